/*
 * Answers whether modules and services are enabled from one lazily built, shared cache. The first
 * static call creates the instance under LOCK. Building it loads every lookup value of field
 * MODULE_FLG and marks as enabled each module not listed as a TURNED_OFF option of the module
 * configuration feature. The instance then registers with the application context, and flush drops
 * it so the next call rebuilds from current configuration. A service counts as enabled when it has
 * no page definition, lists no modules, or lists at least one enabled module.
 */
package com.norritec.base.support.license;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.ModuleConfigurationFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cache of currently enabled and disabled modules. The source of truth for modules will come from the feature
 * configuration system.
 * Module configuration should be flushed if the module feature configuration changes
 */
public final class ModuleInfoCache implements ApplicationCache {
    private static final Logger logger = LoggerFactory.getLogger(ModuleInfoCache.class);
    /**
     * The single shared instance; null until the first getInstance call and again after flush.
     */
    private static ModuleInfoCache cacheInstance = null;
    /**
     * Guards creating and clearing cacheInstance.
     */
    private static final Object LOCK = new Object();

    /**
     * Every MODULE_FLG lookup, in the order the query returned them.
     */
    private final List<ModuleLookup> allModules = new ArrayList<ModuleLookup>();
    /**
     * The subset of allModules not named as turned off; filled once in initialize.
     */
    private final Set<ModuleLookup> enabledModules = new HashSet<ModuleLookup>();
    /**
     * Keyed by the trimmed lookup value name; used to match the module names listed on a service
     * definition.
     */
    private final Map<String, ModuleLookup> modulesByEntityValue = new HashMap<String, ModuleLookup>();

    /**
     * Loads all state before registering, so the context only ever holds a populated cache it can
     * later flush.
     */
    private ModuleInfoCache() {
        initialize();
        ContextHolder.getContext().registerCache(this);
    }

    @Override
    public String getName() {
        return "ModuleInfoCache";
    }

    /**
     * allModules must be filled first, because the enabled set is all modules minus the disabled
     * set.
     */
    private void initialize() {
        SessionExecutable<Object> executable = new SessionExecutable<Object>() {
            @Override
            public Object execute() {
                initializeAllModules();
                Set<ModuleLookup> disabledModules = getDisabledModules();
                for (ModuleLookup each : allModules) {
                    if (!disabledModules.contains(each)) {
                        enabledModules.add(each);
                    }
                }
                return null;
            }
        };

        executable.doAsReadOnlyInCurrentSessionIfAvailable(ModuleInfoCache.class.getSimpleName());
    }

    private void initializeAllModules() {
        Session session = SessionHolder.getSession();
        Query<LookupValue> query =
                session.createQuery("from LookupValue lookupValue where "
                        + "lookupValue.id.fieldName = :moduleFlag",
                        getClass().getSimpleName());
        // Restricts the query to values of the MODULE_FLG field.
        query.bindId("moduleFlag", new LookupField_Id("MODULE_FLG"));

        for (LookupValue each : query.list()) {
            ModuleLookup moduleLookup = (ModuleLookup) each.asLookup();

            allModules.add(moduleLookup);
            // Trimming lets a stored name with trailing spaces still be found by its bare form.
            modulesByEntityValue.put(each.getValueName().trim(), moduleLookup);
        }
    }

    private Set<ModuleLookup> getDisabledModules() {
        Set<ModuleLookup> result = new HashSet<ModuleLookup>();

        FeatureConfigurationInfo info = FeatureConfigurationOptionsCache
                .getFeatureConfigurationFor(ExternalSystemTypeLookup.constants.MODULE_CONFIGURATION);
        // With no module configuration the empty set is returned, so every loaded module ends up
        // enabled.
        if (info == null) {
            logger.error("Module feature configuration not found; no modules will be disabled. To resolve this error "
                    + "add a feature configuration of type "
                    + ExternalSystemTypeLookup.constants.MODULE_CONFIGURATION
                    + " and associated options for disabled modules");
            return result;
        }

        for (FeatureConfigurationOptionInfo eachOption : info
                .getOptionsFor(ModuleConfigurationFeatureOptionTypeLookup.constants.TURNED_OFF)) {
            // Each TURNED_OFF option value is a module flag, converted to its ModuleLookup.
            result.add(LookupHelper.getLookupInstance(ModuleLookup.class, eachOption.getValue()));
        }

        return result;
    }

