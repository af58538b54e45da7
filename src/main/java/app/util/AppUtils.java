package app.util;

import actions.NoOpAction;

import activity.OnBackDispatcher;
import activity.OnBackDispatcherOwner;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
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

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.T_2;
import androidx.room.K_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import backhandler.BackCallback;
import backhandler.BackEnabledEffect;
import backhandler.BackHandlerRestarter;
import backhandler.BackLocals;

import bytes.Base64Alphabet;
import okio.ByteString;

import app.parental.AdultTitles;

import collections.ArrayUtils;
import collections.MutableLists;

import colors.ColorMath;

import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;

import compat.ContextColors;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.Uninterruptibles;

import container.ContainerMeasurePolicy;
import container.ContainerRestarter;

import kotlin.coroutines.Continuation;

import coroutines.CancellableContinuation;

import crypto.Digest;

import descriptors.ContextDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import digests.Sha256Digest;

import drawables.DrawableTint;

import editing.TextRanges;

import effects.EffectLambda;
import effects.SaveAdapter;

import encoding.Utf8;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import factory.ViewModelFactory;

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

import kotlin.jvm.internal.FunctionReference;
import intrinsics.Preconditions;
import intrinsics.TypeIntrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.ValueExtractor;

import kotlin.KotlinNullPointerException;
import androidx.core.util.Pair;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LeadingArrangement;
import layout.Padding;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import layout.TopArrangement;
import layout.VerticalArrangement;

import lazy.DefaultKey;
import lazy.Interval;
import lazy.ItemProvider;

import app.livetv.ui.KindSelectionEffect;
import library.KindTabContent;
import library.LibraryListContent;
import library.SelectKindAction;

import lists.LazyLists;

import live.LiveBrowserRestarter;
import live.LiveScreens;

import macs.Hmac;

import material.TextComposables;

import androidx.compose.runtime.saveable.Saver;
import androidx.work.impl.model.WorkSpec;
import model.WorkSpecDao;

import models.MovieInfo;

import node.DelegatingNode;
import node.LayoutNode;
import kotlin.jvm.functions.Function0;
import node.NodeProperties;
import kotlin.jvm.functions.Function2;
import node.NodeUtils;
import node.TailNode;
import node.UiNode;

import paging.PagingCompose;
import paging.PagingItems;

import permissions.AppOpsApi29;
import permissions.AppOpsHelper;

import player.PlayerRestarter;

import ranges.FloatRange;
import kotlin.ranges.IntProgression;
import ranges.IntProgressionCompanion;
import ranges.IntRange;

import reflection.TypeClass;

import references.FunctionReferenceAdapter;

import reorder.ReorderDialogs;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeChain;
import runtime.ScopeUpdate;

import saveable.SaverDefaults;

import screens.ActionButtons;
import screens.LibraryBrowserRestarter;
import screens.PlayerEffectCallback;
import screens.StateToggleAction;

import scrolling.ScrollDefaults;

import sequences.MatchIterator;
import sequences.MatchSequence;

import serialinternal.NullableDescriptor;

import support.SupportUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.GroupValues;
import text.NumberParser;
import text.RegexFinder;
import text.MatchResult;
import H5.StringsKt;
import H5.StringsKt;

import tracing.TraceHelper;

import tvmaterial.TvButtons;

import app.dedup.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import app.dedup.ModifierCompanion;
import ui.ModifierNode;
import ui.Modifiers;

import units.DensityScope;
import units.TextUnitCompanion;
import units.TextUnitType;
import units.TextUnitValue;

import androidx.compose.runtime.collection.MutableVector;

import viewmodel.ViewModelLocals;

import androidx.work.Constraints;
import work.DataBuilder;
import work.WorkConfiguration;
import androidx.work.Data;
import work.WorkDataSerializer;
import work.WorkRequest;

import workimpl.ComposeHelpers;
import workimpl.FutureResumer;
import workimpl.WorkContinuation;

public abstract class AppUtils {
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method setTagEnabledMethod;
    public static Method sectionCallMethod;

    public static int getContrastColor(Context context) {
        // -1 is chosen when its contrast against the attribute color reaches 3.0; otherwise the
        // result is -570425344. getThemeResId compares against that same constant, so the two must
        // change together.
        return ColorMath.contrast(-1, resolveColorAttr(context, 2130968721)) >= 3.0d ? -1 : -570425344;
    }

