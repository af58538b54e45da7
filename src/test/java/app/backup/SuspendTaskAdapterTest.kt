package app.backup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The adapter built from flows and a transform (mode 4) combines the flows' values. On Robolectric: run
 * outside its sandbox first, the coroutines library's look for android.os.Build broke the tests after it.
 */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskAdapterTest {
    @Test
    fun flowsAndATransformCombine() {
        val flows = arrayOf<Flow<Any?>>(flowOf("News"), flowOf(3), flowOf(true))
        val combined = SuspendTaskAdapter(flows) { name, count, live -> "$name $count $live" }
        assertEquals("News 3 true", runBlocking { combined.first() })
    }
}
