package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CustomFormatOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

/**
 * Contains a cache to store the reader and writer class information for custom format option in feature configuration.
 * 
 * Each reader and writer option configured  in feature configuration is parsed and stored to CustomFormatInfo class.
 *  
 *  This class initialized a cache of these CustomFormat info for future use.  
 */
@ThreadSafe
public final class CustomFormatInfoCache implements ApplicationCache
    {
    private final static Logger logger = LoggerFactory.getLogger(CustomFormatInfoCache.class);
    private static final CustomFormatInfoCache INSTANCE = new CustomFormatInfoCache();

    /**
     * Both maps are read and written only inside synchronized (this); the annotation sits on
     * readers alone but writers follows the same rule.
     */
    @GuardedBy("this")
    private Map<String, CustomFormatInfo> readers;
    private Map<String, CustomFormatInfo> writers;

    /**
     * Registers the cache with the context
     */
    private CustomFormatInfoCache()
        {
        ContextHolder.getContext().registerCache(this);
        }

    /**
     * Getter of reader info from INSTANCE
     * 
     * @param name
     * @return CustomFormatInfo
     */
    public static CustomFormatInfo getReaderInfo( String name )
        {
        return INSTANCE.privateGetReaderInfo(name);
        }

    /**
     * Getter of Writer info from INSTANCE
     * 
     * @param name
     * @return CustomFormatInfo
     */
    public static CustomFormatInfo getWriterInfo( String name )
        {
        return INSTANCE.privateGetWriterInfo(name);
        }

    /**
     * Getter of reader info
     * 
     * @param name
     * @return CustomFormatInfo
     */
    private CustomFormatInfo privateGetReaderInfo( String name )
        {
        synchronized (this)
            {
            // Maps are built lazily on first use and again after flush, so configuration changes
            // take effect on the next lookup.
            if (readers == null)
                {
                readers = initializeCache(CustomFormatOptionTypeLookup.constants.READER);
                }

            // Returns null when no option with this name was configured or when its option failed
            // to parse.
            return readers.get(name);
            }
        }

    /**
     * Getter of writer info
     * 
     * @param name
     * @return CustomFormatInfo
     */
    private CustomFormatInfo privateGetWriterInfo( String name )
        {

        synchronized (this)
            {
            if (writers == null)
                {
                writers = initializeCache(CustomFormatOptionTypeLookup.constants.WRITER);
                }

            return writers.get(name);
            }
        }

    /**
     * Flushes the readers and writers
     */
    public void flush()
        {
        synchronized (this)
            {
            readers = null;
            writers = null;
            }
        }

    /**
     * Overridden getName to return the unique name of the application cache
     * 
     * @return the unique name of the application cache as String
     */
    public String getName()
        {
        return "CustomFormatInfoCache";
        }

    /**
     * Initializes the cache
     * 
     * @param optionType - READER/WRITER lookup
     */
    private Map<String, CustomFormatInfo> initializeCache( Lookup optionType )
        {
        List<FeatureConfigurationOptionInfo> options = FeatureConfigurationOptionsCache.getAllOptionsFor(
            ExternalSystemTypeLookup.constants.CUSTOM_FORMAT, optionType);

        // An empty map is cached in this case, so the lookup is not repeated until the next flush.
        if (options == null)
            {
            return Collections.emptyMap();
            }

        Map<String, CustomFormatInfo> result = new HashMap<String, CustomFormatInfo>();

        for (FeatureConfigurationOptionInfo each : options)
            {
            try
                {
                CustomFormatInfo info = CustomFormatInfo.parseFrom(each.getId().getEntity());
                result.put(info.getName(), info);
                }
            catch (Exception e)
                {
                logger.error("There is a custom format option parsing error for " + each.getId() + ":" + each.getOptionTypeString());
                }
            }

        return result;

        }

}
