// Stand-in for com.google.protobuf.MessageInfoFactory (obfuscated name e0_2).
package com.google.protobuf;

public interface e0_2 {
    boolean a(Class messageType);

    p0 b(Class messageType);
}
