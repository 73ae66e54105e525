// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name app.mutable.Tally; A.bu extends it.
package app.mutable;

public interface Tally extends collection.Dict {
}
