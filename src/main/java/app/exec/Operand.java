package app.exec;

/**
 * The sort of one constructor argument of an algebraic data type: SlotRef for one of the type's
 * own sorts (by index), ValueRef for any other sort.
 */
public interface Operand {
}
