/*
 * Immutable type-argument node wrapping a single Type. Equality and hashing are structural over
 * that type, so for example any two TypeArg nodes over UniverseType instances are equal.
 */
package ast;

import java.util.Objects;

/**
 * The ArgTypeC node built by reduce action 111 of app.parser.ParseActionDispatcher.
 */
public final class TypeArg extends ArgTypeC {
    public final Type type;

    public TypeArg(Type type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeArg)) {
            return false;
        }
        TypeArg other = (TypeArg) o;
        return Objects.equals(this.type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type);
    }
}
