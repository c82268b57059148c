// Stand-in for com.google.firebase.components.Qualified (obfuscated name w2.q_2).
package w2;

public final class q_2 {
    public final Class type;

    private q_2(Class type) {
        this.type = type;
    }

    // unqualified
    public static q_2 a(Class type) {
        return new q_2(type);
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the class; Firebase's Qualified also compares the qualifier annotation.
        return o instanceof q_2 && ((q_2) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
