/*
 * Formal-argument node holding a list of argument types in one final field, compared by value
 * through that list.
 */
package ast;

import java.util.Objects;

/**
 * The FormalArgsC node built by reduce action 110 of app.parser.ParseActionDispatcher.
 */
public final class FormalArgs extends FormalArgsC {
    public final ListArgTypeC argTypes;

    public FormalArgs(ListArgTypeC argTypes) {
        this.argTypes = argTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormalArgs)) {
            return false;
        }
        FormalArgs other = (FormalArgs) o;
        // Equal exactly when the two argument-type lists are equal; it is never equal to
        // EmptyFormalArgs, which is a different class.
        return Objects.equals(this.argTypes, other.argTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.argTypes);
    }
}
