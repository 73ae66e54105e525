// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name collection.Lookup; A.bu extends it.
package collection;

public interface Lookup extends collection.Dict {
}
