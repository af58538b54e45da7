/*
 * Two-argument callback whose behavior depends on kind. Kind 0 writes a "Release dates: X of Y
 * checked" message into the view model's release-progress flow. Every other kind folds over
 * coroutine context elements, comparing each with the element stored under the same key in the
 * collector's context and adding one per match. For the job key, emitting scope coroutines are
 * walked up through their parents, and the walk must reach the collector's job or it throws.
 */
package app.browser;

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;

public final class ProgressCounter implements y5.e_2 {
    public final Object obj;
    /**
     * 0 selects the progress message; any other value selects the context check, where obj must be
     * an O5.z_2.
     */
    public final int kind;

    public ProgressCounter(int kind, Object obj) {
        this.obj = obj;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        Integer integer = (Integer) first;
        switch (kind) {
            case 0: {
                int checked = integer;
                int total = (Integer) second;
                kotlinx.coroutines.flow.MutableStateFlow releaseProgress = ((LibraryBrowserViewModel) this.obj).getReleaseProgress();
                // Example: first 3 and second 10 set "Release dates: 3 of 10 checked".
                String message = "Release dates: " + checked + " of " + total + " checked";
                releaseProgress.setValue(message);
                return l5.F_2.a;
            }
            default: {
                // Counts context elements, checking that emissions come from the collecting coroutine
                int count = integer;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = ((O5.z_2) this.obj).j.o(key);
                int result;
                // For the job key, the emitting job is replaced by its parent while it is a P5.r_2
                // other than the collecting job. A missing parent ends the walk with null, which
                // throws unless the collector's job is also null.
                if (key == K5.t_2.g) {
                    K5.c0_2 collectJob = (K5.c0_2) collectElement;
                    K5.c0_2 emitJob = (K5.c0_2) element;
                    while (true) {
                        K5.c0_2 parent = null;
                        if (emitJob == null) {
                            emitJob = null;
                            break;
                        }
                        if (emitJob == collectJob || !(emitJob instanceof P5.r_2)) {
                            break;
                        }
                        P5.r_2 scopeCoroutine = (P5.r_2) emitJob;
                        K5.k_2 parentHandle = (K5.k_2) K5.j0_2.g.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emitJob = parent;
                    }
                    if (emitJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collector job leaves the count unchanged.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // For other keys a mismatch returns Integer.MIN_VALUE; a match adds one, e.g.
                    // count 2 gives 3.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
