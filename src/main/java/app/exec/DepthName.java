/*
 * Works like CtorName, but the name is built from s.name() and "_depth". The array given to
 * z.an.MODULE$.a holds only s, followed by IntType, true and false.
 */
package app.exec;

import app.decode.ClassSymbolType;
import app.decode.IntType;

@SuppressWarnings("all")
public  final  class DepthName extends O.e_2 implements z.aU {
  public DepthName (final Session session) {

  }
  public ClassSymbolType depthName (final PlanStep s) {
    return new ClassSymbolType(
      new E.cN().g(
        s.name()).g(
        "_depth").toString(),
      D.W.MODULE$.c(
        z.an.MODULE$.a(
          (Object[])
            new PlanStep[] {s})),
            IntType.MODULE$, true, false);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return depthName((PlanStep) v1);
  }

}
