// Stand-in for scala.collection.generic.Subtractable$class (obfuscated name C.Z) under the name app.core.Link; hands on to it.
package app.core;

public final class Link {
  private Link() {
  }

  /** -- */
  public static app.core.Bridge bridgeWith(A.cQ self, app.base.Mapper mapper) {
    return C.Z.a(self, (A.Q_2) mapper);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    C.Z.a(self);
  }
}
