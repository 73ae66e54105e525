// Stand-in for scala.runtime.BooleanRef under the name runtime.BoolRef: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.n_2).
package runtime;

public final class BoolRef implements java.io.Serializable {
  /** elem */
  public boolean value;

  public BoolRef(boolean value) {
    this.value = value;
  }

  /** create */
  public static BoolRef of(boolean value) {
    return new BoolRef(value);
  }

  /** create */
  public static BoolRef create(boolean value) {
    return new BoolRef(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
