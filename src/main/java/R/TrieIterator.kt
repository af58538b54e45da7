package R

import app.util.CursorUtils
import java.util.NoSuchElementException

public class TrieIterator<out T>(
    /**
     * The root node of the tree to iterate over it's values.
     */
    rootNode: Array<Any?>,
    /**
     * The index the iterator starts at.
     */
    index: Int,
    /**
     * The size of the tree iterated over by this iterator.
     */
    size: Int,
    /**
     * The depth of the trie to iterate over.
     */
    protected val depth: Int
) : TrieIteratorBase(index, size) {

    /**
     * The path from the current node to a leaf node in the trie.
     */
    private val path = Array<Any?>(depth) { null }

    /**
     * Indicates whether the iterator is at the end of the trie.
     */
    private var atEnd = index == size
    /**
     * The root goes in first because fillPath reads each level from the node stored one level
     * above it.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        path[0] = rootNode as Array<Any?>
        // At the end, index equals size and points past the last element, so the path is built for
        // the last element instead.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++

        if (index == size) {
            // The path is left on the last element, so previous() can return it without
            // realigning.
            atEnd = true
            return result
        }

        // A digit group that just became 0 crossed a node edge going forward, so the nodes below
        // it must be reloaded.
        alignPath(0)
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--

        if (atEnd) {
            atEnd = false
            return currentElement()
        }

        // Going backward, a group that just became 31 crossed a node edge.
        alignPath(31)
        return currentElement()
    }

    /**
     * Fills the rest of the path starting from [i] to the node with index [keyIndex]
     * with the correct values.
     */
    protected fun fillPath(keyIndex: Int, i: Int) {
        // Each trie level consumes 5 bits of the index
        var shift = (depth - i) * 5
        for (level in i until depth) {
            @Suppress("UNCHECKED_CAST")
            val parent = path[level - 1] as Array<Any?>
            path[level] = parent[CursorUtils.indexAt(keyIndex, shift)]
            shift -= 5
        }
    }

    /**
     * Aligns the current path with the index after it moved past the edge of a leaf.
     */
    private fun alignPath(indexOffset: Int) {
        // Counts the low groups that wrapped to indexOffset; each extra 5 bits of shift means one
        // more path level to rebuild.
        var currentShift = 0
        while (CursorUtils.indexAt(index, currentShift) == indexOffset) currentShift += 5
        if (currentShift > 0) {
            // For example, a shift of 5 means only the leaf wrapped, so only level depth - 1 is
            // refilled.
            val pathLevelofTopLastNode = depth - 1 - currentShift / 5
            fillPath(index, pathLevelofTopLastNode + 1)
        }
    }

    /**
     * The element in the trie that the [TrieIterator] is currently pointing to.
     */
    public fun currentElement(): T {
        @Suppress("UNCHECKED_CAST")
        val bottomNode = path[depth - 1] as Array<Any?>
        // The low 5 bits select the slot within a 32-entry leaf.
        val indexInResult = index and 31
        @Suppress("UNCHECKED_CAST")
        return bottomNode[indexInResult] as T
    }

}