    public static float getDisabledAlpha(Context context) {
        TypedValue x = new TypedValue();
        // The alpha is 0.5 when the theme does not define android:disabledAlpha.
        return context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, x, true) ? x.getFloat() : 0.5F;
    }

    // Returns the first active focus state found on this node, its delegates or its children.
    public static final FocusState getFocusState(FocusEventNode eventNode) {
        ModifierNode modifierNode = (ModifierNode) eventNode;
        ModifierNode current = modifierNode.node;
        MutableVector stack = null;
        // The first pass searches this node and its delegates carrying kind bit 0x400, depth
        // first. A lone matching delegate is stepped into directly. When there are several, all of
        // them go onto the stack so none is skipped.
        while (true) {
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) current).getFocusState();
                int ordinal = state.ordinal();
                // Ordinals 0, 1 and 2 end the search with that state. A target in any other state
                // keeps the search going.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new ModifierNode[16]);
                            }
                            // When a second match appears, the first match, still held in current,
                            // is pushed before the new one.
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
            // The pass ends when pop yields null.
            current = NodeUtils.pop(stack);
        }
        ModifierNode self = modifierNode.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // The second pass covers the children, depth first, using an explicit stack.
        MutableVector branches = new MutableVector(new ModifierNode[16]);
        ModifierNode firstChild = self.child;
        // Without a direct child, the children are collected through NodeUtils.addChildren
        // instead.
        if (firstChild == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // When the aggregate lacks 0x400, the chain itself is skipped and only its children
            // are queued.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.addChildren(branches, branch);
                continue;
            }
            // Down each chain, only the first node carrying 0x400 is searched, together with its
            // delegates. The break then leaves the chain, so nodes further down it are not
            // visited.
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
        // Inactive is the fallback when neither pass finds a target in one of the first three
        // states.
        return FocusState.Inactive;
    }

    public static Drawable getStyledDrawable(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = SupportUtils.getDrawable(context, ta.getResourceId(0, 0));
        // Tinting happens only in dark mode. In light mode the drawable keeps its own colors.
        if (isDarkMode(context)) {
            DrawableTint.setTint(drawable, ContextColors.getColor(context, 2131099768));
        }

        // The array is recycled only after the resource id has been read, and must not be used
        // afterwards.
        ta.recycle();
        return drawable;
    }

    public static int getThemeResId(ContextThemeWrapper c) {
        // There are four theme resources, for dark or light mode crossed with the color
        // getContrastColor picked.
        return isDarkMode(c) ? (getContrastColor(c) == -570425344 ? 2131820872 : 2131820873) : (getContrastColor(c) == -570425344 ? 2131820874 : 2131820871);
    }

    public static int resolveColorAttr(Context c, int attr) {
        TypedValue x = new TypedValue();
        c.getTheme().resolveAttribute(attr, x, true);
        // A color given as a resource reference is looked up. An inline color comes from data.
        return x.resourceId != 0 ? c.getResources().getColor(x.resourceId) : x.data;
    }

    public static int resolveResourceIdAttr(Context c, int attr) {
        TypedValue x = new TypedValue();
        // The result is 0 when the theme lacks the attribute, and callers test for 0.
        return c.getTheme().resolveAttribute(attr, x, true) ? x.resourceId : 0;
    }

    public static void logReflectionError(String method, Exception x) {
        // An exception thrown by the invoked method itself propagates: unchecked ones as they are,
        // others wrapped. Only lookup and access failures are merely logged.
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
        if (Build.VERSION.SDK_INT >= 29) {
            enabled = TraceHelper.isEnabled();
        } else {
            try {
                // The field and method are looked up once and cached in the statics. If the method
                // lookup fails, isTagEnabledMethod stays null and the next call tries again.
                if (isTagEnabledMethod == null) {
                    Class longType = Long.TYPE;
                    traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong((Object)null);
                    isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", longType);
                }

                enabled = ((Boolean)isTagEnabledMethod.invoke((Object)null, traceTagApp)).booleanValue();
            } catch (Exception e) {
                // Only lookup and access failures end in false. An exception from isTagEnabled
                // itself propagates out of logReflectionError.
                logReflectionError("isTagEnabled", e);
                enabled = false;
            }
        }

        return enabled;
    }

    public static boolean isDarkMode(Context c) {
        TypedValue x = new TypedValue();
        // True only when the attribute resolves and its data is nonzero.
        return c.getTheme().resolveAttribute(2130968811, x, true) && x.data != 0;
    }

    public static final Saver createHolder(Function2 producePath, Function1 produceFile) {
        SaveAdapter saveAdapter = new SaveAdapter(producePath);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(1, produceFile);
        Saver autoSaver = SaverDefaults.autoSaver;
        return new Saver(saveAdapter, produceFile);
    }

    public static final String normalizeName(String name) {
        Preconditions.checkNotNullParameter(name, "name");
        // Drops leading bracketed tags such as "[HD] " before lower-casing.
        Pattern pattern = Pattern.compile("^\\s*(?:\\[[^]]*]\\s*)+");
        Preconditions.checkNotNullExpressionValue(pattern, "compile(...)");
        // Only tags at the very start are removed. "  [HD][EN] The Movie " gives "the movie",
        // while "Movie [HD]" gives "movie [hd]".
        String stripped = pattern.matcher(name).replaceAll("");
        Preconditions.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        String trimmed = StringsKt.trim(stripped).toString();
        // Locale.ROOT keeps the result independent of the device language.
        Locale locale = Locale.ROOT;
        Preconditions.checkNotNullExpressionValue(locale, "ROOT");
        String lowered = trimmed.toLowerCase(locale);
        Preconditions.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        return lowered;
    }

    /**
     * Walks up from the target through its own modifier chain and then through each parent layout
     * node. Every focus-event node (kind bit 0x1000) on the way is sent a freshly computed state.
     */
    public static final void notifyAncestors(FocusTargetNode target) {
        ModifierNode self = target.node;
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(target);
        ModifierNode current = self;
        while (layoutNode != null) {
            // 0x1400 is 0x1000 | 0x400. A layout node whose chain holds neither kind is passed
            // over without walking it.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                for (; current != null; current = current.parent) {
                    int kindSet = current.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // The target itself carries 0x400, so it is excluded here. Events reach
                        // only the nodes below the next enclosing focus target.
                        if (current != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            ModifierNode visited = current;
                            MutableVector stack = null;
                            while (visited != null) {
                                if (visited instanceof FocusEventNode) {
                                    FocusEventNode eventNode = (FocusEventNode) visited;
                                    // Each event node gets the state computed from its own subtree
                                    // by getFocusState, not the target's state. A node above
                                    // several targets therefore reports the first one found in
                                    // state 0, 1 or 2.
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
            // A parent layout node is entered at the tail of its chain and walked through parent
            // links toward the head.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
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
        if (TextUnitType.isEqual(type, 4294967296L)) {
            // The first unit type is absolute. At a font scale up to 1.05 it goes straight through
            // toPx. Above that it is taken relative to the parent size in the same unit: 14
            // against a parent of 16 with parentTextSize 48 gives 42.
            if (!(density.getFontScale() > 1.05D)) {
                return density.toPx(units);
            }
            long parentSize = density.toSp(parentTextSize);
            scale = TextUnitValue.getValue(units) / TextUnitValue.getValue(parentSize);
        } else {
            companion.getClass();
            if (!TextUnitType.isEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            // The second unit type is a multiplier, so 1.5 with parentTextSize 20 gives 30. Any
            // other type returns NaN, which the caller must handle.
            scale = TextUnitValue.getValue(units);
        }
        return scale * parentTextSize;
    }

    public static int roundToIntSafe(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        // Out-of-range values saturate instead of overflowing, so 3e9 gives Integer.MAX_VALUE.
        // Ties round up: 2.5 gives 3 and -2.5 gives -2.
        return value > 2_147_483_647D ? Integer.MAX_VALUE : value < -2_147_483_648D ? Integer.MIN_VALUE : (int)Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        // NaN is rejected explicitly because Math.round would turn it into 0. Out-of-range floats
        // saturate inside Math.round itself.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            return Math.round(value);
        }
    }

    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            return Math.round(value);
        }
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // 16L is the unspecified color.
        if (color != 16L) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span
            // is not covered.
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
        }
    }

    public static final void applyTextSize(Spannable spannable, long size, DensityScope density, int start, int end) {
        long type = TextUnitValue.getType(size);
        TextUnitType.Companion.getClass();
        if (TextUnitType.isEqual(type, 4294967296L)) {
            // AbsoluteSizeSpan with dip set to false takes pixels, hence the toPx. The relative
            // type becomes a RelativeSizeSpan, and any other unit type adds no span.
            spannable.setSpan(new AbsoluteSizeSpan(roundFloatToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitType.isEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.getValue(size)), start, end, 33);
        }
    }

    public static void tintIndeterminate(Context context, ProgressBar bar) {
        // Determinate bars are left untouched. SRC_IN keeps the drawable's shape and alpha and
        // replaces its color.
        if (bar.isIndeterminate()) {
            int colorRes = isDarkMode(context) ? 2131099760 : 2131099759;
            int tint = ContextColors.getColor(context, colorRes);
            bar.getIndeterminateDrawable().setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }
    }

    public static IntProgression withStep(IntRange range, int step) {
        Preconditions.checkNotNullParameter(range, "<this>");
        // The step must be positive. Its sign follows the direction of the range, so 10 downTo 1
        // with step 3 gets -3. first and last are passed on unchanged.
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        Object companion = IntProgression.Companion;
        int signedStep = range.step <= 0 ? -step : step;
        companion.getClass();
        return new IntProgression(range.first, range.last, signedStep);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void HandleBackPress(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // changed holds three bits per parameter above bit 0: enabled uses bits 1-3 and onBack
        // uses bits 4-6. A slot the caller left undecided is compared here. It gets 4 or 32 when
        // the value changed and 2 or 16 when it did not. A defaulted enabled is marked with 6 up
        // front.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 selects bit 0 and the "unchanged" bit of both slots. 18 = 2 + 16 means neither
        // argument changed and bit 0 is clear, so the body is skipped when the composer allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback is remembered once and given this state rather than the lambda, so a
            // new onBack does not recreate or re-register it.
            MutableState currentOnBack = ComposerUpdates.rememberUpdatedState(onBack, composerImpl);
            composerImpl.startReplaceGroup(-971159753);
            Object callbackValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerKt.EMPTY;
            // enabled only seeds the new callback here. Later values reach it through the enable
            // effect below, which is rebuilt when the callback or enabled changes.
            if (callbackValue == empty) {
                callbackValue = new BackCallback(currentOnBack, enabled);
                composerImpl.updateRememberedValue(callbackValue);
            }
            BackCallback backCallback = (BackCallback) callbackValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-971159481);
            boolean enableChanged = composerImpl.changed(backCallback) | composerImpl.changedBoolean(enabled);
            Object enableValue = composerImpl.rememberedValue();
            if (enableChanged || enableValue == empty) {
                enableValue = new BackEnabledEffect(backCallback, enabled);
                composerImpl.updateRememberedValue(enableValue);
            }
            Function0 enableEffect = (Function0) enableValue;
            composerImpl.end(false);
            ComposerUpdates.sideEffect(enableEffect, composerImpl);
            OnBackDispatcherOwner dispatcherOwner = BackLocals.current(composerImpl);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackDispatcher dispatcher = dispatcherOwner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.startReplaceGroup(-971159120);
            // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // instance changes. The effect itself is keyed on the lifecycle owner and the
            // dispatcher.
            boolean registrationChanged = composerImpl.changed(dispatcher) | composerImpl.changed(lifecycleOwner) | composerImpl.changed(backCallback);
            Object registrationValue = composerImpl.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new EffectLambda(dispatcher, lifecycleOwner, backCallback, 6);
                composerImpl.updateRememberedValue(registrationValue);
            }
            Function1 registration = (Function1) registrationValue;
            composerImpl.end(false);
            ComposerUpdates.disposableEffect2(lifecycleOwner, dispatcher, registration, composerImpl);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed and defaults values, so a rerun applies the
            // same default for enabled.
            scope.block = new BackHandlerRestarter(enabled, onBack, changed, defaults);
        }
    }

    public static final MovieInfo toMovieInfo(JsonObject json) {
        Preconditions.checkNotNullParameter(json, "<this>");
        // Key order is priority: dates keeps only the keys with a usable value, in this order.
        Iterable dateKeys = ArrayUtils.listOf(new String[]{"releasedate", "releaseDate", "release_date", "premiere_date",
                "first_air_date"});
        ArrayList dates = new ArrayList<>();
        Iterator keyIterator = dateKeys.iterator();
        while (keyIterator.hasNext()) {
            String value = findFirstValue(json, (String) keyIterator.next());
            if (value != null) {
                dates.add(value);
            }
        }
        // rawDate is the first collected value that normalizeDate accepts, or null when none does.
        Iterator dateIterator = dates.iterator();
        Double noRating;
        Object candidate;
        do {
            boolean hasNext = dateIterator.hasNext();
            noRating = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = dateIterator.next();
        } while (SupportUtils.normalizeDate((String) candidate) == null);
        String rawDate = (String) candidate;
        String title = findFirstValue(json, "name", "title");
        Integer year;
        if (title != null) {
            // The last "(19xx)" or "(20xx)" in the title.
            MatchSequence matches = RegexFinder.findAll(new RegexFinder("\\((19[0-9]{2}|20[0-9]{2})\\)"), title);
            MatchIterator matchIterator = new MatchIterator(matches);
            Object lastMatch;
            if (!matchIterator.hasNext()) {
                lastMatch = null;
            } else {
                lastMatch = matchIterator.next();
                while (matchIterator.hasNext()) {
                    lastMatch = matchIterator.next();
                }
            }
            MatchResult match = (MatchResult) lastMatch;
            if (match != null) {
                // Group 1 is the bare four-digit year. With "Heat (1995) (2020)", the last match
                // gives 2020.
                year = StringsKt.toIntOrNull((String) ((GroupValues) match.getGroupValues()).get(1));
            } else {
                year = null;
            }
        } else {
            year = null;
        }
        String plot = findFirstValue(json, "plot", "description", "overview");
        String overview;
        if (plot != null) {
            // Tags become spaces so the words on either side stay apart: "a<br>b" gives "a b".
            // Only these four entities are decoded, in this order.
            Pattern pattern = Pattern.compile("<[^>]*>");
            Preconditions.checkNotNullExpressionValue(pattern, "compile(...)");
            String withoutTags = pattern.matcher(plot).replaceAll(" ");
            Preconditions.checkNotNullExpressionValue(withoutTags, "replaceAll(...)");
            String cleaned = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutTags, "&amp;", "&"), "&quot;", "\""), "&#39;", "'"),
                    "&nbsp;", " ")).toString();
            if (cleaned != null) {
                // The overview is capped at 8192 chars.
                overview = StringsKt.take(8192, cleaned);
            } else {
                overview = null;
            }
        } else {
            overview = null;
        }
        String releaseDate = SupportUtils.normalizeDate(rawDate);
        Integer releaseYear;
        if (rawDate != null) {
            // Only the first four chars are parsed, so "2019-05-01" gives 2019 and "05/01/2019"
            // gives no year. Years outside 1800..2999 count as missing.
            releaseYear = StringsKt.toIntOrNull(StringsKt.take(4, rawDate));
            if (releaseYear != null) {
                int value = releaseYear.intValue();
                if (1800 > value || value >= 3000) {
                    releaseYear = null;
                }
            } else {
                releaseYear = null;
            }
        } else {
            releaseYear = null;
        }
        // Year precedence is the release-date year, then a valid "year" field, then the year from
        // the title. A missing or invalid "year" leaves the title year in place.
        if (releaseYear == null) {
            String yearText = findFirstValue(json, "year");
            if (yearText != null) {
                releaseYear = StringsKt.toIntOrNull(yearText);
                if (releaseYear != null) {
                    int value = releaseYear.intValue();
                    if (1800 > value || value >= 3000) {
                        releaseYear = null;
                    }
                } else {
                    releaseYear = null;
                }
            } else {
                releaseYear = null;
            }
            if (releaseYear != null) {
                year = releaseYear;
            }
        } else {
            year = releaseYear;
        }
        String ratingText = findFirstValue(json, "rating", "rating_5based");
        // The first rating key with a usable value wins. If its text does not parse, rating is
        // null, and the other key is not tried.
        Double rating = ratingText != null ? NumberParser.toDoubleOrNull(ratingText) : noRating;
        return new MovieInfo(overview, releaseDate, year, rating);
    }

    public static final void LibraryBrowser(Function1 onOpenMovie, Function1 onOpenSeries, Function2 onPlay, LibraryBrowserViewModel titlesModel, LiveBrowserViewModel liveModel,
            Composer composer, int changed) {
        Preconditions.checkNotNullParameter(onOpenMovie, "onOpenMovie");
        Preconditions.checkNotNullParameter(onOpenSeries, "onOpenSeries");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-894784405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onOpenMovie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSeries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        LibraryBrowserViewModel libraryViewModel;
        LiveBrowserViewModel liveViewModel;
        // The view-model slots are marked "unchanged" (0x400, 0x2000) without comparison unless
        // the caller decided them, so the three callbacks decide skipping. 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means "unchanged" in all five slots with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            libraryViewModel = titlesModel;
            liveViewModel = liveModel;
        } else {
            composerImpl.startDefaults();
            Object empty = ComposerKt.EMPTY;
            int dirtyAfterDefaults;
            // With bit 0 set and defaults still valid, the view models passed in are kept.
            // Otherwise both arguments are replaced by view models from the current
            // ViewModelStoreOwner, which must exist. Their slots are cleared with ~0xfc00 either
            // way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                libraryViewModel = titlesModel;
                liveViewModel = liveModel;
                dirtyAfterDefaults = dirty & ~0xfc00;
            } else {
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner libraryOwner = ViewModelLocals.current(composerImpl);
                if (libraryOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory libraryFactory = ComposeHelpers.createViewModelFactory(libraryOwner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras libraryExtras = libraryOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) libraryOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel libraryModel = SharedFunctions.viewModel(LibraryBrowserViewModel.class, libraryOwner, libraryFactory, libraryExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                libraryViewModel = (LibraryBrowserViewModel) libraryModel;
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner liveOwner = ViewModelLocals.current(composerImpl);
                if (liveOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory liveFactory = ComposeHelpers.createViewModelFactory(liveOwner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras liveExtras = liveOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) liveOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel liveBrowserModel = SharedFunctions.viewModel(LiveBrowserViewModel.class, liveOwner, liveFactory, liveExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                liveViewModel = (LiveBrowserViewModel) liveBrowserModel;
                dirtyAfterDefaults = dirty & ~0xfc00;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-865979978);
            Object kindValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            ComposerEmpty policy = ComposerEmpty.policy;
            // The selected kind starts as "MOVIE". It and the reorder flag are created only on
            // first composition.
            if (kindValue == empty) {
                kindValue = ComposerUpdates.mutableStateOf("MOVIE", policy);
                composerImpl.updateRememberedValue(kindValue);
            }
            MutableState kind = (MutableState) kindValue;
            Object reorderValue = Outlined.switchGroup(-865978284, composerImpl, false);
            if (reorderValue == empty) {
                reorderValue = ComposerUpdates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(reorderValue);
            }
            MutableState showReorder = (MutableState) reorderValue;
            composerImpl.end(false);
            PagingItems titles = PagingCompose.collectAsPagingItems(libraryViewModel.getTitles(), composerImpl);
            MutableState channels = ComposerUpdates.collectAsState(liveViewModel.getChannels(), composerImpl);
            String selectedKind = (String) kind.getValue();
            composerImpl.startReplaceableGroup(-865973228);
            boolean modelsChanged = composerImpl.changedInstance(libraryViewModel) | composerImpl.changedInstance(liveViewModel);
            Object effectValue = composerImpl.rememberedValue();
            if (modelsChanged || effectValue == empty) {
                effectValue = new KindSelectionEffect(libraryViewModel, liveViewModel, kind, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 kindEffect = (Function2) effectValue;
            composerImpl.end(false);
            ComposerUpdates.launchedEffect(composerImpl, selectedKind, kindEffect);
            Modifier modifierCompanion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.getClass();
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, 20);
            TopArrangement top = Arrangement.top;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = NodeProperties.factory;
            // On insertion the column node is created. On recomposition the existing node is
            // reused and only the setters below run. The key hash is set only when it differs from
            // the remembered value.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposerUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeProperties.setLocals;
            ComposerUpdates.set(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = NodeProperties.setKeyHash;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                T_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeProperties.setModifier;
            ComposerUpdates.set(composerImpl, columnModifier, setModifier);
            TextComposables.text("My list", null, 0L, ComposeHelpers.sp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3078, 0, 131062);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12), Alignments.top, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdates.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUpdates.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                T_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerUpdates.set(composerImpl, rowModifier, setModifier);
            composerImpl.startReplaceableGroup(-2066298555);
            // List order is display order. The first element of each pair is the kind stored in
            // state, and the second is the label.
            for (Pair tab : (List<Pair>) ArrayUtils.listOf(new Pair[]{new Pair("LIVE", "TV"), new Pair("MOVIE", "Movies"),
                    new Pair("SERIES", "Shows")})) {
                String tabKind = (String) tab.first;
                String tabLabel = (String) tab.second;
                composerImpl.startReplaceableGroup(1342737081);
                // Each tab's select action is rebuilt only when its kind changes.
                boolean tabKindChanged = composerImpl.changed(tabKind);
                Object selectValue = composerImpl.rememberedValue();
                select: {
                    if (!tabKindChanged) {
                        Composer.Companion.getClass();
                        if (selectValue != empty) {
                            break select;
                        }
                    }
                    selectValue = new SelectKindAction(tabKind, kind, 0);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                composerImpl.end(false);
                TvButtons.button(onSelect, null, false, null, null, null, null, ComposableLambdas.remember(1707173678, new KindTabContent(tabKind, tabLabel, kind), composerImpl), composerImpl,
                        0, 384, 4094);
            }
            // This closes the tab group. The end(true) that follows closes the row node, and the
            // one after the list closes the column, so starts and ends must stay paired in this
            // order.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.startReplaceableGroup(1427902671);
            // The reorder button appears only on the LIVE tab and is enabled only when the channel
            // list is non-empty.
            if (Preconditions.areEqual((String) kind.getValue(), "LIVE")) {
                composerImpl.startReplaceableGroup(1427904066);
                Object showValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (showValue == empty) {
                    showValue = new StateToggleAction(9, showReorder);
                    composerImpl.updateRememberedValue(showValue);
                }
                Function0 onShowReorder = (Function0) showValue;
                composerImpl.end(false);
                ActionButtons.actionButton(54, 4, composerImpl, null, "Reorder favorites", onShowReorder, !((List) channels.getValue()).isEmpty());
            }
            composerImpl.end(false);
            SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
            LeadingArrangement leading = Arrangement.leading;
            SpacedArrangement listSpacing = new SpacedArrangement(8);
            composerImpl.startReplaceableGroup(1427909600);
            // 0x380, 0xe and 0x70 are the slots of onPlay, onOpenMovie and onOpenSeries. A slot
            // reading 256, 4 or 32 means that callback changed. That rebuilds the list content,
            // just as a change of channels, titles or the live model does.
            boolean contentChanged = composerImpl.changed(channels) | composerImpl.changedInstance(liveViewModel) | (dirtyAfterDefaults & 0x380) == 256 | composerImpl.changedInstance(titles) | (dirtyAfterDefaults & 0xe) == 4
                    | (dirtyAfterDefaults & 0x70) == 32;
            Object contentValue = composerImpl.rememberedValue();
            content: {
                if (!contentChanged) {
                    Composer.Companion.getClass();
                    if (contentValue != empty) {
                        break content;
                    }
                }
                LibraryListContent listContent = new LibraryListContent(titles, kind, channels, liveViewModel, onPlay, onOpenMovie, onOpenSeries);
                composerImpl.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 listContentBuilder = (Function1) contentValue;
            composerImpl.end(false);
            LazyLists.lazyColumn(null, null, null, false, listSpacing, null, null, false, listContentBuilder, composerImpl, 24576, 239);
            composerImpl.end(true);
            // The dialog saves through liveViewModel.saveFavoriteOrder and closes through the
            // remembered toggle. The save reference is rebuilt only when liveViewModel changes.
            if ((Boolean) showReorder.getValue()) {
                List channelList = (List) channels.getValue();
                composerImpl.startReplaceableGroup(-865926484);
                boolean liveChanged = composerImpl.changedInstance(liveViewModel);
                Object saveValue = composerImpl.rememberedValue();
                save: {
                    if (!liveChanged) {
                        Composer.Companion.getClass();
                        if (saveValue != empty) {
                            break save;
                        }
                    }
                    saveValue = new FunctionReferenceAdapter(1, liveViewModel, LiveBrowserViewModel.class, "saveFavoriteOrder",
                            "saveFavoriteOrder(Ljava/util/List;)V", 0, 7);
                    composerImpl.updateRememberedValue(saveValue);
                }
                FunctionReference saveReference = (FunctionReference) saveValue;
                composerImpl.end(false);
                Function1 onSave = (Function1) saveReference;
                composerImpl.startReplaceableGroup(-865925724);
                Object dismissValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(10, showReorder);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.end(false);
                ReorderDialogs.reorderFavoritesDialog(channelList, onSave, onDismiss, composerImpl, 384);
            }
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryBrowserRestarter(onOpenMovie, onOpenSeries, onPlay, libraryViewModel, liveViewModel, changed);
        }
    }

    // Returns the first non-blank primitive value among the keys, skipping placeholders like "null".
    public static final String findFirstValue(JsonObject json, String... keys) {
        int length = keys.length;
        int index = 0;
        String result;
        while (true) {
            result = null;
            if (index >= length) {
                return result;
            }
            // Keys are tried in the given order. Only StringValue elements count, so an object or
            // array under a key is treated like a missing key.
            Object element = json.get(keys[index]);
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                String content = ValueExtractor.contentOrNull(primitive);
                if (content != null) {
                    String trimmed = StringsKt.trim(content).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        // Placeholders are compared after trimming and lower-casing, so " N/A " is
                        // skipped too. The returned value is trimmed but keeps its case. With no
                        // keys, or none usable, the result is null.
                        List placeholders = ArrayUtils.listOf(new String[]{"null", "n/a", "none"});
                        String lowered = trimmed.toLowerCase(Locale.ROOT);
                        Preconditions.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        if (!placeholders.contains(lowered)) {
                            result = trimmed;
                        }
                    }
                }
            }
            if (result != null) {
                break;
            }
            index++;
        }
        return result;
    }

    /**
     * A lazy grid with defaults: a saveable grid state, zero padding, the default fling, no
     * reverse layout and user scrolling on.
     */
    public static final void PlaybackControls(GridCells columns, Modifier modifier, GridState state, Padding contentPadding, boolean reverseLayout,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485410512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // state and fling are marked "unchanged" (0x80, 0x400000). Padding, reverseLayout and
        // userScrollEnabled get value 6 in their slots (0x6c00, 0x6000000), which later checks
        // never compare. 306783378 = 0x12492492 means "unchanged" in all ten slots with bit 0
        // clear.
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
        if ((dirtyAll & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            gridState = state;
            padding = contentPadding;
            fling = flingBehavior;
        } else {
            composerImpl.startDefaults();
            Object empty = ComposerKt.EMPTY;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3ffc7f clears the state and fling slots.
                dirtyAfterDefaults = dirtyAll & 0xfe3ffc7f;
                gridState = state;
                padding = contentPadding;
                fling = flingBehavior;
            } else {
                GridStateOption defaultOption = GridStateDefaults.instance;
                Object[] inputs = new Object[0];
                GridState.Companion.getClass();
                Saver saver = GridState.saver;
                // Both keys are the constant 0, so the factory is made once. The grid state is
                // restored through GridState.saver, and with no inputs it is never reset by them.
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
                // Unless bit 0 keeps the earlier values, these defaults replace whatever
                // reverseLayout and userScrollEnabled the caller passed.
                reverseLayout = false;
                dirtyAfterDefaults = dirtyAll & 0xfe3ffc7f;
                userScrollEnabled = true;
            }
            composerImpl.endDefaults();
            int shifted = dirtyAfterDefaults >> 3;
            // Repacks the slots of columns (bits 1-3), horizontalArrangement (from bits 19-21) and
            // padding (from bits 10-12) into three adjacent slots for the cache check.
            int slotsDirty = dirtyAfterDefaults & 0xe | dirtyAfterDefaults >> 15 & 0x70 | shifted & 0x380;
            // Per slot, a "changed" value (4) counts at once and an undecided one such as 0 is
            // compared through composer.changed. Slot values 2 and 6 are not compared. For
            // padding, only the compare path applies.
            int slotsInputsChanged = ((slotsDirty & 0xe ^ 6) > 4 && composerImpl.changed(columns) || (slotsDirty & 6) == 4 ? 1 : 0)
                    | ((slotsDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(horizontalArrangement) || (slotsDirty & 0x30) == 32 ? 1 : 0);
            int slotsChanged = ((slotsDirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(padding) ? 1 : 0) | slotsInputsChanged;
            Object slotsValue = composerImpl.rememberedValue();
            slots: {
                if (slotsChanged == 0) {
                    Composer.Companion.getClass();
                    if (slotsValue != empty) {
                        break slots;
                    }
                }
                // The slot cache is rebuilt only when columns, horizontalArrangement or padding
                // changes.
                slotsValue = new GridSlotCache(new GridSlotCalculator(padding, columns, horizontalArrangement, 0));
                composerImpl.updateRememberedValue(slotsValue);
            }
            GridSlotCache slotCache = (GridSlotCache) slotsValue;
            int shiftedLeft = dirtyAfterDefaults << 9;
            // These flags move each forwarded slot to the position of that parameter in lazyGrid.
            // Reordering those parameters means redoing these shifts.
            GridComposables.lazyGrid(modifier, gridState, slotCache, padding, reverseLayout, fling, userScrollEnabled, verticalArrangement, horizontalArrangement, content, composerImpl,
                    shifted & 0xe | 0x30000 | dirtyAfterDefaults & 0x1c00 | 0xe000 & dirtyAfterDefaults | 0x1c00000 & shifted | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    dirtyAfterDefaults >> 27 & 0xe);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRestarter(columns, modifier, gridState, padding, reverseLayout, verticalArrangement, horizontalArrangement, fling, userScrollEnabled, content, changed);
        }
    }

    public static String truncateName(String name) {
        // The cap is 127 chars, counted in UTF-16 units. A name within the limit is returned as
        // the same instance.
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    public static final void LiveBrowserScreen(Function2 onPlay, Function0 onBack, LiveBrowserViewModel model, Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter(onPlay, "onPlay");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1030898553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // model is marked "unchanged" (0x80) and onBack's slot is not examined, so only onPlay
        // decides skipping: 130 = 2 + 128.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((dirty & 0x83) == 130 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // onBack falls back to a remembered no-op only when bit 1 of defaults is set.
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(1071368293);
                    Object defaultBack = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (defaultBack == ComposerKt.EMPTY) {
                        defaultBack = new NoOpAction(1);
                        composerImpl.updateRememberedValue(defaultBack);
                    }
                    onBack = (Function0) defaultBack;
                    composerImpl.end(false);
                }
                // model is replaced by the owner's view model unless bit 0 keeps the earlier one.
                composerImpl.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelLocals.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeHelpers.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = SharedFunctions.viewModel(LiveBrowserViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                model = (LiveBrowserViewModel) viewModel;
            }
            // This clears model's slot. Only onPlay's bits (0xe) are passed on.
            int dirtyAfterDefaults = dirty & ~0x380;
            composerImpl.endDefaults();
            LiveScreens.liveBrowserContent(onPlay, model, composerImpl, dirtyAfterDefaults & 0xe);
        }
        Function0 finalOnBack = onBack;
        LiveBrowserViewModel finalModel = model;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LiveBrowserRestarter(onPlay, finalOnBack, finalModel, changed, defaults);
        }
    }

    // Decodes base64 text; both the standard and the URL-safe alphabet are accepted.
    public static byte[] decodeBackup(String text) {
        ByteString.Companion.getClass();
        byte[] alphabet = Base64Alphabet.STANDARD;
        int limit;
        // Trailing '=' padding and whitespace are dropped from the end in any mix before decoding,
        // so "TWE=\n" and "TWE" decode alike.
        for (limit = text.length(); limit > 0; limit--) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // This is an upper bound that counts 6 bits for every char up to limit, e.g. limit 8 gives
        // 6 bytes. Embedded whitespace is counted here but yields no bytes, which is why the array
        // may be cut down with copyOf below.
        int outSize = (int) (limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int position = 0;
        int charCount = 0;
        int word = 0;
        int outCount = 0;
        ByteString decoded;
        while (true) {
            decoded = null;
            invalid: {
                if (position < limit) {
                    int symbol = text.charAt(position);
                    // A-Z map to 0-25, a-z to 26-51 (97 - 71) and 0-9 to 52-61 (48 + 4). '+' or
                    // '-' become 62, and '/' or '_' become 63. Any other character, including an
                    // '=' before the end, makes the whole input invalid.
                    if (65 <= symbol && symbol < 91) {
                        symbol -= 65;
                    } else if (97 <= symbol && symbol < 123) {
                        symbol -= 71;
                    } else if (48 <= symbol && symbol < 58) {
                        symbol += 4;
                    } else if (symbol != 43 && symbol != 45) {
                        if (symbol != 47 && symbol != 95) {
                            if (symbol != 10 && symbol != 13 && symbol != 32 && symbol != 9) {
                                break invalid;
                            }
                            position++;
                            continue;
                        }
                        symbol = 63;
                    } else {
                        symbol = 62;
                    }
                    // Only the low 24 bits of word are ever read, so it is never reset and older
                    // bits may shift out freely.
                    word = symbol | word << 6;
                    charCount++;
                    // Every fourth symbol completes a 24-bit group, which is written as three
                    // bytes from high to low.
                    if (charCount % 4 == 0) {
                        out[outCount] = (byte) (word >> 16);
                        int thirdIndex = outCount + 2;
                        out[outCount + 1] = (byte) (word >> 8);
                        outCount += 3;
                        out[thirdIndex] = (byte) word;
                    }
                    position++;
                    continue;
                }
                // These are the symbols left after the last full group. Two give one byte and
                // three give two bytes. A lone symbol carries only 6 bits and is rejected.
                // Example: "TWE" leaves the symbols 19, 22 and 4 and decodes to the two bytes 77
                // and 97.
                int remainder = charCount % 4;
                if (remainder != 1) {
                    if (remainder != 2) {
                        if (remainder == 3) {
                            int shiftedWord = word << 6;
                            int secondIndex = 1 + outCount;
                            out[outCount] = (byte) (shiftedWord >> 16);
                            outCount += 2;
                            out[secondIndex] = (byte) (shiftedWord >> 8);
                        }
                    } else {
                        out[outCount] = (byte) (word << 12 >> 16);
                        outCount = 1 + outCount;
                    }
                    // Empty input reaches this point with outCount and outSize both 0 and returns
                    // an empty array.
                    if (outCount == outSize) {
                        break;
                    }
                    out = Arrays.copyOf(out, outCount);
                    Preconditions.checkNotNullExpressionValue(out, "copyOf(...)");
                    break;
                }
            }
            out = null;
            break;
        }
        if (out != null) {
            decoded = new ByteString(out);
        }
        if (decoded == null) {
            // This is thrown both for an unknown character and for a dangling single symbol.
            throw new IllegalArgumentException("Invalid backup encoding");
        }
        return decoded.toByteArray();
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
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ContainerMeasurePolicy measurePolicy = ContainerMeasurePolicy.INSTANCE;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = NodeProperties.factory;
            // This reduces to content's own slot moved down to bits 1-3. An unchanged content (16
            // in dirty) arrives as 2, and a changed one (32) as 4.
            int contentDirty = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdates.set(composerImpl, measurePolicy, NodeProperties.setMeasurePolicy);
            ComposerUpdates.set(composerImpl, locals, NodeProperties.setLocals);
            Function2 setKeyHash = NodeProperties.setKeyHash;
            if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                T_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdates.set(composerImpl, materialized, NodeProperties.setModifier);
            // content runs between startReusableNode and end(true), so whatever it emits lands
            // inside this node.
            content.invoke(composerImpl, contentDirty >> 6 & 0xe);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestarter(modifier, content, changed, 0);
        }
    }

    public static IntRange until(int from, int to) {
        // to - 1 would wrap around for Integer.MIN_VALUE, so that case returns the empty range.
        // until(0, 5) gives 0..4.
        if (to <= Integer.MIN_VALUE) {
            IntRange.Companion.getClass();
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1, 1);
    }

    public static final void PlayerEffect(ExoPlayer player, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2116177724);
        // This is skipped only when the player slot reads "unchanged" (2) and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(player) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-285656931);
            boolean playerChanged = composerImpl.changedInstance(player);
            Object effectValue = composerImpl.rememberedValue();
            effect: {
                if (!playerChanged) {
                    Composer.Companion.getClass();
                    if (effectValue != ComposerKt.EMPTY) {
                        break effect;
                    }
                }
                // The callback is rebuilt only when the player instance changes. The disposable
                // effect is keyed on player as well.
                effectValue = new PlayerEffectCallback(player, 0);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composerImpl.end(false);
            ComposerUpdates.disposableEffect(player, effect, composerImpl);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerRestarter(player, changed, 1);
        }
    }

    // Moves the range so that it stays valid after the deleted range is removed from the text.
    public static final long adjustRange(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int length;
        // Overlap is tested with strict comparisons. A deletion that only touches an edge of the
        // range goes to the no-overlap branch.
        if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
            // The deletion covers the whole range, so the range collapses to an empty one at the
            // deletion start: [10,20) minus [5,25) gives [5,5).
            if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int deletedStart = TextRanges.start(deleted);
                // A deletion cutting the tail moves the end to the deletion start: [10,20) minus
                // [15,25) gives [10,15). Otherwise the deletion cuts the head: [10,20) minus
                // [5,12) gives [5,13).
                if (start >= TextRanges.end(deleted) || deletedStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // The range lies wholly after the deletion and shifts left by its length: [10,20)
            // minus [2,5) gives [7,17). A range wholly before the deletion, such as [10,20) minus
            // [20,25), is returned unchanged.
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return SharedFunctions.packRange(start, end);
    }

    public static final MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(from) resets the matcher and searches from that index. An index past the
        // input length throws.
        return !matcher.find(from) ? null : new MatchResult(matcher, input);
    }

    public static final WorkSpec wrapWorkSpec(List schedulers, WorkSpec workSpec) {
        WorkSpec result = workSpec;
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        Preconditions.checkNotNullParameter(workSpec, "workSpec");
        boolean hasRemoteWorkerName = workSpec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = workSpec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // Work that carries a remote package and class name but no delegate name is rerouted to
        // RemoteListenableDelegatingWorker, with the original worker class stored in its input.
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
        // Below API 26, work with battery-not-low or storage-not-low constraints runs through
        // ConstraintTrackingWorker, which receives the real class name. This runs after the remote
        // step, so a rerouted spec is wrapped again, with the delegating worker as its inner
        // class.
        if (Build.VERSION.SDK_INT < 26) {
            Constraints constraints = result.constraints;
            String name = ConstraintTrackingWorker.class.getName();
            String workerClassName = result.workerClassName;
            // A spec that already uses ConstraintTrackingWorker is not wrapped a second time.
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

    /**
     * Ranks a category name. CategoryMatcher accepting the raw name gives 3, the US general names
     * give 0, the US movie names give 1, and anything else gives 2.
     */
    public static final int categoryPriority(String category) {
        Locale locale = Locale.ROOT;
        Preconditions.checkNotNullExpressionValue(locale, "ROOT");
        String upper = category.toUpperCase(locale);
        Preconditions.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        Pattern tagPattern = Pattern.compile("\\[[^]]*]");
        Preconditions.checkNotNullExpressionValue(tagPattern, "compile(...)");
        String withoutTags = tagPattern.matcher(upper).replaceAll(" ");
        Preconditions.checkNotNullExpressionValue(withoutTags, "replaceAll(...)");
        Pattern symbolPattern = Pattern.compile("[^A-Z0-9+]+");
        Preconditions.checkNotNullExpressionValue(symbolPattern, "compile(...)");
        // The name is upper-cased and its tags turned into spaces. Then every run of characters
        // other than A-Z, 0-9 and '+' becomes one space, so "[VIP] U.S. | Movies" ends up as "U S
        // MOVIES".
        String words = symbolPattern.matcher(withoutTags).replaceAll(" ");
        Preconditions.checkNotNullExpressionValue(words, "replaceAll(...)");
        String normalized = StringsKt.trim(words).toString();
        int priority;
        // CategoryMatcher gets the original string, not the normalized one, and takes precedence
        // over the name table.
        if (AdultTitles.isAdult(category)) {
            priority = 3;
        } else {
            // Case labels must be in the normalized form, upper case with single spaces. Any other
            // spelling falls through to 2.
            switch (normalized) {
                case "USA MOVIES":
                    break;
                case "US MOVIES":
                    break;
                case "U S GENERAL":
                    return 0;
                case "US GENERAL":
                    return 0;
                case "USA GENERAL":
                    return 0;
                case "U S MOVIES":
                    break;
                default:
                    return 2;
            }
            priority = 1;
        }
        return priority;
    }

    // Replaces each "%s" with the next argument; surplus arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            // Each argument is replaced in args by its string form, so an array passed in by the
            // caller is changed. A toString that throws is logged and shown as "<class@hash threw
            // exception-class>".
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
        // 16 chars per argument is only a size hint for the builder.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // A "%s" with no argument left stays literal: ("%s and %s", 1) gives "1 and %s".
            // Surplus arguments go in brackets: ("%s", 1, 2, 3) gives "1 [2, 3]".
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
                // A future that is already done is read at once, without suspending. Its failure
                // is rethrown as the original cause, unwrapped from ExecutionException.
                if (future.isDone()) {
                    return Uninterruptibles.getUninterruptibly(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // A failure with no cause surfaces as KotlinNullPointerException.
                KotlinNullPointerException nullCause = new KotlinNullPointerException();
                Preconditions.sanitizeStackTrace(nullCause, Preconditions.class.getName());
                throw nullCause;
            }
            CancellableContinuation cancellable = new CancellableContinuation(1, ContinuationSupport.intercepted(continuation));
            // The resumer runs on the thread that completes the future. If the future finished in
            // the meantime, it runs at once inside addListener.
            future.addListener(new FutureResumer(future, cancellable, 1), DirectExecutor.INSTANCE);
            cancellable.invokeOnCancellation(new CancelHandler(18, future));
            Object result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // The cause propagates as is, even when it is a checked exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rejects an enqueue that would push the number of workers with content URI triggers past
     * configuration.contentUriTriggerWorkersLimit.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkConfiguration configuration, WorkContinuation continuation) {
        Preconditions.checkNotNullParameter(workDatabase, "workDatabase");
        Preconditions.checkNotNullParameter(configuration, "configuration");
        Preconditions.checkNotNullParameter(continuation, "continuation");
        ArrayList pending = ArrayUtils.arrayListOf(new WorkContinuation[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        while (!pending.isEmpty()) {
            List work = ((WorkContinuation) MutableLists.removeLast(pending)).work;
            Preconditions.checkNotNullExpressionValue(work, "current.work");
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 turns an int overflow of the count into ArithmeticException
                    // instead of a negative total.
                    if (!((Collection) ((WorkRequest) iterator.next()).workSpec.constraints.contentUriTriggers).isEmpty() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newCount += count;
        }
        // With no new trigger workers there is neither a limit check nor a database query.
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
        try {
            // An empty result leaves the already enqueued count at 0.
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            // The cursor is closed and the query released even when reading fails.
            cursor.close();
            query.k();
        }
        int limit = configuration.contentUriTriggerWorkersLimit;
        // Reaching the limit exactly is allowed. With limit 8 and 6 enqueued, 2 new workers pass
        // and 3 throw.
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
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permissionResult = context.checkPermission(permission, pid, uid);
        int result = -1;
        // A denial by the plain permission check returns -1 at once. A permission with no app op
        // counts as granted.
        if (permissionResult != -1) {
            String op = AppOpsHelper.permissionToOp(permission);
            if (op != null) {
                // Without a package name, the first package of this uid is used. If the uid has no
                // package at all, the result is -1.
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
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked for the calling uid first. Only if that is
                    // allowed is it checked again for this uid under its op package name. Any mode
                    // other than 0 (AppOpsManager.MODE_ALLOWED) gives -2.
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
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    public static float coerceAtLeast(float value, float minimum) {
        // A NaN value compares false and is returned unchanged. The same holds in coerceAtMost.
        return value < minimum ? minimum : value;
    }

    public static long coerceAtLeastLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Equal bounds are allowed and return that bound. A NaN value passes both checks and comes
        // back as NaN.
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

    public static float coerceInFloat(float value, float minimum, float maximum) {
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
        // Each test means strictly below start or strictly above end under FloatRange's ordering.
        // A value equal to a bound is returned unchanged.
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
        // A toIndex equal to size passes, as an exclusive end. Negative values are not checked
        // here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static ContextThemeWrapper createThemedContext(Context context, boolean alternate) {
        int theme = resolveResourceIdAttr(context, !alternate ? 2130968743 : 2130968618);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, theme);
        // The second wrapper is added only when the base theme sets this attribute. Its theme
        // comes from getThemeResId, not from the attribute. getThemeOverlay instead returns the
        // attribute itself and falls back to getThemeResId.
        return resolveResourceIdAttr(wrapper, 2130968853) != 0 ? new ContextThemeWrapper(wrapper, getThemeResId(wrapper)) : wrapper;
    }

    public static int getThemeOverlay(ContextThemeWrapper wrapper) {
        int overlay = resolveResourceIdAttr(wrapper, 2130968853);
        return overlay == 0 ? getThemeResId(wrapper) : overlay;
    }

    // PBKDF2-style derivation with an HMAC over a 32-byte digest; yields a 256-bit AES key.
    public static SecretKeySpec deriveKey(String password, byte[] salt, int iterations) {
        Sha256Digest digest = new Sha256Digest();
        Hmac hmac = new Hmac();
        hmac.digest = digest;
        // The HMAC runs over SHA-256, with a 32-byte output and a 64-byte block. The 96-byte
        // outputBuffer holds the 64-byte outer pad plus one digest.
        hmac.digestSize = 32;
        hmac.blockLength = 64;
        hmac.inputPad = new byte[64];
        hmac.outputBuffer = new byte[96];
        byte[] blockState = new byte[32];
        char[] chars = password.toCharArray();
        Preconditions.checkNotNullExpressionValue(chars, "toCharArray(...)");
        int encoderState = Utf8.state;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            Utf8.encode(chars, stream);
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode string to byte array!");
        }
        byte[] passwordBytes = stream.toByteArray();
        int digestSize = hmac.digestSize;
        // With digestSize 32 this is (32 + 31) / 32 = 1, so exactly one block is computed, and it
        // covers the 32 key bytes taken at the end.
        int blockCount = (digestSize + 31) / digestSize;
        byte[] counter = new byte[4];
        byte[] output = new byte[blockCount * digestSize];
        int keyLength = passwordBytes.length;
        byte[] key = new byte[keyLength];
        System.arraycopy(passwordBytes, 0, key, 0, keyLength);
        Sha256Digest hmacDigest = hmac.digest;
        hmacDigest.reset();
        byte[] inputPad = hmac.inputPad;
        int blockLength = hmac.blockLength;
        // A key longer than the 64-byte block is first hashed down to 32 bytes. A shorter key is
        // used as is. In both cases the rest of the pad is zeroed below.
        if (keyLength > blockLength) {
            hmacDigest.update(key, 0, keyLength);
            hmacDigest.doFinal(0, inputPad);
            keyLength = hmac.digestSize;
        } else {
            System.arraycopy(key, 0, inputPad, 0, keyLength);
        }
        for (; keyLength < inputPad.length; keyLength++) {
            inputPad[keyLength] = 0;
        }
        byte[] outputBuffer = hmac.outputBuffer;
        // The key bytes are copied into outputBuffer before inputPad is XORed with 0x36. Reversing
        // these steps would build the outer pad from already masked bytes.
        System.arraycopy(inputPad, 0, outputBuffer, 0, blockLength);
        for (int i = 0; i < blockLength; i++) {
            inputPad[i] ^= 0x36;
        }
        for (int i = 0; i < blockLength; i++) {
            outputBuffer[i] ^= 0x5c;
        }
        ((Digest) (hmac.outerState = hmacDigest.copy())).update(outputBuffer, 0, blockLength);
        // The outer state was copied off before the inner pad is fed in. innerState and outerState
        // are the starting points reused by every HMAC below, so the key is hashed only once.
        hmacDigest.update(inputPad, 0, inputPad.length);
        hmac.innerState = hmacDigest.copy();
        int offset = 0;
        for (int block = 1; block <= blockCount; block++) {
            // This is a big-endian 4-byte block counter, incremented with carry before each use,
            // so the first block uses 00 00 00 01.
            for (int i = 3; ++counter[i] == 0; i--) {}
            // Only 0 is rejected. A negative count runs no extra rounds and gives the same key as
            // 1.
            if (iterations == 0) {
                throw new IllegalArgumentException("iteration count must be at least 1.");
            }
            // A null salt is left out of the first HMAC input, but the counter is still appended.
            if (salt != null) {
                int saltLength = salt.length;
                hmac.digest.update(salt, 0, saltLength);
            }
            hmac.digest.update(counter, 0, 4);
            hmac.doFinal(blockState);
            System.arraycopy(blockState, 0, output, offset, 32);
            // Each round feeds the previous HMAC output back in and XORs the result into the
            // block. With 3 iterations the block is U1 ^ U2 ^ U3.
            for (int round = 1; round < iterations; round++) {
                hmac.digest.update(blockState, 0, 32);
                hmac.doFinal(blockState);
                for (int j = 0; j != 32; j++) {
                    output[offset + j] ^= blockState[j];
                }
            }
            offset += digestSize;
        }
        // The first 32 bytes become the key, which makes it a 256-bit AES key.
        byte[] keyBytes = new byte[32];
        System.arraycopy(output, 0, keyBytes, 0, 32);
        return new SecretKeySpec(keyBytes, "AES");
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        // Base contexts are unwrapped until an Application appears. A chain that ends in a context
        // that is not a wrapper, or in a null base, throws.
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static final TypeClass findWrappedSource(SerialDescriptor descriptor) {
        Preconditions.checkNotNullParameter(descriptor, "<this>");
        TypeClass result;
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
        // Interval lambdas take the index relative to the interval start, so index 13 in an
        // interval starting at 10 becomes 3.
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    public Object getKey(int index) {
        Interval interval = getItemProvider().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        Object result;
        // Without a key function, or when it returns null, the key is DefaultKey of the global
        // index, not the local one.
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

    /**
     * Throws its argument as an unchecked type through generic erasure. It never returns; the
     * return type only lets callers write "throw rethrowUnchecked(t)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
