/*
 * Walks an expression depth first. transform asks preVisit what to do with a node, then either
 * returns a ready result, restarts on a replacement tree, or visits every child with the argument
 * the step derives and passes their results to rewrite. By default preVisit calls enter, and
 * rewrite calls postVisit, which rebuilds the node over its children's results. A subclass can
 * therefore override either name of each hook.
 */
package solver.encode;

import generic.Body;

/**
 * A visitor that walks an expression depth first. enter decides, before the children, with which
 * argument they are visited (or gives the result at once); rewrite then combines the node, its
 * argument and the results of its children.
 */
public abstract class ExpressionVisitor {

    /** The decision to visit the children with the argument of the node. */
    public Step unchanged() {
        return Step.KEEP;
    }

    /** By default, the children are visited with the argument of the node. */
    public Step enter(final Node node, final Object arg) {
        return unchanged();
    }

    /** The result for node, visited with arg, given the results of its children. */
    public Object rewrite(final Node node, final Object arg, final Body childResults) {
        return postVisit(node, arg, (A.bN) childResults);
    }

    /** unchanged under the name RewriteEngine and UnitRewriter use. */
    public Step keepArgument() {
        return unchanged();
    }

    /** enter under the name RewriteEngine and UnitRewriter override. */
    public PreVisitResult preVisit(final Expression target, final Object arg) {
        return enter((Node) target, arg);
    }

    /**
     * rewrite under the name RewriteEngine and UnitRewriter override; by default the node is
     * rebuilt over the results of its children.
     */
    public Object postVisit(final Expression target, final Object arg, final A.bN childResults) {
        return target.withSubExpressions(childResults);
    }

    /**
     * transform under the name RewriteEngine calls; an expression that is no Node has no children,
     * so it is decided on and rebuilt at once.
     */
    public Object visit(final Expression target, final Object arg) {
        if (target instanceof Node) {
            return transform((Node) target, arg);
        }
        final Step step = (Step) preVisit(target, arg);
        // Only a Branch short-cuts here; any other step goes straight to postVisit with an empty
        // child list.
        if (step instanceof Branch) {
            return ((Branch) step).result();
        }
        return postVisit(target, arg, (A.bN) z.an.MODULE$.a(new Object[0]));
    }

    /** Visits node with arg and gives the result. */
    public Object transform(final Node node, final Object arg) {
        final Step step = (Step) preVisit(node, arg);
        if (step instanceof Branch) {
            return ((Branch) step).result();
        }
        // A Replaced step restarts the visit on its tree with its own argument, so preVisit runs
        // again on that tree.
        if (step instanceof Replaced) {
            return transform(((Replaced) step).tree(), ((Replaced) step).arg());
        }
        final Object childArg = step.childArg(arg);
        final int arity = node.arity();
        final Object[] results = new Object[arity];
        // Children are visited left to right, each with the same derived argument, and all of them
        // before the parent's rewrite.
        for (int i = 0; i < arity; i++) {
            results[i] = transform(node.childAt(i), childArg);
        }
        return rewrite(node, arg, (Body) z.an.MODULE$.a(results));
    }

    /** Visits node with arg for the effects of the visit alone. */
    public void traverse(final Node node, final Object arg) {
        // The result is dropped, so this is for subclasses that work only through side effects.
        transform(node, arg);
    }
}
