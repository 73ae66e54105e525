/*
 * Returns through c the result of passing the literal "hypothesis" to the engine of the enclosing
 * AxiomRule, which places this object first in its e chain after "axiom".
 */
package solver.encode;

public final class AxiomKeyword
extends O.a_2
implements z.aU {

private final AxiomRule outer;

public AxiomKeyword(AxiomRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public static final long serialVersionUID = 0L;
public final T.P_2 hypothesisKeyword() {
	return this.outer.engine.a("hypothesis");
	}

@Override
public final Object c() {
	return hypothesisKeyword();
	}
}
