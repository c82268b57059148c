// Stand-in for androidx.compose.ui.Modifier (obfuscated U.o_2): a chain of elements, each of which writes what it asks for into a Spec that the node applies to its view.
package U;

public interface o_2 {
    /** Writes this element (a chain: each element in order) into s. */
    void apply(Spec s);

    /** then */
    default o_2 j(o_2 other) {
        // Unlike Compose, whose then takes no null, a null other counts as the empty modifier.
        if (other == null || other == l_2.a) {
            return this;
        }
        if (this == l_2.a) {
            return other;
        }
        o_2 first = this;
        return s -> {
            first.apply(s);
            other.apply(s);
        };
    }

    /**
     * What a modifier chain asks of a view, sizes in dp. Padding met before any size, background,
     * border or click element is space outside the view (margin); after one, space inside (padding).
     */
    class Spec {
        public float ml, mt, mr, mb, pl, pt, pr, pb;
        public boolean padded, decorated;
        /** Fixed size in dp (NaN: none); the first size met wins, as in Compose. */
        public float width = Float.NaN, height = Float.NaN, minWidth, minHeight;
        /** Fill fraction of the parent (0: wrap content). */
        public float fillW, fillH;
        public float weight;
        /** Gravity in the parent, -1 when the parent decides. */
        public int gravity = -1;
        public Integer background;
        public float corner, borderWidth;
        public int borderColor;
        public Runnable onClick;
        public boolean clickEnabled = true;
        public String description;

        public void padding(float l, float t, float r, float b) {
            if (decorated) {
                pl += l;
                pt += t;
                pr += r;
                pb += b;
                padded = true;
            } else {
                ml += l;
                mt += t;
                mr += r;
                mb += b;
            }
        }

        public void size(float w, float h) {
            if (Float.isNaN(width) && fillW == 0) {
                width = w;
            }
            if (Float.isNaN(height) && fillH == 0) {
                height = h;
            }
            decorated = true;
        }

        public void fill(float w, float h) {
            if (Float.isNaN(width) && fillW == 0) {
                fillW = w;
            }
            if (Float.isNaN(height) && fillH == 0) {
                fillH = h;
            }
            decorated = true;
        }
    }
}
