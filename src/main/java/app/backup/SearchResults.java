/*
 * Immutable set of search hits split into channel, movie and series lists. The lists are stored as
 * passed, without copying. copy rebuilds an instance by replacing only the movie or series list,
 * and equals and hashCode cover all three lists.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import m5.y_2;
import z5.Intrinsics;

public final class SearchResults {
  public final List<ChannelEntity> channels;
  public final List<MovieEntity> movies;
  public final List<SeriesEntity> series;

  public SearchResults() {
    // All three lists start as the same y_2.f value.
    this(y_2.f, y_2.f, y_2.f);
  }

  /**
   * channels is always kept. Bit 2 of i keeps movies and bit 4 keeps series; otherwise arrayList
   * and arrayList2 replace them. Example: i = 2 keeps movies and takes series from arrayList2.
   */
  public static SearchResults copy(
      SearchResults searchResults,
      ArrayList arrayList,
      ArrayList arrayList2,
      int i) {
    List arrayList3 = arrayList2;
    List arrayList4 = arrayList;
    List list = searchResults.channels;
    if ((i & 2) != 0) {
      arrayList4 = searchResults.movies;
    }
    if ((i & 4) != 0) {
      arrayList3 = searchResults.series;
    }
    searchResults.getClass();
    Intrinsics.checkNotNullParameter(list, "channels");
    Intrinsics.checkNotNullParameter(arrayList4, "movies");
    Intrinsics.checkNotNullParameter(arrayList3, "series");
    return new SearchResults(list, arrayList4, arrayList3);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchResults)) {
      return false;
    }
    SearchResults searchResults = (SearchResults) obj;
    List list = searchResults.channels;
    if (!Intrinsics.areEqual(this.channels, list)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.movies, searchResults.movies)) {
      return false;
    }
    return Intrinsics.areEqual(this.series, searchResults.series);
  }

  public final int hashCode() {
    // Combines channels, movies and series in that order with multiplier 31, over the same fields
    // equals compares.
    return this.series.hashCode() + ((this.movies.hashCode() + (this.channels.hashCode() * 31)) * 31);
  }

  public final String toString() {
    return "SearchResults(channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ")";
  }

  public SearchResults(List list, List list2, List list3) {
    Intrinsics.checkNotNullParameter(list, "channels");
    Intrinsics.checkNotNullParameter(list2, "movies");
    Intrinsics.checkNotNullParameter(list3, "series");
    this.channels = list;
    this.movies = list2;
    this.series = list3;
  }
}
