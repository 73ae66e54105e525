// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp under the name core.IntAction (one implementation: O.g_2); its members are those of the class it extends.
package core;

public abstract class IntAction extends runtime.AbstractIntAction {
  public IntAction() {
  }
}
