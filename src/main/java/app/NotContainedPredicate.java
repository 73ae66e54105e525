/*
 * Filter test for UnionFilterView: a(k) returns true, boxed, only when the union's left set lacks
 * k, so right-set elements already in left are dropped.
 */
package app;

final public class NotContainedPredicate extends O.e_2 implements z.aU {

  public static final long serialVersionUID = 0L;
  private final UnionFilterView owner;

  public final boolean rejectsContained(Object k) {
  return (!this.owner.owner.left.f(k));
  }

  @Override
  public final Object a(Object k) {
  return O.p_2.a(rejectsContained(k));
  }

  public NotContainedPredicate(UnionFilterView owner) {
  super();
  if (owner == null)
    throw null;
  this.owner = owner;

  }
}
