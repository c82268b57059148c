/*
 * A grab bag of top-level helpers with several separate jobs. Bounded Parcel field readers first
 * take a size from readSize, then jump past the field's payload. Vector icons are built once and
 * kept in top-level cache fields. Compose screens and rows edit a parental settings store. Text
 * helpers cover spans and editor surrounding text, and bit helpers handle packed float pairs. A
 * recursive encoder writes typed values as marker numbers and payloads. The Parcel readers share
 * one order of calls: read the size, record the position, read the payload, then set the position
 * to that record plus the size.
 */
@file:JvmName("ParcelUtils")

package app.util

import android.app.TimePickerDialog
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import h0.d
import h0.e_2
import I.a0_2
import I.p_2
import java.math.BigDecimal
import java.math.BigInteger
import java.net.Socket
import java.util.Collections
import app.config.ScheduleRule as Schedule
import app.parental.state.ParentalSettingsStore as DeviceState
import app.ui.PickerTarget as AppCategory
import app.ui.ColorPalette
import app.ui.ContentLambda
import app.ui.RecomposeLambda
import app.ui.InstalledApp
import app.ui.LocalizedText

/**
 * Filled by keyboardArrowRightIcon on its first call and returned by later calls while it stays
 * non-null.
 */
@JvmField
var keyboardArrowRightCache: e_2? = null

@JvmField
var reservedIconCache: e_2? = null

/**
 * Filled by cloudDoneIcon on its first call and returned by later calls while it stays non-null.
 */
@JvmField
var cloudDoneCache: e_2? = null

/**
 * Filled by lockIcon on its first call and returned by later calls while it stays non-null.
 */
@JvmField
var lockCache: e_2? = null

@JvmField
var additionalIconCache: e_2? = null

@JvmField
var extraIconCache: e_2? = null

/**
 * Reads one length-prefixed string list field and returns null when the field's size is zero. The
 * typed array and list readers below follow the same steps.
 */
fun readStringList(header: Int, parcel: Parcel): ArrayList<String>? {
    val size = readSize(header, parcel)
    // The position is taken after readSize, because readSize may consume an extra int for a
    // long-form size. The jump further down is then measured from the first byte of the payload.
    val dataPosition = parcel.dataPosition()
    // A zero size means the field is absent, so nothing beyond the header and size is consumed.
    if (size == 0) {
        return null
    }
    val list = parcel.createStringArrayList()
    // The jump ignores how much createStringArrayList consumed, so the next read always starts
    // where the size says. For example, a payload at position 100 with size 24 moves the position
    // to 124.
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * Same steps as readStringList, with elements built by the given creator into an array. Returns
 * null for a zero-size field.
 */
fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return array
}

/**
 * Same steps as readTypedArray, but the result is an ArrayList.
 */
fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * The non-null cast throws if getSystemService returns null for the device policy service.
 */
fun getDevicePolicyManager(context: Context): DevicePolicyManager {
    return context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
}

/**
 * Fails when the parcel position is not exactly at end, whether the field was read too far or not
 * far enough. The exception carries the parcel.
 */
fun ensureAtEnd(end: Int, parcel: Parcel) {
    if (parcel.dataPosition() != end) {
        throw F3.x_2(A.m_2.d(end, "Overread allowed size end="), parcel)
    }
}

/**
 * Orders two doubles so that NaN ranks below every number and two NaNs are equal. With first NaN
 * and second 1.0, all three comparisons are false and second is not NaN, so the result is -1. With
 * the arguments swapped the result is 1. With -0.0 and 0.0, == holds and the result is 0.
 */
fun compareDoubles(first: Double, second: Double): Int {
    if (first < second) {
        return -1
    }
    if (first > second) {
        return 1
    }
    if (first == second) {
        return 0
    }
    if (!second.isNaN()) {
        return -1
    }
    if (!first.isNaN()) {
        return 1
    }
    return 0
}

/**
 * Builds the Rounded.CloudDone vector from two closed outlines, with the check mark cut inside the
 * cloud, and then caches it.
 */
