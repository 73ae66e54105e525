/*
 * Chooses and packages one interval split for the nonlinear plugin. plan gathers the goal's
 * products, inequalities, disequations and equations and converts them to sites under an ordering
 * over all product variables. It lets a ReductionContext propagate bounds over those sites, asks
 * applySplit for candidate splits of the multiplied variables, and keeps the first candidate.
 * foldAlternatives maps that split's fact indices back to the original facts, which become the
 * reason of the single plan entry returned.
 */
package app.split;

/**
 * The splitting helper of the nonlinear plugin (PlanCompiler creates it lazily, once). When
 * reasoning over the polynomial facts gives nothing, it chooses a variable of a nonlinear fact
 * and splits its interval; its closures (IntervalSplitter, GapSplit, InfiniteSplit, ...) build
 * the split tuples (condition, other condition, message, fact indices, follow-up).
 */
public final class SplitPlanner implements z.aU {
	public static final long serialVersionUID = 0L;

	/** The plugin this helper works for. */
	private final Splitter owner;

	public Splitter owner() {
		return this.owner;
	}

	/**
	 * Whether chosen covers every goal: each goal is a pair of variable sets, and is covered when
	 * all variables of one of the two sets are in chosen.
	 */
	public boolean hasMatchingSplit(final D.V goal, final E.aM chosen) {
		// Each goal element is tested by an OverlapCheck that holds chosen; the answer is whatever
		// goal.a_ combines from those tests.
		return goal.a_(new OverlapCheck(this, chosen));
	}

	/** Whether the search splits (midpoint, doubling, around zero) carry a hint. */
	private final boolean hints;

	public boolean hintFlag() {
		return this.hints;
	}

	/**
	 * The hint of a search split: the variable and the point it was split at, when flag is set;
	 * none (null, as the splits on a known bound give) otherwise.
	 */
	public z.bc nextHint(final app.graph.NamedNode variable, final app.rational.Coefficient point, final boolean flag,
			final app.graph.ConstraintSet order) {
		// order is not used here. When flag is false the hint is null, so callers must accept a
		// null hint.
		return flag ? new z.bc(variable, point) : null;
	}

	/**
	 * The facts with the given indices, numbered as the plugin numbers them: the products first
	 * (below lo), then the inequalities of rel (below hi), the disequations of domain (below
	 * depth) and the equations of params (ChildLookup).
	 */
	public A.bN foldAlternatives(final D.d_2 indices, final A.R_2 products, final app.graph.ConstraintSet order, final engine.Formula rel,
			final app.tree.NotEqualExpr domain, final app.tree.Node params, final int lo, final int hi, final int depth) {
		// ChildLookup resolves each index using every fact source and the three boundaries,
		// counting from zero. With 2 products, 3 inequalities and 1 disequation, lo = 2, hi = 5
		// and depth = 6, so index 4 is inequality 2 and index 7 is equation 1.
		return (A.bN) indices.B().a(new ChildLookup(this, products, order, rel, domain, params, lo, hi, depth), A.bO.MODULE$.c());
	}

	/** foldAlternatives in the form SplitRuleFunction calls it. */
	public A.bN foldAlternatives(final D.d_2 indices, final A.R_2 products, final m.C_2 order, final q.r_2 rel,
			final app.tree.C_2 domain, final p.c_2 params, final int lo, final int hi, final int depth) {
		// Only casts the arguments. Any argument that is not of the expected concrete type throws
		// ClassCastException before any lookup happens.
		return this.foldAlternatives(indices, products, (app.graph.ConstraintSet) order, (engine.Formula) rel,
				(app.tree.NotEqualExpr) domain, (app.tree.Node) params, lo, hi, depth);
	}

	/** hintFlag under the name InfiniteSplit uses. */
	public boolean planSettings() {
		return this.hintFlag();
	}

	/** nextHint under the name InfiniteSplit uses. */
	public z.bc buildSplitPair(final app.graph.NamedNode variable, final app.rational.Coefficient point, final boolean flag,
			final app.graph.ConstraintSet order) {
		return this.nextHint(variable, point, flag, order);
	}

