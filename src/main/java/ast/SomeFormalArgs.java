/*
 * Immutable present-arguments case of the optional formal argument list, wrapping the argument
 * list node. Equality and hash are structural over that single field, so wrappers of equal lists
 * are interchangeable.
 */
package ast;

import java.util.Objects;

/**
 * The OptFormalArgs node built by reduce action 109 of app.parser.ParseActionDispatcher.
 */
public final class SomeFormalArgs extends OptFormalArgs {
    public final FormalArgsC args;

    public SomeFormalArgs(FormalArgsC args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SomeFormalArgs)) {
            return false;
        }
        SomeFormalArgs other = (SomeFormalArgs) o;
        return Objects.equals(this.args, other.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.args);
    }
}
