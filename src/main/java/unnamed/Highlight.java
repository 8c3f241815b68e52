package unnamed;

/**
 * A selected value: its x and y, the data set it belongs to, the data object within combined data (-1 for any) and
 * the stacked segment (-1 for the whole bar). The renderer stores where it drew it.
 */
public class Highlight {

    /**
     * x and y are the data values; drawX and drawY hold where the value was drawn.
     */
    public final float x;
    public final float y;
    public final int dataSetIndex;
    public final int stackIndex;
    /**
     * Stays -1, meaning any data object, until a combined chart sets it.
     */
    public int dataIndex = -1;
    /**
     * 0 until the renderer calls setDrawPosition.
     */
    public float drawX;
    public float drawY;

    public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    public void setDrawPosition(float x, float y) {
        this.drawX = x;
        this.drawY = y;
    }
}
