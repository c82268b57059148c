// Stand-in for okio.BufferedSink (obfuscated name P3.h_2).
package P3;

public interface h_2 {
    void close();

    // writeByte
    h_2 c(int b);

    // writeInt, big-endian
    h_2 e(int i);

    // write(source, byteCount): moves the bytes out of source
    void d(d source, long byteCount);
}
