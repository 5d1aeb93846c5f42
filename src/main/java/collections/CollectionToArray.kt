/*
 * Copies a collection's elements into an array by walking its iterator, treating size only as a
 * first capacity guess. Both functions trim the array when the iterator ends early and grow it by
 * about half when more elements come. This means a collection that changes during the copy still
 * yields exactly the elements that were iterated. collectionToArrayInto fills the caller's array
 * when it fits, or else a new array of the same component type.
 */
package collections

/**
 * A shared zero-length result, so every empty copy returns this one instance.
 */
private val EmptyArray = arrayOfNulls<Any?>(0)

@Suppress("UNCHECKED_CAST")
fun Collection<*>.collectionToArray(): Array<out Any?> {
    val size = this.size
    if (size == 0) {
        return EmptyArray
    }
    val iterator = this.iterator()
    // Avoid allocation if it's empty
    if (!iterator.hasNext()) {
        return EmptyArray
    }

    var result = arrayOfNulls<Any?>(size)
    var i = 0
    result[i] = iterator.next()
    while(true) {
        i += 1
        if (i >= result.size) {
            // Reallocation needed
            if (!iterator.hasNext()) {
                return result
            }
        } else if (!iterator.hasNext()) {
            // The iterator ended early, so the array is trimmed to the i elements read; for
            // example, a size of 5 with 3 yielded gives length 3.
            return result.copyOf(i)
        } else {
            result[i] = iterator.next()
            continue
        }
        // For example, i = 10 gives (31) ushr 1 = 15. newCapacity is i or less only when i * 3 + 1
        // passes 2^32, at about 1.43 billion, and then the capacity jumps to the cap.
        var newCapacity = (i * 3 + 1).ushr(1) // grow by ~ 50%
        if (newCapacity <= i) {
            if (i < Int.MAX_VALUE - 2) {
                newCapacity = Int.MAX_VALUE - 2
            } else {
                throw OutOfMemoryError()
            }
        }
        result = result.copyOf(newCapacity)
        result[i] = iterator.next()
    }
}

@Suppress("UNCHECKED_CAST")
fun Collection<*>.collectionToArrayInto(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // A null at index 0 tells the caller that no elements were copied, as in
            // Collection.toArray(T[]).
            array[0] = null
        }
        return array
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    // Reuse the given array when it is large enough, else allocate one of the same component type
    var result = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            var newCapacity = (next * 3 + 1).ushr(1) // grow by ~ 50%
            if (newCapacity <= next) {
                if (next < Int.MAX_VALUE - 2) {
                    newCapacity = Int.MAX_VALUE - 2
                } else {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // Mark the end of the copied elements in the caller's array
                array[next] = null
                return array
            }
            // The array was freshly allocated, so it is trimmed to the next elements actually
            // copied.
            return result.copyOf(next)
        }
        i = next
    }
}
