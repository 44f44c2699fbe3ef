/*
 * Rebuilds AppBarLayout's behavior saved state when Android reads it back from a Parcel, passing
 * the parcel and any class loader straight to the SavedState constructor.
 */
package com.google.android.material.appbar;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for AppBarLayout's behavior state. The overload without a class loader passes
 * null.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<AppBarLayout.BaseBehavior.SavedState> {
        /**
         * Android uses this overload when it has a class loader to offer.
         */
        @Override
        public AppBarLayout.BaseBehavior.SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new AppBarLayout.BaseBehavior.SavedState(in, loader);
        }

        @Override
        public AppBarLayout.BaseBehavior.SavedState createFromParcel(Parcel in) {
                return new AppBarLayout.BaseBehavior.SavedState(in, null);
        }

        /**
         * Array slots start null and are filled by the caller.
         */
        @Override
        public AppBarLayout.BaseBehavior.SavedState[] newArray(int size) {
                return new AppBarLayout.BaseBehavior.SavedState[size];
        }
}
