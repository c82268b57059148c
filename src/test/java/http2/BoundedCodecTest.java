package http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import l.s_2;

import org.junit.Test;

public class BoundedCodecTest {
    @Test
    public void tweenRunsFromStartToEndAfterTheDelay() {
        BoundedCodec tween = new BoundedCodec(100, 20, fraction -> fraction * fraction);
        s_2 start = new s_2(0f, 10f);
        s_2 end = new s_2(10f, 30f);
        s_2 zero = new s_2(0f, 0f);
        assertEquals(0f, tween.d(10_000_000L, start, end, zero).a[0], 0f);
        s_2 half = tween.d(70_000_000L, start, end, zero);
        assertEquals(2.5f, half.a[0], 1e-4f);
        assertEquals(15f, half.a[1], 1e-4f);
        assertEquals(10f, tween.d(500_000_000L, start, end, zero).a[0], 0f);
        assertEquals(100f, tween.e(70_000_000L, start, end, zero).a[0], 1f);
    }

    @Test
    public void mappedOffsetsMustStayInsideTheOtherText() {
        H0.r_2 doubling = new H0.r_2() {
            @Override
            public int f(int offset) {
                return offset * 2;
            }

            @Override
            public int h(int offset) {
                return offset / 2;
            }
        };
        BoundedCodec codec = new BoundedCodec(doubling, 5, 3);
        assertEquals(4, codec.f(2));
        assertThrows(IllegalStateException.class, () -> codec.f(3));
        assertEquals(8, codec.f(4));
        assertEquals(2, codec.h(5));
        assertEquals(5, codec.g());
        assertEquals(3, codec.j());
    }
}
