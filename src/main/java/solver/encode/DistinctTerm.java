/*
 * Builds one normalized binary from the parameter at the fixed index and the one at the given
 * other index, using the engine reached through DistinctPair, DistinctBody, DistinctRule and its
 * term.
 */
package solver.encode;

public final class DistinctTerm extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final DistinctPair pair;
  private final int index;

  public final Symbol distinctTerm(int other) {
    DistinctRule rule = pair.parent.outer;
    return rule.term.engine.binary((z.bc) pair.vars.j(index), (z.bc) pair.vars.j(other)).normalize();
  }

  public DistinctTerm(DistinctPair pair, int i) {
    super();
    if (pair == null) {
      throw null;
    } else {
      this.pair = pair;
      this.index = i;
    }
  }

  @Override
  public final Object a(Object value) {
    return this.distinctTerm(O.p_2.e(value));
  }

}
