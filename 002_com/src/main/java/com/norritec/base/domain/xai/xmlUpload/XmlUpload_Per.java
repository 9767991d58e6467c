package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_Id;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;

/**
 * Persistent implementation of domain component 'XML Upload'.
 */
public class XmlUpload_Per extends XmlUpload_Impl implements XmlUpload, FrameworkBusinessEntity<XmlUpload> {
	//~ Instance fields --------------------------------------------------------------------------------------------------

	// Attributes as defined in base table

	/** The stored property for attribute completedDatetime */
	private DateTime completedDatetime;

	/** The stored property for attribute creationDateTime */
	private DateTime creationDateTime;

	/** The stored property for attribute retryCount */
	private BigInteger retryCount;

	/** The stored property for attribute xmlRequest */
	private String xmlRequest;

	/** The stored property for attribute xmlResponse */
	private String xmlResponse;

	/** The stored property for attribute xaiUploadStagingStatus */
	private XaiUploadStagingStatusLookup xaiUploadStagingStatus;

	/** The stored id of the foreign key xmlStagingControl */
	private XmlStagingControl_Id _id_xmlStagingControl;

	/** The entity referenced by the foreign key xmlStagingControl */
	private XmlStagingControl xmlStagingControl;

	/** The stored id of the value for relationship xaiNotificationDownload */
	private XaiNotificationDownload_Id xaiNotificationDownloadId;

	/** The optional cache of the value for relationship xaiNotificationDownload */
	private XaiNotificationDownload _opt_xaiNotificationDownload;

	/** The stored id of the value for relationship applicationService */
	private ApplicationService_Id applicationServiceId;

	/** The optional cache of the value for relationship applicationService */
	private ApplicationService _opt_applicationService;

