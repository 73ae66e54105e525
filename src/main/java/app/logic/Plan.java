/*
 * Holds a quantified conjunction as five final parts and answers structural questions about it:
 * which kind of formula it is, which variables are free, which constants, predicates and ground
 * atoms occur, and how it prints. Most queries combine the answers of the left part, the right
 * part and the negated set, and several cast those parts to their concrete classes, so other
 * implementations fail with ClassCastException. Derived collections go through union and setOf,
 * which drop duplicates and keep first-seen order. New plans come from the constructor, which runs
 * Planner's debug check, or from Planner.create in negate; bind returns a re-sorted copy.
 */
package app.logic;

import app.cache.rules.ConstraintConjunction;
import app.graph.ConstraintSet;
import app.graph.IndexedTerm;
import app.planner.rules.ClassType;
import app.planner.rules.SequencePair;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The prover's conjunction as the conjunction builder Planner builds it: under quantifiers
 * (AllMode, ExMode), the arithmetic part left (ConstraintConjunction), the predicate part right
 * (SequencePair) and the set of negated conjunctions negated (NodeSet), all sorted by the term
 * order options. It stands for quantifiers (left & right & !n1 & !n2 ...). Quantifier i binds the
 * variable with index i, so the first quantifier is the innermost one. Planner keeps it normal:
 * true and false are its truePlan and falsePlan, and a negated member is never a literal or the
 * negation of one conjunction.
 */
public final class Plan implements Rule, core.Term, quant.ForallFormula {
    private final D.V quantifiers;
    private final leftpart.LeftPart left;
    private final rightpart.RightPart right;
    private final PlanSet negated;
    /**
     * The term order the parts are sorted by; bind replaces it, and equals and hashCode ignore it.
     */
    private final core.Options options;

    public D.V quantifiers() {
        return this.quantifiers;
    }

    public leftpart.LeftPart left() {
        return this.left;
    }

    public rightpart.RightPart right() {
        return this.right;
    }

    public PlanSet negated() {
        return this.negated;
    }

    public core.Options options() {
        return this.options;
    }

    /** The negated conjunctions, under the name the written conjunctions give them. */
    @Override
    public NodeSet children() {
        // A cast, not a copy: the caller gets the same set object, and a PlanSet that is not a
        // NodeSet throws here.
        return (NodeSet) this.negated;
    }

    /**
     * The literals of the conjunction: the equations EQ(lc) and inequalities GEQ(lc) of the
     * arithmetic part and the atoms of the predicate part hold; the disequations, as EQ(lc), and
     * the negated atoms are negated.
     */
    @Override
    public app.symbol.Body body() {
        // The left part must be a ConstraintConjunction; its env gives the equations and its subst
        // the disequations, while attr gives the inequalities.
        final ConstraintConjunction lp = (ConstraintConjunction) this.left;
        // guards collects the literals that hold and atoms the negated ones, matching the first
        // and second vectors passed to Body.
        final java.util.List<Object> guards = new java.util.ArrayList<Object>();
        final java.util.List<Object> atoms = new java.util.ArrayList<Object>();
        A.aI it = lp.env().K();
        while (it.g()) {
            guards.add(ConjunctionBuilder.MODULE$.eq((app.planner.Tree) it.h()));
        }
        for (final app.planner.Tree lc : lp.attr().allInequalities()) {
            guards.add(ConjunctionBuilder.MODULE$.geq(lc));
        }
        it = lp.subst().K();
        while (it.g()) {
            atoms.add(ConjunctionBuilder.MODULE$.eq((app.planner.Tree) it.h()));
        }
        // Positive atoms from right.left join guards and negated atoms from right.right join
        // atoms, after the arithmetic literals.
        ConjunctionBuilder.addAll(guards, this.right.left());
        ConjunctionBuilder.addAll(atoms, this.right.right());
        return new app.symbol.Body(Rules.vector(guards), Rules.vector(atoms), (app.term.Context) this.options);
    }

    /** All three parts are true (the quantifiers bind nothing then). */
    @Override
    public boolean isTrue() {
        return this.left.isTrue() && this.right.isTrue() && this.negated.isTrue();
    }

