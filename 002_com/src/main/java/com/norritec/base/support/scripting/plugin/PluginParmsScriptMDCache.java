package com.norritec.base.support.scripting.plugin;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.algorithms.AlgorithmHelper;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.algorithmType.NonRegisteredAlgorithmEntityInterfaceFinder;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.scripting.plugin.signature.PluginParmsSchemaMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.AlgorithmSpotDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * This class is an application-level cache of {@link PluginParmsSchemaMD} and also contains a method to return
 * a PluginParmsScript metadata for a given entity lookup and BO.
 */
public final class PluginParmsScriptMDCache implements ApplicationCache {
    
    /**
     * This system's logger
     */
    private static final Logger logger = LoggerFactory.getLogger(PluginParmsScriptMDCache.class);
    
    /**
     * The singleton instance.
     */
    private static final PluginParmsScriptMDCache INSTANCE = new PluginParmsScriptMDCache();
    
    /**
     * The cache storing all instances.
     */
    private ConcurrentMap<CacheKey, PluginParmsSchemaMD> cache = new ConcurrentHashMap
    	<CacheKey, PluginParmsSchemaMD>();
    
    /**
     * Not public.
     */
    private PluginParmsScriptMDCache() {
        // Registering with the context lets a cache flush clear this singleton along with the
        // other application caches.
        ContextHolder.getContext().registerCache(this);
    }
    
    /**
     * This method returns the cached metadata for the given algorithm entity and BO.
     * 
     * @param algorithmEntity the AlgorithmEntityLookup for which to return the tree metadata.
     * @param boId the BO for which to return the metadata
     * @return the {@linkplain PluginParmsSchemaMD} object with the recursively populated structure of
     *conditions and
     *parameters for this algorithm entity.
     */
    public static PluginParmsSchemaMD getPluginParmsMD(AlgorithmEntityLookup algorithmEntity, BusinessObject_Id boId) {
        return getPluginParmsMD(getSpotClass(algorithmEntity), boId);
    }
    
    /**
     * This method returns the cached metadata for the given spot interface and BO.
     * 
     * @param spotClass the interface for which to return the tree metadata.
     * @param boId the BO for which to return the metadata
     * @return the {@linkplain PluginParmsSchemaMD} object with the recursively populated structure of
     *conditions and
     *parameters for this algorithm entity.
     */
    public static PluginParmsSchemaMD getPluginParmsMD(Class<? extends AlgorithmSpot> spotClass, BusinessObject_Id boId) {
        return INSTANCE.privateGetPluginParmsMD(spotClass, boId);
    }
    
    /**
     * Gets the PluginParmsSchemAMD, constructing if there isn't one for the given spot class and BO
     * 
     * @param spotClass the interface
     * @param boId the compatible business object
     * @return the a PluginParmsSchemaMD that represents the structure of the special algorithm entity
     */
    private PluginParmsSchemaMD privateGetPluginParmsMD(final Class<? extends AlgorithmSpot> spotClass,
    		final BusinessObject_Id boId) {
    	// Entries are keyed on both spot interface and BO, because the metadata for one spot
    	// differs per BO; a null BO is a valid key of its own.
    	CacheKey key = new CacheKey(spotClass, boId);
    	PluginParmsSchemaMD result = this.cache.get(key);
    	// Two threads may both build metadata here; putIfAbsent keeps the first stored one, so
    	// every caller gets the same instance and the extra one is dropped.
    	if (result == null) {
	    	result = new PluginParmsSchemaMD(spotClass, boId);
	    	PluginParmsSchemaMD originalValue = this.cache.putIfAbsent(key, result);
	    	if (originalValue != null) {
	    	    result = originalValue;
	    	}
    	}
        return result;
    }
    
    @Override
    public void flush() {
        // Clearing forces the metadata to be rebuilt on the next request, picking up changed BO or
        // spot definitions.
        this.cache.clear();
    }
    @Override
    public String getName() {
        return "PluginParmsScriptMD";
    }
    
