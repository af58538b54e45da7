/*
 * Resolves a navigator class to the name given by its annotation, storing each name in the map
 * held by h0_2 so that later calls skip the reflection.
 */
package androidx.navigation;

import java.util.LinkedHashMap;

import lang.Checks;

public final class g0_2 {

// Reads the navigator name from the class annotation and caches it per class.
public static String a(Class navClass) {
  LinkedHashMap names = h0_2.b;
  String name = (String) names.get(navClass);
  if (name == null) {
    e0_2 annotation = (e0_2) navClass.getAnnotation(e0_2.class);
    String str = null;
    if (annotation != null) {
      str = annotation.value();
    }
    // A missing annotation and an empty value both throw here before anything is stored, so a
    // failing class is checked again on every call.
    if (str == null || str.length() <= 0) {
      throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navClass.getSimpleName()).toString());
    } else {
      names.put(navClass, str);
    }
    name = str;
  }
  Checks.checkNotNull(name);
  return name;
}
}
