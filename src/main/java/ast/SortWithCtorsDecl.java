/*
 * Immutable sort declaration that names a sort and lists its constructor declarations. Equality
 * requires both the identifier and the constructor list to match. Because the instanceof test is
 * on this final class, a SortWithCtorsDecl never equals a bare SortDecl of the same name.
 */
package ast;

import java.util.Objects;

/**
 * The DeclSortC node built by reduce action 95 of app.parser.ParseActionDispatcher.
 */
public final class SortWithCtorsDecl extends DeclSortC {
    public final String ident;
    public final ListDeclCtorC constructors;

    public SortWithCtorsDecl(String ident, ListDeclCtorC constructors) {
        this.ident = ident;
        this.constructors = constructors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortWithCtorsDecl)) {
            return false;
        }
        SortWithCtorsDecl other = (SortWithCtorsDecl) o;
        return Objects.equals(this.ident, other.ident)
                && Objects.equals(this.constructors, other.constructors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ident, this.constructors);
    }
}
