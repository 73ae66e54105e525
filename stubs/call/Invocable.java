// Stand-in for scala.collection.generic.CanBuildFrom (obfuscated name C.h_2) under the name call.Invocable; C.h_2 extends it.
package call;

/**
 * This type declares no members, unlike CanBuildFrom, whose apply methods return a new builder.
 */
public interface Invocable {
}
