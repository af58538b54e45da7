/*
 * In x0, the node calls o and then b on its requesterList's requesters, passing itself, and leaves
 * the field unchanged. y0 calls only o, and u0 always returns false.
 */
package app.bringintoview

import Z.n_2

internal class RequesterNode
    : n_2() {
        var requesterList: RequesterList? = null

        override fun u0(): Boolean = false

        override fun x0() {
            val resolvedList = requesterList
            resolvedList?.let { list ->
                list.requesters.o(this)
            }
            resolvedList?.let { list ->
                list.requesters.b(this)
            }
            requesterList = resolvedList
        }

        override fun y0() {
            requesterList?.requesters?.o(this)
        }
    }
