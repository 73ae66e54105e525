/*
 * Makes a ClassSymbolType whose name comes from s.name() and "_ctor" passed in turn to E.cN's g().
 * The array handed to z.an.MODULE$.a holds only s, and IntType and the flags true and false
 * follow.
 */
package app.exec;

import app.decode.ClassSymbolType;
import app.decode.IntType;

@SuppressWarnings("all")
public  final  class CtorName extends O.e_2 implements z.aU {
  public CtorName (final Session session) {

  }
  public ClassSymbolType ctorName (final PlanStep s) {
    return new ClassSymbolType(
      new E.cN().g(
        s.name()).g(
        "_ctor").toString(),
      D.W.MODULE$.c(
        z.an.MODULE$.a(
          (Object[])
            new PlanStep[] {s})),
            IntType.MODULE$, true, false);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return ctorName((PlanStep) v1);
  }

}
