// Stand-in for scala.collection.immutable.MapLike$class under the name immutable.ImmutableMapLikeSupport (one implementation: D.aG); hands on to it.
package immutable;

public final class ImmutableMapLikeSupport {
  private ImmutableMapLikeSupport() {
  }

  /** $init$ */
  public static void init(D.ar $this) {
    D.aG.b($this);
  }

  /** updated */
  public static D.ar withPair(D.ar $this, Object key, Object value) {
    return D.aG.a($this, key, value);
  }

  /** + (kv1, kv2, kvs*) */
  public static D.ar withBounds(D.ar $this, core.View kv1, core.View kv2, collection.Shape kvs) {
    return D.aG.a($this, (z.bc) kv1, (z.bc) kv2, (A.bN) kvs);
  }

  /** ++ */
  public static D.ar withFilter(D.ar $this, collection.Elements xs) {
    return D.aG.a($this, (A.Q_2) xs);
  }

  /** filterKeys */
  public static D.ar withMapper(D.ar $this, core.Function p) {
    return D.aG.a($this, (z.H_2) p);
  }

  /** keySet */
  public static D.aU iterable(D.ar $this) {
    return D.aG.a($this);
  }
}
