package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.n_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class j {
  public static NavBackStackEntry a(j factory, Context context, NavDestination destination, Bundle arguments, n_2 hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
    // Every call draws a fresh random UUID, so entries for one destination get distinct ids.
    String str = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(str, "randomUUID().toString()");
    // Dereferences factory so a null factory fails before any entry is built.
    factory.getClass();
    Intrinsics.checkNotNullParameter(destination, "destination");
    Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
    return new NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, str, null);
  }
}
