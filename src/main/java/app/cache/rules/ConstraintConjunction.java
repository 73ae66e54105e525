/*
 * Conjunction of three final constraint parts, a Node env, a NotEqualExpr subst and an
 * AttributeSet attr, all sorted by one SortOrder that the constructor's invariant check enforces.
 * Truth, size, implication, merging and re-sorting are all computed part by part. The builders
 * return this when no part changed, so callers can detect change with ==. Variables and constants
 * are computed lazily under a lock and published through the volatile initFlags. equals and
 * hashCode use only the three parts, never the order.
 */
package app.cache.rules;

import A.aI;

import D.aU;

import app.tree.ExprFactory;
import app.tree.Node;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;

import util.ClassInvariantLevel;
import util.PreConditionLevel;

import z.an;

public class ConstraintConjunction extends formula.TerminalFormulaCheck implements ReductionState, RewriteRule, CacheRules, formula.Sorted, leftpart.LeftPart, conj.AndFormula, nodes.NodeKey {
    private final Node env;
    private final NotEqualExpr subst;
    private final attribute.AttributeSet attr;
    private final formula.SortOrder l;
    /**
     * Filled by computeVariables and valid only once bit 1 of initFlags is set; constantsCache
     * works the same way with bit 2.
     */
    private aU variablesCache;
    private aU constantsCache;
    // Bit 1: variables computed, bit 2: constants computed
    private volatile byte initFlags;

    /**
     * The flag is checked a second time under the lock, so racing threads compute the cache once.
     * The bit is set after the cache is written, so a thread that sees it through the volatile
     * read in variables() also sees the value.
     */
    private aU computeVariables() {
        synchronized (this) {
            if ((byte) (initFlags & 1) == 0) {
                // Built from the variables of env, then subst, then attr.
                variablesCache = (aU) this.env().variables().a((A.Q_2) this.subst().variables()).a((A.Q_2) this.attr().variables());
                initFlags |= 1;
            }
        }
        return variablesCache;
    }

    private aU computeConstants() {
        synchronized (this) {
            if ((byte) (initFlags & 2) == 0) {
                constantsCache = (aU) this.env().constants().a((A.Q_2) this.subst().constants()).a((A.Q_2) this.attr().constants());
                initFlags |= 2;
            }
        }
        return constantsCache;
    }

    @Override
    public boolean isSortedBy(final formula.SortOrder other) {
        return formula.SortedSupport.isSortedBy(this, other);
    }

    public Node env() {
        return this.env;
    }

    public NotEqualExpr subst() {
        return this.subst;
    }

    public attribute.AttributeSet attr() {
        return this.attr;
    }

    /** env() under the name app.logic.PropagationEngine gives it: the equations lc = 0. */
    public Node positiveEqs() {
        return this.env;
    }

    /** subst() under the name app.logic.PropagationEngine gives it: the disequations lc != 0. */
    public NotEqualExpr negativeEqs() {
        return this.subst;
    }

    /** attr() under the name app.logic.PropagationEngine gives it: the inequalities lc >= 0. */
    public engine.Formula inequalities() {
        return (engine.Formula) this.attr;
    }

    @Override
    public formula.SortOrder order() {
        return this.l;
    }

    /**
     * Returns this when already sorted by other; otherwise every part is re-sorted and a new
     * conjunction is built with other as its order.
     */
    public ConstraintConjunction substitute(final formula.SortOrder other) {
        return this.isSortedBy(other) ? this : ConstraintConjunctions.MODULE$.create(this.env().withContext(other), this.subst().normalize(other), this.attr().reorder(other), other);
    }

    @Override
    public boolean isTrue() {
        return this.env().isTrue() && this.subst().isTrue() && this.attr().isTrue();
    }

    @Override
    public boolean isFalse() {
        // Any false part makes the whole conjunction false. The constructor check rejects a false
        // subst or attr, but not a false env.
        return this.env().isFalse() || this.subst().isFalse() || this.attr().isFalse();
    }

    /**
     * The total count over the three parts, which isUnit and the precondition of simplify rely on.
     */
    public int size() {
        return this.env().size() + this.subst().size() + this.attr().size();
    }

    public aI toTerms() {
        return this.env().K().c(new EnvTermsFunction(this)).a(new SubstTermsFunction(this)).a(new AttrTermsFunction(this));
    }

    public boolean isUnit() {
        return this.size() == 1;
    }

    /**
     * Requires at most one constraint, which then moves slot: a subst member becomes env through
     * toResolved, an env member becomes subst through simplify, and an attr member stays attr but
     * negated. When all three parts are empty, the result is falseConjunction.
     */
    public ConstraintConjunction simplify() {
        util.Debug debug = util.Debug.MODULE$;
        util.ConjunctionScope scope = ConstraintConjunctions.MODULE$.debugScope();
        PreConditionLevel level = PreConditionLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(this.size() <= 1);
        }

