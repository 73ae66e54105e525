// Stand-in for scala.runtime.IntRef under the name fn.IntCell: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.q_2).
package fn;

public final class IntCell implements java.io.Serializable {
  /** elem */
  public int value;

  public IntCell(int value) {
    this.value = value;
  }

  /** create */
  public static IntCell create(int value) {
    return new IntCell(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
