/*
 * Tests small collection and number helpers. A keys view over SetBackingMap removes entries from
 * the map but refuses adds, and refuses every change once the map is built. The other tests cover
 * ClosedDoubleRange emptiness and equality, FloatArrayIterator at its end, unsigned LongStrings
 * formatting and CharSequenceUtils.isNullOrEmpty.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionsKotlinTest {

    @Test
    fun keysViewWritesThroughButRefusesAddsAndFrozenChanges() {
        val map = SetBackingMap<String, Int>()
        map.put("a", 1); map.put("b", 2); map.put("c", 3)
        val keys = ReadOnlySetView(map)
        // The keys come back in insertion order.
        assertEquals(listOf("a", "b", "c"), keys.toList())
        // Removing through the view deletes from the map; a missing key gives false and changes
        // nothing.
        assertTrue(keys.remove("b"))
        assertFalse(keys.remove("x"))
        assertFalse("b" in map)
        assertThrows(UnsupportedOperationException::class.java) { keys.add("d") }
        // Building freezes the map, so after this even retainAll or an iterator remove on the view
        // throws.
        map.build()
        assertThrows(UnsupportedOperationException::class.java) { keys.retainAll(setOf("a")) }
        assertThrows(UnsupportedOperationException::class.java) { keys.iterator().apply { next() }.remove() }
        // The refused changes left both remaining keys, a and c, in place.
        assertEquals(2, keys.size)
    }

    @Test
    fun doubleRangeIsEmptyForNaNAndAllEmptiesAreEqual() {
        val range = ClosedDoubleRange().apply { start = 1.0; endInclusive = 2.0 }
        assertTrue(1.5 in range)
        val nan = ClosedDoubleRange().apply { start = Double.NaN }
        val backwards = ClosedDoubleRange().apply { start = 3.0; endInclusive = 1.0 }
        assertTrue(nan.isEmpty())
        // Empty ranges compare equal whether they are empty through NaN or through a start above
        // the end, and they share the hash -1.
        assertEquals(nan, backwards)
        assertEquals(-1, nan.hashCode())
        assertNotEquals(range, ClosedDoubleRange())
    }

    @Test
    fun floatIteratorEndsWithNoSuchElement() {
        val iterator = FloatArrayIterator(floatArrayOf(1f, 2f))
        assertEquals(listOf(1f, 2f), iterator.asSequence().toList())
        // Past the end, nextFloat throws NoSuchElementException and the iterator stays finished.
        assertThrows(NoSuchElementException::class.java) { iterator.nextFloat() }
        assertFalse(iterator.hasNext())
    }

    @Test
    fun longStringsPrintUnsignedAndCheckTheRadix() {
        // -1 read as unsigned is 2^64 - 1.
        assertEquals("18446744073709551615", LongStrings.toDecimalString(-1))
        // Long.MIN_VALUE read as unsigned is 2^63, which in hex is 8 followed by fifteen zeros.
        assertEquals("8000000000000000", LongStrings.toRadixString(Long.MIN_VALUE, 16))
        assertEquals("ff", LongStrings.toRadixString(255, 16))
        // A radix of 1 is outside the allowed range.
        assertThrows(IllegalArgumentException::class.java) { LongStrings.toRadixString(5, 1) }
        // Compared as unsigned, -1 is the largest value, so it ranks above 1.
        with(LongStrings) { assertTrue((-1L).compareUnsignedLong(1L) > 0) }
    }

    @Test
    fun nullOrEmpty() {
        assertTrue(CharSequenceUtils.isNullOrEmpty(null))
        assertTrue(CharSequenceUtils.isNullOrEmpty(""))
        // A single space counts as content, not as empty.
        assertFalse(CharSequenceUtils.isNullOrEmpty(" "))
    }
}