    /**
     * Check if a specific module is enabled.
     * 
     * @param lookup a specific module lookup
     * @return a boolean value if the specific module is enabled
     */
    public static boolean isModuleEnabled(ModuleLookup lookup) {
        // The first call of any public method builds the cache here.
        ModuleInfoCache instance = getInstance();
        return instance.privateIsModuleEnabled(lookup);
    }

    private static ModuleInfoCache getInstance() {
        // Synchronized so that concurrent first calls create only one instance.
        synchronized (LOCK) {
            if (cacheInstance == null) {
                cacheInstance = new ModuleInfoCache();
            }
            return cacheInstance;
        }
    }

    /**
     * A lookup absent from the loaded set, including one not among the MODULE_FLG values, counts
     * as disabled.
     */
    private boolean privateIsModuleEnabled(ModuleLookup lookup) {
        return enabledModules.contains(lookup);
    }

    /**
     * Check if a specific module is enabled in module configuration.
     * 
     * @param moduleFlag specifies the module type.
     * 
     * @return if the module is enabled.
     */
    public static boolean isModuleEnabled(String moduleFlag) {
        // Converts the flag string to its lookup and uses the same set check.
        ModuleLookup lookup = LookupHelper.getLookupInstance(ModuleLookup.class, moduleFlag);
        return isModuleEnabled(lookup);
    }

    /**
     * Finds all the available modules, both enabled and disabled
     * 
     * @return list of all the available modules
     */
    public static List<ModuleLookup> getAllModules() {
        ModuleInfoCache instance = getInstance();
        return instance.privateGetAllModules();
    }

    /**
     * Finds all the enabled modules of a product's available modules
     * 
     * @return set of all the enabled modules
     */
    public static Set<ModuleLookup> getEnabledModules() {
        return getInstance().privateGetEnabledModules();
    }

    private Set<ModuleLookup> privateGetEnabledModules() {
        // Read-only view, so callers cannot change the cached set.
        return Collections.unmodifiableSet(enabledModules);
    }

    private List<ModuleLookup> privateGetAllModules() {
        // Read-only view of the loaded list in query order.
        return Collections.unmodifiableList(allModules);
    }

    /**
     * Check if a service is enabled.
     * 
     * @param serviceName - the name of the service.
     * @return true if the service is enabled; otherwise false.
     */
    public static boolean isServiceEnabled(String serviceName) {
        ModuleInfoCache instance = getInstance();
        return instance.privateIsServiceEnabled(serviceName);
    }

    private boolean privateIsServiceEnabled(String serviceName) {
        // The service definition is looked up by name and treated as a page maintenance
        // definition.
        ComponentContainer container = ContextHolder.getContext().getContainer();
        PageMaintenanceDefinition pageDefinition =
                (PageMaintenanceDefinition) container.getServiceDefinition(serviceName);

        if (pageDefinition == null) {
            // A service with no definition is treated as enabled.
            return true;
        }

        List<String> modules = pageDefinition.getModules();

        if (modules.isEmpty()) {
            // A service that lists no modules is not restricted.
            return true;
        }

        // One enabled module is enough; for modules A and B with A turned off and B on, the result
        // is true.
        for (String each : modules) {
            ModuleLookup lookup = modulesByEntityValue.get(each);

            if (isModuleEnabled(lookup)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method flush the cacheInstance.
     */
    @Override
    public void flush() {
        // Nothing is cached, so there is nothing to unregister.
        if (cacheInstance == null) {
            return;
        }
        synchronized (LOCK) {
            // Unregisters and clears the instance so the next static call rebuilds it from the
            // current feature configuration.
            ContextHolder.getContext().unregisterCache(cacheInstance);
            cacheInstance = null;
        }
    }
}