	//~ Constructors -----------------------------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	public XmlUpload_Per() {
		super();
		// Freshness info is recorded at construction, before any getter runs verifyFreshState().
		storePersistentFreshnessInfo(this);
	}

	//~ Methods ----------------------------------------------------------------------------------------------------------

	/**
	 * Implements method as defined on interface FrameworkBusinessEntity.
	 *
	 * @see FrameworkBusinessEntity#getId()
	 */
	public XmlUpload_Id getId() {
		return (XmlUpload_Id) getPrivateId();
	}

	/**
	 * Sets the id of this entity.
	 */
	public void setId(XmlUpload_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Get method for optional attribute completedDatetime.
	 */
	public DateTime getCompletedDatetime() {
		verifyFreshState();

		return completedDatetime;
	}

	/**
	 * Set method for optional attribute completedDatetime.
	 */
	public void setCompletedDatetime(DateTime value) {
		// Setters do not check fresh state; only reads do.
		completedDatetime = value;
	}

	/**
	 * Get method for optional attribute creationDateTime.
	 */
	public DateTime getCreationDateTime() {
		verifyFreshState();

		return creationDateTime;
	}

	/**
	 * Set method for optional attribute creationDateTime.
	 */
	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	/**
	 * Get method for optional attribute retryCount.
	 */
	public BigInteger getRetryCount() {
		verifyFreshState();

		return retryCount;
	}

	/**
	 * Set method for optional attribute retryCount.
	 */
	public void setRetryCount(BigInteger value) {
		retryCount = value;
	}

	/**
	 * Get method for mandatory attribute xmlRequest.
	 */
	public String getXmlRequest() {
		verifyFreshState();

		return xmlRequest;
	}

	/**
	 * Set method for mandatory attribute xmlRequest.
	 */
	public void setXmlRequest(String value) {
		xmlRequest = value;
	}

	/**
	 * Get method for optional attribute xmlResponse.
	 */
	public String getXmlResponse() {
		verifyFreshState();

		return xmlResponse;
	}

	/**
	 * Set method for optional attribute xmlResponse.
	 */
	public void setXmlResponse(String value) {
		xmlResponse = value;
	}

	/**
	 * Get method for optional attribute xaiUploadStagingStatus.
	 */
	public XaiUploadStagingStatusLookup getXaiUploadStagingStatus() {
		verifyFreshState();

		return xaiUploadStagingStatus;
	}

	/**
	 * Set method for optional attribute xaiUploadStagingStatus.
	 */
	public void setXaiUploadStagingStatus(XaiUploadStagingStatusLookup value) {
		xaiUploadStagingStatus = value;
	}

	/**
	 * Get method for mandatory foreign key xmlStagingControl.
	 */
	public XmlStagingControl getXmlStagingControl() {
		verifyFreshState();

		return xmlStagingControl;
	}

	/**
	 * Set method for the foreign key relationship xmlStagingControl.
	 */
	public void setXmlStagingControl(XmlStagingControl theValue) {
		xmlStagingControl = theValue;

		// The id and the entity are kept in step; passing null clears both.
		if (theValue == null) {
			this._id_xmlStagingControl = null;
		} else {
			this._id_xmlStagingControl = theValue.getId();
		}
	}

	/**
	 * Get method for the foreign key id xaiNotificationDownloadId.
	 */
	public XaiNotificationDownload_Id getXaiNotificationDownloadId() {
		verifyFreshState();
		return xaiNotificationDownloadId;
	}

	/**
	 * Set method for the foreign key relationship xaiNotificationDownloadId.
	 */
	public void setXaiNotificationDownloadId(XaiNotificationDownload_Id newId) {
		// An id that reports isNull() is kept as null, so the fetch below and getDTO() treat it
		// the same as no id at all.
		if ((newId != null) && (newId.isNull())) {
			this.xaiNotificationDownloadId = null;
		} else {
			this.xaiNotificationDownloadId = newId;
		}
		// The cached entity is cleared on every set, so the next fetch loads the entity for the
		// new id.
		this._opt_xaiNotificationDownload = null;
	}

	/**
	 * Get method for foreign key xaiNotificationDownloadId.
	 */
	public XaiNotificationDownload fetchXaiNotificationDownload() {
		verifyFreshState();
		// The related entity is loaded lazily and only once; a null id always yields null and
		// leaves the cache empty.
		if ((this._opt_xaiNotificationDownload == null) && (this.xaiNotificationDownloadId != null)) {
			this._opt_xaiNotificationDownload = xaiNotificationDownloadId.getEntity();
		}
		return this._opt_xaiNotificationDownload;
	}

	/**
	 * Get method for the foreign key id applicationServiceId.
	 */
	public ApplicationService_Id getApplicationServiceId() {
		verifyFreshState();
		return applicationServiceId;
	}

	/**
	 * Set method for the foreign key relationship applicationServiceId.
	 */
	public void setApplicationServiceId(ApplicationService_Id newId) {
		// Same null handling as setXaiNotificationDownloadId: an empty id is stored as null and
		// the cache is reset.
		if ((newId != null) && (newId.isNull())) {
			this.applicationServiceId = null;
		} else {
			this.applicationServiceId = newId;
		}
		this._opt_applicationService = null;
	}

	/**
	 * Get method for foreign key applicationServiceId.
	 */
	public ApplicationService fetchApplicationService() {
		verifyFreshState();
		if ((this._opt_applicationService == null) && (this.applicationServiceId != null)) {
			this._opt_applicationService = applicationServiceId.getEntity();
		}
		return this._opt_applicationService;
	}

	/**
	 * Set method for DTO for method setAbstractDTOValues().
	 */
	public void setDTO(DataTransferObject<XmlUpload> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Get method for abstract DTO for method setAbstractDTOValues().
	 */
	public XmlUpload_DTO getDTO() {
		verifyFreshState();
		XmlUpload_DTO dto = new XmlUpload_DTO();
		dto.setId(this.getId());

		dto.setCompletedDatetime(this.completedDatetime);

		dto.setCreationDateTime(this.creationDateTime);

		dto.setRetryCount(this.retryCount);

		dto.setXmlRequest(this.xmlRequest);

		dto.setXmlResponse(this.xmlResponse);

		dto.setXaiUploadStagingStatus(this.xaiUploadStagingStatus);

		dto.setVersion(this.getVersion());

		dto.setXaiNotificationDownloadId(this.getXaiNotificationDownloadId());
		dto.setApplicationServiceId(this.getApplicationServiceId());
		// The staging control is written from the stored id, not the entity, so an archived
		// control still keeps its id here.
		dto.setXmlStagingControlId(this._id_xmlStagingControl);
		return dto;
	}

	/**
	 * Implements method as defined on interface FrameworkBusinessEntity.
	 *
	 * @see FrameworkBusinessEntity#entityName()
	 */
	public String entityName() {
		return "xmlUpload";
	}

	/**
	 * Implements method as defined on interface FrameworkBusinessEntity.
	 *
	 * @see FrameworkBusinessEntity#delete()
	 */
	public void delete() {
		executeDelete();
	}

	/**
	 * Override of abstract method to handle set DTO values defined by the framework, within a Business Entity.
	 */

	public DataTransferObject<XmlUpload> setAbstractDTOValues(DataTransferObject<XmlUpload> newDto) {
		// Local variables
		XmlUpload_DTO dto = (XmlUpload_DTO) newDto;
		XmlUpload_DTO oldDTO = null;
		Id id = getPrivateId();
		// An entity counts as new when it has no id or its id reports isNull().
		boolean beingAdded = (id == null) || id.isNull();

		// Validate that the entity is in a known state
		verifyFreshState();

		// Save the current value of the DTO, unless the entity is being added
		// or change handling is disabled
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old DTO is captured only for an existing entity with change handling enabled; in
		// every other case this method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// The snapshot has to be taken before the DTO values below overwrite the fields,
			// because it is returned as the prior state.
			oldDTO = getDTO();
		}

		// Handle setting immutable instances up-front
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, XmlUpload_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// Set entity values, if necessary
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A proposed id that is null or reports isNull() is stored as null, so a new entity
			// never carries an empty id.
			id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			this.completedDatetime = dto.getCompletedDatetime();
			this.creationDateTime = dto.getCreationDateTime();
			this.retryCount = dto.getRetryCount();
			this.xmlRequest = dto.getXmlRequest();
			this.xmlResponse = dto.getXmlResponse();
			this.xaiUploadStagingStatus = dto.getXaiUploadStagingStatus();
			// These go through the setters so that empty ids become null and any cached related
			// entity is dropped.
			setXaiNotificationDownloadId(dto.getXaiNotificationDownloadId());
			setApplicationServiceId(dto.getApplicationServiceId());
			this._id_xmlStagingControl = dto.getXmlStagingControlId();
			// The foreign key is validated before the entity is fetched, so a dangling id fails
			// here rather than during the fetch.
			validateForeignKeyExists(this._id_xmlStagingControl);
			try {
				xmlStagingControl = dto.fetchXmlStagingControl();
			} catch (EntityIsArchivedError error) {
				xmlStagingControl = null;
			}
			touchVersion(dto.getVersion());
		}

		// Return the old DTO, or null if none was saved
		return oldDTO;
	}

	/**
	 * Fetches the exception of this upload, executed within the business method interceptor framework.
	 */
	@Override
	public XmlUploadException fetchException() {
		// Execute the business method with the interceptor framework
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xmlUpload_fetchException()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchException();
		} finally {
			// The returned notice is in finally so it always pairs with the intercepted notice,
			// even when the superclass call throws.
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
