package unnamed;

/**
 * An ad event (a show or a click) of one ad: its position, ad source, code id and ecpm.
 */
public class AdEvent2 {
    public String positionId;
    public String sourceType;
    public String codeId;
    /**
     * Copied unchanged into AdRecord2.ecpm; nothing here rounds it.
     */
    public double ecpm;
}
