// Stand-in for scala.collection.mutable.ArrayBuffer (obfuscated name E.f_2) under the name app.mutable.Tracker: the step log that ExprRewriter hands to its rewrite closures, which pass it on where an E.ab is expected; E.f_2 implements it.
package app.mutable;

public interface Tracker extends E.ab {
}
