package com.seldato.drivingtrain;

import com.seldato.drivingtrain.db.AppDatabase;

import unnamed.TimeUtil;

/** Clears the app's static state that outlives one test's application. */
public class AppState {
    public static void reset() {
        AppDatabase.instance = null;
        TimeUtil.running = false;
        TimeUtil.callbacks.clear();
    }
}
