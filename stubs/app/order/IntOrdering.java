// Stand-in for scala.math.Ordering$Int$ (obfuscated name M.aL) under the name app.order.IntOrdering: MODULE$ is that same object.
package app.order;

public interface IntOrdering {
  M.aL MODULE$ = M.aL.MODULE$;
}
