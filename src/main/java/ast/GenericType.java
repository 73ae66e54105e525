/*
 * A Type that names a type by a single identifier; equality and hashing use only that identifier,
 * compared as case-sensitive text.
 */
package ast;

import java.util.Objects;

/**
 * The Type node built by reduce action 126 of app.parser.ParseActionDispatcher.
 */
public final class GenericType extends Type {
    public final String ident;

    public GenericType(String ident) {
        this.ident = ident;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenericType)) {
            return false;
        }
        GenericType other = (GenericType) o;
        // The class is final, so the instanceof test above rejects every other Type, including a
        // NamedType with the same identifier.
        return Objects.equals(this.ident, other.ident);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ident);
    }
}
