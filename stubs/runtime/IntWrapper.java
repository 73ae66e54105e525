// Stand-in for scala.runtime.RichInt under the name runtime.IntWrapper (app.runtime.IntWrapper is pointed here by its import): an int with Scala's ordered comparison.
package runtime;

public final class IntWrapper {
  private final int self;

  public IntWrapper(int self) {
    this.self = self;
  }

  /** compare: the sign of self against that (an Int, boxed) */
  public int compare(Object that) {
    return Integer.compare(self, O.p_2.e(that));
  }

  /** compareTo (from Ordered): the same as compare */
  public int compareTo(Object that) {
    return compare(that);
  }
}
