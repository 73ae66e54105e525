package app.decode;

import app.exec.CacheProvider;

/**
 * A sort under the name Term, as the files of this package name the owner of a TaggedName.
 * TypeLike, the sort interface, extends it.
 *
 * The files name each member of a sort two ways (name or getName, values or getBoundType, ...).
 * Both names are declared here, and each one's default hands on to the other, so a sort
 * implements one name of each pair: IntType and Interval (through SortBase) the first,
 * TypeDelegate the second.
 */
public interface Term {
    /**
     * The formula saying that the given term is a member of this sort.
     */
    default app.term.Term evaluate(app.term.Operand a, app.term.Context c) {
        return (app.term.Term) membershipFormula(a, c);
    }

    default terms.Formula membershipFormula(terms.Term edge, terms.TermContext info) {
        return evaluate((app.term.Operand) edge, (app.term.Context) info);
    }

    default String getName() {
        return name();
    }

    default String name() {
        return getName();
    }

    /**
     * The members of this sort, as a lazy stream.
     */
    default D.be getBoundType() {
        return values();
    }

    default D.be values() {
        return getBoundType();
    }

    /**
     * The number of members, or z.Z when the sort is infinite.
     */
    default z.aa getOptional() {
        return cardinality();
    }

    default z.aa cardinality() {
        return getOptional();
    }

    default z.aa typeOf() {
        return typeOption();
    }

    default z.aa typeOption() {
        return typeOf();
    }

    /**
     * A new constant of this sort.
     */
    default app.term.Variable lookup(String name) {
        return (app.term.Variable) newConstant(name);
    }

    default terms.NamedConstant newConstant(String name) {
        return (terms.NamedConstant) lookup(name);
    }

    default CacheProvider getCache() {
        return getCacheProvider();
    }

    default CacheProvider getCacheProvider() {
        return getCache();
    }

    default void setCache(CacheProvider v) {
        setCacheProvider(v);
    }

    default void setCacheProvider(CacheProvider v) {
        setCache(v);
    }
}
