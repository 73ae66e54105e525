// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name mutable.Table; A.bu extends it.
package mutable;

public interface Table extends collection.Dict {
}
