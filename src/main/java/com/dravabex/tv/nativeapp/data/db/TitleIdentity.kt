package com.dravabex.tv.nativeapp.data.db

/** What a catalog sync needs of a stored movie or series to keep its id and fetched details. */
data class TitleIdentity(
    val id: Long,
    val remoteId: String,
    val plot: String?,
    val year: Int?,
    val rating: Double?,
    val releaseDate: String?,
    val detailsCheckedAt: Long,
)
