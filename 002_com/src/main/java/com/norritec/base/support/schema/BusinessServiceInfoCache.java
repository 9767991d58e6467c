package com.norritec.base.support.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;

import net.jcip.annotations.ThreadSafe;

/**
 * Caches information about business services based on {@link SchemaMD}.
 */
@ThreadSafe
public final class BusinessServiceInfoCache extends AbstractSchemaInfoCache<BusinessServiceInfo, BusinessService> {

    /**
     * This is the single instance. All static accessors route through it.
     */
    private static final BusinessServiceInfoCache INSTANCE = new BusinessServiceInfoCache();

    /**
     * Creates the single instance of <code>BusinessServiceInfoCache</code>.
     */
    private BusinessServiceInfoCache() {
        super();
    }

    /**
     * Returns a {@link BusinessServiceInfo} by name.
     * 
     * @param name the BusinessService name
     */
    public static BusinessServiceInfo getBusinessServiceInfo(String name) {
        return INSTANCE.privateGetSchemaInfo(name);
    }

    /**
     * Returns the required {@link BusinessServiceInfo} by name.
     * 
     * @param businessServiceName the name of the business service
     * @return the BusinessServiceInfo
     */
    public static BusinessServiceInfo getRequiredBusinessServiceInfo(String businessServiceName) {
        return INSTANCE.getRequiredSchemaInfo(businessServiceName);
    }

    /**
     * Creates a new {@link SchemaInfo} for business services.
     * 
     * @param bs The business service information.
     * @param schemaMD The schema information for the business service.
     */
    @Override
    protected BusinessServiceInfo createSchemaInfo(BusinessService bs, SchemaMD schemaMD) {
        // Meta information is looked up by the trimmed service name. Whatever is stored there must
        // be a ServiceMetaInfo, or the cast throws ClassCastException.
        return new BusinessServiceInfo(bs, schemaMD,
                (ServiceMetaInfo) MetaInformationRepository.getMetaInformation(bs.getServiceName().getId().getTrimmedValue()));
    }

    /**
     * The type of schema found in this cache.
     */
    @Override
    protected SchemaTypeLookup getSchemaType() {
        return SchemaTypeLookup.constants.BUSINESS_SERVICE;
    }

    /**
     * The entity name for business services.
     */
    @Override
    protected String getEntityName() {
        return "BusinessService";
    }

    /**
     * This gives same-package and subclass code access to the single instance without a new static
     * lookup method.
     */
    protected static BusinessServiceInfoCache getInstance() {
        return INSTANCE;
    }
}
