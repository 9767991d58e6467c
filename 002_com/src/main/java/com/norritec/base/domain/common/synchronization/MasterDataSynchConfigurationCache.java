/*
 * Caches, per foreign key reference, the sync views used to turn a legacy id into a new key. On
 * first use after creation or a flush, it reads the sync configuration business object in a system
 * request context. From it, it builds a map from fk reference to the initial view name and
 * optional ongoing info (a view name plus an external system to id type map). convertId goes
 * through the singleton: it looks up the fk reference, picks the view for the sync type, and for
 * ongoing sync translates the external system into an id type. It then hands the lookup to
 * MasterDataSyncViewHelper.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceList;
import com.norritec.base.api.businessObject.COTSInstanceListNode;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.ThreadSafe;

/**
 * This Cache class reads Master Configuration Data Sync information on to the cache object. Any
 * method wishing to interact with this Cache should do so through this class.
 */
@ThreadSafe
public final class MasterDataSynchConfigurationCache implements ApplicationCache {
    private static final Logger logger = LoggerFactory.getLogger(MasterDataSynchConfigurationCache.class);
    private static final String FK_REFERENCE_PATH = "fkReference";
    private static final String ID_TYPE_PATH = "identifierType";
    private static final String MST_DT_PATH = "masterConfigData";
    private static final String FK_REF_MAP_PATH = "fkReferenceMapping";
    private static final String EXTERNAL_SYSTEM_PATH = "externalSystem";
    private static final String INIT_KEY_REFR_VW_PATH = "initialSyncKeyReferenceView";
    private static final String ONG_KEY_REFR_GRP_PATH = "ongoingSyncKeyReference";
    private static final String ONG_KEY_REFR_VW_PATH = "view";
    private static final String EXTSYS_IDTYPE_MAP_PATH = "externalSystemIDTypeMapping";
    /**
     * Built during class initialization, so the constructor registers it with whatever context is
     * current at that moment; all static calls go through this one object.
     */
    private static final MasterDataSynchConfigurationCache INSTANCE = new MasterDataSynchConfigurationCache();

    // Cached instance. Will be set to null whenever the cache is flushed.
    private volatile Map<String, FkRefMapping> masterConfigFkRefMapping = null;

    /*
     * Sync View Type defines what "sub-view" to used. Initial Sync View is used for data extraction
     * from Oracutilities to Master when Product sync is ran. Ongoing Sync view is used on the
     * Outbound side for receiving changes from Master and writing them in Oracutilities or vice
     * versa.
     */
    public static enum SynchViewType {
        ONGOING, INITIAL
    }

    /*
     * Legacy Key Mapping Result Type defines whether a view was successfully find and a new key
     * value for view was found or not.
     */
    public static enum LegacyMappingResultType {
        /**
         * Within this class, FK_REF_DOES_NOT_NEED_CONVERSION means the fk reference has no
         * configured mapping. LEGACY_KEY_NOT_FOUND means the ongoing info or the external system
         * mapping is absent. NEW_KEY_FOUND is set only by the String constructor.
         */
        FK_REF_DOES_NOT_NEED_CONVERSION, LEGACY_KEY_NOT_FOUND, NEW_KEY_FOUND
    }

    /*
     * Represents result of legacyId -> newKey conversion.
     */
    public static class LegacyKeyMappingResult {

        private final LegacyMappingResultType type;

        private final String newKey;

        /**
         * Leaves newKey null, so callers read getNewKey only when the type is NEW_KEY_FOUND.
         */
        LegacyKeyMappingResult(LegacyMappingResultType type) {
            this.type = type;
            this.newKey = null;
        }

        LegacyKeyMappingResult(String newKey) {
            this.type = LegacyMappingResultType.NEW_KEY_FOUND;
            this.newKey = newKey;
        }

        public LegacyMappingResultType getType() {
            return type;
        }

        public String getNewKey() {
            return newKey;
        }
    }

    private MasterDataSynchConfigurationCache() {
        /* Register this cache with the current context */
        ContextHolder.getContext().registerCache(this);
    }

    /**
     * Flushes cached values.
     */
    @Override
    public void flush() {
        // Only drops the reference; the next convertId call sees null and rebuilds the map from
        // the business object.
        masterConfigFkRefMapping = null;
    }

    public static LegacyKeyMappingResult convertId(ForeignKeyReference fkRef, String legacyId, String externalSystem,
            SynchViewType referenceView) {
        return INSTANCE.privateConvertId(fkRef, legacyId, externalSystem, referenceView);
    }

