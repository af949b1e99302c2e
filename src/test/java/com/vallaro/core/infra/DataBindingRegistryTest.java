package com.vallaro.core.infra;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MaintenanceBinding;

/** DataBindingUtil finds the app's bindings through androidx.databinding.DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRegistryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesTheMaintenanceLayoutAsItsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.vallaro.controller.R.layout.maintenance_mode_layout, null, false);
        assertTrue(binding instanceof MaintenanceBinding);
        MaintenanceBinding maintenance = (MaintenanceBinding) binding;
        assertSame(maintenance.getRoot(), maintenance.layoutRoot);
        assertSame(maintenance, DataBindingUtil.getBinding(maintenance.getRoot()));
    }

    @Test
    public void aLayoutNoMapperKnowsGivesNoBinding() {
        // Every registered module mapper is asked, the ones not in the build are skipped.
        assertNull(DataBindingUtil.inflate(LayoutInflater.from(context),
                android.R.layout.simple_list_item_1, null, false));
    }
}
