// Stand-in for scala.collection.immutable.Nil$ (obfuscated name D.aH) under the name algebra.Zero: MODULE$ is that same object.
package algebra;

public interface Zero {
  D.aH MODULE$ = D.aH.MODULE$;
}
