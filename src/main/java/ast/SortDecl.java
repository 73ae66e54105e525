/*
 * Immutable sort declaration that carries only an identifier string. Equality compares the
 * identifier text, so two declarations of the same name are equal, and the hash follows the same
 * field.
 */
package ast;

import java.util.Objects;

/**
 * The DeclSortC node built by reduce action 96 of app.parser.ParseActionDispatcher.
 */
public final class SortDecl extends DeclSortC {
    public final String ident;

    public SortDecl(String ident) {
        this.ident = ident;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortDecl)) {
            return false;
        }
        SortDecl other = (SortDecl) o;
        return Objects.equals(this.ident, other.ident);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ident);
    }
}
