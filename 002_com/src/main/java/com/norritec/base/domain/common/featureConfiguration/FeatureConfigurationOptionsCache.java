package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Process-wide singleton cache, registered with the context so it can be flushed.
 */
public final class FeatureConfigurationOptionsCache extends GenericBusinessComponent implements ApplicationCache {
    private static final Logger logger = LoggerFactory.getLogger(FeatureConfigurationOptionsCache.class);

    /**
     * Built when the class loads; the constructor registers it, so a context must exist by then.
     */
    private final static FeatureConfigurationOptionsCache INSTANCE = new FeatureConfigurationOptionsCache();

    private FeatureConfigurationOptionsCache() {
        ContextHolder.getContext().registerCache(this);
    }

    /*
     * A mapping from a feature configuration ID to the feature configuration itself.
     */
    private final ConcurrentMap<String, FeatureConfigurationInfo> featureConfigurationsById = new ConcurrentHashMap<String, FeatureConfigurationInfo>();
    
    /**
     * Built lazily from the table and guarded by this object's lock; null means not yet loaded.
     */
    private Map<String, List<String>> featureConfigurationsByType; 

    public static FeatureConfigurationInfo getFeatureConfiguration(FeatureConfiguration_Id id) {
        // A null trimmed id gives null, not an exception.
        return INSTANCE.privateGetConfigWithId(id.getTrimmedValue());
    }

    public static FeatureConfigurationInfo getFeatureConfigurationFor(ExternalSystemTypeLookup extSysType) {
        return getFeatureConfigurationFor(extSysType.trimmedValue());
    }

    public static FeatureConfigurationInfo getFeatureConfigurationFor(String extSysTypeString) {
        return INSTANCE.privateGetConfigFor(extSysTypeString);
    }

    /**
     * Note, this could return a null or empty list -- that indicates there are no options and not
     * an error condition.
     */
    public static List<FeatureConfigurationOptionInfo> getAllOptionsFor(FeatureConfiguration_Id id, Lookup optionType) {
        return getAllOptionsFor(id, optionType.trimmedValue());
    }

    /**
     * Note, this could return a null or empty list -- that indicates there are no options and not
     * an error condition.
     */
    public static List<FeatureConfigurationOptionInfo> getAllOptionsFor(FeatureConfiguration_Id id,
            String optionTypeString) {
        FeatureConfigurationInfo config = getFeatureConfiguration(id);
        if (config == null) {
            // Null here means no configuration was found, not that it has no options.
            return null;
        }

        return config.getOptionsFor(optionTypeString);
    }

    /**
     * Note, this could return a null or empty list -- that indicates there are no options and not
     * an error condition.
     */
    public static List<FeatureConfigurationOptionInfo> getAllOptionsFor(ExternalSystemTypeLookup extSysType,
            Lookup optionType) {
        return getAllOptionsFor(extSysType, optionType.trimmedValue());
    }

    /**
     * Note, this could return a null or empty list -- that indicates there are no options and not
     * an error condition.
     */
    public static List<FeatureConfigurationOptionInfo> getAllOptionsFor(ExternalSystemTypeLookup extSysType,
            String optionTypeString) {
        FeatureConfigurationInfo config = getFeatureConfigurationFor(extSysType);
        if (config == null) {
            return null;
        }

        return config.getOptionsFor(optionTypeString);
    }

    /**
     * Note, this could return null -- that indicates there is no option and not
     * an error condition.
     */
    public static FeatureConfigurationOptionInfo getHighestSequenceOptionFor(ExternalSystemTypeLookup extSysType,
            Lookup optionType) {
        return getHighestSequenceOptionFor(extSysType, optionType.trimmedValue());
    }

    /**
     * Note, this could return null -- that indicates there is no option and not
     * an error condition.
     */
    public static FeatureConfigurationOptionInfo getHighestSequenceOptionFor(ExternalSystemTypeLookup extSysType,
            String optionTypeString) {
        return getHighestSequenceOptionFor(extSysType.trimmedValue(), optionTypeString);
    }

