/*
 * Singleton holding the nonlinear plugin's shared pieces: the assertion category, the
 * three-argument symbol key that marks product facts, and the conversion of linear combinations
 * and product facts into Polynomial sites. locate walks a combination term by term, and siteOfRule
 * combines three locate results. The remaining public methods are aliases for callers that use
 * other names. readResolve returns MODULE$, so deserialisation yields the same instance.
 */
package app.split;

import app.graph.EmptyNode;
import app.graph.Key;
import app.graph.NamedNode;
import app.planner.Tree;

/**
 * The companion object of the nonlinear plugin PlanCompiler: the assertion category its checks
 * run under, and the conversion of linear combinations into sites (polynomials).
 */
public final class Segment implements z.aU {
	public static final long serialVersionUID = 0L;
	public static final Segment MODULE$;

	static {
		MODULE$ = new Segment();
	}

	/** The category the plugin's assertions are checked under. */
	private final app.global.Category category;

	public app.global.Category category() {
		return this.category;
	}

	/**
	 * The linear combination lc as a polynomial under the ordering space: each constant key
	 * gives a constant term, each named key a term of degree one.
	 */
	public Site locate(final Tree lc, final SearchSpace space) {
		// The cast requires space to be a SearchContext; any other SearchSpace fails here with
		// ClassCastException.
		final SearchContext ordering = (SearchContext) space;
		// Starts from no terms under the given ordering; each addTerm result is reassigned to
		// result, so every step builds on the previous one.
		Polynomial result = new Polynomial(D.aH.MODULE$, ordering);
		final int size = lc.size();
		for (int i = 0; i < size; i++) {
			final Key key = lc.variableAt(i);
			final D.V powers;
			// The empty node marks the constant part, so its coefficient becomes a term with no
			// variables.
			if (EmptyNode.MODULE$.equals(key)) {
				powers = D.aH.MODULE$;
			} else if (key instanceof NamedNode) {
				// A named key becomes a monomial built from that key and 1, which keeps every
				// summand linear.
				powers = D.aH.MODULE$.g(new z.bc(key, O.p_2.a(1)));
			} else {
				// Any other kind of key aborts the whole conversion with z.Y carrying that key.
				throw new z.Y(key);
			}
			result = result.addTerm(new Term(lc.coefficientAt(i), new NodeKey(powers, ordering), ordering));
		}
		return result;
	}

	/** The predicate of the nonlinear facts: key(a, b, c) states a * b = c. */
	private final app.planner.rules.FileLocation key;

	public app.planner.rules.FileLocation key() {
		return this.key;
	}

	/** key() under the name the split-rule plug-in (IdentitySplitRule) gives it. */
	public app.planner.rules.FileLocation predicate() {
		return this.key;
	}

	/** The polynomial a * b - c of the fact key(a, b, c), which is zero when the fact holds. */
	public Site siteOfRule(final app.planner.rules.ClassType fact, final SearchContext ordering) {
		// For x = 2a, y = b and z = c this gives 2ab - c. Argument order matters, because swapping
		// the third argument with either of the first two changes the polynomial.
		return ((Polynomial) locate(fact.elementAt(0), ordering)).multiply((Polynomial) locate(fact.elementAt(1), ordering))
				.subtractPoly((Polynomial) locate(fact.elementAt(2), ordering));
	}

	/** siteOfRule under the name DependencyRecorder uses. */
	public Site siteFor(final rightpart.Atom fact, final SearchContext ordering) {
		// The cast requires the atom to be a ClassType; any other atom fails with
		// ClassCastException.
		return siteOfRule((app.planner.rules.ClassType) fact, ordering);
	}

	/** locate under the name IndexShifter uses. */
	public Site siteOfTree(final Tree lc, final SearchContext ordering) {
		return locate(lc, ordering);
	}

	@Override
	public String toString() {
		return "Segment";
	}

	private Object readResolve() {
		return MODULE$;
	}

	private Segment() {
		this.category = app.global.Category.MODULE$;
		// A function symbol too, since the function encoder (solver.encode.FunctionEncoder) gives it to the product.
		this.key = new terms.FunSymbol("mul", 3, false, false);
	}
}
