/*
 * Immutable declaration that gives one type to a list of identifiers. Equality requires both the
 * type and the identifier list to be equal, and the hash combines both so it stays consistent with
 * equals.
 */
package ast;

import java.util.Objects;

/**
 * The DeclVarC node built by reduce action 82 of app.parser.ParseActionDispatcher.
 */
public final class VariableDecl extends DeclVarC {
    public final Type type;
    public final ListIdent idents;

    public VariableDecl(Type type, ListIdent idents) {
        this.type = type;
        this.idents = idents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariableDecl)) {
            return false;
        }
        VariableDecl other = (VariableDecl) o;
        return Objects.equals(this.type, other.type)
                && Objects.equals(this.idents, other.idents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.idents);
    }
}
