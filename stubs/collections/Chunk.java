// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name collections.Chunk; A.bu extends it.
package collections;

public interface Chunk {
}
