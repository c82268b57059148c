// Stand-in for the no-op OverscrollEffect (obfuscated name m.f0_2).
package m;

public final class f0_2 implements i0_2 {
    public static final f0_2 c = new f0_2();

    @Override
    public U.o_2 c() {
        return U.l_2.a;
    }
}
