/*
 * Collects the operands of a chain of one binary connective into a flat sequence. It walks the
 * tree with an explicit stack instead of recursion, so a long chain adds no call depth. The shared
 * instance MODULE$ is the only one, since the constructor is private.
 */
package solver.encode;

/**
 * Flattens nested binary connectives of one kind into the list of their operands.
 */
public final class Flattener {
    public static final Flattener MODULE$;

    static {
        MODULE$ = new Flattener();
    }

    private Flattener() {
    }

    /**
     * The operands of formula, read left to right through every Binary of the given kind: for
     * conjunction, (a & (b & c)) | d gives the single operand itself, (a & b) & c gives a, b, c.
     */
    public A.bN flatten(final Symbol formula, final z.q_2 connective) {
        final java.util.ArrayList<Object> operands = new java.util.ArrayList<>();
        final java.util.ArrayDeque<Symbol> todo = new java.util.ArrayDeque<>();
        // Right is pushed before left, so left is popped first and operands come out left to
        // right: for (a & b) & c the pops open the outer node, then a & b, and yield a, b, then c.
        todo.push(formula);
        while (!todo.isEmpty()) {
            final Symbol f = todo.pop();
            // Only a Binary whose kind equals connective is opened. Any other node, including a
            // Binary of another kind, is kept whole as one operand.
            if (f instanceof Binary && java.util.Objects.equals(((Binary) f).kind(), connective)) {
                todo.push(((Binary) f).right());
                todo.push(((Binary) f).left());
            } else {
                operands.add(f);
            }
        }
        return D.W.MODULE$.c(z.an.MODULE$.a(operands.toArray()));
    }
}
