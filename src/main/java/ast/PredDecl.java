/*
 * One predicate declaration made of options, name, optional formal arguments and optional body,
 * compared structurally; unlike FunDecl it carries no result Type.
 */
package ast;

import java.util.Objects;

/**
 * The DeclPredC node built by reduce action 105 of app.parser.ParseActionDispatcher.
 */
public final class PredDecl extends DeclPredC {
    public final ListPredOption options;
    public final String ident;
    public final OptFormalArgs args;
    public final OptBody body;

    public PredDecl(ListPredOption options, String ident, OptFormalArgs args, OptBody body) {
        this.options = options;
        this.ident = ident;
        this.args = args;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredDecl)) {
            return false;
        }
        PredDecl other = (PredDecl) o;
        // All four parts must match; two declarations that differ only in option order are
        // unequal, because ListPredOption compares in order.
        return Objects.equals(this.options, other.options)
                && Objects.equals(this.ident, other.ident)
                && Objects.equals(this.args, other.args)
                && Objects.equals(this.body, other.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.options, this.ident, this.args, this.body);
    }
}