        return this.subst().isEmpty()
                ? this.env().isEmpty()
                ? this.attr().isEmpty() ? ConstraintConjunctions.MODULE$.falseConjunction() : ConstraintConjunctions.MODULE$.create(NodeFactory.MODULE$.getTrueNode(), ExprFactory.MODULE$.getEmptyNode(), this.attr().negated(), this.order())
                : ConstraintConjunctions.MODULE$.create(NodeFactory.MODULE$.getTrueNode(), this.env().simplify(), attribute.AttributeSets.MODULE$.empty(), this.order())
                : ConstraintConjunctions.MODULE$.create(this.subst().toResolved(), ExprFactory.MODULE$.getEmptyNode(), attribute.AttributeSets.MODULE$.empty(), this.order());
    }

    /**
     * The three with* builders return this when the given part is the same object, and otherwise
     * use lNew as the order. Every part must be sorted by lNew, or the invariant check fails.
     */
    public ConstraintConjunction withEnv(final Node newEnv, final formula.SortOrder lNew) {
        return this.env() == newEnv ? this : ConstraintConjunctions.MODULE$.create(newEnv, this.subst(), this.attr(), lNew);
    }

    public ConstraintConjunction withSubst(final NotEqualExpr newSubst, final formula.SortOrder lNew) {
        return this.subst() == newSubst ? this : ConstraintConjunctions.MODULE$.create(this.env(), newSubst, this.attr(), lNew);
    }

    public ConstraintConjunction withAttr(final attribute.AttributeSet newAttr, final formula.SortOrder lNew) {
        return this.attr() == newAttr ? this : ConstraintConjunctions.MODULE$.create(this.env(), this.subst(), newAttr, lNew);
    }

    /**
     * True when each part of this implies the matching part of that.
     */
    public boolean contains(final ConstraintConjunction that) {
        return this.env().implies((app.tree.BaseNode) that.env()) && this.subst().implies((app.tree.BaseNode) that.subst()) && this.attr().implies(that.attr());
    }

    /**
     * Combines the parts pairwise, keeps this object when none of them changed, and otherwise
     * builds with this conjunction's order.
     */
    public ConstraintConjunction mergeWith(final ConstraintConjunction that) {
        Node newEnv = this.env().merge(that.env());
        NotEqualExpr newSubst = this.subst().combine(that.subst());
        attribute.AttributeSet newAttr = this.attr().conjoin(that.attr());
        return newEnv == this.env() && newSubst == this.subst() && newAttr == this.attr() ? this : ConstraintConjunctions.MODULE$.create(newEnv, newSubst, newAttr, this.order());
    }

    @Override
    public aU variables() {
        // The fast path reads the volatile flag without locking, so only calls made before the bit
        // is set take the lock.
        return (byte) (initFlags & 1) == 0 ? computeVariables() : variablesCache;
    }

    @Override
    public aU constants() {
        return (byte) (initFlags & 2) == 0 ? computeConstants() : constantsCache;
    }

    @Override
    public aU predicates() {
        return an.MODULE$.c().c();
    }

    public aU neutral() {
        return an.MODULE$.c().c();
    }

    @Override
    public String toString() {
        // True and false print as words. Otherwise the strings of env, subst and attr are
        // collected in that order and joined by JoinStringsFunction.
        if (this.isTrue()) {
            return "true";
        } else if (this.isFalse()) {
            return "false";
        } else {
            aI parts = this.env().K().c(new EnvStringsFunction(this)).a(new SubstStringsFunction(this)).a(new AttrStringsFunction(this));
            if (!parts.g()) {
                throw new Error();
            }
            return (String) parts.a(new JoinStringsFunction(this));
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof ConstraintConjunction) {
            ConstraintConjunction that = (ConstraintConjunction) obj;
            Node thisEnv = this.env();
            Node thatEnv = that.env();
            if (thisEnv == null ? thatEnv != null : !thisEnv.equals(thatEnv)) {
                return false;
            }

            NotEqualExpr thisSubst = this.subst();
            NotEqualExpr thatSubst = that.subst();
            if (thisSubst == null ? thatSubst != null : !thisSubst.equals(thatSubst)) {
                return false;
            }

            attribute.AttributeSet thisAttr = this.attr();
            attribute.AttributeSet thatAttr = that.attr();
            return thisAttr == null ? thatAttr == null : thisAttr.equals(thatAttr);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so equal conjunctions with different orders hash
        // alike; the int products wrap on overflow.
        return this.env().hashCode() + 726327 * this.subst().hashCode() + 36323 * this.attr().hashCode();
    }

    /**
     * Generic entry for re-sorting that delegates to substitute.
     */
    @Override
    public Object sortBy(final formula.SortOrder l) {
        return this.substitute(l);
    }

    /**
     * The class-invariant check requires every part to be sorted by l and forbids a false subst or
     * a false attr.
     */
    public ConstraintConjunction(final Node env, final NotEqualExpr subst, final attribute.AttributeSet attr, final formula.SortOrder l) {
        this.env = env;
        this.subst = subst;
        this.attr = attr;
        this.l = l;
        formula.SortedSupport.initialize(this);
        util.Debug debug = util.Debug.MODULE$;
        util.ConjunctionScope scope = ConstraintConjunctions.MODULE$.debugScope();
        ClassInvariantLevel level = ClassInvariantLevel.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.assertionSwitch().a()).a(level, scope))) {
            an.MODULE$.a(this.env().isSortedBy(this.order()) && this.subst().isSortedBy(this.order()) && this.attr().isSortedBy(this.order()) && !this.subst().isFalse() && !this.attr().isFalse());
        }
    }
}
