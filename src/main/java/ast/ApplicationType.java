/*
 * Type node naming a type by a single identifier string. Two nodes are equal when their identifier
 * strings match.
 */
package ast;

import java.util.Objects;

/**
 * The Type node built by reduce action 127 of app.parser.ParseActionDispatcher.
 */
public final class ApplicationType extends Type {
    public final String ident;

    public ApplicationType(String ident) {
        this.ident = ident;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationType)) {
            return false;
        }
        ApplicationType other = (ApplicationType) o;
        // String.equals is case-sensitive, so identifiers that differ only in case give unequal
        // types.
        return Objects.equals(this.ident, other.ident);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ident);
    }
}
