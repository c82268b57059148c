/*
 * Collects static helpers around an abstract base whose instance members mostly throw
 * UnsupportedOperationException unless a subclass overrides them. The layout helpers share one
 * packed long format: createConstraints validates four bounds and packConstraints encodes them,
 * sizing each field with bitsNeededFor; the offset and clamp helpers read bounds back out and
 * usually re-enter createConstraints. pinEntryScreen composes a PIN screen from keypadButton calls
 * and keeps the typed pin and a message in state that it remembers between compositions. The icon
 * getters build each icon on first use and keep it in a static field. tryStartVpn, startVpnService
 * and stopVpnService start and stop DnsVpnService.
 */
package k0;

import B0.G_2;
import B0.H_2;

import app.widgets.PinDigitAction;

import F.M0_2;
import F.b3_2;

import app.ui.ColorPalette;
import app.ui.MultiAction;
import app.ui.PinInputAction;
import app.ui.ScreenRecomposeLambda;
import app.ui.StateResetAction;
import app.ui.SubmitPinAction;

import I.R0_2;
import I.U_2;
import I.a0_2;
import I.l0_2;
import I.m0_2;
import I.p_2;
import I.r0_2;

import M0.h_2;

import U.l_2;
import U.o_2;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.policy.PolicyUtils;

import b0.K_2;
import b0.S_2;
import b0.u_2;

import app.lock.f_2;

import com.synerel.parental.admin.AdminReceiver;
import com.synerel.parental.vpn.DnsVpnService;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.List;

import m.O_2;
import m.P_2;

import q.c0_2;
import q.d0_2;
import q.f0_2;
import q.r_2;
import q.s_2;

import q0.L_2;

import s0.i_2;
import s0.k_2;

import t0.g0_2;

import w3.j_2;

/**
 * Concrete subclasses must implement the five abstract members; every other instance member either
 * throws UnsupportedOperationException or, for resolveActivity, returns null, so callers can only
 * use what a subclass overrides.
 */
public abstract class VpnUiUtils {
   /**
    * Icon caches start null and are filled on first use: pinEntryScreen fills backspaceIcon,
    * getAddIcon fills addIcon, getCloseIcon fills closeIcon and getPublicIcon fills publicIcon;
    * later calls return the stored instance.
    */
   public static h0.e_2 backspaceIcon;
   public static h0.e_2 addIcon;
   public static h0.e_2 closeIcon;
   public static h0.e_2 iconCacheD;
   public static h0.e_2 publicIcon;
   public static h0.e_2 iconCacheF;

   /**
    * Default bodies throw, so calling any of these on a subclass that does not override it fails
    * at run time rather than doing nothing.
    */
   public Intent buildIntent(Context context, Object input) { throw new UnsupportedOperationException(); }

   public boolean canHandle(R0.h_2 target, R0.d listener) { throw new UnsupportedOperationException(); }

   public boolean canReplace(R0.h_2 target, R0.g_2 expected, R0.g_2 update) { throw new UnsupportedOperationException(); }

   /**
    * Unlike its neighbours this default does not throw; a null result is the answer when a
    * subclass does not override it.
    */
   public Q1.i_2 resolveActivity(Context context, Object intent) {
      return null;
   }

   public Object handleIntent(Intent intent, int code) { throw new UnsupportedOperationException(); }

   public boolean matchesPair(R0.h_2 target, Object expected, Object update) { throw new UnsupportedOperationException(); }

   public void setVisible(boolean visible) { throw new UnsupportedOperationException(); }

   public void setActive(boolean active) { throw new UnsupportedOperationException(); }

   public void setThread(R0.g_2 entry, Thread thread) { throw new UnsupportedOperationException(); }

   /**
    * Abstract hooks every concrete subclass must supply, covering a message, a double, a string, a
    * long timestamp and a reset.
    */
   public abstract void Z(com.google.protobuf.l_2 message);

   public void onStateChanged(R0.g_2 entry, R0.g_2 next) { throw new UnsupportedOperationException(); }

   public void onError(Throwable error) { throw new UnsupportedOperationException(); }

   public void onEvent(Z0.b_2 event) { throw new UnsupportedOperationException(); }

   public abstract void a0(double value);

   public abstract void d0(String text);

   public abstract void c0(long timestamp);

   public abstract void onReset();

   /**
    * Only the key code goes into the id, so the same key yields the same id whether it is pressed
    * or released; keyEventType tells those apart.
    */
   public static final long toKeyId(KeyEvent keyEvent) {
      return PolicyUtils.packIntHigh(keyEvent.getKeyCode());
   }

   // 2 for a key press, 1 for a key release, 0 for anything else
   public static final int keyEventType(KeyEvent event) {
      int action = event.getAction();
      if (action != KeyEvent.ACTION_DOWN) {
         if (action != KeyEvent.ACTION_UP) {
            return 0;
         }
         return 1;
      }
      return 2;
   }

   /**
    * Accepts exactly the seven Unicode punctuation categories; symbol categories such as math or
    * currency signs return false, as do letters, digits and whitespace.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION
            || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
            || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
   }

   /**
    * For non-empty text, an offset that shares its line with the character before or after it is
    * resolved through layoutResult.a; an offset alone on its line, or any offset in empty text,
    * goes to layoutResult.i. For "ab" laid out on one line, offset 0 fails the first test because
    * it is 0 but passes the second, since e(1) equals e(0).
    */
   public static final h_2 textDirectionAt(H_2 layoutResult, int offset) {
      G_2 layoutInput = layoutResult.a_3;
      if (layoutInput.a.a.length() != 0) {
         int line = layoutResult.e(offset);
         if (offset != 0 && line == layoutResult.e(offset - 1)
               || offset != layoutInput.a.a.length() && line == layoutResult.e(offset + 1)) {
            return layoutResult.a(offset);
         }
      }
      return layoutResult.i(offset);
   }

   /**
    * True only when bits 32 to 39 are all zero. Values built by packDouble or packInt always set
    * bit 32, so they never count as unspecified; a bare 0x12345678 does.
    */
   public static final boolean isUnspecified(long value) {
      return (value & 0xff00000000L) == 0L;
   }

