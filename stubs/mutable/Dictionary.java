// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name mutable.Dictionary; A.bu extends it.
package mutable;

public interface Dictionary extends collection.Dict {
}
