// Stand-in for scala.runtime.ObjectRef under the name app.runtime.Holder: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.y_2).
package app.runtime;

public final class Holder implements java.io.Serializable {
  /** elem */
  public Object value;

  public Holder(Object value) {
    this.value = value;
  }

  /** create */
  public static Holder create(Object value) {
    return new Holder(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
