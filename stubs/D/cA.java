// Stand-in for scala.collection.immutable.Traversable$class (obfuscated name D.cA): the trait's initializer.
package D;

public final class cA {
  private cA() {
  }

  /** $init$ */
  public static void a(A.dd self) {
  }
}
