/*
 * Publishes a State on a flow that starts at null; the State holds the channel list and the
 * current channel's position in it. updateCurrentIndex does the work, and reset, load and enqueue
 * all delegate to it, so each call replaces the whole published list.
 */
package app.backup;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import java.util.Iterator;
import java.util.List;
import N5.e0_2;
import N5.s0_2;
import z5.Intrinsics;

public final class ChannelStateStore {
  public final kotlinx.coroutines.flow.MutableStateFlow<State> mutableState;
  public final kotlinx.coroutines.flow.StateFlow<State> state;

  public ChannelStateStore() {
    s0_2 stateFlow = e0_2.c(null);
    this.mutableState = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
    // Both fields hold the same object, so readers of state see every write made through
    // mutableState.
    this.state = (kotlinx.coroutines.flow.StateFlow) stateFlow;
  }

  public final void updateCurrentIndex(List list, ChannelEntity channelEntity) {
    int i;
    Intrinsics.checkNotNullParameter(list, "channels");
    Intrinsics.checkNotNullParameter(channelEntity, "current");
    // Linear search by id: i2 ends at the first match's position, or at -1 when nothing matches or
    // the list is empty.
    Iterator it = list.iterator();
    int i2 = 0;
    while (true) {
      // Falls back to the first channel when the current one is not in the list.
      i = 0;
      if (!it.hasNext()) {
        i2 = -1;
        break;
      } else if (((ChannelEntity) it.next()).getId() == channelEntity.getId()) {
        break;
      } else {
        i2++;
      }
    }
    // Example: current B in [A, B, C] gives index 1. A channel not in the list gives index 0, even
    // when the list is empty.
    if (i2 >= 0) {
      i = i2;
    }
    State state = new State(i, list);
    s0_2 stateFlow = (s0_2) (Object) this.mutableState;
    stateFlow.getClass();
    stateFlow.n(null, state);
  }

  /** The zap list of a channel started from a list: the list with the channel's position. */
  public final void reset(List list, ChannelEntity channelEntity) {
    updateCurrentIndex(list, channelEntity);
  }

  public final void load(List list, ChannelEntity channelEntity) {
    updateCurrentIndex(list, channelEntity);
  }

  public final void enqueue(List list, ChannelEntity channelEntity) {
    updateCurrentIndex(list, channelEntity);
  }
}
