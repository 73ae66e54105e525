/*
 * The OptArgs variant that carries arguments, wrapping an ordered ListArgC; two instances are
 * equal when their lists hold equal ArgC values in the same order, and an empty list still counts
 * as present.
 */
package ast;

import java.util.Objects;

/**
 * The OptArgs node built by reduce action 73 of app.parser.ParseActionDispatcher.
 */
public final class ListOptArgs extends OptArgs {
    public final ListArgC args;

    public ListOptArgs(ListArgC args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListOptArgs)) {
            return false;
        }
        ListOptArgs other = (ListOptArgs) o;
        return Objects.equals(this.args, other.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.args);
    }
}
