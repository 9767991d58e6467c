package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.businessService.BusinessServiceInstance;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Simple class that contains information about a business service - the {@link SchemaMD} describing it and whether or
 * not there is a maintenance object associated with it. This is used to speed up look-ups regarding business services.
 */
@Immutable
public class BusinessServiceInfo extends AbstractServiceBasedSchemaInfo {

    /**
     * Whether or not this business service is for a maintenance object.
     */
    private final boolean isForMaintenanceObject;

    /**
     * Only the application service id is kept, read once at construction.
     */
    private final ApplicationService_Id securityServiceId;

    /**
     * Create a new <code>BusinessServiceInfo</code> from a business service and the schema representing the data
     * that the business service works with.
     * 
     * @param bs The business service that this info represents.
     * @param schemaMD The schema that represents the data that this business service works with.
     * @param serviceMD information about the implementing service
     */
    public BusinessServiceInfo(BusinessService bs, SchemaMD schemaMD, ServiceMetaInfo serviceMD) {
        // The name is the trimmed id value, so padding in the stored id does not become part of
        // the lookup name.
        super(bs.getId().getTrimmedValue(), schemaMD, serviceMD);
        this.isForMaintenanceObject = bs.isForMaintenanceObject();
        // The application service is read eagerly. If the business service has none, this throws.
        this.securityServiceId = bs.getApplicationService().getId();
    }

    /**
     * Returns whether or not this business service is for a maintenance object.
     */
    public boolean isForMaintenanceObject() {
        return isForMaintenanceObject;
    }

    @Override
    public SchemaInstance createSchemaInstance(Document doc) {
        return new BusinessServiceInstance(this, doc);
    }

    @Override
    public SchemaInstance createSchemaInstance(Element element) {
        return new BusinessServiceInstance(this, element);
    }

    @Override
    public SchemaTypeLookup getSchemaType() {
        return SchemaTypeLookup.constants.BUSINESS_SERVICE;
    }

    public ApplicationService_Id getSecurityServiceId() {
        return securityServiceId;
    }
}
