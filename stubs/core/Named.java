// Stand-in for scala.Product under the name core.Named (one implementation: z.ay); case classes implement it under readable names.
package core;

public interface Named extends z.ay {
  /** productPrefix */
  String productPrefix();

  /** productArity */
  int productArity();

  /** productElement */
  Object productElement(int n);

  /** productIterator (the implementers return their own iterator type) */
  Object productIterator();

  /** canEqual */
  boolean canEqual(Object that);

  @Override
  default String b_() {
    return productPrefix();
  }

  @Override
  default int f() {
    return productArity();
  }

  @Override
  default Object a(int n) {
    return productElement(n);
  }

  @Override
  default boolean a_(Object that) {
    return canEqual(that);
  }
}
