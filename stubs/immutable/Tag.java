// Stand-in for scala.collection.immutable.Traversable$class under the name immutable.Tag (one implementation: D.cA); hands on to it.
package immutable;

public final class Tag {
  private Tag() {
  }

  /** $init$ */
  public static void init(A.dd $this) {
    D.cA.a($this);
  }
}
