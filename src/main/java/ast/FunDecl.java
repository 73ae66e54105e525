/*
 * Holds one function declaration as options, result type, name, formal arguments and body, with
 * value equality over all five parts so whole declarations compare structurally.
 */
package ast;

import java.util.Objects;

/**
 * The DeclFunC node built by reduce action 88 of app.parser.ParseActionDispatcher.
 */
public final class FunDecl extends DeclFunC {
    public final ListFunOption options;
    public final Type type;
    public final String ident;
    public final FormalArgsC args;
    public final OptBody body;

    public FunDecl(ListFunOption options, Type type, String ident, FormalArgsC args, OptBody body) {
        this.options = options;
        this.type = type;
        this.ident = ident;
        this.args = args;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunDecl)) {
            return false;
        }
        FunDecl other = (FunDecl) o;
        // Objects.equals tolerates null parts, so two declarations with the same absent part still
        // match; the option list compares element by element in order through LinkedList equality.
        return Objects.equals(this.options, other.options)
                && Objects.equals(this.type, other.type)
                && Objects.equals(this.ident, other.ident)
                && Objects.equals(this.args, other.args)
                && Objects.equals(this.body, other.body);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal declarations always share a hash
        // code.
        return Objects.hash(this.options, this.type, this.ident, this.args, this.body);
    }
}
