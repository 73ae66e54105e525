/*
 * Holds no state beyond MODULE$, which refers to EmptyNode.MODULE$, and the private constructor
 * prevents instances.
 */
package app.graph;

/**
 * The constant key (the unit term of a linear combination) under the name PlanCompiler uses:
 * MODULE$ is the one EmptyNode instance.
 */
public final class ConstantNode {
	public static final EmptyNode MODULE$ = EmptyNode.MODULE$;

	private ConstantNode() {
	}
}