    /**
     * Note, this could return null -- that indicates there is no option and not
     * an error condition.
     */
    public static FeatureConfigurationOptionInfo getHighestSequenceOptionFor(String extSysType, String optionTypeString) {
        FeatureConfigurationInfo config = getFeatureConfigurationFor(extSysType);
        if (config == null) {
            return null;
        }

        return config.getHighestSequenceOptionFor(optionTypeString);
    }

    /**
     * The type map is cleared under the lock it is read under; the id map is concurrent and needs
     * no lock.
     */
    public void flush() {
        synchronized (this) {
            featureConfigurationsByType = null;
        }
        featureConfigurationsById.clear();
    }

    public String getName() {
        return FeatureConfigurationOptionsCache.class.getSimpleName();
    }

    private FeatureConfigurationInfo privateGetConfigWithId(String id) {
        if (id == null) {
            return null;
        }

        // First Check the Cache
        FeatureConfigurationInfo info = featureConfigurationsById.get(id);

        // Got it
        if (info != null) {
            return info;
        }

        // Otherwise, ask the Info object to create it given the ID
        info = FeatureConfigurationInfo.createFeatureConfigurationInfo(id);

        // Only found configurations are cached, so a missing id is queried again on each request.
        if (info != null) {
            // save back in the cache
            featureConfigurationsById.put(id, info);
            return info;
        }
        else {
            logger.warn("There is no feature configuration with requested id " + id);
            return null;
        }

    }

    private FeatureConfigurationInfo privateGetConfigFor(String extSysType) {
        List<String> ids = null;
        
        synchronized (this) {
           // Built at most once per flush; an empty table leaves it null, so it is queried again
           // next time.
           if (featureConfigurationsByType == null) {
               featureConfigurationsByType = initializeFeatureIdsByType();
           }
           // still null?
           if (featureConfigurationsByType == null) {
               return null;
           }
           
           ids = featureConfigurationsByType.get(extSysType);
        }
        
        // No configuration for the type is not an error and gives null.
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        else if (ids.size() > 1) {
            StringBuilder builder = new StringBuilder();
            for (String each : ids) {
                builder.append(each);
                builder.append(", ");
            }
            throw LoggedException.raised(logger, "There are more than 1 feature configurations (" + builder.toString()
                    + ") for type " + extSysType
                    + ", there should be only 1, or the request should be via ID not type");
        }
        
        // only 1 of these, all good.
        return privateGetConfigWithId(ids.get(0));
    }
    
    private Map<String, List<String>> initializeFeatureIdsByType() {
        SessionExecutable<Map<String, List<String>>> executable = new SessionExecutable<Map<String, List<String>>>() {
            @Override
            public Map<String, List<String>> execute() throws Exception {
               Map<String, List<String>> result = null;
               
               
                // A single read of every configuration, grouped by external system type.
                PreparedStatement statement = createPreparedStatement(
                    "select config.WFM_NAME as ID, config.EXT_SYS_TYP_FLG as TYPE from CI_WFM config",
                    this.getClass().getName());
                
                List<SQLResultRow> rows = statement.list();
                if (rows == null || rows.isEmpty()) {
                    // An empty table gives null, not an empty map, which the caller treats as not
                    // loaded.
                    return null;
                }
                
                result = new HashMap<String, List<String>>();
                
                for (QueryResultRow each : rows) {
                    String id = each.getString("ID");
                    String type = each.getString("TYPE");
                    
                    // Several ids for one type are collected so the caller can detect the
                    // conflict.
                    List<String> ids = result.get(type);
                    if (ids == null) {
                        ids = new ArrayList<String>();
                        result.put(type, ids);
                    }
                    
                    ids.add(id);
                }
                return result;
            }
       };
       return executable.doAsReadOnlyInCurrentSessionIfAvailable(FeatureConfigurationOptionsCache.class.getSimpleName());
    }


}
