// Stand-in for scala.Product under the name lang.Record (one implementation: z.ay); case classes implement it under readable names.
package lang;

public interface Record extends z.ay {
  /** productPrefix */
  String prefix();

  /** productArity */
  int arity();

  /** productElement */
  Object element(int n);

  /** productIterator (the implementers return their own iterator type) */
  Object iterator();

  /** canEqual */
  boolean canEqual(Object that);

  @Override
  default String b_() {
    return prefix();
  }

  @Override
  default int f() {
    return arity();
  }

  @Override
  default Object a(int n) {
    return element(n);
  }

  @Override
  default boolean a_(Object that) {
    return canEqual(that);
  }
}
