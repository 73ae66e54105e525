// Stand-in for scala.runtime.BooleanRef under the name app.runtime.Outcome: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.n_2).
package app.runtime;

public final class Outcome implements java.io.Serializable {
  /** elem */
  public boolean value;

  public Outcome(boolean value) {
    this.value = value;
  }

  /** create */
  public static Outcome create(boolean value) {
    return new Outcome(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
