/*
 * Immutable pair of a channel list and an index into it, as published by ChannelStateStore; copy
 * keeps the list and replaces only the index.
 */
package app.backup;

import java.util.List;
import z5.Intrinsics;

public final class State {
  public final List<com.dravabex.tv.nativeapp.data.db.ChannelEntity> channels;
  public final int index;

  /**
   * The index is not checked against the list; ChannelStateStore passes 0 even when the list is
   * empty.
   */
  public State(int i, List list) {
    Intrinsics.checkNotNullParameter(list, "channels");
    this.channels = list;
    this.index = i;
  }

  public static State copy(State state, int i) {
    List list = state.channels;
    Intrinsics.checkNotNullParameter(list, "channels");
    return new State(i, list);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof State)) {
      return false;
    }
    State state = (State) obj;
    if (!Intrinsics.areEqual(this.channels, state.channels)) {
      return false;
    }
    return this.index == state.index;
  }

  public final int hashCode() {
    // Equal States give equal hashes, since both the hash and equals use the list and the index.
    return Integer.hashCode(this.index) + (this.channels.hashCode() * 31);
  }

  public final String toString() {
    return "State(channels=" + this.channels + ", index=" + this.index + ")";
  }
}
