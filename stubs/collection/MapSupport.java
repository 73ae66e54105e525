// Stand-in for scala.collection.Parallelizable$class under the name collection.MapSupport (one implementation: A.bM); hands on to it.
package collection;

public final class MapSupport {
  private MapSupport() {
  }

  /** $init$ */
  public static void init(Object $this) {
    A.bM.a($this);
  }
}
