// Stand-in for scala.collection.immutable.Nil$ (obfuscated name D.aH) under the name app.collection.immutable.Zero$: MODULE$ is that same object.
package app.collection.immutable;

public interface Zero$ {
  D.aH MODULE$ = D.aH.MODULE$;
}