	/**
	 * The interval splits of the variables, those with fewer finite bounds first (BoundOrdering),
	 * each as (one side, other side, message, fact indices, hint): a variable with no finite bound
	 * as InfiniteSplit cuts it at zero, any other as IntervalSplitter gives it.
	 */
	public A.aI applySplit(final ReductionContext ctx, final D.aU variables, final app.graph.ConstraintSet order) {
		// before.a(x, y) is read as "x goes ahead of y", judged from the bounds held in ctx.
		final BoundOrdering before = new BoundOrdering(this, order, ctx);
		final java.util.List<Object> sorted = new java.util.ArrayList<Object>();
		// Copies the variables into a mutable list so that a Java comparator can sort them below.
		for (final A.aI it = variables.K(); it.g();) {
			sorted.add(it.h());
		}
		// The comparator returns -1 when x goes first, 1 when y goes first, and 0 otherwise. Two
		// variables that neither precedes keep their input order, because List.sort is stable.
		sorted.sort((x, y) -> O.p_2.a(before.a(x, y)) ? -1 : (O.p_2.a(before.a(y, x)) ? 1 : 0));
		final InfiniteSplit unbounded = new InfiniteSplit(this, order, variables);
		final IntervalSplitter bounded = new IntervalSplitter(this, order, ctx);
		return z.an.MODULE$.a(sorted.toArray()).K().d(new O.e_2() {
			@Override
			public Object a(final Object variable) {
				// The looked-up a() and b() are repacked together with the variable into the entry
				// that InfiniteSplit tests.
				final z.bc known = ctx.lookup((app.graph.NamedNode) variable);
				final z.bf entry = new z.bf(variable, known.a(), known.b());
				// When InfiniteSplit accepts the entry, its result is passed through
				// z.bk.MODULE$.b().a. Otherwise IntervalSplitter receives the bare variable, not
				// the entry.
				return unbounded.d_(entry) ? z.bk.MODULE$.b().a(unbounded.a(entry)) : bounded.a(variable);
			}
		});
	}

	/**
	 * The gap splits of the variables (DeferredSplit): each variable whose known interval has a
	 * gap, as (variable, interval, fact indices) the way applySplit reads it, split by GapSplit
	 * around that gap.
	 */
	public A.aI expandAlternatives(final ReductionContext ctx, final D.aU variables, final app.graph.ConstraintSet order) {
		final GapSplit gaps = new GapSplit(this, order);
		// The pipeline pairs each variable with its looked-up data, keeps only entries whose
		// interval reports a gap, and hands each remaining entry to GapSplit.
		return variables.K().c(new O.e_2() {
			@Override
			public Object a(final Object variable) {
				final z.bc known = ctx.lookup((app.graph.NamedNode) variable);
				return new z.bf(variable, known.a(), known.b());
			}
		}).e(new O.e_2() {
			@Override
			public Object a(final Object entry) {
				// The entry's second component must be an Interval; anything else fails with
				// ClassCastException.
				return O.p_2.a(((Interval) ((z.bf) entry).b()).getGap().d());
			}
		}).c(gaps);
	}

