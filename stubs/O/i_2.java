// Stand-in for scala.runtime.AbstractFunction2 (obfuscated name O.i_2).
package O;

public abstract class i_2 implements z.Q_2 {
  public i_2() {
  }

  @Override
  public String toString() {
    return "<function2>";
  }
}
