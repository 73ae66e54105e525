/*
 * d first tests aN.a on right.K() passed to c with TagMatches. It then tests whether left, run
 * through m with TagMatches2 and a with IdentityStep2, has the same h_() as right. The left side
 * is skipped when the first test fails, c boxes the result via O.p_2.a, and the parent argument is
 * not stored.
 */
package app.planner.rules;

import A.bQ;

import x.aN;

import z.aU;

public final class Check extends
  O.d_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final Tag tag;
  public final A.R_2 left;
  public final A.R_2 right;

  public final boolean holds() {
    return d();
  }

  @Override
  public boolean d() {
    return
      aN.MODULE$
              .a(
                right.K()
                     .c(
                       new TagMatches(
                         this)
                     )
              ) &&
      ((bQ)left.m(
          new TagMatches2(this)
        ).a(
          new IdentityStep2(this),
            A.S_2.MODULE$.c())
      ).h_() ==
        right.h_();
  }

  @Override
  public final Object c() {
    return O.p_2.a(holds());
  }

  public Check(final Branch parent,
               final Tag tag,
               final A.R_2 left,
               final A.R_2 right) {
    this.tag = tag;
    this.left = left;
    this.right = right;
  }
}