    /** Some part is false. */
    @Override
    public boolean isFalse() {
        // One false part is enough here while isTrue needs all three true, so a plan with a true
        // part and a non-constant part is neither true nor false.
        return this.left.isFalse() || this.right.isFalse() || this.negated.isFalse();
    }

    @Override
    public boolean isTrivial() {
        return this.isTrue();
    }

    /** One equation, disequation, inequality, atom or negated atom, with no quantifier. */
    public boolean isLiteral() {
        // Either the arithmetic part is the literal and the predicate part is true, or the other
        // way round; two literal parts do not count.
        return this.quantifiers.D_() && this.negated.D_() && (this.left.isLiteral() && this.right.isTrue() || this.left.isTrue() && this.right.isLiteral());
    }

    /** The negation of one conjunction: no quantifier, true parts and one negated member. */
    public boolean isSingleNegation() {
        return this.quantifiers.D_() && this.left.isTrue() && this.right.isTrue() && this.negated.h_() == 1;
    }

    /** Nothing is nested in it: it has no negated conjunctions. */
    public boolean isPrimitive() {
        return this.negated.D_();
    }

    /** It is the constant true or false. */
    public boolean isOpaque() {
        return this.isTrue() || this.isFalse();
    }

    /** The negation of this conjunction, normalised by Planner. */
    public Plan negate() {
        // Built with true parts and this plan as the one negated member, then given to
        // Planner.create instead of the constructor so the result is in Planner's normal form.
        return Planner.MODULE$.create(D.aH.MODULE$, leftpart.LeftParts.MODULE$.truePart(), rightpart.RightParts.MODULE$.truePart(), PlanSets.MODULE$.of(this, this.options), this.options);
    }

    @Override
    public Conjunction complement() {
        return this.negate();
    }

    /**
     * The variables (app.graph.IndexedTerm) of the parts that no quantifier of this conjunction
     * binds, with their indexes seen from outside it.
     */
    @Override
    public D.aU freeVariables() {
        final int n = this.quantifiers.h_();
        final Set<Object> found = new LinkedHashSet<Object>();
        final A.aI it = this.usedVariables().K();
        while (it.g()) {
            final int i = ((IndexedTerm) it.h()).index();
            // Indexes below n belong to this plan's own quantifiers and are skipped; the rest
            // shift down by n. Example: with two quantifiers, variable 1 is bound and dropped,
            // while variable 3 becomes IndexedTerm(1).
            if (i >= n) {
                found.add(new IndexedTerm(i - n));
            }
        }
        return setOf(found);
    }

    /** The variables of the three parts, with their indexes seen inside the quantifiers. */
    public D.aU usedVariables() {
        return union(this.left.freeVariables(), this.right.freeVariables(), this.negated.freeVariables());
    }

    /** All three parts are sorted by the given term order. */
    @Override
    public boolean hasDomain(final ConstraintSet order) {
        return this.left.isWellFormed(order) && this.right.isWellFormed(order) && this.negated.isWellFormed(order);
    }

    /** This conjunction with each part sorted by the given term order. */
    @Override
    public Plan bind(final app.term.Context order) {
        final ConstraintSet o = (ConstraintSet) order;
        // Returns this unchanged when every part already passes hasDomain; otherwise each part is
        // re-sorted, the quantifiers are kept and the order becomes the new options.
        return this.hasDomain(o) ? this : new Plan(this.quantifiers, (leftpart.LeftPart) ((ConstraintConjunction) this.left).sortBy(o), ((SequencePair) this.right).sortBy(o), ((NodeSet) this.negated).withDomain(o), o);
    }

    @Override
    public A.ad members() {
        return this.freeVariables();
    }

    /** The constants of the parts. */
    @Override
    public A.ad terms() {
        // Each part's own accessor supplies its constants; union merges them without duplicates.
        return union(((ConstraintConjunction) this.left).variables(), ((SequencePair) this.right).compressedLeft(), ((NodeSet) this.negated).outputs());
    }

    /** The predicates of the atoms, here and in the negated conjunctions. */
    @Override
    public A.ad atoms() {
        return union(((SequencePair) this.right).sortedRight(), ((NodeSet) this.negated).getBottom());
    }

