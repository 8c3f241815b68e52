package unnamed;

import java.text.DecimalFormat;

/**
 * A simple formatter that formats values to a specified number of
 * decimal digits.
 */
public class DecimalNumberFormatter extends ValueFormatter {

    /** the number of decimal digits */
    public int decimalPlaces;

    public DecimalNumberFormatter(int digits) {
        setDecimalPlaces(digits);
    }

    public DecimalFormat format;

    @Override
    public String formatValue(float value) {
        return format.format(value);
    }


    /**
     * Sets the number of digits to be formatted.
     */
    public void setDecimalPlaces(int digits) {
        decimalPlaces = digits;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        String dfstring = "###,###,###,##0" + b.toString();
        format = new DecimalFormat(dfstring);
    }
}
