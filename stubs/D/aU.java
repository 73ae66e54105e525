// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU).
package D;

public interface aU extends A.cQ, Q_2, poly.Group, app.poly.Form, algebra.Symbolic, immutable.ImmutableSet, immutable.ElementSet, algebra.Domain, domain.Domain {
  /** subsetOf, for a set argument (it is also a predicate, so c(J_2) and c(H_2) would both match) */
  default boolean c(final aU that) {
    return c((A.J_2) that);
  }

  /** + elem */
  @Override
  aU e(Object elem);

  /** - elem */
  @Override
  aU d(Object elem);

  /** companion */
  @Override
  default C.r_2 i() {
    return aV.MODULE$;
  }
}
