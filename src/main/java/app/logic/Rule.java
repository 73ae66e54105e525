package app.logic;

import app.symbol.Atom;
import app.symbol.Body;
import app.term.Context;
import app.term.Variable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A conjunction under quantifiers: the literals in body, and children, each of which is a negated
 * conjunction. It stands for quantifiers (guards & !atoms & !child1 & !child2 ...). Two rules are
 * equal when quantifiers, body and children are equal. The children are the first-commit set of
 * negated conjunctions (NodeSet), so they come normalised: sorted, without duplicates and without
 * false members, and a true member makes them the one set of true.
 */
public final class Rule implements app.term.Term, model.Model, Request, Conjunction, Formula, Bound, Condition, app.branch.Branch, RewriteState, Node {
    private final D.V quantifiers;
    private final Body body;
    private final NodeSet children;
    private final Context context;

    public D.V quantifiers() {
        return this.quantifiers;
    }

    public Body body() {
        return this.body;
    }

    public NodeSet children() {
        return this.children;
    }

    /** This conjunction as one side of a case split. */
    @Override
    public Conjunction condition() {
        return this;
    }

    public Context context() {
        return this.context;
    }

    /**
     * The literals of this conjunction, whose a() gives the predicate atoms that hold.
     */
    @Override
    public Body parts() {
        return this.body;
    }

    /**
     * The equations of the arithmetic part: the linear combination lc of each guard EQ(lc), that
     * is each lc = 0 that holds, in the order of the guards.
     */
    @Override
    public A.bN entries() {
        java.util.List<Object> found = new java.util.ArrayList<Object>();
        A.aI it = this.body.guards().K();
        while (it.g()) {
            Object literal = it.h();
            if (literal instanceof Atom && ((Atom) literal).operator() == ConjunctionBuilder.MODULE$.EQ) {
                found.add(ConjunctionBuilder.MODULE$.lc((Atom) literal));
            }
        }
        return Rules.vector(found);
    }

    /**
     * The arithmetic part: the equations of entries() as one equation conjunction, built under the
     * term order of this rule's context (the empty order when the context is none).
     */
    public app.tree.Node head() {
        app.model.TermOrder order = this.context instanceof app.model.TermOrder ? (app.model.TermOrder) this.context : (app.model.TermOrder) Context.EMPTY;
        return app.tree.NodeFactory.MODULE$.create(this.entries().K(), order);
    }

    /**
     * The constant true: no quantifiers, no literals and no negated children.
     */
    @Override
    public boolean isTrivial() {
        return this.quantifiers.D_() && this.body.isEmpty() && this.children.D_();
    }

    /**
     * The constants among the arguments of the atoms, here and in every child, each once, in the
     * order they are met.
     */
    public D.aU variables() {
        Set<Object> found = new LinkedHashSet<Object>();
        collectVariables(found);
        E.ag b = D.O_2.MODULE$.newBuilder();
        for (Object v : found) {
            b.l(v);
        }
        return D.aV.MODULE$.a((A.bN) b.w_());
    }

    private void collectVariables(Set<Object> found) {
        collectFrom(this.body.guards(), found);
        collectFrom(this.body.atoms(), found);
        A.aI it = this.children.K();
        while (it.g()) {
            ((Rule) it.h()).collectVariables(found);
        }
    }

    private static void collectFrom(A.bN atoms, Set<Object> found) {
        A.aI it = atoms.K();
        while (it.g()) {
            A.aI args = ((Atom) it.h()).K();
            while (args.g()) {
                Object arg = args.h();
                if (arg instanceof Variable) {
                    found.add(arg);
                }
            }
        }
    }

    /**
     * The indexed variables (app.graph.IndexedTerm) in the arguments of the literals, here and in
     * every child, that no quantifier binds: variable i under n quantifiers is free when i >= n,
     * and is seen as i - n from outside. Each comes once, in the order they are met.
     */
    @Override
    public D.aU freeVariables() {
        Set<Object> found = new LinkedHashSet<Object>();
        collectFree(0, found);
        E.ag b = D.O_2.MODULE$.newBuilder();
        for (Object v : found) {
            b.l(v);
        }
        return D.aV.MODULE$.a((A.bN) b.w_());
    }

