/*
 * Removes the shift layers of one RewriteStep, passed as the visitor state, from a term. enter
 * descends into nodes that use either ShiftOperators operator and into ShiftTerm nodes of that
 * step, and wraps other Symbol nodes in a Branch. rebuild handles the same two kinds of node. For
 * an operator node, it strips matching ShiftTerm layers from both operands and hands
 * Rewriter.foldNode a value built from the number of layers removed and a ShiftOpCapture of the
 * step, together with the node rebuilt from the stripped operands.
 */
package solver.encode;

import java.util.Objects;

import app.logic.RewriteStep;
import solver.encode.alias.Expr;

/**
 * Visitor that resolves shift operators and shift terms of one rewrite step.
 */
public class ShiftingRewriter extends TermVisitor {

    public VisitResult resolveShift(final Expr term, final RewriteStep step) {
        // Operators are compared with Objects.equals, so a null operator from ShiftOperators
        // matches a null op.
        final boolean isShift = term instanceof BinaryTerm && (Objects.equals(ShiftOperators.MODULE$
                                                       .first(), ((BinaryTerm) term).op()) ||
                                                       Objects.equals(ShiftOperators.MODULE$.second(), ((BinaryTerm) term).op()));

        final boolean matches = isShift || (term instanceof ShiftTerm &&
                                            Objects.equals(step, ((ShiftTerm) term).step()));

        if (matches) {
            return this.visitChildren();
        } else if (term instanceof Symbol) {
            // Symbols that fail both tests end up here, including a ShiftTerm of another step, and
            // are not descended into.
            return new Branch(this,
                                (Symbol) term);
        } else {
            // Any other expression kind throws z.Y.
            throw new z.Y(term);
        }
    }

    public Symbol applyShift(final Expr term, final RewriteStep step, final A.bN bindings) {
        if (term instanceof BinaryTerm && (Objects.equals(ShiftOperators.MODULE$.first(), ((BinaryTerm) term).op()) ||
                                           Objects.equals(ShiftOperators.MODULE$.second(), ((BinaryTerm) term).op()))) {
            final z.aV args = A.bO.MODULE$.b(bindings);
            // Elements 0 and 1 are read as the two operands only when the extracted args pass this
            // test. Otherwise the method falls through to throw z.Y(bindings).
            if (!args.a() && args.c() != null && ((A.bQ) args.c()).g(2) == 0) {
                final Symbol left = (Symbol) ((A.bQ) args.c()).j(0);
                final Symbol right = (Symbol) ((A.bQ) args.c()).j(1);

                Symbol cur1 = left;
                Symbol cur2 = right;
                // Counts the loop rounds that removed a layer; each such round unwraps at least
                // one ShiftTerm.
                int count = 0;
                boolean more = true;
                // strip matching shifts from both operands, shifting the other side when only one has one
                while (more) {
                    final z.bc pair = new z.bc(cur1, cur2);
                    if (pair.a() instanceof ShiftTerm && Objects.equals(step, ((ShiftTerm) pair.a()).step()) &&
                        pair.b() instanceof ShiftTerm && Objects.equals(step, ((ShiftTerm) pair.b()).step())) {
                        // Both sides carry a layer of this step, so both are unwrapped and neither
                        // is shifted.
                        count = count + 1;

                        cur1 = ((ShiftTerm) pair.a()).body();
                        cur2 = ((ShiftTerm) pair.b()).body();
                    } else if (pair.a() instanceof ShiftTerm && Objects.equals(step, ((ShiftTerm) pair.a()).step())) {
                        count = count + 1;

                        cur1 = ((ShiftTerm) pair.a()).body();
                        // Example: left is S(S(a)) and right is b, where S is a ShiftTerm layer of
                        // this step. Round one gives S(a) and shift(b, 0, 1). Round two gives a
                        // and shift(shift(b, 0, 1), 0, 1). Round three matches nothing, leaving
                        // count 2.
                        cur2 = ShiftOps.MODULE$.shift(cur2, 0, 1);
                    } else if (pair.b() instanceof ShiftTerm && Objects.equals(step, ((ShiftTerm) pair.b()).step())) {
                        count = count + 1;

                        cur1 = ShiftOps.MODULE$.shift(cur1, 0, 1);
                        cur2 = ((ShiftTerm) pair.b()).body();
                    } else {
                        more = false;
                    }
                }
                // With count 0, both operands come back unchanged. withArgs keeps the original
                // operator node and only swaps in cur1 and cur2.
                return (Symbol) Rewriter.MODULE$.foldNode(z.an
                                          .MODULE$
                                          .a((Object[]) z.d_2
                                             .MODULE$
                                             .a(count,
                                                new ShiftOpCapture(this,
                                                                   step),
                                                N.g_2
                                                .MODULE$
                                                .a(RewriteStep.class))),
                                          ((BinaryTerm) term).withArgs(
                                                        D.W
                                                        .MODULE$
                                                        .c(z.an
                                                           .MODULE$
                                                           .a((Object[]) new Symbol[] { cur1
                                                                         ,
                                                                         cur2
                                                                         }))));
            }
            throw new z.Y(bindings);
        } else if (term instanceof ShiftTerm &&
                   Objects.equals(step, ((ShiftTerm) term)
                              .step())) {
            // A ShiftTerm of this step is rebuilt from its children bindings. Any node that enter
            // did not descend into reaches the throw below.
            return ((ShiftTerm) term).withChildren(bindings);
        } else
            throw new z.Y(term);
    }

    @Override
    public Object rebuild(final Expr term, final Object state, final A.bN bindings) {
        // rebuild and enter both cast the state to RewriteStep, so the traversal must start with a
        // RewriteStep state or a ClassCastException follows.
        return applyShift(term, (RewriteStep) state, bindings);
    }

    @Override
    public VisitResult enter(final Expr term, final Object state) {
        return resolveShift(term, (RewriteStep) state);
    }

    public ShiftingRewriter(final DefAnalyzer owner) {
    }
}
