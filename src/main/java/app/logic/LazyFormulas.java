/*
 * Singleton holding the truth and falsity literals, both under the default condition, along with
 * helpers that make a literal or combine formulas.
 */
package app.logic;

import app.term.Condition;
import app.term.Conditions;
import app.term.Term;

public final class LazyFormulas {
	@SuppressWarnings("java:S6548")
	public static LazyFormulas MODULE$;
	private final x.ab unit;
	public x.ab getUnit() { return unit; }
	private final LazyLiteral truthLiteral;
	public LazyLiteral getTruthLiteral() { return truthLiteral; }
	private final LazyLiteral falsityLiteral;
	public LazyLiteral getFalsityLiteral() { return falsityLiteral; }

	static {
		// The constructor sets MODULE$ first and then assigns the fields.
		new LazyFormulas();
	}

	private LazyFormulas() {
		MODULE$ = this;
		unit = x.ab.MODULE$;
		truthLiteral = new LazyLiteral(
			Terms.MODULE$.truth(),
			Conditions.MODULE$.defaultCondition()
		);
		falsityLiteral = new LazyLiteral(
			Terms.MODULE$.falsity(),
			Conditions.MODULE$.defaultCondition()
		);
	}

	public LazyFormula create(Term term, Condition condition) {
		return new LazyLiteral(term, condition);
	}

	/**
	 * Passes literals.b the truth literal and a ConjoinWithFunction bound to condition.
	 */
	public LazyFormula foldWith(A.aI literals, Condition condition) {
		return (LazyFormula)literals.b(
			getTruthLiteral(),
			new ConjoinWithFunction(condition)
		);
	}

	/**
	 * Passes a NegateFunction to literals.c, sends that result through foldWith, and negates the
	 * outcome lazily.
	 */
	public LazyFormula foldWithNegated(A.aI literals, Condition condition) {
		return 
			foldWith(
				literals.c(new NegateFunction()),
				condition
			).negateLazily()
		;
	}
}
