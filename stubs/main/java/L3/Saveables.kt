// Adapter support for L3.e_2.M: calls androidx.compose.runtime.saveable.rememberSaveable, whose
// two overloads Java can't tell apart.
@file:JvmName("Saveables")

package L3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@Suppress("UNCHECKED_CAST")
fun saveable(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any?): Any? =
    rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, init = init as () -> Any)
