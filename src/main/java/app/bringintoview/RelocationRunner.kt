package app.bringintoview

import y0.f_2

internal class RelocationRunner(
    private val node: BringIntoViewModifierNode,
    private val requester: BringIntoViewLambda
) {
    /** Executes the relocation request. */
    suspend fun run() {
        // If this node is not yet attached, just ignore the request.
        if (!node.r_3) return

        // Find the nearest parent that implements BringIntoViewResponder.
        val responder = if (!node.f.r_3) {
            null
        } else {
            // Without a matching ancestor, ViewBringIntoViewResponder is used, so the return
            // happens only when node.f.r_3 is false.
            f_2.j(node, BringIntoViewModifierNode) as BringIntoViewResponder?
                ?: ViewBringIntoViewResponder(node)
        } ?: return

        responder.applyBringIntoView(f_2.u(node), requester)
    }
}
