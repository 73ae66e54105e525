// Stand-in for scala.Product under the name base.Named (one implementation: z.ay); case classes implement it under readable names.
package base;

public interface Named extends z.ay {
  /** productPrefix */
  String name();

  /** productArity */
  int arity();

  /** productElement */
  Object childAt(int n);

  /** productIterator (the implementers return their own iterator type) */
  Object toSlot();

  /** canEqual */
  boolean canEqual(Object that);

  @Override
  default String b_() {
    return name();
  }

  @Override
  default int f() {
    return arity();
  }

  @Override
  default Object a(int n) {
    return childAt(n);
  }

  @Override
  default boolean a_(Object that) {
    return canEqual(that);
  }
}
