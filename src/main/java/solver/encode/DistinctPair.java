/*
 * For one first index, builds terms through DistinctTerm with each parameter from index + 1 on, so
 * no parameter is paired with itself or an earlier one; DistinctBody supplies the index and shared
 * list.
 */
package solver.encode;

public final class DistinctPair extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final DistinctBody parent;
  public final D.V vars;

  public final D.N_2 pairAt(int index) {
    return (D.N_2) O.E_2.MODULE$.c(index + 1, this.vars.h_())
        .a(new DistinctTerm(this, index), D.O_2.MODULE$.c());
  }

  public DistinctPair(DistinctBody parent, D.V vars) {
    super();
    if (parent == null) {
      throw null;
    } else {
      this.parent = parent;
      this.vars = vars;
    }
  }

  @Override
  public final Object a(Object value) {
    return this.pairAt(O.p_2.e(value));
  }

}
