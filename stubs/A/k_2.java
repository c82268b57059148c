// Stand-in for a selection boundary function of Compose (obfuscated name A.k_2): offset -> TextRange of the unit around it.
package A;

public interface k_2 {
    long a(p_2 info, int offset);
}
