/*
 * Outer index predicate for DeferredMatch: index i passes when PairCheck finds a later index j,
 * starting at i + 1 and bounded by the arity, where arguments i and j are both local.
 */
package app.lazy;

import app.IntRange$;

public final class RangeCheck extends O.h_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final DeferredMatch owner;
  public final boolean accepts(final int index) {
    return this.a_(index);
  }
  @Override
  public boolean a_(final int index) {
    // getParent below lets PairCheck reach the node and builder through this object.
    return IntRange$.MODULE$.exists(index + 1, this.owner.node.getArity(), new PairCheck(this, index));
  }
  public DeferredMatch getParent() {
    return this.owner;
  }
  @Override
  public final Object a(final Object value) {
    return O.p_2.a(this.accepts(O.p_2.e(value)));
  }
  public RangeCheck(final DeferredMatch owner) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    super();
  }
}
