// The result that ExpressionRewriteTask.buildWith creates: absent from the first commit; written from ExpressionRewriteTask.java:67-69 (its constructor call) as a plain value holding its parts.
package app.ir;

import app.rational.Coefficient;
import app.schema.Scope;

/** A relation bound at a value of a held expression under a scope. It only holds its parts. */
public final class BoundResult implements Result {
    /**
     * All four parts are public and final, and equality, hash and text all use exactly these four.
     */
    public final Holder holder;
    public final Coefficient value;
    public final A.bN relation;
    public final Scope scope;

    public BoundResult(final Holder holder, final Coefficient value, final A.bN relation, final Scope scope) {
        this.holder = holder;
        this.value = value;
        this.relation = relation;
        this.scope = scope;
    }

    @Override
    public boolean equals(final Object other) {
        // instanceof also rejects null, so equals(null) is false; being final, the class has no
        // subclass that could make equality one-sided.
        if (!(other instanceof BoundResult)) {
            return false;
        }
        final BoundResult o = (BoundResult) other;
        // Objects.equals lets any part be null: two results whose holders are both null still
        // count as equal on that part.
        return java.util.Objects.equals(this.holder, o.holder) && java.util.Objects.equals(this.value, o.value)
                && java.util.Objects.equals(this.relation, o.relation) && java.util.Objects.equals(this.scope, o.scope);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four parts keeps hashCode consistent with equals, so equal
        // results can serve as map keys.
        return java.util.Objects.hash(this.holder, this.value, this.relation, this.scope);
    }

    @Override
    public String toString() {
        return "BoundResult(" + this.holder + "," + this.value + "," + this.relation + "," + this.scope + ")";
    }
}
