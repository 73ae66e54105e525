package app.exec;

/**
 * The cache a sort carries (TypeLike.getCache / setCache, IntType.getCacheProvider). DecodeUtils
 * creates it for each sort when the sort is built; no caller reads a member of it.
 */
public interface CacheProvider {
}
