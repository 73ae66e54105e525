/*
 * Models a modular integer sort by its two bounds. The constructor fixes lower and upper, builds
 * the Interval of the same range and prints the name once. After that, membership, formulas and
 * the enumeration of values all delegate to that Interval, while cardinality and third() come from
 * getModulus. f() and a(index) expose the two bounds as a product of arity 2, and equals checks
 * both bounds and lets the other side accept through a_.
 */
package app.exec;

import app.decode.DecodeUtils;
import app.decode.Interval;
import app.decode.SortBase;
import app.decode.TypeLike;
import app.rational.Coefficient;
import app.rational.Coefficients;

/**
 * The sort of the integers modulo (upper - lower + 1), each represented by its member of the range
 * [lower, upper]: ScaledTerms builds the unsigned bit-vector ranges [0, 2^e - 1], PowerTerms the
 * signed ones [-2^(e-1), 2^(e-1) - 1]. Membership and the enumeration of the members are those of
 * the bounded integer sort (Interval) of the same range.
 */
public class TermPair extends SortBase implements TypeLike, z.aU, z.ay {
    private final Coefficient lower;
    private final Coefficient upper;
    private final Interval range;
    private final String description;
    /**
     * Null until setCacheProvider is called; getCacheProvider returns whatever was last set.
     */
    private CacheProvider info;

    public TermPair(final Coefficient lower, final Coefficient upper) {
        this.lower = lower;
        this.upper = upper;
        // Both bounds are inclusive, so the Interval holds exactly getModulus() values when upper
        // >= lower.
        this.range = new Interval(new z.aV(lower), new z.aV(upper));
        // For bounds 0 and 7 the name is mod[0, 7]. name() returns it, while toString goes through
        // DecodeUtils.nameOf instead.
        this.description = new E.cN().g("mod[").g(lower).g(", ").g(upper).g("]").toString();
        DecodeUtils.hookUp(this);
        z.aA.c(this);
    }

    public Coefficient getLower() {
        return this.lower;
    }

    public Coefficient getUpper() {
        return this.upper;
    }

    public Coefficient lower() {
        return this.lower;
    }

    public Coefficient upper() {
        return this.upper;
    }

    /** The lower bound, as ExpressionRules reads the sort's parts. */
    public Coefficient first() {
        return this.lower;
    }

    /** The upper bound, as ExpressionRules reads the sort's parts. */
    public Coefficient second() {
        return this.upper;
    }

    /** The modulus (getModulus), as ExpressionRules reads the sort's parts. */
    public Coefficient third() {
        return this.getModulus();
    }

    /** The number of members, upper - lower + 1; arithmetic in this sort is modulo it. */
    public Coefficient getModulus() {
        // For bounds 0 and 7 this gives 7 - 0 + 1 = 8. For the signed range -4 to 3 it gives 3 -
        // (-4) + 1 = 8 as well.
        return this.upper.minus(this.lower).plus(Coefficients.MODULE$.one());
    }

    @Override
    public CacheProvider getCacheProvider() {
        return this.info;
    }

    @Override
    public void setCacheProvider(final CacheProvider provider) {
        this.info = provider;
    }

    @Override
    public z.aa typeOption() {
        return (z.aa) DecodeUtils.typeOf(this);
    }

    @Override
    public String toString() {
        return DecodeUtils.nameOf(this);
    }

    @Override
    public terms.NamedConstant newConstant(final String name) {
        return DecodeUtils.makeRef(this, name);
    }

    @Override
    public solver.encode.TypedCondition makeApp(final solver.encode.Condition domain) {
        return DecodeUtils.makeApp(this, domain);
    }

    @Override
    public String name() {
        return this.description;
    }

    @Override
    public solver.encode.Condition membershipCondition(final solver.encode.ValueExpr target) {
        // Delegating to range means the same target passes here and in the Interval sort of these
        // bounds.
        return this.range.membershipCondition(target);
    }

    @Override
    public terms.Formula membershipFormula(final terms.Term edge, final terms.TermContext info) {
        return this.range.membershipFormula(edge, info);
    }

    @Override
    public z.aa cardinality() {
        // Always returns a z.aV of the modulus and never another option: the size is fixed by the
        // two bounds.
        return new z.aV(getModulus());
    }

    @Override
    public D.be values() {
        // The members come in the order the Interval produces them; this class adds and removes
        // none.
        return this.range.values();
    }

    @Override
    public void addModelTerms(final model.Model ctx, final E.ca target) {
    }

    @Override
    public String b_() {
        return "ModSort";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int index) {
        // Index 0 gives lower and 1 gives upper, matching f() == 2. Any other index throws
        // IndexOutOfBoundsException with the index as its message.
        switch (index) {
            case 0:
                return this.lower;
            case 1:
                return this.upper;
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
        }
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof TermPair;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermPair)) {
            return false;
        }
        final TermPair that = (TermPair) other;
        // Bounds are compared with Coefficient.equals. that.a_(this) lets the other object refuse,
        // but any TermPair accepts.
        return this.lower.equals(that.lower) && this.upper.equals(that.upper) && that.a_(this);
    }
}
