package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.compose.runtime.ComposerImpl under its obfuscated name. It wraps the real
 * composer, hands every Composer call on to it, adds the obfuscated members the decompiled code
 * calls, and keeps the fields it reads (O_3 = inserting, P = compoundKeyHash) up to date after
 * each call that can change them. The chain N.q_2 < N.ComposerImpl < runtime.ComposerImpl <
 * app.runtime.ComposerImpl < app.compose.runtime.ComposerImpl is one object, so each cast holds.
 */
public class q_2 implements runtime.Composer {
    public final Composer delegate;
    /**
     * O_3 and P are copies taken by sync(), not live reads. Unlike the real composer's own state,
     * they change only when a call through this wrapper refreshes them. A call made straight on
     * delegate leaves them stale until the next such call, while getInserting() and A() read the
     * delegate directly.
     */
    public boolean O_3;
    public int P;
    /** The parent composition context's adapter: b.h() = the effects' coroutine context. */
    public final q_2 b = this;

    public q_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The composer adapter for a real composer; an adapter stays as it is. */
    public static app.compose.runtime.ComposerImpl wrap(Composer composer) {
        return composer instanceof app.compose.runtime.ComposerImpl
                ? (app.compose.runtime.ComposerImpl) composer
                : new app.compose.runtime.ComposerImpl(composer);
    }

    /** Refreshes the fields the decompiled code reads from the real composer. */
    protected void sync() {
        O_3 = delegate.getInserting();
        P = delegate.getCompoundKeyHash();
    }

    /** The scope adapter handed to callers of endRestartGroup (the most derived of the chain). */
    protected A0 scope(ScopeUpdateScope real) {
        return new app.runtime.ScopeUpdate(real);
    }

    // Obfuscated members.

    public kotlin.coroutines.CoroutineContext h() {
        return delegate.getApplyCoroutineContext();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public q_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public A0 t() {
        return (A0) endRestartGroup();
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void s() {
        endReplaceGroup();
    }

    public void r() {
        endNode();
    }

    /**
     * The real composer's rememberedValue gives Composer.Empty for a slot not yet written. Here
     * that marker is swapped for l_2.b, so a comparison with Composer.Empty fails on K(), whereas
     * rememberedValue() below still returns the real marker.
     */
    public Object K() {
        Object value = delegate.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.b : value;
    }

    public void e0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return delegate.changed(value);
    }

    public boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    public boolean g(boolean value) {
        return delegate.changed(value);
    }

    public boolean d(int value) {
        return delegate.changed(value);
    }

    public boolean e(long value) {
        return delegate.changed(value);
    }

    public boolean c(float value) {
        return delegate.changed(value);
    }

    public void O() {
        skipToGroupEnd();
    }

    public boolean B() {
        return delegate.getSkipping();
    }

    public boolean A() {
        return delegate.getInserting();
    }

    public void Y() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public v0 m() {
        return new v0(delegate.getCurrentCompositionLocalMap());
    }

    public v0 x() {
        return m();
    }

    public Object k(i1_2 key) {
        return k(key.a);
    }

    public Object k(CompositionLocal key) {
        // Values the decompiled code casts to adapter types (focus manager, keyboard controller)
        // are seen through Bridge.arg.
        return y5.Bridge.arg(delegate.consume(key));
    }

    public void Q() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean z() {
        return delegate.getDefaultsInvalid();
    }

    // Composer, handed on; calls that move the composer refresh the fields.

    @Override
    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // Unlike the real composer, which hands back its own scope, each call here returns a new
        // adapter wrapping that scope, and a null result passes through as null.
        ScopeUpdateScope real = delegate.endRestartGroup();
        sync();
        return real == null ? null : scope(real);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        delegate.startReplaceableGroup(a0); sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup(); sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        delegate.startReplaceGroup(a0); sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup(); sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        delegate.startMovableGroup(a0, a1); sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup(); sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults(); sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults(); sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        delegate.insertMovableContent(a0, a1); sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        delegate.insertMovableContentReferences(a0); sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        delegate.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        delegate.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd(); sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        delegate.deactivateToEndGroup(a0); sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup(); sync();
    }

    @Override
    public void startNode() {
        delegate.startNode(); sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode(); sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        delegate.createNode(a0); sync();
    }

    @Override
    public void useNode() {
        delegate.useNode(); sync();
    }

    @Override
    public void endNode() {
        delegate.endNode(); sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        delegate.startReusableGroup(a0, a1); sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup(); sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        delegate.endToMarker(a0); sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        delegate.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return delegate.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        delegate.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return delegate.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        delegate.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        delegate.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return delegate.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        delegate.startProviders(a0); sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders(); sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        delegate.startProvider(a0); sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider(); sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same real composer compare equal and hash alike, unlike the real
        // composer class, which keeps Object's identity equality; wrap() makes a new adapter for
        // each real composer it is given.
        return other instanceof q_2 && ((q_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
