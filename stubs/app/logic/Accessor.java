// Stand-in for scala.runtime.ObjectRef under the name app.logic.Accessor: the reference cell that SameRootCheck reads; it is runtime.ObjectCell (the file reads its field, so it cannot be an interface).
package app.logic;

public final class Accessor extends runtime.ObjectCell {
  public Accessor(Object value) {
    super(value);
  }
}
