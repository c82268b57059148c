// Stand-in for Firestore FieldFilter (obfuscated name D2.l_2).
package D2;

import T2.k0_2;

public class l_2 extends m_2 {
    public final k_2 a;
    public final k0_2 b;
    public final String c;

    l_2(String field, k_2 operator, k0_2 value) {
        this.c = field;
        this.a = operator;
        this.b = value;
    }

    // create: an IN operator gives an InFilter.
    public static l_2 e(String field, k_2 operator, k0_2 value) {
        // Only IN gets its own subclass here; Firestore also picks key-field, array-contains,
        // array-contains-any and not-in filters.
        return operator == k_2.IN ? new r_2(field, value) : new l_2(field, operator, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a && ((l_2) o).b.equals(b) && ((l_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return (c.hashCode() * 31 + a.hashCode()) * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return c + " " + a + " " + b.fields;
    }
}
