/*
 * Keeps one entry per variable in bounds. Only narrow writes it; every other method reads it.
 * Callers construct the context from the sites, call reduce, and then read operands, boundsOf or
 * lookup. reduce first takes one-variable bounds from the inequalities through boundFrom, then
 * runs rounds in which closures given this context narrow intervals. termRange is the interval
 * arithmetic under lowerBound, upperBound and isolate, and root turns a bound on a power back into
 * a bound on its variable.
 */
package app.split;

import app.graph.NamedNode;
import app.rational.Bounds;
import app.rational.Coefficient;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Interval propagation over polynomial equations, each fact a pair (site, indices) read as
 * site = 0. Every variable keeps (Interval, (lower narrowed, upper narrowed, gap narrowed),
 * indices of the facts that justify it). reduce narrows the intervals until nothing changes;
 * operands lists the variables whose lower or upper bound was narrowed.
 */
public class ReductionContext {
    /** The target sites (the products and their basis), as (Site, D.d_2) pairs, each site = 0. */
    private final D.V facts;

    /** The sites of the goal's inequalities, as (Site, D.d_2) pairs, each site >= 0. */
    private final D.V inequalities;

    /** variable -> z.bf(Interval, z.bf(Boolean, Boolean, Boolean), D.d_2) */
    private final Map<Object, z.bf> bounds = new LinkedHashMap<>();

    /**
     * The second list holds the sites of the inequality rows (PlanCompiler's equalitySites, from
     * the goal's inequalities). The disequality sites are numbered after them by PlanCompiler;
     * none of the members that callers and closures use reads them.
     */
    public ReductionContext(final D.V targets, final D.V equalities, final D.V disequalities) {
        // Only the first two lists are kept. targets feed every round of reduce, while equalities
        // feed only the bounds taken before the first round.
        this.facts = targets;
        this.inequalities = equalities;
    }

    /**
     * Runs propagate over every fact and the divisibility criterion over every two-term fact
     * with unit scalars, again and again while either narrows an interval. Narrowed intervals
     * pass through Interval.normalized, so each bound only moves within BoundedLimits and the
     * loop ends.
     */
    public void reduce() {
        // The flag starts set so that at least one round runs. The closures built below receive it
        // and set it when an interval moves.
        final O.n_2 changed = new O.n_2(true);
        // The inequality bounds are taken once, before any round, so the first propagation already
        // sees them. A null row is skipped.
        for (D.V rows = this.inequalities; !rows.D_(); rows = rows.H_()) {
            final z.bc row = (z.bc) rows.m();
            if (row != null) {
                boundFrom((Site) row.a(), (D.d_2) row.b());
            }
        }
        while (changed.a) {
            // The flag is cleared at the start of each round, so the loop stops after the first
            // round in which nothing narrows. narrow reports only real tightening, so a stable
            // state ends the loop.
            changed.a = false;
            this.facts.m(new NonNullCheck(this)).a(new ChangeFlagger(this, changed));
            // The pair criterion runs after the full propagate pass of the same round, so it sees
            // the intervals that pass produced.
            this.facts.m(new NonNullTest(this)).m(new BinomialCheck(this)).a(new PairCriterion(this, changed));
        }
    }

    /** (variable, Interval, narrowed flags, indices) for each variable with a narrowed bound. */
    public D.V operands() {
        final DefinedChildrenFilter narrowed = new DefinedChildrenFilter(this);
        final SplitPairMapper2 toOperand = new SplitPairMapper2(this);
        D.V result = D.aH.MODULE$;
        for (final Map.Entry<Object, z.bf> entry : this.bounds.entrySet()) {
            // The variable and its stored entry go to the two closures together, in bounds'
            // insertion order.
            final z.bc pair = new z.bc(entry.getKey(), entry.getValue());
            if (narrowed.hasDefinedChildren(pair)) {
                result = result.g(toOperand.mapToSplit(pair));
            }
        }
        return result.U();
    }

