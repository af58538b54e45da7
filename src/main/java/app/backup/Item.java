/*
 * Immutable value record of a provider's entry: provider id, kind, remote id, title, optional
 * poster, stream URL, optional parent remote id and profile id. The masked constructor and copy
 * take a bit mask in which each set bit keeps an existing or default value instead of the
 * argument. The masked constructor fills the profile id from ProfileSelection.currentProfileId().
 * equals and hashCode cover all eight fields.
 */
package app.backup;

import A.Messages;
import androidx.navigation.T_2;
import app.profiles.ProfileSelection;
import z5.Intrinsics;

public final class Item {
  public final long providerId;
  public final String kind;
  public final String remoteId;
  public final String title;
  public final String poster;
  public final String streamUrl;
  public final String parentRemoteId;
  public final String profileId;

  /**
   * poster (str4) and parentRemoteId (str6) may be null; the other strings are checked as
   * non-null.
   */
  public Item(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
    Intrinsics.checkNotNullParameter(str, "kind");
    Intrinsics.checkNotNullParameter(str2, "remoteId");
    Intrinsics.checkNotNullParameter(str3, "title");
    Intrinsics.checkNotNullParameter(str5, "streamUrl");
    Intrinsics.checkNotNullParameter(str7, "profileId");
    this.providerId = j;
    this.kind = str;
    this.remoteId = str2;
    this.title = str3;
    this.poster = str4;
    this.streamUrl = str5;
    this.parentRemoteId = str6;
    this.profileId = str7;
  }

  /**
   * Bits 1, 4, 16 and 64 of i keep the old providerId, remoteId, poster and parentRemoteId. kind,
   * title and profileId are always kept, and streamUrl always comes from str4. Example: i = 17 (1
   * + 16) keeps providerId and poster, and takes remoteId from str and parentRemoteId from str3.
   */
  public static Item copy(Item item, long j, String str, String str2, String str3, String str4, int i) {
    long j2 = (i & 1) != 0 ? item.providerId : j;
    String str5 = item.kind;
    String str6 = (i & 4) != 0 ? item.remoteId : str;
    String str7 = item.title;
    String str8 = (i & 16) != 0 ? item.poster : str2;
    String str9 = (i & 64) != 0 ? item.parentRemoteId : str3;
    String str10 = item.profileId;
    item.getClass();
    Intrinsics.checkNotNullParameter(str5, "kind");
    Intrinsics.checkNotNullParameter(str6, "remoteId");
    Intrinsics.checkNotNullParameter(str7, "title");
    Intrinsics.checkNotNullParameter(str4, "streamUrl");
    Intrinsics.checkNotNullParameter(str10, "profileId");
    return new Item(j2, str5, str6, str7, str8, str4, str9, str10);
  }

  public final String getParentRemoteId() {
    return this.parentRemoteId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Item)) {
      return false;
    }
    Item item = (Item) obj;
    // Compares all eight fields, with the providerId check first.
    if (this.providerId != item.providerId || !Intrinsics.areEqual(this.kind, item.kind) || !Intrinsics.areEqual(this.remoteId, item.remoteId) || !Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.poster, item.poster) || !Intrinsics.areEqual(this.streamUrl, item.streamUrl) || !Intrinsics.areEqual(this.parentRemoteId, item.parentRemoteId) || !Intrinsics.areEqual(this.profileId, item.profileId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31; a null poster or parentRemoteId
    // adds 0 instead of its hash.
    int combineHash = Messages.combineHash(Messages.combineHash(Messages.combineHash(Long.hashCode(this.providerId) * 31, 31, this.kind), 31, this.remoteId), 31, this.title);
    String str = this.poster;
    int combineHash2 = Messages.combineHash((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.streamUrl);
    String str2 = this.parentRemoteId;
    return this.profileId.hashCode() + ((combineHash2 + (str2 != null ? str2.hashCode() : 0)) * 31);
  }

  public final String toString() {
    return T_2.n(new StringBuilder("Item(providerId=").append(this.providerId).append(", kind=").append(this.kind).append(", remoteId=").append(this.remoteId).append(", title=").append(this.title).append(", poster=").append(this.poster).append(", streamUrl=").append(this.streamUrl).append(", parentRemoteId=").append(this.parentRemoteId).append(", profileId="), this.profileId, ")");
  }

  /** A title of the current profile with no parent. */
  public Item(long j, String str, String str2, String str3, String str4, String str5) {
    // Mask 192 is 64 + 128, so parentRemoteId is null and profileId is read from
    // ProfileSelection.currentProfileId() at construction.
    this(j, str, str2, str3, str4, str5, null, null, 192);
  }

  public Item(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
    // Bit 64 swaps str6 for null and bit 128 swaps str7 for the current profile id; a mask of 0
    // passes both through.
    this(j, str, str2, str3, str4, str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? ProfileSelection.currentProfileId() : str7);
  }
}
