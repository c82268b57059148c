// Stand-in for Firestore InFilter (obfuscated name D2.r_2).
package D2;

import T2.k0_2;

public final class r_2 extends l_2 {
    r_2(String field, k0_2 value) {
        super(field, k_2.IN, value);
    }
}
