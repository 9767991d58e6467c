/*
 * Sets out the steps a BO rule processor offers to services: input preparation, post-processing,
 * cleanup, and masking or encryption of XML-stored fields. It also supplies a Factory that picks
 * the processor for each action. The Factory maps a service name to its first maintenance object
 * and caches the answer in two shared collections, one for hits and one for misses, so metadata is
 * looked up once per name. If a service has no maintenance object, add, update and delete get a
 * NoMaintenanceObjectProcessor, while read gets null.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceInfoCache;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.support.masking.OriginalServicePageBodyGetter;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.StringUtilities;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Interface and factory for handling business object rules on 'secured' BOs.
 * 
 */
public interface BusinessObjectRuleProcessor {

    public boolean useMOServiceSecurity();

    public PageBody prepareWithInput(PageBody item);

    public void postProcess(PageHeader xmlItem);

    public void cleanup();

    /**
     * Mask service XML stored fields.
     */
    public void maskServiceXMLStoredFields(PageBody body);

    /**
     * Unmask service XML stored fields.
     */
    public void unmaskServiceXMLStoredFields(PageBody body, OriginalServicePageBodyGetter originalGetter);

    /**
     * Encrypt service XML stored fields.
     */
    public boolean encryptServiceXMLStoredFields(PageBody body, OriginalServicePageBodyGetter originalGetter);

    public static final class Factory {
        /**
         * Cache of successful lookups from service name to maintenance object id, shared by all
         * threads and never cleared here.
         */
        private static final Map<String, MaintenanceObject_Id> MAINTENANCE_OBJECTS_BY_SERVICE_NAME = new ConcurrentHashMap<String, MaintenanceObject_Id>();
        /**
         * Cache of service names known to have no maintenance object, so misses skip the metadata
         * lookup on later calls.
         */
        private static final Set<String> SERVICES_WITH_NO_MAINTENANCE_OBJECT = Collections
                .synchronizedSet(new HashSet<String>());

        private Factory() {
        }

        /**
         * Unlike the other create methods, this returns null when the service has no maintenance
         * object, so callers must check for null.
         */
        public static BusinessObjectReadRuleProcessor createReadProcessor(String serviceName, boolean checkSecurity) {
            MaintenanceObjectInfo mo = getMOForService(serviceName);
            if (mo == null) {
                return null;
            } else {
                return new BusinessObjectReadRuleProcessor(serviceName, mo, checkSecurity);
            }
        }

        /**
         * Falls back to NoMaintenanceObjectProcessor rather than null, so callers always get a
         * processor.
         */
        public static IBusinessObjectRuleAddProcessor createAddProcessor(String serviceName, boolean checkSecurity) {
            MaintenanceObjectInfo mo = getMOForService(serviceName);
            if (mo == null) {
                return new NoMaintenanceObjectProcessor();
            } else {
                return new BusinessObjectRuleAddProcessor(serviceName, mo, checkSecurity);
            }
        }

        public static BusinessObjectRuleProcessor createUpdateProcessor(String serviceName, boolean checkSecurity) {
            MaintenanceObjectInfo mo = getMOForService(serviceName);
            if (mo == null) {
                return new NoMaintenanceObjectProcessor();
            } else {
                return new BusinessObjectRuleUpdateProcessor(serviceName, mo, checkSecurity);
            }
        }

        public static BusinessObjectRuleProcessor createDeleteProcessor(String serviceName, boolean checkSecurity) {
            MaintenanceObjectInfo mo = getMOForService(serviceName);
            if (mo == null) {
                return new NoMaintenanceObjectProcessor();
            } else {
                return new BusinessObjectRuleDeleteProcessor(serviceName, mo, checkSecurity);
            }
        }

        /*
         * Determines if a Maintenance Object is associated with a Service or
         * not.
         */
        private static MaintenanceObjectInfo getMOForService(String serviceName) {

            // A name whose storage length is over 20 returns null right away and is not added to
            // either cache.
            if (StringUtilities.getDBStorageLength(serviceName) > 20) {
                return null;
            }

            if (SERVICES_WITH_NO_MAINTENANCE_OBJECT.contains(serviceName)) {
                return null;
            }

            // For a name seen before, this hit goes straight to the info cache. The first call for
            // a service with a maintenance object misses both caches, does the metadata lookup,
            // and stores the id at the put below.
            MaintenanceObject_Id moId = MAINTENANCE_OBJECTS_BY_SERVICE_NAME.get(serviceName);
            if (moId != null) {
                return MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(moId);
            }

            // Only the first maintenance object linked to the service is used.
            MaintenanceObject firstMO = MetaDataServiceInfoCache.getFirstMaintenanceObjectForService(new MetaDataService_Id(
                    serviceName));

            // A miss is cached, so later calls for this name return null at the check above.
            if (firstMO == null) {
                SERVICES_WITH_NO_MAINTENANCE_OBJECT.add(serviceName);
                return null;
            }

            MAINTENANCE_OBJECTS_BY_SERVICE_NAME.put(serviceName, firstMO.getId());

            return MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(firstMO.getId());
        }
    }

}
