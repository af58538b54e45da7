package app.catalog

/** A title of a provider's catalog as SessionRepository (kinds 0 and 1) turns it into a movie or series row. */
data class CatalogItem(
    val id: Long,
    val providerId: Long,
    val name: String,
    val posterUrl: String,
    val genre: String?,
    val plot: String?,
    val year: Int?,
)
