package solver.encode;

import syntax.Lambda;

/**
 * A function symbol, as Rewriter.lambdaNode wraps it before it is applied to its arguments.
 */
public class LambdaNode {
    private final Lambda function;

    public Lambda function() {
        return this.function;
    }

    public LambdaNode(final Lambda function) {
        this.function = function;
    }
}
