// Stand-in for scala.collection.generic.CanBuildFrom (obfuscated name C.h_2).
package C;

public interface h_2 extends call.Invocable, app.cls.Hint, app.core.Scope, hashing.Hash, generic.CanBuildFrom, generic.BuildStrategy, generic.BuilderFactory {
  /** apply(from): a builder for the collection that an operation on from produces */
  E.ag a(Object from);

  /** apply(): a builder for the collection */
  E.ag a();
}
