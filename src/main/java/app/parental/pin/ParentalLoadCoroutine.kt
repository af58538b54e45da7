/*
 * Saves the given PIN through the store, then runs done once saving returns.
 */
package app.parental.pin

import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel

suspend fun loadParental(viewModel: ParentalViewModel, value: String, done: () -> Unit) {
    viewModel.store.savePin(value)
    done()
}
