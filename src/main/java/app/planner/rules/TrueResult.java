/*
 * Singleton Result: the static initializer builds the one instance, and its constructor stores it
 * in MODULE$ and registers it with z.aA.c. f reports 0, a throws IndexOutOfBoundsException for
 * every index, and a_ accepts any TrueResult. readResolve returns MODULE$, so deserialization
 * keeps the single instance.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public class TrueResult
  extends Result
  implements aU, z.ay {

  public static TrueResult MODULE$;

  static {
    new TrueResult();
  }

  public String b_() {
    return
      "TrueResult";
  }

  public int f() {
    return 0;
  }

  public Object a(int index) {
    throw new IndexOutOfBoundsException(
      O.p_2.a(
        index
      ).toString()
    );
  }

  public aI c_() {
    return
      O.I_2.MODULE$.c(this);
  }

  public boolean a_(Object x) {
    return (x instanceof TrueResult);
  }

  public int hashCode() {
    return 419701611;
  }

  public String toString() {
    return "TrueResult";
  }

  private Object readResolve() {
    return MODULE$;
  }

  public TrueResult() {
    MODULE$ = this;
    z.aA.c(this);
  }
}
