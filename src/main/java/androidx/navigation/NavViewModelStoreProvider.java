package androidx.navigation;

import androidx.lifecycle.ViewModelStore;

/** Provides the view model store kept for a back stack entry. */
public interface NavViewModelStoreProvider {
  /**
   * Keyed by the entry's id string, such as the random UUID that j.a assigns.
   */
  ViewModelStore getViewModelStore(String backStackEntryId);
}
