/*
 * Keeps RequesterNode entries in a P.d_2 backed by a 16-slot array. runAll passes each of its
 * first h elements, together with the bounds, to f_2.O.
 */
package app.bringintoview

import b4.f_2

internal class RequesterList {
    val requesters: P.d_2<RequesterNode> = P.d_2(arrayOfNulls<RequesterNode>(16))

    suspend fun runAll(boundsProvider: f0.g_2) {
        val length = requesters.h
        if (length <= 0) return
        val elements = requesters.f
        for (index in 0 until length) {
            f_2.O(elements[index] as RequesterNode, boundsProvider)
        }
    }
}
