/*
 * Base for the app's activities. It pushes the instance onto ActivityStack when created and
 * removes it in finish, and it reports resume and pause to Umeng analytics. setImmersive and
 * hideLoading do nothing here; subclasses override them where a screen supports them.
 */
package com.seldato.drivingtrain.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

import unnamed.ActivityStack;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Log.e("友盟统计","onPause："+getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Log.e("友盟统计","onResume："+getClass().getName());
    }

    @Override
    public void finish() {
        ActivityStack.getInstance().remove(this);
        super.finish();
    }

    public void setImmersive(boolean isImmersive) {

    }

    public void hideLoading() {
    }
}
