// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name app.collection.LockMarker; A.bu extends it.
package app.collection;

public interface LockMarker extends collection.Dict {
}
