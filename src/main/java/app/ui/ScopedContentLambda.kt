/*
 * Draws one of four scoped content blocks chosen by kind: a schedule summary with icon, title and
 * subtitle; a row of segmented option buttons; a search field with a selected count; or a schedule
 * rule card with name, active badge, time span, days and an enabled switch. invoke receives the
 * scope, the composer and a flag number, and state and input carry the per-kind data, each cast
 * differently in every branch. Every branch follows one pattern. It first tests the flags and
 * composer.x(), and otherwise draws. Callbacks are built only when composer.G() returns I.l_2.a or
 * a watched input changed, and are then passed to composer.a0. Every composer.Q call is closed by
 * a composer.p(false).
 */
package app.ui

import F.D2_2
import F.K2_2
import F.P2_2
import F.X2_2
import F.Y1_2
import F.b3_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.lock.LockUi
import app.config.ScheduleRule
import app.parental.state.ParentalSettingsStore

/** Content blocks that receive their layout scope (item, row or column) first; kind picks which. */
class ScopedContentLambda(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val input: Any?) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The kind must match the payload. Kind 0 expects an ArrayList and a
        // ParentalSettingsStore, kind 1 a List of Pairs and a store, and kind 2 two I.a0_2
        // holders. Any other kind expects a ScheduleRule and a store. A mismatch fails with
        // ClassCastException at the first cast.
        when (kind) {
            // Schedule summary item
            0 -> {
                // The third argument arrives as a Number and is read as an Int. The scope is cast
                // but not used in this branch.
                val scope = p1 as r.b_2; val composer = p2 as I.p_2; val flags = (p3 as Number).toInt()
                // The body runs unless the flag bits masked by 17 equal 16 and composer.x()
                // returns true; in that case composer.L() runs instead and nothing is drawn.
                if ((flags and 17) != 16 || !composer.x()) {
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(U.l_2.a, 12f))
                    // The icon is built only the first time. Every later call reuses the value
                    // stored in LockUi.eventAvailableIcon.
                    val icon = LockUi.eventAvailableIcon ?: h0.d("Rounded.EventAvailable", false).let { builder ->
                        val fill = b0.S_2(b0.u_2.b)
                        // All three subpaths below are drawn by this one path object. Each is
                        // closed with path.b() and then added to the builder with a single fill.
                        val path = I.m0_2(2)
                        path.i(16.0f, 10.53f); path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f); path.h(-4.35f, 4.35f); path.g(9.0f, 13.29f); path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f); path.d(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f); path.h(1.94f, 1.94f); path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f); path.h(4.7f, -4.7f); path.d(0.3f, -0.29f, 0.3f, -0.77f, 0.01f, -1.06f); path.b()
                        path.i(19.0f, 3.0f); path.f(-1.0f); path.g(18.0f, 2.0f); path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f); path.k(-1.0f, 0.45f, -1.0f, 1.0f); path.n(1.0f); path.g(8.0f, 3.0f); path.g(8.0f, 2.0f); path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f); path.k(-1.0f, 0.45f, -1.0f, 1.0f); path.n(1.0f); path.g(5.0f, 3.0f); path.d(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f); path.g(3.0f, 19.0f); path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f); path.f(14.0f); path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); path.g(21.0f, 5.0f); path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f); path.b()
                        path.i(18.0f, 19.0f); path.g(6.0f, 19.0f); path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f); path.g(5.0f, 8.0f); path.f(14.0f); path.n(10.0f); path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f); path.b()
                        h0.d.a(builder, path.a, fill)
                        builder.b().also { built -> LockUi.eventAvailableIcon = built }
                    }
                    val accent = ColorPalette.errorColor
                    val scheduleTitle = LocalizedText.lookup("schedule")
                    composer.Q(-37857322)
                    // state must be an ArrayList. Its elements are handed unchanged to the
                    // SelectorMapper, which turns each into text.
                    val rules = state as ArrayList<*>
                    val subtitle: String
                    // With no rules the subtitle says nothing is active, and no SelectorMapper is
                    // created or stored.
                    if (rules.isEmpty()) {
                        subtitle = LocalizedText.lookup("none_active")
                    } else {
                        composer.Q(-37854502)
                        // When composer.G() returns I.l_2.a, a new SelectorMapper(0) is made and
                        // passed to composer.a0. Otherwise the value from composer.G() is used as
                        // the transform.
                        var scheduleJoiner = composer.G()
                        if (scheduleJoiner == I.l_2.a) {
                            scheduleJoiner = SelectorMapper(0)
                            composer.a0(scheduleJoiner)
                        }
                        composer.p(false)
                        @Suppress("UNCHECKED_CAST")
                        val nameList = rules.joinToString(transform = scheduleJoiner as (Any?) -> CharSequence)
                        // The joined names fill the n placeholder of the active_now text.
                        subtitle = LocalizedText.format("active_now", Pair("n", nameList))
                    }
                    composer.p(false)
                    composer.Q(-37853587)
                    val store = input as ParentalSettingsStore
                    val changed = composer.h(store)
                    var onAdd = composer.G()
                    // A new ActionRunner is stored whenever composer.h(store) reports a change, so
                    // the callback always acts on the current store.
                    if (changed || onAdd == I.l_2.a) {
                        onAdd = ActionRunner(store, 6)
                        composer.a0(onAdd)
                    }
                    composer.p(false)
                    @Suppress("UNCHECKED_CAST")
                    LockUi.showIconMessage(icon, accent, scheduleTitle, subtitle, null, null, onAdd as v3.a_2, composer, 48, 48)
                } else composer.L()
                return Unit
            }

            // Segmented button per option
            1 -> {
                val row = p1 as P2_2; val composer = p2 as I.p_2; var flags = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, one is filled in from composer.f(row): 4 if
                // it returns true, otherwise 2. Only bits 14 of this value are passed on to
                // D2_2.a.
                if ((flags and 6) == 0) flags = flags or (if (composer.f(row)) 4 else 2)
                // Same skip test as kind 0, but with mask 19 against 18. For example, flags 18
                // gives 18 and 19 = 18, so composer.x() decides. Flags 20 gives 16, so the body
                // always runs.
                if ((flags and 19) != 18 || !composer.x()) {
                    val options = state as List<*>
                    options.forEachIndexed { i, pair ->
                        val option = pair as Pair<*, *>; val key = option.first as String; val text = option.second as String
                        val store = input as ParentalSettingsStore
                        // Each option is a Pair of key and label. A button is on only when the
                        // store's selected value equals its key.
                        val isOn = (store.language as I.h0_2).value as String == key
                        composer.Q(1990734956)
                        // The callback depends on both store and key, so a change to either
                        // rebuilds the SettingsAction.
                        val changed = composer.h(store) or composer.f(key)
                        var onSelect = composer.G()
                        if (changed || onSelect == I.l_2.a) {
                            onSelect = SettingsAction(store, key, 0)
                            composer.a0(onSelect)
                        }
                        composer.p(false)
                        // The size is read on every iteration, and the shape choice below depends
                        // on it.
                        val size = options.size
                        // The base shape comes from K2_2.a(5, composer) and must be a v.d, because
                        // v.d.a copies it with selected corners replaced.
                        val baseShape = K2_2.a(5, composer) as v.d
                        var shape: b0.P_2 = baseShape
                        // A single option keeps the full base shape. With three options, index 0
                        // zeroes two corners, index 2 zeroes the other two, and index 1 uses
                        // b0.K_2.a_3.
                        if (size != 1) {
                            // Only the outer ends of the row keep their rounded corners
                            shape = when (i) {
                                // The when checks index 0 first, so with a single option nothing
                                // here runs. With two options, index 1 equals size - 1 and takes
                                // the second branch, so no button gets b0.K_2.a_3.
                                0 -> v.d.a(baseShape, null, v.b_2(0.0f), v.b_2(0.0f), null, 9)
                                size - 1 -> v.d.a(baseShape, v.b_2(0.0f), null, null, v.b_2(0.0f), 6)
                                else -> b0.K_2.a_3
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        D2_2.a(row, isOn, onSelect as () -> Unit, shape, null, false, null, null, null, Q.f_2.b(759808064, TextContent(text, 2), composer), composer, flags and 14)
                    }
                } else composer.L()
                return Unit
            }

            // Text field with selection count
            2 -> {
                val scope = p1 as r.b_2; val composer = p2 as I.p_2; val flags = (p3 as Number).toInt()
                if ((flags and 17) != 16 || !composer.x()) {
                    // state holds the current query text. Its value must be a String.
                    val query = state as I.a0_2
                    val value = query.value as String
                    val inputPadding = v.e_2.a(16)
                    val primaryText = b0.u_2.c; val caretColor = b0.u_2.g
                    val theme = composer.k(F.c0_2.a) as F.a0_2
                    // theme.X is read before the null check. A theme object that already has a
                    // color set skips the large constructor entirely.
                    var colors = theme.X
                    composer.Q(27085453)
                    // The color set is built once per theme object and kept in theme.X. Later
                    // compositions reuse it and only apply the overrides below.
                    if (colors == null) {
                        colors = X2_2(F.c0_2.c(theme, 18), F.c0_2.c(theme, 18), b0.u_2.b(0.38f, F.c0_2.c(theme, 18)), F.c0_2.c(theme, 18), F.c0_2.c(theme, 39), F.c0_2.c(theme, 39), F.c0_2.c(theme, 39), F.c0_2.c(theme, 39), F.c0_2.c(theme, 26), F.c0_2.c(theme, 2), composer.k(A.l0_2.a) as A.k0_2, F.c0_2.c(theme, 26), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 18)), F.c0_2.c(theme, 2), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 18)), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 18)), F.c0_2.c(theme, 2), F.c0_2.c(theme, 26), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 18)), F.c0_2.c(theme, 2), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 18)), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 18)), F.c0_2.c(theme, 2), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 19)), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), F.c0_2.c(theme, 19), b0.u_2.b(0.38f, F.c0_2.c(theme, 19)), F.c0_2.c(theme, 19))
                        theme.X = colors
                    }
                    composer.p(false)
                    // Every color slot is overridden with caretColor except the fifth and sixth,
                    // which get primaryText.
                    val fieldColors = colors.a(caretColor, caretColor, caretColor, caretColor, primaryText, primaryText, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor, caretColor)
                    val baseModifier = U.l_2.a
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    composer.Q(-1486414449)
                    var onChange = composer.G()
                    if (onChange == I.l_2.a) {
                        // The setter writes into query. It is created only while the slot returned
                        // by composer.G() is still I.l_2.a.
                        onChange = StateSetter(0, query)
                        composer.a0(onChange)
                    }
                    composer.p(false)
                    @Suppress("UNCHECKED_CAST")
                    Y1_2.a(value, onChange as (String) -> Unit, fillMaxWidth, false, null, null, ComposableCache.searchLabelLambda, ComposableCache.searchIconLambda, null, false, null, null, null, true, 0, 0, inputPadding, fieldColors, composer, 113246640, 12582912, 1965688)
                    // The label shows the size of the Set held in input. For example, three
                    // selected entries give n = 3.
                    val selectedLabel = LocalizedText.format("selected_n", Pair("n", ((input as I.a0_2).value as Set<*>).size))
                    // The count text is drawn with ColorPalette.borderColor and 12f passed to
                    // b_2.g on the base modifier.
                    b3_2.b(selectedLabel, androidx.compose.foundation.layout.b_2.g(baseModifier, 12f), ColorPalette.borderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064)
                } else composer.L()
                return Unit
            }

            // Schedule rule card content
            else -> {
                // col is cast but not used. The card's layout is built from the nodes opened
                // below.
                val col = p1 as q.s_2; val composer = p2 as I.p_2; val flags = (p3 as Number).toInt()
                if ((flags and 17) != 16 || !composer.x()) {
                    val base = U.l_2.a
                    val pad = androidx.compose.foundation.layout.b_2.j(base, 20f, 16f, 12f, 16f)
                    val centerVertically = U.b_2.o
                    val start = q.j_2.a
                    // Outer row node
                    val outerBox = q.c0_2.b(start, centerVertically, composer, 48)
                    val outerKey = composer.P
                    val outerLocals = composer.m()
                    val outerModifier = U.a_2.c(composer, pad)
                    val constructor = s0.j_2.b
                    composer.U()
                    if (composer.O) composer.l(constructor) else composer.d0()
                    val setMeasurePolicy = s0.j_2.f
                    I.d.O(composer, outerBox, setMeasurePolicy)
                    val setLocals = s0.j_2.e
                    I.d.O(composer, outerLocals, setLocals)
                    val setKeyHash = s0.j_2.g
                    // The key hash is written when composer.O is true or the stored value differs
                    // from outerKey. The same test guards each nested node below.
                    if (composer.O || composer.G() != outerKey) {
                        k.c_2.h(outerKey, composer, outerKey, setKeyHash)
                    }
                    val setModifier = s0.j_2.d
                    I.d.O(composer, outerModifier, setModifier)
                    // Both sides of the condition are constants, so it always holds and the
                    // message is never raised.
                    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                    // Weighted text column node
                    val textWeight = LayoutWeightElement(1.0f, true)
                    val innerColumn = q.p_2.a(q.j_2.c, U.b_2.p, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = U.a_2.c(composer, textWeight)
                    composer.U()
                    if (composer.O) composer.l(constructor) else composer.d0()
                    I.d.O(composer, innerColumn, setMeasurePolicy)
                    I.d.O(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnKey) {
                        k.c_2.h(columnKey, composer, columnKey, setKeyHash)
                    }
                    I.d.O(composer, columnModifier, setModifier)
                    // Title row node
                    val innerRow = q.c0_2.b(start, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = U.a_2.c(composer, base)
                    composer.U()
                    if (composer.O) composer.l(constructor) else composer.d0()
                    I.d.O(composer, innerRow, setMeasurePolicy)
                    I.d.O(composer, rowLocals, setLocals)
                    if (composer.O || composer.G() != rowKey) {
                        k.c_2.h(rowKey, composer, rowKey, setKeyHash)
                    }
                    I.d.O(composer, rowModifier, setModifier)
                    // state must be a ScheduleRule. Its name, start, end, days and enabled fields
                    // feed the texts and the switch below.
                    val rule = state as ScheduleRule
                    val semiBold = G0.k_2.f
                    val textColor = ColorPalette.successColor
                    b3_2.b(rule.name, null, textColor, k0.VpnUiUtils.packInt(17), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
                    composer.Q(-1001895666)
                    // The badge is added only for an active rule. Its spacer, tinted background
                    // and text all sit inside this group.
                    if (ScheduleRule.isActive2(rule)) {
                        val gap = 8f
                        q.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(base, gap))
                        val badgeText = LocalizedText.lookup("active")
                        val clipped = T2.u_2.p(base, v.e_2.a(gap))
                        val accent = ColorPalette.errorColor
                        b3_2.b(badgeText, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, b0.u_2.b(0.12f, accent), b0.K_2.a_3), gap, 2f), accent, k0.VpnUiUtils.packInt(12), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024)
                    }
                    composer.p(false)
                    // This ends the title row. The three composer.p(true) calls mirror the three
                    // nodes opened above, innermost first, and must keep that order.
                    composer.p(true)
                    // start and end are printed through string templates around an en dash. Values
                    // printing as 08:00 and 12:00 give "08:00 – 12:00".
                    b3_2.b("${rule.start} – ${rule.end}", null, textColor, k0.VpnUiUtils.packInt(22), G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
                    @Suppress("UNCHECKED_CAST")
                    val dayText = if (rule.days.size == 7) LocalizedText.lookup("every_day") else (rule.days as List<Int>).sorted().joinToString(" ", transform = SelectorMapper(5) as (Int) -> CharSequence)
                    b3_2.b(dayText, null, ColorPalette.borderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066)
                    // This closes the weighted text column, so the switch added next sits in the
                    // outer row beside it.
                    composer.p(true)
                    composer.Q(325190398)
                    val store = input as ParentalSettingsStore
                    // A new SetToggleCallback is stored when the store or the rule changes, so
                    // toggling always targets the rule shown.
                    val changed = composer.h(store) or composer.h(rule)
                    var onCheckedChange = composer.G()
                    if (changed || onCheckedChange == I.l_2.a) {
                        onCheckedChange = SetToggleCallback(1, store, rule)
                        composer.a0(onCheckedChange)
                    }
                    composer.p(false)
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.a_2.a(rule.enabled, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, 0)
                    // This closes the outer row, the last of the three nodes.
                    composer.p(true)
                } else composer.L()
                return Unit
            }
        }
    }
}
