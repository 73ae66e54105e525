// Stand-in for scala.runtime.AbstractFunction1 under the name core.AbstractFunction (one implementation: O.e_2); runtime.AbstractFunction holds its members.
package core;

public abstract class AbstractFunction extends runtime.AbstractFunction {
  public AbstractFunction() {
  }
}