    /** The interval known for variable, if any. */
    public z.aa boundsOf(final app.graph.Variable variable) {
        final z.bf entry = this.bounds.get(variable);
        // Gives only the interval, without its indices. Unlike the NamedNode overload, a variable
        // that was never narrowed yields nothing rather than [-Inf, +Inf].
        return entry == null ? z.Z.MODULE$ : new z.aV(entry.a());
    }

    /** The interval known for variable; [-Inf, +Inf] when nothing is known. */
    public app.split.Bounds boundsOf(final NamedNode variable) {
        // The name is spelled out because the import binds Bounds to app.rational.Bounds. The cast
        // holds because lookup always supplies an Interval.
        return (app.split.Bounds) lookup(variable).a();
    }

    /** (interval known for variable, indices of the facts that justify it). */
    public z.bc lookup(final NamedNode variable) {
        final z.bf entry = this.bounds.get(variable);
        // A variable not in bounds gets a fresh unbounded interval with no indices. Nothing is
        // stored here, so lookups never add entries.
        return entry == null
                ? new z.bc(new Interval(NegativeInfinity.MODULE$, PosInfinity.MODULE$, BoundedLimits.MODULE$.getGap()), emptyIndices())
                : new z.bc(entry.a(), entry.c());
    }

    /**
     * Reduces every term of site against the rest of site (see Reducer). True when some variable
     * was narrowed.
     */
    public boolean propagate(final Site site, final D.d_2 indices) {
        final O.n_2 flag = new O.n_2(false);
        // site must be a Polynomial, or the cast throws ClassCastException. The flag goes only to
        // Reducer, so the result tells whether this one site narrowed something.
        site.terms().a(new Reducer(this, site, indices, ((Polynomial) site).getOrdering(), flag));
        return flag.a;
    }

    /** The least value of term under the current intervals, with the indices used. */
    public z.bc lowerBound(final Term term) {
        // Both ends are computed either way. The indices are those of every variable of term that
        // has an entry, whichever end is kept.
        final z.bf range = termRange(term);
        return new z.bc(range.a(), range.c());
    }

    /** The greatest value of term under the current intervals, with the indices used. */
    public z.bc upperBound(final Term term) {
        final z.bf range = termRange(term);
        return new z.bc(range.b(), range.c());
    }

    /** (Interval from the two bounds, union of their indices). */
    public z.bc intervalOf(final z.bc lower, final z.bc upper) {
        // The gap always comes from BoundedLimits, never from the inputs.
        return new z.bc(new Interval((Bound) lower.a(), (Bound) upper.a(), BoundedLimits.MODULE$.getGap()),
                union((D.d_2) lower.b(), (D.d_2) upper.b()));
    }

    /**
     * Intersects the interval of variable with domain. False when neither bound gets tighter or
     * the interval is already empty; otherwise the new interval, its flags and the joined indices
     * are stored.
     */
    public boolean narrow(final NamedNode variable, final Interval domain, final D.d_2 indices) {
        final z.bf entry = this.bounds.get(variable);
        // A variable without an entry starts from [-Inf, +Inf].
        final Interval current = entry == null
                ? new Interval(NegativeInfinity.MODULE$, PosInfinity.MODULE$, BoundedLimits.MODULE$.getGap())
                : (Interval) entry.a();
        // An empty interval is final: no later fact can change it, so the inconsistency it records
        // is kept.
        if (current.isEmpty()) {
            return false;
        }
        // Example: current [-Inf, 10] and domain [2, 20] give [2, 10], with only the lower end
        // narrowed.
        final Bound lower = current.getLower().max(domain.getLower());
        final Bound upper = current.getUpper().min(domain.getUpper());
        final boolean lowerNarrowed = !lower.equals(current.getLower());
        final boolean upperNarrowed = !upper.equals(current.getUpper());
        // A domain that is no tighter at either end changes nothing and returns false. This is
        // what lets reduce's rounds come to an end.
        if (!lowerNarrowed && !upperNarrowed) {
            return false;
        }
        final z.bf flags = entry == null
                ? new z.bf(O.p_2.a(false), O.p_2.a(false), O.p_2.a(false))
                : (z.bf) entry.b();
        // The flags only ever turn on, the third flag is carried over unchanged, and the current
        // gap is kept. Example: [-Inf, 10] with flags (false, true, false) and indices {3},
        // narrowed by [2, 20] with {5}, becomes [2, 10] with (true, true, false) and {3, 5}.
        this.bounds.put(variable, new z.bf(
                new Interval(lower, upper, current.getGap()),
                new z.bf(O.p_2.a(O.p_2.a(flags.a()) || lowerNarrowed), O.p_2.a(O.p_2.a(flags.b()) || upperNarrowed), flags.c()),
                entry == null ? indices : union((D.d_2) entry.c(), indices)));
        return true;
    }

