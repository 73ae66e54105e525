/*
 * Singleton Result built once by the static initializer, whose constructor stores it in MODULE$
 * and registers it with z.aA.c. f reports 0, and a throws IndexOutOfBoundsException, with the
 * index as the message, for every index.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public class UnchangedResult
  extends Result
  implements aU, z.ay {

  /**
   * Set by the constructor, which the static initializer runs once.
   */
  public static UnchangedResult MODULE$;

  static {
    new UnchangedResult();
  }

  public String b_() {
    return
      "UnchangedResult";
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

  /**
   * Equal to any UnchangedResult, matching the single shared instance that readResolve preserves.
   */
  public boolean a_(Object x) {
    return (x instanceof UnchangedResult);
  }

  public int hashCode() {
    return -2127222312;
  }

  public String toString() {
    return "UnchangedResult";
  }

  private Object readResolve() {
    return MODULE$;
  }

  public UnchangedResult() {
    MODULE$ = this;
    z.aA.c(this);
  }
}
