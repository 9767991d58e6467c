/*
 * Persistent form of a business service: it holds the customization owner and two references, the
 * application service and the service name, each kept both as an id and as a loaded entity, and
 * moves them to and from BusinessService_DTO. setAbstractDTOValues copies a DTO into the fields,
 * first capturing the current state as an old DTO when the record already exists and change
 * handling is on. completeSetAbstractDTO then passes the descriptions on to the language entity.
 * The four business methods inherited from BusinessService_Impl are wrapped so the session is told
 * when each one starts and when it returns, even if it throws.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.Collection;

import org.dom4j.Document;

public class BusinessService_Per extends BusinessService_Impl
		implements BusinessService, FrameworkBusinessEntity<BusinessService> {
	/**
	 * Constructor for the BusinessService_Per class.
	 */
	public BusinessService_Per() {
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Accessor method for id.
	 * 
	 * @return The value of id.
	 */
	public BusinessService_Id getId() {
		return (BusinessService_Id) getPrivateId();
	}

	/**
	 * Mutator method for id.
	 * 
	 * @param newId The new value for id.
	 */
	public void setId(BusinessService_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Accessor method for customizationOwner.
	 * 
	 * @return The value of customizationOwner.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Mutator method for customizationOwner.
	 * 
	 * @param value The new value for customizationOwner.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	/**
	 * Accessor method for applicationService.
	 * 
	 * @return The value of applicationService.
	 */
	public ApplicationService getApplicationService() {
		verifyFreshState();
		return applicationService;
	}

	/**
	 * Mutator method for applicationService.
	 * 
	 * @param theValue The new value for applicationService
	 */
	public void setApplicationService(ApplicationService theValue) {
		this.applicationService = theValue;
		// The id field is kept in step with the entity because getDTO reads the id, not the
		// entity; passing null clears both, so the DTO then reports no application service.
		if (theValue == null) {
			_id_applicationService = null;
		} else {
			_id_applicationService = theValue.getId();
		}
	}

	/**
	 * Accessor method for serviceName.
	 * 
	 * @return The value of serviceName.
	 */
	public MetaDataService getServiceName() {
		verifyFreshState();
		return serviceName;
	}

	/**
	 * Mutator method for serviceName.
	 * 
	 * @param theValue The new value for serviceName
	 */
	public void setServiceName(MetaDataService theValue) {
		this.serviceName = theValue;
		// Same pairing as setApplicationService: getDTO reports _id_serviceName, so it must change
		// whenever the entity does.
		if (theValue == null) {
			_id_serviceName = null;
		} else {
			_id_serviceName = theValue.getId();
		}
	}

	/**
	 * Mutator with data transfer object parameter.
	 */
	public void setDTO(DataTransferObject<BusinessService> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Accessor method for instance data transfer object.
	 * 
	 * @return The instance data transfer object.
	 */
	public BusinessService_DTO getDTO() {
		verifyFreshState();
		BusinessService_DTO dto = new BusinessService_DTO();

		dto.setId(getId());

		dto.setCustomizationOwner(customizationOwner);

		dto.setVersion(getVersion());
		// Foreign keys go into the DTO as ids taken from the id fields, so this works without
		// loading either referenced entity.
		dto.setApplicationServiceId(_id_applicationService);
		dto.setServiceNameId(_id_serviceName);

		// Both descriptions come from the language entity that fetchLanguageEntity returns; if it
		// returns null, each description is null rather than an error.
		dto.setLanguageDescription(fetchLanguageDescription());
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		return dto;
	}

	/**
	 * Returns the technical name of this entity.
	 */
	public String entityName() {
		return "businessService";
	}

	@Override
	public Class getLanguageEntityIdClass() {
		return BusinessService_LanguageId.class;
	}

	@Override
	public BusinessService_Language fetchLanguageEntity() {
		verifyFreshState();
		return (BusinessService_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * Should implement any remaining data transfer object mutation logic.
	 */
	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

		BusinessService_DTO thisNewDTO = (BusinessService_DTO) newDTO;

		// The id must be set before the language entity gets the DTO, because
		// BusinessService_Language.setDTO builds its own id from dto.getId(); the one-argument
		// setDTO pairs it with the active context language, so only that language's row changes.
		thisNewDTO.setId(getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageDescription() {
		verifyFreshState();
		BusinessService_Language languageEntity = fetchLanguageEntity();
		return (languageEntity == null) ? null : languageEntity.getDescription();
	}

	public String fetchLanguageLongDescription() {
		verifyFreshState();
		BusinessService_Language languageEntity = fetchLanguageEntity();
		return (languageEntity == null) ? null : languageEntity.getLongDescription();
	}

	public void delete() {
		executeDelete();
	}

	/**
	 * Method to handle unique aspects of the setAbstractDTOValues() calls
	 */
	public DataTransferObject<BusinessService> setAbstractDTOValues(DataTransferObject<BusinessService> newDto) {
		BusinessService_DTO dto = (BusinessService_DTO) newDto;
		Id id = getPrivateId();
		// A record with no id, or with a null id, is treated as new; a new record never gets an
		// old DTO.
		boolean beingAdded = ((id == null) || id.isNull());
		verifyFreshState();

		// The old values are only needed when change handling is active.
		BusinessService_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old DTO is built before privateSetAbstractDTOValuesMiddle and before any field
		// changes, so it holds the values from before the update; when the record is new or change
		// handling is off, null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, BusinessService_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A proposed id whose value is null is stored as a Java null, so for example an id
			// built from an empty code leaves the entity without an id.
			id = ((proposedId != null) && !proposedId.isNull() ? proposedId : null);
			setPrivateId(id);

			customizationOwner = dto.getCustomizationOwner();

			_id_applicationService = dto.getApplicationServiceId();
			// Each foreign key is validated before its entity is fetched; if the fetch throws
			// EntityIsArchivedError, the entity field becomes null while the id field keeps the
			// DTO's value.
			validateForeignKeyExists(_id_applicationService);
			try {
				applicationService = dto.fetchApplicationService();
			} catch (EntityIsArchivedError error) {
				applicationService = null;
			}

			_id_serviceName = dto.getServiceNameId();
			validateForeignKeyExists(_id_serviceName);
			try {
				serviceName = dto.fetchServiceName();
			} catch (EntityIsArchivedError error) {
				serviceName = null;
			}

			// The version from the DTO is applied last, only on the same branch as the field
			// copies.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	/**
	 * The id half of each pair is what DTOs read and write; the entity half is what the getters
	 * return.
	 */
	private ApplicationService_Id _id_applicationService;
	private ApplicationService applicationService;

	private MetaDataService_Id _id_serviceName;
	private MetaDataService serviceName;
	private CustomizationOwnerLookup customizationOwner;

	@Override
	public Document createBusinessServiceSchemaDocument() {
		// The interceptor is looked up by this method's key; the finally block makes sure every
		// intercepted notification is matched by a returned notification, even when the wrapped
		// call throws.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("businessService_createBusinessServiceSchemaDocument()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.createBusinessServiceSchemaDocument();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}

	}

	@Override
	public Collection<Schema> getListOfF1_SCHEMAforBORead() {
		// Same wrapping as the method above, under the key for the schema-list method.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("businessService_getListOfF1_SCHEMAforBORead()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getListOfF1_SCHEMAforBORead();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}

	}

	@Override
	public boolean isForMaintenanceObject() {
		// Same wrapping, keyed to the maintenance-object check; the query inside runs between the
		// two notifications.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("businessService_isForMaintenanceObject()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.isForMaintenanceObject();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}

	}

	@Override
	public Schema getSchema() {
		// Same wrapping around the schema lookup by this service's id.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("businessService_getSchema()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getSchema();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}

	}
}
