/*
 * Graphics-layer callback that, for every kind, calls h with the current float in state.i and
 * calls e with twelve times x.b(); an x.b() of 2 gives 24.
 */
package app.account;

public final class GraphicsLayerBlock implements y5.c_2 {
    public final int kind;
    public final s.I_2 state;

    public GraphicsLayerBlock(s.I_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The three branches are identical, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                g0.m0_2 graphicsLayerScope = (g0.m0_2) obj;
                // state.i is read on each invocation, so the value follows its latest content.
                graphicsLayerScope.h(((Number) this.state.i.getValue()).floatValue());
                graphicsLayerScope.e(graphicsLayerScope.x.b() * 12.0f);
                return l5.F_2.a;
            case 1:
                g0.m0_2 graphicsLayerScope2 = (g0.m0_2) obj;
                graphicsLayerScope2.h(((Number) this.state.i.getValue()).floatValue());
                graphicsLayerScope2.e(graphicsLayerScope2.x.b() * 12.0f);
                return l5.F_2.a;
            default:
                g0.m0_2 graphicsLayerScope3 = (g0.m0_2) obj;
                graphicsLayerScope3.h(((Number) this.state.i.getValue()).floatValue());
                graphicsLayerScope3.e(graphicsLayerScope3.x.b() * 12.0f);
                return l5.F_2.a;
        }
    }
}
