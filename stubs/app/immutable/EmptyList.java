// Stand-in for scala.collection.immutable.Nil$ (obfuscated name D.aH) under the name app.immutable.EmptyList: MODULE$ is that same object.
package app.immutable;

public interface EmptyList {
  D.aH MODULE$ = D.aH.MODULE$;
}
