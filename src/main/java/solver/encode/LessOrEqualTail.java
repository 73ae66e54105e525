/*
 * Passes a GreaterRuleTail to the engine's g method; outer is public so GreaterRuleTail and
 * GreaterRuleSymbol can reach LessOrEqualRule.engine.
 */
package solver.encode;

public final class LessOrEqualTail
extends O.a_2
implements z.aU {

public final LessOrEqualRule outer;

public LessOrEqualTail(LessOrEqualRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.outer.engine.g(new GreaterRuleTail(this));
	}

@Override
public final Object c() {
	return a();
	}
}
