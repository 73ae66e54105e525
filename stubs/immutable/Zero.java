// Stand-in for scala.collection.immutable.Nil$ (obfuscated name D.aH) under the name immutable.Zero: MODULE$ is that same object.
package immutable;

public interface Zero {
  D.aH MODULE$ = D.aH.MODULE$;
}
