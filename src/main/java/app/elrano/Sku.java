/*
 * Holds three fixed product identifier strings in a singleton, with only the remove-ads identifier
 * readable through a getter.
 */
package app.elrano;

public final class Sku {
    public static final Sku INSTANCE = new Sku();
    private static final String removeAdsSku = "remove_ads";
    private static final String intruderAlertMonthSku = "intruder_alert_month";
    private static final String intruderAlertYearSku = "intruder_alert_year";

    private Sku() {
    }

    public final String getRemoveAdsSku() {
        return removeAdsSku;
    }

    /**
     * Any two Sku objects compare equal, which stays consistent with the constant hashCode. The
     * private constructor makes INSTANCE the only object this class creates.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Sku)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1073802719;
    }

    @Override
    public String toString() {
        return "Sku";
    }
}