    /**
     * term = pair, where term is a positive multiple of variable^exponent * rest (Reducer scales
     * a term with a positive scalar this way). Returns the interval of variable with the indices
     * used.
     */
    public z.bc isolateNegative(final Term term, final NamedNode variable, final int exponent, final NodeKey rest, final Site pair) {
        return isolate(term, exponent, rest, pair);
    }

    /** As isolateNegative, for a term whose scalar was negative before scaling. */
    public z.bc isolatePositive(final Term term, final NamedNode variable, final int exponent, final NodeKey rest, final Site pair) {
        return isolate(term, exponent, rest, pair);
    }

    /**
     * variable^exponent lies in pair / (scalar * rest): Interval.minQuotient and maxQuotient give
     * the least and greatest integer quotient, then an exponent above one takes integer roots.
     */
    private z.bc isolate(final Term term, final int exponent, final NodeKey rest, final Site pair) {
        // The lower end of pair comes through TermEvaluator and PairProduct, and the upper end
        // through LeadingTermMapper and PairMultiplier. Both start from zeroBound.
        final z.bc sum = intervalOf(
                (z.bc) ((A.dM) pair.terms().a(new TermEvaluator(this), D.W.MODULE$.c())).c(zeroBound(), new PairProduct(this)),
                (z.bc) ((A.dM) pair.terms().a(new LeadingTermMapper(this), D.W.MODULE$.c())).c(zeroBound(), new PairMultiplier(this)));
        // The divisor is term with the isolated power taken out: the same scalar and ordering,
        // with rest as its powers.
        final Term factor = new Term(term.getScalar(), rest, term.getOrdering());
        final z.bc divisor = intervalOf(lowerBound(factor), upperBound(factor));
        final Interval quotient = (Interval) sum.a();
        // Example with exponent 1: pair in [6, 12] and divisor in [2, 3] give quotients from 2 to
        // 6, so the variable lies in [2, 6].
        final Bound lower = quotient.minQuotient((Interval) divisor.a());
        final Bound upper = quotient.maxQuotient((Interval) divisor.a());
        // The result rests on every fact behind pair's range and behind the divisor, so both index
        // sets are joined.
        return new z.bc(root(lower, upper, exponent), union((D.d_2) sum.b(), (D.d_2) divisor.b()));
    }

    /** The values v with v^exponent in [lower, upper], widened to an interval. */
    private static Interval root(final Bound lower, final Bound upper, final int exponent) {
        if (exponent == 1) {
            return new Interval(lower, upper, BoundedLimits.MODULE$.getGap());
        }
        if (exponent % 2 == 0) {
            if (upper.isNegative() || NegativeInfinity.MODULE$.equals(upper)) {
                // no even power is negative: an empty interval
                return new Interval(value(BigInteger.ONE), value(BigInteger.ZERO), BoundedLimits.MODULE$.getGap());
            }
            // An infinite upper end leaves no bound. The lower end is never used for even powers,
            // because v^e >= lower cuts out a middle range that one interval cannot express.
            if (!(upper instanceof IntervalVal)) {
                return new Interval(NegativeInfinity.MODULE$, PosInfinity.MODULE$, BoundedLimits.MODULE$.getGap());
            }
            // Example: upper 10 with exponent 2 gives r = 3 and the interval [-3, 3].
            final BigInteger r = floorRoot(big(upper), exponent);
            return new Interval(value(r.negate()), value(r), BoundedLimits.MODULE$.getGap());
        }
        // Odd powers keep order, so each end is rooted on its own and infinite ends pass through.
        // Example, exponent 3 on [-9, 30]: low = ceilRoot(-9) = -2 and high = -ceilRoot(-30) = 3,
        // giving [-2, 3].
        final Bound low = lower instanceof IntervalVal ? value(ceilRoot(big(lower), exponent)) : lower;
        final Bound high = upper instanceof IntervalVal ? value(ceilRoot(big(upper).negate(), exponent).negate()) : upper;
        return new Interval(low, high, BoundedLimits.MODULE$.getGap());
    }

