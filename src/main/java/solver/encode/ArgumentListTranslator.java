/*
 * Works through one expression and updates a list held in an accumulator the caller passes in, so
 * successive calls build on each other's result. Each index comes from printing a symbol, looking
 * it up in the environment and mapping the entry through the translator's indices.
 * ArgumentIndexResolver does the same lookup for each operand of an "and" form.
 */
package solver.encode;

import java.util.Iterator;

// Adds the index trees described by an expression to the accumulated list: a symbol gives a
// leaf with its index, "(and ...)" gives a leaf with all indices of its arguments, any other
// list is translated into trees that are appended.
public final class ArgumentListTranslator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Translator context;
    private final O.y_2 accumulator;

    public final void translateArgs(final syntax.SExpr args) {
        if (args instanceof syntax.SymbolSExpr) {
            final syntax.SymbolSExpr node = (syntax.SymbolSExpr) args;
            // The new tree is built from the current accumulated value, so the order in which
            // expressions are translated matters.
            this.accumulator.a = D.W.MODULE$.c(z.an.MODULE$.a(new tree.Tree[] {
                    new tree.Tree(z.an.MODULE$.c().a(z.an.MODULE$.a(
                            new int[] {O.p_2.e(context.indices().a(context.environment().lookup(context.printer().print(node.symbol))))})),
                            (D.V) this.accumulator.a)}));
        } else if (args instanceof syntax.ListSExpr
                && !((syntax.ListSExpr) args).elements.isEmpty()
                && "and".equals(context.printer()
                        .print((syntax.SExpr) A.bl.MODULE$.a(((syntax.ListSExpr) args).elements).m()))) {
            final Iterator i = ((syntax.ListSExpr) args).elements.iterator();
            // Skips the head, which is the "and" symbol itself, so only the operands are resolved.
            i.next();
            final D.aU indices = A.bl.MODULE$.a(i).c(new ArgumentIndexResolver(this)).E();
            this.accumulator.a = D.W.MODULE$.c(z.an.MODULE$.a(
                    new tree.Tree[] {new tree.Tree(indices, (D.V) this.accumulator.a)}));
        } else if (args instanceof syntax.ListSExpr) {
            // An empty list, or one headed by anything but "and", goes to toTermGroups as a whole,
            // head included.
            this.accumulator.a = (D.V) ((D.V) this.accumulator.a).a(
                    (A.Q_2) context.toTermGroups(((syntax.ListSExpr) args).elements), D.W.MODULE$.c());
        } else {
            // Anything that is neither a symbol nor a list throws z.Y and leaves the accumulator
            // unchanged.
            throw new z.Y(args);
        }
    }

    @Override
    public final Object a(Object v1) {
        translateArgs((syntax.SExpr) v1);
        return O.o_2.a;
    }

    public ArgumentListTranslator(Translator context, O.y_2 accumulator) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.accumulator = accumulator;
    }
}
