/*
 * Inner predicate of RangeCheck: with a first argument index fixed, it accepts a second index when
 * both of those arguments are local to the PlanBuilder.
 */
package app.lazy;

public final class PairCheck extends O.h_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final RangeCheck parent;
  private final int index;
  public final boolean accepts(final int index2) {
    return this.a_(index2);
  }
  @Override
  public boolean a_(final int index2) {
    // Example: fixed index 1 and index2 3 pass only if arguments 1 and 3 are both local; argument
    // 3 is not read when argument 1 is not local.
    return this.parent.getParent().owner.isLocal(this.parent.getParent().node.getArgument(this.index)) && this.parent.getParent().owner.isLocal(this.parent.getParent().node.getArgument(index2));
  }
  @Override
  public final Object a(final Object value) {
    return O.p_2.a(this.accepts(O.p_2.e(value)));
  }
  public PairCheck(final RangeCheck owner, final int index) {
    if (owner == null) {
      throw null;
    }
    this.parent = owner;
    this.index = index;
    super();
  }
}
