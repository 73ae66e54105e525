// Stand-in for scala.collection.immutable.Iterable$class under the name immutable.ProjectionSupport (one implementation: D.S_2); hands on to it.
package immutable;

public final class ProjectionSupport {
  private ProjectionSupport() {
  }

  /** $init$ */
  public static void init(A.ad $this) {
    D.S_2.b($this);
  }

  /** companion */
  public static C.r_2 projection(A.ad $this) {
    return D.S_2.a($this);
  }
}
