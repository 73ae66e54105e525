// Stand-in for scala.collection.immutable.Nil$ (obfuscated name D.aH) under the name collection.Zero: MODULE$ is that same object.
package collection;

public interface Zero {
  D.aH MODULE$ = D.aH.MODULE$;
}
