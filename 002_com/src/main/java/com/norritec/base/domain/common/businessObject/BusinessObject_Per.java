package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation of BusinessObject. Each method ending in an interceptor call wraps its
 * base implementation so the session is notified around the business logic.
 */
public class BusinessObject_Per extends BusinessObject_Impl implements BusinessObject, FrameworkBusinessEntity<BusinessObject> {

	private CustomizationOwnerLookup customizationOwner;
	private InstanceControlLookup instanceControl;
	/**
	 * The _id_ fields mirror the ids of the referenced objects. getDTO reads these, not the
	 * objects, so they must be kept in step with the object fields.
	 */
	private ApplicationService_Id _id_applicationService;
	private ApplicationService applicationService;
	private MaintenanceObject_Id _id_maintenanceObject;
	private MaintenanceObject maintenanceObject;
	private BusinessObject_Id parentId;
	/**
	 * The _opt_ fields cache the business object loaded from the matching id. They are cleared
	 * whenever that id changes.
	 */
	private BusinessObject _opt_parent;
	private BusinessObject_Id lifecycleBusinessObjectId;
	private BusinessObject _opt_lifecycleBusinessObject;
	private Set<BusinessObjectAlgorithm> algorithms = new HashSet<BusinessObjectAlgorithm>();
	private BusinessObjectAlgorithms algorithmsList;
	private Set<BusinessObjectStatus> statuses = new HashSet<BusinessObjectStatus>();
	private BusinessObjectStatuses statusesList;
	private Set<BusinessObjectOption> options = new HashSet<BusinessObjectOption>();
	private BusinessObjectOptions optionsList;

