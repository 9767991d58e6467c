/*
 * Defines the abstract base of a business-object status entity. The entity is a status row keyed
 * by business object and status code, with lookup attributes, a batch control key, child rule,
 * algorithm and option collections, and per-language text rows. Most accessors here only throw
 * UnsupportedOperationException, so a subclass must override them before they can be called. The
 * reason queries and the life-cycle lookup are abstract and are implemented in
 * BusinessObjectStatus_Impl. addLanguageEntity builds a language row from a DTO and appends it to
 * the inherited language collection.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusAlertLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.Collection;
import java.util.List;

public abstract class BusinessObjectStatus_Gen extends GenericLocaleDependentBusinessEntity< BusinessObjectStatus> {
    /**
     * Casts this object to BusinessObjectStatus so it can be bound into queries as the entity; the
     * cast throws ClassCastException if the runtime object is not a BusinessObjectStatus.
     */
    protected BusinessObjectStatus thisEntity() {
        return (BusinessObjectStatus)this;
    }

    /**
     * Like the other members here whose body is a single throw, this fails with
     * UnsupportedOperationException until a subclass overrides it.
     */
    public BusinessObjectStatus_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger getSortSequence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusConditionLookup getCondition() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public StatusReasonExistenceLookup getStatusReasonExistence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public AccessModeLookup getAccessMode() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusAlertLookup getAlert() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusTransitoryLookup getTransitoryStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BatchControl_Id getBatchControlId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BatchControl fetchBatchControl() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(BusinessObjectStatus_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatus_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusTransitionRules getTransitionRules() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusAlgorithms getAlgorithms() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatusOptions getOptions() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObjectStatus_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The dto must be a BusinessObjectStatus_DTO, because it is cast to that type; any other
     * DataTransferObject throws ClassCastException before anything is added.
     */
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Runs the inherited freshness check before a row is created or the collection is touched,
        // so a check that throws leaves the collection unchanged.
        verifyFreshState();
        BusinessObjectStatus_Language languageEntity = new BusinessObjectStatus_Language();
        // The row's id is built from the DTO's status id and the language's id, and its texts and
        // customization owner are copied, all before it is added.
        languageEntity.setDTO((BusinessObjectStatus_DTO)dto, language);
        // Nothing here checks for an existing row for the same language before appending.
        getLanguageEntities().add(languageEntity);
    }

    public BusinessObject fetchIdBusinessObject() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * getLifeCycleStatus uses this code to find the same status under another business object.
     */
    public String fetchIdStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Implemented in BusinessObjectStatus_Impl by querying the reasons that point at this status.
     */
    public abstract Collection<BusinessObjectStatusReason> getAllStatusReasons();

    /**
     * Implemented with the same query, narrowed to reasons marked SELECTABLE.
     */
    public abstract Collection<BusinessObjectStatusReason> getSelectableStatusReasons();

    /**
     * Implemented to return this status, or the status with the same code on the effective
     * life-cycle business object.
     */
    public abstract BusinessObjectStatus getLifeCycleStatus();

    /**
     * This generic overload is a separate method from setDTO(BusinessObjectStatus_DTO), so
     * overriding one does not override the other.
     */
    public void setDTO(DataTransferObject<BusinessObjectStatus> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<BusinessObjectStatus>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
