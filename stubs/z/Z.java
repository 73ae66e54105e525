// Stand-in for scala.None$ (obfuscated name z.Z).
package z;

public final class Z extends aa implements lang.Absent, core.Absent, app.core.Absent, base.Absent, base.None, app.base.None$, lang.Empty, base.Unset, app.api.Empty, solver.concurrent.NoMatch {
  public static final Z MODULE$;

  static {
    MODULE$ = new Z();
  }

  private Z() {
  }

  @Override
  public boolean a() {
    return true;
  }

  @Override
  public Object c() {
    throw new java.util.NoSuchElementException("None.get");
  }

  @Override
  public int f() {
    return 0;
  }

  @Override
  public Object a(int n) {
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }

  @Override
  public String b_() {
    return "None";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof Z;
  }

  @Override
  public String toString() {
    return "None";
  }

  @Override
  public int hashCode() {
    return O.I_2.MODULE$.b(this);
  }
}
