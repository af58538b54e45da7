/*
 * Builds a back stack entry for a destination, giving it a freshly generated random UUID string as
 * its id.
 */
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.n_2;

import java.util.UUID;

import lang.Checks;

public final class j {
  public static NavBackStackEntry a(j factory, Context context, NavDestination destination, Bundle arguments, n_2 hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
    String str = UUID.randomUUID().toString();
    Checks.checkNotNullExpressionValue(str, "randomUUID().toString()");
    // This call throws if factory is null; it has no other effect.
    factory.getClass();
    Checks.checkNotNullParameter(destination, "destination");
    Checks.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
    return new NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, str, null);
  }
}
