/*
 * Builds two ka7 caches and two by5 parametrized caches through fw0 once, when the class is first
 * initialized. Each one gets its own factory object, created with its own selector number.
 */
package unnamed;

public abstract class CacheRegistry {
   public static final ka7 firstCache;
   public static final by5 firstParametrizedCache;
   public static final ka7 secondCache;
   public static final by5 secondParametrizedCache;

   static {
      firstCache = fw0.createCache(new CacheFactories(25));
      secondCache = fw0.createCache(new CacheFactories(26));
      firstParametrizedCache = fw0.createParametrizedCache(new ParametrizedCacheFactories(0));
      secondParametrizedCache = fw0.createParametrizedCache(new ParametrizedCacheFactories(1));
   }
}
