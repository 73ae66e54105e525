// Stand-in for scala.collection.immutable.BitSet (obfuscated name D.d_2).
package D;

public class d_2 implements aU, A.i_2, java.io.Serializable {
  private final java.util.BitSet bits;

  d_2(java.util.BitSet bits) {
    this.bits = bits;
  }

  private static int index(Object elem) {
    int n = ((Number) elem).intValue();
    if (n < 0) {
      throw new IllegalArgumentException("bitset element must be >= 0");
    }
    return n;
  }

  /** + elem */
  @Override
  public d_2 e(Object elem) {
    int n = index(elem);
    if (bits.get(n)) {
      return this;
    }
    java.util.BitSet copy = (java.util.BitSet) bits.clone();
    copy.set(n);
    return new d_2(copy);
  }

  /** - elem */
  @Override
  public d_2 d(Object elem) {
    // A negative element gives this set back unchanged here; Scala's BitSet minus throws
    // IllegalArgumentException for it, as plus does.
    int n = ((Number) elem).intValue();
    if (n < 0 || !bits.get(n)) {
      return this;
    }
    java.util.BitSet copy = (java.util.BitSet) bits.clone();
    copy.clear(n);
    return new d_2(copy);
  }

  /** contains */
  @Override
  public boolean f(Object elem) {
    if (!(elem instanceof Number)) {
      return false;
    }
    int n = ((Number) elem).intValue();
    return n >= 0 && bits.get(n);
  }

  /** size */
  @Override
  public int h_() {
    return bits.cardinality();
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return bits.isEmpty();
  }

  /** iterator: the elements in ascending order */
  @Override
  public A.aI K() {
    return new A.aI() {
      private int next = bits.nextSetBit(0);

      @Override
      public boolean g() {
        return next >= 0;
      }

      @Override
      public Object h() {
        if (next < 0) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        int n = next;
        next = bits.nextSetBit(n + 1);
        return n;
      }
    };
  }

  /** | : the union with another bit set */
  @Override
  public Object a(A.i_2 other) {
    if (other instanceof d_2) {
      java.util.BitSet copy = (java.util.BitSet) bits.clone();
      copy.or(((d_2) other).bits);
      return new d_2(copy);
    }
    return a((A.Q_2) other);
  }

  /** newBuilder: filtering a bit set gives a bit set */
  @Override
  public E.ag L() {
    return new e_2.BitSetBuilder();
  }

  /** stringPrefix */
  @Override
  public String x() {
    return "BitSet";
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof d_2) {
      return bits.equals(((d_2) that).bits);
    }
    return A.M_2.b(this, that);
  }

  @Override
  public int hashCode() {
    return A.M_2.a(this);
  }

  @Override
  public String toString() {
    return A.cV.f(this);
  }
}
