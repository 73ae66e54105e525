/*
 * Orders expressions by numeric weight first and then by two tie-breaks, WeightTieBreak and
 * StructureTieBreak, through Compare$.tieBreakTwice. Weights come from caller-supplied functions
 * for constants and quantifiers, while structural nodes add up the weights of their parts. The
 * instance also owns a WeightOrdering and a StructuralOrdering built on itself, and exposes the
 * quantifier and constant orderings that PairComparison reads.
 */
package solver.encode;

import app.Compare$;
import solver.encode.order.Literal;
import solver.encode.order.Wrapper;

public class TermOrdering implements M.ah {

    /**
     * Function giving a quantifier's own weight, read as an int through O.p_2.e in weigh.
     */
    final private z.H_2 quantifierWeight;
    final private z.H_2 constantWeight;

    final public M.ah quantifierOrdering;
    final public M.ah constantOrdering;

    final private M.ah weightOrdering;
    final private M.ah structuralOrdering;

    public TermOrdering(
            final z.H_2 quantifierWeight,
            final z.H_2 constantWeight,
            final M.ah quantifierOrdering,
            final M.ah constantOrdering) {
        this.quantifierWeight = quantifierWeight;
        this.constantWeight = constantWeight;
        this.quantifierOrdering = quantifierOrdering;
        this.constantOrdering = constantOrdering;

        // The mixin initialisers run before the sub-orderings are created, so those are built on
        // an already initialised owner.
        M.ba.a(this);
        M.aY.b(this);

        weightOrdering = new WeightOrdering(this);
        structuralOrdering = new StructuralOrdering(this);
    }

    @Override
    public boolean a(Object o, Object o1) {
        return M.aY.a(this, o, o1);
    }

    @Override
    public boolean b(Object o, Object o1) {
        return M.aY.b(this, o, o1);
    }

    @Override
    public boolean c(Object o, Object o1) {
        return M.aY.c(this, o, o1);
    }

    @Override
    public boolean d(Object o, Object o1) {
        return M.aY.d(this, o, o1);
    }

    public M.ah a() {
        return M.aY.a(this);
    }

    @Override
    public M.ah a(z.H_2 fn) {
        return M.aY.a(this, fn);
    }

    @Override
    public M.aR a(Object o) {
        return M.aY.a(this, o);
    }

    /* Constants and quantified expressions are weighed by the given functions,
     * flags and variables weigh 1, composites weigh the sum of their parts.
     */
    public int weigh(final Expr node) {
        if (node instanceof Const)
            return O.p_2.e(this.constantWeight.a(((Const) node).value()));

        if (node instanceof Quantified)
            return O.p_2.e(this.quantifierWeight.a(((Quantified) node).quant()))
                    + O.p_2.e(((Quantified) node).arguments().K().c(new ArgumentWeigher(this)).a(M.U_2.MODULE$));

        // Example: a Literal of a VarRef and a Const of weight 4 weighs 1 + 4 = 5.
        if (node instanceof Literal)
            return this.weigh(((Literal) node).left()) + this.weigh(((Literal) node).right());

        if (node instanceof Wrapper)
            return weigh(((Wrapper) node).inner());

        if (node instanceof Flag || node instanceof VarRef)
            return 1;

        // Any other expression kind is raised as z.Y, so a new Expr kind needs a case here and in
        // WeightOrdering.rank.
        throw new z.Y(node);
    }

    /** The whole order, weight first and then the tie-breaks, as one ordering (Solver keeps it). */
    public M.ah combined() {
        return this;
    }

    /** Whether term sorts before scope (ScopedFilter drops such candidates). */
    public boolean accepts(final Object term, final Object scope) {
        return this.c(term, scope);
    }

    public M.ah weightOrdering() {
        return weightOrdering;
    }

    public M.ah structuralOrdering() {
        return structuralOrdering;
    }

    final public int compareTerms(final Expr node1, final Expr node2) {
        // Example: weights 5 and 3 give a positive difference of 2, placing node1 after node2.
        return Compare$.MODULE$.tieBreakTwice(
                weigh(node1) - weigh(node2),
                new WeightTieBreak(this, node1, node2),
                new StructureTieBreak(this, node1, node2));
    }

    @Override
    public int compare(final Object node1, final Object node2) {
        return compareTerms((Expr) node1, (Expr) node2);
    }

}
