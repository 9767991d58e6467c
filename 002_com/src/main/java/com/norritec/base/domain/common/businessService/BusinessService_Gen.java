/*
 * Declares the business service entity as stubs. The accessors for id, customization owner,
 * application service, service name, DTO, language entity and descriptions throw
 * UnsupportedOperationException unless a subclass overrides them. Schema lookup, the maintenance
 * object check, the schemas listed for reading and schema document creation are abstract. Only
 * thisEntity and addLanguageEntity carry logic.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.Collection;

import org.dom4j.Document;

/**
 * Business Service.
 */
public abstract class BusinessService_Gen extends GenericLocaleDependentBusinessEntity<BusinessService> {

    @SuppressWarnings("unused")
    protected BusinessService thisEntity() {
        // The cast succeeds only when the runtime object is a BusinessService; otherwise it throws
        // ClassCastException.
        return (BusinessService) this;
    }

    public BusinessService_Id getId() {
        // Calling this class's own version always fails at run time, so a subclass must override
        // it before ids can be read; the same holds for every stub below that throws.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Customization Owner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Application Service.
     */
    public ApplicationService getApplicationService() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Service Name.
     */
    public MetaDataService getServiceName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(final BusinessService_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessService_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessService_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void addLanguageEntity(final Language language, final DataTransferObject dto) {
        // Runs before the language entity is created, so whatever it enforces applies before the
        // collection changes.
        verifyFreshState();
        BusinessService_Language languageEntity = new BusinessService_Language();
        // The DTO must be a BusinessService_DTO, or the cast throws before anything is added.
        languageEntity.setDTO((BusinessService_DTO) dto, language);
        // Each call appends a new entry; nothing here checks for an entity already present for the
        // same language.
        getLanguageEntities().add(languageEntity);
    }

    /**
     * Description. 
     */
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Long Description. 
     */
    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The change handler treats a null result as a missing schema on save and skips schema
     * re-validation when the service changes.
     */
    public abstract Schema getSchema();

    public abstract boolean isForMaintenanceObject();

    public abstract Collection<Schema> getListOfF1_SCHEMAforBORead();

    public abstract Document createBusinessServiceSchemaDocument();

    /**
     * Overload for the generic DTO type; like the typed setDTO it throws unless overridden.
     */
    public void setDTO(DataTransferObject<BusinessService> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
