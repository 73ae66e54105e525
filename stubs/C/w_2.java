// Stand-in for scala.collection.generic.GenericTraversableTemplate (obfuscated name C.w_2).
package C;

public interface w_2 {
  /** foreach */
  void a(z.H_2 f);

  /** companion */
  r_2 i();

  /** newBuilder */
  default E.ag L() {
    return A_2.a(this);
  }

  /** genericBuilder */
  default E.ag o() {
    return A_2.b(this);
  }

  /** unzip */
  default z.bc e(z.H_2 asPair) {
    return A_2.a(this, asPair);
  }

  /** unzip3 */
  default z.bf f(z.H_2 asTriple) {
    return A_2.b(this, asTriple);
  }

  /** flatten */
  default A.N_2 g(z.H_2 asTraversable) {
    return A_2.c(this, asTraversable);
  }
}
