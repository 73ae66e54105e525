/*
 * Builds the axiom rule by passing "axiom" to the engine's a method and then chaining ten helper
 * objects through e, in the fixed order written. Each helper gets this instance so it can reach
 * engine.
 */
package solver.encode;

public final class AxiomRule
extends O.a_2
implements z.aU {

public final Engine engine;
public final Engine parser;

public AxiomRule(Engine engine) {
	super();
	if (engine == null) {
		throw null;
	}
	this.engine = engine;
	// parser is the same Engine reference as engine, so helpers may read either field.
	this.parser = engine;
}

public static final long serialVersionUID = 0L;

public final T.P_2 axiomRule() {
	return this.engine.a("axiom")
		.e(new AxiomKeyword(this)).e(new RoleAlternative(this))
	     .e(new DefinitionRole(this)).e(new AssumptionRole(this))
	       .e(new LemmaRole(this)).e(new TheoremRole(this))
	         .e(new ConjectureRole(this))
	           .e(new NegatedConjectureRole(this)).e(new UnknownRole(this)).e(new AnnotationRule(this));
	}

@Override
public final Object c() {
	return axiomRule();
	}
	
}
