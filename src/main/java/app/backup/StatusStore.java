/*
 * Keeps the latest Status on a flow that starts at null: update publishes a new Status and reset
 * publishes null again. Both fields hold the same flow object.
 */
package app.backup;

import N5.e0_2;
import N5.s0_2;

public final class StatusStore {
  public final s0_2 mutableStatus;
  public final s0_2 status;

  public StatusStore() {
    s0_2 stateFlow = e0_2.c(null);
    this.mutableStatus = stateFlow;
    this.status = stateFlow;
  }

  public final void reset() {
    this.mutableStatus.m(null);
  }

  public final void update(Status status) {
    s0_2 stateFlow = this.mutableStatus;
    stateFlow.getClass();
    stateFlow.n(null, status);
  }
}
