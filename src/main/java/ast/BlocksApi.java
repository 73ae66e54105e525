/*
 * Api made of a list of blocks held in one final field. Two BlocksApi values are equal when their
 * block lists are equal.
 */
package ast;

import java.util.Objects;

/**
 * The Api node built by reduce action 3 of app.parser.ParseActionDispatcher.
 */
public final class BlocksApi extends Api {
    public final ListBlock blocks;

    public BlocksApi(ListBlock blocks) {
        this.blocks = blocks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlocksApi)) {
            return false;
        }
        BlocksApi other = (BlocksApi) o;
        return Objects.equals(this.blocks, other.blocks);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single list in an array, so the result differs from
        // blocks.hashCode() but stays consistent with equals.
        return Objects.hash(this.blocks);
    }
}
