/*
 * Outer loop body for testNegConj1. For each value i from Ranges.upTo(10), it runs
 * Step3ActionInner over the same range with i fixed, using the same nesting as Step1Action.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractAction;
import app.logic.Unit;
import app.logic.Values;
import app.support.Ranges;

public final class Step3Action extends AbstractAction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final ReduceTests solver;

  public final void runAt(int i) {
    this.run(i);
  }

  @Override
  public void run(int i) {
    Ranges.MODULE$.upTo(10).forEach(new Step3ActionInner(this,i));
  }

  public ReduceTests getSolver() {
    return this.solver;
  }

  @Override
  public final Object apply(Object value) {
    // The boxed loop value is unboxed and passed on; Unit is returned because the work is done
    // through side effects.
    this.runAt(Values.unboxInt(value));
    return Unit.VALUE;
  }

  public Step3Action(ReduceTests outer) {
    super();
    this.solver = outer;
  }
}
