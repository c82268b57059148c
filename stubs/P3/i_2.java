// Stand-in for okio.BufferedSource (obfuscated name P3.i_2).
package P3;

public interface i_2 {
    // readByte
    byte a();
}
