// Arms of the decompiled EpgFlowDispatcher (one collector class that the minifier merged from
// many) that are copies of library internals: Compose's animated offset, the ripple's press
// handling, a paging presenter's page events and flow search helpers. No own code builds the
// dispatcher with these tags (the real libraries use their own collectors), so they are kept here,
// out of the build.

// Also kept here: the dispatcher's constructor for tag 13, which takes a JSON-list preferences
// repository that is not in the tree and that no code calls.

package app.backup

import app.prefs.JsonListRepository

private suspend fun libraryArms(tag: Int, value: Any?, upstream: Any?, holder: Any?, self: EpgFlowDispatcher) {
        when (tag) {
            1 -> {
                val target = (value as f0.e_2).a
                val animatable = upstream as s.a_2
                val shouldRelaunch = Y2.e_2.N((animatable.d() as f0.e_2).a)
                    && Y2.e_2.N(target)
                    && f0.e_2.e((animatable.d() as f0.e_2).a) != f0.e_2.e(target)
                if (shouldRelaunch) {
                    (holder as CoroutineScope).launch(
                        block = I.G_2(animatable, target, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(f0.e_2(target))
                }
            }
            2 -> {
                val interaction = value as x.j
                val instance = upstream as J.a_2
                when (interaction) {
                    is x.m_2 -> {
                        var container = instance.m
                        // The container is created on first press and cached on the instance for
                        // later presses.
                        if (container == null) {
                            container = J.C_2.a(instance.l)
                            instance.m = container
                        }
                        val rippleView = container.a(instance)
                        rippleView.b(
                            interaction,
                            instance.h,
                            instance.p,
                            instance.q,
                            (instance.j.value as g0.A_2).a_3,
                            (instance.k.value as J.h_2).d,
                            instance.r,
                        )
                        instance.n.value = rippleView
                    }
                    is x.n_2 -> {
                        (instance.n.value as J.u_2?)?.d()
                    }
                    is x.l_2 -> {
                        (instance.n.value as J.u_2?)?.d()
                    }
                    else -> {
                        instance.g.g(interaction, holder as CoroutineScope)
                    }
                }
            }
            3 -> {
                val interaction = value as x.j
                val node = upstream as J.x_2
                if (interaction is x.o_2) {
                    if (node.A) {
                        node.H0(interaction)
                    } else {
                        node.B.a(interaction)
                    }
                } else {
                    val layer = node.x
                        ?: J.F_2(node.w, node.t).also {
                            y0.f_2.n(node)
                            node.x = it
                        }
                    layer.g(interaction, holder as CoroutineScope)
                }
            }
            6 -> {
                val matched = (upstream as v2.m0_2).h(value) as Boolean
                if (matched) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    throw O5.a_2(self)
                }
            }
            8 -> {
                (upstream as U2.i_2).a(holder as Y2.n_2, value as U2.c_2)
            }
            10 -> {
                v2.q0_2.b(upstream as v2.q0_2, holder as app.bootstrap.H_2, value as v2.v_2)
            }
            11 -> {
                val event = value as app.bootstrap.P_2
                // Level 2 is Log.VERBOSE, so the event is logged only when verbose logging is
                // enabled for "Paging".
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val differ = upstream as w2.b_2
                withContext(
                    differ.a,
                    app.bootstrap.I0_2(event, differ, holder as app.bootstrap.D0_2, null) as suspend CoroutineScope.() -> Any?,
                )
            }
        }
}

class Tag13Constructor {
    /**
     * For tag 13, the key becomes holder and the repository argument is not stored.
     */
    fun constructor(
        upstream: FlowCollector<*>,
        repository: JsonListRepository,
        key: Preferences.Key<*>,
    ) = EpgFlowDispatcher(upstream, 13, key)

}
