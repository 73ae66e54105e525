// Stand-in for scala.runtime.BooleanRef under the name runtime.BooleanCell: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.n_2).
package runtime;

public final class BooleanCell implements java.io.Serializable {
  /** elem */
  public boolean value;

  public BooleanCell(boolean value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
