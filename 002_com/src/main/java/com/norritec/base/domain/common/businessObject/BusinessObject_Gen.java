/*
 * Serves as the base class of the business object entity. Most accessors and persistence methods
 * here throw UnsupportedOperationException, so a subclass must override them. The abstract methods
 * leave the schema, initial-status, parent-reference and transition-algorithm queries to a
 * concrete subclass. The only members with working bodies are thisEntity and addLanguageEntity.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.Collection;

/**
 * Use business Object to define a subset of capabilities supported by a maintenance object.
 */
public abstract class BusinessObject_Gen extends
		GenericLocaleDependentBusinessEntity<BusinessObject> {

	/**
	 * Lets shared code hand out this entity typed as BusinessObject. The cast succeeds only if the
	 * runtime object implements that interface.
	 */
	protected BusinessObject thisEntity() {
		return (BusinessObject) this;
	}

	/**
	 * Like every throwing accessor here, this must be overridden; calling the base version fails
	 * at run time.
	 */
	public BusinessObject_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public InstanceControlLookup getInstanceControl() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ApplicationService getApplicationService() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MaintenanceObject getMaintenanceObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BusinessObject_Id getParentId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The tree retriever climbs the parent chain through this method until it returns null.
	 */
	public BusinessObject fetchParent() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The result decides which object supplies statuses to the retriever and to the initial-status
	 * lookup.
	 */
	public abstract BusinessObject fetchEffectiveLifeCycleBusinessObject();

	public BusinessObject_Id getLifecycleBusinessObjectId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BusinessObject fetchLifecycleBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * There are two setDTO overloads: this one takes the concrete DTO, and the one below takes the
	 * generic DataTransferObject.
	 */
	public void setDTO(BusinessObject_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public BusinessObject_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public abstract Schema getSchema();

	public abstract Collection<Schema> getListOfF1_SCHEMAforBORead();

	public abstract boolean isBOReferencedAsParent();

	/**
	 * The retriever groups these algorithms by event and treats a null collection as having none.
	 */
	public BusinessObjectAlgorithms getAlgorithms() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BusinessObjectStatuses getStatuses() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public abstract BusinessObjectStatusCode getInitialStatus();

	public abstract boolean hasMOTransitionAlgorithms();

	/**
	 * The retriever merges these options across every level of the parent chain.
	 */
	public BusinessObjectOptions getOptions() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BusinessObject_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		verifyFreshState();
		BusinessObject_Language languageEntity = new BusinessObject_Language();
		// Any DTO other than BusinessObject_DTO fails this cast with ClassCastException before
		// anything is added.
		languageEntity.setDTO((BusinessObject_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<BusinessObject> asDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
