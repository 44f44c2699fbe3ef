/*
 * Static reads and writes of int and boolean values in MMKV's default instance. Each getter
 * returns defaultValue for a key never written, and MMKV must be initialized before any call.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's preferences, kept in the MMKV store.
 */
public class PrefsUtil {

    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
