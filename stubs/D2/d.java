// Stand-in for Firestore CompositeFilter (obfuscated name D2.d).
package D2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d extends m_2 {
    // filters
    public final List a;
    // operator: 1 AND, 2 OR
    public final int b;

    public d(int operator, List filters) {
        this.b = operator;
        this.a = new ArrayList(filters);
    }

    // getFilters
    public List b() {
        return Collections.unmodifiableList(a);
    }

    // isConjunction
    public boolean e() {
        return b == 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d && ((d) o).b == b && ((d) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return (b == 1 ? "and" : "or") + a;
    }
}
