// Stand-in for scala.runtime.AbstractFunction1 under the name app.logic.AbstractFunction (one implementation: O.e_2); runtime.AbstractFunction holds its members.
package app.logic;

public abstract class AbstractFunction extends runtime.AbstractFunction {
  public AbstractFunction() {
  }
}
