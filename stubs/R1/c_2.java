// Stand-in for com.google.android.gms.common.Feature (obfuscated name R1.c_2).
package R1;

public final class c_2 {
    public final long version;

    public c_2(String name, long version) {
        // name is dropped; Play services' Feature keeps it for getName().
        this.version = version;
    }
}
