// Stand-in for com.google.protobuf.MessageInfo (obfuscated name p0).
package com.google.protobuf;

public final class p0 {
    public final E_2 defaultInstance;

    public p0(E_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
