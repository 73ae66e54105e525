// Alias of CoefConst, written from ExpressionRules (the numeric arguments it matches as VarRef and reads by value()).
package solver.encode.alias;

/**
 * An integer literal (solver.encode.CoefConst) under the name VarRef, as ExpressionRules matches
 * the numeric arguments of the heads it knows (value() is its number, from Atom). CoefConst
 * implements it.
 */
public interface VarRef extends Atom {
}
