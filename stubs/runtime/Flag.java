// Stand-in for scala.runtime.BooleanRef under the name runtime.Flag: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.n_2).
package runtime;

public final class Flag implements java.io.Serializable {
  /** elem */
  public boolean value;

  public Flag(boolean value) {
    this.value = value;
  }

  /** create */
  public static Flag create(boolean value) {
    return new Flag(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
