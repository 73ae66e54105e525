// Stand-in for scala.collection.generic.FilterMonadic (obfuscated name C.i_2) under the name app.core.Meta (the type of withFilter); C.i_2 extends it.
package app.core;

public interface Meta extends generic.FilterMonadic {
}
