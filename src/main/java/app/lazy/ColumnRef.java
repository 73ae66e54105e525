// The projection that RelationBuilder creates: absent from the first commit; written from RelationBuilder.java:14-16 (its constructor call) as a plain value holding its parts.
package app.lazy;

import app.planner.Expr;
import solver.encoding.Vocabulary;

/** An expression projected onto its own variables, tagged with the goal's mode. It only holds its parts. */
public final class ColumnRef {
    /**
     * Compared and hashed together with mode; either part may be null, since equals and hashCode
     * both go through Objects.
     */
    public final Expr expr;
    public final Vocabulary mode;

    public ColumnRef(final Expr expr, final Vocabulary mode) {
        this.expr = expr;
        this.mode = mode;
    }

    @Override
    public boolean equals(final Object other) {
        // Equal only to another ColumnRef whose expression and mode are both equal; the class is
        // final, so no subclass can take part.
        return other instanceof ColumnRef && java.util.Objects.equals(this.expr, ((ColumnRef) other).expr)
                && java.util.Objects.equals(this.mode, ((ColumnRef) other).mode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.expr, this.mode);
    }

    @Override
    public String toString() {
        // Prints both parts through their own toString, as ColumnRef(expr,mode).
        return "ColumnRef(" + this.expr + "," + this.mode + ")";
    }
}
