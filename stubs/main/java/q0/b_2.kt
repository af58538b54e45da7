// Adapter: androidx.compose.ui.input.key.Key under its obfuscated name: a = equals (of the packed
// key codes), and the key constants the player uses, named in their declaration order in Key:
// c DirectionUp, d DirectionDown, f DirectionRight, g DirectionCenter, i Enter, k Info (inferred
// from that order and from how the player treats them).
@file:JvmName("b_2")

package q0

import androidx.compose.ui.input.key.Key

@JvmField val c: Long = Key.DirectionUp.keyCode
@JvmField val d: Long = Key.DirectionDown.keyCode
@JvmField val f: Long = Key.DirectionRight.keyCode
@JvmField val g: Long = Key.DirectionCenter.keyCode
@JvmField val i: Long = Key.Enter.keyCode
@JvmField val k: Long = Key.Info.keyCode

fun a(key: Long, other: Long): Boolean = key == other
