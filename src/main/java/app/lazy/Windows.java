// Owner of WindowRewriter: absent from the first commit; declared with the members its closures call.
package app.lazy;

import app.ir.Holder;
import app.ir.Result;
import app.schema.Scope;

/**
 * Builds the result of a relation under a scope between two held expressions (WindowRewriter
 * hands each relation to build). The instance that the program creates is MODULE$.
 */
public abstract class Windows {
    /**
     * Null until a subclass is constructed; the constructor overwrites it on each construction.
     */
    public static Windows MODULE$;

    protected Windows() {
        MODULE$ = this;
    }

    /**
     * Combines the left and right held expressions under the scope into the Result for one
     * relation, given as an A.bN.
     */
    public abstract Result build(A.bN relation, Scope scope, Holder left, Holder right);
}
