/*
 * Follows the launch path into the main screen. The splash hands off to MainActivity, and the
 * privacy dialog keeps appearing until confirmed. Bottom tabs swap fragments and move the
 * selection, and settings rows open the about or web screens. assertOpened pops the next started
 * intent from the activity's shadow and checks both its target class and its url extra.
 */
package com.seldato.drivingtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.activity.AboutActivity;
import com.seldato.drivingtrain.activity.MainActivity;
import com.seldato.drivingtrain.activity.SplashActivity;
import com.seldato.drivingtrain.activity.WebActivity;
import com.seldato.drivingtrain.fragment.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * Each call consumes one started intent, so consecutive calls check launches in order. Passing
     * a null url asserts that the extra is absent. If nothing was started, the call fails with a
     * NullPointerException.
     */
    static void assertOpened(android.app.Activity activity, Class<?> screen, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /**
     * One looper drain makes the splash open MainActivity and finish. A second splash that is
     * paused, stopped and resumed before any drain still opens MainActivity on resume.
     */
    @Test
    public void launcherGoesOnToTheMainScreenWithNoAdAndOnComingBack() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertOpened(splash.get(), MainActivity.class, null);
        assertTrue(splash.get().isFinishing());

        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.pause().stop().resume();
        assertOpened(left.get(), MainActivity.class, null);
    }

    /**
     * The first-launch dialog text holds two clickable spans, each opening WebActivity on its
     * asset page. A second MainActivity still shows the dialog while it is unconfirmed. After
     * confirm, a new MainActivity gets no dialog, so the acceptance is kept outside the activity.
     */
    @Test
    public void privacyDialogOnFirstStartOnlyWithLinksAndConfirm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = MainActivity.getDialog(activity);
        assertTrue(dialog.isShowing());
        Spanned text = (Spanned) ((android.widget.TextView) dialog.findViewById(R.id.contentText)).getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《个人信息保护声明》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        // The spans are invoked directly, with no view.
        spans[0].onClick(null);
        assertOpened(activity, WebActivity.class, "file:///android_asset/privacy_policy.html");
        spans[1].onClick(null);
        assertOpened(activity, WebActivity.class, "file:///android_asset/personal_info.html");
        assertTrue(MainActivity.getDialog(Robolectric.buildActivity(MainActivity.class).setup().get()).isShowing());
        dialog.findViewById(R.id.confirmButton).performClick();
        assertFalse(dialog.isShowing());

        assertNull(MainActivity.getDialog(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    /**
     * The test tab starts selected. Each tab click shows its fragment, hides the previous one and
     * moves the selection, and currentTab is 0 on the test tab.
     */
    @Test
    public void tabsSwitchPagesAndShowTheSelection() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.binding.testTab.isSelected());
        activity.binding.settingTab.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.settingFragment.isVisible());
        assertFalse(activity.testFragment.isVisible());
        assertTrue(activity.binding.settingTab.isSelected());
        assertFalse(activity.binding.testTab.isSelected());
        activity.binding.buyCarTab.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.buyCarFragment.isVisible());
        assertFalse(activity.settingFragment.isVisible());
        assertTrue(activity.binding.buyCarTab.isSelected());
        activity.binding.testTab.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.testFragment.isVisible());
        assertFalse(activity.buyCarFragment.isVisible());
        assertEquals(0, activity.currentTab);

        activity.binding.settingTab.performClick();
        // After recreate, the fragment manager holds only the test fragment, so the setting tab
        // chosen just before is not restored.
        MainActivity recreated = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(recreated.testFragment), recreated.getSupportFragmentManager().getFragments());
    }

    /**
     * The settings list has three rows, in order: the about screen, the privacy page and the
     * personal-info page.
     */
    @Test
    public void settingsRowsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.settingTab.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((SettingFragment) activity.settingFragment).binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertOpened(activity, AboutActivity.class, null);
        list.getChildAt(1).performClick();
        assertOpened(activity, WebActivity.class, "file:///android_asset/privacy_policy.html");
        list.getChildAt(2).performClick();
        assertOpened(activity, WebActivity.class, "file:///android_asset/personal_info.html");
    }
}
