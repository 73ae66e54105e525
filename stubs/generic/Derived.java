// Stand-in for scala.collection.generic.Subtractable (obfuscated name C.X) under the name generic.Derived; C.X extends it.
package generic;

public interface Derived {
}
