/*
 * Immutable progress record of a provider name, a step label and an optional percent that may be
 * null. equals and hashCode compare all three fields, and toString prints them in that order.
 */
package app.backup;

import A.Messages;
import z5.Intrinsics;

public final class Status {
  public final String provider;
  public final String step;
  public final Integer percent;

  /**
   * provider and step are checked as non-null; percent may be null.
   */
  public Status(String str, String str2, Integer num) {
    Intrinsics.checkNotNullParameter(str, "provider");
    Intrinsics.checkNotNullParameter(str2, "step");
    this.provider = str;
    this.step = str2;
    this.percent = num;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Status)) {
      return false;
    }
    Status status = (Status) obj;
    if (!Intrinsics.areEqual(this.provider, status.provider)
        || !Intrinsics.areEqual(this.step, status.step)) {
      return false;
    }
    return Intrinsics.areEqual(this.percent, status.percent);
  }

  public final int hashCode() {
    int combineHash = Messages.combineHash(this.provider.hashCode() * 31, 31, this.step);
    Integer num = this.percent;
    // A null percent adds 0 to the hash rather than failing.
    return combineHash + (num == null ? 0 : num.hashCode());
  }

  public final String toString() {
    return "Status(provider=" + this.provider + ", step=" + this.step + ", percent=" + this.percent + ")";
  }
}
