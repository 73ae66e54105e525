// Stand-in for scala.collection.immutable.Nil$ (obfuscated name D.aH) under the name immutable.NoTerms: MODULE$ is that same object.
package immutable;

public interface NoTerms {
  D.aH MODULE$ = D.aH.MODULE$;
}
