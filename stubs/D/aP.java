// Stand-in for scala.collection.immutable.Range$ (obfuscated name D.aP).
package D;

public final class aP {
  public static final aP MODULE$;

  static {
    MODULE$ = new aP();
  }

  private aP() {
  }

  /** apply(start, end): start until end */
  public aO a(int start, int end) {
    return new aO(start, end, 1, false);
  }

  /** inclusive(start, end): start to end */
  public aO b(int start, int end) {
    return new aO(start, end, 1, true);
  }
}
