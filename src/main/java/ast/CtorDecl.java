/*
 * Constructor declaration node naming the constructor and holding its optional formal arguments.
 * Equality needs both the name and the arguments to match.
 */
package ast;

import java.util.Objects;

/**
 * The DeclCtorC node built by reduce action 99 of app.parser.ParseActionDispatcher.
 */
public final class CtorDecl extends DeclCtorC {
    public final String ident;
    public final OptFormalArgs args;

    public CtorDecl(String ident, OptFormalArgs args) {
        this.ident = ident;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CtorDecl)) {
            return false;
        }
        CtorDecl other = (CtorDecl) o;
        // Because every EmptyFormalArgs equals every other, two constructors with the same name
        // and EmptyFormalArgs args are equal.
        return Objects.equals(this.ident, other.ident)
                && Objects.equals(this.args, other.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ident, this.args);
    }
}
