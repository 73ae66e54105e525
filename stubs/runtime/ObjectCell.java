// Stand-in for scala.runtime.ObjectRef under the name runtime.ObjectCell: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.y_2).
package runtime;

public class ObjectCell implements java.io.Serializable {
  /** elem */
  public Object value;

  public ObjectCell(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
