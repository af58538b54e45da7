// The arms of SwitchLambda (one class the minifier merged from many one-argument lambdas) that are
// copies of library internals: layout placement, popups, animated content and transitions,
// navigation options and the navigation controller's lifecycle owner, drawing, scrolling and
// interaction bookkeeping. No own code creates these cases (the real libraries hold this code), so
// they are kept here, out of the build (tools/keep-out.txt).

package app.multiview;

import N.h1_2;
import android.os.CancellationSignal;
import androidx.navigation.P_2;
import java.util.Iterator;
import java.util.NoSuchElementException;

/*
        case 3:
            ((y0.G_2) this.owner).X(((Z.o_2) obj).j((Z.o_2) this.captured));
            return l5.F_2.a;
        case 5:
            ((X0.y_2) this.owner).setPositionProvider((X0.B_2) this.captured);
            ((X0.y_2) this.owner).m();
            return new X0.g_2();
        case 10:
            ui.layout.V_2 placementScope = (ui.layout.V_2) obj;
            float spacing = ((Z.t_2) this.captured).s;
            ui.layout.W_2 placeable = (ui.layout.W_2) this.owner;
            long offset = L3.e_2.b(0, 0);
            ui.layout.V_2.a(placementScope, placeable);
            placeable.g0(T0.m_2.c(offset, placeable.j_2), spacing, null);
            return l5.F_2.a;
        case 11:
            androidx.navigation.S_2 builder = (androidx.navigation.S_2) obj;
            z5.l_2.f(builder, "$this$navOptions");
            P_2 options = builder.a;
            // g and h are reset to 0 on every call, whether or not destination is an I_2.
            options.g = 0;
            options.h = 0;
            androidx.navigation.F_2 destination = (androidx.navigation.F_2) this.owner;
            if (destination instanceof androidx.navigation.I_2) {
                // Only an I_2 destination reaches the ancestor walk. Otherwise the builder gets
                // nothing beyond the two zeroed fields.
                Iterator it = androidx.navigation.C_2.c(destination).iterator();
                // Stop at the ancestor that is the current entry's parent; otherwise use the last element of the graph sequence
                while (true) {
                    androidx.navigation.u_2 controller = (androidx.navigation.M_2) this.captured;
                    if (!it.hasNext()) {
                        androidx.navigation.I_2 graph = controller.g();
                        Iterator it2 = G5.l_2.W(graph, androidx.navigation.c_2.p).iterator();
                        // An empty sequence throws here rather than leaving the builder without a
                        // target.
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object next = it2.next();
                        // Walks to the last element of the sequence.
                        while (it2.hasNext()) {
                            next = it2.next();
                        }
                        builder.a(((androidx.navigation.F_2) next).k, androidx.navigation.c_2.m);
                        break;
                    }
                    androidx.navigation.F_2 ancestor = (androidx.navigation.F_2) it.next();
                    // q() may return null. Then currentParent stays null, and an ancestor only
                    // matches if it is itself null.
                    androidx.navigation.m_2 backStackEntry = (androidx.navigation.m_2) controller.g.q();
                    androidx.navigation.I_2 currentParent = null;
                    androidx.navigation.F_2 currentDestination = backStackEntry != null ? backStackEntry.g : null;
                    if (currentDestination != null) {
                        currentParent = currentDestination.g;
                    }
                    if (z5.l_2.a(ancestor, currentParent)) {
                        break;
                    }
                }
            }
            return l5.F_2.a;
        case 12:
            ((CancellationSignal) this.owner).cancel();
            ((K5.q0_2) this.captured).b(null);
            return l5.F_2.a;
        case 13:
            ui.layout.W_2 placeable2 = (ui.layout.W_2) this.owner;
            ui.layout.V_2.h((ui.layout.V_2) obj, placeable2, 0, ((g0.q_2) this.captured).s, 4);
            return l5.F_2.a;
        case 14:
            ui.layout.W_2 placeable3 = (ui.layout.W_2) this.owner;
            ui.layout.V_2.h((ui.layout.V_2) obj, placeable3, 0, ((g0.q0_2) this.captured).I, 4);
            return l5.F_2.a;
        case 15:
            float zIndex = ((r.v_2) this.captured).c.e();
            ui.layout.W_2 placeable4 = (ui.layout.W_2) this.owner;
            long offset2 = L3.e_2.b(0, 0);
            ui.layout.V_2.a((ui.layout.V_2) obj, placeable4);
            placeable4.g0(T0.m_2.c(offset2, placeable4.j_2), zIndex, null);
            return l5.F_2.a;
        case 16:
            s.v0 segment = (s.v0) obj;
            r.l_2 contentScope = (r.l_2) this.owner;
            Object initialState = segment.b();
            p.z_2 sizeMap = contentScope.d;
            long targetSize = 0;
            h1_2 initialSizeState = (h1_2) sizeMap.e(initialState);
            // A missing size entry is treated as size 0, for the initial state and the target
            // alike.
            long initialSize = initialSizeState != null ? ((T0.q_2) initialSizeState.getValue()).a : 0L;
            h1_2 targetSizeState = (h1_2) sizeMap.e(segment.c());
            if (targetSizeState != null) {
                targetSize = ((T0.q_2) targetSizeState.getValue()).a;
            }
            r.S_2 sizeTransform = (r.S_2) ((r.k_2) this.captured).b.getValue();
            s.D_2 spec;
            if (sizeTransform != null) {
                spec = (s.D_2) sizeTransform.b.h(new T0.q_2(initialSize), new T0.q_2(targetSize));
                if (spec != null) {
                    return spec;
                }
            }
            // Fallback used when there is no size transform or it returns no spec.
            spec = s.b_2.l(0.0f, null, 7);
            return spec;
        case 17:
            s.L_2 tracker = (s.L_2) this.owner;
            P.d_2 pendingList = tracker.a;
            s.I_2 pending = (s.I_2) this.captured;
            // The pending item is added and b is set to true before the handle for that same
            // tracker and item is returned.
            pendingList.b(pending);
            tracker.b.setValue(Boolean.TRUE);
            return new B.d0_2(tracker, 2, pending);
        case 18:
            s.y0_2 block = new s.y0_2((s.A0) this.captured, null);
            K5.z_2.t((P5.c_2) this.owner, null, K5.x_2.UNDISPATCHED, block, 1);
            return new s.z0_2(0);
        case 19:
            s.A0 transition = (s.A0) this.owner;
            s.A0 child = (s.A0) this.captured;
            // The child is added to j before the handle is built from the same pair.
            transition.j.add(child);
            return new B.d0_2(transition, 3, child);
        case 20:
            return new B.d0_2((s.A0) this.owner, 4, (s.u0_2) this.captured);
        case 21:
            s.A0 transition2 = (s.A0) this.owner;
            s.x0_2 animation = (s.x0_2) this.captured;
            // The animation is added to i before the handle is built from the same pair.
            transition2.i.add(animation);
            return new B.d0_2(transition2, 5, animation);
        case 22:
            Throwable cause = (Throwable) obj;
            ((A.P_2) this.owner).invoke(cause);
            Y2.g_2 handler = (Y2.g_2) this.captured;
            ((M5.g_2) handler.h).k(cause, false);
            do {
                obj = M5.o_2.a(((M5.g_2) handler.h).p());
                if (obj != null) {
                    s1.J_2.g.h(obj, cause);
                    obj = l5.F_2.a;
                } else {
                    obj = null;
                }
            } while (obj != null);
            return l5.F_2.a;
        case 23:
            y0.I_2 drawScope = (y0.I_2) obj;
            drawScope.a();
            i0.f_2.u(drawScope, ((g0.X_2) this.owner).a, (g0.r0_2) this.captured, 0.0f, null, 60);
            return l5.F_2.a;
        case 24:
            y0.I_2 drawScope2 = (y0.I_2) obj;
            drawScope2.a();
            i0.f_2.u(drawScope2, (g0.j) this.owner, (g0.r0_2) this.captured, 0.0f, null, 60);
            return l5.F_2.a;
        case 25:
            x.j interaction = (x.j) this.captured;
            ((x.k_2) this.owner).b(interaction);
            return l5.F_2.a;
        case 26:
            t.k0_2 scrollState = (t.k0_2) this.captured;
            // Negated and scaled by F0(), then rounded by T. For example, d() of 12.5 with F0() of
            // 2 gives -25.0.
            float offsetPx = -((Number) scrollState.C.d()).floatValue();
            int roundedOffset = B5.a_2.T(scrollState.F0() * offsetPx);
            ui.layout.V_2.h((ui.layout.V_2) obj, (ui.layout.W_2) this.owner, roundedOffset, null, 12);
            return l5.F_2.a;
        case 27:
            androidx.navigation.u_2 navController = (androidx.navigation.M_2) this.owner;
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.captured;
            z5.l_2.f(lifecycleOwner, "owner");
            // The observer moves to the new owner's lifecycle only when the owner differs, so
            // repeating the same owner never adds it twice.
            if (!lifecycleOwner.equals(navController.o)) {
                androidx.lifecycle.u_2 previousOwner = navController.o;
                F2.d_2 observer = navController.s;
                if (previousOwner != null) {
                    I1.b_2 lifecycle = previousOwner.h();
                    // A null lifecycle on the previous owner skips removal, but the new owner
                    // still gets the observer.
                    if (lifecycle != null) {
                        lifecycle.e(observer);
                    }
                }
                navController.o = lifecycleOwner;
                lifecycleOwner.h().a(observer);
            }
            return new s.z0_2(1);
        case 28:
            return new B.d0_2((h1_2) this.owner, 7, (u2.i_2) this.captured);
        default:
            ((B.l_2) this.owner).a.o((v.h_2) this.captured);
            return l5.F_2.a;
*/
