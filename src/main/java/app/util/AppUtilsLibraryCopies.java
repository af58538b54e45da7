// Members of the decompiled AppUtils (one class the minifier merged from many library helpers and
// the app's own members) that are copies of library internals: focus-node internals, text spans
// and text units, trace reflection, WorkManager internals, app-ops/permission compat,
// serialization descriptors, drawable/theme attribute helpers, range and rounding helpers, lazy
// layout and grid internals. No own code calls them and the real libraries hold them, so this
// file stays out of the build.

package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.ProgressBar;
import androidx.navigation.T_2;
import androidx.room.K_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import collections.ArrayUtils;
import collections.MutableLists;
import colors.ColorMath;
import compat.ContextColors;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.Uninterruptibles;
import container.ContainerMeasurePolicy;
import container.ContainerRestarter;
import kotlin.coroutines.Continuation;
import coroutines.CancellableContinuation;
import descriptors.ContextDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import drawables.DrawableTint;
import editing.TextRanges;
import effects.SaveAdapter;
import focus.FocusEventNode;
import focus.FocusState;
import focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import futures.ListenableFuture;
import androidx.compose.foundation.gestures.FlingBehavior;
import graphics.ColorKt;
import grid.CancelHandler;
import androidx.compose.foundation.lazy.grid.GridCells;
import grid.GridRestarter;
import grid.GridSlotCache;
import grid.GridSlotCalculator;
import grid.GridState;
import grid.GridStateDefaults;
import grid.GridStateFactory;
import grid.GridStateOption;
import grid.Outlined;
import gridlayout.GridComposables;
import helpers.SharedFunctions;
import interception.ContinuationSupport;
import intrinsics.Preconditions;
import intrinsics.TypeIntrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import kotlin.KotlinNullPointerException;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.VerticalArrangement;
import lazy.DefaultKey;
import lazy.Interval;
import lazy.ItemProvider;
import androidx.compose.runtime.saveable.Saver;
import androidx.work.impl.model.WorkSpec;
import model.WorkSpecDao;
import node.DelegatingNode;
import node.LayoutNode;
import kotlin.jvm.functions.Function0;
import node.NodeProperties;
import kotlin.jvm.functions.Function2;
import node.NodeUtils;
import node.TailNode;
import node.UiNode;
import permissions.AppOpsApi29;
import permissions.AppOpsHelper;
import ranges.FloatRange;
import kotlin.ranges.IntProgression;
import ranges.IntRange;
import reflection.TypeClass;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeChain;
import runtime.ScopeUpdate;
import saveable.SaverDefaults;
import scrolling.ScrollDefaults;
import serialinternal.NullableDescriptor;
import support.SupportUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.MatchResult;
import tracing.TraceHelper;
import androidx.compose.ui.Modifier;
import ui.ModifierNode;
import ui.Modifiers;
import units.DensityScope;
import units.TextUnitCompanion;
import units.TextUnitType;
import units.TextUnitValue;
import androidx.compose.runtime.collection.MutableVector;
import androidx.work.Constraints;
import work.DataBuilder;
import work.WorkConfiguration;
import androidx.work.Data;
import work.WorkDataSerializer;
import work.WorkRequest;
import workimpl.FutureResumer;
import workimpl.WorkContinuation;

/**
 * An abstract holder of static helpers plus two instance methods, getContentType and getKey, which
 * rely on a subclass's getItemProvider; parseResult is also left to the subclass.
 */
