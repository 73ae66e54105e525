/*
 * A Type that refers to a type by identifier; its equality is by that string alone and, because
 * the class is final, never matches a GenericType with the same identifier.
 */
package ast;

import java.util.Objects;

/**
 * The Type node built by reduce action 128 of app.parser.ParseActionDispatcher.
 */
public final class NamedType extends Type {
    public final String ident;

    public NamedType(String ident) {
        this.ident = ident;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedType)) {
            return false;
        }
        NamedType other = (NamedType) o;
        return Objects.equals(this.ident, other.ident);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ident);
    }
}
