/*
 * Builds the ordered list of AccountFunction entries for the profile item provider, reading
 * feature flags from the static AppConfigHolder.config and one flag from the injected
 * ManualConfigStore. The saved-address entry is the only one added unconditionally. Every other
 * entry appears only when its flag is set. The order is fixed: Ponta, saved address, notification,
 * order history, contact us, preferred payment.
 */
package unnamed;

import com.vallaro.core.R;
import com.vallaro.core.data.model.AccountFunction;
import com.vallaro.core.data.model.AccountFunctionType;
import com.vallaro.core.data.model.config.ManualConfig;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountFunctionProvider implements MyProfileItemProvider {
    public final ManualConfigStore manualConfigManager;

    public AccountFunctionProvider(ManualConfigStore manualConfigStore) {
        Intrinsics.checkNotNullParameter(manualConfigStore, "manualConfigManager");
        this.manualConfigManager = manualConfigStore;
    }

    @Override
    public ArrayList<AccountFunction> getAccountFunctions() {
        // A new list is built on each call, so a caller may modify the returned list without
        // affecting later results.
        ArrayList<AccountFunction> arrayList = new ArrayList<>();
        boolean hasPonta = AppConfigHolder.config.getHasPonta();
        Integer zero = 0;
        if (hasPonta) {
            // Only the Ponta entry is given a drawable resource.
            arrayList.add(new AccountFunction(Integer.valueOf(AccountFunctionType.PONTA.getType()), zero, R.drawable.ic_ph_logo_text));
        }
        arrayList.add(new AccountFunction(Integer.valueOf(AccountFunctionType.SAVED_ADDRESS.getType()), zero, 0, 4));
        if (AppConfigHolder.config.isShowNotificationInMyAccount()) {
            arrayList.add(new AccountFunction(Integer.valueOf(AccountFunctionType.NOTIFICATION.getType()), zero, 0, 4));
        }
        if (AppConfigHolder.config.getShowOrderHistoryInMyAccount()) {
            arrayList.add(new AccountFunction(Integer.valueOf(AccountFunctionType.ORDER_HISTORY.getType()), zero, 0, 4));
        }
        if (AppConfigHolder.config.getShowContactUs()) {
            arrayList.add(new AccountFunction(Integer.valueOf(AccountFunctionType.CONTACT_US.getType()), zero, 0, 4));
        }
        ManualConfig manualConfig = this.manualConfigManager.getManualConfig();
        // A missing manual config counts as off. The ternary yields null, and areEqual(null, TRUE)
        // is false, so the preferred payment entry is added only when enableTokenizationCard is
        // true.
        if (Intrinsics.areEqual(manualConfig == null ? null : Boolean.valueOf(manualConfig.enableTokenizationCard), Boolean.TRUE)) {
            arrayList.add(new AccountFunction(Integer.valueOf(AccountFunctionType.PREFERRED_PAYMENT.getType()), zero, 0, 4));
        }
        return arrayList;
    }
}
