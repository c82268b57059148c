/*
 * Keeps a parental-control policy in the private "synerel_store" preferences and in a process-wide
 * cache. It answers pause, lock, extra-time and web or DNS filter questions by comparing stored
 * millisecond timestamps or dates with the current clock. parseConfig turns the stored JSON into a
 * PolicyConfig and sets the two web flags. loadPolicy fills the cache on first use, so the filter
 * checks call it before reading those flags. The same object also holds general helpers: packing
 * pairs of ints or floats into a Long, adjusting packed text ranges and selection anchors,
 * rewriting filter trees toward a disjunctive form, checking a permission together with its app
 * op, and building a cached vector icon.
 */
package app.policy

import A.U_2
import A.V_2
import A.r_2
import A.s_2

import B0.H_2
import B0.J_2

import D2.l_2

import G0.k_2

import I.m0_2
import I.p_2
import I.r0_2

import M0.h_2

import U.o_2

import a0.c_2

import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Path
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window

import b0.S_2
import b0.u_2

import com.synerel.parental.core.PolicyConfig
import com.synerel.parental.core.Schedule

import h0.B
import h0.d
import h0.e_2
import h0.g_2
import h0.x_2

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.time.LocalTime
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Objects

import m1.z_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import q.b_2

import w2.i_2
import w2.q_2

object PolicyUtils {

    @JvmField
    var settingsIcon: e_2? = null

    @JvmField
    var arrowBackIcon: e_2? = null

    @JvmField
    var thirdCachedIcon: e_2? = null

    /**
     * Set by pinIcon on its first call; every later call returns this same instance.
     */
    @JvmField
    var cachedPinIcon: e_2? = null

    @JvmField
    var fifthCachedIcon: e_2? = null

    @JvmField
    var sixthCachedIcon: e_2? = null

    @Volatile
    @JvmField
    var cachedPolicy: PolicyConfig? = null

    /**
     * Stays true until parseConfig reads web.enabled. A config with no web object sets it back to
     * true.
     */
    @Volatile
    @JvmField
    var webEnabled: Boolean = true

    /**
     * Stays false until parseConfig reads web.dnsLayer. A config with no web object sets it back
     * to false.
     */
    @Volatile
    @JvmField
    var dnsLayerEnabled: Boolean = false

    /**
     * Uses the application context, so the same "synerel_store" file is reached from any caller
     * and no short-lived context is held.
     */
    @JvmStatic
    fun getPrefs(ctx: Context): SharedPreferences =
        ctx.applicationContext.getSharedPreferences("synerel_store", Context.MODE_PRIVATE)

    /**
     * Reads the plain paused_until key, not the kv_-prefixed store. A missing value reads as 0,
     * which is never after the current time, so no stored pause means not paused.
     */
    @JvmStatic
    fun isPaused(ctx: Context): Boolean =
        getPrefs(ctx).getLong("paused_until", 0) > System.currentTimeMillis()

    /**
     * True only while lock_until is still in the future. An absent or non-numeric value gives 0
     * and so false.
     */
    @JvmStatic
    fun isLocked(ctx: Context): Boolean =
        getLockUntil(ctx) > System.currentTimeMillis()

    /** 读键值存储。 */
    @JvmStatic
    fun getStoredValue(ctx: Context, key: String): String? =
        getPrefs(ctx).getString("kv_$key", null)

    /** 写键值存储；value 为 null 时删除该键。 */
    @JvmStatic
    fun putStoredValue(ctx: Context, key: String, value: String?) {
        // The kv_ prefix keeps these keys apart from plain keys such as paused_until and
        // config_json in the same file. apply() writes to disk asynchronously, but reads in the
        // same process see the new value from memory at once.
        getPrefs(ctx).edit().apply {
            if (value == null) remove("kv_$key") else putString("kv_$key", value)
        }.apply()
    }

    /**
     * lock_until is kept as a decimal string. toLongOrNull turns an absent or malformed value into
     * 0, which isLocked treats as unlocked.
     */
    @JvmStatic
    fun getLockUntil(ctx: Context): Long =
        getStoredValue(ctx, "lock_until")?.toLongOrNull() ?: 0L

    /** 当日额外时间分钟数；非当日自动失效。 */
    @JvmStatic
    fun getExtraMinutes(ctx: Context): Int {
        // extra_day is compared with LocalDate.now().toString(), the ISO yyyy-MM-dd form for the
        // default time zone. A value written on an earlier day yields 0 even though it is never
        // cleared.
        val day = getStoredValue(ctx, "extra_day") ?: return 0
        if (day != LocalDate.now().toString()) return 0
        return getStoredValue(ctx, "extra_min")?.toIntOrNull() ?: 0
    }

    @JvmStatic
    fun loadPolicy(ctx: Context): PolicyConfig {
        // On a cold cache this parses config_json once. If nothing is stored or parsing fails, a
        // default PolicyConfig is cached, so later calls skip storage. After that, a new
        // config_json is only seen once parseConfig runs again.
        var base = cachedPolicy
        if (base == null) {
            val json = getPrefs(ctx).getString("config_json", null)
            if (json != null) parseConfig(json)
            base = cachedPolicy
            if (base == null) {
                base = PolicyConfig()
                cachedPolicy = base
            }
        }
        // 当日额外时间加成
        val extra = getExtraMinutes(ctx)
        // Extra minutes apply only when a daily limit is set, so a dailyMinutes of 0 stays 0.
        // Example: dailyMinutes 60 and extra_min 15 return a copy with 75, and the cache keeps 60.
        if (extra > 0 && base.dailyMinutes > 0) {
            return base.copy(dailyMinutes = base.dailyMinutes + extra)
        }
        return base
    }

