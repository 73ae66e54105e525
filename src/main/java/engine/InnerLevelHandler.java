/*
 * Middle level of a nested loop. For one value from LevelHandler it runs a ResultHandler for each
 * value of Ranges.upTo(30). That handler reaches this object's index and, through getOuter, the
 * target Level.
 */
package engine;

import core.Evaluable;
import runtime.AbstractIntConsumer;
import runtime.Unit;
import runtime.Values;
import support.Ranges;

public final class InnerLevelHandler extends AbstractIntConsumer implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final LevelHandler outer;

  public final int index;

  public final void handle(final int nodeId) {
    apply(nodeId);
  }

  @Override
  public void apply(final int nodeId) {
    Ranges.MODULE$.upTo(30).forEach(new ResultHandler(this, nodeId));
  }

  public LevelHandler getOuter() {
    return outer;
  }

  @Override
  public final Object apply(final Object argument) {
    // Object entry point: unboxes the int, runs the loop and returns the runtime Unit.
    handle(Values.toInt(argument));
    return Unit.INSTANCE;
  }

  public InnerLevelHandler(final LevelHandler outer, final int index) {
    this.outer = outer;
    this.index = index;
  }
}
