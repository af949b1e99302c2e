/*
 * Builds a fresh list of profile form components on each loadProviders call. Four input views are
 * always added, then a delete-account row only when the stored configuration allows it. The
 * configuration store is the only state. It is read on every call, so the list follows its current
 * value.
 */
package com.vallaro.auth.widget.myprofile.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.vallaro.auth.widget.component.view.InputBirthdayView;
import com.vallaro.auth.widget.component.view.InputEmailView;
import com.vallaro.auth.widget.component.view.InputNameView;
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;

import com.vallaro.core.data.model.config.ManualConfig;

import unnamed.BaseInputComponent;
import unnamed.ManualConfigStore;
import unnamed.ProviderSource;

/**
 * The profile form's sections, top to bottom (registered as qualifier_name_my_profile_components):
 * name, email, phone, birthday and, where the stored manual configuration enables it (enableDeleteAccount), the
 * delete-account row.
 */
public class MyProfileComponentProvider implements ProviderSource {
    private final ManualConfigStore manualConfigStore;

    public MyProfileComponentProvider(ManualConfigStore manualConfigStore) {
        this.manualConfigStore = manualConfigStore;
    }

    @Override
    public List<BaseInputComponent> loadProviders(Context context) {
        // Insertion order is display order, so adding a section anywhere but the end shifts the
        // sections after it.
        List<BaseInputComponent> components = new ArrayList<>();
        components.add(new InputNameView(context, null, 0));
        components.add(new InputEmailView(context, null, 0));
        components.add(new InputPhoneNumberView(context, null, 0));
        components.add(new InputBirthdayView(context, null, 0));
        ManualConfig manualConfig = manualConfigStore.getManualConfig();
        // A null configuration counts as disabled, so without a stored config the list holds
        // exactly four entries.
        if (manualConfig != null && manualConfig.enableDeleteAccount) {
            components.add(new DeleteAccountView(context));
        }
        return components;
    }
}