   // Maps the whole content behind the uri read-only; null when it cannot be opened or read
   public static MappedByteBuffer mapUri(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      // Try-with-resources closes both the descriptor and the stream on every path; a
      // MappedByteBuffer stays valid after its channel is closed, so the returned buffer is still
      // usable. A missing file surfaces as an IOException and yields null.
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Shifts both width bounds by horizontal and both height bounds by vertical, clamping at zero.
    * For a width range of 10 to 100 and horizontal -20, minWidth becomes 0 rather than -10 and
    * maxWidth becomes 80.
    */
   public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
      int minWidth = N0.a_2.j(constraints) + horizontal;
      if (minWidth < 0) {
         minWidth = 0;
      }

      int maxWidth = N0.a_2.h(constraints);
      // Integer.MAX_VALUE marks an unbounded maximum; adding a positive offset to it would
      // overflow to a negative value and then clamp to 0, so it is left untouched.
      if (maxWidth != Integer.MAX_VALUE) {
         maxWidth += horizontal;
         if (maxWidth < 0) {
            maxWidth = 0;
         }
      }

      int minHeight = N0.a_2.i(constraints) + vertical;
      if (minHeight < 0) {
         minHeight = 0;
      }

      int maxHeight = N0.a_2.g(constraints);
      if (maxHeight != Integer.MAX_VALUE) {
         maxHeight += vertical;
         if (maxHeight < 0) {
            maxHeight = 0;
         }
      }

      // createConstraints re-checks the result, so a positive offset that lifts a minimum above a
      // bounded maximum makes it fail rather than return inconsistent bounds.
      return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
   }

   /**
    * Bit 1 of defaults drops dx and bit 2 drops dy, so only one axis may be offset.
    */
   public static final long offsetConstraintsOrDefault(long constraints, int dx, int dy, int defaults) {
      // The argument order differs from offsetConstraints, which takes the offsets first. With
      // defaults 3 both offsets become 0 and the bounds are only re-validated.
      return offsetConstraints((defaults & 1) != 0 ? 0 : dx, (defaults & 2) != 0 ? 0 : dy, constraints);
   }

   public static final long packFloatBits(float value, long bitOffset) {
      // The float's raw bits are masked to the low 32 bits before bitOffset is ORed in. Without
      // the mask, -1.0f, whose bits 0xBF800000 form a negative int, would sign-extend and fill the
      // high half with ones, overwriting the tag.
      return bitOffset | (long)Float.floatToIntBits(value) & 4294967295L;
   }

   public static final long packDouble(double value) {
      // The double is narrowed to float first, so precision beyond float is lost. The tag 1L << 32
      // sets bit 32, which isUnspecified tests.
      return packFloatBits((float)value, 4294967296L);
   }

   public static final long packInt(int value) {
      // The int goes through float, so whole values above 2^24 may not be exact; the text sizes
      // below, packInt(22) and packInt(26), are stored exactly.
      return packFloatBits((float)value, 4294967296L);
   }

   /**
    * Checks run in a fixed order: maxWidth >= minWidth, then maxHeight >= minHeight, then both
    * minimums >= 0. The first failing message goes to Z1.a_2.A. Input that passes all three can
    * still be rejected by packConstraints when the sizes are too large to encode together. An
    * unbounded maximum of Integer.MAX_VALUE passes the ordering checks on its own.
    */
   public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      boolean nonNegative;
      boolean result;
      if (maxWidth >= minWidth) {
         result = true;
      } else {
         result = false;
      }

