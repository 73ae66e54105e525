// Stand-in for scala.collection.immutable.$colon$colon (obfuscated name D.a_2).
package D;

public final class a_2 extends V implements immutable.Term {
  private final Object hd;
  private final V tl;

  public a_2(Object hd, V tl) {
    this.hd = hd;
    this.tl = tl;
  }

  /** head */
  @Override
  public Object m() {
    return hd;
  }

  /** tl */
  public V H() {
    return tl;
  }

  /** tail */
  @Override
  public V H_() {
    return tl;
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return false;
  }
}
