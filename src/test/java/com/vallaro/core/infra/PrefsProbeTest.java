package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class PrefsProbeTest {
    @Test
    public void probe() {
        FakeAndroidKeyStore.install();
        PreferencesStore prefs = new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson());
        prefs.setToken("t");
        assertEquals("t", prefs.getToken());
    }
}