    /**
     * A non-integer day or a malformed start or end time drops only its schedule. Any other
     * exception (bad JSON) drops the whole config, logged, and leaves cachedPolicy as it was. The
     * web flags are assigned first, so they can change even when a later step throws.
     */
    @JvmStatic
    fun parseConfig(json: String) {
        try {
            val root = JSONObject(json)

            // 1. Web Config
            val webObj = root.optJSONObject("web")
            // An absent web object or an absent enabled key leaves filtering on. dnsLayer defaults
            // to off.
            webEnabled = webObj?.optBoolean("enabled", true) ?: true
            dnsLayerEnabled = webObj?.optBoolean("dnsLayer", false) ?: false

            // 2. Entertainment
            val entObj = root.optJSONObject("entertainment") ?: JSONObject()
            val perApp = HashMap<String, Int>()
            // optInt gives 0 for a value that is not numeric, so such an app is kept with 0 rather
            // than skipped.
            entObj.optJSONObject("perApp")?.let { obj ->
                obj.keys().forEach { key -> perApp[key] = obj.optInt(key) }
            }

            // 3. Schedules
            val schedules = mutableListOf<Schedule>()
            // getJSONObject sits outside the per-schedule try. A schedules entry that is not an
            // object therefore throws to the outer catch, and the whole config is dropped.
            val sArr = root.optJSONArray("schedules") ?: JSONArray()
            for (i in 0 until sArr.length()) {
                val s = sArr.getJSONObject(i)
                // A schedule with a malformed time or day is skipped alone, so the rest still holds.
                try {
                    // start and end default to "00:00". LocalTime.parse needs two-digit hours, so
                    // "9:00" throws and only this schedule is skipped. Days are read with getInt
                    // inside the try, so a non-integer day also drops just this schedule.
                    schedules += Schedule(
                        s.optString("id"),
                        s.optString("name"),
                        s.optBoolean("enabled", true),
                        s.optJSONArray("days")?.let { arr ->
                            (0 until arr.length()).map { arr.getInt(it) }.toSet()
                        } ?: emptySet(),
                        LocalTime.parse(s.optString("start", "00:00")),
                        LocalTime.parse(s.optString("end", "00:00")),
                        parseStringSet(s.optJSONArray("apps")),
                        s.optBoolean("blockAll", false)
                    )
                } catch (e: Exception) {
                    Log.w("PolicyUtils", "Schedule $i skipped", e)
                }
            }

            // 4. Entertainment Core
            val entEnabled = entObj.optBoolean("enabled", true)
            // A missing dailyMinutes defaults to 60. A missing entertainment object was replaced
            // by an empty one above, so all of these defaults apply.
            val dailyMin = entObj.optInt("dailyMinutes", 60)
            val entApps = parseStringSet(entObj.optJSONArray("apps"))

            // 5. Blocked Apps
            val blocked = root.optJSONObject("blocked")
            // A missing blocked object or apps array gives an empty set. Duplicate package names
            // collapse in the set.
            val blockedApps = parseStringSet(blocked?.optJSONArray("apps"))
            // 6. Always Allowed
            val allowed = parseStringSet(root.optJSONArray("alwaysAllowed"))

            // The new config replaces the old one in a single volatile write, so a reader sees
            // either the old config or the new one, never a mix of both.
            cachedPolicy = PolicyConfig(
                entEnabled, dailyMin, entApps,
                perApp, blockedApps,
                schedules,
                allowed,
            )
        } catch (e: Exception) {
            Log.w("PolicyUtils", "Stored config not parsed", e)
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseStringSet(arr: JSONArray?): Set<String> {
        // A null array gives an empty set, so optJSONArray results can be passed straight in. A
        // getString failure propagates as JSONException.
        if (arr == null) return emptySet()
        return (0 until arr.length()).map { arr.getString(it) }.toSet()
    }

    @JvmStatic
    fun isWebFilterActive(ctx: Context): Boolean {
        // Called only for its side effect. On a cold cache it parses the stored config, which sets
        // webEnabled. The returned policy is not needed here.
        loadPolicy(ctx)
        return webEnabled && !isWebOff(ctx)
    }

    /**
     * web_off_until is a millisecond timestamp in the kv_ store. An absent or malformed value
     * counts as 0, so filtering is not off.
     */
    @JvmStatic
    fun isWebOff(ctx: Context): Boolean = (getStoredValue(ctx, "web_off_until")?.toLongOrNull() ?: 0L) > System.currentTimeMillis()

    /** DNS 层开关 = web 过滤开启 && dnsLayer 开启 && 未临时关闭 web 过滤。 */
    @JvmStatic
    fun isDnsFilterActive(ctx: Context): Boolean {
        // Same cold-cache load as isWebFilterActive, so dnsLayerEnabled reflects the stored config
        // before it is read.
        loadPolicy(ctx)
        return webEnabled && dnsLayerEnabled && !isWebOff(ctx)
    }

    @JvmStatic
    fun endParentUnlock(context: Context) {
        // Writes the current time instead of removing the key. A later clock reading is then past
        // it, so a greater-than-now test on this key reads as ended.
        getPrefs(context).edit().putLong("parent_unlock_until", System.currentTimeMillis()).apply()
    }

    /** Approximate cube root: bit-level initial guess refined by two Newton steps. */
    fun fastCbrt(x: Float): Float {
        val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each step computes (2r + x/r²)/3, written as r - (r - x/r²)/3. Example: x = 8 and r =
        // 2.1 give (4.2 + 1.814)/3 ≈ 2.005.
        val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
        return refined - (refined - x / (refined * refined)) * 0.33333334f
    }

    /**
     * Takes fraction first, unlike lerp. It rounds the scaled difference, not the final value.
     * Example: fraction 0.5, start 0, stop 3 gives 0 + round(1.5) = 2.
     */
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
        start + Math.round((stop - start).toDouble() * fraction).toInt()

    /**
     * This weighted form hits stop exactly at fraction 1. A fraction outside 0..1 extrapolates:
     * start 0, stop 10, fraction 1.5 gives 15.
     */
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start * (1 - fraction) + stop * fraction

    /**
     * Builds a w2.a_2 whose provided set holds only q_2.a of Q2.a_2's class and whose one
     * dependency is i_2.a of Context. Creation is handed to an F2.e_2 built from 4, name and
     * extractor.
     */
    fun libraryVersionComponentFromContext(name: String, extractor: s_2): w2.a_2 {
        val additionalInterfaces = arrayOf<Class<*>>()
        val providedInterfaces = HashSet<q_2>()
        val dependencies = HashSet<i_2>()
        val publishedEvents = HashSet<Class<*>>()
        providedInterfaces.add(q_2.a(Q2.a_2::class.java))
        // additionalInterfaces is always empty here, so this loop never runs and the provided set
        // keeps its single entry.
        for (anInterface in additionalInterfaces) {
            z_2.c(anInterface, "Null interface")
            providedInterfaces.add(q_2.a(anInterface))
        }
        val contextDependency = i_2.a(Context::class.java)
        if (providedInterfaces.contains(contextDependency.a)) {
            throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
        }
        dependencies.add(contextDependency)
        val factory = F2.e_2(4, name, extractor)
        // Both sets are copied into new HashSets, so later changes to the local sets do not reach
        // the result. null and 1 are passed through as they are.
        return w2.a_2(null, HashSet(providedInterfaces), HashSet(dependencies), 1, factory, publishedEvents)
    }

    /**
     * Same shape as libraryVersionComponentFromContext, but with an empty dependency set. The
     * factory is B2.b_2 given the Q2.a_2 built from name and version, plus 17.
     */
    fun libraryVersionComponent(name: String, version: String): w2.a_2 {
        val libraryVersion = Q2.a_2(name, version)
        val providedInterfaces = HashSet<q_2>()
        val dependencies = HashSet<i_2>()
        val publishedEvents = HashSet<Class<*>>()
        providedInterfaces.add(q_2.a(Q2.a_2::class.java))
        val factory = B2.b_2(libraryVersion, 17)
        return w2.a_2(null, HashSet(providedInterfaces), HashSet(dependencies), 1, factory, publishedEvents)
    }

    /** Bit 1: version at least the baseline; bit 2: mode equals 1. */
    fun versionFlags(version: k_2, mode: Int): Int {
        val atLeastBaseline = version.a.compareTo(k_2.b.a) >= 0
        val modeOne = mode == 1
        // Both conditions give 1 | 2 = 3. Mode 1 with a version below k_2.b.a gives 2, and any
        // other mode with such a version gives 0.
        if (modeOne && atLeastBaseline) return 3
        if (atLeastBaseline) return 1
        if (modeOne) return 2
        return 0
    }

    /**
     * Reads the high 32 bits as the first float and the low 32 bits as the second, the layout
     * packFloats writes. Each half is divided by 2. Example: packed (100f, 40f) goes to y3.a_2.i
     * as (50f, 20f).
     */
    fun sizeCenter(packedSize: Long): Long {
        // One specific packed value is rejected with IllegalStateException before any halving.
        if (packedSize == 9205357640488583168L) {
            throw IllegalStateException("Size is unspecified")
        }
        return y3.a_2.i(
            Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
            Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
        )
    }

    @JvmStatic
    fun pinIcon(): e_2 {
        // A cache hit returns early. Otherwise the path calls below run in the order written, and
        // the result is stored in cachedPinIcon only after builder.b() produces it.
        cachedPinIcon?.let { return it }
        val builder = d("Rounded.Pin", false)
        val fill = S_2(u_2.b)
        val path = m0_2(2)
        path.i(20.0f, 4.0f)
        path.e(4.0f)
        path.c(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
        path.n(12.0f)
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.f(16.0f)
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.m(6.0f)
        path.c(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
        path.b()
        path.i(7.64f, 14.47f)
        path.c(7.64f, 14.76f, 7.4f, 15.0f, 7.11f, 15.0f)
        path.e(7.02f)
        path.d(-0.29f, 0.0f, -0.53f, -0.24f, -0.53f, -0.53f)
        path.m(10.5f)
        path.h(-0.45f, 0.33f)
        path.d(-0.24f, 0.18f, -0.59f, 0.12f, -0.76f, -0.14f)
        path.d(-0.15f, -0.24f, -0.1f, -0.55f, 0.13f, -0.72f)
        path.g(6.6f, 9.12f)
        path.c(6.71f, 9.04f, 6.84f, 9.0f, 6.98f, 9.0f)
        path.d(0.36f, 0.0f, 0.66f, 0.29f, 0.66f, 0.66f)
        path.m(14.47f)
        path.b()
        path.i(13.01f, 15.0f)
        path.f(-2.67f)
        path.d(-0.4f, 0.0f, -0.72f, -0.32f, -0.72f, -0.72f)
        path.d(0.0f, -0.19f, 0.08f, -0.38f, 0.21f, -0.51f)
        path.d(0.95f, -0.95f, 1.58f, -1.58f, 1.92f, -1.94f)
        path.d(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f)
        path.d(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f)
        path.d(-0.34f, 0.0f, -0.57f, 0.16f, -0.72f, 0.37f)
        path.d(-0.15f, 0.2f, -0.41f, 0.26f, -0.64f, 0.16f)
        path.d(-0.34f, -0.14f, -0.45f, -0.57f, -0.22f, -0.85f)
        path.d(0.15f, -0.19f, 0.37f, -0.38f, 0.67f, -0.53f)
        path.d(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f)
        path.d(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f)
        path.d(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f)
        path.d(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f)
        path.h(0.03f, 0.05f)
        path.f(1.88f)
        path.d(0.27f, 0.0f, 0.49f, 0.22f, 0.49f, 0.49f)
        path.j(13.28f, 15.0f, 13.01f, 15.0f)
        path.b()
        path.i(18.75f, 14.15f)
        path.c(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f)
        path.d(-0.03f, 0.0f, -1.23f, 0.06f, -1.83f, -0.98f)
        path.d(-0.15f, -0.26f, -0.04f, -0.6f, 0.24f, -0.71f)
        path.h(0.12f, -0.05f)
        path.d(0.22f, -0.09f, 0.47f, -0.01f, 0.59f, 0.19f)
        path.d(0.14f, 0.24f, 0.39f, 0.49f, 0.88f, 0.49f)
        path.d(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f)
        path.d(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f)
        path.h(0.0f, 0.0f)
        path.d(-0.27f, 0.0f, -0.49f, -0.23f, -0.49f, -0.5f)
        path.d(0.0f, -0.26f, 0.2f, -0.47f, 0.45f, -0.49f)
        path.h(0.0f, -0.01f)
        path.d(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f)
        path.d(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f)
        path.d(-0.32f, 0.0f, -0.53f, 0.13f, -0.67f, 0.3f)
        path.d(-0.14f, 0.18f, -0.37f, 0.26f, -0.58f, 0.17f)
        path.h(-0.08f, -0.03f)
        path.d(-0.3f, -0.12f, -0.4f, -0.5f, -0.2f, -0.75f)
        path.c(15.67f, 9.35f, 16.16f, 9.0f, 16.94f, 9.0f)
        path.d(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f)
        path.d(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f)
        path.d(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f)
        path.n(0.07f)
        path.d(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f)
        path.c(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f)
        path.b()
        // The finished path data (path.a) and the fill are passed to d.a before builder.b() is
        // called.
        d.a(builder, path.a, fill)
        val icon = builder.b()
        cachedPinIcon = icon
        return icon
    }

    /** Five-bit slice of a hash at the given shift. */
    fun trieIndexSegment(hash: Int, shift: Int): Int = hash shr shift and 0x1f

    /**
     * Accepts a single l_2. A D2.d passes if none of its members is a D2.d and e() holds. Failing
     * that, it passes if its operator b is 2 and every member is an l_2 or such a flat composite.
     * Anything else returns false.
     */
    fun isDisjunctiveNormalForm(filter: D2.m_2): Boolean {
        if (filter is l_2) return true
        if (filter is D2.d) {
            // A flat conjunction (no nested composite filters) is already in DNF.
            if (filter.a.none { it is D2.d } && filter.e()) return true
            // Operator 2 is the one computeInExpansion uses for its disjunction of equality
            // filters.
            if (filter.b == 2) {
                for (member in Collections.unmodifiableList(filter.a)) {
                    if (member is l_2) continue
                    if (member is D2.d && member.a.none { it is D2.d } && member.e()) continue
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Rounds c_2.d and c_2.e of the offset to the nearest int and repacks them, the first into the
     * high half, as packInts does. Example: 3.6 and -1.4 give 4 and -1, and -1 is stored as
     * 0xFFFFFFFF in the low half.
     */
    fun roundOffset(offset: Long): Long {
        val x = Math.round(c_2.d(offset))
        return (Math.round(c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * From API 30 (R) this delegates to c1.v_2.a. Below that it uses the three layout flags:
     * fitting clears them, not fitting sets them, and every other visibility bit is kept.
     */
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            c1.v_2.a(window, decorFitsSystemWindows)
            return
        }
        val decorView: View = window.decorView
        val visibility = decorView.systemUiVisibility
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) visibility and layoutFlags.inv() else visibility or layoutFlags
    }

    /** Converts an unsigned 64-bit value to a double. */
    fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

    /**
     * start and end come from J_2.e and J_2.d. The first test is true when the deleted range
     * begins before the target ends and the target begins before the deleted range ends. The
     * result goes through packTextRange, so a negative position throws.
     */
    fun updateRangeAfterDelete(target: Long, deleted: Long): Long {
        var start = J_2.e(target)
        var end = J_2.d(target)
        if (J_2.e(deleted) < J_2.d(target) && J_2.e(target) < J_2.d(deleted)) {
            if (J_2.e(deleted) <= J_2.e(target) && J_2.d(target) <= J_2.d(deleted)) {
                start = J_2.e(deleted)
                end = start
            } else if (J_2.e(target) <= J_2.e(deleted) && J_2.d(deleted) <= J_2.d(target)) {
                // The deleted range lies inside the target, so only end moves, by J_2.c(deleted).
                // Example: target 2..8 and deleted 3..5 with J_2.c of 2 gives 2..6.
                end -= J_2.c(deleted)
            } else {
                val deletedStart = J_2.e(deleted)
                // Partial overlap. If the deleted range starts after the target, the target's end
                // is cut back to that start. Otherwise the target's start moves to the deleted
                // start and end shrinks by J_2.c(deleted).
                if (start >= J_2.d(deleted) || deletedStart > start) {
                    end = J_2.e(deleted)
                } else {
                    start = J_2.e(deleted)
                    end -= J_2.c(deleted)
                }
            }
        } else if (end > J_2.e(deleted)) {
            // There is no overlap and the target ends after J_2.e(deleted), so both ends shift
            // left by J_2.c(deleted). A target that lies wholly before the deleted range is
            // returned unchanged.
            start -= J_2.c(deleted)
            end -= J_2.c(deleted)
        }
        return packTextRange(start, end)
    }

    /**
     * Composer.S opens the group with a fixed key. composer.r() is called after the body on both
     * branches.
     */
    fun drawCanvas(modifier: o_2, onDraw: v3.c_2, composer: p_2, changed: Int) {
        composer.S(-932836462)
        // The caller's changed bits are combined with 4 or 2 from composer.f(modifier) and 32 or
        // 16 from composer.h(onDraw).
        val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(onDraw)) 32 else 16)
        // The mask 0x13 keeps bits 16, 2 and 1, and the test needs exactly 16 and 2. Example: 2 |
        // 16 with changed 0 gives 18 and tests composer.x(). A modifier result of 4 gives 20,
        // which masks to 16 and draws.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            b_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        }
        // composer.r() may return null. In that case no U_2 is stored.
        val scope: r0_2? = composer.r()
        if (scope != null) {
            scope.d = U_2(modifier, changed, 7, onDraw)
        }
    }

    /**
     * first fills the high 32 bits. second is masked so its sign does not spread over first.
     * Example: (1, -1) gives 0x00000001FFFFFFFF.
     */
    fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

    /**
     * The low half is always zero: packIntHigh(3) equals packInts(3, 0), which is
     * 0x0000000300000000.
     */
    @JvmStatic
    fun packIntHigh(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

    /**
     * Stores raw IEEE bits, not converted numbers, so Float.fromBits gets the exact floats back,
     * as sizeCenter does. y is masked for the same reason as second in packInts.
     */
    fun packFloats(x: Float, y: Float): Long =
        (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)

    /**
     * A negative start or end throws IllegalArgumentException. start may exceed end, so a reversed
     * range packs as it is. Example: (2, 5) gives 0x0000000200000005.
     */
    fun packTextRange(start: Int, end: Int): Long {
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    /**
     * crossed is true only when layout.f() is 1. Both anchors come from the same adjustment, the
     * first using info.b and the second info.c.
     */
    fun selectionFromLayout(layout: V_2, adjustment: A.k_2): r_2 {
        val crossed = layout.f() == 1
        val info = layout.d_2 as A.p_2
        return r_2(
            anchorFromAdjustment(info, crossed, true, adjustment),
            anchorFromAdjustment(info, crossed, false, adjustment),
            crossed
        )
    }

    /**
     * The result is two slots longer. key is placed at index and value at index + 1, so the
     * entries stay as adjacent pairs.
     */
    fun insertEntryAtIndex(buffer: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
        j3.k_2.g0(buffer, 0, newBuffer, index, 6)
        j3.k_2.e0(buffer, index + 2, newBuffer, index, buffer.size)
        newBuffer[index] = key
        newBuffer[index + 1] = value
        return newBuffer
    }

    /**
     * The result is two slots shorter, with the pair that started at index left out.
     */
    fun removeEntryAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
        val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
        j3.k_2.g0(buffer, 0, newBuffer, index, 6)
        j3.k_2.e0(buffer, index, newBuffer, index + 2, buffer.size)
        return newBuffer
    }

    /**
     * The result is one slot shorter, with the element at index left out.
     */
    fun removeNodeAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
        val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
        j3.k_2.g0(buffer, 0, newBuffer, index, 6)
        j3.k_2.e0(buffer, index, newBuffer, index + 1, buffer.size)
        return newBuffer
    }

    /**
     * offset is rawStart for a start handle (layout.b) and rawEnd otherwise. lineLazy and
     * anchorLazy are read through i3.n_2.value only on the paths that need them.
     */
    fun adjustSelectionAnchor(layout: V_2, info: A.p_2, previousAnchor: A.q_2): A.q_2 {
        val isStartHandle = layout.b
        val rawEnd = info.c
        val rawStart = info.b
        val offset = if (isStartHandle) rawStart else rawEnd
        val lineLazy = y3.a_2.V(A.v_2(info, offset))
        val otherOffset = if (isStartHandle) rawEnd else rawStart
        val anchorLazy = y3.a_2.V(A.u_2(info, offset, otherOffset, layout, lineLazy))
        // Unless previousAnchor.c is 1, the adjusted anchor is returned at once.
        if (1L != previousAnchor.c) {
            return (anchorLazy as i3.n_2).value as A.q_2
        }
        val previousOffset = info.d
        // An unchanged offset keeps the previous anchor exactly, including its direction.
        if (offset == previousOffset) return previousAnchor

        val textLayout = info.e as H_2
        val previousLine = textLayout.e(previousOffset)
        // Moving to another line than the previous offset's uses the adjusted anchor.
        if (((lineLazy as i3.n_2).value as Number).toInt() != previousLine) {
            return (anchorLazy as i3.n_2).value as A.q_2
        }

        val anchorOffset = previousAnchor.b
        val wordBoundary = textLayout.k(anchorOffset)
        // rawStart >= rawEnd && rawStart > rawEnd reduces to rawStart > rawEnd. XOR with
        // isStartHandle picks the growing direction: an uncrossed start handle grows by moving to
        // a lower offset, an uncrossed end handle by moving higher, and crossing swaps both.
        if (previousOffset == -1 || offset != previousOffset &&
            (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset < previousOffset else offset > previousOffset)
        ) {
            // While growing, the adjusted anchor is used only if the previous anchor sits on
            // either half of textLayout.k(anchorOffset). Otherwise the anchor is placed at the
            // plain offset.
            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
                return info.a(offset)
            }
            return (anchorLazy as i3.n_2).value as A.q_2
        }
        // A shrinking move always places the anchor at the plain offset.
        return info.a(offset)
    }

    /**
     * adjustment.a returns a packed pair. The high half is taken when crossed XOR isStart is true.
     * Uncrossed, the start uses the high half and the end the low half, and crossing swaps them.
     */
    fun anchorFromAdjustment(info: A.p_2, crossed: Boolean, isStart: Boolean, adjustment: A.k_2): A.q_2 {
        val range = adjustment.a(info, if (isStart) info.b else info.c)
        val offset = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
        return info.a(offset.toInt())
    }

    /**
     * Checks run in order. A transform wins even for null or strings. A null or CharSequence is
     * appended directly, and StringBuilder writes null as "null". A Char is appended as the
     * character, not its code. Anything else uses toString().
     */
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: v3.c_2?) {
        if (transform != null) {
            builder.append(transform.invoke(element) as CharSequence?)
            return
        }
        if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
            return
        }
        if (element is Char) {
            builder.append(element)
            return
        }
        builder.append(element.toString())
    }

    /**
     * A single-member composite is replaced by its own result. A composite with no nested D2.d is
     * returned as is. Otherwise members are rewritten first, and nested composites whose operator
     * matches under l.j_2.b are spliced in: op(a, op(b, c)) becomes op(a, b, c).
     */
    fun applyAssociation(filter: D2.m_2): D2.m_2 {
        assertFieldOrCompositeFilter(filter)
        if (filter is l_2) return filter
        val composite = filter as D2.d
        val members = Collections.unmodifiableList(composite.a)
        if (members.size == 1) {
            return applyAssociation(members[0] as D2.m_2)
        }
        // A flat composite is returned without rebuilding its member list.
        if (composite.a.none { it is D2.d }) return composite

        val associated = ArrayList<D2.m_2>()
        for (member in members) {
            associated.add(applyAssociation(member as D2.m_2))
        }
        val flattened = ArrayList<Any?>()
        val operator = composite.b
        for (member in associated) {
            if (member is l_2) {
                flattened.add(member)
                continue
            }
            if (member is D2.d) {
                // Nested filters with the same operator are merged into the parent.
                if (l.j_2.b(member.b, operator)) {
                    // Only the nested composite's members are spliced. Any deeper nesting was
                    // already flattened by the recursive call above.
                    flattened.addAll(Collections.unmodifiableList(member.a))
                    continue
                }
                flattened.add(member)
            }
        }
        // If splicing leaves one member, it is returned bare instead of wrapped.
        if (flattened.size == 1) {
            return flattened[0] as D2.m_2
        }
        return D2.d(operator, flattened)
    }

    /**
     * When e() holds on the composite, fieldFilter is appended to its members under the same
     * operator. Otherwise each member is combined with fieldFilter by applyDistribution, and the
     * results are joined under operator 2: f with 2(a, b) gives 2(dist(f, a), dist(f, b)).
     */
    fun distributeFieldFilter(fieldFilter: l_2, compositeFilter: D2.d): D2.d {
        if (compositeFilter.e()) {
            val added = Collections.singletonList(fieldFilter)
            val newFilters = ArrayList<Any?>(compositeFilter.a)
            newFilters.addAll(added)
            return D2.d(compositeFilter.b, newFilters)
        }
        val distributed = ArrayList<D2.m_2>()
        for (member in Collections.unmodifiableList(compositeFilter.a)) {
            distributed.add(applyDistribution(fieldFilter, member as D2.m_2))
        }
        return D2.d(2, distributed)
    }

    /**
     * Two l_2 become 1(lhs, rhs). An l_2 with a D2.d goes through distributeFieldFilter in either
     * order. Two composites merge their members when both pass e(), or else one is expanded member
     * by member against the other. Every result is flattened by applyAssociation.
     */
    fun applyDistribution(lhs: D2.m_2, rhs: D2.m_2): D2.m_2 {
        assertFieldOrCompositeFilter(lhs)
        assertFieldOrCompositeFilter(rhs)
        val lhsIsField = lhs is l_2
        val result: D2.d
        if (lhsIsField && rhs is l_2) {
            result = D2.d(1, Arrays.asList<D2.m_2>(lhs as l_2, rhs))
        } else if (lhsIsField && rhs is D2.d) {
            result = distributeFieldFilter(lhs as l_2, rhs)
        } else if (lhs is D2.d && rhs is l_2) {
            result = distributeFieldFilter(rhs, lhs)
        } else {
            val lhsComposite = lhs as D2.d
            val rhsComposite = rhs as D2.d
            // Either composite having no members fails this check with "Found an empty composite
            // filter".
            T2.u_2.I(
                !(Collections.unmodifiableList(lhsComposite.a).isEmpty() || Collections.unmodifiableList(rhsComposite.a).isEmpty()),
                "Found an empty composite filter"
            )
            val operator = lhsComposite.b
            if (lhsComposite.e() && rhsComposite.e()) {
                val added = Collections.unmodifiableList(rhsComposite.a)
                val newFilters = ArrayList<Any?>(lhsComposite.a)
                newFilters.addAll(added)
                result = D2.d(operator, newFilters)
            } else {
                // Only lhs's operator is read. If it is 2, lhs is expanded, and otherwise rhs is,
                // whatever rhs's own operator is.
                val disjunction = if (operator == 2) lhsComposite else rhsComposite
                val other = if (operator == 2) rhsComposite else lhsComposite
                val distributed = ArrayList<D2.m_2>()
                for (member in Collections.unmodifiableList(disjunction.a)) {
                    distributed.add(applyDistribution(member as D2.m_2, other))
                }
                result = D2.d(2, distributed)
            }
        }
        return applyAssociation(result)
    }

    /**
     * Each filter rewrite above calls this first on its input.
     */
    fun assertFieldOrCompositeFilter(filter: D2.m_2) {
        T2.u_2.I(filter is l_2 || filter is D2.d, "Only field filters and composite filters are accepted.")
    }

    /**
     * Keeps the anchor's selectable id. Direction is recomputed for the new offset through (info.e
     * as H_2).a, and the anchor's old offset is discarded.
     */
    fun anchorWithOffset(anchor: A.q_2, info: A.p_2, offset: Int): A.q_2 {
        val direction: h_2 = (info.e as H_2).a(offset)
        val selectableId = anchor.c
        return A.q_2(direction, offset, selectableId)
    }

    /**
     * There are two stages. A platform denial returns PERMISSION_DENIED at once. A permission that
     * T0.d.d maps to no app op is granted after that first stage.
     */
    fun checkSelfPermission(context: Context, permission: String): Int {
        val pid = android.os.Process.myPid()
        val uid = android.os.Process.myUid()
        var packageName: String? = context.packageName
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        // Only permissions with an app op continue to the mode checks below.
        val op = T0.d.d(permission) ?: return PackageManager.PERMISSION_GRANTED
        // This runs when context.packageName is null. It falls back to the first package for this
        // uid, and no packages at all means denied.
        if (packageName == null) {
            val packages = context.packageManager.getPackagesForUid(uid)
            if (packages == null || packages.size <= 0) {
                return PackageManager.PERMISSION_DENIED
            }
            packageName = packages[0]
        }
        val currentUid = android.os.Process.myUid()
        val currentPackage = context.packageName
        val mode: Int
        // uid and currentUid both come from myUid(), so this branch depends only on the package
        // name matching.
        if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
            // On Q and later, the op is checked for the calling uid. Only if that allows it is the
            // op checked again for this uid with T0.e_2.b(context), and the second result decides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val appOps: AppOpsManager = T0.e_2.c(context)
                var opMode = T0.e_2.a(appOps, op, Binder.getCallingUid(), packageName)
                if (opMode == AppOpsManager.MODE_ALLOWED) {
                    opMode = T0.e_2.a(appOps, op, uid, T0.e_2.b(context))
                }
                mode = opMode
            } else {
                mode = T0.d.c(T0.d.a(context, AppOpsManager::class.java), op, packageName)
            }
        } else {
            mode = T0.d.c(T0.d.a(context, AppOpsManager::class.java), op, packageName)
        }
        // Any mode other than MODE_ALLOWED returns -2, which is distinct from PERMISSION_DENIED,
        // so an app-op refusal can be told apart from a permission refusal.
        return if (mode != AppOpsManager.MODE_ALLOWED) -2 else PackageManager.PERMISSION_GRANTED
    }

    /**
     * start is read from the high half and end from the low half. Each goes through T2.u_2.t with
     * the bounds 0 and length.
     */
    fun coerceTextRange(length: Int, range: Long): Long {
        val start = (range shr 32).toInt()
        val coercedStart = T2.u_2.t(start, 0, length)
        val end = (0xffffffffL and range).toInt()
        val coercedEnd = T2.u_2.t(end, 0, length)
        // If neither half changed, the same Long is returned without repacking, so packTextRange's
        // negative checks are skipped.
        if (coercedStart == start && coercedEnd == end) {
            return range
        }
        return packTextRange(coercedStart, coercedEnd)
    }

    /**
     * Works bottom-up. Each member is normalized, the result is flattened with applyAssociation,
     * and it is returned as soon as isDisjunctiveNormalForm accepts it.
     */
    fun computeDistributedNormalForm(filter: D2.m_2): D2.m_2 {
        assertFieldOrCompositeFilter(filter)
        if (filter is l_2) return filter
        val composite = filter as D2.d
        // A single member is recursed into directly. Note that this path reads filter.b()[0], not
        // composite.a.
        if (Collections.unmodifiableList(composite.a).size == 1) {
            return computeDistributedNormalForm(filter.b()[0] as D2.m_2)
        }
        val normalized = ArrayList<D2.m_2>()
        for (member in Collections.unmodifiableList(composite.a)) {
            normalized.add(computeDistributedNormalForm(member as D2.m_2))
        }
        val associated = applyAssociation(D2.d(composite.b, normalized))
        if (isDisjunctiveNormalForm(associated)) {
            return associated
        }
        // These three checks state what must hold when the flattened result is not yet accepted:
        // it is a D2.d, e() holds, and it has more than one member.
        T2.u_2.I(associated is D2.d, "field filters are already in DNF form.")
        val conjunction = associated as D2.d
        T2.u_2.I(conjunction.e(), "Disjunction of filters all of which are already in DNF form is itself in DNF form.")
        val members = conjunction.a
        T2.u_2.I(
            Collections.unmodifiableList(members).size > 1,
            "Single-filter composite filters are already in DNF form."
        )
        // Members are folded from the left: m0 with m1, then that result with m2, and so on, each
        // step through applyDistribution.
        var result = Collections.unmodifiableList(members)[0] as D2.m_2
        for (index in 1 until Collections.unmodifiableList(members).size) {
            result = applyDistribution(result, Collections.unmodifiableList(members)[index] as D2.m_2)
        }
        return result
    }

    /**
     * Recurses through composites, rebuilding each with its own operator. Field filters that are
     * not D2.r_2 are kept as they are.
     */
    fun computeInExpansion(filter: D2.m_2): D2.m_2 {
        assertFieldOrCompositeFilter(filter)
        val expanded = ArrayList<D2.m_2>()
        if (filter is l_2) {
            // A D2.r_2 on field c with values x and y becomes 2(c EQUAL x, c EQUAL y). No values
            // give an empty composite, which applyDistribution later rejects.
            if (filter is D2.r_2) {
                // An IN filter becomes a disjunction of equality filters.
                for (value in filter.b.E().a()) {
                    expanded.add(l_2.e(filter.c, D2.k_2.EQUAL, value))
                }
                return D2.d(2, expanded)
            }
            return filter
        }
        val composite = filter as D2.d
        for (member in Collections.unmodifiableList(composite.a)) {
            expanded.add(computeInExpansion(member as D2.m_2))
        }
        return D2.d(composite.b, expanded)
    }

    /**
     * Only the upper bound is checked. toIndex equal to size passes, as an exclusive end may.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * On API 28 (P) and later, Y0.e_2.a builds the handler. Earlier versions reach the hidden
     * Handler(Looper, Callback, boolean) constructor by reflection, passing a null callback and
     * true.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Y0.e_2.a(looper)
        }
        // Reflection is tried on every call. No constructor is cached between calls.
        try {
            val parameterTypes = arrayOf(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor is rethrown unwrapped if it is a
            // RuntimeException or Error. Any other cause is wrapped in RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    /**
     * Walks vectorGroup.b by index and mirrors each node into group at the same index. B nodes
     * become g_2 components with node.a and node.b copied and winding fill. x_2 nodes become
     * h0.b_2 children filled recursively. Other node types insert nothing.
     */
    fun inflateVectorGroup(group: h0.b_2, vectorGroup: x_2) {
        val size = vectorGroup.b.size
        for (index in 0 until size) {
            val node = vectorGroup.b[index] as h0.z_2
            if (node is B) {
                val pathComponent = g_2()
                pathComponent.c = node.a
                pathComponent.e = true
                pathComponent.c()
                val path = pathComponent.h
                // The fill type is set on the android.graphics.Path held at pathComponent.h.a.
                path.a.setFillType(Path.FillType.WINDING)
                pathComponent.c()
                pathComponent.c()
                pathComponent.b = node.b
                pathComponent.c()
                pathComponent.c()
                pathComponent.c()
                pathComponent.c()
                pathComponent.c()
                pathComponent.c()
                pathComponent.c()
                pathComponent.c()
                pathComponent.f = true
                pathComponent.c()
                pathComponent.d_2 = 1.0f
                pathComponent.f = true
                pathComponent.c()
                pathComponent.f = true
                pathComponent.c()
                group.e(index, pathComponent)
            } else if (node is x_2) {
                // The child is fully set up, with node.a copied to f, and its own children are
                // added by the recursive call before it is inserted into group.
                val child = h0.b_2()
                child.k_3 = ""
                child.c()
                child.n = true
                child.c()
                child.l = 1.0f
                child.n = true
                child.c()
                child.m = 1.0f
                child.n = true
                child.c()
                child.n = true
                child.c()
                child.n = true
                child.c()
                child.n = true
                child.c()
                child.n = true
                child.c()
                child.f = node.a
                child.g = true
                child.c()
                inflateVectorGroup(child, node)
                group.e(index, child)
            }
        }
    }
}
