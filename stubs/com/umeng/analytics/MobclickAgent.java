/*
 * Stand-in for Umeng's analytics agent (com.umeng.umsdk:common; see UMConfigure): it keeps the
 * events and page views it is given, in order, logs them when logging is on, and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public static final List<String> events = new ArrayList<>();
    public static PageMode pageMode = PageMode.AUTO;

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        record(eventId + " " + map);
    }

    public static void onEvent(Context context, String eventId) {
        record(eventId);
    }

    public static void onResume(Context context) {
        record("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getName());
    }

    public static void onPageStart(String page) {
        record("page_start " + page);
    }

    public static void onPageEnd(String page) {
        record("page_end " + page);
    }

    private static synchronized void record(String event) {
        events.add(event);
        if (UMConfigure.logEnabled) {
            Log.i("MobclickAgent", event);
        }
    }
}
