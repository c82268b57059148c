// Stand-in for material-icons caches (obfuscated name a.a_2): Rounded.Block and Rounded.Dns, built by the code that reads them.
package a;

public final class a_2 {
    public static h0.e_2 b;
    public static h0.e_2 c;
}
