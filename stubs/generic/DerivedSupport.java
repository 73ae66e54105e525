// Stand-in for scala.collection.generic.Subtractable$class under the name generic.DerivedSupport (one implementation: C.Z); hands on to it.
package generic;

public final class DerivedSupport {
  private DerivedSupport() {
  }

  /** $init$ */
  public static void init(C.X $this) {
    C.Z.a($this);
  }

  /** -- elems */
  public static C.X liftTo(C.X $this, collection.Elements elems) {
    return C.Z.a($this, (A.Q_2) elems);
  }
}
