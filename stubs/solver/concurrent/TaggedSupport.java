// Stand-in for scala.Product$class under the name solver.concurrent.TaggedSupport (one implementation: z.aA); hands on to it.
package solver.concurrent;

public final class TaggedSupport {
  private TaggedSupport() {
  }

  /** $init$ */
  public static void init(z.ay $this) {
    z.aA.c($this);
  }
}
