/*
 * Checks query and storage helpers reached through PolicyUtils and app.util. These cover filter
 * rewriting into disjunctive normal form, the byte encoding of index entries, server-timestamp
 * placeholders, SafeParcel field reads, library-version components, permission and window helpers,
 * double ordering, target ids and the client's user handoff. The last test runs a local write
 * against an in-memory SQLite database and inspects the rows and overlays it leaves. The eq, and
 * and or helpers build filters so each expected form can be written inline.
 */
package app.policy

import T2.LatLng
import T2.k0_2
import android.content.Context
import android.os.Looper
import android.os.Parcel
import app.policy.PolicyUtils.applyAssociation
import app.policy.PolicyUtils.applyDistribution
import app.policy.PolicyUtils.assertFieldOrCompositeFilter
import app.policy.PolicyUtils.checkSelfPermission
import app.policy.PolicyUtils.computeDistributedNormalForm
import app.policy.PolicyUtils.computeInExpansion
import app.policy.PolicyUtils.isDisjunctiveNormalForm
import app.policy.PolicyUtils.libraryVersionComponent
import app.policy.PolicyUtils.libraryVersionComponentFromContext
import app.auth.Account
import app.cloudsync.MutationBatchWriter
import app.parental.state.IdGenerator
import app.proto.ProtoEncoder
import app.util.TaskQueue
import app.util.compareDoubles
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicBoolean
import app.util.ensureAtEnd
import app.util.getLocalWriteTime
import app.util.getPreviousValue
import app.util.isServerTimestamp
import app.util.readInt
import app.util.readString
import app.util.statusCodeToString
import app.util.validateObjectHeader
import app.util.writeIndexValue
import com.google.protobuf.D0_2
import com.google.protobuf.l_2
import java.util.Arrays
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirestoreLibraryTest {
    private fun eq(field: String, value: Any) = D2.l_2.e(field, D2.k_2.EQUAL, k0_2.of(value))
    private fun and(vararg filters: D2.m_2) = D2.d(1, listOf(*filters))
    private fun or(vararg filters: D2.m_2) = D2.d(2, listOf(*filters))

    // IN expands to equalities; a conjunction over a disjunction is distributed into disjunctive normal form.
    @Test
    fun filtersToDisjunctiveNormalForm() {
        assertEquals(or(eq("a", 1L), eq("a", 2L)), computeInExpansion(D2.l_2.e("a", D2.k_2.IN, k0_2.of(listOf(1L, 2L)))))
        val filter = and(eq("a", 1L), or(eq("b", 1L), eq("b", 2L)))
        assertFalse(isDisjunctiveNormalForm(filter))
        val dnf = computeDistributedNormalForm(filter)
        assertEquals(or(and(eq("a", 1L), eq("b", 1L)), and(eq("a", 1L), eq("b", 2L))), dnf)
        assertTrue(isDisjunctiveNormalForm(dnf))
        assertEquals(and(eq("a", 1L), eq("b", 1L), eq("c", 1L)), applyAssociation(and(eq("a", 1L), and(eq("b", 1L), eq("c", 1L)))))
        // A disjunction with a single member collapses to that member.
        assertEquals(eq("a", 1L), computeDistributedNormalForm(or(eq("a", 1L))))
        // A filter that is neither a field filter nor one built by and or or fails the assertion.
        // Distributing over an empty conjunction fails the same way.
        assertThrows(AssertionError::class.java) { assertFieldOrCompositeFilter(object : D2.m_2() {}) }
        assertThrows(AssertionError::class.java) { applyDistribution(and(), or(eq("a", 1L))) }
    }

    private fun encoded(value: k0_2): ByteArray {
        val encoder = ProtoEncoder()
        writeIndexValue(value, encoder.writerFor(1))
        // The buffer can be longer than what was written, so only the first pos bytes are kept.
        return encoder.buffer.buf.copyOf(encoder.buffer.pos)
    }

    // Index entries order by type, then value; integers and doubles share one number order.
    @Test
    fun indexValuesSortByTypeThenValue() {
        // Each value must encode strictly below the next in unsigned byte order: null, then
        // booleans, NaN ahead of -1, 1.5 and 2, and on through strings, a LatLng, a list, the
        // vector-typed map and a plain map, with the __max__ map last.
        val sorted = listOf(k0_2.of(null), k0_2.of(false), k0_2.of(true), k0_2.of(Double.NaN), k0_2.of(-1L), k0_2.of(1.5),
            k0_2.of(2L), k0_2.of(D0_2.of(1, 0)), k0_2.of(""), k0_2.of("a"), k0_2.of(l_2(byteArrayOf(0))),
            k0_2.of(LatLng(1.0, 2.0)), k0_2.of(listOf(1L)),
            k0_2.of(mapOf("__type__" to "__vector__", "value" to listOf(1.0))), k0_2.of(mapOf("a" to 1L)),
            k0_2.of(mapOf("__type__" to "__max__")))
        for (i in 1 until sorted.size) {
            assertTrue("$i", Arrays.compareUnsigned(encoded(sorted[i - 1]), encoded(sorted[i])) < 0)
        }
        // 1L and 1.0 encode to the same bytes, as do 0.0 and -0.0, so mixed numbers compare by
        // value alone.
        assertArrayEquals(encoded(k0_2.of(1L)), encoded(k0_2.of(1.0)))
        assertArrayEquals(encoded(k0_2.of(0.0)), encoded(k0_2.of(-0.0)))
    }

    @Test
    fun serverTimestampKeepsWriteTimeAndPreviousValue() {
        val previous = k0_2.of("old")
        val pending = k0_2.of(mapOf("__type__" to "server_timestamp", "__local_write_time__" to D0_2.of(7, 0), "__previous_value__" to previous))
        assertTrue(isServerTimestamp(pending))
        assertFalse(isServerTimestamp(previous))
        // A null argument is accepted and is not a server timestamp.
        assertFalse(isServerTimestamp(null))
        assertEquals(7L, getLocalWriteTime(pending).x())
        // Nested placeholders are unwrapped. The outer one's previous value is itself pending, so
        // the result is that placeholder's previous value, "old".
        assertEquals(previous, getPreviousValue(k0_2.of(mapOf("__type__" to "server_timestamp", "__previous_value__" to pending))))
    }

    // A SafeParcel object: header 0x4f45 with an extended size, an int field, a string field.
    @Test
    fun parcelFieldsReadBack() {
        val p = Parcel.obtain()
        // With 0xffff in the high half, the size is read from the next int. A 0 placeholder is
        // written there and patched once the end is known.
        p.writeInt(0x4f45 or (0xffff shl 16))
        val sizeAt = p.dataPosition()
        p.writeInt(0)
        val start = p.dataPosition()
        // Field 1 carries its size, 4 bytes, in the high half of its header, and the int 42
        // follows.
        p.writeInt(1 or (4 shl 16))
        p.writeInt(42)
        p.writeInt(2 or (0xffff shl 16))
        val stringSizeAt = p.dataPosition()
        p.writeInt(0)
        p.writeString("hi")
        val end = p.dataPosition()
        p.setDataPosition(stringSizeAt)
        // The string's size excludes its own 4-byte size int, hence end - stringSizeAt - 4.
        p.writeInt(end - stringSizeAt - 4)
        p.setDataPosition(sizeAt)
        p.writeInt(end - start)
        p.setDataPosition(0)
        // validateObjectHeader leaves the parcel at the first field header and returns the end
        // position.
        assertEquals(end, validateObjectHeader(p))
        assertEquals(42, readInt(p.readInt(), p))
        assertEquals("hi", readString(p.readInt(), p))
        ensureAtEnd(end, p)
        p.setDataPosition(start)
        // From start, the next int is a field header and not the object header, so validation
        // fails. A declared size of 8 for an int field fails too, as does a position short of end.
        assertThrows(F3.x_2::class.java) { validateObjectHeader(p) }
        assertThrows(F3.x_2::class.java) { readInt(1 or (8 shl 16), p) }
        assertThrows(F3.x_2::class.java) { ensureAtEnd(end, p) }
        assertEquals("NETWORK_ERROR", statusCodeToString(7))
        assertEquals("unknown status code: 9", statusCodeToString(9))
        p.recycle()
    }

    // Library-version components provide LibraryVersion; the context form depends on Context.
    @Test
    fun libraryVersionComponents() {
        val context = RuntimeEnvironment.getApplication()
        val fixed = libraryVersionComponent("fire-core", "1.2")
        // The fixed form provides Q2.a_2, and its factory returns the given version, "1.2".
        assertTrue(fixed.providedInterfaces.contains(w2.q_2.a(Q2.a_2::class.java)))
        assertEquals("1.2", (fixed.factory.create(context) as Q2.a_2).version)
        val fromContext = libraryVersionComponentFromContext("android-target-sdk") { c -> c.applicationInfo.targetSdkVersion.toString() }
        // The context form lists Context as a dependency and computes the version from it when
        // created, here the target SDK.
        assertTrue(fromContext.dependencies.contains(w2.i_2.a(Context::class.java)))
        assertEquals(context.applicationInfo.targetSdkVersion.toString(), (fromContext.factory.create(context) as Q2.a_2).version)
    }

    @Test
    fun androidxCoreHelpers() {
        val context = RuntimeEnvironment.getApplication()
        // -1 and 0 are PackageManager's denied and granted results.
        assertEquals(-1, checkSelfPermission(context, android.Manifest.permission.CAMERA))
        org.robolectric.Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA)
        assertEquals(0, checkSelfPermission(context, android.Manifest.permission.CAMERA))
        // WindowCompat: the window stops (and starts again) fitting its content inside the system bars.
        val window = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get().window
        val fits = window.javaClass.getMethod("decorFitsSystemWindows")
        assertEquals(true, fits.invoke(window))
        PolicyUtils.setDecorFitsSystemWindows(window, false)
        assertEquals(false, fits.invoke(window))
        PolicyUtils.setDecorFitsSystemWindows(window, true)
        assertEquals(true, fits.invoke(window))
    }

    // Numbers order with NaN first and -0.0 equal to 0.0; a target id keeps its generator's low bit.
    @Test
    fun doubleOrderAndTargetIds() {
        // NaN compares equal to itself, which == on doubles never does.
        assertEquals(-1, compareDoubles(Double.NaN, 1.0))
        assertEquals(1, compareDoubles(1.0, Double.NaN))
        assertEquals(0, compareDoubles(Double.NaN, Double.NaN))
        assertEquals(0, compareDoubles(-0.0, 0.0))
        assertEquals(-1, compareDoubles(1.0, 2.0))
        assertEquals(5, IdGenerator(1, 5).value)
        // 5 shares the low bit of 1 and is accepted; 4 does not and is rejected. A first argument
        // of 2 is rejected with 4 as well.
        assertThrows(IllegalArgumentException::class.java) { IdGenerator(1, 4) }
        assertThrows(IllegalArgumentException::class.java) { IdGenerator(2, 4) }
    }

    // The first signed-in user completes the client's start task, later ones go through its queue.
    @Test
    fun clientUsers() {
        val client = app.core.DataClient()
        val started = TaskCompletionSource()
        // This queue runs each task at once, so the second user is applied before complete
        // returns.
        val queue = TaskQueue { it.run() }
        val flag = AtomicBoolean()
        // started is still pending, so this first user completes it. The flag is shared with the
        // second writer below.
        MutationBatchWriter(client, flag, started, queue).complete(Account("a"))
        var first: Account? = null
        started.task.addOnSuccessListener { first = it as Account }
        // The success listener is attached after completion, and idling the main looper delivers
        // it.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a", first!!.uid)
        // With the same flag and the already-completed task, this user goes through the queue to
        // client.user.
        MutationBatchWriter(client, flag, started, queue).complete(Account("b"))
        assertEquals("b", client.user.uid)
    }

    // A local write: one batch row under the next id, one row per touched document, the transforms'
    // base values read from the current fields, and the overlay saved under the batch id.
    @Test
    fun localWriteStoresBatchRowsAndOverlays() {
        // create(null) opens an in-memory database, and the two tables hold the columns the batch
        // writer inserts.
        val db = android.database.sqlite.SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB)")
        db.execSQL("CREATE TABLE document_mutations (uid TEXT, path TEXT, batch_id INTEGER)")
        val key = app.model.DocKey("rooms/r1")
        val doc = app.model.StoredDocument(key, app.model.StoredDocument.FOUND)
        doc.fields.set(app.model.FieldLocation("n"), k0_2.of(5L))
        val remote = app.local.RemoteDocuments()
        remote.documents[key] = doc
        val value = app.model.FieldValues()
        value.set(app.model.FieldLocation("n"), k0_2.of(6L))
        val write = app.mutation.Mutation(key, value, null, app.mutation.WriteCondition(null, null))
        val seen = ArrayList<k0_2?>()
        // The transform records the value it is handed and returns it unchanged.
        write.transforms.add(app.mutation.FieldTransform(app.model.FieldLocation("n")) { current -> seen.add(current); current })
        val overlays = app.store.OverlayStore()
        val tracker = app.local.IndexTracker()
        val log = app.local.MutationLog(7, app.store.LocalCodec(app.core.WireCodec("projects/p/databases/d")), "u1", app.local.SqlStore(db), tracker)
        val cache = app.local.LocalCache(remote, overlays, log)
        // The same write is passed twice for one key, which yields one batch row and one document
        // row.
        val result = MutationBatchWriter(cache, hashSetOf(key), listOf(write, write), app.base.TimePoint(5, 0)).get() as app.local.WriteResult
        assertEquals(7, result.batchId)
        assertEquals(8, log.nextBatchId)
        // Both transforms saw 5, so base values come from the stored fields and not from the first
        // write's 6.
        assertEquals(listOf(k0_2.of(5L), k0_2.of(5L)), seen)
        db.rawQuery("SELECT uid, batch_id FROM mutations", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("u1", it.getString(0))
            assertEquals(7, it.getInt(1))
        }
        db.rawQuery("SELECT path FROM document_mutations", null).use { assertEquals(1, it.count) }
        assertEquals(setOf("rooms"), tracker.collections)
        assertEquals(7, overlays.batchIds[key])
    }
}
