package app.decode;

/**
 * The bounded integer sort under the name Node, as RootKindCheck names it. Interval, the one
 * class, implements it.
 */
public interface Node extends Term {
}
