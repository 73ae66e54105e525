// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU).
package D;

public interface aU extends A.cQ, Q_2, poly.Group, app.poly.Form, algebra.Symbolic, immutable.ImmutableSet, immutable.ElementSet, algebra.Domain, domain.Domain {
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
