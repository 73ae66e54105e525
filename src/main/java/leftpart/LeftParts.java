/*
 * Builds one arithmetic conjunction from a mixed sequence of formulas. The method of sorts each
 * element by its class into three buffers (equations, disequations and inequalities) and takes a
 * whole ConstraintConjunction apart the same way. It then rebuilds each part through its factory
 * under one order and joins the parts with ConstraintConjunctions.create. truePart and falsePart
 * return the constants that ConstraintConjunctions already holds.
 */
package leftpart;

import app.cache.rules.ConstraintConjunction;
import app.cache.rules.ConstraintConjunctions;
import app.graph.ConstraintSet;
import app.tree.ExprFactory;
import app.tree.Node;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;

/**
 * The companion of the arithmetic part under the name that app.logic.Planner gives it: the true
 * and the false part hand on to ConstraintConjunctions, and of conjoins arithmetic formulas.
 */
public final class LeftParts {
    public static final LeftParts MODULE$;

    static {
        MODULE$ = new LeftParts();
    }

    private LeftParts() {
    }

    public ConstraintConjunction truePart() {
        return ConstraintConjunctions.MODULE$.trueConjunction();
    }

    public ConstraintConjunction falsePart() {
        return ConstraintConjunctions.MODULE$.falseConjunction();
    }

    /**
     * The conjunction of the arithmetic formulas under the order: the equations (app.tree.Node),
     * disequations (NotEqualExpr) and inequalities (attribute.AttributeSet) of all of them, and of
     * the arithmetic conjunctions among them, each part built anew under the order.
     */
    public ConstraintConjunction of(final A.aI formulas, final core.Context ctx, final core.Options opt) {
        // opt must be a ConstraintSet; otherwise the cast throws ClassCastException before any
        // formula is read.
        final ConstraintSet order = (ConstraintSet) opt;
        final E.f_2 eqs = new E.f_2();
        final E.f_2 diseqs = new E.f_2();
        final E.f_2 ineqs = new E.f_2();
        // Formulas are taken in turn, so their elements reach the buffers in input order: for a
        // Node n followed by a conjunction c, n's equations come before c's.
        while (formulas.g()) {
            final Object f = formulas.h();
            if (f instanceof ConstraintConjunction) {
                final ConstraintConjunction c = (ConstraintConjunction) f;
                addAll(eqs, c.env().K());
                addAll(diseqs, c.subst().K());
                addAll(ineqs, c.attr().allInequalities().iterator());
            } else if (f instanceof Node) {
                addAll(eqs, ((Node) f).K());
            } else if (f instanceof NotEqualExpr) {
                addAll(diseqs, ((NotEqualExpr) f).K());
            } else if (f instanceof attribute.AttributeSet) {
                addAll(ineqs, ((attribute.AttributeSet) f).allInequalities().iterator());
            } else {
                // Any other kind of formula stops the whole build with a z.Y that carries it, and
                // the elements already gathered are dropped.
                throw new z.Y(f);
            }
        }
        // Every part is rebuilt under the same order, even one taken from a conjunction built
        // under another order. ctx is cast to ComputationContext and used only for the
        // inequalities. With no formulas, create still runs on three empty parts.
        return ConstraintConjunctions.MODULE$.create(NodeFactory.MODULE$.create(eqs.K(), order), ExprFactory.MODULE$.fromTree(diseqs.K(), order), attribute.AttributeSets.MODULE$.of(ineqs.K(), (formula.ComputationContext) ctx, order), order);
    }

    private static void addAll(final E.f_2 buffer, final A.aI it) {
        while (it.g()) {
            buffer.l(it.h());
        }
    }

    /**
     * A second overload is needed because allInequalities() is read through a java.util.Iterator,
     * not through the iterator type of the other sources.
     */
    private static void addAll(final E.f_2 buffer, final java.util.Iterator<?> it) {
        while (it.hasNext()) {
            buffer.l(it.next());
        }
    }
}
