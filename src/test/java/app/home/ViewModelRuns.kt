package app.home

import android.os.Looper
import app.backup.CatalogGraph
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where view models work) until [value] gives non-null, 10 s at most. */
fun <T : Any> await(value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(20)
    }
}

/** Adds the stand-in's Xtream service for alice, syncs its catalog and makes it the active one; its id. */
fun CatalogGraph.synced(): Long = runBlocking {
    val id = providers.upsertProvider("Main server", iptv.baseUrl + "/", "alice", "alice-iptv")
    providers.refreshCatalog(id)
    db.providerDao().activate(id)
    id
}
