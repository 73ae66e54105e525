// Stand-in for scala.collection.immutable.Nil$ under a second name (D.Zero): hands on to D.aH.
package D;

public final class Zero {
  public static final aH MODULE$ = aH.MODULE$;

  private Zero() {
  }
}
