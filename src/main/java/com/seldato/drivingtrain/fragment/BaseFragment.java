/*
 * Reports each page start to MobclickAgent on resume and each page end on pause, keyed by the
 * runtime class name so subclasses are told apart, and offers empty status-bar and progress hooks
 * for subclasses.
 */
package com.seldato.drivingtrain.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        Log.e("友盟统计", "onPageEnd：" + getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getName());
        Log.e("友盟统计", "onPageStart：" + getClass().getName());
    }

    //供子类更新状态栏样式
    public void updateSystemUi(boolean hidden) {
    }

    public void hideProgress()
    {
    }
}
