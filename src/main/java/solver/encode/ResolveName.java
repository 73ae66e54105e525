/*
 * A one-argument function that passes a Parser to the owning Builder's resolve and returns the
 * Result.
 */
package solver.encode;

import base.Serial;
import app.parser.Parser;
import runtime.AbstractFn1;
import syntax.Result;

public final class ResolveName extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;

    public final Result resolve(Parser parser) {
        return (owner.resolve(parser));
    }

    @Override
    public final Object apply(Object o) {
        return (resolve((Parser) o));
    }

    public ResolveName(Builder builder) {
        // A null Builder is rejected at construction with a NullPointerException.
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
    }
}
