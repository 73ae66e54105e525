// Stand-in for scala.collection.immutable.MapLike (obfuscated name D.aC).
package D;

public interface aC extends A.by {
  /** + (key, value) pair */
  aC c(z.bc kv);

  /** updated */
  default ar a(Object key, Object value) {
    return aG.a((ar) this, key, value);
  }

  /** + (kv1, kv2, kvs*) */
  default ar a(z.bc kv1, z.bc kv2, A.bN kvs) {
    return aG.a((ar) this, kv1, kv2, kvs);
  }

  /** ++ */
  default ar c(A.Q_2 xs) {
    return aG.a((ar) this, xs);
  }

  /** filterKeys */
  default ar o(z.H_2 p) {
    return aG.a((ar) this, p);
  }

  /** keySet */
  default aU b() {
    return aG.a((ar) this);
  }
}
