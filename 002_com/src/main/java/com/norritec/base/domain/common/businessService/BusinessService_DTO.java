/*
 * Holds the stored state of a business service as plain fields: version, customization owner,
 * application service id, meta data service id and two language-dependent descriptions. The
 * description setters pass values through modifyVarCharString with a maximum length. The fetch
 * methods turn stored ids into entities, and newEntity builds an entity from this DTO through the
 * parent class.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Business Service.
 */
public class BusinessService_DTO extends AbstractDataTransferObject<BusinessService> implements Versioned {

    /**
     * Read and written through the Versioned interface.
     */
    private long version;
    private CustomizationOwnerLookup customizationOwner;
    private ApplicationService_Id applicationServiceId;
    private MetaDataService_Id serviceNameId;
    private String language_description;
    private String language_longDescription;

    // Default constructor
    public BusinessService_DTO() {
        super();
        // The customization owner starts as the lookup instance for an empty code, and both
        // descriptions start as empty strings rather than null.
        customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
        language_description = "";
        language_longDescription = "";
    }

    public String entityName() {
        // Matches the entity name returned by BusinessService_Id.getEntityName.
        return "businessService";
    }

    public BusinessService_Id getId() {
        // The cast relies on the id held by the parent being a BusinessService_Id.
        return (BusinessService_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(final long newVersion) {
        this.version = newVersion;
    }

    /**
     * Customization Owner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    /**
     * Customization Owner.
     */
    public void setCustomizationOwner(final CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    /**
     * Application Service.
     */
    public ApplicationService_Id getApplicationServiceId() {
        return applicationServiceId;
    }

    /**
     * Application Service.
     */
    public void setApplicationServiceId(final ApplicationService_Id theValue) {
        applicationServiceId = theValue;
    }

    public ApplicationService fetchApplicationService() {

        ApplicationService_Id id = getApplicationServiceId();
        // Both a missing id and a null id give null, so getEntity is only called for an id with a
        // value.
        if ((id == null) || id.isNull()) {
            return null;
        }

        return id.getEntity();
    }

    /**
     * Service Name.
     */
    public MetaDataService_Id getServiceNameId() {
        return serviceNameId;
    }

    /**
     * Service Name.
     */
    public void setServiceNameId(final MetaDataService_Id theValue) {
        serviceNameId = theValue;
    }

    public MetaDataService fetchServiceName() {

        MetaDataService_Id id = getServiceNameId();
        // Same rule as fetchApplicationService: no id or a null id gives null instead of a lookup.
        if ((id == null) || id.isNull()) {
            return null;
        }

        return id.getEntity();
    }

    /**
     * Description. 
     */
    public String getLanguageDescription() {
        return language_description;
    }

    /**
     * Description. 
     */
    public void setLanguageDescription(final String value) {
        // The value passes through modifyVarCharString under the field name language_description
        // with a limit of 60, and whatever it returns is stored.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    /**
     * Long Description. 
     */
    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    /**
     * Long Description. 
     */
    public void setLanguageLongDescription(final String value) {
        // Same handling as the short description, but with a limit of 4000.
        this.language_longDescription = modifyVarCharString("language_longDescription", value,
                4000);
    }

    @Override
    public BusinessService newEntity() {
        // The entity is built by the parent class from this DTO.
        return abstractNewEntity();
    }
}
