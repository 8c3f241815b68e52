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
        StringBuffer decimals = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                decimals.append(".");
            }
            decimals.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + decimals.toString());
    }
}
