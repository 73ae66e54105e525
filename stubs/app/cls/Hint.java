// Stand-in for scala.collection.generic.CanBuildFrom (obfuscated name C.h_2) under the name app.cls.Hint; C.h_2 extends it.
package app.cls;

public interface Hint {
}
