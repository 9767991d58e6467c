package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.WebSvcSecurityTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation of the WebService entity.
 *
 * @see com.norritec.base.domain.common.webService.WebService
 */
public class WebService_Per extends WebService_Impl implements WebService, FrameworkBusinessEntity<WebService> {

	private String status;
	private DateTime statusDateTime;
	private String wsdlUrl;
	private String wsdlServiceName;
	private String wsdlPort;
	private String url;
	private String wsdlSource;
	private WebSvcSecurityTypeLookup webServiceSecurityType;
	private String businessObjectDataArea;
	private BusinessObject_Id businessObjectId;
	private BusinessObject _opt_businessObject;
	private Set<WebServiceLog> logs = new HashSet<WebServiceLog>();
	private WebServiceLogs logsList;
	private Set<WebServiceCharacteristic> characteristics = new HashSet<WebServiceCharacteristic>();
	private WebServiceCharacteristics characteristicsList;
	private Set<WebServiceOperation> operations = new HashSet<WebServiceOperation>();
	private WebServiceOperations operationsList;

	/** Construct an object. */
	public WebService_Per() {
		/* Initialise persistent freshness information if we are persistent. */
		storePersistentFreshnessInfo(this);
	}

	/** Returns the id. */
	@Override
	public WebService_Id getId() {
		// The ID lives in the superclass's private ID slot and is cast back to the typed ID here.
		return (WebService_Id) getPrivateId();
	}

