package app.split;

/**
 * PlanCompiler as its split closures (OperandRewriter, SourceBuilder, TypeResolver, ...) see it:
 * they are created with the compiler as their outer instance, and call back into it.
 */
public interface Splitter {
	/** rows, each substituted with the given site. */
	D.V extendSet(Site site, D.V rows);
}
