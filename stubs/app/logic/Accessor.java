// Stand-in for scala.runtime.ObjectRef under the name app.logic.Accessor: the reference cell that SameRootCheck reads (the file reads its field, so it cannot be an interface of O.y_2).
package app.logic;

public final class Accessor implements java.io.Serializable {
  /** elem */
  public Object value;

  public Accessor(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
