// Stand-in for scala.collection.mutable.ArrayOps$ofRef (obfuscated name E.L_2).
package E;

public class L_2 implements A.bQ, java.io.Serializable {
  /** The wrapped array (of any element type). */
  private final Object repr;

  public L_2(Object[] repr) {
    this.repr = repr;
  }

  /** For the ArrayOps of primitive arrays. */
  L_2(Object repr, boolean primitive) {
    // The flag is ignored, and the same reflective access serves every primitive array, unlike
    // Scala, which has a separate ArrayOps class for each primitive element type.
    this.repr = repr;
  }

  /** repr */
  @Override
  public Object p() {
    return repr;
  }

  /** length */
  @Override
  public int length() {
    return java.lang.reflect.Array.getLength(repr);
  }

  /** apply(n) */
  @Override
  public Object j(int n) {
    return java.lang.reflect.Array.get(repr, n);
  }

  /** iterator */
  @Override
  public A.aI K() {
    return new A.aI() {
      private int next;

      @Override
      public boolean g() {
        return next < L_2.this.length();
      }

      @Override
      public Object h() {
        if (next >= L_2.this.length()) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        return L_2.this.j(next++);
      }
    };
  }

  /** take(n), as LoopBody names it */
  public Object take(int n) {
    return b_(n);
  }

  /** size, as LoopBody names it */
  public int size() {
    return h_();
  }

  /** newBuilder: an array of the same element class */
  @Override
  public ag L() {
    return i_2.MODULE$.a(N.g_2.MODULE$.a(repr.getClass().getComponentType()));
  }

  /** companion: a generic result of an array operation is an IndexedSeq */
  @Override
  public C.r_2 i() {
    return D.O_2.MODULE$;
  }

  /** stringPrefix */
  @Override
  public String x() {
    return "ArrayOps";
  }

  @Override
  public String toString() {
    return A.ca.i(this);
  }
}
