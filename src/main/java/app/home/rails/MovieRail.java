/*
 * Value for one movie row: a category and its list of items. The category is null for the trailing
 * row of items without a visible category. equals compares both fields with
 * Preconditions.areEqual. hashCode computes category hash times 31 plus items hash, using 0 for a
 * null category.
 */
package app.home.rails;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;

import java.util.List;

import app.util.Preconditions;

public final class MovieRail {
  public final CategoryEntity category;
  public final List items;

  public MovieRail(CategoryEntity category, List items) {
    this.category = category;
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MovieRail)) {
      return false;
    }
    MovieRail movieRail = (MovieRail) other;
    if (!Preconditions.areEqual(this.category, movieRail.category)) {
      return false;
    }
    return Preconditions.areEqual(this.items, movieRail.items);
  }

  @Override
  public final int hashCode() {
    CategoryEntity categoryEntity = this.category;
    // items is dereferenced here, so a null items list makes hashCode throw even though equals
    // tolerates it.
    return this.items.hashCode() + ((categoryEntity == null ? 0 : categoryEntity.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "MovieRail(category=" + this.category + ", items=" + this.items + ")";
  }
}
