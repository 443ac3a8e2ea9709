@file:JvmName("CollectionsKt")

package app.collections

public fun <T, C: MutableCollection<in T>> Iterable<T>.toCollection(destination: C): C {
    for (item in this)
        destination.add(item)
    return destination
}

/**
 * Returns a [MutableList] filled with all elements of this collection.
 */
public fun <T> Iterable<T>.toMutableList(): MutableList<T> {
    if (this is Collection<T>)
        return this.copyToList()
    return this.toCollection(ArrayList<T>())
}

/**
 * Returns a [List] containing all elements.
 */
public fun <T> Iterable<T>.toList(): List<T> {
    if (this is Collection<T>) {
        return when (size) {
            0 -> emptyList()
            // For a single element, a List is read by index; any other collection has to go
            // through its iterator.
            1 -> listOf(if (this is List) this[0] else iterator().next())
            else -> copyToList()
        }
    }
    // A plain Iterable has no known size, so its elements are collected into a list first.
    return optimizeReadOnlyList(toMutableList())
}

/**
 * Returns a list of all elements sorted according to the specified [comparator].
 *
 * @see java.util.Comparator
 */
public fun <T> Iterable<T>.sortedWith(comparator: Comparator<in T>): List<T> {
    if (this is Collection) {
        // Zero or one element is already in order, so the array copy and the sort are skipped.
        if (size <= 1) return this.toList()
        @Suppress("UNCHECKED_CAST")
        return (toTypedArray<Any?>() as Array<T>).apply { sortWith(comparator) }.asList()
    }
    // Without a known size, the elements are copied into a mutable list and sorted in place.
    return toMutableList().apply { sortWith(comparator) }
}

/**
 * Returns mutable list filled with the same elements as `this` collection.
 */
fun <T> Collection<T>.copyToList(): MutableList<T> {
    return ArrayList(this)
}

/**
 * Returns an empty list for no elements and a single-element list for one, so that the list that
 * was filled to collect them is not kept; any larger list is returned as it is.
 */
fun <T> optimizeReadOnlyList(list: List<T>): List<T> {
    return when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list
    }
}