	/**
	 * Uncontrolled constructor.
	 */
	public BusinessObject_Per() {
		super();
		// Records the freshness baseline that verifyFreshState checks in the getters.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * @return The current {@link BusinessObject_Id id} of this Business Object entity.
	 */
	@Override
	public BusinessObject_Id getId() {
		return (BusinessObject_Id) getPrivateId();
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Set the id of this BusinessObject_Id
	 * 
	 * @param newId
	 *            the new id
	 */
	public void setId(BusinessObject_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the customization owner.
	 * 
	 * <br/><br/><strong>COBOL Hint: </strong>
	 * This is the CUSTOMIZATION_OWNER field value of the Business Object Entity
	 * <br/><br/><strong>Original Definition: </strong>Flag that indicates whether the parameter is coded by the vendor or by the client
	 * 
	 * @return CUSTOMIZATION_OWNER
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getCustomizationOwner}.
	 * 
	 * @param value
	 *            new value
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * It indicates whether instances of this object maintain status.
	 * 
	 * <br/><br/><strong>COBOL Hint: </strong>This is the INST_CTRL_FLG field value of the Business Object Entity
	 * <br/><br/><strong>Original Definition: </strong> It describes whether instances of each object maintain status
	 * 
	 * @return INST_CTRL_FLG
	 */
	@Override
	public InstanceControlLookup getInstanceControl() {
		verifyFreshState();
		return instanceControl;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getInstanceControl}.
	 * 
	 * @param value
	 *            new value
	 */
	public void setInstanceControl(InstanceControlLookup value) {
		this.instanceControl = value;
	}

	/**
	 * Get the applicationService
	 * 
	 * @return the applicationService
	 */
	@Override
	public ApplicationService getApplicationService() {
		verifyFreshState();
		return this.applicationService;
	}

	/**
	 * Set the app service
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param theValue applicationService
	 */
	public void setApplicationService(ApplicationService theValue) {
		this.applicationService = theValue;
		// Null clears both the object and its id. Otherwise the id is taken from the object so
		// getDTO reports it.
		if (theValue == null) {
			this._id_applicationService = null;
		}
		else this._id_applicationService = theValue.getId();
	}

	/**
	 * Get the mo
	 * 
	 * @return the mo element
	 */
	@Override
	public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
		return this.maintenanceObject;
	}

	/**
	 * Set the maintenanceObject
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param theValue maintenanceObject
	 */
	public void setMaintenanceObject(MaintenanceObject theValue) {
		this.maintenanceObject = theValue;
		// Same pairing as for the application service: the id follows the object, and null clears
		// both.
		if (theValue == null) {
			this._id_maintenanceObject = null;
		}
		else this._id_maintenanceObject = theValue.getId();
	}

	/*
	 * Indicates the parent Business Object of this Business Object.
	 */
	@Override
	public BusinessObject_Id getParentId() {
		verifyFreshState();
		return this.parentId;
	}

	/*
	 * Do not call this. It is here for internal purposes only. See getParentId.
	 */
	public void setParentId(BusinessObject_Id newId) {
		// An id whose isNull() is true is stored as null, so getParentId never returns a
		// null-valued id. Clearing the cache makes the next fetchParent load the new parent.
		if (newId != null && newId.isNull()) this.parentId = null;
		else this.parentId = newId;
		_opt_parent = null;
	}

	/*
	 * Fetch the associated parent. Return null if no associated parent.
	 */
	@Override
	public BusinessObject fetchParent() {
		verifyFreshState();
		// Loaded on first call and reused until setParentId changes the id. Returns null when no
		// parent id is set.
		if (_opt_parent == null && this.parentId != null) {
			_opt_parent = parentId.getEntity();
		}
		return _opt_parent;
	}

	/*
	 * Indicates what Business Object determines the lifecycle of this Business Object, if it does not hold its own lifecycle.
	 */
	@Override
	public BusinessObject_Id getLifecycleBusinessObjectId() {
		verifyFreshState();
		return this.lifecycleBusinessObjectId;
	}

	/*
	 * Do not call this. It is here for internal purposes only. See getLifecycleBusinessObjectId.
	 */
	public void setLifecycleBusinessObjectId(BusinessObject_Id newId) {
		// Same rule as setParentId: a null-valued id becomes null, and the cached object is
		// dropped.
		if (newId != null && newId.isNull()) this.lifecycleBusinessObjectId = null;
		else this.lifecycleBusinessObjectId = newId;
		_opt_lifecycleBusinessObject = null;
	}

	/*
	 * Fetch the associated lifecycleBusinessObject. Return null if no associated lifecycleBusinessObject.
	 */
	@Override
	public BusinessObject fetchLifecycleBusinessObject() {
		verifyFreshState();
		// Loaded on first call and reused until the lifecycle id changes.
		if (_opt_lifecycleBusinessObject == null && this.lifecycleBusinessObjectId != null) {
			_opt_lifecycleBusinessObject = lifecycleBusinessObjectId.getEntity();
		}
		return _opt_lifecycleBusinessObject;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Set the DTO to return this entity back to the state defined in the DTO.
	 * 
	 * @param dto
	 *            the dto to set to.
	 */
	@Override
	public void setDTO(DataTransferObject<BusinessObject> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Get the DTO (Data Transfer object) for this entity. See {@link com.norritec.base.api.BusinessEntity#getDTO}.
	 * 
	 * @return The Data Transfer Object for this entity.
	 */
	@Override
	public BusinessObject_DTO getDTO() {
		verifyFreshState();
		// Referenced objects go into the DTO as ids only. The two description fields come from the
		// language entity and are null when there is none.
		BusinessObject_DTO dto = new BusinessObject_DTO();
		dto.setId(getId());
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setInstanceControl(this.instanceControl);
		dto.setVersion(getVersion());
		dto.setParentId(getParentId());
		dto.setLifecycleBusinessObjectId(getLifecycleBusinessObjectId());
		dto.setApplicationServiceId(this._id_applicationService);
		dto.setMaintenanceObjectId(this._id_maintenanceObject);
		dto.setLanguageDescription(fetchLanguageDescription());
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		return dto;
	}

	/**
	 * Return the entity-specific entity name for this BusinessEntity.
	 * 
	 * @return the entity-specific entity name for this BusinessEntity.
	 */
	@Override
	public String entityName() {
		return "businessObject";
	}

	/**
	 * @return The current list of {@link BusinessObjectAlgorithm BusinessObjectAlgorithm Business Component}.
	 */
	@Override
	public BusinessObjectAlgorithms getAlgorithms() {
		verifyFreshState();
		// The wrapper is created once over the raw set and reused on later calls.
		if (algorithmsList == null) algorithmsList = new BusinessObjectAlgorithms_Gen(this, this.algorithms);
		return algorithmsList;
	}

	/**
	 * Accesses List of Reference (Collected) Objects. Do not call this. It is here for internal purposes only. It is called by the generated BO interface
	 * classes.
	 * 
	 * @return The current set of algorithms.
	 */
	public Set<BusinessObjectAlgorithm> getRawAlgorithms() {
		// Returns the live backing set, not a copy.
		return this.algorithms;
	}

	/**
	 * This method is here for the sole purpose of Hibernate. Do not use/call this, it is dangerous.
	 * 
	 * @param newSet
	 *            new set of algorithms
	 */
	public void setRawAlgorithms(Set<BusinessObjectAlgorithm> newSet) {
		this.algorithms = newSet;
		// The set can be replaced after the wrapper exists, so the wrapper is pointed at the new
		// set. Otherwise it would keep showing the old one.
		if (algorithmsList != null) ((EntityList<BusinessObjectAlgorithm>) algorithmsList).updateRawList(this.algorithms);
	}

	/**
	 * @return The current list of {@link BusinessObjectStatus BusinessObjectStatus Business Component}.
	 */
	@Override
	public BusinessObjectStatuses getStatuses() {
		verifyFreshState();
		// Built once over the raw set, like the algorithms list.
		if (statusesList == null) statusesList = new BusinessObjectStatuses_Gen(this, this.statuses);
		return statusesList;
	}

	/**
	 * Accesses List of Reference (Collected) Objects. Do not call this. It is here for internal purposes only. It is called by the generated BO interface
	 * classes.
	 * 
	 * @return The current set of statuses.
	 */
	public Set<BusinessObjectStatus> getRawStatuses() {
		return this.statuses;
	}

	/**
	 * This method is here for the sole purpose of Hibernate. Do not use/call this, it is dangerous.
	 * 
	 * @param newSet
	 *            new set of statuses
	 */
	public void setRawStatuses(Set<BusinessObjectStatus> newSet) {
		this.statuses = newSet;
		// Points an existing wrapper at the replacement set.
		if (statusesList != null) ((EntityList<BusinessObjectStatus>) statusesList).updateRawList(this.statuses);
	}

	/**
	 * @return The current list of {@link BusinessObjectOption BusinessObjectOption Business Component}.
	 */
	@Override
	public BusinessObjectOptions getOptions() {
		verifyFreshState();
		// Built once over the raw set, like the algorithms list.
		if (optionsList == null) optionsList = new BusinessObjectOptions_Gen(this, this.options);
		return optionsList;
	}

	/**
	 * Accesses List of Reference (Collected) Objects. Do not call this. It is here for internal purposes only. It is called by the generated BO interface
	 * classes.
	 * 
	 * @return The current set of options.
	 */
	public Set<BusinessObjectOption> getRawOptions() {
		return this.options;
	}

	/**
	 * This method is here for the sole purpose of Hibernate. Do not use/call this, it is dangerous.
	 * 
	 * @param newSet
	 *            new set of options
	 */
	public void setRawOptions(Set<BusinessObjectOption> newSet) {
		this.options = newSet;
		// Points an existing wrapper at the replacement set.
		if (optionsList != null) ((EntityList<BusinessObjectOption>) optionsList).updateRawList(this.options);
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Return the language entity identifier type associated with this entity type.
	 * 
	 * @return The language entity identifier type associated with this entity type.
	 */
	@Override
	public Class getLanguageEntityIdClass() {
		// Tells generic language code which id class to build for this entity's language rows.
		return BusinessObject_LanguageId.class;
	}

	/**
	 * Fetch and return the attached BusinessObject_Language language entity object.
	 * 
	 * @return The current BusinessObject_Language language object.
	 */
	@Override
	public BusinessObject_Language fetchLanguageEntity() {
		verifyFreshState();
		return (BusinessObject_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Complete a set DTO operation on this object.
	 * 
	 * @param newDTO
	 *            the DTO to set.
	 * @param oldDTO
	 *            the old (pre-update) DTO
	 */
	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		BusinessObject_DTO thisNewDTO = (BusinessObject_DTO) newDTO;
		// The DTO id is overwritten with this entity's id before the language entity copies it.
		// The language setDTO builds its key from dto.getId(), so the order matters.
		thisNewDTO.setId(getId());

		// Set the language
		fetchLanguageEntity().setDTO(thisNewDTO);

		// Runs after the language row is updated.
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * Fetch and return the LanguageDescription that is a part of the entity's language associated parent, if this entity has an associated language parent.
	 * 
	 * @return The current LanguageDescription that describes the current entity.
	 */
	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		BusinessObject_Language languageEntity = fetchLanguageEntity();
		// Null when no language entity is attached.
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	/**
	 * Fetch and return the LanguageLongDescription that is a part of the entity's language associated parent, if this entity has an associated language parent.
	 * 
	 * @return The current LanguageLongDescription that describes the current entity.
	 */
	@Override
	public String fetchLanguageLongDescription() {
		verifyFreshState();
		BusinessObject_Language languageEntity = fetchLanguageEntity();
		// Null when no language entity is attached.
		return languageEntity == null ? null : languageEntity.getLongDescription();
	}

	/**
	 * Delete this business object.
	 */
	@Override
	public void delete() {
		executeDelete();
	}

	/**
	 * Run the business logic required to set the values in this entity from the provided DTO, if there is one. This performs the main implementation of the
	 * abstractSetDTO method.
	 *
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newDto
	 *            the new settings.
	 * @return The DTO as it was before the update, or null when the entity is being added or change handling is disabled.
	 */
	@Override
	public DataTransferObject<BusinessObject> setAbstractDTOValues(DataTransferObject<BusinessObject> newDto) {
		BusinessObject_DTO dto = (BusinessObject_DTO) newDto;
		Id id = this.getPrivateId();
		// A missing id or a null-valued id both count as a new entity.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		BusinessObject_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The previous state is captured only for updates with change handling enabled. For adds
		// it stays null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) oldDTO = getDTO();

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObject_Id.NULL, dto, persistenceStrategy);
		// Read after the shared handling above, so this is the id as it stands after that call.
		Id proposedId = dto.getId();

		// When the strategy says no, none of the fields change, and only the old DTO is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued id is stored as null, matching the beingAdded test.
			if (proposedId == null || proposedId.isNull()) id = null;
			else id = proposedId;

			this.setPrivateId(id);

			this.customizationOwner = dto.getCustomizationOwner();

			// After this, the parent and lifecycle ids go through their setters, so null-valued
			// ids become null and cached objects are dropped.
			this.instanceControl = dto.getInstanceControl();

			// Parent
			this.setParentId(dto.getParentId());

			// Lifecycle Business Object
			this.setLifecycleBusinessObjectId(dto.getLifecycleBusinessObjectId());

			// Application Service
			this._id_applicationService = dto.getApplicationServiceId();

			// The foreign key must exist before the referenced object is loaded.
			validateForeignKeyExists(this._id_applicationService);

			// An archived application service leaves the object null but keeps its id, so getDTO
			// still reports the id.
			try {
				this.applicationService = dto.fetchApplicationService();
			} catch (EntityIsArchivedError e) {
				this.applicationService = null;
			}

			// Maintenance Object
			this._id_maintenanceObject = dto.getMaintenanceObjectId();

			// The foreign key must exist before the referenced object is loaded.
			validateForeignKeyExists(this._id_maintenanceObject);

			// An archived maintenance object leaves the object null but keeps its id.
			try {
				this.maintenanceObject = dto.fetchMaintenanceObject();
			} catch (EntityIsArchivedError e) {
				this.maintenanceObject = null;
			}

			// The version from the DTO is applied after all other values.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

	/**
	 * Delegates to the implementation, notifying the session's business method interceptor around the call.
	 */
	@Override
	public boolean hasMOTransitionAlgorithms() {
		// The registry key is "businessObject_" plus the method signature. The returned notice is
		// sent in finally, so the session sees it even when the call throws.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObject_hasMOTransitionAlgorithms()");
		FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.hasMOTransitionAlgorithms();

		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/**
	 * Returns the initial status of this Business Object, notifying the session's business method interceptor around the call.
	 * 
	 * @return Initial Status for this Business Object entity.
	 */
	@Override
	public BusinessObjectStatusCode getInitialStatus() {
		// Same interception pattern: notify before the call, and notify the return in finally.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObject_getInitialStatus()");
		FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getInitialStatus();

		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/**
	 * Delegates to the implementation, notifying the session's business method interceptor around the call.
	 */
	@Override
	public boolean isBOReferencedAsParent() {
		// Same interception pattern, keyed by this method's signature.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObject_isBOReferencedAsParent()");
		FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.isBOReferencedAsParent();

		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/**
	 * Delegates to the implementation, notifying the session's business method interceptor around the call.
	 */
	@Override
	public Collection<Schema> getListOfF1_SCHEMAforBORead() {
		// Same interception pattern, keyed by this method's signature.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObject_getListOfF1_SCHEMAforBORead()");
		FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getListOfF1_SCHEMAforBORead();

		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/**
	 * Delegates to the implementation, notifying the session's business method interceptor around the call.
	 */
	@Override
	public Schema getSchema() {
		// Same interception pattern, keyed by this method's signature.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObject_getSchema()");
		FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getSchema();

		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/**
	 * Delegates to the implementation, notifying the session's business method interceptor around the call.
	 */
	@Override
	public BusinessObject fetchEffectiveLifeCycleBusinessObject() {
		// Same interception pattern, keyed by this method's signature.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObject_fetchEffectiveLifeCycleBusinessObject()");
		FrameworkSession session = ((FrameworkSession) SessionHolder.getSession());

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchEffectiveLifeCycleBusinessObject();

		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
