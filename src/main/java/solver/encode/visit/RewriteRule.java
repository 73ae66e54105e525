package solver.encode.visit;

import solver.encode.ExpressionVisitor;

/**
 * The expression visitor (solver.encode.ExpressionVisitor) under the name RewriteRule, as
 * ForwardRule names it; solver.encode.RewriteRule is another class (the pair split).
 */
public abstract class RewriteRule extends ExpressionVisitor {
}
