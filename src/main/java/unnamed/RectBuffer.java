package unnamed;

/**
 * A flat array of rectangles, four floats each (left, top, right, bottom), filled in values and then mapped to
 * pixels in place; the animation phases scale what is filled.
 */
public abstract class RectBuffer {

    public final float[] buffer;

    public int index;

    public float phaseX = 1f;

    public float phaseY = 1f;

    public RectBuffer(int size) {
        // size counts floats, not rectangles: three rectangles need 12.
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public int size() {
        return buffer.length;
    }
}
