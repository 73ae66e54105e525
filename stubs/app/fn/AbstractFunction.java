// Stand-in for scala.runtime.AbstractFunction1 under the name app.fn.AbstractFunction (one implementation: O.e_2); runtime.AbstractFunction holds its members.
package app.fn;

public abstract class AbstractFunction extends runtime.AbstractFunction {
  public AbstractFunction() {
  }
}