abstract class AppUtilsLibraryCopies {
    /**
     * These four fields are filled lazily by isTraceTagEnabled below API 29 and reused on later
     * calls. sectionCallMethod and setTagEnabledMethod are not assigned anywhere in this class.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method setTagEnabledMethod;
    public static Method sectionCallMethod;

    public static int getContrastColor(Context context) {
        // Returns -1 when ColorMath.contrast between -1 and the resolved attribute colour is at
        // least 3.0, and -570425344 otherwise. getThemeResId branches on exactly that second
        // value.
        return ColorMath.contrast(-1, resolveColorAttr(context, 2130968721)) >= 3.0d ? -1 : -570425344;
    }

    public static float getDisabledAlpha(Context context) {
        TypedValue x = new TypedValue();
        // When the theme lacks the attribute, 0.5 is returned. A resolved value is read with
        // getFloat.
        return context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, x, true) ? x.getFloat() : 0.5F;
    }

    // Returns the first active focus state found on this node, its delegates or its children.
    public static final FocusState getFocusState(FocusEventNode eventNode) {
        // The first phase examines the node itself and, through delegates, the nodes it wraps.
        // Only then does the second phase search the child subtree.
        ModifierNode modifierNode = (ModifierNode) eventNode;
        ModifierNode current = modifierNode.node;
        MutableVector stack = null;
        while (true) {
            // The count is reset for each node visited. It counts only delegates whose kindSet
            // carries the 0x400 bit.
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) current).getFocusState();
                int ordinal = state.ordinal();
                // Only ordinals 0, 1 and 2 end the search. A target in any other state lets the
                // walk continue.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        // The first matching delegate replaces current in place, so a single
                        // delegate is followed without allocating. For example, with matching
                        // delegates A, B and C, A is pushed on B's turn, then B and then C are
                        // pushed, and the walk resumes from the stack.
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new ModifierNode[16]);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // NodeUtils.pop supplies the next pending node. The phase ends when it yields null.
            current = NodeUtils.pop(stack);
        }
        ModifierNode self = modifierNode.node;
        // The child search requires an attached node; an unattached one throws before any child is
        // read.
        if (!self.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode firstChild = self.child;
        // When self.child is null, the branches are seeded through NodeUtils.addChildren(branches,
        // self). Otherwise the only seed is that child.
        if (firstChild == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (branches.isNotEmpty()) {
            // Taking the last entry makes the search depth-first.
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // A branch whose aggregate kind set lacks the 0x400 bit is not scanned. Only its
            // children from NodeUtils.addChildren are queued.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.addChildren(branches, branch);
                continue;
            }
            // Along the chain, only the first node carrying the 0x400 bit and its delegates are
            // examined. The break then abandons the rest of that chain.
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    MutableVector delegates = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusState state = ((FocusTargetNode) branch).getFocusState();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++delegateCount == 1) {
                                        branch = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            delegates.add(branch);
                                            branch = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        branch = NodeUtils.pop(delegates);
                    }
                    break;
                }
            }
        }
        // Inactive is returned when neither the node, its delegates nor any child branch yields
        // one of the three ordinals.
        return FocusState.Inactive;
    }

    public static Drawable getStyledDrawable(Context context, int attr) {
        // A missing attribute gives resource id 0. The drawable comes from SupportUtils for that
        // id.
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = SupportUtils.getDrawable(context, ta.getResourceId(0, 0));
        // The drawable is tinted only when isDarkMode holds. The TypedArray is recycled only after
        // the id has been read.
        if (isDarkMode(context)) {
            DrawableTint.setTint(drawable, ContextColors.getColor(context, 2131099768));
        }

        ta.recycle();
        return drawable;
    }

    public static int getThemeResId(ContextThemeWrapper c) {
        // Four theme ids are chosen from two yes/no tests: whether dark mode is on, and whether
        // getContrastColor returned -570425344. For example, dark mode with a contrast below 3.0
        // selects 2131820872.
        return isDarkMode(c) ? (getContrastColor(c) == -570425344 ? 2131820872 : 2131820873) : (getContrastColor(c) == -570425344 ? 2131820874 : 2131820871);
    }

    public static int resolveColorAttr(Context c, int attr) {
        TypedValue x = new TypedValue();
        c.getTheme().resolveAttribute(attr, x, true);
        // A value that refers to a resource is loaded from that resource. Otherwise the inline
        // data is used. An unresolved attribute leaves both fields of the new TypedValue at 0, so
        // the result is 0.
        return x.resourceId != 0 ? c.getResources().getColor(x.resourceId) : x.data;
    }

    public static int resolveResourceIdAttr(Context c, int attr) {
        TypedValue x = new TypedValue();
        // An unresolved attribute returns 0. Callers such as createThemedContext treat 0 as no
        // theme.
        return c.getTheme().resolveAttribute(attr, x, true) ? x.resourceId : 0;
    }

    public static void logReflectionError(String method, Exception x) {
        // The target's own exception is rethrown as is when it is a RuntimeException and wrapped
        // otherwise. Any other reflection failure is only logged at verbose level under the tag
        // "Trace".
        if (x instanceof InvocationTargetException) {
            Throwable t = ((InvocationTargetException)x).getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            } else {
                throw new RuntimeException(t);
            }
        } else {
            Log.v("Trace", "Unable to call " + method + " via reflection", x);
        }
    }

    public static boolean isTraceTagEnabled() {
        boolean enabled;
        // From API 29 the answer comes from TraceHelper. Below that, Trace's TRACE_TAG_APP field
        // and its isTagEnabled(long) method are looked up once and cached in the static fields.
        if (Build.VERSION.SDK_INT >= 29) {
            enabled = TraceHelper.isEnabled();
        } else {
            try {
                // If the field read succeeds but the method lookup throws, isTagEnabledMethod
                // stays null. The lookup is then repeated on the next call.
                if (isTagEnabledMethod == null) {
                    Class longType = Long.TYPE;
                    traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong((Object)null);
                    isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", longType);
                }

                enabled = ((Boolean)isTagEnabledMethod.invoke((Object)null, traceTagApp)).booleanValue();
            } catch (Exception e) {
                // When logReflectionError returns, the result is false. An
                // InvocationTargetException instead propagates through its rethrow and leaves this
                // method.
                logReflectionError("isTagEnabled", e);
                enabled = false;
            }
        }

        return enabled;
    }

    public static boolean isDarkMode(Context c) {
        TypedValue x = new TypedValue();
        // The result is true only when the attribute resolves and its data is non-zero.
        return c.getTheme().resolveAttribute(2130968811, x, true) && x.data != 0;
    }

    public static final Saver createHolder(Function2 producePath, Function1 produceFile) {
        SaveAdapter saveAdapter = new SaveAdapter(producePath);
        // Before produceFile is passed on, this checks that it is a one-argument function.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(1, produceFile);
        Saver autoSaver = SaverDefaults.autoSaver;
        return new Saver(saveAdapter, produceFile);
    }

    public static final void notifyAncestors(FocusTargetNode target) {
        // Notification requires an attached target; otherwise the method throws before visiting
        // ancestors.
        ModifierNode self = target.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(target);
        ModifierNode current = self;
        while (layoutNode != null) {
            // A layout node whose head's aggregate kind set has neither the 0x400 nor the 0x1000
            // bit is skipped whole. The walk moves straight to the parent's tail.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                for (; current != null; current = current.parent) {
                    int kindSet = current.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // The target itself is exempt from the stop test, so the walk ends at the
                        // nearest other node with the 0x400 bit. For example, in the chain self, E
                        // (0x1000), T (0x400), E is notified and T ends the walk.
                        if (current != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            ModifierNode visited = current;
                            MutableVector stack = null;
                            while (visited != null) {
                                if (visited instanceof FocusEventNode) {
                                    FocusEventNode eventNode = (FocusEventNode) visited;
                                    // Each FocusEventNode gets the state that getFocusState
                                    // computes for it from its own subtree, not the target's
                                    // state.
                                    eventNode.onFocusEvent(getFocusState(eventNode));
                                } else if ((visited.kindSet & 0x1000) != 0 && visited instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) visited).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x1000) != 0) {
                                            if (++count == 1) {
                                                visited = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (visited != null) {
                                                    stack.add(visited);
                                                    visited = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    // The walk continues from the parent layout node's tail. A null chain leaves
                    // current null, so that level is passed over and the walk goes on to the next
                    // parent.
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    public static final float textUnitToPx(long units, float parentTextSize, DensityScope density) {
        long type = TextUnitValue.getType(units);
        TextUnitCompanion companion = TextUnitType.Companion;
        companion.getClass();
        float scale;
        // For the first unit type, density.toPx is used directly unless fontScale exceeds 1.05; a
        // NaN font scale also takes the toPx path. Above 1.05, the size is taken relative to the
        // parent size converted with toSp and multiplied back onto parentTextSize.
        if (TextUnitType.isEqual(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05D)) {
                return density.toPx(units);
            }
            long parentSize = density.toSp(parentTextSize);
            scale = TextUnitValue.getValue(units) / TextUnitValue.getValue(parentSize);
        } else {
            companion.getClass();
            // For the second type, the value is a factor of the parent size: 1.5 on a parent of 20
            // gives 30. Any other type yields NaN.
            if (!TextUnitType.isEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnitValue.getValue(units);
        }
        return scale * parentTextSize;
    }

    public static int roundFloatToInt(float value) {
        // NaN is rejected. Otherwise Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2,
        // and infinities clamp to the integer limits.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            return Math.round(value);
        }
    }

    public static long roundDoubleToLong(double value) {
        // The rules match roundFloatToInt, with long limits instead of int limits.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            return Math.round(value);
        }
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // 16L is the unspecified color.
        if (color != 16L) {
            // The colour is packed to ARGB by ColorKt.toArgb and covers start to end.
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
        }
    }

    public static final void applyTextSize(Spannable spannable, long size, DensityScope density, int start, int end) {
        long type = TextUnitValue.getType(size);
        TextUnitType.Companion.getClass();
        // The first unit type becomes an absolute span in pixels, with dip set to false. The pixel
        // value goes through roundFloatToInt, so a NaN pixel size throws.
        if (TextUnitType.isEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundFloatToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitType.isEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.getValue(size)), start, end, 33);
        }
    }

    public static void tintIndeterminate(Context context, ProgressBar bar) {
        // Determinate bars are left untouched. SRC_IN keeps the indeterminate drawable's alpha
        // shape but replaces its colour with the tint.
        if (bar.isIndeterminate()) {
            int colorRes = isDarkMode(context) ? 2131099760 : 2131099759;
            int tint = ContextColors.getColor(context, colorRes);
            bar.getIndeterminateDrawable().setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }
    }

    public static IntProgression withStep(IntRange range, int step) {
        Preconditions.checkNotNullParameter(range, "<this>");
        // A step of 0 or less throws, for example "Step must be positive, was: 0.".
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        Object companion = IntProgression.Companion;
        // The sign follows the range's own step. A descending range from 10 to 1 with step 3
        // becomes IntProgression(10, 1, -3).
        int signedStep = range.step <= 0 ? -step : step;
        companion.getClass();
        return new IntProgression(range.first, range.last, signedStep);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void PlaybackControls(GridCells columns, Modifier modifier, GridState state, Padding contentPadding, boolean reverseLayout,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485410512);
        int dirty;
        // Each parameter has a bit slot in changed. When the caller left a slot at zero, the
        // composer decides between marks such as 4 (changed) and 2 (unchanged). Slots for the
        // defaulted parameters get fixed marks such as 0x80, 0x6c00 and 0x6000000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyWithDefaults |= composerImpl.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changed(horizontalArrangement) ? 1048576 : 524288;
        }
        int dirtyWithFling = ((0xc00000 & changed) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults) | 0x6000000;
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyWithFling | (composerImpl.changedInstance(content) ? 536870912 : 268435456) : dirtyWithFling;
        GridState gridState;
        Padding padding;
        FlingBehavior fling;
        // The body is skipped only when, under the mask 0x12492493, every slot shows its unchanged
        // pattern and the composer is skipping. The passed values are then kept for the restart
        // block.
        if ((dirtyAll & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            gridState = state;
            padding = contentPadding;
            fling = flingBehavior;
        } else {
            composerImpl.startDefaults();
            Object empty = ComposerKt.EMPTY;
            int dirtyAfterDefaults;
            // When bit 1 of changed is set and the defaults are still valid, the passed values
            // stand. The mask 0xfe3ffc7f clears the state slot (0x380) and the fling slot
            // (0x1c00000).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirtyAll & 0xfe3ffc7f;
                gridState = state;
                padding = contentPadding;
                fling = flingBehavior;
            } else {
                // In this branch, state, contentPadding, flingBehavior, reverseLayout and
                // userScrollEnabled are all replaced. The replacements are a saveable grid state
                // built from a remembered GridStateFactory(0, 0, 0), zero padding, the default
                // fling, false and true.
                GridStateOption defaultOption = GridStateDefaults.instance;
                Object[] inputs = new Object[0];
                GridState.Companion.getClass();
                Saver saver = GridState.saver;
                boolean initChanged = composerImpl.changedInt(0) | composerImpl.changedInt(0);
                Object initValue = composerImpl.rememberedValue();
                init: {
                    if (!initChanged) {
                        Composer.Companion.getClass();
                        if (initValue != empty) {
                            break init;
                        }
                    }
                    initValue = new GridStateFactory(0, 0, 0);
                    composerImpl.updateRememberedValue(initValue);
                }
                gridState = (GridState) GridComposables.rememberSaveable(inputs, saver, (Function0) initValue, composerImpl, 0, 4);
                float zero = 0;
                padding = new Padding(zero, zero, zero, zero);
                fling = ScrollDefaults.flingBehavior(composerImpl);
                reverseLayout = false;
                dirtyAfterDefaults = dirtyAll & 0xfe3ffc7f;
                userScrollEnabled = true;
            }
            composerImpl.endDefaults();
            int shifted = dirtyAfterDefaults >> 3;
            // These bits gather the marks for columns (0xe), horizontalArrangement (moved down by
            // 15 into 0x70) and padding (moved down by 3 into 0x380). The slot cache is keyed on
            // those three values only.
            int slotsDirty = dirtyAfterDefaults & 0xe | dirtyAfterDefaults >> 15 & 0x70 | shifted & 0x380;
            int slotsInputsChanged = ((slotsDirty & 0xe ^ 6) > 4 && composerImpl.changed(columns) || (slotsDirty & 6) == 4 ? 1 : 0)
                    | ((slotsDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(horizontalArrangement) || (slotsDirty & 0x30) == 32 ? 1 : 0);
            int slotsChanged = ((slotsDirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(padding) ? 1 : 0) | slotsInputsChanged;
            Object slotsValue = composerImpl.rememberedValue();
            slots: {
                // The remembered GridSlotCache is reused unless one of the three inputs counts as
                // changed or the slot is still empty.
                if (slotsChanged == 0) {
                    Composer.Companion.getClass();
                    if (slotsValue != empty) {
                        break slots;
                    }
                }
                slotsValue = new GridSlotCache(new GridSlotCalculator(padding, columns, horizontalArrangement, 0));
                composerImpl.updateRememberedValue(slotsValue);
            }
            GridSlotCache slotCache = (GridSlotCache) slotsValue;
            int shiftedLeft = dirtyAfterDefaults << 9;
            GridComposables.lazyGrid(modifier, gridState, slotCache, padding, reverseLayout, fling, userScrollEnabled, verticalArrangement, horizontalArrangement, content, composerImpl,
                    shifted & 0xe | 0x30000 | dirtyAfterDefaults & 0x1c00 | 0xe000 & dirtyAfterDefaults | 0x1c00000 & shifted | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirtyAfterDefaults >> 27 & 0xe);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved gridState, padding and fling together with
            // the original changed. A recomposition started from this scope therefore calls the
            // method again with those values.
            scope.block = new GridRestarter(columns, modifier, gridState, padding, reverseLayout, verticalArrangement, horizontalArrangement, fling, userScrollEnabled, content, changed);
        }
    }

    public static String truncateName(String name) {
        // Names are cut at 127 UTF-16 code units: a 200-unit name keeps its first 127, and shorter
        // names are returned unchanged.
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    public static final void LayoutContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when modifier shows mark 2, content shows mark 16, bit 1 is
        // clear and the composer is skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ContainerMeasurePolicy measurePolicy = ContainerMeasurePolicy.INSTANCE;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = NodeProperties.factory;
            // This expression reduces to dirty >> 3 & 0xe when passed to content below, so content
            // receives its own change marks. For example, mark 32 becomes 4.
            int contentDirty = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composerImpl.startReusableNode();
            // On insertion a new node is created from NodeProperties.factory. Otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each node property is set through the composer's updates: the measure policy, then
            // the locals, then the key hash, then the materialised modifier. The key hash is
            // rewritten only when inserting or when it differs from the remembered value.
            ComposerUpdates.set(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
            ComposerUpdates.set(composerImpl, locals, NodeProperties.setLocals);
            Function2 setKeyHash = NodeProperties.setKeyHash;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                T_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdates.set(composerImpl, materialized, NodeProperties.setModifier);
            content.invoke(composerImpl, contentDirty >> 6 & 0xe);
            // end(true) closes the node group opened by startReusableNode, after content has
            // emitted its children into it.
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestarter(modifier, content, changed, 0);
        }
    }

    // Moves the range so that it stays valid after the deleted range is removed from the text.
    public static final long adjustRange(long range, long deleted) {
        // Worked cases for range [5,10): deleting [2,4) gives [3,8), [6,8) gives [5,8), [8,12)
        // gives [5,8), [3,7) gives [3,6), and [4,11) collapses to [4,4).
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int length;
        // Overlap is strict, so a deletion that only touches an edge is not overlap. Deleting
        // [10,12) leaves [5,10) unchanged, while deleting [3,5) shifts it to [3,8).
        if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
            if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int deletedStart = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || deletedStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return SharedFunctions.packRange(start, end);
    }

    public static final MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        // The matcher is reset and searched from index from, so earlier matches are not
        // considered. A from outside 0 to the input length makes Matcher.find throw
        // IndexOutOfBoundsException.
        return !matcher.find(from) ? null : new MatchResult(matcher, input);
    }

    public static final WorkSpec wrapWorkSpec(List schedulers, WorkSpec workSpec) {
        WorkSpec result = workSpec;
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        Preconditions.checkNotNullParameter(workSpec, "workSpec");
        boolean hasRemoteWorkerName = workSpec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // The first rewrite applies only when the input names a remote package and class but no
        // remote worker name. It stores the current worker class under the delegating key and
        // switches the worker class to the delegating worker.
        if (!hasRemoteWorkerName && hasPackageName && hasClassName) {
            DataBuilder builder = new DataBuilder(0);
            Data input = workSpec.input;
            Preconditions.checkNotNullParameter(input, "data");
            builder.putAll(input.values);
            String workerClassName = workSpec.workerClassName;
            LinkedHashMap values = builder.values;
            values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            Data data = new Data(values);
            Data.Companion.getClass();
            WorkDataSerializer.toByteArray(data);
            result = WorkSpec.copy(workSpec, null, 0, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", data, 0, 0L, 0, 0,
                    0L, 0, 16777195);
        }
        // Below API 26, a worker that needs battery-not-low or storage-not-low is wrapped. Its
        // class name is stored in the input and the worker becomes ConstraintTrackingWorker. The
        // first rewrite's result feeds this step, so both can apply one after the other.
        if (Build.VERSION.SDK_INT < 26) {
            Constraints constraints = result.constraints;
            String name = ConstraintTrackingWorker.class.getName();
            String workerClassName = result.workerClassName;
            if (!Preconditions.areEqual(workerClassName, name) && (constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)) {
                DataBuilder builder = new DataBuilder(0);
                Data input = result.input;
                Preconditions.checkNotNullParameter(input, "data");
                builder.putAll(input.values);
                LinkedHashMap values = builder.values;
                values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
                Data data = new Data(values);
                Data.Companion.getClass();
                WorkDataSerializer.toByteArray(data);
                result = WorkSpec.copy(result, null, 0, ConstraintTrackingWorker.class.getName(), data, 0, 0L, 0, 0, 0L, 0,
                        16777195);
            }
        }
        return result;
    }

    // Replaces each "%s" with the next argument; surplus arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // The first pass converts each argument to a string in place, so the caller's args array
        // ends up holding strings. Null becomes "null". A throwing toString is logged at WARNING
        // and replaced with "<class@hash threw ExceptionClass>".
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Each "%s" takes the next argument. For example, "a %s b %s" with one argument gives
            // "a 1 b %s", and "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final Object awaitFuture(ListenableFuture future, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // A finished future is answered at once with its value, without suspending. A
                // cancelled one throws CancellationException, which leaves through the outer
                // catch.
                if (future.isDone()) {
                    return Uninterruptibles.getUninterruptibly(future);
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped to its cause. A missing cause becomes a
                // KotlinNullPointerException whose stack is trimmed by Preconditions.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                KotlinNullPointerException nullCause = new KotlinNullPointerException();
                Preconditions.sanitizeStackTrace(nullCause, Preconditions.class.getName());
                throw nullCause;
            }
            // When the future is still pending, the continuation is intercepted and wrapped. The
            // resuming listener runs on DirectExecutor, which is the thread that completes the
            // future.
            CancellableContinuation cancellable = new CancellableContinuation(1, ContinuationSupport.intercepted(continuation));
            future.addListener(new FutureResumer(future, cancellable, 1), DirectExecutor.INSTANCE);
            // CancelHandler(18, future) is registered so that cancelling the coroutine reaches the
            // future. getResult then returns either the value or the suspension marker.
            cancellable.invokeOnCancellation(new CancelHandler(18, future));
            Object result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkConfiguration configuration, WorkContinuation continuation) {
        Preconditions.checkNotNullParameter(workDatabase, "workDatabase");
        Preconditions.checkNotNullParameter(configuration, "configuration");
        Preconditions.checkNotNullParameter(continuation, "continuation");
        ArrayList pending = ArrayUtils.arrayListOf(new WorkContinuation[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        // The continuation and all its parents are visited through a last-in stack. Each request
        // whose constraints list at least one content URI trigger is counted, and the ++count < 0
        // test turns an int overflow into ArithmeticException.
        while (!pending.isEmpty()) {
            WorkContinuation current = (WorkContinuation) MutableLists.removeLast(pending);
            List work = current.work;
            Preconditions.checkNotNullExpressionValue(work, "current.work");
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (!((Collection) ((WorkRequest) iterator.next()).workSpec.constraints.contentUriTriggers).isEmpty() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newCount += count;
            List parents = current.parents;
            if (parents != null) {
                pending.addAll(parents);
            }
        }
        // When the new work has no such triggers, the method returns without touching the
        // database.
        if (newCount == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.h();
        workSpecDao.getClass();
        RoomSQLiteQuery.Companion.getClass();
        RoomSQLiteQuery query = K_2.a(0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        RoomDatabase database = workSpecDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = SharedFunctions.query(database, query);
        // The cursor is closed and query.k() runs even when reading the count throws. When the
        // query returns no row, the count stays 0.
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.k();
        }
        int limit = configuration.contentUriTriggerWorkersLimit;
        // The sum may equal the limit. For example, a limit of 8 with 6 enqueued allows 2 new
        // requests, but 3 throws with the message built here.
        if (enqueuedCount + newCount > limit) {
            throw new IllegalArgumentException(T_2.o(limit, enqueuedCount,
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ").append(newCount)
                    .append(".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
                    .toString());
        }
    }

    // Returns 0 when granted, -1 when denied and -2 when the app op is not allowed.
    public static int checkPermission(Context context, String permission) {
        // The pid and uid grant is checked first. A result of -1 (denied) is returned as is,
        // without consulting app ops.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permissionResult = context.checkPermission(permission, pid, uid);
        int result = -1;
        if (permissionResult != -1) {
            String op = AppOpsHelper.permissionToOp(permission);
            // A permission with no app op counts as granted once the grant check passes.
            if (op != null) {
                // A null package name is replaced by the first package for this uid. When the uid
                // has none, -1 is returned.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // Both uids come from myUid, so this branch depends only on whether the package
                // name came from the context. From API 29, the op is checked for the calling uid
                // and then for this uid with the op package name.
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = AppOpsApi29.getAppOpsManager(context);
                        mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                }
                // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) returns -2.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    public static float coerceAtLeast(float value, float minimum) {
        // A NaN value fails the comparison and is returned as NaN. For example, coerceAtLeast(-2f,
        // 0f) gives 0f.
        return value < minimum ? minimum : value;
    }

    public static long coerceAtLeastLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // An empty range, where minimum exceeds maximum, throws. An equal minimum and maximum
        // returns that bound for any value except NaN.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        // For example, coerceInInt(15, 0, 10) gives 10 and coerceInInt(-3, 0, 10) gives 0.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            // The message matches the other coerce overloads but is built through
            // Outlined.startBuilder.
            throw new IllegalArgumentException(Outlined.startBuilder(maximum, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static Comparable coerceInRange(Float value, FloatRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.start;
        // Each bound is applied only when the value is strictly outside it, with both directions
        // tested through FloatRange.lessOrEqual. For example, 1.5 in 0..1 gives 1 and 0.5 stays
        // 0.5.
        if (FloatRange.lessOrEqual(value, start) && !FloatRange.lessOrEqual(start, value)) {
            value = start;
        } else {
            float end = range.end;
            if (FloatRange.lessOrEqual(end, value) && !FloatRange.lessOrEqual(value, end)) {
                value = end;
            }
        }
        return value;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex may equal size, as for an exclusive end index.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static ContextThemeWrapper createThemedContext(Context context, boolean alternate) {
        // alternate selects which attribute supplies the base theme; an unresolved attribute gives
        // theme 0. When the wrapped context then resolves 2130968853 to a resource, a second
        // wrapper with getThemeResId's theme is stacked on top.
        int theme = resolveResourceIdAttr(context, !alternate ? 2130968743 : 2130968618);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, theme);
        return resolveResourceIdAttr(wrapper, 2130968853) != 0 ? new ContextThemeWrapper(wrapper, getThemeResId(wrapper)) : wrapper;
    }

    public static int getThemeOverlay(ContextThemeWrapper wrapper) {
        // The attribute's resource is preferred. getThemeResId is used only when the attribute
        // does not resolve.
        int overlay = resolveResourceIdAttr(wrapper, 2130968853);
        return overlay == 0 ? getThemeResId(wrapper) : overlay;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Identity is tested first, so two nulls are equal. A null first argument otherwise gives
        // false.
        return first == second || first != null && first.equals(second);
    }

    public static final TypeClass findWrappedSource(SerialDescriptor descriptor) {
        Preconditions.checkNotNullParameter(descriptor, "<this>");
        TypeClass result;
        // A ContextDescriptor yields null. A NullableDescriptor is unwrapped to its original
        // descriptor and searched again, and any other descriptor yields null.
        if (descriptor instanceof ContextDescriptor) {
            ContextDescriptor contextDescriptor = (ContextDescriptor) descriptor;
            result = null;
            contextDescriptor.getClass();
        } else {
            result = descriptor instanceof NullableDescriptor ? findWrappedSource(((NullableDescriptor) descriptor).original) : null;
        }
        return result;
    }

    public Object getContentType(int index) {
        Interval interval = getItemProvider().get(index);
        // The index is made local to its interval. For example, an interval starting at 10 maps
        // index 13 to 3 for the type function.
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    public Object getKey(int index) {
        Interval interval = getItemProvider().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        Object result;
        // When the interval has no key function, or it returns null, the fallback DefaultKey
        // carries the global index rather than the local one.
        if (key != null) {
            result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        result = new DefaultKey(index);
        return result;
    }

    public abstract ItemProvider getItemProvider();

    public abstract Object parseResult(Intent intent, int resultCode);

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the generic cast is erased, a checked Throwable is thrown without being
        // declared. The RuntimeException return type lets callers write "throw
        // rethrowUnchecked(x)" as a statement.
        throw (T) thrown;
    }
}
