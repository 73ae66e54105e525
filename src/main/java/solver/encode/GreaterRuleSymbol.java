/*
 * Returns through c the result of passing ">" to the engine reached through three outer links:
 * GreaterRuleTail, LessOrEqualTail and LessOrEqualRule.
 */
package solver.encode;

public final class GreaterRuleSymbol
extends O.a_2
implements z.aU {

private final GreaterRuleTail outer;

public GreaterRuleSymbol(GreaterRuleTail outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
return this.outer.outer.outer.engine.a(">");
}

@Override
public final Object c() {
return a();
}
}
