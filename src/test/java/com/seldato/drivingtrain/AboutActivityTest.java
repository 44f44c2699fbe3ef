/*
 * Checks the about screen. It is opened through its own start helper from a bare host activity,
 * shows the version label, and finishes when its back button is tapped.
 */
package com.seldato.drivingtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.seldato.drivingtrain.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndBackCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AboutActivity.start(host);
        // The intent that start() built is taken from the host's shadow and replayed, so the
        // screen gets exactly the extras the helper put in.
        Intent intent = shadowOf(host).getNextStartedActivity();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("V 1.0.0", activity.binding.versionText.getText().toString());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
