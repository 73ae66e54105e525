// Owner of the operand of app.logic.MayAliasUnaryCheck: absent from the first commit; declared with the members its closures call.
package app.planner;

/**
 * The operand of a unary may-alias check (app.logic.MayAliasUnaryCheck). The check only keeps it
 * and compares it with equals and hashCode, so no member is declared.
 */
public interface Operand {
}
