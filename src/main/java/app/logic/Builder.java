// The reducer plug-in (o.cM, the class the factories make) under the name Builder, as RewriteStateFactory.create returns it: declared with the members its callers call (none); o.cM and RewriteState implement it.
package app.logic;

/**
 * Declares no members, so it serves only as a shared type; holders must cast to use anything.
 */
public interface Builder {
}