    private LegacyKeyMappingResult privateConvertId(ForeignKeyReference fkRef, String legacyId,
            String inputExternalSystem, SynchViewType referenceView) {

        String externalSystemKeyForView = inputExternalSystem;

        // The returned map is ignored here because getMasterConfigFKRefMapping assigns the field
        // itself before returning, which the lookup below relies on.
        if (masterConfigFkRefMapping == null) {
            // load the fk reference mapping from the sync configuration business object
            initializeMasterConfigFkRefMapping(false, false);
        }

        // Lookup uses the trimmed fk reference id, so configured fkReference values must match it
        // exactly to be found.
        FkRefMapping fkRefMapping = masterConfigFkRefMapping.get(fkRef.getId().getTrimmedValue());
        if (fkRefMapping == null) {
            return new LegacyKeyMappingResult(LegacyMappingResultType.FK_REF_DOES_NOT_NEED_CONVERSION);
        }
        // Checked before getViewNameForFkRef because that method dereferences the ongoing info for
        // ONGOING and would fail on null.
        if (referenceView == SynchViewType.ONGOING && fkRefMapping.getOngoingSyncInfo() == null) {
            return new LegacyKeyMappingResult(LegacyMappingResultType.LEGACY_KEY_NOT_FOUND);
        }

        // For INITIAL the name may be null when the mapping had no initial view field; it is
        // passed on unchanged.
        String viewName = getViewNameForFkRef(fkRefMapping, referenceView);

        // Example: with ongoing mapping {SYS1 to IDT1}, input SYS1 uses key IDT1, while input SYS2
        // returns LEGACY_KEY_NOT_FOUND.
        if (referenceView == SynchViewType.ONGOING) {
            // map from external system's reference to Oracutilities specific id type of
            // that reference
            externalSystemKeyForView = fkRefMapping.getOngoingSyncInfo().getExtSysToIdTypeMapping().get(
                    inputExternalSystem);
            if (externalSystemKeyForView == null) {
                return new LegacyKeyMappingResult(LegacyMappingResultType.LEGACY_KEY_NOT_FOUND);
            }
        }

        // For INITIAL the external system argument is passed through as the view key without
        // translation.
        return MasterDataSyncViewHelper.convertId(viewName, externalSystemKeyForView, legacyId);
    }

    private String getViewNameForFkRef(FkRefMapping fkRefMapping, SynchViewType referenceView) {
        switch (referenceView) {
            case INITIAL:
                return fkRefMapping.getInitialSyncViewName();
            case ONGOING:
                return fkRefMapping.getOngoingSyncInfo().getViewName();
            default:
                // Not reached for the two enum constants; a null referenceView fails earlier at
                // the switch with a NullPointerException.
                throw LoggedException.raised(logger, "Unkown syncViewType " + referenceView);
        }
    }

