package com.seldato.drivingtrain.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.Og;
import unnamed.SettingAdapter;
import unnamed.SettingFragmentBinding;

public class SettingFragment extends BaseFragment {

    public SettingFragmentBinding binding;

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = Og.a(inflater, 2131427396, null, false);
        initRecycler();
        return binding.f();
    }

    public final void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(g());
        binding.recyclerView.setLayoutManager(manager);

        SettingAdapter adapter = new SettingAdapter(g());
        binding.recyclerView.setAdapter(adapter);
    }


}
