/*
 * Immutable declaration of one variable: a type plus an identifier string. Equality needs both the
 * type node and the identifier text to match, so the same name with another type is a different
 * declaration. The hash uses both fields.
 */
package ast;

import java.util.Objects;

/**
 * The DeclSingleVarC node built by reduce action 81 of app.parser.ParseActionDispatcher.
 */
public final class SingleVariableDecl extends DeclSingleVarC {
    public final Type type;
    public final String ident;

    public SingleVariableDecl(Type type, String ident) {
        this.type = type;
        this.ident = ident;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleVariableDecl)) {
            return false;
        }
        SingleVariableDecl other = (SingleVariableDecl) o;
        return Objects.equals(this.type, other.type)
                && Objects.equals(this.ident, other.ident);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.ident);
    }
}
