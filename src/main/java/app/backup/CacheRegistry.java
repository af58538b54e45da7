/*
 * Process-wide static state: a concurrent map and a volatile folder URI string.
 */
package app.backup;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();

  public static volatile String logosFolderUri = "";
}
