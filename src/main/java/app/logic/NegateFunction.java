/*
 * Returns formula.negateLazily(); LazyFormulas.foldWithNegated passes one to literals.c. Input
 * that is not a LazyFormula fails the cast.
 */
package app.logic;

@SuppressWarnings({ "java:S1872", "serial" })
public final class NegateFunction extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public LazyFormula toLazyNegation(LazyFormula formula) {
		return formula.negateLazily();
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object formula2) {
		final var formula = (LazyFormula) formula2;
		return 
			toLazyNegation(formula)
		;
	}
}
