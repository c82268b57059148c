/*
 * Holds an E_2 in field a; loading the class first runs v_2.a().
 */
package com.google.protobuf;

public final class D implements l0_2 {
  public final E_2 a;

  public D(E_2 a) {
    this.a = a;
  }

  static {
    v_2.a();
  }
}
