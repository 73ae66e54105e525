/*
 * Ignores the matched operator text and returns a new PipeCombine on each call; the PipeGroup
 * argument is not kept.
 */
package solver.encode;

public final class PipeOperator extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final z.Q_2 pipeOperator(String unused) {
    return new PipeCombine(this);
  }

  @Override
  public final Object a(Object value) {
    return this.pipeOperator((String) value);
  }

  public PipeOperator(PipeGroup group) {
    super();
  }

}
