package app.exec;

/**
 * The algebraic data type (AdtSchema) under the name Lookups, as the closures that test and read
 * the constructor arguments of its own sorts (IsIndexLiteral, IndexLiteralValue) name their owner.
 * They call no member of it. AdtSchema implements it.
 */
public interface Lookups {
}
