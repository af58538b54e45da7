package app.runtime

import androidx.compose.runtime.MutableState

/** Adapter: androidx.compose.runtime.snapshots.SnapshotMutableState under the invented name the code casts a remembered state to; N.g0_2 (what ComposerUpdates.mutableStateOf returns) is one. */
interface SnapshotState : MutableState<Any?>
