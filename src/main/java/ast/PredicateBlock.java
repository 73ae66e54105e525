/*
 * A Block holding predicate declarations as an ordered ListDeclPredC; two blocks are equal when
 * their lists hold equal declarations in the same order.
 */
package ast;

import java.util.Objects;

/**
 * The Block node built by reduce action 11 of app.parser.ParseActionDispatcher.
 */
public final class PredicateBlock extends Block {
    public final ListDeclPredC predicates;

    public PredicateBlock(ListDeclPredC predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredicateBlock)) {
            return false;
        }
        PredicateBlock other = (PredicateBlock) o;
        // Null lists match only null; two empty lists match each other.
        return Objects.equals(this.predicates, other.predicates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.predicates);
    }
}
