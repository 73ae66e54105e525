// Stand-in for scala.runtime.RichInt$ (obfuscated name O.E_2).
package O;

public final class E_2 {
  public static final E_2 MODULE$;

  static {
    MODULE$ = new E_2();
  }

  private E_2() {
  }

  /** max$extension */
  public int a(int self, int that) {
    return Math.max(self, that);
  }

  /** until$extension: the range from self up to end, end excluded. */
  public D.aO c(int self, int end) {
    return new D.aO(self, end, 1, false);
  }

  /** to$extension: the range from self up to end, end included. */
  public D.aO d(int self, int end) {
    return new D.aO(self, end, 1, true);
  }
}
