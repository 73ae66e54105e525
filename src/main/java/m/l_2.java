/*
 * Exposes EmptyNode.MODULE$ under another class; the private constructor leaves the field as the
 * class's only use.
 */
package m;

/**
 * The unit term (app.graph.EmptyNode) under the obfuscated name that AdtSchema uses for the
 * constant part of a linear combination: MODULE$ is that one object.
 */
public final class l_2 {
	public static final app.graph.EmptyNode MODULE$ = app.graph.EmptyNode.MODULE$;

	private l_2() {
	}
}