      String exceptionMessage = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
      if (!result) {
         Z1.a_2.A(exceptionMessage);
         throw null;
      } else {
         if (maxHeight >= minHeight) {
         } else {
            result = false;
         }

         exceptionMessage = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
         if (!result) {
            Z1.a_2.A(exceptionMessage);
            throw null;
         } else {
            if (minWidth >= 0 && minHeight >= 0) {
               nonNegative = true;
            } else {
               nonNegative = false;
            }

            exceptionMessage = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
            if (!nonNegative) {
               Z1.a_2.A(exceptionMessage);
               throw null;
            } else {
               return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
            }
         }
      }
   }

   /**
    * Returns how many bits a size field needs, using strict limits of 2^13−1, 2^15−1, 2^16−1 and
    * 2^18−1. For example 5000 needs 13, 8191 itself needs 15, and 40000 needs 16. Sizes of 262143
    * or more return 255 so that any sum in packConstraints exceeds 31 and is rejected.
    */
   public static final int bitsNeededFor(int size) {
      if (size < 8191) {
         return 13;
      } else if (size < Short.MAX_VALUE) {
         return 15;
      } else if (size < '\uffff') {
         return 16;
      } else {
         return size < 262143 ? 18 : 255;
      }
   }

   public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // An unbounded maximum stores no size of its own, so the field is sized from the minimum in
      // that case.
      int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
      int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
      int widthBits = bitsNeededFor(width);
      int heightBits = bitsNeededFor(height);
      // Width and height fields must share 31 bits. A width of 100 (13 bits) with a height of
      // 100000 (18 bits) fits exactly, but a width of 10000 (15 bits) with the same height needs
      // 33 and throws.
      if (widthBits + heightBits > 31) {
         throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
      } else {
         // a maximum of Integer.MAX_VALUE is stored as 0
         int maxWidthValue = maxWidth + 1;
         // Adding 1 turns Integer.MAX_VALUE into Integer.MIN_VALUE, whose sign shift gives -1; its
         // complement 0 then masks the value to 0. A non-negative value passes through unchanged,
         // so a stored 100 means a maximum of 99.
         int maxWidthFlag = maxWidthValue & ~(maxWidthValue >> 31);
         int maxHeightValue = maxHeight + 1;
         int maxHeightFlag = maxHeightValue & ~(maxHeightValue >> 31);
         int widthCode;
         // The two low bits record the width field size: 13 bits give code 0, 15 give 1, 16 give 2
         // and 18 give 3. The fall-through 0 covers only 13, because larger sizes were rejected
         // above.
         if (widthBits != 13) {
            if (widthBits == 18) {
               widthCode = 3;
            } else if (widthBits == 15) {
               widthCode = 1;
            } else if (widthBits == 16) {
               widthCode = 2;
            } else {
               widthCode = 0;
            }
         } else {
            widthCode = 0;
         }

         // The shift equals the width field size minus 13: code 0 gives 0, code 1 gives 2, code 2
         // gives 3 and code 3 gives 3 + 2 = 5.
         int shift = ((widthCode & 2) >> 1) * 3 + ((widthCode & 1) << 1);
         // Layout from bit 0 upward is the code, minWidth, then minHeight, then maxWidth+1 from
         // bit 33, then maxHeight+1. The height fields start later as the width field grows, so
         // each height field gets the 31 bits left over.
         return (long)maxWidthFlag << 33 | (widthCode | (long)minWidth << 2) | (long)minHeight << (shift + 15) | (long)maxHeightFlag << (shift + 46);
      }
   }

   /**
    * Minimums are always 0. Bit 2 of defaults leaves the width unbounded and bit 8 the height,
    * ignoring the passed maximum.
    */
   public static long createBoundedConstraints(int maxWidth, int maxHeight, int defaults) {
      // With defaults 10 (bits 2 and 8) both axes are unbounded whatever maxima are passed. A
      // negative maximum that is not overridden fails the check against the zero minimum.
      return createConstraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
   }

   public static final void drawWithModifier(g0.a_2 painter, o_2 modifier, U.c_2 alignment, L_2 contentScale, p_2 $composer, int $changed) {
      $composer.S(1142754848);
      // The dirty mask merges $changed with a two-state result per compared argument; the fixed
      // 1.0F and null comparisons contribute constant bits. The body is bypassed only when the
      // masked bits equal 599186 and $composer.x() is true.
      int $dirty = ($composer.h(painter) ? 4 : 2) | $changed | ($composer.f(alignment) ? 2048 : 1024) | ($composer.f(contentScale) ? 16384 : 8192)
            | ($composer.c(1.0F) ? 131072 : 65536) | ($composer.f(null) ? 1048576 : 524288);
      if (($dirty & 0x92493) == 599186 && $composer.x()) {
         $composer.L();
      } else {
         $composer.Q(1040398089);
         $composer.p(false);
         // The painted modifier is derived from modifier together with painter, alignment and
         // contentScale, and is materialized against the composer before the node's properties are
         // set.
         o_2 paintedModifier = androidx.compose.ui.draw.a_2.d(T2.u_2.q(modifier.j(l_2.a)), painter, alignment, contentScale, null, 2);
         O_2 measurePolicy = O_2.a;
         int compositeKeyHash = $composer.P;
         o_2 materialized = U.a_2.c($composer, paintedModifier);
         l0_2 localMap = $composer.m();
         k_2.j.getClass();
         i_2 constructor = s0.j_2.b;
         $composer.U();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.d0();
         }

         // Measure policy, local map and modifier are written in this order. The key hash is
         // written only when inserting or when the composer's stored value differs from
         // compositeKeyHash.
         I.d.O($composer, measurePolicy, s0.j_2.f);
         I.d.O($composer, localMap, s0.j_2.e);
         I.d.O($composer, materialized, s0.j_2.d);
         s0.h_2 setKeyHash = s0.j_2.g;
         if ($composer.O || !j_2.a($composer.G(), compositeKeyHash)) {
            k.c_2.h(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         $composer.p(true);
      }

      r0_2 scope = $composer.r();
      if (scope != null) {
         // The P_2 stored in the scope captures the same arguments and $changed, so the scope can
         // rebuild this call with them.
         scope.d = new P_2(painter, modifier, alignment, contentScale, $changed, 0);
      }
   }

   /**
    * Lays out, top to bottom: a tinted shield icon, title, optional subtitle, six PIN dots, a
    * message line, three digit rows, a row with backspace, 0 and submit, then optional
    * bottomContent. Bits 2, 4, 8 and 0x10 of $default select the defaults for subtitle, success,
    * error and bottomContent, which become null, false, null and null. The typed pin and the
    * message live in remembered state shared by the dots, the message line and every key action.
    */
   public static final void pinEntryScreen(String title, String subtitle, boolean success, String error, Q.a_2 bottomContent,
         v3.c_2 onPinComplete, p_2 $composer, int $changed, int $default) {
      j_2.e(onPinComplete, "onPinComplete");
      $composer.S(555176267);
      int titleDirty = $changed | ($composer.f(title) ? 4 : 2);
      int subtitleDefault = $default & 2;
      int $dirty;
      String currentSubtitle;
      // When a parameter is defaulted, its dirty bits are set to a fixed value instead of
      // comparing it; the default value itself is only applied once the body runs.
      if (subtitleDefault != 0) {
         $dirty = titleDirty | 0x30;
         currentSubtitle = subtitle;
      } else {
         currentSubtitle = subtitle;
         $dirty = titleDirty | ($composer.f(subtitle) ? 32 : 16);
      }

      int successDefault = $default & 4;
      if (successDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(success) ? 256 : 128;
      }

      int errorDefault = $default & 8;
      String currentError;
      if (errorDefault != 0) {
         $dirty |= 0xc00;
         currentError = error;
      } else {
         currentError = error;
         $dirty |= $composer.h(error) ? 2048 : 1024;
      }

      int contentDefault = $default & 0x10;
      Q.a_2 content;
      if (contentDefault != 0) {
         $dirty |= 0x6000;
         content = bottomContent;
      } else if (($changed & 0x6000) == 0) {
         content = bottomContent;
         $dirty |= $composer.h(bottomContent) ? 16384 : 8192;
      } else {
         content = bottomContent;
      }

      $dirty |= $composer.h(onPinComplete) ? 131072 : 65536;
      // The body is bypassed only when the masked dirty bits equal 74898 and $composer.x() is
      // true; the defaults below are therefore applied only when the screen is actually built.
      if (($dirty & 0x12493) == 74898 && $composer.x()) {
         $composer.L();
      } else {
         if (subtitleDefault != 0) {
            currentSubtitle = null;
         }

         if (successDefault != 0) {
            success = false;
         }

         if (errorDefault != 0) {
            currentError = null;
         }

         if (contentDefault != 0) {
            content = null;
         }

         $composer.Q(1202324878);
         boolean errorChanged = $composer.f(currentError);
         Object pinState = $composer.G();
         U_2 empty = I.l_2.a;
         U_2 policy = U_2.f;
         // Pin state is recreated as "" whenever currentError compares as changed, so a new error
         // clears any digits already typed. The message state just below follows the same key and
         // resets to null.
         if (errorChanged || pinState == empty) {
            pinState = I.d.H("", policy);
            $composer.a0(pinState);
         }

         a0_2 pin = (a0_2)pinState;
         $composer.p(false);
         $composer.Q(1202326777);
         boolean messageKeyChanged = $composer.f(currentError);
         Object messageState = $composer.G();
         if (messageKeyChanged || messageState == empty) {
            messageState = I.d.H(null, policy);
            $composer.a0(messageState);
         }

         a0_2 message = (a0_2)messageState;
         $composer.p(false);
         i0.a_2 haptics = (i0.a_2)$composer.k(g0_2.j);
         // When success is true, primaryColor and the icon tint both use u_2.c; otherwise
         // primaryColor is ColorPalette.successColor and the tint is ColorPalette.warningColor.
         long primaryColor = success ? u_2.c : ColorPalette.successColor;
         l_2 base = l_2.a;
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
         float horizontalPadding = 28;
         o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, 0.0F, 2);
         U.e_2 centerHorizontally = U.b_2.q;
         r_2 columnPolicy = q.p_2.a(q.j_2.c, centerHorizontally, $composer, 48);
         int columnHash = $composer.P;
         l0_2 columnLocals = $composer.m();
         o_2 columnMaterialized = U.a_2.c($composer, columnModifier);
         k_2.j.getClass();
         i_2 constructor = s0.j_2.b;
         $composer.U();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.d0();
         }

         s0.h_2 setMeasurePolicy = s0.j_2.f;
         I.d.O($composer, columnPolicy, setMeasurePolicy);
         s0.h_2 setLocals = s0.j_2.e;
         I.d.O($composer, columnLocals, setLocals);
         s0.h_2 setKeyHash = s0.j_2.g;
         if ($composer.O || !j_2.a($composer.G(), columnHash)) {
            k.c_2.h(columnHash, $composer, columnHash, setKeyHash);
         }

         s0.h_2 setModifier = s0.j_2.d;
         I.d.O($composer, columnMaterialized, setModifier);
         q.b_2.a($composer, s_2.a());
         h0.e_2 shieldIcon = f_2.J();
         long iconTint = success ? u_2.c : ColorPalette.warningColor;
         M0_2.a(shieldIcon, null, androidx.compose.foundation.layout.c_2.h(base, 52), iconTint, $composer, 432, 0);
         q.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(base, 16));
         // Title text uses packInt(22) for its size, and its dirty bits are taken from the low
         // bits of $dirty.
         b3_2.b(title, null, primaryColor, packInt(22), G0.k_2.f, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, null, $composer,
               $dirty & 0xe | 0x30c00, 0, 130514);
         $composer.Q(-569103193);
         // The subtitle and the spacer before it are added only when currentSubtitle is non-null
         // after defaults, so a defaulted subtitle leaves no gap.
         if (currentSubtitle != null) {
            q.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(base, 8));
            b3_2.b(currentSubtitle, null, u_2.b(0.7F, primaryColor), 0L, null, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, null, $composer,
                  $dirty >> 3 & 0xe, 0, 130554);
         }

         $composer.p(false);
         q.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(base, horizontalPadding));
         q.d dotsArrangement = q.j_2.e;
         U.f_2 centerVertically = U.b_2.n;
         d0_2 dotsPolicy = c0_2.b(dotsArrangement, centerVertically, $composer, 6);
         int dotsHash = $composer.P;
         l0_2 dotsLocals = $composer.m();
         o_2 dotsMaterialized = U.a_2.c($composer, base);
         $composer.U();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.d0();
         }

         I.d.O($composer, dotsPolicy, setMeasurePolicy);
         I.d.O($composer, dotsLocals, setLocals);
         if ($composer.O || !j_2.a($composer.G(), dotsHash)) {
            k.c_2.h(dotsHash, $composer, dotsHash, setKeyHash);
         }

         I.d.O($composer, dotsMaterialized, setModifier);
         $composer.Q(-1703220187);
         // four dots always show, the fifth and sixth only once the pin reaches them
         for (int dot = 0; dot < 6; dot++) {
            // For a pin of "12345", dots 0 to 4 are visible and filled, while dot 5 has a target
            // size of 0 and no padding. With an empty pin only dots 0 to 3 show, all unfilled.
            boolean visible = dot < 4 || dot < ((String)pin.getValue()).length();
            R0_2 dotSize = l.h_2.a(visible ? (float)14 : 0, null, $composer, 384, 10);
            o_2 dotModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(
                  androidx.compose.foundation.layout.b_2.i(base, visible ? (float)7 : 0, 0.0F, 2), ((N0.e_2)dotSize.getValue()).a), 14);
            v.d circle = v.e_2.a;
            // The fill switches from u_2.f to primaryColor for each dot whose index is below the
            // pin length, while every dot keeps the same border colour derived from primaryColor.
            o_2 filledDot = androidx.compose.foundation.a_2.b(T2.u_2.p(dotModifier, circle),
                  dot < ((String)pin.getValue()).length() ? primaryColor : u_2.f, K_2.a_3);
            long borderColor = u_2.b(0.55F, primaryColor);
            S_2 borderBrush = new S_2(borderColor);
            q.n_2.a(filledDot.j(new BorderModifierNodeElement(2, borderBrush, circle)), $composer, 0);
         }

         $composer.p(false);
         $composer.p(true);
         o_2 messageModifier = androidx.compose.foundation.layout.c_2.b(base, 40);
         q0.G_2 boxPolicy = q.n_2.e(U.b_2.e, false);
         int boxHash = $composer.P;
         l0_2 boxLocals = $composer.m();
         o_2 boxMaterialized = U.a_2.c($composer, messageModifier);
         k_2.j.getClass();
         i_2 boxConstructor = s0.j_2.b;
         $composer.U();
         if ($composer.O) {
            $composer.l(boxConstructor);
         } else {
            $composer.d0();
         }

         I.d.O($composer, boxPolicy, s0.j_2.f);
         I.d.O($composer, boxLocals, s0.j_2.e);
         s0.h_2 boxKeyHash = s0.j_2.g;
         if ($composer.O || !j_2.a($composer.G(), boxHash)) {
            k.c_2.h(boxHash, $composer, boxHash, boxKeyHash);
         }

         I.d.O($composer, boxMaterialized, s0.j_2.d);
         String value = (String)message.getValue();
         // A null message is shown as an empty string, so the message box is still laid out and
         // the keypad below does not shift when a message appears.
         String messageText = value == null ? "" : value;
         b3_2.b(messageText, null, ColorPalette.surfaceColor, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131034);
         $composer.p(true);
         $composer.Q(-569069557);
         // Builds three rows of three digits; each key gets weight 1.0 with fill, so the three
         // keys share a row's width equally.
         Iterator rows = j3.k_2.a0(new List[]{j3.k_2.a0(new String[]{"1", "2", "3"}),
               j3.k_2.a0(new String[]{"4", "5", "6"}), j3.k_2.a0(new String[]{"7", "8", "9"})}).iterator();
         while (rows.hasNext()) {
            Iterable row = (List)rows.next();
            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
            d0_2 rowPolicy = c0_2.b(q.j_2.a, centerVertically, $composer, 0);
            int rowHash = $composer.P;
            l0_2 rowLocals = $composer.m();
            o_2 rowMaterialized = U.a_2.c($composer, rowFill);
            k_2.j.getClass();
            i_2 rowConstructor = s0.j_2.b;
            $composer.U();
            if ($composer.O) {
               $composer.l(rowConstructor);
            } else {
               $composer.d0();
            }

            I.d.O($composer, rowPolicy, s0.j_2.f);
            I.d.O($composer, rowLocals, s0.j_2.e);
            s0.h_2 rowKeyHash = s0.j_2.g;
            if ($composer.O || !j_2.a($composer.G(), rowHash)) {
               k.c_2.h(rowHash, $composer, rowHash, rowKeyHash);
            }

            I.d.O($composer, rowMaterialized, s0.j_2.d);
            $composer.Q(-682300639);
            for (String digit : (Iterable<String>)row) {
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               $composer.Q(746012499);
               boolean digitChanged = $composer.f(pin) | $composer.f(digit) | $composer.f(message);
               Object digitAction = $composer.G();
               // A key's action is rebuilt only when pin, digit or message compares as changed;
               // otherwise the remembered PinDigitAction is reused.
               if (digitChanged || digitAction == empty) {
                  digitAction = new PinDigitAction(digit, pin, message);
                  $composer.a0(digitAction);
               }

               v3.a_2 onDigit = (v3.a_2)digitAction;
               $composer.p(false);
               // The digit passes $default 4, so keypadButton ignores the icon argument and shows
               // the label.
               keypadButton(success, haptics, primaryColor, weight, digit, null, onDigit, $composer, 0, 4);
            }

            $composer.p(false);
            $composer.p(true);
         }

         $composer.p(false);
         FillElement lastRowFill = androidx.compose.foundation.layout.c_2.a;
         d0_2 lastRowPolicy = c0_2.b(q.j_2.a, centerVertically, $composer, 0);
         int lastRowHash = $composer.P;
         l0_2 lastRowLocals = $composer.m();
         o_2 lastRowMaterialized = U.a_2.c($composer, lastRowFill);
         k_2.j.getClass();
         i_2 lastRowConstructor = s0.j_2.b;
         $composer.U();
         if ($composer.O) {
            $composer.l(lastRowConstructor);
         } else {
            $composer.d0();
         }

         I.d.O($composer, lastRowPolicy, s0.j_2.f);
         I.d.O($composer, lastRowLocals, s0.j_2.e);
         s0.h_2 lastRowKeyHash = s0.j_2.g;
         if ($composer.O || !j_2.a($composer.G(), lastRowHash)) {
            k.c_2.h(lastRowHash, $composer, lastRowHash, lastRowKeyHash);
         }

         I.d.O($composer, lastRowMaterialized, s0.j_2.d);
         f0_2 rowScope = f0_2.a;
         o_2 backspaceModifier = rowScope.a(base);
         h0.e_2 backspace = backspaceIcon;
         // Backspace icon is built on the first composition that needs it and stored in
         // backspaceIcon; later compositions reuse that instance.
         if (backspace == null) {
            h0.d builder = new h0.d("AutoMirrored.Rounded.Backspace", true);
            S_2 fill = new S_2(u_2.b);
            m0_2 pathBuilder = new m0_2(2);
            pathBuilder.i(22.0F, 3.0F);
            pathBuilder.g(7.0F, 3.0F);
            pathBuilder.d(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
            pathBuilder.g(0.37F, 11.45F);
            pathBuilder.d(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
            pathBuilder.h(5.04F, 7.56F);
            pathBuilder.d(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
            pathBuilder.f(15.0F);
            pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.g(24.0F, 5.0F);
            pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.b();
            pathBuilder.i(18.3F, 16.3F);
            pathBuilder.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            pathBuilder.g(14.0F, 13.41F);
            pathBuilder.h(-2.89F, 2.89F);
            pathBuilder.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            pathBuilder.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            pathBuilder.g(12.59F, 12.0F);
            pathBuilder.g(9.7F, 9.11F);
            pathBuilder.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            pathBuilder.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            pathBuilder.g(14.0F, 10.59F);
            pathBuilder.h(2.89F, -2.89F);
            pathBuilder.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            pathBuilder.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            pathBuilder.g(15.41F, 12.0F);
            pathBuilder.h(2.89F, 2.89F);
            pathBuilder.d(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
            pathBuilder.b();
            h0.d.a(builder, pathBuilder.a, fill);
            backspace = builder.b();
            backspaceIcon = backspace;
         }

         $composer.Q(-1703185540);
         boolean pinChanged = $composer.f(pin);
         Object backspaceAction = $composer.G();
         if (pinChanged || backspaceAction == empty) {
            // Its handler depends only on pin, so a change to message alone does not rebuild it.
            backspaceAction = new StateResetAction(11, pin);
            $composer.a0(backspaceAction);
         }

         v3.a_2 onBackspace = (v3.a_2)backspaceAction;
         $composer.p(false);
         // Backspace and submit pass $default 2, which forces the label to null, so keypadButton
         // draws the icon.
         keypadButton(success, haptics, primaryColor, backspaceModifier, null, backspace, onBackspace, $composer, 0, 2);
         o_2 zeroModifier = rowScope.a(base);
         $composer.Q(-1703183337);
         boolean zeroChanged = $composer.f(pin) | $composer.f(message);
         Object zeroAction = $composer.G();
         if (zeroChanged || zeroAction == empty) {
            zeroAction = new PinInputAction(pin, message, 0);
            $composer.a0(zeroAction);
         }

         v3.a_2 onZero = (v3.a_2)zeroAction;
         $composer.p(false);
         keypadButton(success, haptics, primaryColor, zeroModifier, "0", null, onZero, $composer, 48, 4);
         o_2 submitModifier = rowScope.a(base);
         h0.e_2 submitIcon = f_2.c;
         // Submit icon is built once and stored in f_2.c for reuse on later compositions.
         if (submitIcon == null) {
            h0.d builder = new h0.d("AutoMirrored.Rounded.ArrowForward", true);
            S_2 fill = new S_2(u_2.b);
            m0_2 pathBuilder = new m0_2(2);
            pathBuilder.i(5.0F, 13.0F);
            pathBuilder.f(11.17F);
            pathBuilder.h(-4.88F, 4.88F);
            pathBuilder.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
            pathBuilder.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            pathBuilder.h(6.59F, -6.59F);
            pathBuilder.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            pathBuilder.h(-6.58F, -6.6F);
            pathBuilder.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            pathBuilder.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            pathBuilder.g(16.17F, 11.0F);
            pathBuilder.e(5.0F);
            pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.k(0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.b();
            h0.d.a(builder, pathBuilder.a, fill);
            submitIcon = builder.b();
            f_2.c = submitIcon;
         }

         $composer.Q(-1703178961);
         // The dirty test for onPinComplete is true when its bits equal 131072, the value set when
         // the composer found it changed, so a new callback rebuilds the SubmitPinAction along
         // with changes to pin, message or haptics.
         boolean submitChanged = $composer.f(pin) | ($dirty & 0x70000) == 131072 | $composer.f(message) | $composer.h(haptics);
         Object submitAction = $composer.G();
         if (submitChanged || submitAction == empty) {
            submitAction = new SubmitPinAction(onPinComplete, haptics, pin, message);
            $composer.a0(submitAction);
         }

         v3.a_2 onSubmit = (v3.a_2)submitAction;
         $composer.p(false);
         keypadButton(success, haptics, primaryColor, submitModifier, null, submitIcon, onSubmit, $composer, 0, 2);
         $composer.p(true);
         $composer.Q(-569051636);
         if (content != null) {
            // bottomContent runs after the keypad and before the closing spacer, with its dirty
            // bits shifted down from $dirty.
            content.invoke($composer, $dirty >> 12 & 0xe);
         }

         $composer.p(false);
         q.b_2.a($composer, s_2.a());
         $composer.p(true);
      }

      r0_2 scope = $composer.r();
      if (scope != null) {
         // The stored lambda captures subtitle and error after defaults were applied in the body,
         // together with the original $changed and $default.
         scope.d = new ScreenRecomposeLambda(title, currentSubtitle, success, currentError, content, onPinComplete, $changed, $default);
      }
   }

   /**
    * Draws a rounded key 64 high with 6 of outer padding whose background depends on success. When
    * icon survives the $default mask it is drawn in color; otherwise the label is drawn at
    * packInt(26), with a null label shown as "". Clicks go through a MultiAction that combines
    * haptics with onClick.
    */
   public static final void keypadButton(boolean success, i0.a_2 haptics, long color, o_2 modifier, String label, h0.e_2 icon,
         v3.a_2 onClick, p_2 $composer, int $changed, int $default) {
      $composer.Q(-826252262);
      String text;
      if (($default & 2) != 0) {
         text = null;
      } else {
         text = label;
      }

      h0.e_2 buttonIcon;
      if (($default & 4) != 0) {
         buttonIcon = null;
      } else {
         buttonIcon = icon;
      }

      o_2 background = androidx.compose.foundation.a_2.b(T2.u_2.p(androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.b_2.g(modifier, 6), 64), v.e_2.a(22)),
            success ? u_2.b(0.08F, u_2.c) : u_2.c, K_2.a_3);
      $composer.Q(1748721284);
      // The click wrapper is rebuilt only when haptics or onClick compares as changed, so
      // recompositions with the same callback reuse one MultiAction.
      boolean clickChanged = $composer.h(haptics) | $composer.f(onClick);
      Object clickAction = $composer.G();
      if (clickChanged || clickAction == I.l_2.a) {
         clickAction = new MultiAction(1, haptics, onClick);
         $composer.a0(clickAction);
      }

      v3.a_2 onButtonClick = (v3.a_2)clickAction;
      $composer.p(false);
      o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onButtonClick, 7);
      q0.G_2 boxPolicy = q.n_2.e(U.b_2.e, false);
      int compositeKeyHash = $composer.P;
      l0_2 localMap = $composer.m();
      o_2 materialized = U.a_2.c($composer, clickable);
      k_2.j.getClass();
      i_2 constructor = s0.j_2.b;
      $composer.U();
      if ($composer.O) {
         $composer.l(constructor);
      } else {
         $composer.d0();
      }

      I.d.O($composer, boxPolicy, s0.j_2.f);
      I.d.O($composer, localMap, s0.j_2.e);
      s0.h_2 setKeyHash = s0.j_2.g;
      if ($composer.O || !j_2.a($composer.G(), compositeKeyHash)) {
         k.c_2.h(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
      }

      I.d.O($composer, materialized, s0.j_2.d);
      if (buttonIcon != null) {
         $composer.Q(-1592949584);
         M0_2.a(buttonIcon, null, null, color, $composer, 48, 4);
         $composer.p(false);
      } else {
         $composer.Q(-2136750532);
         b3_2.b(text == null ? "" : text, null, color, packInt(26), G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0,
               131026);
         $composer.p(false);
      }

      $composer.p(true);
      $composer.p(false);
   }

   /**
    * Builds the icon on the first call and returns the stored instance from publicIcon on every
    * later call.
    */
   public static final h0.e_2 getPublicIcon() {
      h0.e_2 cached = publicIcon;
      if (cached != null) {
         return cached;
      } else {
         h0.d builder = new h0.d("Rounded.Public", false);
         S_2 fill = new S_2(u_2.b);
         m0_2 pathBuilder = new m0_2(2);
         pathBuilder.i(12.0F, 2.0F);
         pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
         pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
         pathBuilder.j(17.52F, 2.0F, 12.0F, 2.0F);
         pathBuilder.b();
         pathBuilder.i(11.0F, 19.93F);
         pathBuilder.d(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
         pathBuilder.d(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
         pathBuilder.g(9.0F, 15.0F);
         pathBuilder.n(1.0F);
         pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.n(1.93F);
         pathBuilder.b();
         pathBuilder.i(17.9F, 17.39F);
         pathBuilder.d(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
         pathBuilder.f(-1.0F);
         pathBuilder.n(-3.0F);
         pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         pathBuilder.g(8.0F, 12.0F);
         pathBuilder.n(-2.0F);
         pathBuilder.f(2.0F);
         pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         pathBuilder.g(11.0F, 7.0F);
         pathBuilder.f(2.0F);
         pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         pathBuilder.n(-0.41F);
         pathBuilder.d(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
         pathBuilder.d(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
         pathBuilder.b();
         h0.d.a(builder, pathBuilder.a, fill);
         return publicIcon = builder.b();
      }
   }

   /**
    * Builds the icon on first use and then returns the instance stored in addIcon.
    */
   public static final h0.e_2 getAddIcon() {
      h0.e_2 cached = addIcon;
      if (cached != null) {
         return cached;
      } else {
         h0.d builder = new h0.d("Rounded.Add", false);
         S_2 fill = new S_2(u_2.b);
         m0_2 pathBuilder = new m0_2(2);
         pathBuilder.i(18.0F, 13.0F);
         pathBuilder.f(-5.0F);
         pathBuilder.n(5.0F);
         pathBuilder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         pathBuilder.k(-1.0F, -0.45F, -1.0F, -1.0F);
         pathBuilder.n(-5.0F);
         pathBuilder.e(6.0F);
         pathBuilder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
         pathBuilder.f(5.0F);
         pathBuilder.m(6.0F);
         pathBuilder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         pathBuilder.k(1.0F, 0.45F, 1.0F, 1.0F);
         pathBuilder.n(5.0F);
         pathBuilder.f(5.0F);
         pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         pathBuilder.k(-0.45F, 1.0F, -1.0F, 1.0F);
         pathBuilder.b();
         h0.d.a(builder, pathBuilder.a, fill);
         return addIcon = builder.b();
      }
   }

   /**
    * Builds the icon on first use and then returns the instance stored in closeIcon.
    */
   public static final h0.e_2 getCloseIcon() {
      h0.e_2 cached = closeIcon;
      if (cached != null) {
         return cached;
      } else {
         h0.d builder = new h0.d("Rounded.Close", false);
         S_2 fill = new S_2(u_2.b);
         m0_2 pathBuilder = new m0_2(2);
         pathBuilder.i(18.3F, 5.71F);
         pathBuilder.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         pathBuilder.g(12.0F, 10.59F);
         pathBuilder.g(7.11F, 5.7F);
         pathBuilder.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         pathBuilder.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         pathBuilder.g(10.59F, 12.0F);
         pathBuilder.g(5.7F, 16.89F);
         pathBuilder.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         pathBuilder.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         pathBuilder.g(12.0F, 13.41F);
         pathBuilder.h(4.89F, 4.89F);
         pathBuilder.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         pathBuilder.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         pathBuilder.g(13.41F, 12.0F);
         pathBuilder.h(4.89F, -4.89F);
         pathBuilder.d(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
         pathBuilder.b();
         h0.d.a(builder, pathBuilder.a, fill);
         return closeIcon = builder.b();
      }
   }

   /**
    * Valid indexes run from 0 to size−1, so an empty list rejects every index.
    */
   public static final void checkIndex(int index, List list) {
      int size = list.size();
      if (index >= 0 && index < size) {
      } else {
         throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
      }
   }

   /**
    * Order is checked before bounds, so fromIndex 5 with toIndex 3 throws IllegalArgumentException
    * even when both are in range. An empty range, fromIndex equal to toIndex, is allowed, and
    * toIndex may equal size because it is exclusive.
    */
   public static final void checkRange(List list, int fromIndex, int toIndex) {
      int size = list.size();
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
      } else if (fromIndex < 0) {
         throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
      } else if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
      }
   }

   /**
    * Uses the same width limits as bitsNeededFor and returns the largest maximum that fits in the
    * bits left for height: 13 width bits leave 18, giving 2^18−2 = 262142, because packConstraints
    * stores the maximum plus one. Widths of 262143 or more throw.
    */
   public static final int constraintsHeightBits(int width) {
      if (width < 8191) {
         return 262142;
      } else if (width < Short.MAX_VALUE) {
         return 65534;
      } else if (width < '\uffff') {
         return 32766;
      } else if (width < 262143) {
         return 8190;
      } else {
         throw new IllegalArgumentException("Can't represent a size of " + width + " in Constraints");
      }
   }

   /**
    * A length mismatch returns false without touching the array. Otherwise elements are compared
    * pairwise through j_2.a, stopping at the first mismatch; offset + length must lie within
    * array.
    */
   public static final boolean regionMatchesList(Object[] array, int offset, int length, List other) {
      if (length != other.size()) {
         return false;
      } else {
         for(int index = 0; index < length; ++index) {
            if (!j_2.a(array[offset + index], other.get(index))) {
               return false;
            }
         }

         return true;
      }
   }

   public static final String arrayToString(Object[] array, int offset, int length, kotlin.collections.AbstractCollection thisCollection) {
      // The capacity 3 * length + 2 is only an initial size; for two one-character elements it is
      // exactly the 8 chars of "[1, 2]".
      StringBuilder sb = new StringBuilder(3 * length + 2);
      sb.append("[");

      for(int idx = 0; idx < length; ++idx) {
         if (idx > 0) {
            sb.append(", ");
         }

         Object element = array[offset + idx];
         // An element that is the collection itself is printed as "(this Collection)" rather than
         // appended, which would format the collection again from inside its own formatting.
         if (element == thisCollection) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }

      sb.append("]");
      String result = sb.toString();
      j_2.d(result, "toString(...)");
      return result;
   }

   public static void appendObjectSummary(Object obj, StringBuilder builder) {
      if (obj == null) {
         builder.append("null");
      } else {
         String name = obj.getClass().getSimpleName();
         // Anonymous classes have an empty simple name, so the full name is cut after its last
         // '.'; a name such as a.b.Foo$1 becomes Foo$1. The opening brace appended below is not
         // closed here.
         if (name.length() <= 0) {
            name = obj.getClass().getName();
            int index = name.lastIndexOf('.');
            if (index > 0) {
               name = name.substring(index + 1);
            }
         }

         builder.append(name);
         builder.append('{');
         builder.append(Integer.toHexString(System.identityHashCode(obj)));
      }
   }

   public static final long offsetSize(long constraints, long size) {
      // Width is read from the high 32 bits of size and height from the low 32 bits; each is
      // passed through T2.u_2.t with the range read from constraints before b2.f_2.l combines
      // them.
      return b2.f_2.l(T2.u_2.t((int)(size >> 32), N0.a_2.j(constraints), N0.a_2.h(constraints)), T2.u_2.t((int)(size & 4294967295L), N0.a_2.i(constraints), N0.a_2.g(constraints)));
   }

   public static final long constrainBoth(long constraints, long size) {
      // Each of size's four bounds goes through T2.u_2.t with the matching width or height range
      // of constraints, and createConstraints then re-validates and packs the result.
      return createConstraints(T2.u_2.t(N0.a_2.j(size), N0.a_2.j(constraints), N0.a_2.h(constraints)), T2.u_2.t(N0.a_2.h(size), N0.a_2.j(constraints), N0.a_2.h(constraints)), T2.u_2.t(N0.a_2.i(size), N0.a_2.i(constraints), N0.a_2.g(constraints)), T2.u_2.t(N0.a_2.g(size), N0.a_2.i(constraints), N0.a_2.g(constraints)));
   }

   public static final int constrainHeight(int height, long constraints) {
      // Takes the value first and the packed constraints second, using the same height range as
      // constrainBoth.
      return T2.u_2.t(height, N0.a_2.i(constraints), N0.a_2.g(constraints));
   }

   public static final int constrainWidth(int width, long constraints) {
      return T2.u_2.t(width, N0.a_2.j(constraints), N0.a_2.h(constraints));
   }

   public static P3.f_2 createUtf8Bytes(String text) {
      j_2.e(text, "<this>");
      byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
      j_2.d(bytes, "this as java.lang.String).getBytes(charset)");
      P3.f_2 byteString = new P3.f_2(bytes);
      // The source text is kept in field c next to its UTF-8 bytes.
      byteString.c = text;
      return byteString;
   }

   public static ComponentName getAdminComponent(Context context) {
      j_2.e(context, "ctx");
      // The ComponentName pairs the context's package with AdminReceiver.
      return new ComponentName(context, AdminReceiver.class);
   }

   public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
      try {
         j_2.e(throwable, "<this>");
         j_2.e(exception, "exception");
         // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is
         // skipped. When the Integer in r3.a_2.a is non-null and below KITKAT, the reflective
         // Method in q3.a_2.a is invoked if present; a null value takes the direct call.
         if (throwable != exception) {
            Integer apiVersion = r3.a_2.a;
            if (apiVersion != null && apiVersion < Build.VERSION_CODES.KITKAT) {
               Method addSuppressed = q3.a_2.a;
               if (addSuppressed != null) {
                  addSuppressed.invoke(throwable, exception);
               }
            } else {
               throwable.addSuppressed(exception);
            }
         }
      } catch (Throwable thrown) {
         // Any failure, including a reflective one, is rethrown as is without being wrapped or
         // declared.
         throw rethrowUnchecked(thrown);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original throwable propagates; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }

   public static void startCoroutine(v3.e_2 block, kotlinx.coroutines.AbstractCoroutine receiver, kotlinx.coroutines.AbstractCoroutine completion) {
      try {
         // The continuation is built from block with receiver and completion, intercepted, then
         // resumed once with i3.m_2.a.
         m3.d intercepted = m2.d.i(m2.d.e(receiver, completion, block));
         kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, i3.m_2.a);
      } catch (Throwable error) {
         // A failure while starting is reported to completion, through T2.u_2.x(error), and also
         // rethrown to the caller.
         completion.resumeWith(T2.u_2.x(error));
         throw error;
      }
   }

   public static final String formatFloat(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      } else if (Float.isInfinite(value)) {
         return value < 0.0F ? "-Infinity" : "Infinity";
      } else {
         // decimals is always 1, so the scale is 10 and the result keeps one decimal place.
         int decimals = Math.max(1, 0);
         float scale = (float)Math.pow(10.0F, decimals);
         float scaled = value * scale;
         int truncated = (int)scaled;
         // Rounds half up by truncation: 2.36 becomes 23.6, truncated to 23 with a remainder of
         // 0.6, and gives 2.4. A negative value truncates toward zero first, so -2.36 gives a
         // remainder of -0.6, which is below 0.5, and yields -2.3.
         float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
         return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int)rounded);
      }
   }

   public static boolean tryStartVpn(Context ctx) {
      j_2.e(ctx, "ctx");
      // Returns true without doing anything when the service is already running or PolicyUtils
      // reports the DNS filter as inactive.
      if (DnsVpnService.running || !PolicyUtils.isDnsFilterActive(ctx)) {
         return true;
      } else {
         // VpnService.prepare returns null only when VPN consent is already in place; a non-null
         // consent intent is not launched here, and false is returned instead.
         Intent intent = VpnService.prepare(ctx);
         if (intent == null) {
            try {
               startVpnService(ctx);
               return true;
            } catch (Exception e) {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public static void startVpnService(Context ctx) {
      j_2.e(ctx, "ctx");
      Intent intent = new Intent(ctx, DnsVpnService.class);
      // startForegroundService needs API 26 or later, and the started service must promote itself
      // to the foreground soon after it starts.
      ctx.startForegroundService(intent);
   }

   public static void stopVpnService(Context ctx) {
      // The stop request is an intent with action com.synerel.parental.STOP_VPN delivered through
      // startService, rather than a call to stopService.
      Intent intent = (new Intent(ctx, DnsVpnService.class)).setAction("com.synerel.parental.STOP_VPN");
      ctx.startService(intent);
   }
}
