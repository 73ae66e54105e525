// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name mutable.LookupTable; A.bu extends it.
package mutable;

public interface LookupTable extends collection.Lookup {
}
