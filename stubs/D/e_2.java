// Stand-in for scala.collection.immutable.BitSet$ (obfuscated name D.e_2).
package D;

public final class e_2 {
  public static final e_2 MODULE$;

  private final d_2 empty;

  static {
    MODULE$ = new e_2();
  }

  private e_2() {
    this.empty = new d_2(new java.util.BitSet());
  }

  /** apply(elems*) */
  public d_2 a(A.bN elems) {
    BitSetBuilder b = new BitSetBuilder();
    A.aI it = elems.K();
    while (it.g()) {
      b.l(it.h());
    }
    return b.w_();
  }

  /** Collects non-negative ints into a bit set. */
  static final class BitSetBuilder implements E.ag {
    private java.util.BitSet bits = new java.util.BitSet();

    @Override
    public BitSetBuilder l(Object elem) {
      int n = ((Number) elem).intValue();
      if (n < 0) {
        throw new IllegalArgumentException("bitset element must be >= 0");
      }
      bits.set(n);
      return this;
    }

    @Override
    public d_2 w_() {
      return bits.isEmpty() ? MODULE$.empty : new d_2((java.util.BitSet) bits.clone());
    }

    @Override
    public void aa() {
      bits = new java.util.BitSet();
    }
  }
}
