// Stand-in for scala.collection.generic.GenericCompanion (obfuscated name C.r_2) under the name app.core.Rec (the type of companion); C.r_2 extends it.
package app.core;

public interface Rec {
}
