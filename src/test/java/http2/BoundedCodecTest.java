/*
 * Checks BoundedCodec built around a doubling and halving H0.r_2 with 5 and 3: f(2) and f(4) pass
 * through as 4 and 8, f(3) throws IllegalStateException, and h(5) halves to 2 by integer division.
 */
package http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BoundedCodecTest {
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
    }
}
