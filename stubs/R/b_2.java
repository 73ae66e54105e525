// Stand-in for scala.util.hashing.MurmurHash3$ (obfuscated name R.b_2).
package R;

public final class b_2 {
  public static final b_2 MODULE$;

  static {
    MODULE$ = new b_2();
  }

  /** productSeed */
  public final int productSeed = 0xcafebabe;

  private b_2() {
  }

  /** mix: one 32-bit block into the running hash. */
  public int mix(int hash, int data) {
    int h = mixLast(hash, data);
    h = Integer.rotateLeft(h, 13);
    return h * 5 + 0xe6546b64;
  }

  /** mixLast: the last block, without the final rotation. */
  public int mixLast(int hash, int data) {
    int k = data;
    k *= 0xcc9e2d51;
    k = Integer.rotateLeft(k, 15);
    k *= 0x1b873593;
    return hash ^ k;
  }

  /** finalizeHash */
  public int finalizeHash(int hash, int length) {
    return avalanche(hash ^ length);
  }

  private int avalanche(int hash) {
    int h = hash;
    h ^= h >>> 16;
    h *= 0x85ebca6b;
    h ^= h >>> 13;
    h *= 0xc2b2ae35;
    h ^= h >>> 16;
    return h;
  }

  /** productHash: the elements' ## mixed from productSeed; an empty product hashes its prefix. */
  public int a(z.ay x) {
    int arity = x.f();
    if (arity == 0) {
      return x.b_().hashCode();
    }
    int h = productSeed;
    for (int i = 0; i < arity; i++) {
      h = mix(h, O.M_2.a(x.a(i)));
    }
    return finalizeHash(h, arity);
  }
}
