/*
 * ResultMapper passes one of these to a on its argument. For each branch it receives, it appends
 * the branch's left to lefts and its right to rights, both buffers owned by the mapper. Before
 * that, it hands BranchBuilder's level and a ResultTest for the branch to x.m_2.c, and it returns
 * whatever d on rights returns.
 */
package app.planner.rules;

import A.dM;

import z.aU;

public final class ResultCollector
      extends O.e_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final ResultMapper mapper;

  private final E.f_2 lefts;
  private final E.f_2 rights;

  public final E.f_2 apply(Branch branch) {
    x.m_2.MODULE$.c(
      BranchBuilder.MODULE$.level(),
      new ResultTest(this, branch));
    lefts.d((dM) branch.left());
    return rights.d((dM) branch.right());
  }

  @Override
  public final Object a(Object o) {
    return apply((Branch) o);
  }

  public ResultCollector(final ResultMapper mapper,
                         final E.f_2 lefts,
                         final E.f_2 rights) {
    if (mapper == null) {
      throw new NullPointerException();
    } else {
      this.mapper = mapper;
      this.lefts = lefts;
      this.rights = rights;
    }
  }
}
