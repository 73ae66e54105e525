/*
 * Models an integer sort limited to a range. Each of its two bounds is either an aV holding a
 * Coefficient or z.Z.MODULE$ for an open side, and any other bound value makes the code throw z.Y.
 * The constructor derives a display name, a width and a value sequence from the two bounds once.
 * membershipCondition and membershipFormula rebuild the range checks from the bounds on every
 * call. Equality depends only on the bounds, and f() with a(int) exposes them by position 0 and 1.
 */
package app.decode;

import A.aI;

import D.aH;
import D.be;
import D.bf;

import E.cN;
import E.ca;

import app.rational.Coefficient;
import app.rational.Coefficients;

import constraints.Inequalities;

import app.planner.LinearCombination;
import app.planner.LinearCombinations;

import model.Model;

import solver.encode.Condition;
import solver.encode.Rewriter;
import solver.encode.TypedCondition;
import solver.encode.ValueExpr;

import terms.Formula;
import terms.NamedConstant;
import terms.Term;
import terms.TermContext;
import algebra.UnitTerm;

import util.AssertionCategory;
import util.AssertionPoint;
import util.Assertions;
import util.CoefficientRange;
import util.CoefficientRanges;

import app.exec.CacheProvider;

import z.aU;
import z.aV;
import z.bc;
import z.bk;

public class Interval extends SortBase implements TypeLike, Node, aU, z.ay
{
    /**
     * Either an aV wrapping a Coefficient or z.Z.MODULE$; the constructor and both membership
     * methods reject anything else with z.Y.
     */
    private final z.aa lowerBound;
    private final z.aa upperBound;
    private final String description;
    /**
     * The number of integers in the range, upper − lower + 1, when neither bound's a() is true;
     * otherwise z.Z.MODULE$.
     */
    private final z.aa width;
    private final be bounds;
    private CacheProvider info;
    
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
    public NamedConstant newConstant(final String name) {
        return DecodeUtils.makeRef(this, name);
    }
    
    @Override
    public TypedCondition makeApp(final Condition domain) {
        return DecodeUtils.makeApp(this, domain);
    }
    
    public z.aa getLowerBound() {
        return this.lowerBound;
    }
    
    public z.aa getUpperBound() {
        return this.upperBound;
    }
    
    @Override
    public String name() {
        return this.description;
    }
    
    /**
     * Each bound that is an aV becomes target.atLeast or target.atMost on the wrapped coefficient,
     * and an open side contributes a true constant. For example, int[3, infty) yields atLeast(3)
     * and true.
     */
    @Override
    public Condition membershipCondition(final ValueExpr target) {
        final z.aa lowerBound = this.getLowerBound();
        Condition bottom;
        if (lowerBound instanceof aV) {
            final aV someLower = (aV) lowerBound;
            bottom = target.atLeast(Rewriter.MODULE$.wrapValueAlt((Coefficient) someLower.b()));
        }
        else {
            if (!z.Z.MODULE$.equals(lowerBound)) {
                throw new z.Y(lowerBound);
            }
            bottom = Rewriter.MODULE$.boolConst(true);
        }
        final z.aa upperBound = this.getUpperBound();
        Condition top;
        if (upperBound instanceof aV) {
            final aV someUpper = (aV) upperBound;
            top = target.atMost(Rewriter.MODULE$.wrapValueAlt((Coefficient) someUpper.b()));
        }
        else {
            if (!z.Z.MODULE$.equals(upperBound)) {
                throw new z.Y(upperBound);
            }
            top = Rewriter.MODULE$.boolConst(true);
        }
        // Because an open side is the constant true, the conjunction reduces to the check on the
        // other side.
        return bottom.and(top);
    }
    
