package unnamed

/**
 * The map behind a [ReadOnlySetView]: insertion-ordered entries that [build] freezes (the part of kotlin-stdlib's
 * internal MapBuilder that the view uses).
 */
class SetBackingMap<K, V> {
    private val map = LinkedHashMap<K, V>()
    private var isReadOnly = false

    val size: Int get() = map.size

    fun isEmpty(): Boolean = map.isEmpty()

    operator fun contains(key: K): Boolean = map.containsKey(key)

    fun put(key: K, value: V): V? {
        checkIsMutable()
        return map.put(key, value)
    }

    /** Freezes the map: every later change throws. */
    fun build(): SetBackingMap<K, V> {
        // Returns this same map, not a copy, so every holder of it sees it freeze.
        isReadOnly = true
        return this
    }

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    fun clear() {
        checkIsMutable()
        map.clear()
    }

    /** Removes [key]; returns the position it had, or -1 when it was absent. */
    fun removeKey(key: K): Int {
        checkIsMutable()
        // indexOf walks the keys in insertion order, so removal takes time linear in size. The
        // index is the key's position before removal.
        val index = map.keys.indexOf(key)
        if (index >= 0) map.remove(key)
        return index
    }

    fun keysIterator(): MutableIterator<K> {
        val keys = map.keys.iterator()
        // Delegates everything but remove, so removing through the iterator also throws once the
        // map is frozen.
        return object : MutableIterator<K> by keys {
            override fun remove() {
                checkIsMutable()
                keys.remove()
            }
        }
    }
}
