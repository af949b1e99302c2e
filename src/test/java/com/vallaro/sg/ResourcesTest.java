package com.vallaro.sg;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources are the app's, and keep the numbers of the first commit's R tables. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsResolveToTheirNamedResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(0x7f120000, com.vallaro.core.R.string.CART_01);
        assertEquals("CART_01", res.getResourceEntryName(0x7f120000));
        assertEquals(2131886874, com.vallaro.auth.R.string.txt_my_profile);
        assertEquals("txt_my_profile", res.getResourceEntryName(R.string.txt_my_profile));
    }
}
