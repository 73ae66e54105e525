// Stand-in for scala.runtime.BooleanRef under the name app.logic.ChangeFlag: the changed flag that ExprRewriter's rewrite closures set (the files read and write its field, so it cannot be an interface of O.n_2).
package app.logic;

/**
 * Unlike BooleanRef, declares no fixed serialVersionUID.
 */
public final class ChangeFlag implements java.io.Serializable {
  /** elem */
  public boolean value;

  public ChangeFlag(boolean value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
