/*
 * In mode 0, tells whether a class extends E_2 and fetches its message info by calling h(3) on
 * whatever E_2.i returns for that class. Any other mode reports no support, and asking it for
 * message info throws.
 */
package com.google.protobuf;

/**
 * Provides message info for {@link E_2} subclasses (mode 0).
 */
public final class B implements e0_2 {
  public static final B b = new B(0);

  public final int a;

  public B(int i) {
    a = i;
  }

  @Override
  public final boolean a(Class messageType) {
    switch (a) {
      case 0:
        return E_2.class.isAssignableFrom(messageType);
      default:
        return false;
    }
  }

  @Override
  public final p0 b(Class messageType) {
    switch (a) {
      case 0:
        if (!E_2.class.isAssignableFrom(messageType)) {
          throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }

        try {
          return (p0)
              E_2.i(messageType.asSubclass(E_2.class))
                  .h(3);
        } catch (Exception e) {
          // Any failure in the lookup, including a result that is not a p0, is rethrown with the
          // class name attached.
          throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
      default:
        throw new IllegalStateException("This should never be called.");
    }
  }
}
