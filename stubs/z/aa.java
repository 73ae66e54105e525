// Stand-in for scala.Option (obfuscated name z.aa).
package z;

public abstract class aa implements ay, aU, lang.Maybe, app.core.Lookup, model.Result, app.seq.Result {
  public aa() {
    aA.c(this);
  }

  /** isEmpty */
  public abstract boolean a();

  /** get */
  public abstract Object c();

  /** isDefined */
  public boolean d() {
    return !a();
  }

  /** iterator: the value, if there is one. */
  public A.aI h() {
    return (a() ? (D.V) D.aH.MODULE$ : new D.a_2(c(), D.aH.MODULE$)).K();
  }
}
