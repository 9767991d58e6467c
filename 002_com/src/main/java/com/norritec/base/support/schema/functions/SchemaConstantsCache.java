/*
 * Singleton cache that maps schema constant names to values, built lazily from the schema
 * constants feature configuration. The one instance registers itself with the context's caches
 * when it is built, so flush can clear the map, and the next lookup reloads it. getConstantValue
 * reads the map, loading it under double-checked locking on a volatile field, and returns null for
 * unknown names. Loading runs in a read-only session, skips options whose type has no lookup
 * value, and trims each name and value.
 */
package com.norritec.base.support.schema.functions;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches the schema constants feature configuration options for use by
 * field mapping.
 * <p>
 * This is primarily intended as a cache for {@link SchemaFunctionConstant}.
 *
 */
public final class SchemaConstantsCache implements ApplicationCache {

    @SuppressWarnings("hiding")
	private static final Logger logger = LoggerFactory.getLogger(SchemaConstantsCache.class);

    /**
     * The class's first use runs the private constructor, which registers this instance with the
     * current context.
     */
    private static final SchemaConstantsCache INSTANCE = new SchemaConstantsCache();

    /**
     * The constants map.
     */
    private volatile Map<String, String> constantsMap;
    
    private SchemaConstantsCache() {
        ContextHolder.getContext().registerCache(this);
    }
    
    public void flush() {
        // Flush takes the same lock as loading, so a clear cannot interleave with a reload. A
        // reader that already holds the old map keeps using it.
        synchronized (this) {
            this.constantsMap = null;
        }
    }

    public String getName() {
        return SchemaConstantsCache.class.getSimpleName();
    }
    
    /**
     * @param constantName the name of the Schema constant name as it appears on UI grid.
     * @return the schema constant value.
     */
    public static String getConstantValue(String constantName) {
        return INSTANCE.privateGetConstantValue(constantName);
    }

    /**
     * @param constantName the name of the Schema constant name as it appears on UI grid.
     * @return the schema constant value.
     */
    private String privateGetConstantValue(String constantName) {
        // Returns null when the name is absent. SchemaFunctionConstant treats that case as a
        // missing constant.
        return getConstantsMap().get(constantName);
    }

    /**
     * Lazily loads the constants map, using double-checked locking.
     */
    private Map<String, String> getConstantsMap() {
        // Reading the volatile field once into a local means the fast path returns one consistent
        // reference, even if flush nulls the field at the same time.
        Map<String, String> cache = this.constantsMap;
        if (cache == null) {
            synchronized (this) {
                // The check is repeated under the lock so that only the first waiting thread loads
                // the map. The others take the map it stored.
                if (this.constantsMap == null) {
                    this.constantsMap = retrieveConstants();
                }
                cache = this.constantsMap;
            }
        }
        return cache;
    }


    private Map<String, String> retrieveConstants() {
        logger.info("Retrieving Schema constants");
        SessionExecutable<Map<String, String>> executable = new SessionExecutable<Map<String, String>>(){

            @Override
            public Map<String, String> execute() {
                Map<String, String> map = new HashMap<String, String>();
                FeatureConfigurationInfo configInfo = FeatureConfigurationOptionsCache.getFeatureConfigurationFor(ExternalSystemTypeLookup.constants.SCHEMA_CONSTANTS);
                // With no feature configuration, an empty map is cached, so every lookup returns
                // null until the next flush.
                if (configInfo == null) {
                    return map;
                }
                for (FeatureConfigurationOptionInfo each: configInfo.getOptions()) {
                    Lookup optionType = each.getOptionType();
                    LookupValue lookupValue = optionType.getLookupValue();
                    if (lookupValue == null){ 
                        logger.warn(  "There is no LookupValue (eg, row on table CI_LOOKUP_VAL) for field name='"
                                    + optionType.fieldName()
                                    + "' , value='"
                                    +optionType.value()
                                    + "'"
                                    + ", needed for getting the schema constants from feature configuration "
                                    + configInfo.getId());
                        continue;
                    }

                    // Names and values are trimmed. If two options share a trimmed name, the later
                    // one overwrites the earlier.
                    String constantName = lookupValue.getValueName().trim();
                    String value = each.getValue().trim();
                    map.put(constantName, value);
                }
                return map;
            }};
            // If loading throws, the field stays null, so the next lookup tries again.
            try {
                return executable.doAsReadOnlyInCurrentSessionIfAvailable(SchemaConstantsCache.class.getSimpleName());
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Error retrieving Schema constants", e);
            }
    }
}