	/** Initializes the Id field. */
	public void setId(final WebService_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns status.
	 */
	@Override
	public String getStatus() {
		// Getters check freshness before reading; the plain setters do not.
		verifyFreshState();
		return this.status;
	}

	/**
	 * Initializes status.
	 * @see #getStatus()
	 */
	public void setStatus(final String value) {
		this.status = value;
	}

	/**
	 * Returns statusDateTime.
	 */
	@Override
	public DateTime getStatusDateTime() {
		verifyFreshState();
		return this.statusDateTime;
	}

	/**
	 * Initializes statusDateTime.
	 * @see #getStatusDateTime()
	 */
	public void setStatusDateTime(final DateTime value) {
		this.statusDateTime = value;
	}

	/**
	 * Returns wsdlUrl.
	 */
	@Override
	public String getWsdlUrl() {
		verifyFreshState();
		return this.wsdlUrl;
	}

	/**
	 * Initializes wsdlUrl.
	 * @see #getWsdlUrl()
	 */
	public void setWsdlUrl(final String value) {
		this.wsdlUrl = value;
	}

	/**
	 * Returns wsdlServiceName.
	 */
	@Override
	public String getWsdlServiceName() {
		verifyFreshState();
		return this.wsdlServiceName;
	}

	/**
	 * Initializes wsdlServiceName.
	 * @see #getWsdlServiceName()
	 */
	public void setWsdlServiceName(final String value) {
		this.wsdlServiceName = value;
	}

	/**
	 * Returns wsdlPort.
	 */
	@Override
	public String getWsdlPort() {
		verifyFreshState();
		return this.wsdlPort;
	}

	/**
	 * Initializes wsdlPort.
	 * @see #getWsdlPort()
	 */
	public void setWsdlPort(final String value) {
		this.wsdlPort = value;
	}

	/**
	 * Returns url.
	 */
	@Override
	public String getUrl() {
		verifyFreshState();
		return this.url;
	}

	/**
	 * Initializes url.
	 * @see #getUrl()
	 */
	public void setUrl(final String value) {
		this.url = value;
	}

	/**
	 * Returns wsdlSource.
	 */
	@Override
	public String getWsdlSource() {
		verifyFreshState();
		return this.wsdlSource;
	}

	/**
	 * Initializes wsdlSource.
	 * @see #getWsdlSource()
	 */
	public void setWsdlSource(final String value) {
		this.wsdlSource = value;
	}

	/**
	 * Returns webServiceSecurityType.
	 */
	@Override
	public WebSvcSecurityTypeLookup getWebServiceSecurityType() {
		verifyFreshState();
		return this.webServiceSecurityType;
	}

	/**
	 * Initializes webServiceSecurityType.
	 * @see #getWebServiceSecurityType()
	 */
	public void setWebServiceSecurityType(final WebSvcSecurityTypeLookup value) {
		this.webServiceSecurityType = value;
	}

	/**
	 * Returns businessObjectDataArea.
	 */
	@Override
	public String getBusinessObjectDataArea() {
		verifyFreshState();
		return this.businessObjectDataArea;
	}

	/**
	 * Initializes businessObjectDataArea.
	 * @see #getBusinessObjectDataArea()
	 */
	public void setBusinessObjectDataArea(final String value) {
		this.businessObjectDataArea = value;
	}

	/**
	 * Returns businessObjectId.
	 * This field is also referenced as businessObject.
	 */
	@Override
	public BusinessObject_Id getBusinessObjectId() {
		verifyFreshState();
		return this.businessObjectId;
	}

	/**
	 * Initializes businessObjectId.
	 * @see #getBusinessObjectId()
	 */
	public void setBusinessObjectId(final BusinessObject_Id newId) {
		// If the new Id is 'null-ish', use null instead.
		if ((newId != null) && newId.isNull()) {
			// A null-ish ID is stored as real null, so fetchBusinessObject and getDTO only ever
			// see null for "no business object".
			this.businessObjectId = null;
		}
		else {
			this.businessObjectId = newId;
		}
		// Clears the cached business object so the next fetch loads the one for the new ID.
		_opt_businessObject = null;
	}

	/**
	 * Returns businessObject, lazily loaded from businessObjectId.
	 * @see #getBusinessObjectId()
	 *
	 * @see #setBusinessObjectId(BusinessObject_Id)
	 */
	@Override
	public BusinessObject fetchBusinessObject() {
		verifyFreshState();
		// Loads once and caches; with no ID it returns null without a lookup.
		if ((this._opt_businessObject == null) && (this.businessObjectId != null)) {
			this._opt_businessObject = this.businessObjectId.getEntity();
		}
		return this._opt_businessObject;
	}

	/**
	 * Initialises this object from a DTO.
	 * @param dto A DTO of the appropriate type with values to read.
	 */
	@Override
	public void setDTO(final DataTransferObject<WebService> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Returns a new DTO for this object.
	 * @return A DTO of the appropriate type containing values from this object.
	 */
	@Override
	public WebService_DTO getDTO() {
		verifyFreshState();
		WebService_DTO dto = new WebService_DTO();
		dto.setId(getId());
		dto.setStatus(this.status);
		dto.setStatusDateTime(this.statusDateTime);
		dto.setWsdlUrl(this.wsdlUrl);
		dto.setWsdlServiceName(this.wsdlServiceName);
		dto.setWsdlPort(this.wsdlPort);
		dto.setUrl(this.url);
		dto.setWsdlSource(this.wsdlSource);
		dto.setWebServiceSecurityType(this.webServiceSecurityType);
		dto.setBusinessObjectDataArea(this.businessObjectDataArea);
		// Version comes from the superclass, not from a field of this class.
		dto.setVersion(getVersion());
		dto.setBusinessObjectId(getBusinessObjectId() /* nullOK */);
		// Both descriptions come from the language entity for the current user's language and are
		// null when none exists.
		dto.setLanguageDescription(fetchLanguageDescription());
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		return dto;
	}

	/**
	 * Returns the name of the entity.
	 */
	@Override
	public String entityName() {
		return "webService";
	}

	/**
	 * Returns the logs.
	 * Note that getLogs().add() should be equivalent to this.getRawLogs().add().
	 * @return The (never null) list of Log.
	 *
	 * @see #getRawLogs()
	 */
	@Override
	public WebServiceLogs getLogs() {
		verifyFreshState();
		// The wrapper is created once over the same live set, so adds through it change the raw
		// set.
		if (this.logsList == null) {
			this.logsList = new WebServiceLogs_Gen(this, this.logs);
		}
		return this.logsList;
	}

	/**
	 * Returns the underlying unsynchronised list of the logs.
	 * @see #getLogs()
	 *
	 * @return The live list of log.
	 */
	public Set<WebServiceLog> getRawLogs() {
		return this.logs;
	}

	/**
	 * Initialises the underlying unsynchronised list of the logs.
	 * @see #getLogs()
	 *
	 * @param newSet The new live list of log, must be non-null.
	 */
	public void setRawLogs(final Set<WebServiceLog> newSet) {
		this.logs = newSet;
		// An existing wrapper must be pointed at the new set, or it would keep changing the old
		// one.
		if (this.logsList != null) {
			((EntityList) this.logsList).updateRawList(this.logs);
		}
	}

	/**
	 * Returns the characteristics.
	 * Note that getCharacteristics().add() should be equivalent to this.getRawCharacteristics().add().
	 * @return The (never null) list of Characteristic.
	 *
	 * @see #getRawCharacteristics()
	 */
	@Override
	public WebServiceCharacteristics getCharacteristics() {
		verifyFreshState();
		if (this.characteristicsList == null) {
			this.characteristicsList = new WebServiceCharacteristics_Gen(this, this.characteristics);
		}
		return this.characteristicsList;
	}

	/**
	 * Returns the underlying unsynchronised list of the characteristics.
	 * @see #getCharacteristics()
	 *
	 * @return The live list of characteristic.
	 */
	public Set<WebServiceCharacteristic> getRawCharacteristics() {
		return this.characteristics;
	}

	/**
	 * Initialises the underlying unsynchronised list of the characteristics.
	 * @see #getCharacteristics()
	 *
	 * @param newSet The new live list of characteristic, must be non-null.
	 */
	public void setRawCharacteristics(final Set<WebServiceCharacteristic> newSet) {
		this.characteristics = newSet;
		// An existing wrapper must be pointed at the new set, or it would keep changing the old
		// one.
		if (this.characteristicsList != null) {
			((EntityList) this.characteristicsList).updateRawList(this.characteristics);
		}
	}

	/**
	 * Returns the operations.
	 * Note that getOperations().add() should be equivalent to this.getRawOperations().add().
	 * @return The (never null) list of Operation.
	 *
	 * @see #getRawOperations()
	 */
	@Override
	public WebServiceOperations getOperations() {
		verifyFreshState();
		if (this.operationsList == null) {
			this.operationsList = new WebServiceOperations_Gen(this, this.operations);
		}
		return this.operationsList;
	}

	/**
	 * Returns the underlying unsynchronised list of the operations.
	 * @see #getOperations()
	 *
	 * @return The live list of operation.
	 */
	public Set<WebServiceOperation> getRawOperations() {
		return this.operations;
	}

	/**
	 * Initialises the underlying unsynchronised list of the operations.
	 * @see #getOperations()
	 *
	 * @param newSet The new live list of operation, must be non-null.
	 */
	public void setRawOperations(final Set<WebServiceOperation> newSet) {
		this.operations = newSet;
		// An existing wrapper must be pointed at the new set, or it would keep changing the old
		// one.
		if (this.operationsList != null) {
			((EntityList) this.operationsList).updateRawList(this.operations);
		}
	}

	/**
	 * Accesses the full language entity ID class for language-sensitive entity.
	 *
	 * @return The full language entity ID class = WebService_LanguageId.class.
	 */
	@Override
	public Class getLanguageEntityIdClass() {
		return WebService_LanguageId.class;
	}

	/**
	 * Accesses the language entity for this entity and the current user's language.
	 *
	 * @return The subclassed result strongly-typed.
	 */
	@Override
	public WebService_Language fetchLanguageEntity() {
		verifyFreshState();
		return (WebService_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * Method to set the DTO values for language-sensitive properties that don't go on this language entity.
	 *
	 * @param newDTO The DTO that's just been set.
	 * @param oldDTO If making a change to a persistent instance then this will be a DTO that represents
	 * the entity's state prior to the changes being made, otherwise it will be null.
	 */
	@Override
	public void completeSetAbstractDTO(final DataTransferObject newDTO, final DataTransferObject oldDTO) {
		WebService_DTO thisNewDTO = (WebService_DTO) newDTO;
		// The DTO gets this entity's ID before the language entity reads it, so the language row
		// is keyed to this entity.
		thisNewDTO.setId(getId());
		// The language entity takes its values before the superclass step runs.
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * Get the language-sensitive description.
	 */
	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		WebService_Language languageEntity = fetchLanguageEntity();
		// No language entity for the current language gives a null description, not an error.
		return (languageEntity == null) ? null : languageEntity.getDescription();
	}

	/**
	 * Get the language-sensitive long description.
	 */
	@Override
	public String fetchLanguageLongDescription() {
		verifyFreshState();
		WebService_Language languageEntity = fetchLanguageEntity();
		return (languageEntity == null) ? null : languageEntity.getLongDescription();
	}

	/** {@inheritDoc} */
	@Override
	public void delete() {
		executeDelete();
	}

	/** {@inheritDoc} */
	@Override
	public DataTransferObject<WebService> setAbstractDTOValues(final DataTransferObject<WebService> newDto) {
		final WebService_DTO dto = (WebService_DTO) newDto;
		Id id = getPrivateId();
		// An entity counts as new when it has no ID or only a null-ish one.
		final boolean beingAdded = (id == null) || id.isNull();
		verifyFreshState();
		WebService_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old-state snapshot is taken before any field is overwritten, and only for an
		// existing entity with change handling on; otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, WebService_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields are copied from the DTO only when the strategy asks; otherwise this object's
		// state is left unchanged.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-ish proposed ID is stored as real null, matching how beingAdded is worked
			// out.
			id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			this.status = dto.getStatus();
			this.statusDateTime = dto.getStatusDateTime();
			this.wsdlUrl = dto.getWsdlUrl();
			this.wsdlServiceName = dto.getWsdlServiceName();
			this.wsdlPort = dto.getWsdlPort();
			this.url = dto.getUrl();
			this.wsdlSource = dto.getWsdlSource();
			this.webServiceSecurityType = dto.getWebServiceSecurityType();
			this.businessObjectDataArea = dto.getBusinessObjectDataArea();
			// Goes through the setter so a null-ish ID becomes null and the cached business object
			// is dropped.
			setBusinessObjectId(dto.getBusinessObjectId());
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	/** Delegates to the implementation, notifying the session's business method interceptor around the call. */
	@Override
	public WebServiceOperation getOperation(String operationName) {
		// The registry key is the method name and parameter type in signature form; it must match
		// the registered key.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("webService_getOperation(java.lang.String)");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getOperation(operationName);
		}
		finally {
			// Sent in finally so every intercepted notice is paired with a returned one, even when
			// the call throws.
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
