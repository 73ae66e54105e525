// Stand-in for scala.collection.generic.FilterMonadic (obfuscated name C.i_2) under the name generic.Filtered (the result of withFilter); C.i_2 extends it.
package generic;

public interface Filtered {
}