    /** The atoms and negated atoms with no variable, here and in the negated conjunctions. */
    @Override
    public A.ad literals() {
        final Set<Object> found = new LinkedHashSet<Object>();
        // Both sides of the predicate part are scanned, and an atom counts only when its firstSet
        // is empty.
        for (final A.R_2 side : new A.R_2[]{this.right.left(), this.right.right()}) {
            final A.aI it = side.K();
            while (it.g()) {
                final ClassType atom = (ClassType) it.h();
                if (atom.firstSet().isEmpty()) {
                    found.add(atom);
                }
            }
        }
        // Members from the negated set are added as they come, without the firstSet test.
        final A.aI it = ((NodeSet) this.negated).inputs().K();
        while (it.g()) {
            found.add(it.h());
        }
        return setOf(found);
    }

    /**
     * hasFlag, hasJoin and hasValue are the Node-side names for isTrue, isLiteral and
     * isSingleNegation.
     */
    @Override
    public boolean hasFlag() {
        return this.isTrue();
    }

    @Override
    public boolean hasJoin() {
        return this.isLiteral();
    }

    @Override
    public boolean hasValue() {
        return this.isSingleNegation();
    }

    /**
     * Merges the sets in argument order into a LinkedHashSet, so duplicates are dropped and first
     * appearance fixes the order.
     */
    private static D.aU union(final D.aU... sets) {
        final Set<Object> found = new LinkedHashSet<Object>();
        for (final D.aU s : sets) {
            final A.aI it = s.K();
            while (it.g()) {
                found.add(it.h());
            }
        }
        return setOf(found);
    }

    private static D.aU setOf(final Set<Object> found) {
        // Copies the collected elements into a builder in that same order and converts the result
        // to a D.aU.
        final E.ag b = D.O_2.MODULE$.newBuilder();
        for (final Object v : found) {
            b.l(v);
        }
        return D.aV.MODULE$.a((A.bN) b.w_());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        final Plan that = (Plan) other;
        // options is not compared, so two plans that differ only in their term order are equal.
        return this.quantifiers.equals(that.quantifiers) && this.left.equals(that.left) && this.right.equals(that.right) && this.negated.equals(that.negated);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with multiplier 31, so equal plans get equal
        // hash codes.
        return ((31 * this.quantifiers.hashCode() + this.left.hashCode()) * 31 + this.right.hashCode()) * 31 + this.negated.hashCode();
    }

    /**
     * true, false, or the parts that are not true joined by " & " in parentheses (the negated
     * conjunctions each as "! c"), after the quantifiers, the outermost first.
     */
    @Override
    public String toString() {
        // Constant plans print as the bare word, with no quantifier prefix.
        if (this.isTrue()) {
            return "true";
        }
        if (this.isFalse()) {
            return "false";
        }
        final StringBuilder body = new StringBuilder();
        // Parts are filtered by NotHiddenFilter and rendered by ToTextFunction, both holding this
        // plan, before joining.
        final A.aI parts = z.an.MODULE$.a(new Object[]{this.left, this.right, this.negated}).K().f(new NotHiddenFilter(this)).c(new ToTextFunction(this));
        while (parts.g()) {
            // The separator goes only between parts: rendered parts a and b give the body "a & b",
            // which becomes "(a & b)".
            body.append(body.length() == 0 ? "" : " & ").append(parts.h());
        }
        return (String) ((A.dM) this.quantifiers).d("(" + body + ")", new PairFormatter(this));
    }

    public Plan(final A.bN quantifiers, final leftpart.LeftPart left, final rightpart.RightPart right, final PlanSet negated, final core.Options options) {
        // Any A.bN is accepted; one that is not already a D.V goes through D.W.MODULE$.c, so the
        // field always holds a D.V.
        this.quantifiers = quantifiers instanceof D.V ? (D.V) quantifiers : D.W.MODULE$.c(quantifiers);
        this.left = left;
        this.right = right;
        this.negated = negated;
        this.options = options;
        // At Planner's debug level a plan must be in the normal form that Planner builds.
        util.Debug.MODULE$.check(Planner.MODULE$.debugLevel(), new ReducibleCheck(this));
    }
}
