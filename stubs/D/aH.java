// Stand-in for scala.collection.immutable.Nil$ (obfuscated name D.aH).
package D;

public final class aH extends V {
  public static final aH MODULE$;

  static {
    MODULE$ = new aH();
  }

  private aH() {
  }

  /** head */
  @Override
  public Object m() {
    throw new java.util.NoSuchElementException("head of empty list");
  }

  /** tail */
  @Override
  public V H_() {
    throw new UnsupportedOperationException("tail of empty list");
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return true;
  }
}