    /**
     * For a registered special algorithm entity, get the interface (Java class) that holds the recursive
     * structure of parameters and conditions for the special algorithm entity.
     * @param entityLookup the special algorithm entity for which to return the Java interface.
     * @return the Java interface Class for use when invoking a search of the conditions and parameters
     * tree.
     */
    public static Class<? extends AlgorithmSpot> getSpotClass(AlgorithmEntityLookup entityLookup) {
	    // A lookup with no registered spot definition falls back to the non-registered finder
	    // instead of failing.
	    AlgorithmSpotDefinition spotDefinition = AlgorithmHelper.getAlgorithmSpotDefinition(entityLookup);
	    if (spotDefinition == null) {
	    	return getInterfaceForNonRegisteredAlgorithmEntity(entityLookup);
	    }
	    String interfaceClassName = spotDefinition.getInterfaceName();
	    try {
	        // The raw class from the loader is returned as an AlgorithmSpot subtype without a
	        // check, so a wrong interface name only fails where the class is used.
	        Class spotClass = ClassUtils.loadClass(
	                interfaceClassName);
	        return spotClass;
	    } catch (ClassNotFoundException e) {
	        throw LoggedException.wrap(logger,
	        		"Unable to load interface (" + interfaceClassName + " for entity lookup " + entityLookup, e);
	    }
	}
    
    /**
     * For a non-registered special algorithm entity, get the interface (Java class) that holds the recursive
     * structure of parameters and conditions for the special algorithm entity.
     * @param entityLookup the special algorithm entity for which to return the Java interface.
     * @return the Java interface Class for use when invoking a search of the conditions and parameters
     * tree.
     */
    private static Class<? extends AlgorithmSpot> getInterfaceForNonRegisteredAlgorithmEntity(
    		AlgorithmEntityLookup entityLookup) {
    	Class<? extends AlgorithmSpot> theInterface = NonRegisteredAlgorithmEntityInterfaceFinder.Factory
    		.newInstance().getInterface(entityLookup);
    	if (theInterface == null) {
    		// A null from the finder means no interface is known for this entity, which is treated
    		// as an error rather than cached.
    		throw LoggedException.raised(logger, "No registered algorithm spot for " + entityLookup);
    	}
    	return theInterface;
    }
 
    /**
     * A cache key instance wraps the metadata in asking for {@link PluginParmsSchemaMD}. This
     * wrapping is necessary because the determination of the conditions and parameters that can
     * apply to a special algorithm entity is BO-sensitive. 
     */
    private static class CacheKey {
        /**
         * This value is used to compute the hash code of this instance
         */
        private static final int HASH_MULTIPLIER = 17;
        
        /**
         * The metadata class being requested.
         */
        private Class<? extends AlgorithmSpot> clazz;
        
        /**
         * The BO for which the conditions and parameters are being asked for a special algorithm entity.
         */
        private BusinessObject_Id id;
        
        /**
         * Constructor
         * 
         * @param clazz the metadata class being requested
         * @param id the BO Id for which metadata is being requested
         */
        CacheKey(final Class<? extends AlgorithmSpot> clazz, final BusinessObject_Id id) {
            super();
            this.clazz = clazz;
            this.id = id;
        }
        
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey other = (CacheKey)obj;
            // The spot class must not be null; the BO part may be null and equals only another
            // null BO.
            if (!other.clazz.equals(this.clazz)) {
                return false;
            }
            if (this.id == null) {
                return other.id == null;
            }
            return this.id.equals(other.id);
        }
        
        @Override
        public int hashCode() {
            // With a null BO the hash is just the class hash; otherwise class hash times 17 plus
            // BO hash, e.g. 3 and 5 give 56.
            int hash = this.clazz.hashCode();
            if (this.id != null) {
                hash = hash * HASH_MULTIPLIER + this.id.hashCode();
            }
            return hash;
        }
        
    }
    
}
