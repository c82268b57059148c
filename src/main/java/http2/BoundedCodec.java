/*
 * Pairs two int bounds with a delegate and forwards calls to it. f and h return the delegate's
 * result unchanged, passing the result, a bound and the offset to w.q0_2 when the offset lies
 * inside the matching bound. The constructors store a Z0.b_2 built from the bounds, a given r_2,
 * no delegate, or an empty 256-slot BoundedCodec array.
 */
package http2;

import H0.r_2;

import l.A_2;
import l.F_2;
import l.q0_2;
import l.s_2;

public final class BoundedCodec implements q0_2, r_2 {

    public final Object delegate;

    public final int primary;

    public final int secondary;

    public BoundedCodec(int primary, int secondary, A_2 easing) {
        this.primary = primary;
        this.secondary = secondary;
        this.delegate = new Z0.b_2(new F_2(primary, secondary, easing));
    }

    @Override
    public final s_2 d(long time, s_2 start, s_2 end, s_2 velocity) {
        // Works only with the Z0.b_2 delegate from the first constructor; any other delegate fails
        // the cast.
        return ((Z0.b_2) this.delegate).d(time, start, end, velocity);
    }

    @Override
    public final s_2 e(long time, s_2 start, s_2 end, s_2 velocity) {
        return ((Z0.b_2) this.delegate).e(time, start, end, velocity);
    }

    @Override
    public final int f(int offset) {
        int mapped = ((r_2) this.delegate).f(offset);
        // Offsets outside 0 to secondary skip the check. For example, with secondary 5 and offset
        // 7, the mapped value is returned without it.
        if (offset >= 0 && offset <= this.secondary) {
            w.q0_2.c(mapped, this.primary, offset);
        }
        return mapped;
    }

    @Override
    public final int g() {
        return this.primary;
    }

    @Override
    public final int h(int offset) {
        int mapped = ((r_2) this.delegate).h(offset);
        // Mirrors f: here the offset is bounded by primary and the check receives secondary.
        if (offset >= 0 && offset <= this.primary) {
            w.q0_2.b(mapped, this.secondary, offset);
        }
        return mapped;
    }

    @Override
    public final int j() {
        return this.secondary;
    }

    public BoundedCodec(r_2 delegate, int primary, int secondary) {
        this.delegate = delegate;
        this.primary = primary;
        this.secondary = secondary;
    }

    public BoundedCodec(int primary, int bits) {
        this.delegate = null;
        this.primary = primary;
        // Low three bits give the bit count, zero meaning 8
        int lowBits = bits & 7;
        // For example, bits 12 gives 4, while bits 16 gives 0 and so becomes 8.
        this.secondary = lowBits == 0 ? 8 : lowBits;
    }

    public BoundedCodec() {
        this.delegate = new BoundedCodec[256];
        this.primary = 0;
        this.secondary = 0;
    }
}
