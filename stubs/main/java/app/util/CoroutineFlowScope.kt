// Adapter: Compose UI's PointerInputScope (the scope of a pointerInput block) under the name the code uses.
package app.util

typealias CoroutineFlowScope = androidx.compose.ui.input.pointer.PointerInputScope
