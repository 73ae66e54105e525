// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name generic.Lookup; A.bu extends it.
package generic;

public interface Lookup extends collection.Dict {
}