    /**
     * Encodes each bounded side as a LinearCombination over edge and UnitTerm, giving edge − lower
     * for the lower bound and upper − edge for the upper bound; an open side becomes aH.MODULE$.
     */
    @Override
    public Formula membershipFormula(final Term edge, final TermContext info) {
        final z.aa lowerBound = this.getLowerBound();
        D.V bottomEdge;
        if (lowerBound instanceof aV) {
            final aV someLower = (aV) lowerBound;
            // For lower bound 2 the terms are 1·edge and (−2)·UnitTerm, that is edge − 2.
            bottomEdge = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new LinearCombination[] { LinearCombinations.MODULE$.create((A.ad) z.an.MODULE$.a((Object[]) new bc[] { new bc(Coefficients.MODULE$.one(), edge), new bc(((Coefficient) someLower.b()).negate(), UnitTerm.MODULE$) }), info) }));
        }
        else {
            if (!z.Z.MODULE$.equals(lowerBound)) {
                throw new z.Y(lowerBound);
            }
            bottomEdge = aH.MODULE$;
        }
        final z.aa upperBound = this.getUpperBound();
        D.V topEdge;
        if (upperBound instanceof aV) {
            final aV someUpper = (aV) upperBound;
            // For upper bound 5 the terms are (−1)·edge and 5·UnitTerm, that is 5 − edge.
            topEdge = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new LinearCombination[] { LinearCombinations.MODULE$.create((A.ad) z.an.MODULE$.a((Object[]) new bc[] { new bc(Coefficients.MODULE$.minusOne(), edge), new bc(someUpper.b(), UnitTerm.MODULE$) }), info) }));
        }
        else {
            if (!z.Z.MODULE$.equals(upperBound)) {
                throw new z.Y(upperBound);
            }
            topEdge = aH.MODULE$;
        }
        // The two side results are joined through bottomEdge.a and handed, with the same info, to
        // Inequalities.conjunction.
        final D.V out = (D.V) bottomEdge.a((A.Q_2) topEdge, D.W.MODULE$.c());
        return Inequalities.MODULE$.conjunction(out, info);
    }
    
    @Override
    public z.aa cardinality() {
        return this.width;
    }
    
    @Override
    public be values() {
        return this.bounds;
    }
    
    @Override
    public void addModelTerms(final Model ctx, final ca target) {
    }
    
    @Override
    public String b_() {
        return "Interval";
    }
    
    /**
     * The number of positions in the view exposed by a(int), one for each bound.
     */
    @Override
    public int f() {
        return 2;
    }
    
    /**
     * Index 0 gives the lower bound and index 1 the upper bound; any other index throws
     * IndexOutOfBoundsException carrying the index as text.
     */
    @Override
    public Object a(final int index) {
        Object o;
        switch (index) {
            case 0: {
                o = this.getLowerBound();
                break;
            }
            case 1: {
                o = this.getUpperBound();
                break;
            }
            default: {
                throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
            }
        }
        return o;
    }
    
    @Override
    public aI c_() {
        return O.I_2.MODULE$.c(this);
    }
    
    @Override
    public boolean a_(final Object other) {
        return other instanceof Interval;
    }
    
    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }
    
    /**
     * Two intervals are equal when both bounds are equal (null-safe) and the other side's a_
     * accepts this, which holds for any Interval. The description, width and value sequence are
     * derived from the bounds, so they are not compared.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Interval) {
                final Interval interval = (Interval) other;
                final z.aa lowerBound = this.getLowerBound();
                final z.aa lowerBound2 = interval.getLowerBound();
                boolean same;
                if (lowerBound == null ? lowerBound2 == null : lowerBound.equals(lowerBound2)) {
                    final z.aa upperBound = this.getUpperBound();
                    final z.aa upperBound2 = interval.getUpperBound();
                    same = (upperBound == null ? upperBound2 == null : upperBound.equals(upperBound2)) && interval.a_(this);
                }
                else {
                    same = false;
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * The bounds are stored before anything else because the assertion block, the name, the width
     * and the sequence all read them.
     */
    public Interval(final z.aa lowerBound, final z.aa upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        DecodeUtils.hookUp(this);
        z.aA.c(this);
        final Assertions assertions = Assertions.MODULE$;
        final app.AcCategory category = app.AcTypes.MODULE$;
        final AssertionPoint point = AssertionPoint.MODULE$;
        // Runs only when the enabled check returns true for app.AcTypes at AssertionPoint. valid
        // is false only when both bounds are aV and the lower one is greater than the upper one,
        // for example 5 and 2.
        if (O.p_2.a(((z.Q_2) assertions.enabled().a()).a(point, category))) {
            final z.an predef = z.an.MODULE$;
            final bc pair = new bc(this.getLowerBound(), this.getUpperBound());
            boolean valid;
            if (pair.a() instanceof aV) {
                final aV someLower = (aV) pair.a();
                if (pair.b() instanceof aV) {
                    final aV someUpper = (aV) pair.b();
                    valid = ((Coefficient) someLower.b()).lessEq((Coefficient) someUpper.b());
                }
                else {
                    valid = true;
                }
            }
            else {
                valid = true;
            }
            predef.a(valid);
        }
        // Builds names such as int[2, 5], int[2, infty), int(-infty, 5] or int(-infty, infty); a
        // bound that is neither aV nor z.Z.MODULE$ throws z.Y here.
        final cN sb = new cN().g("int");
        String str;
        if (lowerBound instanceof aV) {
            final aV someLower = (aV) lowerBound;
            str = new cN().g("[").g(someLower.b()).toString();
        }
        else {
            if (!z.Z.MODULE$.equals(lowerBound)) {
                throw new z.Y(lowerBound);
            }
            str = "(-infty";
        }
        final cN sb2 = sb.g(str).g(", ");
        String g;
        if (upperBound instanceof aV) {
            final aV someUpper = (aV) upperBound;
            g = new cN().g("").g(someUpper.b()).g("]").toString();
        }
        else {
            if (!z.Z.MODULE$.equals(upperBound)) {
                throw new z.Y(upperBound);
            }
            g = "infty)";
        }
        this.description = sb2.g(g).toString();
        z.aa unk;
        // For bounds 2 and 5 this gives 5 − 2 + 1 = 4; if either bound's a() is true, the width is
        // z.Z.MODULE$.
        if (!lowerBound.a()) {
            final Coefficient lowerBound3 = (Coefficient) lowerBound.c();
            final z.aa upperBound3 = this.getUpperBound();
            unk = !upperBound3.a() ? new aV(((Coefficient) upperBound3.c()).minus(lowerBound3).plus(Coefficients.MODULE$.of(1))) : z.Z.MODULE$;
        }
        else {
            unk = z.Z.MODULE$;
        }
        this.width = unk;
        final bc pair2 = new bc(lowerBound, upperBound);
        be domain;
        // With both bounds set, the range is given the lower bound and upper + 1, so [2, 5] builds
        // CoefficientRange(2, 6), and its k_() result is combined through a with a
        // LowerBoundWrapper. The method returns right after the assignment because bounds is final
        // and may be assigned only once.
        if (pair2.a() instanceof aV) {
            final aV someLower = (aV) pair2.a();
            if (pair2.b() instanceof aV) {
                final aV someUpper = (aV) pair2.b();
                final CoefficientRanges order = CoefficientRanges.MODULE$;
                final Coefficient lower = (Coefficient) someLower.b();
                final Coefficient upper = ((Coefficient) someUpper.b()).plus(Coefficients.MODULE$.of(1));
                domain = (be) new CoefficientRange(lower, upper).k_().a(new LowerBoundWrapper(this), bf.MODULE$.c());
                this.bounds = domain;
                return;
            }
        }
        // With only a lower bound, the sequence is seeded with the lower coefficient and ShiftUp
        // and then combined with an UpperBoundWrapper.
        if (pair2.a() instanceof aV) {
            final aV someLower = (aV) pair2.a();
            if (z.Z.MODULE$.equals(pair2.b())) {
                domain = (be) bk.MODULE$.c().a(someLower.b(), new ShiftUp(this)).a(new UpperBoundWrapper(this), bf.MODULE$.c());
                this.bounds = domain;
                return;
            }
        }
        // With only an upper bound, the sequence is seeded with the upper coefficient and
        // ShiftDown, which maps 5 to 4, and then combined with a NegatedWrapper.
        if (z.Z.MODULE$.equals(pair2.a()) && pair2.b() instanceof aV) {
            final aV someUpper = (aV) pair2.b();
            domain = (be) bk.MODULE$.c().a(someUpper.b(), new ShiftDown(this)).a(new NegatedWrapper(this), bf.MODULE$.c());
        }
        else {
            // Only a pair of two z.Z.MODULE$ bounds gets past this check; any other mix throws z.Y
            // carrying the pair.
            if (!z.Z.MODULE$.equals(pair2.a()) || !z.Z.MODULE$.equals(pair2.b())) {
                throw new z.Y(pair2);
            }
            // A fully open interval reuses IntType.MODULE$.values(), so it shares the int sort's
            // sequence object.
            domain = IntType.MODULE$.values();
        }
        this.bounds = domain;
    }
}
