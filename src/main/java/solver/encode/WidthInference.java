/*
 * Computes a bit width bottom-up. preVisit settles leaves and literals at once and lets sums and
 * scaled terms go deeper; postVisit combines the children's widths; visit adds one sign bit at the
 * end. Leaf sorts come from the engine's context and stack lookup, so the visit must run where the
 * term's bound variables are known. One operand without a width makes the whole result
 * z.Z.MODULE$.
 */
package solver.encode;

import solver.encode.alias.Term;

/**
 * Written from RewriteEngine.rewriteWith (lines 193-221) and UnitRewriter: the width, in bits,
 * at which the term of a comparison with zero can be computed exactly in two's complement, or
 * None when the term is not built from bit-vector terms. A leaf of width w is an unsigned value
 * below 2^w, a literal c lies below 2^bits(|c|), a sum below 2^(max + 1) and a term scaled by c
 * below 2^(bits + bits(|c|)); the width is that bound plus a sign bit, so it is above every
 * leaf's width (UnitRewriter widens each leaf by at least one bit) and no sum or product in the
 * rebuilt term overflows.
 */
public class WidthInference extends ExpressionVisitor {
    private final RewriteEngine engine;

    /** The bits of the magnitude of a coefficient. */
    private static int bits(final app.rational.Coefficient c) {
        // This is the bitLength of |c|: 5 gives 3, 1 gives 1 and 0 gives 0.
        return c.abs().bigIntValue().bitLength();
    }

    @Override
    public PreVisitResult preVisit(final Expression target, final Object arg) {
        // Variables, constants and applications get their sort's width when that sort is a
        // BitWidthSort, and no width otherwise.
        if (target instanceof BoundVariable || target instanceof ConstantTerm || target instanceof syntax.FunctionApplication) {
            final z.aa sort = this.engine.getContext().sortOf((Term) target, this.engine.getStackLookup());
            if (sort instanceof z.aV && ((z.aV) sort).b() instanceof BitWidthSort) {
                return new Branch(this, new z.aV(O.p_2.a(((BitWidthSort) ((z.aV) sort).b()).getWidth())));
            }
            return new Branch(this, z.Z.MODULE$);
        }
        if (target instanceof syntax.IntLiteral) {
            // A literal needs bits(|value|) bits, so -6 needs 3.
            return new Branch(this, new z.aV(O.p_2.a(bits(((syntax.IntLiteral) target).value()))));
        }
        if (target instanceof Sum || target instanceof syntax.ScaledTerm) {
            // Only these two kinds go deeper, so only their results are combined in postVisit.
            return this.keepArgument();
        }
        // Any other kind of node, for example a conditional, gives no width.
        return new Branch(this, z.Z.MODULE$);
    }

    /** The bound of a sum or a scaled term from those of its operands. */
    @Override
    public Object postVisit(final Expression target, final Object arg, final A.bN childResults) {
        int widest = 0;
        for (int i = 0; i < childResults.length(); i++) {
            final z.aa child = (z.aa) childResults.j(i);
            // A single operand without a width makes the whole bound unknown.
            if (!(child instanceof z.aV)) {
                return z.Z.MODULE$;
            }
            widest = Math.max(widest, O.p_2.e(((z.aV) child).b()));
        }
        if (target instanceof Sum) {
            // Adding values below 2^w gives a value below 2^(w+1), so operands of 8 and 10 bits
            // give 11.
            return new z.aV(O.p_2.a(widest + 1));
        }
        // A target that is not a Sum is read as a ScaledTerm; scaling adds bits(|c|) bits, so 8
        // bits times 3 gives 10.
        return new z.aV(O.p_2.a(widest + bits(((syntax.ScaledTerm) target).coefficient())));
    }

    /** The width for the whole term: its bound plus the sign bit. */
    @Override
    public Object visit(final Expression target, final Object arg) {
        final z.aa bound = (z.aa) super.visit(target, arg);
        // Example: 3·x + y with 8-bit x and y has a bound of 11 bits and gets width 12; no width
        // passes through unchanged.
        return bound instanceof z.aV ? new z.aV(O.p_2.a(O.p_2.e(((z.aV) bound).b()) + 1)) : bound;
    }

    public WidthInference(final RewriteEngine engine) {
        this.engine = engine;
    }
}
