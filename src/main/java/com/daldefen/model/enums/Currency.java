/*
 * Currencies, each carrying a display symbol, a readable name and its minor-unit factor; valid
 * reports whether a string names one of these constants.
 */
package com.daldefen.model.enums;

public enum Currency {
    GBP("£", "Pounds sterling", 100),
    EUR("€", "Euro", 100),
    USD("$", "US dollar", 100),
    SAR("SR", "Saudi Riyal", 100),
    AED("AED", "UAE Dirham", 100),
    QAR("QAR", "Qatari Rial", 100),
    AZN("AZN", "Azerbaijanian Manat", 100);


    private final String description;
    private final String symbol;
    /**
     * Number of minor units in one major unit; every listed currency uses 100, so 12.34 in major
     * units is 1234 minor units.
     */
    private final Integer minorUnit;

    Currency(String symbol, String description, Integer minorUnit) {
        this.description = description;
        this.symbol = symbol;
        this.minorUnit = minorUnit;
    }

    public String getDescription() {
        return description;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getMinorUnit() {
        return minorUnit;
    }

    /**
     * Returns false for null or empty input and for any string that is not an exact,
     * case-sensitive constant name, such as usd, because valueOf then throws.
     */
    public static boolean valid(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }

        try {
            valueOf(str);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
