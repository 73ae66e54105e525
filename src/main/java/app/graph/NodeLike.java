/*
 * Reduces every question of whether the parts are sorted by an order to whether that order equals
 * owner(). Every alias forwards to isSortedBy, except matches, which does the same test itself
 * because its argument has a different type.
 */
package app.graph;

import java.util.Objects;

/**
 * An object whose parts are sorted by a term order, its owner(). The implementors ask "is it
 * sorted by this order?" under several names (hasDomain, isClosedUnder, isSortedBy, matches, a);
 * all of them are the one test isSortedBy.
 */
public interface NodeLike {
    /** The order the parts are sorted by. */
    ConstraintSet owner();

    /** True when the parts are sorted by the given order. */
    default boolean isSortedBy(final ConstraintSet order) {
        // Objects.equals means a null owner matches only a null order, and a non-null owner
        // decides equality by its own equals.
        return Objects.equals(owner(), order);
    }

    /** isSortedBy under the name app.logic.NodeSet gives it. */
    default boolean hasDomain(final ConstraintSet order) {
        return isSortedBy(order);
    }

    /** isSortedBy under the name app.planner.rules.ClassType gives it. */
    default boolean isClosedUnder(final ConstraintSet order) {
        return isSortedBy(order);
    }

    /** isSortedBy under the name app.planner.MembershipCheck gives it (there the order is m.C_2). */
    default boolean matches(final m.C_2 order) {
        // Owner and argument are compared with Objects.equals, so this is true only when the
        // owner's equals accepts the m.C_2 value.
        return Objects.equals(owner(), order);
    }

    /** isSortedBy under its obfuscated name (engine.Formula). */
    default boolean a(final ConstraintSet order) {
        return isSortedBy(order);
    }
}
