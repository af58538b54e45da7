/*
 * Static helpers: a stream URL pattern and a zero-padded two-digit formatter.
 */
package app.backup;

import H5.p_2;
import java.util.Arrays;

public abstract class UrlUtils {
  public static final p_2 streamUrlPattern = new p_2("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/([^./]+)(\\..+)?$");

  public static final String formatTwoDigits(int number) {
    // Example: 7 gives 07, and 12 stays 12.
    return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
  }
}
