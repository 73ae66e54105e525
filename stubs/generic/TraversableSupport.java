// Stand-in for scala.collection.generic.GenericTraversableTemplate$class under the name generic.TraversableSupport (one implementation: C.A_2); hands on to it.
package generic;

public final class TraversableSupport {
  private TraversableSupport() {
  }

  /** $init$ */
  public static void init(C.w_2 $this) {
    C.A_2.c($this);
  }

  /** genericBuilder */
  public static E.ag getDomain(C.w_2 $this) {
    return C.A_2.b($this);
  }

  /** unzip */
  public static z.bc mapKeys(C.w_2 $this, core.Function asPair) {
    return C.A_2.a($this, (z.H_2) asPair);
  }

  /** unzip3 */
  public static z.bf mapValues(C.w_2 $this, core.Function asTriple) {
    return C.A_2.b($this, (z.H_2) asTriple);
  }

  /** flatten */
  public static A.N_2 mapEntries(C.w_2 $this, core.Function asTraversable) {
    return C.A_2.c($this, (z.H_2) asTraversable);
  }
}
