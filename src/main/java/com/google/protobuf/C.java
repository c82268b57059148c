/*
 * Builder holding a default instance a, which must report l() false, and a working instance b from
 * a.o(). c() returns b unchanged when b.l() is false; otherwise it runs the schema's j on b, then
 * m(). d() merges such a b into a new a.o() and keeps that copy. b() also throws E0_2 when
 * E_2.k(result, true) fails.
 */
package com.google.protobuf;

/**
 * A message builder holding a default instance and the message instance being built.
 */
public abstract class C implements Cloneable {
  public final E_2 a;
  public E_2 b;

  public C(E_2 a) {
    this.a = a;
    if (a.l()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.b = a.o();
  }

  public static void e(
      Object message, Object toMerge) {
    n0_2.c.a(message.getClass()).e(message, toMerge);
  }

  public final E_2 c() {
    if (!b.l()) {
      return b; // already built
    }
    n0_2.c.a(b.getClass()).j(b);
    b.m();
    return b;
  }

  public final E_2 b() {
    E_2 result = c();
    if (!E_2.k(result, true)) {
      throw new E0_2();
    }
    return result;
  }

  @Override
  public final Object clone() {
    C builder = (C) a.h(5);
    builder.b = c();
    return builder;
  }

  public final void d() {
    if (!b.l()) {
      E_2 mutableBuilder = a.o();
      e(mutableBuilder, b);
      b = mutableBuilder;
    }
  }
}
