// Stand-in for scala.collection.generic.CanBuildFrom (obfuscated name C.h_2) under the name app.core.Scope; C.h_2 extends it.
package app.core;

public interface Scope {
}
