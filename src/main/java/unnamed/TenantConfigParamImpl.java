package unnamed;

/** The keys of the tenant configuration the app asks for (the params of the configuration call). */
public final class TenantConfigParamImpl {
    /** The settings used by cart, checkout and order tracking. */
    public String getParams() {
        return "languages,tax,taxFlag,timezone,currency,orderStatuses,minCartIncludeDeliveryFee,half_half_full_price,maxCashValue,maxNonCashValue";
    }

    /** The settings of the update and maintenance checks. */
    public String getUpdateAndMaintenanceParams() {
        return "androidMaintenance,androidMinVersion,fcdsApp";
    }
}