    private void collectFree(int bound, Set<Object> found) {
        int n = bound + this.quantifiers.length();
        A.aI lits = Rules.vector(java.util.Arrays.<Object>asList(this.body.guards(), this.body.atoms())).K();
        while (lits.g()) {
            A.aI it = ((A.bN) lits.h()).K();
            while (it.g()) {
                A.aI args = ((Atom) it.h()).K();
                while (args.g()) {
                    ConjunctionBuilder.MODULE$.collectIndexed(args.h(), n, found);
                }
            }
        }
        A.aI c = this.children.K();
        while (c.g()) {
            ((Rule) c.h()).collectFree(n, found);
        }
    }

    /**
     * The conjunction of this rule and other.
     */
    public Rule combine(Rule other, Context c) {
        return Rules.INSTANCE.of(D.W.MODULE$.c(Rules.vector(java.util.Arrays.<Object>asList(this, other))), c);
    }

    /**
     * This rule without its n outermost quantifiers: the body, then, speaks of variables bound
     * outside it, as when Types quantifies the combined rule over the full set again.
     */
    public Rule withQuantifiers(int n) {
        return new Rule(this.quantifiers.K().b(n).A(), this.body, this.children, this.context);
    }

    /**
     * This rule with the given negated conjunctions in place of its own.
     */
    public Rule withChildren(RuleSet children, Context c) {
        return children == this.children ? this : new Rule(this.quantifiers, this.body, children, c);
    }

    /** The rule is under the given term order. */
    @Override
    public boolean hasDomain(app.graph.ConstraintSet order) {
        return java.util.Objects.equals(this.context, order);
    }

    /** This rule under the given term order. */
    @Override
    public Rule bind(Context order) {
        return java.util.Objects.equals(this.context, order) ? this : new Rule(this.quantifiers, this.body, this.children, order);
    }

    @Override
    public A.ad members() {
        return this.freeVariables();
    }

    @Override
    public A.ad terms() {
        return this.variables();
    }

    /** The predicates (app.symbol.Operator) of the predicate atoms, here and in every child. */
    @Override
    public A.ad atoms() {
        Set<Object> found = new LinkedHashSet<Object>();
        collectAtoms(found, false);
        return Rules.vector(new java.util.ArrayList<Object>(found));
    }

    /** The predicate atoms with no variable among their arguments, here and in every child. */
    @Override
    public A.ad literals() {
        Set<Object> found = new LinkedHashSet<Object>();
        collectAtoms(found, true);
        return Rules.vector(new java.util.ArrayList<Object>(found));
    }

    private void collectAtoms(Set<Object> found, boolean ground) {
        A.aI lits = Rules.vector(java.util.Arrays.<Object>asList(this.body.guards(), this.body.atoms())).K();
        while (lits.g()) {
            A.aI it = ((A.bN) lits.h()).K();
            while (it.g()) {
                Atom atom = (Atom) it.h();
                if (ConjunctionBuilder.MODULE$.isArithmetic(atom)) {
                    continue;
                }
                if (!ground) {
                    found.add(atom.operator());
                } else if (atom.args().a_(new O.e_2() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public Object a(Object arg) {
                        return O.p_2.a(ConjunctionBuilder.MODULE$.isGround(arg));
                    }
                })) {
                    found.add(atom);
                }
            }
        }
        A.aI c = this.children.K();
        while (c.g()) {
            ((Rule) c.h()).collectAtoms(found, ground);
        }
    }

    @Override
    public boolean hasFlag() {
        return this.isTrue();
    }

    @Override
    public boolean hasJoin() {
        return this.quantifiers.D_() && this.children.D_() && this.body.guards().length() + this.body.atoms().length() == 1;
    }

    @Override
    public boolean hasValue() {
        return ConjunctionBuilder.MODULE$.isNegation(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule that = (Rule) other;
        return this.quantifiers.equals(that.quantifiers) && this.body.equals(that.body) && this.children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return (31 * this.quantifiers.hashCode() + this.body.hashCode()) * 31 + this.children.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        A.aI q = this.quantifiers.K();
        while (q.g()) {
            sb.append(q.h()).append(' ');
        }
        String parts = this.body.isEmpty() && !this.children.D_() ? "" : this.body.toString();
        sb.append(parts);
        A.aI c = this.children.K();
        while (c.g()) {
            sb.append(parts.isEmpty() ? "!(" : " & !(").append(c.h()).append(')');
            parts = "x";
        }
        return sb.toString();
    }

    public Rule(D.V quantifiers, Body body, A.bN children, Context context) {
        this.quantifiers = quantifiers;
        this.body = body;
        this.children = children instanceof NodeSet ? (NodeSet) children : RuleSets.INSTANCE.of(children, context);
        this.context = context;
    }
}
