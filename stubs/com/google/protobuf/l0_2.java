// Stand-in for com.google.protobuf.Parser (obfuscated name l0_2).
package com.google.protobuf;

public interface l0_2 {
}
