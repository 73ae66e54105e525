// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name immutable.Dictionary; A.bu extends it.
package immutable;

public interface Dictionary extends collection.Dict {
}
