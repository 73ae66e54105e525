/*
 * Outer level of the nested loop. For each level value it runs an InnerLevelHandler over
 * Ranges.upTo(10) and stores the level as that handler's index. The target Level supplies the
 * constraints the innermost ResultHandler builds formulas with.
 */
package engine;

import core.Evaluable;
import runtime.AbstractIntConsumer;
import runtime.Unit;
import runtime.Values;
import support.Ranges;

public final class LevelHandler extends AbstractIntConsumer implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final Level target;

  public final void handle(final int level) {
    apply(level);
  }

  @Override
  public void apply(final int level) {
    Ranges.MODULE$.upTo(10).forEach(new InnerLevelHandler(this, level));
  }

  public Level getTarget() {
    return target;
  }

  @Override
  public final Object apply(final Object argument) {
    handle(Values.toInt(argument));
    return Unit.INSTANCE;
  }

  public LevelHandler(final Level target) {
    this.target = target;
  }
}
