/*
 * Two pieces used together: chain turns a rule list into one bottom-up rewriting pass, and
 * fixpoint reruns such a pass until a round returns an equal formula. Equality is by equals, and
 * there is no cap on rounds, so rounds continue for as long as the rules keep changing the
 * formula.
 */
package solver.encode;

/**
 * Repeated rewriting of a formula by a list of rules (ExprSimplifier.simplify): chain builds the
 * pass that rewrites every node bottom-up, applying the rules in their order to the node rebuilt
 * over its rewritten children, and fixpoint repeats a pass until it changes nothing.
 */
public final class Fixpoint$ {
    public static final Fixpoint$ MODULE$;

    static {
        MODULE$ = new Fixpoint$();
    }

    private Fixpoint$() {
    }

    /** f applied to start, again and again, until the result equals its argument. */
    public Object fixpoint(final Object start, final z.H_2 f) {
        Object current = start;
        while (true) {
            final Object next = f.a(current);
            // Null counts as equal only to null, so a function that returns null twice stops
            // there.
            if (next == null ? current == null : next.equals(current)) {
                return next;
            }
            current = next;
        }
    }

    /** The bottom-up pass of the given rules, each a function from node to node. */
    public z.H_2 chain(final A.bN rules) {
        return new Pass(rules);
    }

    private static final class Pass extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        private final A.bN rules;

        Pass(final A.bN rules) {
            this.rules = rules;
        }

        private Node rewrite(final Node node) {
            final int arity = node.arity();
            Node current = node;
            if (arity > 0) {
                final Object[] children = new Object[arity];
                boolean changed = false;
                for (int i = 0; i < arity; i++) {
                    final Node child = node.childAt(i);
                    children[i] = this.rewrite(child);
                    // Changes are detected by reference, so when every child comes back as the
                    // same object the parent is not rebuilt.
                    changed = changed || children[i] != child;
                }
                if (changed) {
                    current = node.rebuild(z.an.MODULE$.a(children));
                }
            }
            // Rules run in list order on the rebuilt node, each on the previous one's output: with
            // [r1, r2] the node becomes r2(r1(n)); leaves are rewritten too.
            for (int i = 0; i < this.rules.h_(); i++) {
                current = (Node) ((z.H_2) this.rules.j(i)).a(current);
            }
            return current;
        }

        @Override
        public Object a(final Object node) {
            return this.rewrite((Node) node);
        }
    }
}
