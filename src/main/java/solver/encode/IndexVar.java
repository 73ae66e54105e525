// Alias of VarRef, written from ExpressionRules.evaluate (Rewriter.variableRef(i) as IndexVar, scale.apply(offset)).
package solver.encode;

/**
 * A bound variable (VarRef) under the name IndexVar, as ExpressionRules names the variables of the
 * definitions it builds: apply(c) is the variable times c. VarRef implements it.
 */
public interface IndexVar extends solver.encode.alias.Term {
    /**
     * apply(c) multiplies the variable by c through Expr.times. An implementer that is not an Expr
     * throws ClassCastException.
     */
    default Expr apply(final app.rational.Coefficient c) {
        return ((Expr) this).times(c);
    }
}
