/*
 * Shows the settings screen as a vertical RecyclerView whose rows come from SettingAdapter, built
 * again each time the view is created.
 */
package com.seldato.drivingtrain.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldato.drivingtrain.R;

import unnamed.BindingUtil;
import unnamed.SettingAdapter;
import unnamed.SettingFragmentBinding;

public class SettingFragment extends BaseFragment {

    public SettingFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BindingUtil.inflate(inflater, R.layout.fragment_setting, null, false);
        initRecycler();
        return binding.getRoot();
    }

    /**
     * The layout manager and the adapter both take the fragment's current context, which is
     * available here because onCreateView runs while the fragment is attached.
     */
    public final void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);

        SettingAdapter adapter = new SettingAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
    }


}