    /**
     * The only caller passes false for both flags, so full tracing stays off; traceTime is
     * forwarded as given.
     */
    private Map<String, FkRefMapping> initializeMasterConfigFkRefMapping(boolean debug, boolean traceTime) {

        RequestContext context = RequestContext.buildSystemRequestContext();
        if (debug) {
            context.traceAll();
        }
        context.traceTime(traceTime);
        SessionExecutable<Map<String, FkRefMapping>> executable = new SessionExecutable<Map<String, FkRefMapping>>() {
            @Override
            public Map<String, FkRefMapping> execute() {
                return getMasterConfigFKRefMapping();
            }
        };
        try {
            // The class's simple name and the system context are handed to the session helper,
            // which runs the anonymous executable read-only.
            return executable.doAsReadOnlyInCurrentSessionIfAvailable(MasterDataSynchConfigurationCache.class
                    .getSimpleName(), context);
        } catch (Exception e) {
            // Any failure from reading or walking the configuration is logged and rethrown wrapped
            // with this fixed message.
            throw LoggedException.wrap(logger, "Error retrieving Master Data Sync Config Info", e);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, FkRefMapping> getMasterConfigFKRefMapping() {

        // The same business object code is used to create the instance and as its "bo" field
        // before the read fills in the stored data.
        BusinessObjectInstance masterConfigBoInstance = BusinessObjectInstance.create("F1-SyncCfgBO");
        masterConfigBoInstance.set("bo", "F1-SyncCfgBO");
        masterConfigBoInstance = BusinessObjectDispatcher.read(masterConfigBoInstance);

        COTSInstanceNode masterConfigData = masterConfigBoInstance.getGroup(MST_DT_PATH);
        COTSInstanceList fkRefMappingList = masterConfigData.getList(FK_REF_MAP_PATH);

        // A new map is filled and then assigned to the field, so no entry from an earlier load
        // survives a reload.
        Map<String, FkRefMapping> fkRefMappings = new ConcurrentHashMap<String, FkRefMapping>();

        // List nodes without an fkReference field are skipped silently.
        for (COTSInstanceListNode fkRefMappingNode : fkRefMappingList) {

            COTSFieldDataAndMD fkReferenceNode = fkRefMappingNode.getFieldAndMDForPath(FK_REFERENCE_PATH);
            if (fkReferenceNode != null) {

                String fkRef = fkReferenceNode.getXMLValue();
                // Duplicate fk references keep the first entry in list order; later ones are
                // ignored.
                if (fkRefMappings.get(fkRef) == null) {

                    String initSyncViewName = null;
                    COTSFieldDataAndMD initialSyncViewNode = fkRefMappingNode
                            .getFieldAndMDForPath(INIT_KEY_REFR_VW_PATH);
                    if (initialSyncViewNode != null) {
                        initSyncViewName = initialSyncViewNode.getXMLValue();
                    }

                    // May be null, which later makes ONGOING conversions for this fk reference
                    // return LEGACY_KEY_NOT_FOUND.
                    OngoingSyncInfo ongoingSyncInfo = buildOngoingSyncInfo(fkRefMappingNode);
                    FkRefMapping fkRefMapping = new FkRefMapping(initSyncViewName, ongoingSyncInfo);
                    fkRefMappings.put(fkRef, fkRefMapping);
                }

            }
        }

        // Writing the volatile field after the map is complete lets other threads see either the
        // old reference or the full new map.
        masterConfigFkRefMapping = fkRefMappings;
        return fkRefMappings;
    }

    /**
     * Returns null when either the ongoing group or its view field is absent, so a view name is
     * always present in a non-null result.
     */
    private OngoingSyncInfo buildOngoingSyncInfo(COTSInstanceListNode fkRefMappingNode) {

        COTSInstanceNode ongGroup = fkRefMappingNode.getGroup(ONG_KEY_REFR_GRP_PATH);
        if (ongGroup == null) {
            return null;
        }
        COTSFieldDataAndMD ongoingViewNode = ongGroup.getFieldAndMDForPath(ONG_KEY_REFR_VW_PATH);
        if (ongoingViewNode == null) {
            return null;
        }
        COTSInstanceList extSysIdTypeMappingList = ongGroup.getList(EXTSYS_IDTYPE_MAP_PATH);
        Map<String, String> ongIdTypeByExtSysMapping = new HashMap<String, String>();

        for (COTSInstanceListNode mappingNode : extSysIdTypeMappingList) {

            COTSFieldDataAndMD extSysNode = mappingNode.getFieldAndMDForPath(EXTERNAL_SYSTEM_PATH);
            COTSFieldDataAndMD idType = mappingNode.getFieldAndMDForPath(ID_TYPE_PATH);
            String extSysName = extSysNode.getXMLValue();

            // As with fk references, the first id type listed for an external system wins over
            // later duplicates.
            if (ongIdTypeByExtSysMapping.get(extSysName) == null) {
                ongIdTypeByExtSysMapping.put(extSysName, idType.getXMLValue());
            }
        }
        String ongViewName = ongoingViewNode.getXMLValue();
        return new OngoingSyncInfo(ongViewName, ongIdTypeByExtSysMapping);
    }

    /**
     * Immutable in practice: both fields are set only in the constructor and exposed only through
     * getters.
     */
    private static class FkRefMapping {

        private String initialSyncViewName;

        private OngoingSyncInfo ongoingSyncInfo;

        public FkRefMapping(String initialViewName, OngoingSyncInfo ongoingSyncInfo) {
            super();
            this.initialSyncViewName = initialViewName;
            this.ongoingSyncInfo = ongoingSyncInfo;
        }

        public String getInitialSyncViewName() {
            return initialSyncViewName;
        }

        public OngoingSyncInfo getOngoingSyncInfo() {
            return ongoingSyncInfo;
        }
    }

    private static class OngoingSyncInfo {

        private String viewName;

        /**
         * The initializer map is always replaced by the constructor argument, the HashMap built in
         * buildOngoingSyncInfo.
         */
        private Map<String, String> extSysToIdTypeMapping = new HashMap<String, String>();

        public OngoingSyncInfo(String viewName, Map<String, String> extSysToIdTypeMap) {
            super();
            this.viewName = viewName;
            this.extSysToIdTypeMapping = extSysToIdTypeMap;
        }

        public String getViewName() {
            return viewName;
        }

        public Map<String, String> getExtSysToIdTypeMapping() {
            return extSysToIdTypeMapping;
        }
    }

    /**
     * Returns the name of this cache.
     */
    @Override
    public String getName() {
        // Fixed name equal to the class's simple name, which is also the name given to the loading
        // session.
        return "MasterDataSynchConfigurationCache";
    }
}
