// Adapter: ui's AndroidView(factory, modifier, onReset, onRelease, update) under its obfuscated name (b), and AndroidView(factory, modifier, update) (a).
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(
    factory: Function1<Any?, Any?>,
    modifier: Modifier,
    onReset: Function1<Any?, Any?>?,
    onRelease: Function1<Any?, Any?>,
    update: Function1<Any?, Any?>,
) = AndroidView(
    { context: Context -> factory(context) as View }, Z.o_2.real(modifier), onReset?.let { reset -> { view: View -> reset(view); Unit } },
    { view: View -> onRelease(view); Unit }, { view: View -> update(view); Unit },
)

/** AndroidView(factory, modifier, update) under its obfuscated name (a). */
@Composable
fun a(factory: Function1<Any?, Any?>, modifier: Modifier, update: Function1<Any?, Any?>?) = AndroidView(
    { context: Context -> factory(context) as View }, Z.o_2.real(modifier), { view: View -> update?.invoke(view); Unit },
)
