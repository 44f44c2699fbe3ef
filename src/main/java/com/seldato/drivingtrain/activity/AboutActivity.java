/*
 * Shows the About screen. start launches it, and onCreate inflates the layout, shows the version
 * and wires the back button.
 */
package com.seldato.drivingtrain.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.seldato.drivingtrain.R;

import unnamed.AboutBinding;
import unnamed.AboutClickListener;
import unnamed.AppInfo;
import unnamed.BindingUtil;

public class AboutActivity extends BaseActivity {
    public AboutBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_about, null, false);

        setContentView(binding.getRoot());
        showVersion();
        bindListeners();
    }

    public final void bindListeners() {
        binding.backButton.setOnClickListener(new AboutClickListener(this));
    }

    public void showVersion() {
        // A null version name leaves the label at its layout default. Otherwise the label reads,
        // for example, "V 1.2.0".
        if (AppInfo.getVersionName() != null) {
            binding.versionText.setText("V " + AppInfo.getVersionName());
        }

    }
}