    /** The least r with r^exponent >= n, for an odd exponent (n may be negative). */
    private static BigInteger ceilRoot(final BigInteger n, final int exponent) {
        // For n <= 0 the case mirrors the positive one. With n = -9 and exponent 3 the result is
        // -floorRoot(9) = -2: (-2)^3 = -8 is at least -9, while (-3)^3 = -27 is not.
        if (n.signum() <= 0) {
            return floorRoot(n.negate(), exponent).negate();
        }
        final BigInteger r = floorRoot(n, exponent);
        // Exact roots stay and others round up. With n = 9 and exponent 3, floorRoot gives 2, and
        // 8 < 9 makes the result 3.
        return r.pow(exponent).equals(n) ? r : r.add(BigInteger.ONE);
    }

    /** The greatest r >= 0 with r^exponent <= n, for n >= 0. */
    private static BigInteger floorRoot(final BigInteger n, final int exponent) {
        BigInteger low = BigInteger.ZERO;
        // n < 2^bitLength, so its root lies below 2^(bitLength / exponent + 1), and high starts
        // above the answer. n = 0 gives high 2 and ends at 0.
        BigInteger high = BigInteger.ONE.shiftLeft(n.bitLength() / exponent + 1);
        while (low.compareTo(high) < 0) {
            // mid rounds up so that low = mid always moves; rounding down would loop forever once
            // high = low + 1. Example, n = 30 with exponent 3: high starts at 4, mid 2 and mid 3
            // pass, mid 4 fails, and the result is 3.
            final BigInteger mid = low.add(high).add(BigInteger.ONE).shiftRight(1);
            if (mid.pow(exponent).compareTo(n) <= 0) {
                low = mid;
            } else {
                high = mid.subtract(BigInteger.ONE);
            }
        }
        return low;
    }

    /**
     * (least value, greatest value, indices) of term: the product of its variables' intervals
     * raised to their exponents, times its scalar. A variable without an interval is unbounded.
     */
    private z.bf termRange(final Term term) {
        // The product starts as [1, 1] with no indices, so a term without variables gets just its
        // scalar.
        final Bound one = value(BigInteger.ONE);
        Bound lower = one;
        Bound upper = one;
        D.d_2 indices = emptyIndices();
        for (D.V factors = term.getPowers().getExponents(); !factors.D_(); factors = factors.H_()) {
            final z.bc factor = (z.bc) factors.m();
            final z.bf entry = this.bounds.get(factor.a());
            Bound low = NegativeInfinity.MODULE$;
            Bound high = PosInfinity.MODULE$;
            if (entry != null) {
                low = ((Interval) entry.a()).getLower();
                high = ((Interval) entry.a()).getUpper();
                // Only variables with an entry add indices.
                indices = union(indices, (D.d_2) entry.c());
            }
            final int exponent = factor.i();
            Bound lowPower = one;
            Bound highPower = one;
            for (int k = 0; k < exponent; k++) {
                lowPower = lowPower.multiply(low);
                highPower = highPower.multiply(high);
            }
            // Example: [-2, 3] squared gives ends 4 and 9, so [4, 9], which the zero rule below
            // lowers to [0, 9]. [-3, -2] squared gives [4, 9] directly.
            Bound least = lowPower.min(highPower);
            final Bound greatest = lowPower.max(highPower);
            if (exponent % 2 == 0 && !low.isPositive() && !high.isNegative()) {
                // an even power of an interval around zero reaches zero
                least = value(BigInteger.ZERO);
            }
            // Example: [0, 9] times [2, 5] gives the end products 0, 0, 18 and 45, so [0, 45].
            final Bound a = lower.multiply(least);
            final Bound b = lower.multiply(greatest);
            final Bound c = upper.multiply(least);
            final Bound d = upper.multiply(greatest);
            lower = a.min(b).min(c).min(d);
            upper = a.max(b).max(c).max(d);
        }
        final IntervalVal scalar = new IntervalVal((Coefficient) term.getScalar());
        // A negative scalar swaps the ends, hence min and max: scalar -2 on [0, 45] gives [-90,
        // 0].
        final Bound first = scalar.multiply(lower);
        final Bound second = scalar.multiply(upper);
        return new z.bf(first.min(second), first.max(second), indices);
    }

