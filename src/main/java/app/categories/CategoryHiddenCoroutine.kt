package app.categories

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel

// Stores the hidden flag of a category under the key built from its provider id, kind and remote id.
internal suspend fun CategoriesViewModel.applyCategoryHidden(entity: CategoryEntity, hidden: Boolean) {
    // Two categories that differ in any one of these three values pass different inputs to
    // buildItemKey.
    this.hidden.setCategoryHidden(this.hidden.buildItemKey(entity.providerId, entity.kind, entity.remoteId), hidden)
}
