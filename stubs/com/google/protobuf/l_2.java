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

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Arrays.equals(((l_2) other).bytes, bytes);
    }

    /**
     * Arrays.hashCode here; protobuf's ByteString computes a different hash.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
