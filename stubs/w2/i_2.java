// Stand-in for com.google.firebase.components.Dependency (obfuscated name w2.i_2).
package w2;

public final class i_2 {
    public final q_2 a;

    private i_2(q_2 anInterface) {
        this.a = anInterface;
    }

    // required
    public static i_2 a(Class anInterface) {
        return new i_2(q_2.a(anInterface));
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the interface; Firebase's Dependency also compares type and injection.
        return o instanceof i_2 && ((i_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
