// Adapter: androidx.compose.runtime.ProvidableCompositionLocal.provides under its obfuscated name
// (a), as an extension the Kotlin screens of this package see without an import.
@file:JvmName("ProvidesAdapter")

package app.tv.screens

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
