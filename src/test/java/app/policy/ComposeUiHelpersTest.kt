/*
 * Checks standalone helpers reached through PolicyUtils and app.util. These are vector-group
 * inflation into a tree, array edits for persistent-map buffers, linear interpolation and cube
 * roots, a snap animation spec, and view bounds for a layout node. Each test builds its inputs
 * directly and compares results by value or by identity.
 */
package app.policy

import android.view.View
import app.parental.state.IdGenerator
import app.util.boundsInWindow
import app.util.containsPosition
import app.util.packOffset
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Compose UI internals: vector groups, persistent-map buffers, interpolation, the snap animation spec.
@RunWith(RobolectricTestRunner::class)
class ComposeUiHelpersTest {
    // Each path and nested group lands at its own index, groups with their children.
    @Test
    fun vectorGroupInflatesPathsAndNestedGroups() {
        val fill = b0.S_2(1L)
        val nodes = listOf(h0.l_2(1f, 2f))
        val inner = h0.x_2()
        inner.b.add(h0.B(nodes, fill))
        val outer = h0.x_2()
        outer.b.add(h0.B(nodes, fill))
        outer.b.add(inner)
        val root = h0.b_2()
        // outer holds one path and then inner, so root gets the path at index 0 and a nested group
        // at index 1.
        PolicyUtils.inflateVectorGroup(root, outer)
        assertEquals(2, root.children.size)
        val path = root.children[0] as h0.g_2
        assertSame(nodes, path.c)
        assertSame(fill, path.b)
        val group = root.children[1] as h0.b_2
        assertEquals(1, group.children.size)
        assertSame(nodes, (group.children[0] as h0.g_2).c)
    }

    @Test
    fun persistentMapBuffersInsertAndRemoveInPlace() {
        val buffer = arrayOf<Any?>("a", 1, "c", 3)
        // Index 2 is an array position: the key and value go in at 2 and 3, and c and 3 shift
        // right.
        val inserted = PolicyUtils.insertEntryAtIndex(buffer, 2, "b", 2)
        assertArrayEquals(arrayOf<Any?>("a", 1, "b", 2, "c", 3), inserted)
        assertArrayEquals(buffer, PolicyUtils.removeEntryAtIndex(2, inserted))
        assertArrayEquals(arrayOf<Any?>("x", "z"), PolicyUtils.removeNodeAtIndex(1, arrayOf("x", "y", "z")))
        // 0x3e0 holds 31 in bits 5 to 9, so a shift of 5 gives 31. At a shift of 10 those bits
        // drop out and only the 2 placed there remains.
        assertEquals(31, PolicyUtils.trieIndexSegment(0x3e0, 5))
        assertEquals(2, PolicyUtils.trieIndexSegment(0x3e0 or (2 shl 10), 10))
    }

    @Test
    fun interpolationAndCubeRoot() {
        assertEquals(4f, PolicyUtils.lerp(2f, 10f, 0.25f), 0f)
        assertEquals(10f, PolicyUtils.lerp(2f, 10f, 1f), 0f)
        // lerpInt takes the fraction first, unlike lerp. Half of 0 to 10 is 5, and a quarter of 0
        // to -10 is -2.5, which comes out as -2.
        assertEquals(5, PolicyUtils.lerpInt(0.5f, 0, 10))
        assertEquals(-2, PolicyUtils.lerpInt(0.25f, 0, -10))
        assertEquals(3f, PolicyUtils.fastCbrt(27f), 1e-3f)
        assertEquals(0.5f, PolicyUtils.fastCbrt(0.125f), 1e-3f)
    }

    // A snap spec holds the start value until its delay ends, then jumps to the end value.
    @Test
    fun snapSpecJumpsAfterItsDelay() {
        val snap = IdGenerator(100)
        val start = l.s_2(0f)
        val end = l.s_2(1f)
        val velocity = l.s_2(0f)
        // For a delay of 100, the switch lies between 99_000_000 and 100_000_000 in the time
        // argument; at exactly 100_000_000 the end value is returned.
        assertSame(start, snap.d(99_000_000L, start, end, velocity))
        assertSame(end, snap.d(100_000_000L, start, end, velocity))
        assertSame(velocity, snap.e(0L, start, end, velocity))
    }

    // A node's bounds span its view; a node that is not attached contains nothing.
    @Test
    fun positionsAndBoundsOfANodesView() {
        val view = View(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 100, 40)
        val bounds = boundsInWindow(q0.p_2(view))
        // view.layout set left 0, top 0, right 100 and bottom 40, and the bounds are read back in
        // that order.
        assertEquals(listOf(0f, 0f, 100f, 40f), listOf(bounds.a, bounds.b, bounds.c, bounds.d))
        val node = U.n_2()
        assertFalse(containsPosition(node, packOffset(1f, 1f)))
    }
}
