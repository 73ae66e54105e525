package syntax;

/**
 * A function symbol under the name Lambda, as Rewriter.lambdaNode takes it; LambdaNode applies it
 * to arguments.
 */
public interface Lambda {
}
