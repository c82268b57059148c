// Stand-in for com.google.protobuf.UninitializedMessageException (obfuscated name E0_2).
package com.google.protobuf;

public final class E0_2 extends RuntimeException {
    public E0_2() {
        super("Message was missing required fields.");
    }
}
