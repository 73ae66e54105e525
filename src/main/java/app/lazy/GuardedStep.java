/*
 * Per-node step that either records a node in a holder or solves it. The enabled flag is tested
 * first, so GuardSupport is consulted only when enabled.
 */
package app.lazy;

import solver.encoding.Vocabulary;
import app.settings.Guard;
import app.tree.Node;

public final class GuardedStep extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final int level;
  private final D.aU source;
  private final Vocabulary context;
  private final Guard guard;
  private final O.y_2 holder;
  private final E.f_2 sink;
  private final boolean enabled;
  public final Object execute(final Node node) {
    final Object result;
    // Accepted nodes replace the holder's value with its g call on the node and yield the fixed
    // O.o_2.a value; the holder is passed in, so its creator sees each update.
    if (this.enabled && GuardSupport$.MODULE$.execute(node, this.guard)) {
      final D.V updated = (D.V) this.holder.a;
      this.holder.a = updated.g(node);
      result = O.o_2.a;
    } else {
      // Rejected or disabled nodes are solved at this level, with the source, context and guard,
      // and the outcome goes to the sink's d call.
      final A.dM result2 = (A.dM) SolverSupport$.MODULE$.execute(node, this.level, this.source, this.context, this.guard);
      result = this.sink.d(result2);
    }
    return result;
  }
  @Override
  public final Object a(final Object o1) {
    return execute((Node) o1);
  }
  public GuardedStep(final int level, final D.aU source, final Vocabulary context, final Guard guard, final O.y_2 holder, final E.f_2 sink, final boolean enabled) {
    this.level = level;
    this.source = source;
    this.context = context;
    this.guard = guard;
    this.holder = holder;
    this.sink = sink;
    this.enabled = enabled;
    super();
  }
}
