/*
 * Checks packed layout values through VpnUiUtils and PolicyUtils. One test covers constraints:
 * clamping a width or height, offsetting, intersecting, and rejecting bounds that are out of range
 * or inverted. The other covers longs that hold two packed ints or floats, the unspecified value,
 * rounding, and text units whose type bits decide how resolveTextUnitPx turns them into pixels.
 */
package app.util

import app.policy.PolicyUtils
import k0.VpnUiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// Compose's packed units: layout constraints, offsets and sizes, text units.
class ComposeUnitsTest {
    @Test
    fun constraintsKeepTheirBoundsThroughOffsetAndConstrain() {
        // Width runs 10 to 50; Int.MAX_VALUE as the height maximum means no upper bound.
        val c = VpnUiUtils.createConstraints(10, 50, 0, Int.MAX_VALUE)
        assertEquals(10, VpnUiUtils.constrainWidth(5, c))
        assertEquals(50, VpnUiUtils.constrainWidth(70, c))
        assertEquals(1_000_000, VpnUiUtils.constrainHeight(1_000_000, c))
        // Width 10..50 shrunk by 20 is 0..30; the unbounded height stays unbounded.
        val shrunk = VpnUiUtils.offsetConstraints(-20, -5, c)
        assertEquals(0, VpnUiUtils.constrainWidth(-3, shrunk))
        assertEquals(30, VpnUiUtils.constrainWidth(40, shrunk))
        assertEquals(1_000_000, VpnUiUtils.constrainHeight(1_000_000, shrunk))
        // With last argument 1, the -20 horizontal offset is dropped and only the -5 vertical
        // offset applies.
        assertEquals(VpnUiUtils.offsetConstraints(0, -5, c), VpnUiUtils.offsetConstraintsOrDefault(c, -20, -5, 1))
        val unboundedWidth = VpnUiUtils.createBoundedConstraints(100, 20, 2)
        // These constraints leave the width unbounded and cap the height at 20.
        assertEquals(5000, VpnUiUtils.constrainWidth(5000, unboundedWidth))
        assertEquals(20, VpnUiUtils.constrainHeight(5000, unboundedWidth))
        // Applying c to the wider 0..100 bounds keeps c's 10..50 width, while the height is held
        // to 5..6.
        val fitted = VpnUiUtils.constrainBoth(c, VpnUiUtils.createConstraints(0, 100, 5, 6))
        assertEquals(10, VpnUiUtils.constrainWidth(0, fitted))
        assertEquals(50, VpnUiUtils.constrainWidth(100, fitted))
        assertEquals(6, VpnUiUtils.constrainHeight(9, fitted))
        // offsetSize clamps the packed size into c: width 80 drops to the maximum 50, and height
        // -4 rises to the minimum 0.
        assertEquals(PolicyUtils.packInts(50, 0), VpnUiUtils.offsetSize(c, PolicyUtils.packInts(80, -4)))
        // A width under 8191 leaves 18 bits, 262142 at most, for the height.
        VpnUiUtils.createConstraints(0, 100, 0, 262142)
        assertEquals(262142, VpnUiUtils.constraintsHeightBits(100))
        // Just past the 18-bit height range is rejected, both when creating constraints and when
        // asking for the bits.
        assertThrows(IllegalArgumentException::class.java) { VpnUiUtils.createConstraints(0, 100, 0, 262143) }
        assertThrows(IllegalArgumentException::class.java) { VpnUiUtils.constraintsHeightBits(262143) }
        // A maximum below its minimum, or a negative minimum, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { VpnUiUtils.createConstraints(5, 4, 0, 0) }
        assertThrows(IllegalArgumentException::class.java) { VpnUiUtils.createConstraints(0, 0, 3, 2) }
        assertThrows(IllegalArgumentException::class.java) { VpnUiUtils.createConstraints(-1, 4, 0, 0) }
    }

    @Test
    fun offsetsSizesAndTextUnitsPackIntoOneLong() {
        assertEquals(0x3F80000040000000L, packOffset(1f, 2f))
        assertEquals(packFloats(1f, -2f), PolicyUtils.packFloats(1f, -2f))
        // The first int fills the high 32 bits and the second the low 32, so -1 shows as eight F
        // digits under a 1.
        assertEquals(0x1FFFFFFFFL, PolicyUtils.packInts(1, -1))
        assertEquals(0x100000000L, PolicyUtils.packIntHigh(1))
        val unspecified = 0x7fc000007fc00000L
        assertTrue(isUnspecified(unspecified))
        assertFalse(isSpecified(unspecified))
        assertTrue(isSpecified(packOffset(0f, 0f)))
        assertTrue(areBothFinite(packOffset(1f, -2f)))
        assertFalse(areBothFinite(packOffset(Float.POSITIVE_INFINITY, 0f)))
        assertFalse(areBothFinite(packOffset(0f, Float.NaN)))
        // sizeCenter halves each dimension: 100 by 40 becomes 50 by 20.
        assertEquals(packOffset(50f, 20f), PolicyUtils.sizeCenter(packOffset(100f, 40f)))
        assertThrows(IllegalStateException::class.java) { PolicyUtils.sizeCenter(9205357640488583168L) }
        // Each coordinate is rounded to the nearest int: 1.4 goes to 1 and 2.6 goes to 3.
        assertEquals(PolicyUtils.packInts(1, 3), PolicyUtils.roundOffset(packOffset(1.4f, 2.6f)))
        // 22.sp: type bit 32 and the float bits of 22.
        assertEquals(0x141B00000L, VpnUiUtils.packInt(22))
        // An int and a whole double with the same value pack to the same text unit.
        assertEquals(VpnUiUtils.packInt(2), VpnUiUtils.packDouble(2.0))
        // A zero-sized unit still carries its type, so only 0L counts as unspecified.
        assertFalse(VpnUiUtils.isUnspecified(VpnUiUtils.packInt(0)))
        assertTrue(VpnUiUtils.isUnspecified(0L))
        // sp scale with density (and font scale); em with the font size; no unit gives NaN.
        assertEquals(28f, resolveTextUnitPx(VpnUiUtils.packInt(14), 10f, N0.c_2(2f, 1f)), 0f)
        assertEquals(56f, resolveTextUnitPx(VpnUiUtils.packInt(14), 10f, N0.c_2(2f, 2f)), 1e-3f)
        // Type 2 in the high word is em, so 1.5 times the font size of 10 gives 15. Type 0 has no
        // unit and yields NaN.
        assertEquals(15f, resolveTextUnitPx(VpnUiUtils.packFloatBits(1.5f, 2L shl 32), 10f, defaultDensity()), 0f)
        assertTrue(resolveTextUnitPx(VpnUiUtils.packFloatBits(1.5f, 0L), 10f, defaultDensity()).isNaN())
        // Halves round up: 2.5 gives 3 and -2.5 gives -2, while NaN cannot be rounded and throws.
        assertEquals(3, roundOrThrow(2.5f))
        assertEquals(-2, roundOrThrow(-2.5f))
        assertThrows(IllegalArgumentException::class.java) { roundOrThrow(Float.NaN) }
    }
}
