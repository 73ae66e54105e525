// Stand-in for scala.runtime.ObjectRef under the name runtime.MemoCell: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.y_2).
package runtime;

public final class MemoCell implements java.io.Serializable {
  /** elem */
  public Object value;

  public MemoCell(Object value) {
    this.value = value;
  }

  /** zero: a cell holding the default value */
  public static MemoCell create() {
    // Unlike ObjectRef.create, which takes the element, this create takes none and holds null, as
    // ObjectRef.zero does.
    return new MemoCell(null);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