    /**
     * The bound of the inequality a * v + c >= 0 on its one variable v: v >= ceil(-c / a) for
     * a > 0, v <= floor(c / -a) for a < 0. An inequality over more than one term with variables
     * is left to the products' propagation.
     */
    private void boundFrom(final Site site, final D.d_2 indices) {
        Term linear = null;
        BigInteger c = BigInteger.ZERO;
        // A term without powers adds its scalar to c, and the first term with a single power of
        // exponent one becomes linear. Any other term ends the method without a bound.
        for (D.V it = site.terms(); !it.D_(); it = it.H_()) {
            final Term term = (Term) it.m();
            final D.V powers = term.getPowers().getExponents();
            if (powers.D_()) {
                c = c.add(((Coefficient) term.getScalar()).bigIntValue());
            } else if (linear == null && powers.H_().D_() && ((z.bc) powers.m()).i() == 1) {
                linear = term;
            } else {
                return;
            }
        }
        // Only constants: the inequality holds or fails on its own and bounds no variable.
        if (linear == null) {
            return;
        }
        final BigInteger a = ((Coefficient) linear.getScalar()).bigIntValue();
        // Examples: 2v - 5 >= 0 has a = 2 and c = -5, and floorDiv(-5, 2) = -3, so v >= 3. -3v + 7
        // >= 0 has floorDiv(7, 3) = 2, so v <= 2.
        final Interval domain = a.signum() > 0
                ? new Interval(value(floorDiv(c, a).negate()), PosInfinity.MODULE$, BoundedLimits.MODULE$.getGap())
                : new Interval(NegativeInfinity.MODULE$, value(floorDiv(c, a.negate())), BoundedLimits.MODULE$.getGap());
        // The result of narrow is not needed here: reduce's first round runs whatever it reports.
        narrow((NamedNode) ((z.bc) linear.getPowers().getExponents().m()).a(), domain, indices);
    }

    private static BigInteger floorDiv(final BigInteger n, final BigInteger d) {
        final BigInteger[] qr = n.divideAndRemainder(d);
        // BigInteger division truncates toward zero. A non-zero remainder whose sign differs from
        // the divisor's means the floor lies one lower: -5 / 2 gives -2 remainder -1, so the
        // result is -3.
        return qr[1].signum() != 0 && (qr[1].signum() != d.signum()) ? qr[0].subtract(BigInteger.ONE) : qr[0];
    }

    private static z.bc zeroBound() {
        return new z.bc(value(BigInteger.ZERO), emptyIndices());
    }

    private static IntervalVal value(final BigInteger n) {
        return new IntervalVal(Bounds.MODULE$.fromBig(n));
    }

    private static BigInteger big(final Bound bound) {
        // Only for finite bounds; root checks for IntervalVal before it calls this.
        return ((IntervalVal) bound).getInterval().bigIntValue();
    }

    private static D.d_2 emptyIndices() {
        return D.e_2.MODULE$.a(D.aH.MODULE$);
    }

    private static D.d_2 union(final D.d_2 left, final D.d_2 right) {
        return (D.d_2) ((A.k_2) left).a((A.i_2) right);
    }
}
