/*
 * Maps an index to a NamedNode named c followed by the index, so 3 gives c3. ReduceTests names its
 * variables with it.
 */
package app.tree;

import app.core.SerializableClosure;
import app.graph.NamedNode;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.mutable.TextBuilder;

public final class VarNamer extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final NamedNode varName(int i) {
      return new NamedNode((new E.cN()).append("c").append(Values.box(i)).toString());
  }

  @Override
  public final Object apply(Object value) {
    return this.varName(Values.unboxInt(value));
  }

  /**
   * The test instance is accepted but not kept.
   */
  public VarNamer(ReduceTests tests) {}
}
