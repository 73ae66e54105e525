/*
 * Maps an index to a randomly generated View. Each view pairs a coefficient drawn from
 * Debug.randomInt(-20, 20) with a key that is either made fresh from a random element of the
 * source's owner or picked from the owner's existing keys.
 */
package app.planner;

import app.Debug;

import base.Evaluable;
import base.Prelude;
import base.View;

import core.Element;

import app.rational.Bounds;

import runtime.AbstractFunction;
import runtime.Boxing;

public final class IndexedBuilder extends AbstractFunction 
  implements Evaluable {
  public static final long serialVersionUID = 0L;
  private final SingleNodeApplier source;

  /**
   * Each call draws new random values. A draw of 0 from randomInt(0, 3) selects a freshly made
   * key, and any other draw indexes into the owner's keys array.
   */
  public View buildView(final int idx) {
    return new z.bc(
          Bounds.MODULE$.of(Debug.MODULE$.randomInt(-20, 20)),
          Debug.MODULE$.randomInt(0, 3) == 0 ?
            Trees.MODULE$.makeKey((Element)this.source.owner.
                   element(Debug.MODULE$.randomInt(0, 20)),
                 this.source.owner.context()) :
                this.source.owner.keys()[
              Debug.MODULE$.randomInt(0, Prelude.MODULE$.wrapArray((Object[])this.source.getOwner().keys()).size())]);
  }

  @Override 
public Object apply(final Object idx) {
    return this.buildView(Boxing.unboxInt(idx));
  }

  public IndexedBuilder(final SingleNodeApplier source) {
    this.source = source;
  }
}
