/*
 * Home screen that hosts three tab fragments (test, buy-car and settings) in one container. Tabs
 * are switched by hiding and showing, never by replacing, so each fragment keeps its state.
 * currentTab indexes the fragments array, and back handling, hideLoading and setImmersive all go
 * to the fragment it selects. Unless the show_dialog preference is already true, a privacy dialog
 * with two tappable links is shown on creation.
 */
package com.seldato.drivingtrain.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.fragment.BaseFragment;
import com.seldato.drivingtrain.fragment.BuyCarFragment;
import com.seldato.drivingtrain.fragment.SettingFragment;
import com.seldato.drivingtrain.fragment.TestFragment;

import unnamed.BindingUtil;
import unnamed.BuyCarTabListener;
import unnamed.MainBinding;
import unnamed.PersonalInfoClickSpan;
import unnamed.PrefsUtil;
import unnamed.PrivacyConfirmListener;
import unnamed.PrivacyDialogBinding;
import unnamed.PrivacyPolicyClickSpan;
import unnamed.SettingTabListener;
import unnamed.TestTabListener;

public class MainActivity extends BaseActivity {

    /**
     * Index into fragments: 0 is test, 1 is buy-car and 2 is settings, following the order set in
     * initFragments.
     */
    public int currentTab = 0;
    public MainBinding binding;

    public BaseFragment[] fragments;
    public BaseFragment testFragment;
    public BaseFragment buyCarFragment;
    public BaseFragment settingFragment;

    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_main, null, false);
        setContentView(binding.getRoot());

        binding.testTab.setSelected(true);
        initFragments();
        bindTabClicks();
        showPrivacyDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the buy-car tab, back first lets that fragment go back. Only when it reports nothing
        // to go back to does the activity handle the key.
        if ((currentTab == 1) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (((BuyCarFragment) fragments[1]).goBackIfPossible()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void hideLoading() {
        // Forwarded to whichever tab is currently showing.
        fragments[currentTab].hideProgress();
    }

    @Override
    public void setImmersive(boolean isImmersive) {
        fragments[currentTab].updateSystemUi(isImmersive);
    }

    public final void initFragments() {
        testFragment = new TestFragment();
        buyCarFragment = new BuyCarFragment();
        settingFragment = new SettingFragment();
        fragments = new BaseFragment[]{testFragment, buyCarFragment, settingFragment};

        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        // Fragments the system restored after recreation are removed first. This way only the
        // fresh instances in fragments are attached, and old copies do not stack in the container.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            tx.remove(restored);
        }
        // Only the first tab is added now; switchTab adds each of the others on its first visit.
        tx.add(R.id.fragment_container, testFragment)
                .show(testFragment)
                .commit();
    }

    public final void bindTabClicks() {
        binding.testTab.setOnClickListener(new TestTabListener(this));
        binding.buyCarTab.setOnClickListener(new BuyCarTabListener(this));
        binding.settingTab.setOnClickListener(new SettingTabListener(this));

    }

    public final void switchTab(int index) {
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        // The old tab is hidden before currentTab changes, because after the assignment
        // fragments[currentTab] refers to the new tab.
        tx.hide(fragments[currentTab]);
        currentTab = index;
        // The first visit to a tab adds it; later visits only show it again.
        if (!fragments[currentTab].isAdded()) {
            tx.add(R.id.fragment_container, fragments[currentTab]);
        }
        // Allowing state loss lets a switch go through even after the activity state has been
        // saved, but that change is then missing from the saved state.
        tx.show(fragments[currentTab])
                .commitAllowingStateLoss();

        updateTabSelection(index);
    }

    /**
     * Exactly one tab view ends up selected. An index outside 0 to 2 leaves the selection as it
     * was.
     */
    public final void updateTabSelection(int index) {
        if (index == 0) {
            binding.testTab.setSelected(true);
            binding.buyCarTab.setSelected(false);
            binding.settingTab.setSelected(false);
        } else if (index == 1) {
            binding.testTab.setSelected(false);
            binding.buyCarTab.setSelected(true);
            binding.settingTab.setSelected(false);
        } else if (index == 2) {
            binding.testTab.setSelected(false);
            binding.buyCarTab.setSelected(false);
            binding.settingTab.setSelected(true);
        }
    }

    // 需要弹出的隐私政策框
    public final void showPrivacyDialog() {
        // A stored true skips the dialog completely.
        boolean isShow = PrefsUtil.getBoolean("show_dialog", false);
        if (isShow) {
            return;
        }
        PrivacyDialogBinding dialogBinding = PrivacyDialogBinding.inflate(LayoutInflater.from(this));
        dialogBinding.confirmButton.setOnClickListener(new PrivacyConfirmListener(this));
        String privacyString = getResources().getString(R.string.privacy_content);
        if (TextUtils.isEmpty(privacyString)) {
            return;
        }
        SpannableString ss = new SpannableString(privacyString);
        int index = privacyString.indexOf("《隐私政策》");
        if (index > 0) {
            // The first span covers the policy title including its book-title marks, which is 6
            // characters.
            ss.setSpan(new PrivacyPolicyClickSpan(this), index, (index + 6), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int index2 = privacyString.indexOf("《个人信息保护声明》");
        if (index2 > 0) {
            // The second title, with its marks, is 10 characters long.
            ss.setSpan(new PersonalInfoClickSpan(this), index2, (index2 + 10), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        dialogBinding.contentText.setText(ss);
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        dialogBinding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialog.show();
    }

    /**
     * Static bridges for helper classes. selectTab switches tabs, and getDialog returns the
     * privacy dialog, which stays null when the dialog was not shown.
     */
    public static void selectTab(MainActivity activity, int index) {
        activity.switchTab(index);
    }

    public static Dialog getDialog(MainActivity activity) {
        return activity.dialog;
    }
}
