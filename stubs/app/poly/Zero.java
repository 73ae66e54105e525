// Stand-in for scala.collection.immutable.Nil (obfuscated name D.aH) under the name app.poly.Zero: hands on to D.aH.
package app.poly;

public final class Zero {
  /** Nil */
  public static final D.aH INSTANCE = D.aH.MODULE$;

  private Zero() {
  }
}
