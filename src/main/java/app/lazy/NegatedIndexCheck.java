/*
 * Index predicate for LazyCheck: true when the node's argument at that index is not local to the
 * owning PlanBuilder; PlanBuilder.step also uses it in its assertion.
 */
package app.lazy;

public final class NegatedIndexCheck extends O.h_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final LazyCheck parent;
  public final boolean accepts(final int index) {
    return this.a_(index);
  }
  @Override
  public boolean a_(final int index) {
    return !this.parent.owner.isLocal(this.parent.node.getArgument(index));
  }
  @Override
  public final Object a(final Object value) {
    return O.p_2.a(this.accepts(O.p_2.e(value)));
  }
  public NegatedIndexCheck(final LazyCheck owner) {
    if (owner == null) {
      throw null;
    }
    this.parent = owner;
    super();
  }
}
