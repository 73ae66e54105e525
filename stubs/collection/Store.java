// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name collection.Store; A.bu extends it.
// A map is a function from its keys: apply comes from app.core.Func.
package collection;

public interface Store extends Dict, app.core.Func {
}
