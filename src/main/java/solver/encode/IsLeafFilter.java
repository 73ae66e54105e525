/*
 * Accepts a c.at node only when it is a pairs.L_2, so null gives false; the class set argument is
 * not stored.
 */
package solver.encode;

public final class IsLeafFilter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final boolean test(c.at node) {
    return node instanceof pairs.L_2;
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(test((c.at) o));
  }

  public IsLeafFilter(ClassSet leafClasses) {
    super();
  }
}