fun cloudDoneIcon(): e_2 {
    val cached = cloudDoneCache
    if (cached != null) {
        return cached
    }
    val builder = d("Rounded.CloudDone", false)
    val brush = b0.S_2(b0.u_2.b)
    val path = I.m0_2(2)
    path.i(19.35f, 10.04f)
    path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    path.f(13.0f)
    path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.b()
    path.i(10.71f, 16.29f)
    path.d(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    path.g(7.2f, 14.2f)
    path.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.g(10.0f, 14.18f)
    path.h(4.48f, -4.48f)
    path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
    path.h(-5.18f, 5.18f)
    path.b()
    d.a(builder, path.a, brush)
    // The cache is written only after the icon is fully built, so a throw while building leaves
    // the field null and the next call builds again.
    val icon = builder.b()
    cloudDoneCache = icon
    return icon
}

/**
 * Looks up the platform's emoji consistency set through reflection, so the code still runs where
 * that class does not exist.
 */
fun getEmojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (result == null) {
            return Collections.EMPTY_SET
        }
        val set = result as Set<*>
        // A single element that is not an IntArray makes the whole result the empty set, so
        // callers only ever receive a set of IntArray or nothing.
        for (item in set) {
            if (item !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Builds the AutoMirrored.Rounded.KeyboardArrowRight chevron as one closed outline and caches it.
 * The flag passed with the name is true here, while the other icons pass false.
 */
fun keyboardArrowRightIcon(): e_2 {
    val cached = keyboardArrowRightCache
    if (cached != null) {
        return cached
    }
    val builder = d("AutoMirrored.Rounded.KeyboardArrowRight", true)
    val brush = b0.S_2(b0.u_2.b)
    val path = I.m0_2(2)
    path.i(9.29f, 15.88f)
    path.g(13.17f, 12.0f)
    path.g(9.29f, 8.12f)
    path.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.h(4.59f, 4.59f)
    path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
    path.g(10.7f, 17.3f)
    path.d(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    path.d(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
    path.b()
    d.a(builder, path.a, brush)
    val icon = builder.b()
    keyboardArrowRightCache = icon
    return icon
}

/**
 * Reads the "__local_write_time__" entry from the value's map and returns it through O().
 */
fun getLocalWriteTime(value: T2.k0_2): com.google.protobuf.D0_2 {
    return value.L().y("__local_write_time__").O()
}

/**
 * Builds the Rounded.Lock vector from three closed outlines: the body, the round keyhole and the
 * shackle opening. It is cached the same way as the other icons.
 */
fun lockIcon(): e_2 {
    val cached = lockCache
    if (cached != null) {
        return cached
    }
    val builder = d("Rounded.Lock", false)
    val brush = b0.S_2(b0.u_2.b)
    val path = I.m0_2(2)
    path.i(18.0f, 8.0f)
    path.f(-1.0f)
    path.g(17.0f, 6.0f)
    path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
    path.j(7.0f, 3.24f, 7.0f, 6.0f)
    path.n(2.0f)
    path.g(6.0f, 8.0f)
    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.n(10.0f)
    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.f(12.0f)
    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.g(20.0f, 10.0f)
    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.b()
    path.i(12.0f, 17.0f)
    path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.k(0.9f, -2.0f, 2.0f, -2.0f)
    path.k(2.0f, 0.9f, 2.0f, 2.0f)
    path.k(-0.9f, 2.0f, -2.0f, 2.0f)
    path.b()
    path.i(9.0f, 8.0f)
    path.g(9.0f, 6.0f)
    path.d(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
    path.k(3.0f, 1.34f, 3.0f, 3.0f)
    path.n(2.0f)
    path.g(9.0f, 8.0f)
    path.b()
    d.a(builder, path.a, brush)
    val icon = builder.b()
    lockCache = icon
    return icon
}

/**
 * Follows the "__previous_value__" entry. While that entry is itself a server timestamp by
 * isServerTimestamp, it recurses into it, so a chain of nested markers resolves to the first entry
 * that is not one.
 */
fun getPreviousValue(value: T2.k0_2): T2.k0_2 {
    val previous = value.L().x("__previous_value__")
    return if (isServerTimestamp(previous)) getPreviousValue(previous) else previous
}

/**
 * Returns the part of the value's text between the two positions taken from its selection b.
 */
fun getSelectedText(value: H0.y_2): B0.g_2 {
    val text = value.a_3
    val selection = value.b
    return text.subSequence(B0.J_2.e(selection), B0.J_2.d(selection))
}

/**
 * Maps a numeric status code to its constant name. Codes not listed, such as 1, 9, 11 or 12, fall
 * through to the "unknown status code: " message built with the number.
 */
fun statusCodeToString(statusCode: Int): String {
    when (statusCode) {
        -1 -> return "SUCCESS_CACHE"
        0 -> return "SUCCESS"
        2 -> return "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> return "SERVICE_DISABLED"
        4 -> return "SIGN_IN_REQUIRED"
        5 -> return "INVALID_ACCOUNT"
        6 -> return "RESOLUTION_REQUIRED"
        7 -> return "NETWORK_ERROR"
        8 -> return "INTERNAL_ERROR"
        10 -> return "DEVELOPER_ERROR"
        13 -> return "ERROR"
        14 -> return "INTERRUPTED"
        15 -> return "TIMEOUT"
        16 -> return "CANCELED"
        17 -> return "API_NOT_CONNECTED"
        18 -> return "DEAD_CLIENT"
        19 -> return "REMOTE_EXCEPTION"
        20 -> return "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> return "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> return "RECONNECTION_TIMED_OUT"
        else -> {
            // The else branch returns a string rather than throwing, so any Int is accepted.
            return A.m_2.d(statusCode, "unknown status code: ")
        }
    }
}

/**
 * Takes up to length characters after the selection's end position and clamps at the text length.
 * With a text of 10 characters, an end of 8 and a length of 5, the slice is 8 to 10.
 */
fun getTextAfterSelection(value: H0.y_2, length: Int): B0.g_2 {
    val text = value.a_3
    val selection = value.b
    return text.subSequence(B0.J_2.d(selection), Math.min(B0.J_2.d(selection) + length, value.a_3.a.length))
}

/**
 * Takes up to length characters before the selection's start position and clamps at 0. With a
 * start of 3 and a length of 5, the slice is 0 to 3.
 */
fun getTextBeforeSelection(value: H0.y_2, length: Int): B0.g_2 {
    val text = value.a_3
    val selection = value.b
    return text.subSequence(Math.max(0, B0.J_2.e(selection) - length), B0.J_2.e(selection))
}

// True when neither packed float has an all-ones exponent.
fun areBothFinite(packed: Long): Boolean {
    // Keeps only the exponent bits of both 32-bit halves, then xors with the same mask. A half
    // whose exponent is all ones becomes exactly zero, and any other half stays nonzero.
    val masked = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // This is a zero-lane test on two 32-bit lanes: subtracting one from each lane and masking the
    // top bit of each lane leaves a nonzero result only when some lane was zero. If either float
    // is infinite or NaN, the function returns false.
    return (masked.inv() and (masked - 4294967297L) and -0x7fffffff80000000L) == 0L
}

/**
 * A null value gives false. So does a map with no "__type__" entry, or one whose entry's N() text
 * differs from "server_timestamp".
 */
fun isServerTimestamp(value: T2.k0_2?): Boolean {
    val type: T2.k0_2?
    if (value == null) {
        type = null
    } else {
        type = value.L().x("__type__")
    }
    return type != null && "server_timestamp" == type.N()
}

/**
 * The mask clears the top bit of each 32-bit half, so sign bits do not matter when comparing with
 * the fixed pattern. isUnspecified is the exact complement of this function.
 */
fun isSpecified(packed: Long): Boolean {
    return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
}

/**
 * Always returns the opposite of isSpecified for the same input.
 */
fun isUnspecified(packed: Long): Boolean {
    return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
}

/**
 * The object is created first, so that it can be passed as two of the arguments that build its own
 * c field.
 */
fun createProducerState(block: v3.e_2): D3.h_2 {
    val iterator = D3.h_2()
    iterator.c = m2.d.e(iterator, iterator, block)
    return iterator
}

/**
 * Fills the lazy object's fields directly. The initializer goes in a, and b starts as the i3.l_2.a
 * value held in the local named uninitialized.
 */
fun unsafeLazy(initializer: v3.a_2): Lazy<Any?> {
    val uninitialized = i3.l_2.a
    val lazyImpl = i3.n_2()
    lazyImpl.a = initializer as kotlin.jvm.internal.Lambda<*>
    lazyImpl.b = uninitialized
    return lazyImpl
}

/**
 * Delegates to kotlin.lazy, whose default mode synchronizes the first initialization.
 */
fun lazy(initializer: v3.a_2): Lazy<Any?> {
    return kotlin.lazy(initializer)
}

/**
 * The field must be exactly 4 bytes or the call throws, and any nonzero int reads as true.
 */
fun readBoolean(header: Int, parcel: Parcel): Boolean {
    readAndCheckSize(parcel, header, 4)
    return parcel.readInt() != 0
}

/**
 * A zero size returns null, and any other size must be exactly 8 before the double is read.
 */
fun readDouble(header: Int, parcel: Parcel): Double? {
    val size = readSize(header, parcel)
    if (size == 0) {
        return null
    }
    checkSize(parcel, size, 8)
    return parcel.readDouble()
}

/**
 * There is no null case here: a zero-size field fails the check for 4 bytes and throws.
 */
fun readInt(header: Int, parcel: Parcel): Int {
    readAndCheckSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * Shows a list item with the text and a fixed leading icon, clickable through onClick.
 */
fun ClickableListItem(text: String, onClick: v3.a_2, composer: p_2, changed: Int) {
    composer.S(-1912766536)
    // The text adds 4 when f() reports it and 2 otherwise, and onClick adds 32 or 16. With both
    // absent and changed at 0, the flags are 18, which passes the 0x13 mask test, so L() runs
    // instead of the body whenever x() is true. If the text adds 4, the masked value is 16 and the
    // body runs.
    if ((((if (composer.f(text)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val colors = F.P0.a(b0.u_2.f, composer, 510)
        val modifier = androidx.compose.foundation.a_2.e(U.l_2.a, false, null, onClick, 7)
        F.U0_2.a(Q.f_2.b(-868951014, app.ui.TextContent(text, 4), composer), modifier, null, app.ui.ComposableCache.addCircleIconLambda, null, colors, 0.0f, 0.0f,
            composer, 24582, 428)
    }
    // When r() returns an object, it gets a lambda holding this call's text, changed and onClick,
    // so the item can be run again with the same arguments.
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.MultiActionLambda(text, changed, 2, onClick)
    }
}

/**
 * Like readDouble but for a nullable Int: a zero size gives null, and any other size must be
 * exactly 4.
 */
fun readInteger(header: Int, parcel: Parcel): Int? {
    val size = readSize(header, parcel)
    if (size == 0) {
        return null
    }
    checkSize(parcel, size, 4)
    return parcel.readInt()
}

/**
 * Draws a 40-unit square image for an app. It uses the app's bitmap when there is one and
 * otherwise a fallback Rounded.Android vector tinted with the success color.
 */
fun AppIcon(app: InstalledApp?, composer: p_2, changed: Int) {
    composer.S(-55575821)
    // This item has only one parameter, so the test is (flags and 3) == 2: the app adds 2 when h()
    // does not report it and changed adds no low bits.
    if ((((if (composer.h(app)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val icon: Bitmap?
        if (app != null) {
            icon = app.icon
        } else {
            icon = null
        }
        val modifier = U.l_2.a
        if (icon != null) {
            composer.Q(848921065)
            val imageBitmap = b0.h_2(icon)
            val sizeModifier = androidx.compose.foundation.layout.c_2.h(modifier, 40f)
            val alignment = U.b_2.e
            val contentScale = q0.i_2.a
            val bitmapChanged = composer.f(imageBitmap)
            var painter = composer.G()
            // The painter is rebuilt only when the image object changes or the slot holds the
            // I.l_2.a value. Otherwise the earlier painter from G() is reused.
            if (bitmapChanged || painter == I.l_2.a) {
                // The painter's size comes from the bitmap's own width and height, while the drawn
                // size comes from the 40-unit modifier.
                val size = b2.f_2.l(icon.width, icon.height)
                painter = g0.a_2(imageBitmap, size)
                composer.a0(painter)
            }
            k0.VpnUiUtils.drawWithModifier(painter as g0.a_2, sizeModifier, alignment, contentScale, composer, 432)
            composer.p(false)
        } else {
            composer.Q(848923131)
            // The fallback vector is cached in the shared static T2.u_2.c_3 and built only while
            // that field is null.
            var androidIcon = T2.u_2.c_3
            if (androidIcon == null) {
                val builder = d("Rounded.Android", false)
                val brush = b0.S_2(b0.u_2.b)
                val path = I.m0_2(2)
                path.i(17.6f, 9.48f)
                path.h(1.84f, -3.18f)
                path.d(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f)
                path.d(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f)
                path.h(-1.88f, 3.24f)
                path.d(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f)
                path.g(5.65f, 5.67f)
                path.d(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f)
                path.c(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f)
                path.g(6.4f, 9.48f)
                path.c(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f)
                path.f(22.0f)
                path.c(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f)
                path.b()
                path.i(7.0f, 15.25f)
                path.d(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f)
                path.d(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f)
                path.j(8.25f, 13.31f, 8.25f, 14.0f)
                path.c(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f)
                path.b()
                path.i(17.0f, 15.25f)
                path.d(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f)
                path.d(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f)
                path.k(1.25f, 0.56f, 1.25f, 1.25f)
                path.c(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f)
                path.b()
                d.a(builder, path.a, brush)
                androidIcon = builder.b()
                T2.u_2.c_3 = androidIcon
            }
            F.M0_2.a(androidIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 40f), ColorPalette.successColor,
                composer, 3504, 0)
            composer.p(false)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = RecomposeLambda(app, changed, 0)
    }
}

/**
 * The field must be exactly 8 bytes, and a zero size throws instead of giving null.
 */
fun readLong(header: Int, parcel: Parcel): Long {
    readAndCheckSize(parcel, header, 8)
    return parcel.readLong()
}

/**
 * Shows one app list chosen by category, with a search query, an editable selection seeded from
 * that list and a header card. The content lambda filters the installed apps against the query and
 * selection.
 */
fun AppCategoryScreen(viewModel: DeviceState, category: AppCategory, composer: p_2, changed: Int) {
    composer.S(1708115695)
    // The viewModel sits in bits 1 to 2 and the category in bits 4 to 5 of the flags, which is why
    // the category test below masks with 0x70.
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.f(category)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val unit = i3.m_2.a
        composer.Q(-361304676)
        val viewModelChanged = composer.h(viewModel)
        var effect = composer.G()
        val empty = I.l_2.a
        // The block given to I.d.e together with the constant key i3.m_2.a is replaced only when
        // viewModel changes or the slot holds the I.l_2.a value.
        if (viewModelChanged || effect == empty) {
            effect = app.ui.CoroutineLambda(viewModel, null)
            composer.a0(effect)
        }
        val effectBlock = effect as v3.e_2
        composer.p(false)
        I.d.e(composer, unit, effectBlock)
        val settings = viewModel.getSettings()
        val apps: List<*>
        // Ordinals 0 to 2 pick lists from the settings, and ordinal 3 reads the current value of
        // viewModel.counter. Any other ordinal throws.
        when (category.ordinal) {
            0 -> apps = settings.entertainmentApps
            1 -> apps = settings.blockedApps
            2 -> apps = settings.alwaysAllowed
            3 -> apps = (viewModel.counter as I.h0_2).getValue() as List<*>
            else -> throw F3.x_2()
        }
        composer.Q(-361294724)
        // True when bit 5 is set, that is when f() reported the category or the caller's changed
        // flags carried that bit.
        val categoryChanged = (dirty and 0x70) == 32
        var selectedState = composer.G()
        val policy = I.U_2.f
        if (categoryChanged || selectedState == empty) {
            // The selection is seeded again from the chosen list whenever the category changes,
            // which drops any earlier edits.
            selectedState = I.d.H(j3.l_2.D0(apps), policy)
            composer.a0(selectedState)
        }
        val selected = selectedState as a0_2
        composer.p(false)
        composer.Q(-361292633)
        var queryState = composer.G()
        // The query state is seeded once with the empty string and is never reseeded by this
        // function, so it keeps its text across category changes.
        if (queryState == empty) {
            queryState = I.d.H("", policy)
            composer.a0(queryState)
        }
        val query = queryState as a0_2
        composer.p(false)
        val isAllowedCategory: Boolean
        if (category == AppCategory.ALLOWED) {
            isAllowedCategory = true
        } else {
            isAllowedCategory = false
        }
        val installedApps = (viewModel.installedApps as I.h0_2).getValue() as List<*>?
        val title: String
        // The title keys follow the same ordinal order as the lists above.
        when (category.ordinal) {
            0 -> title = LocalizedText.lookup("entertainment")
            1 -> title = LocalizedText.lookup("blocked")
            2 -> title = LocalizedText.lookup("always_allowed")
            3 -> title = LocalizedText.lookup("schedule")
            else -> throw F3.x_2()
        }
        val header = Q.f_2.b(-1930581968, app.ui.CardLambda(viewModel, category, selected), composer)
        composer.Q(-361259551)
        // The list content is rebuilt when any of the selection, installed apps, source list or
        // allowed flag changes.
        val contentChanged = composer.f(selected) or composer.h(installedApps) or composer.h(apps) or
            composer.g(isAllowedCategory)
        var content = composer.G()
        if (contentChanged || content == empty) {
            val listContent = app.ui.FilteredList(installedApps, query, selected, apps, isAllowedCategory)
            composer.a0(listContent)
            content = listContent
        }
        val contentBlock = content as v3.c_2
        composer.p(false)
        // Moves the viewModel's bits up by three into bits 4 to 6. For example, a value of 2 in
        // the low bits becomes 16, and 0xc00 is ORed in as well.
        app.lock.LockUi.showScaffold(title, viewModel, false, header, null, contentBlock, composer, ((dirty shl 3) and 0x70) or 0xc00, 20)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.MultiActionLambda(viewModel, changed, 1, category)
    }
}

/**
 * A nullable Long: a zero size gives null, and any other size must be exactly 8.
 */
fun readLongObject(header: Int, parcel: Parcel): Long? {
    val size = readSize(header, parcel)
    if (size == 0) {
        return null
    }
    checkSize(parcel, size, 8)
    return parcel.readLong()
}

/**
 * Shows one row for packageName with the matching installed app's details. When bit 4 of defaults
 * is set, an empty trailing lambda is used instead of trailing.
 */
fun AppRow(viewModel: DeviceState, packageName: String, trailing: Q.a_2?, composer: p_2, changed: Int, defaults: Int) {
    composer.S(804644331)
    var dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.f(packageName)) 32 else 16)
    val trailingDefault = defaults and 4
    if (trailingDefault != 0) {
        // With the default in use, 0x180 is forced into the flags so that the trailing slot takes
        // no part in the change test.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(trailing)) 256 else 128)
    }
    val trailingContent: Q.a_2?
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
        trailingContent = trailing
    } else {
        if (trailingDefault != 0) {
            trailingContent = app.ui.ComposableCache.emptyTrailingLambda
        } else {
            trailingContent = trailing
        }
        val installedApps = (viewModel.installedApps as I.h0_2).getValue() as List<*>?
        var app: InstalledApp? = null
        var match: Any? = null
        if (installedApps != null) {
            // A linear search that stops at the first entry whose pkg equals packageName. A null
            // list, or no match, leaves both app and match null.
            for (item in installedApps) {
                if ((item as InstalledApp).pkg == packageName) {
                    match = item
                    break
                }
            }
            app = match as InstalledApp?
            match = app
        }
        val colors = F.P0.a(b0.u_2.f, composer, 510)
        F.U0_2.a(Q.f_2.b(358423113, ui.y_2(1, match, packageName), composer), null, null,
            Q.f_2.b(1358664525, ContentLambda(app, 2), composer), trailingContent, colors, 0.0f, 0.0f, composer,
            ((dirty shl 9) and 0x70000) or 0x6006, 398)
    }
    // The restart lambda keeps the resolved trailingContent, so a later run keeps using the same
    // default lambda.
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.ScreenDelegate(viewModel, packageName, trailingContent, changed, defaults)
    }
}

// A header whose high half is 0xffff keeps the size in the following int.
fun readSize(header: Int, parcel: Parcel): Int {
    // Example: a header of 0x00180002 has high half 0x0018, so the size is 24 and nothing more is
    // read. A header of 0xffff0002 consumes the next int as the size.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}

/**
 * Shows the blocked screen with a titled scaffold whose content comes from the settings and
 * viewModel.
 */
fun BlockedStatus(viewModel: DeviceState, composer: p_2, changed: Int) {
    composer.S(762387880)
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val unit = i3.m_2.a
        composer.Q(-44575099)
        val viewModelChanged = composer.h(viewModel)
        var effect = composer.G()
        val empty = I.l_2.a
        if (viewModelChanged || effect == empty) {
            effect = app.ui.LoadEffect(viewModel, null)
            composer.a0(effect)
        }
        val effectBlock = effect as v3.e_2
        composer.p(false)
        // The effect block is replaced only when viewModel changes or the slot holds the I.l_2.a
        // value. I.d.e receives it with the constant key.
        I.d.e(composer, unit, effectBlock)
        val settings = viewModel.getSettings()
        val title = LocalizedText.lookup("blocked")
        composer.Q(-44571478)
        val contentChanged = composer.h(settings) or composer.h(viewModel)
        var content = composer.G()
        if (contentChanged || content == empty) {
            content = app.cloudsync.DispatchFunction(2, settings, viewModel)
            composer.a0(content)
        }
        val contentBlock = content as v3.c_2
        composer.p(false)
        // This call passes 28 as its last flag argument, where screens that supply a header pass
        // 20 and ScheduleListScreen passes 12.
        app.lock.LockUi.showScaffold(title, viewModel, false, null, null, contentBlock, composer, (dirty shl 3) and 0x70, 28)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.StepAction(viewModel, changed, 2)
    }
}

/**
 * Turns a packed size value into a pixel count against fontSize. The first unit type goes through
 * the density, the second is a multiplier, and any other type gives NaN.
 */
fun resolveTextUnitPx(value: Long, fontSize: Float, density: N0.b_2): Float {
    val type = N0.m_2.b(value)
    val factor: Float
    if (N0.n_2.a(type, 4294967296L)) {
        // When t() is at most 1.05 (or NaN), the value goes straight through density.P.
        if (!(density.t() > 1.05)) {
            return density.P(value)
        }
        val scaled = density.b0(fontSize)
        // Otherwise the result keeps the ratio of the value to b0(fontSize). For example, if
        // c(value) is 24 and c(scaled) is 12, the factor is 2, and with a fontSize of 16 the
        // result is 32.
        factor = N0.m_2.c(value) / N0.m_2.c(scaled)
    } else {
        if (!N0.n_2.a(type, 8589934592L)) {
            return Float.NaN
        }
        // For the second type, c(value) multiplies fontSize directly: 1.5 with a fontSize of 20
        // gives 30.
        factor = N0.m_2.c(value)
    }
    return factor * fontSize
}

fun defaultDensity(): N0.c_2 {
    return N0.c_2(1.0f, 1.0f)
}

/**
 * Math.round gives 0 for NaN, so NaN is rejected first to keep a bad size from becoming a
 * zero-size span. Halves round up, so 2.5 gives 3.
 */
fun roundOrThrow(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Shows text in the success color with padding taken from b_2.k.
 */
fun SectionTitle(text: String, composer: p_2, changed: Int) {
    composer.S(-1477359918)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val color = ColorPalette.successColor
        val modifier = U.l_2.a
        val horizontalPadding = 8f
        F.b3_2.b(text, androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0f, horizontalPadding, 10f, 2),
            color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x1b0, 0, 131064)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.ModeAction(text, changed, 0)
    }
}

/**
 * Adds clipping, overscroll and scroll gestures to modifier for the given orientation.
 */
fun scrollableBox(
    modifier: U.o_2,
    state: o.r0_2,
    orientation: o.V_2,
    enabled: Boolean,
    flingBehavior: o.m_2,
    interactionSource: p.j_2,
    composer: p_2
): U.o_2 {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val overscrollConfig = composer.k(m.h0_2.a) as m.g0_2?
    val overscroll: m.i0_2
    // An overscroll effect is built from the context and configuration and reused until either
    // changes. With no configuration, m.f0_2.c is used instead.
    if (overscrollConfig != null) {
        composer.Q(1586021609)
        val effectChanged = composer.f(context) or composer.f(overscrollConfig)
        var effect = composer.G()
        if (effectChanged || effect == I.l_2.a) {
            effect = m.m_2(context, overscrollConfig)
            composer.a0(effect)
        }
        overscroll = effect as m.m_2
        composer.p(false)
    } else {
        composer.Q(1586120933)
        composer.p(false)
        overscroll = m.f0_2.c
    }
    val vertical = o.V_2.Vertical
    // The clip is chosen by orientation and then followed by the overscroll's own modifier.
    val clipped = modifier.j(if (orientation == vertical) m.z_2.c else m.z_2.b).j(overscroll.c())
    val isLtrOrVertical: Boolean
    // The flag is false only for a horizontal scroll under right-to-left layout, so vertical
    // scrolling is never affected by layout direction.
    if ((composer.k(t0.g0_2.l) as N0.k_2) == N0.k_2.Rtl && orientation != vertical) {
        isLtrOrVertical = false
    } else {
        isLtrOrVertical = true
    }
    return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, overscroll, enabled, isLtrOrVertical,
        flingBehavior, interactionSource)
}

/**
 * Shows the entertainment screen. Picking an app stores its package in selectedApp, which opens a
 * duration dialog for that package.
 */
fun EntertainmentScreen(viewModel: DeviceState, composer: p_2, changed: Int) {
    composer.S(-503395337)
    val dirty = changed or (if (composer.h(viewModel)) 4 else 2)
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val unit = i3.m_2.a
        composer.Q(2089797428)
        val viewModelChanged = composer.h(viewModel)
        var effect = composer.G()
        val empty = I.l_2.a
        if (viewModelChanged || effect == empty) {
            effect = app.ui.RefreshCoroutine(viewModel, null)
            composer.a0(effect)
        }
        val effectBlock = effect as v3.e_2
        composer.p(false)
        I.d.e(composer, unit, effectBlock)
        val settings = viewModel.getSettings()
        composer.Q(2089799594)
        var selectedState = composer.G()
        // The selection starts as null once and is never reseeded here, so it survives changes to
        // viewModel.
        if (selectedState == empty) {
            selectedState = I.d.H(null, I.U_2.f)
            composer.a0(selectedState)
        }
        val selectedApp = selectedState as a0_2
        composer.p(false)
        val title = LocalizedText.lookup("entertainment")
        composer.Q(2089805117)
        val contentChanged = composer.h(settings) or composer.h(viewModel)
        var content = composer.G()
        if (contentChanged || content == empty) {
            content = app.cloudsync.PairingPageActions(settings, viewModel, selectedApp, 3)
            composer.a0(content)
        }
        val contentBlock = content as v3.c_2
        composer.p(false)
        app.lock.LockUi.showScaffold(title, viewModel, false, null, null, contentBlock, composer, (dirty shl 3) and 0x70, 28)
        // The dialog is composed only while the stored package is non-null. Its dismiss action is
        // created once and reused.
        val selectedPackage = selectedApp.getValue() as String?
        if (selectedPackage != null) {
            composer.Q(1748616561)
            var dismiss = composer.G()
            if (dismiss == empty) {
                dismiss = app.ui.StateResetAction(16, selectedApp)
                composer.a0(dismiss)
            }
            val onDismiss = dismiss as v3.a_2
            composer.p(false)
            F.d1_2.a(onDismiss, Q.f_2.b(2050477377, app.ui.PinPadLambda(3, selectedApp), composer), null, null, null, app.ui.ComposableCache.individualLimitLambda,
                Q.f_2.b(-1797008570, app.ui.DurationOptionsContent(settings, selectedPackage, viewModel, selectedApp), composer), null, 0L,
                0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.StepAction(viewModel, changed, 1)
    }
}

fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // A color equal to 16 adds no span.
    if (color != 16L) {
        // Text inserted at either edge doesn't take the color.
        spannable.setSpan(ForegroundColorSpan(b0.K_2.w(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Puts x's raw bits in the high 32 bits and y's in the low 32 bits.
 */
fun packFloats(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    // y is masked because toLong sign-extends. With y = -1f, whose raw bits are negative, the high
    // half would otherwise be filled with ones and overwrite x.
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Adds a pixel span for the first unit type, rounded through roundOrThrow, or a relative span for
 * the second. Any other type adds nothing.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: N0.b_2, start: Int, end: Int) {
    val type = N0.m_2.b(fontSize)
    if (N0.n_2.a(type, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(roundOrThrow(density.P(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return
    }
    if (N0.n_2.a(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(N0.m_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Edits the schedule with id scheduleId, or a new default schedule when none matches. Name, times,
 * days and the blockAll flag are held as separate states that the save action reads.
 */
fun ScheduleSection(viewModel: DeviceState, scheduleId: String?, composer: p_2, changed: Int) {
    composer.S(-1245334657)
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.f(scheduleId)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val unit = i3.m_2.a
        composer.Q(1295898047)
        val viewModelChanged = composer.h(viewModel)
        var effect = composer.G()
        val empty = I.l_2.a
        if (viewModelChanged || effect == empty) {
            effect = app.ui.RefreshLambda(viewModel, null)
            composer.a0(effect)
        }
        val effectBlock = effect as v3.e_2
        composer.p(false)
        I.d.e(composer, unit, effectBlock)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.Q(1295900637)
        // Bit 5 shows that scheduleId changed. That change both redoes the lookup and reseeds
        // every field state below.
        val scheduleIdChanged = (dirty and 0x70) == 32
        var cachedSchedule = composer.G()
        if (scheduleIdChanged || cachedSchedule == empty) {
            var found: Any? = null
            for (candidate in viewModel.getSettings().schedules) {
                if ((candidate as Schedule).id == scheduleId) {
                    found = candidate
                    break
                }
            }
            cachedSchedule = found as Schedule?
            if (cachedSchedule == null) {
                // The fallback takes its id from the current time in milliseconds, its name from
                // the localized "schedule" text, days 1 to 5 and times "20:00" to "21:00".
                cachedSchedule = Schedule(System.currentTimeMillis().toString(), LocalizedText.lookup("schedule"), true,
                    j3.k_2.a0(arrayOf(1, 2, 3, 4, 5)), "20:00", "21:00", 192)
            }
            composer.a0(cachedSchedule)
        }
        val schedule = cachedSchedule as Schedule
        composer.p(false)
        composer.Q(1295907737)
        var nameState = composer.G()
        val policy = I.U_2.f
        if (scheduleIdChanged || nameState == empty) {
            nameState = I.d.H(schedule.name, policy)
            composer.a0(nameState)
        }
        val name = nameState as a0_2
        composer.p(false)
        composer.Q(1295909786)
        var startState = composer.G()
        if (scheduleIdChanged || startState == empty) {
            startState = I.d.H(schedule.start, policy)
            composer.a0(startState)
        }
        val startTime = startState as a0_2
        composer.p(false)
        composer.Q(1295911800)
        var endState = composer.G()
        if (scheduleIdChanged || endState == empty) {
            endState = I.d.H(schedule.end, policy)
            composer.a0(endState)
        }
        val endTime = endState as a0_2
        composer.p(false)
        composer.Q(1295913785)
        var daysState = composer.G()
        if (scheduleIdChanged || daysState == empty) {
            daysState = I.d.H(schedule.days, policy)
            composer.a0(daysState)
        }
        val days = daysState as a0_2
        composer.p(false)
        composer.Q(1295915933)
        var appsState = composer.G()
        if (scheduleIdChanged || appsState == empty) {
            appsState = I.d.H(schedule.blockAll, policy)
            composer.a0(appsState)
        }
        val apps = appsState as a0_2
        composer.p(false)
        composer.Q(1295920681)
        val syncChanged = composer.h(viewModel) or composer.h(schedule)
        var sync = composer.G()
        if (syncChanged || sync == empty) {
            sync = app.ui.SyncStateEffect(viewModel, schedule, null)
            composer.a0(sync)
        }
        val syncBlock = sync as v3.e_2
        composer.p(false)
        // Unlike the other effects, this one is keyed on scheduleId, so it restarts when the
        // edited schedule's id changes.
        I.d.e(composer, scheduleId, syncBlock)
        val title = LocalizedText.lookup("schedule")
        val body = Q.f_2.b(1919154782, app.ui.ChecksContent(scheduleId, viewModel, days, name, startTime, endTime, apps, schedule),
            composer)
        composer.Q(1295966169)
        // The save action is rebuilt when any field state, the context or viewModel changes, so it
        // always writes the current states.
        val saveChanged = composer.f(name) or composer.f(startTime) or composer.h(context) or composer.f(endTime) or
            composer.f(days) or composer.f(apps) or composer.h(viewModel)
        var save = composer.G()
        if (saveChanged || save == empty) {
            val saveAction = app.ui.PageContent(name, context, startTime, endTime, days, viewModel, apps)
            composer.a0(saveAction)
            save = saveAction
        }
        val saveBlock = save as v3.c_2
        composer.p(false)
        app.lock.LockUi.showScaffold(title, viewModel, false, body, null, saveBlock, composer, ((dirty shl 3) and 0x70) or 0xc00, 20)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.MultiActionLambda(viewModel, changed, 3, scheduleId)
    }
}

/**
 * Fills the editor's surrounding text. From Android R it uses f1.a_2.a, and on older versions it
 * writes extras through putSurroundingText, limited to 2048 characters.
 */
fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= Build.VERSION_CODES.R) {
        f1.a_2.a(info, text)
        return
    }
    if (sdk >= Build.VERSION_CODES.R) {
        f1.a_2.a(info, text)
        return
    }
    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    val start: Int
    // The two selection ends may come in either order, so start takes the smaller and end the
    // larger.
    if (initialSelStart > initialSelEnd) {
        start = initialSelEnd
    } else {
        start = initialSelStart
    }
    val end: Int
    if (initialSelStart <= initialSelEnd) {
        end = initialSelEnd
    } else {
        end = initialSelStart
    }
    val length = text.length
    // A negative start or an end past the text gives null text with both positions at 0.
    if (start >= 0 && end <= length) {
        val variation = info.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        // These are the text password, web password and number password input types.
        // Their contents are never passed on.
        if (variation != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) &&
            variation != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) &&
            variation != (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            // Texts of up to 2048 characters are passed whole, with the selection as it stands.
            if (length <= 2048) {
                putSurroundingText(info, text, start, end)
                return
            }
            val selectionLength = end - start
            val keptSelection: Int
            // A selection longer than 1024 characters is dropped from the result, which leaves the
            // whole budget for context around it.
            if (selectionLength > 1024) {
                keptSelection = 0
            } else {
                keptSelection = selectionLength
            }
            val textAfter = text.length - end
            val budget = 2048 - keptSelection
            // Text before the selection gets at most 80 percent of the budget, and text after it
            // gets what remains. Leftover room goes back to the text before.
            var afterLength = Math.min(textAfter, budget - Math.min(start, (budget * 0.8).toInt()))
            var beforeLength = Math.min(start, budget - afterLength)
            var offset = start - beforeLength
            // If the slice would begin on the second half of a surrogate pair, it begins one
            // character later so no half pair is sent.
            if (Character.isLowSurrogate(text[offset])) {
                offset++
                beforeLength--
            }
            // Likewise, a slice that would end on the first half of a pair is shortened by one
            // character.
            if (Character.isHighSurrogate(text[end + afterLength - 1])) {
                afterLength--
            }
            // Example: with 5000 characters and a caret at 3000, the budget is 2048, the text
            // before gets 1638 characters and the text after gets 410. The slice then runs from
            // 1362 to 3410, and both positions are 1638.
            val selectionEnd = beforeLength + keptSelection
            val total = selectionEnd + afterLength
            // When the selection was dropped, the text before and the text after are joined
            // without it, and head and end both equal beforeLength.
            putSurroundingText(info, if (keptSelection != selectionLength)
                TextUtils.concat(text.subSequence(offset, offset + beforeLength),
                    text.subSequence(end, afterLength + end))
            else text.subSequence(offset, total + offset), beforeLength, selectionEnd)
            return
        }
        putSurroundingText(info, null, 0, 0)
        return
    }
    putSurroundingText(info, null, 0, 0)
}

/**
 * Shows the schedule list with an action button and content built from the viewModel.
 */
fun ScheduleListScreen(viewModel: DeviceState, composer: p_2, changed: Int) {
    composer.S(-1794547720)
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val title = LocalizedText.lookup("schedule")
        val actionButton = Q.f_2.b(86621976, app.ui.DashContentLambda(viewModel, 1), composer)
        composer.Q(-693346934)
        val viewModelChanged = composer.h(viewModel)
        var content = composer.G()
        if (viewModelChanged || content == I.l_2.a) {
            content = app.ui.PinCheck(viewModel, 1)
            composer.a0(content)
        }
        val contentBlock = content as v3.c_2
        composer.p(false)
        app.lock.LockUi.showScaffold(title, viewModel, false, null, actionButton, contentBlock, composer, ((dirty shl 3) and 0x70) or 0x6000,
            12)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.StepAction(viewModel, changed, 3)
    }
}

/**
 * Creates the extras bundle when it is missing, then writes the text and selection under the
 * androidx EditorInfoCompat keys.
 */
fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // SpannableStringBuilder copies the text, so later edits to the source do not reach the
    // bundle.
    val surroundingText = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Shows the settings screen. Its states hold the PIN overlay, the first PIN entry, a pending PIN
 * action, the setup check results, an input dialog's key, text and error, and several dialog
 * flags.
 */
fun SettingsScreen(viewModel: DeviceState, perform: v3.c_2, composer: p_2, changed: Int) {
    composer.S(-2035737650)
    val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(perform)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val currentPerform = b2.f_2.R(perform, composer, (dirty shr 3) and 0xe)
        composer.Q(-2088795688)
        var pinOverlayState = composer.G()
        val empty = I.l_2.a
        val policy = I.U_2.f
        // Each state here is seeded once and never reseeded by this function, so none of them
        // depend on viewModel or perform.
        if (pinOverlayState == empty) {
            pinOverlayState = I.d.H(java.lang.Boolean.FALSE, policy)
            composer.a0(pinOverlayState)
        }
        val pinOverlayVisible = pinOverlayState as a0_2
        composer.p(false)
        composer.Q(-2088793920)
        var firstPinState = composer.G()
        if (firstPinState == empty) {
            firstPinState = I.d.H(null, policy)
            composer.a0(firstPinState)
        }
        val firstPin = firstPinState as a0_2
        composer.p(false)
        composer.Q(-2088791784)
        var confirmState = composer.G()
        if (confirmState == empty) {
            confirmState = I.d.H(java.lang.Boolean.FALSE, policy)
            composer.a0(confirmState)
        }
        val confirmDialogVisible = confirmState as a0_2
        composer.p(false)
        composer.Q(-2088789864)
        var pinActionState = composer.G()
        if (pinActionState == empty) {
            pinActionState = I.d.H(java.lang.Boolean.FALSE, policy)
            composer.a0(pinActionState)
        }
        val pinActionDialogVisible = pinActionState as a0_2
        composer.p(false)
        composer.Q(-2088788192)
        var pendingActionState = composer.G()
        if (pendingActionState == empty) {
            pendingActionState = I.d.H(null, policy)
            composer.a0(pendingActionState)
        }
        val pendingPinAction = pendingActionState as a0_2
        composer.p(false)
        composer.Q(-2088786184)
        var setupState = composer.G()
        if (setupState == empty) {
            setupState = I.d.H(java.lang.Boolean.FALSE, policy)
            composer.a0(setupState)
        }
        val setupDialogVisible = setupState as a0_2
        composer.p(false)
        composer.Q(-2088784416)
        var checkResultState = composer.G()
        if (checkResultState == empty) {
            checkResultState = I.d.H(null, policy)
            composer.a0(checkResultState)
        }
        val checkResult = checkResultState as a0_2
        composer.p(false)
        composer.Q(-2088782432)
        var checkErrorState = composer.G()
        if (checkErrorState == empty) {
            checkErrorState = I.d.H(null, policy)
            composer.a0(checkErrorState)
        }
        val checkError = checkErrorState as a0_2
        composer.p(false)
        composer.Q(-2088780396)
        var refreshState = composer.G()
        if (refreshState == empty) {
            refreshState = I.d.H(0, policy)
            composer.a0(refreshState)
        }
        val refreshCounter = refreshState as a0_2
        composer.p(false)
        composer.Q(-2088778720)
        var inputKeyState = composer.G()
        if (inputKeyState == empty) {
            inputKeyState = I.d.H(null, policy)
            composer.a0(inputKeyState)
        }
        val inputDialogKey = inputKeyState as a0_2
        composer.p(false)
        composer.Q(-2088775883)
        var inputTextState = composer.G()
        if (inputTextState == empty) {
            inputTextState = I.d.H("", policy)
            composer.a0(inputTextState)
        }
        val inputText = inputTextState as a0_2
        composer.p(false)
        composer.Q(-2088774176)
        var inputErrorState = composer.G()
        if (inputErrorState == empty) {
            inputErrorState = I.d.H(null, policy)
            composer.a0(inputErrorState)
        }
        val inputError = inputErrorState as a0_2
        composer.p(false)
        val unit = i3.m_2.a
        composer.Q(-2088770987)
        val viewModelChanged = composer.h(viewModel)
        var dispose = composer.G()
        if (viewModelChanged || dispose == empty) {
            dispose = app.ui.PinCheck(viewModel, 2)
            composer.a0(dispose)
        }
        val disposeBlock = dispose as v3.c_2
        composer.p(false)
        // I.d.d gets the constant key and a block that is replaced only when viewModel changes.
        I.d.d(unit, disposeBlock, composer)
        val setupVisible = setupDialogVisible.getValue() as Boolean
        val refreshKey: Int = (refreshCounter.getValue() as Number).toInt()
        composer.Q(-2088764421)
        val checkChanged = composer.h(viewModel)
        var check = composer.G()
        if (checkChanged || check == empty) {
            check = app.ui.AppCheckCoroutine(viewModel, setupDialogVisible, checkResult, checkError, null)
            composer.a0(check)
        }
        val checkBlock = check as v3.e_2
        composer.p(false)
        // The check block runs under two keys, the setup flag and the refresh counter, so raising
        // the counter or toggling setup starts it again.
        I.d.f(setupVisible, refreshKey, checkBlock, composer)
        composer.Q(-2088753484)
        // While the overlay flag is true, only a full-size box with PIN entry is composed, and the
        // rest of the screen is skipped.
        if (pinOverlayVisible.getValue() as Boolean) {
            val background = androidx.compose.foundation.a_2.b(U.l_2.a, ColorPalette.infoColor, b0.K_2.a_3)
            val measurePolicy = q.n_2.e(U.b_2.a, false)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = U.a_2.c(composer, background)
            val nodeFactory = s0.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            I.d.O(composer, measurePolicy, s0.j_2.f)
            I.d.O(composer, localMap, s0.j_2.e)
            val setCompositeKey = s0.j_2.g
            if (composer.O || composer.G() != compositeKey) {
                k.c_2.h(compositeKey, composer, compositeKey, setCompositeKey)
            }
            I.d.O(composer, materialized, s0.j_2.d)
            // The prompt is "set_pin" until a first PIN is stored and "confirm_pin" after that.
            val pinTitle = LocalizedText.lookup(if (firstPin.getValue() as String? == null) "set_pin" else "confirm_pin")
            val firstPinValue = firstPin.getValue() as String?
            composer.Q(264208743)
            val pinChanged = composer.h(viewModel)
            var pinEntered = composer.G()
            if (pinChanged || pinEntered == empty) {
                pinEntered = app.cloudsync.PairingRequestActions(viewModel, firstPin, pinOverlayVisible, pendingPinAction, 1)
                composer.a0(pinEntered)
            }
            val onPinEntered = pinEntered as v3.c_2
            composer.p(false)
            k0.VpnUiUtils.pinEntryScreen(pinTitle, null, false, firstPinValue, null, onPinEntered, composer, 0, 22)
            composer.p(true)
            composer.Q(-2088734564)
            var back = composer.G()
            if (back == empty) {
                back = app.ui.PinInputAction(pinOverlayVisible, firstPin, 1)
                composer.a0(back)
            }
            val onBack = back as v3.a_2
            composer.p(false)
            T2.u_2.a(false, onBack, composer, 48, 1)
            composer.p(false)
            // The early return leaves the scaffold and dialogs out of this run. Its restart lambda
            // uses index 4, where the normal path uses 3.
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.ui.DispatchLambda(viewModel, perform, changed, 4)
                return
            }
            return
        }
        composer.p(false)
        val title = LocalizedText.lookup("settings")
        composer.Q(-2088726860)
        // The content is rebuilt when viewModel, the current perform or perform's own bits change.
        val contentChanged = composer.h(viewModel) or composer.f(currentPerform) or ((dirty and 0x70) == 32)
        var content = composer.G()
        if (contentChanged || content == empty) {
            content = app.ui.ScreenContent(viewModel, pendingPinAction, setupDialogVisible, pinOverlayVisible, perform, perform,
                confirmDialogVisible, pinActionDialogVisible)
            composer.a0(content)
        }
        val contentBlock = content as v3.c_2
        composer.p(false)
        app.lock.LockUi.showScaffold(title, viewModel, false, null, null, contentBlock, composer, (dirty shl 3) and 0x70, 28)
        composer.Q(-2088579516)
        // Each dialog below appears while its own flag or key holds a value, and each dismiss
        // action is created once.
        if (confirmDialogVisible.getValue() as Boolean) {
            composer.Q(-2088578034)
            var dismiss = composer.G()
            if (dismiss == empty) {
                dismiss = app.ui.StateResetAction(12, confirmDialogVisible)
                composer.a0(dismiss)
            }
            val onDismiss = dismiss as v3.a_2
            composer.p(false)
            F.d1_2.a(onDismiss, Q.f_2.b(-534705532, app.ui.ButtonBarLambda(perform, confirmDialogVisible, 1), composer), null,
                Q.f_2.b(2038259078, app.ui.PinPadLambda(9, confirmDialogVisible), composer), null, app.ui.ComposableCache.lockVpnDialogTitleLambda, app.ui.ComposableCache.lockVpnDialogTextLambda, null, 0L,
                0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
        }
        composer.p(false)
        composer.Q(-2088565480)
        if (setupDialogVisible.getValue() as Boolean) {
            composer.Q(-2088565238)
            var dismiss = composer.G()
            if (dismiss == empty) {
                dismiss = app.ui.StateResetAction(13, setupDialogVisible)
                composer.a0(dismiss)
            }
            val onDismiss = dismiss as v3.a_2
            composer.p(false)
            F.d1_2.a(onDismiss, Q.f_2.b(1115431267, app.ui.PinPadLambda(5, setupDialogVisible), composer), null,
                Q.f_2.b(-606571419, app.ui.VpnStepsContent(viewModel, setupDialogVisible, refreshCounter, 0), composer),
                Q.f_2.b(679910886, app.ui.DashContentLambda(viewModel, 2), composer),
                Q.f_2.b(1966393191, app.ui.DashContentLambda(viewModel, 3), composer),
                Q.f_2.b(-1042091800, app.ui.VpnStepsContent(viewModel, checkError, checkResult, 1), composer), null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 1797174, 16260)
        }
        composer.p(false)
        composer.Q(-2088517054)
        // The input dialog opens when inputDialogKey holds a string, and its dismiss action resets
        // that key.
        if (inputDialogKey.getValue() as String? != null) {
            composer.Q(-2088516566)
            var dismiss = composer.G()
            if (dismiss == empty) {
                dismiss = app.ui.StateResetAction(14, inputDialogKey)
                composer.a0(dismiss)
            }
            val onDismiss = dismiss as v3.a_2
            composer.p(false)
            F.d1_2.a(onDismiss,
                Q.f_2.b(-1529399230, app.ui.PasswordSectionContent(viewModel, inputText, inputDialogKey, pinActionDialogVisible, inputError),
                    composer), null,
                Q.f_2.b(1043565380, app.ui.PinPadLambda(6, inputDialogKey), composer), null, app.ui.ComposableCache.masterDialogTitleLambda,
                Q.f_2.b(608044999, ui.y_2(3, inputText, inputError), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 16276)
        }
        composer.p(false)
        if (pinActionDialogVisible.getValue() as Boolean) {
            composer.Q(-2088466961)
            var dismiss = composer.G()
            if (dismiss == empty) {
                dismiss = app.ui.StateResetAction(15, pinActionDialogVisible)
                composer.a0(dismiss)
            }
            val onDismiss = dismiss as v3.a_2
            composer.p(false)
            F.d1_2.a(onDismiss, Q.f_2.b(120737569, app.ui.VpnStepsContent(viewModel, pinActionDialogVisible, pendingPinAction, 2), composer),
                null, Q.f_2.b(-1601265117, app.ui.PinPadLambda(8, pinActionDialogVisible), composer), app.ui.ComposableCache.removeDialogIconLambda, app.ui.ComposableCache.removeDialogTitleLambda,
                app.ui.ComposableCache.removeDialogTextLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 16260)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.DispatchLambda(viewModel, perform, changed, 3)
    }
}

/**
 * Wraps the socket's output stream with a timeout built from the same socket.
 */
fun openOutputChannelFor(socket: Socket): P3.b_2 {
    val timeout = P3.n_2(socket)
    val outputStream = socket.getOutputStream()
    val sink = P3.b_2(outputStream, timeout)
    return P3.b_2(timeout, sink)
}

fun setBooleanValue(state: a0_2, value: Boolean) {
    state.setValue(value)
}

/**
 * Moves past a field of any type without reading it, using only its size.
 */
fun skipField(header: Int, parcel: Parcel) {
    val size = readSize(header, parcel)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Shows a clickable row with title and value text inside a background and rounded shape, padded by
 * 16.
 */
fun InfoRow(title: String, value: String, modifier: U.o_2, onClick: v3.a_2, composer: p_2, changed: Int) {
    composer.S(1627835131)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(value)) 32 else 16) or
        (if (composer.f(modifier)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    // With four parameters, the mask 0x493 covers bit 0 plus bits 1, 4, 7 and 10. The value 1170
    // needs all four bits for unchanged parameters.
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.b(T2.u_2.p(modifier, v.e_2.a(18)), ColorPalette.infoColor, b0.K_2.a_3), false,
            null, onClick, 7), 16f)
        val alignment = U.b_2.q
        val measurePolicy = q.p_2.a(q.j_2.c, alignment, composer, 48)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = U.a_2.c(composer, rowModifier)
        val nodeFactory = s0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        I.d.O(composer, measurePolicy, s0.j_2.f)
        I.d.O(composer, localMap, s0.j_2.e)
        val setCompositeKey = s0.j_2.g
        if (composer.O || composer.G() != compositeKey) {
            k.c_2.h(compositeKey, composer, compositeKey, setCompositeKey)
        }
        I.d.O(composer, materialized, s0.j_2.d)
        F.b3_2.b(title, null, ColorPalette.successColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x180, 0, 131066)
        // The value text is larger and heavier than the title and uses the warning color.
        val valueSize = k0.VpnUiUtils.packInt(28)
        val weight = G0.k_2.f
        F.b3_2.b(value, null, ColorPalette.warningColor, valueSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x30d80, 0, 131026)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = app.ui.PinEntryLambda(title, value, modifier, onClick, changed)
    }
}

/**
 * Wraps the socket's input stream with a timeout built from the same socket.
 */
fun openInputChannelFor(socket: Socket): P3.c_2 {
    val timeout = P3.n_2(socket)
    val inputStream = socket.getInputStream()
    val source = P3.c_2(inputStream, timeout)
    return P3.c_2(timeout, source)
}

/**
 * Packs two floats exactly as packFloats does.
 */
fun packOffset(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Runs the block at once in the current thread. A thrown exception is wrapped in F3.v_2 instead of
 * escaping.
 */
fun startUndispatched(scope: K3.r_2, receiver: K3.r_2, block: v3.e_2): Any? {
    val result: Any? = try {
        block.invoke(receiver, scope)
    } catch (e: Throwable) {
        F3.v_2(e, false)
    }
    var outcome: Any? = n3.a_2.COROUTINE_SUSPENDED
    // A suspended result is returned as COROUTINE_SUSPENDED. Otherwise scope.I decides, and a
    // state equal to F3.H_2.e also gives COROUTINE_SUSPENDED.
    if (result !== outcome) {
        val state = scope.I(result)
        if (state !== F3.H_2.e) {
            // A completed failure throws its stored exception, and any other state is unwrapped
            // through H_2.y.
            if (state is F3.v_2) {
                throw state.a
            }
            outcome = F3.H_2.y(state)
        }
    }
    return outcome
}

/**
 * Expects "H:M" text, for example "20:00" gives 20 and 0, and opens a 24-hour picker. Text that is
 * not a number throws NumberFormatException, and text without a colon throws on parts[1].
 */
fun showTimePicker(context: Context, time: String, onTimeSet: v3.c_2) {
    val parts = time.split(":").map { it.toInt() }
    val hour = parts[0]
    val minute = parts[1]
    TimePickerDialog(context, app.ui.TimePickerListener(onTimeSet), hour, minute, true).show()
}

/**
 * Reads an object header and returns the absolute end of the object's payload, the kind of
 * position ensureAtEnd checks.
 */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    // The size is read before the header is checked, so a bad header whose high half is 0xffff
    // still consumes one more int.
    val size = readSize(header, parcel)
    val start = parcel.dataPosition()
    if ((header and 0xffff) != 0x4f45) {
        throw F3.x_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + start
    // end < start catches an int overflow from a huge size, and end > dataSize catches a size that
    // runs past the parcel.
    if (end < start || end > parcel.dataSize()) {
        throw F3.x_2(k.c_2.e("Size read is invalid start=", start, end, " end="), parcel)
    }
    return end
}

/**
 * Tests whether position falls inside the node's laid-out bounds, edges included, when both the
 * node and its coordinator report q.
 */
fun containsPosition(node: X.d, position: Long): Boolean {
    if ((node as U.n_2).a_3.q) {
        val coordinator = s0.f_2.v(node).z.c as s0.t_2
        if (coordinator.N.q) {
            val size = coordinator.c
            val topLeft = coordinator.C(0L)
            val left = a0.c_2.d(topLeft)
            val top = a0.c_2.e(topLeft)
            // The size holds the width in its high 32 bits and the height in its low 32 bits. For
            // example, with left 10 and width 50, x passes from 10 to 60.
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = a0.c_2.d(position)
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = a0.c_2.e(position)
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Converts the two corners of the local bounds separately and builds the result rectangle from
 * them.
 */
fun boundsInWindow(coordinates: q0.p_2): a0.d {
    val bounds = q0.W_2.e(coordinates)
    val topLeft = coordinates.d(packFloats(bounds.a, bounds.b))
    val bottomRight = coordinates.d(packFloats(bounds.c, bounds.d))
    return a0.d(a0.c_2.d(topLeft), a0.c_2.e(topLeft), a0.c_2.d(bottomRight), a0.c_2.e(bottomRight))
}

/**
 * Formats minutes as hours and minutes, using "j" as the hour suffix when the language is "ms".
 * For example, 45 gives "45m", 120 gives "2h", and 135 gives "2h" followed by the remainder text
 * for 15.
 */
fun formatDuration(minutes: Int): String {
    val hourSuffix = if (LocalizedText.language == "ms") "j" else "h"
    val builder: StringBuilder
    if (minutes >= 60) {
        val hours = minutes / 60
        val remainder = minutes % 60
        val remainderText = if (remainder == 0) "" else A.m_2.e(" ", remainder, "m")
        builder = StringBuilder()
        builder.append(hours)
        builder.append(hourSuffix)
        builder.append(remainderText)
    } else {
        builder = StringBuilder()
        builder.append(minutes)
        builder.append("m")
    }
    return builder.toString()
}

/**
 * Writes a value as a marker number followed by its payload, recursing into arrays and maps.
 * Strings, blobs, arrays and maps end with a 2.
 */
fun writeIndexValue(value: T2.k0_2, encoder: k0.VpnUiUtils) {
    val typeIndex = l.j_2.e(value.P())
    when (typeIndex) {
        0 -> {
            encoder.c0(5L)
            return
        }
        1 -> {
            encoder.c0(10L)
            encoder.c0(if (value.F()) 1L else 0L)
            return
        }
        // Integers and doubles both use marker 15, so they share one marker and differ only in
        // their numeric payload.
        2 -> {
            encoder.c0(15L)
            encoder.a0(value.K().toDouble())
            return
        }
        3 -> {
            val number = value.I()
            // NaN gets its own marker, 13, with no payload.
            if (number.isNaN()) {
                encoder.c0(13L)
                return
            }
            encoder.c0(15L)
            // For a Double, == treats -0.0 and 0.0 as equal, so both are written as 0.0.
            if (number == -0.0) {
                encoder.a0(0.0)
                return
            }
            encoder.a0(number)
            return
        }
        4 -> {
            val timestamp = value.O()
            encoder.c0(20L)
            encoder.c0(timestamp.x().toLong())
            encoder.c0(timestamp.w().toLong())
            return
        }
        5 -> {
            val text = value.N()
            encoder.c0(25L)
            encoder.d0(text)
            encoder.c0(2L)
            return
        }
        6 -> {
            encoder.c0(30L)
            encoder.Z(value.G())
            encoder.c0(2L)
            return
        }
        7 -> {
            val reference = value.M()
            encoder.c0(37L)
            val path = G2.m_2.k(reference)
            val segmentCount = path.a.size
            // Only segments from index 5 on are written, each preceded by 60. Segments 0 to 4 are
            // left out.
            for (index in 5 until segmentCount) {
                val segment = path.g(index)
                encoder.c0(60L)
                encoder.d0(segment)
            }
            return
        }
        8 -> {
            val geoPoint = value.J()
            encoder.c0(45L)
            encoder.a0(geoPoint.w())
            encoder.a0(geoPoint.x())
            return
        }
        9 -> {
            val arrayValue = value.E()
            encoder.c0(50L)
            for (element in arrayValue.a()) {
                writeIndexValue(element, encoder)
            }
            encoder.c0(2L)
            return
        }
        10 -> {
            val type = value.L().w()["__type__"]
            // A map whose "__type__" equals G2.o_2.d writes Int.MAX_VALUE alone and nothing from
            // the map.
            if (G2.o_2.d == type) {
                encoder.c0(Int.MAX_VALUE.toLong())
                return
            }
            // For maps that pass G2.o_2.j, the array length is written first as a number, followed
            // by the "value" entry.
            if (G2.o_2.j(value)) {
                val fields = value.L().w()
                encoder.c0(53L)
                val arrayLength = (fields["value"] as T2.k0_2).E().y()
                encoder.c0(15L)
                encoder.c0(arrayLength.toLong())
                encoder.c0(25L)
                encoder.d0("value")
                writeIndexValue(fields["value"] as T2.k0_2, encoder)
                return
            }
            val mapValue = value.L()
            encoder.c0(55L)
            for (entry in mapValue.w().entries) {
                val key = entry.key as String
                val fieldValue = entry.value as T2.k0_2
                encoder.c0(25L)
                encoder.d0(key)
                writeIndexValue(fieldValue, encoder)
            }
            encoder.c0(2L)
            return
        }
        else -> throw IllegalArgumentException("unknown index value type " + A.m_2.p(value.P()))
    }
}

/**
 * Throws NullPointerException with the given message when value is null.
 */
fun ensureNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Throws F3.x_2 with the expected and actual sizes, the actual also in hex, when they differ.
 */
fun checkSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        val hex = Integer.toHexString(size)
        val message = A.m_2.i(StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
            hex, ")")
        throw F3.x_2(message, parcel)
    }
}

/**
 * Reads the unscaled value as big-endian two's-complement bytes, then the scale. For example,
 * bytes 0x04 and 0xD2 with scale 2 give 12.34.
 */
fun readBigDecimal(header: Int, parcel: Parcel): BigDecimal? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val unscaled = parcel.createByteArray()
    val scale = parcel.readInt()
    parcel.setDataPosition(dataPosition + size)
    return BigDecimal(BigInteger(unscaled), scale)
}

/**
 * Combines readSize with the check in checkSize, so it consumes the long-form size int when there
 * is one.
 */
fun readAndCheckSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readSize(header, parcel)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        val message = A.m_2.i(StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
            hex, ")")
        throw F3.x_2(message, parcel)
    }
}

/**
 * Same steps as readStringList, producing a Bundle.
 */
fun readBundle(header: Int, parcel: Parcel): Bundle? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

/**
 * Same steps as readStringList, producing a byte array.
 */
fun readByteArray(header: Int, parcel: Parcel): ByteArray? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bytes = parcel.createByteArray()
    parcel.setDataPosition(dataPosition + size)
    return bytes
}

/**
 * Same steps as readStringList, producing an int array.
 */
fun readIntArray(header: Int, parcel: Parcel): IntArray? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val ints = parcel.createIntArray()
    parcel.setDataPosition(dataPosition + size)
    return ints
}

/**
 * The creator reads the object, then the position jumps to the end of the field, so a creator that
 * reads too little or too much does not shift later fields.
 */
fun <T> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Parcelable? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel) as Parcelable
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

/**
 * Same steps as readStringList, producing a single string.
 */
fun readString(header: Int, parcel: Parcel): String? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val text = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return text
}

/**
 * Same steps as readStringList, producing a string array.
 */
fun readStringArray(header: Int, parcel: Parcel): Array<String>? {
    val size = readSize(header, parcel)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val strings = parcel.createStringArray()
    parcel.setDataPosition(dataPosition + size)
    return strings
}
