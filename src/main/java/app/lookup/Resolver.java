package app.lookup;

import app.functions.UnaryFunction;

/**
 * Combines property access with the one-argument function contract; get resolves by prefix.
 */
public interface Resolver extends PropertyAccessor, UnaryFunction {
  Object get(Object prefix);
}
