// Stand-in for com.google.protobuf.ByteString (obfuscated name l_2).
package com.google.protobuf;

public final class l_2 {
    public final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
