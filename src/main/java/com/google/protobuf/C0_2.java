/*
 * Concrete builder of C that hands its default instance straight to C.
 */
package com.google.protobuf;

public final class C0_2 extends C {

  public C0_2(E_2 defaultInstance) {
    super(defaultInstance);
  }

}
