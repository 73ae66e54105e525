// Stand-in for scala.runtime.ObjectRef under the name runtime.Ref: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.y_2).
package runtime;

public final class Ref implements java.io.Serializable {
  /** elem */
  public Object value;

  public Ref(Object value) {
    this.value = value;
  }

  /** create */
  public static Ref of(Object value) {
    return new Ref(value);
  }

  /** create */
  public static Ref create(Object value) {
    return new Ref(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
