/*
 * Each helper checks SDK_INT on every call; below 33 the value is read untyped.
 */
package util;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Typed Bundle reads on every API level: the typed getters from API 33, the older ones before.
 */
public final class Bundles {
   private Bundles() {
   }

   @SuppressWarnings("deprecation")
   public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
      if (Build.VERSION.SDK_INT >= 33) {
         return bundle.getParcelable(key, clazz);
      }
      // clazz.cast returns null for a missing key and throws ClassCastException if the stored
      // value is of another type.
      return clazz.cast(bundle.getParcelable(key));
   }

   @SuppressWarnings("deprecation")
   public static <T extends Parcelable> ArrayList<T> getParcelableArrayListCompat(Bundle bundle, String key, Class<T> clazz) {
      if (Build.VERSION.SDK_INT >= 33) {
         return bundle.getParcelableArrayList(key, clazz);
      }
      // Below 33 the elements are not checked against clazz; the list comes back as stored.
      return bundle.getParcelableArrayList(key);
   }
}
