package com.norritec.base.support.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.ThreadSafe;

/**
 * Process-wide singleton cache of business object schema info.
 */
@ThreadSafe
public final class BusinessObjectInfoCache extends
        AbstractSchemaInfoCache<BusinessObjectInfo, BusinessObject> {

    private static final BusinessObjectInfoCache INSTANCE = new BusinessObjectInfoCache();

    private BusinessObjectInfoCache() {
        super();

    }

    /**
     * Find the meta information for the business object with the given name.
     * This method will not throw an exception if it cannot find the specified
     * business object.
     */
    public static BusinessObjectInfo getBusinessObjectInfo(String name) {
        return INSTANCE.privateGetSchemaInfo(name);
    }

    /**
     * Returns the required meta information for the business object with the
     * given name. This method will throw an exception if it cannot find the
     * specified object.
     */
    public static BusinessObjectInfo
            getRequiredBusinessObjectInfo(String businessObjectName) {
        return INSTANCE.getRequiredSchemaInfo(businessObjectName);
    }

    @Override
    protected BusinessObjectInfo
            createSchemaInfo(BusinessObject bo, SchemaMD schemaMD) {
        MaintenanceObject maintenanceObject = bo.getMaintenanceObject();
        // The service name is trimmed, so a name made only of padding counts as blank and no page
        // metadata is looked up.
        String serviceName = maintenanceObject.getServiceName().trim();
        PageField metaInformation =
                StringUtilities.isBlankOrNull(serviceName) ? null
                        : (PageField) (Object) MetaInformationRepository
                                .getMetaInformation(serviceName);

        // metaInformation may be null when the maintenance object has no service name.
        return BusinessObjectInfo.createBusinessObjectInfo(bo, schemaMD,
                metaInformation);
    }

    @Override
    protected SchemaTypeLookup getSchemaType() {
        return SchemaTypeLookup.constants.BUSINESS_OBJECT;
    }

    @Override
    protected String getEntityName() {
        return "BusinessObject";
    }

    protected static BusinessObjectInfoCache getInstance() {
        return INSTANCE;
    }
}
