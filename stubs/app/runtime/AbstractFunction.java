// Stand-in for scala.runtime.AbstractFunction1 under the name app.runtime.AbstractFunction (one implementation: O.e_2); runtime.AbstractFunction holds its members.
package app.runtime;

public abstract class AbstractFunction extends runtime.AbstractFunction {
  public AbstractFunction() {
  }
}
