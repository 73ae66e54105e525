// Stand-in for scala.Product under the name solver.concurrent.Tagged (one implementation: z.ay); case classes implement it under readable names.
package solver.concurrent;

public interface Tagged extends z.ay {
  /** productPrefix */
  String taskName();

  /** productArity */
  int arity();

  /** productElement */
  Object getChild(int n);

  /** productIterator (the implementers return their own iterator type) */
  Object elements();

  /** canEqual */
  boolean canEqual(Object that);

  @Override
  default String b_() {
    return taskName();
  }

  @Override
  default int f() {
    return arity();
  }

  @Override
  default Object a(int n) {
    return getChild(n);
  }

  @Override
  default boolean a_(Object that) {
    return canEqual(that);
  }
}
