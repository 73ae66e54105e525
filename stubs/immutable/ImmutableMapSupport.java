// Stand-in for scala.collection.immutable.Map$class under the name immutable.ImmutableMapSupport (one implementation: D.aB); hands on to it.
package immutable;

public final class ImmutableMapSupport {
  private ImmutableMapSupport() {
  }

  /** $init$ */
  public static void init(D.ar $this) {
    D.aB.c($this);
  }

  /** empty */
  public static D.ar compact(D.ar $this) {
    return D.aB.a($this);
  }

  /** toMap */
  public static D.ar withScope(D.ar $this, core.Scope ev) {
    return D.aB.a($this, (z.as) ev);
  }

  /** seq */
  public static D.ar unwrap(D.ar $this) {
    return D.aB.b($this);
  }

  /** withDefaultValue */
  public static D.ar withValue(D.ar $this, Object value) {
    return D.aB.a($this, value);
  }
}
