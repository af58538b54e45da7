package models

/** A title's details as a provider reports them; [releaseDate] is ISO (yyyy-MM-dd) or null. */
data class MovieInfo(
    val plot: String?,
    val releaseDate: String?,
    val releaseYear: Int?,
    val rating: Double?,
)
