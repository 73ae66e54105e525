// Stand-in for scala.Product under the name model.Named (one implementation: z.ay); case classes implement it under readable names.
package model;

public interface Named extends z.ay {
  /** productPrefix */
  String kind();

  /** productArity */
  int arity();

  /** productElement */
  Object get(int n);

  /** productIterator (the implementers return their own iterator type) */
  Object toSequence();

  @Override
  default String b_() {
    return kind();
  }

  @Override
  default int f() {
    return arity();
  }

  @Override
  default Object a(int n) {
    return get(n);
  }

  /** canEqual: a value of the same class can equal this one */
  default boolean isInstance(Object that) {
    return getClass().isInstance(that);
  }

  @Override
  default boolean a_(Object that) {
    return isInstance(that);
  }
}
