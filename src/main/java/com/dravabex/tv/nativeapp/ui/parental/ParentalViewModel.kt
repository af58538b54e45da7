/*
 * Exposes whether a PIN is set, and hands a new PIN to loadParental along with a completion
 * callback.
 */
package com.dravabex.tv.nativeapp.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.parental.ParentalControl
import app.parental.pin.loadParental
import kotlinx.coroutines.launch

/** Sets or removes the local parental PIN. */
class ParentalViewModel(val store: ParentalControl) : ViewModel() {
    val hasPin = store.hasPin

    fun savePin(value: String, done: () -> Unit) {
        // done is passed on to loadParental; this method does not call it itself.
        viewModelScope.launch { loadParental(this@ParentalViewModel, value, done) }
    }
}
