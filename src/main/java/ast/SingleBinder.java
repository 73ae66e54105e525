/*
 * Immutable binder node that wraps exactly one variable declaration. Two binders are equal when
 * their declarations are equal, and the hash comes from that declaration alone, so it stays
 * consistent with equals.
 */
package ast;

import java.util.Objects;

/**
 * The DeclBinder node built by reduce action 83 of app.parser.ParseActionDispatcher.
 */
public final class SingleBinder extends DeclBinder {
    public final DeclVarC declaration;

    public SingleBinder(DeclVarC declaration) {
        this.declaration = declaration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleBinder)) {
            return false;
        }
        SingleBinder other = (SingleBinder) o;
        return Objects.equals(this.declaration, other.declaration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.declaration);
    }
}
