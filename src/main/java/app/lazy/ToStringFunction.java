/*
 * Maps each TaskNode to its toString(); a null task throws NullPointerException.
 */
package app.lazy;

public final class ToStringFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
  public final String apply(TaskNode task) { return task.toString();} 

  @Override
  public final Object a(Object o) { return apply((TaskNode) o); }

  public ToStringFunction(TaskSequence owner) {}
}
