/*
 * Passes a GreaterRuleSymbol to the f method of the engine reached through LessOrEqualTail and
 * LessOrEqualRule; LessOrEqualTail in turn passes this tail to the engine's g method.
 */
package solver.encode;

public final class GreaterRuleTail
extends O.a_2
implements z.aU {

public final LessOrEqualTail outer;

public GreaterRuleTail(LessOrEqualTail outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
Engine engine = this.outer.outer.engine;
return engine.f(new GreaterRuleSymbol(this));
}

@Override
public final Object c() {
return a();
}
}
