/*
 * Declaration node giving one Type and a list of identifiers declared with it. Equality requires
 * the same type and an equal identifier list.
 */
package ast;

import java.util.Objects;

/**
 * The DeclConstC node built by reduce action 78 of app.parser.ParseActionDispatcher.
 */
public final class ConstDecl extends DeclConstC {
    public final Type type;
    public final ListIdent idents;

    public ConstDecl(Type type, ListIdent idents) {
        this.type = type;
        this.idents = idents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstDecl)) {
            return false;
        }
        ConstDecl other = (ConstDecl) o;
        // The same identifiers under a different Type, or the same Type with a different
        // identifier list, give an unequal declaration.
        return Objects.equals(this.type, other.type)
                && Objects.equals(this.idents, other.idents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.idents);
    }
}