	/**
	 * The split the plugin hands the prover when reasoning over the goal's facts derives nothing
	 * (PlanCompiler's fallback). The products key(a, b, c) become the equations a * b - c = 0, the
	 * inequalities of the goal their sites and each equation of the goal two, numbered as
	 * foldAlternatives numbers the facts (the equations after the disequations); the intervals
	 * that propagate over them (ReductionContext) choose the split of a multiplied variable
	 * (applySplit), which becomes one action: the two cases, with the facts the bounds rest on as
	 * its reason.
	 */
	public A.aI plan(final app.lazy.SolverContext ctx) {
		final app.graph.ConstraintSet order = ctx.constraints();
		// The products are the targets selected by Segment's key symbol.
		final A.R_2 products = ctx.problem().targets().a(Segment.MODULE$.key());
		final engine.Formula inequalities = ctx.problem().system().equalities();
		final app.tree.NotEqualExpr disequalities = ctx.problem().system().disequalities();
		final app.tree.Node equations = ctx.problem().system().a();
		// depth is the first equation index, coming after the products, the inequalities and the
		// disequations; for example 2 + 3 + 1 = 6.
		final int depth = products.h_() + inequalities.h_() + disequalities.length();
		// Insertion-ordered sets drop duplicate variables but keep the order they were first seen,
		// and that order fixes the monomial ordering built below.
		final java.util.Set<Object> multiplied = new java.util.LinkedHashSet<Object>();
		final java.util.Set<Object> variables = new java.util.LinkedHashSet<Object>();
		for (final A.aI it = products.K(); it.g();) {
			final app.planner.rules.ClassType product = (app.planner.rules.ClassType) it.h();
			for (int i = 0; i < 3; i++) {
				for (final A.aI vs = product.elementAt(i).variables().K(); vs.g();) {
					final Object v = vs.h();
					variables.add(v);
					// Only the first two arguments are factors. The third is recorded as a
					// variable but not as multiplied, so plan offers no split on it unless it is
					// also a factor elsewhere.
					if (i < 2) {
						multiplied.add(v);
					}
				}
			}
		}
		final D.V listed = (D.V) D.W.MODULE$.c(z.an.MODULE$.a(variables.toArray()));
		// Every site below is built under this one ordering over listed, so their terms compare
		// consistently.
		final SearchContext ordering = new TermListOrdering(listed, new ComparatorOrdering(new MonomialComparator(listed)));
		D.V targets = D.aH.MODULE$;
		for (int i = products.h_() - 1; i >= 0; i--) {
			// Each product's site a * b - c is paired with its own index i, so any fact derived
			// from it traces back to that product.
			targets = targets.g(new z.bc(Segment.MODULE$.siteOfRule((app.planner.rules.ClassType) products.j(i), ordering), index(i)));
		}
		D.V rows = D.aH.MODULE$;
		for (int k = equations.length() - 1; k >= 0; k--) {
			final Site site = Segment.MODULE$.siteOfTree(equations.i(k), ordering);
			// Each equation p = 0 enters as the two rows p and -p under the same index; with depth
			// 6, equation 1 gives both rows the index 7.
			rows = rows.g(new z.bc(site, index(depth + k))).g(new z.bc(((Polynomial) site).negate(), index(depth + k)));
		}
		for (int j = inequalities.h_() - 1; j >= 0; j--) {
			// Inequality j is numbered products.h_() + j, which matches the lo boundary later
			// passed to foldAlternatives.
			rows = rows.g(new z.bc(Segment.MODULE$.siteOfTree(inequalities.getLiteral(j), ordering), index(products.h_() + j)));
		}
		final ReductionContext data = new ReductionContext(targets, rows, D.aH.MODULE$);
		// reduce is called before applySplit, whose lookups read this data.
		data.reduce();
		// Only variables that occur as factors are split candidates. Disequations never become
		// rows; they only shift depth.
		final A.aI splits = this.applySplit(data, (D.aU) D.W.MODULE$.c(z.an.MODULE$.a(multiplied.toArray())).E(), order);
		// If there is no candidate split, the plan has no action, and the empty result comes from
		// z.bk.MODULE$.b().a().
		if (!splits.g()) {
			return z.bk.MODULE$.b().a();
		}
		// Only the first split, from the variable ordered first, is used. Its d() holds the fact
		// indices, and a() and b() hold the two cases.
		final z.bh split = (z.bh) splits.h();
		// lo, hi and depth here match the numbering used when targets and rows were built, so each
		// index resolves to the fact it came from.
		final A.bN reasons = this.foldAlternatives((D.d_2) split.d(), products, order, inequalities, disequalities, equations,
				products.h_(), products.h_() + inequalities.h_(), depth);
		// The entry carries the reason facts, the two cases in order, and Segment.MODULE$ as its
		// theory.
		return z.bk.MODULE$.b().a(new query.plan.PlanEntry((D.V) D.W.MODULE$.c(reasons),
				D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {split.a(), split.b()})), Segment.MODULE$));
	}

	/**
	 * Wraps one fact number in the D.e_2 form used for fact indices throughout plan.
	 */
	private static D.d_2 index(final int i) {
		return D.e_2.MODULE$.a(z.an.MODULE$.a(new int[] {i}));
	}

	public SplitPlanner(final Splitter owner) {
		if (owner == null) {
			// throw null raises a NullPointerException when no owner is given.
			throw null;
		}
		this.owner = owner;
		// hints is fixed at true, so hintFlag and planSettings always return true.
		this.hints = true;
	}
}
