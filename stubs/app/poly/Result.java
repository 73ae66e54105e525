// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar) under the name app.poly.Result (the type of toMap); D.ar extends it.
package app.poly;

public interface Result extends collection.Dict {
}
