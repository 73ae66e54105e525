// Stand-in for scala.Predef$ under the name app.core.Keys: hands on to z.an.
package app.core;

public final class Keys {
  public static final Keys MODULE$ = new Keys();

  private Keys() {
  }

  /** ArrowAssoc: the value itself, the left side of a -> pair. */
  public Object keyOf(Object self) {
    return z.an.MODULE$.b(self);
  }
}
