/*
 * Joins a Kotlin property reference with c_2 and adds a one-argument get.
 */
package app.lookup;

import v3.c_2;

public interface Resolver extends kotlin.reflect.KProperty<Object>, c_2 {
  Object get(Object prefix);
}
