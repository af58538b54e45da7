// Adapter: Compose runtime's MutableFloatState under the name the code uses.
package app.compose

typealias FloatStateHolder = androidx.compose.runtime.MutableFloatState
