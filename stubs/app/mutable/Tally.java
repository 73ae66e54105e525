// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name app.mutable.Tally; A.bu extends it. A Tally is a LockMarker (the same Map).
package app.mutable;

public interface Tally extends collection.Dict, app.collection.LockMarker {
}
