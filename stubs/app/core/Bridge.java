// Stand-in for scala.collection.generic.Subtractable (obfuscated name C.X) under the name app.core.Bridge; C.X extends it.
package app.core;

public interface Bridge {
}
