/*
 * Checks that the application object exists and has set up three things. The first is the MMKV
 * store, where 7 written under "k" reads back as 7. The second is Fresco's image pipeline, and the
 * third is the ad SDK's config carrying the app name.
 */
package com.seldato.drivingtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void applicationSetsUpStoresPipelineAndSdks() {
        assertNotNull(BaseApplication.getInstance());
        MMKV.defaultMMKV().encode("k", 7);
        assertEquals(7, MMKV.defaultMMKV().decodeInt("k", 0));
        assertTrue(Fresco.hasBeenInitialized());
        assertNotNull(Fresco.getImagePipeline());
        assertEquals("驾考练习", TTAdSdk.config.appName);
    }
}
