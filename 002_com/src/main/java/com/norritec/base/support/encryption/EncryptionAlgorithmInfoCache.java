/*
 * Singleton map from alias to parsed algorithm info. It is built lazily on the first lookup from
 * every encryption algorithm-info option, and dropped on flush. The instance registers itself with
 * the context when the class loads. Lookups and flush both synchronize on the instance, so a
 * rebuild never interleaves with a flush.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.lookup.EncryptionOptionTypeLookup;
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

@ThreadSafe
public final class EncryptionAlgorithmInfoCache implements ApplicationCache {
    private final static Logger logger = LoggerFactory.getLogger(EncryptionAlgorithmInfo.class);
    /**
     * Creating the instance at class load registers it, so the context must be available the first
     * time this class is used.
     */
    private final static EncryptionAlgorithmInfoCache INSTANCE = new EncryptionAlgorithmInfoCache();

    @GuardedBy("this")
    private Map<String, EncryptionAlgorithmInfo> cache;

    private EncryptionAlgorithmInfoCache() {
        ContextHolder.getContext().registerCache(this);
    }

    public static EncryptionAlgorithmInfo getInfo(final String alias) {
        return INSTANCE.privateGetInfo(alias);
    }

    private EncryptionAlgorithmInfo privateGetInfo(final String alias) {
        synchronized (this) {
            // A null map means the cache is not built yet or was flushed, so the next lookup
            // rebuilds it. An unknown alias returns null.
            if (cache == null)
                cache = initializeCache();
            return cache.get(alias);
        }
    }

    @Override
    public void flush() {
        synchronized (this) {
            cache = null;
        }
    }

    @Override
    public String getName() {
        return "EncryptionAlgorithmInfoCache";
    }

    private Map<String, EncryptionAlgorithmInfo> initializeCache() {
        List<FeatureConfigurationOptionInfo> algOptions = FeatureConfigurationOptionsCache.getAllOptionsFor(
                ExternalSystemTypeLookup.constants.ENCRYPTION, EncryptionOptionTypeLookup.constants.ALGORITHM_INFO);
        // With no options an empty map is cached, and every lookup returns null until the next
        // flush.
        if (algOptions == null)
            return Collections.emptyMap();
        Map<String, EncryptionAlgorithmInfo> result = new HashMap<String, EncryptionAlgorithmInfo>();
        for (FeatureConfigurationOptionInfo each : algOptions) {
            try {
                // A bad option is logged and skipped while the other options are still cached. Two
                // options with the same alias leave the later one in the map.
                EncryptionAlgorithmInfo info = EncryptionAlgorithmInfo.parseFrom(each.getId().getEntity());
                result.put(info.getAlias(), info);
            }
            catch (Exception e) {
                logger.error("There is an encryption algorithm parsing error for " + each.getId() + ":"
                        + each.getOptionTypeString());
            }
        }
        return result;
    }
}
