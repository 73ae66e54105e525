/*
 * Prioritized task that applies a constant update for one Substitution handle. The first translate
 * returns the task unchanged as a one-element sequence. The encoding translate looks the handle up
 * in context.f(), casts the pair's parts to the update sequence and a ConstantUpdate, and passes
 * them to the encoder with context.l().a(handle).
 */
package app.lazy;

import app.encoding.EncodedTask;
import app.encoding.TaskEncoder;
import solver.encoding.Substitution;

public class UpdateConstantFreedomTask implements PrioritizedTask { 
  private final Substitution handle;
  private final int bound;
  @Override
  public int priority() { return bound;}
  public UpdateConstantFreedomTask(Substitution handle,int bound) {
    this.handle = handle;
    // The priority is offset by -40000, so bound 5 gives priority -39995.
    this.bound = -40000 + bound;
  }
  @Override
  public A.bN translate(SolverContext context, z.H_2 checker) {
      return D.W.MODULE$.c(z.an.MODULE$.a((Object[])new UpdateConstantFreedomTask[]{this}));
  }
  @Override
  public EncodedTask translate(SolverContext context, TaskEncoder logic) {
    final z.bc entry = context.f().a(handle, context);
    // A missing entry throws z.Y carrying the null.
    if (entry != null) {
        final z.bc value = new z.bc(entry.a(), entry.b());
        final A.bN update = (A.bN)value.a();
        return logic.a((ConstantUpdate)value.b(), update, context.l().a(handle), context);
    } else { throw new z.Y(entry);}
  }
  @Override
  public String toString() {
      return new E.cN().g("UpdateConstantFreedomTask(").g(O.p_2.a(priority())).g(")").toString();
  }
}
