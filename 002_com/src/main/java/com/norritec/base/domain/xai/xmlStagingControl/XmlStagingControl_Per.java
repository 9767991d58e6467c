/*
 * Persistent xmlStagingControl entity that keeps the row's values in plain fields. Every getter
 * first calls verifyFreshState, while setters store directly; the two association setters also
 * turn a null-valued id into null and clear the cached entity that their fetch method fills
 * lazily. getDTO snapshots the fields into a new XmlStagingControl_DTO, and setAbstractDTOValues
 * applies a DTO back, returning a prior snapshot when one was taken. The parameter children live
 * in a raw Set that getParameters wraps on first use and setRawParameters keeps in sync.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * ********************************************************************
 * This is the main entity class generated from the schema.
 * ********************************************************************
 */
public class XmlStagingControl_Per extends XmlStagingControl_Impl implements XmlStagingControl,
		FrameworkBusinessEntity<XmlStagingControl> {

	private String comments;

	private BigInteger numberOfUploadedRecords;

	private String notificationUploadType;

	private String notificationExternalId;

	private DateTime runDateTime;

	private BigInteger batchInstance;

	private Bool isSequentialExecution;

	private String xmlInterfaceName;

	private String uploadFileName;

	private XaiUploadStagingStatusLookup xaiUploadStagingStatus;

	private User_Id userId;

	/**
	 * Cache of the user resolved from userId; null means not yet loaded, and setUserId clears it
	 * so that a changed id is resolved again.
	 */
	private User _opt_user;

	private XaiInService_Id xaiServiceId;

	private XaiInService _opt_xaiService;

	/**
	 * Raw child set; getParameters wraps it, so replacing it must go through setRawParameters for
	 * the wrapper to see the new set.
	 */
	private Set<XmlStagingControlParameter> parameters = new HashSet();

	public XmlStagingControl_Per() {
		this.storePersistentFreshnessInfo(this);
	}

	public XmlStagingControl_Id getId() {
		return (XmlStagingControl_Id) this.getPrivateId();
	}

	/**
	 * Changes the ID of an instance.
	 */
	public void setId(XmlStagingControl_Id newId) {
		this.setPrivateId(newId);
	}

	public String getComments() {
		this.verifyFreshState();
		return this.comments;
	}

	public void setComments(String value) {
		this.comments = value;
	}

	public BigInteger getNumberOfUploadedRecords() {
		this.verifyFreshState();
		return this.numberOfUploadedRecords;
	}

	public void setNumberOfUploadedRecords(BigInteger value) {
		this.numberOfUploadedRecords = value;
	}

	public String getNotificationUploadType() {
		this.verifyFreshState();
		return this.notificationUploadType;
	}

	public void setNotificationUploadType(String value) {
		this.notificationUploadType = value;
	}

	public String getNotificationExternalId() {
		this.verifyFreshState();
		return this.notificationExternalId;
	}

	public void setNotificationExternalId(String value) {
		this.notificationExternalId = value;
	}

	public DateTime getRunDateTime() {
		this.verifyFreshState();
		return this.runDateTime;
	}

	public void setRunDateTime(DateTime value) {
		this.runDateTime = value;
	}

	public BigInteger getBatchInstance() {
		this.verifyFreshState();
		return this.batchInstance;
	}

	public void setBatchInstance(BigInteger value) {
		this.batchInstance = value;
	}

	public Bool getIsSequentialExecution() {
		this.verifyFreshState();
		return this.isSequentialExecution;
	}

	public void setIsSequentialExecution(Bool value) {
		this.isSequentialExecution = value;
	}

	public String getXmlInterfaceName() {
		this.verifyFreshState();
		return this.xmlInterfaceName;
	}

	public void setXmlInterfaceName(String value) {
		this.xmlInterfaceName = value;
	}

	public String getUploadFileName() {
		this.verifyFreshState();
		return this.uploadFileName;
	}

	public void setUploadFileName(String value) {
		this.uploadFileName = value;
	}

	public XaiUploadStagingStatusLookup getXaiUploadStagingStatus() {
		this.verifyFreshState();
		return this.xaiUploadStagingStatus;
	}

	public void setXaiUploadStagingStatus(XaiUploadStagingStatusLookup value) {
		this.xaiUploadStagingStatus = value;
	}

	public User_Id getUserId() {
		this.verifyFreshState();
		return this.userId;
	}

	public void setUserId(User_Id newId) {
		// A non-null id whose isNull() is true is stored as null, so the field holds either a real
		// id or null; passing a null-valued User_Id leaves userId null, and fetchUser then returns
		// null without a lookup.
		if (newId != null && newId.isNull()) {
			this.userId = null;
		} else {
			this.userId = newId;
		}
		// Cleared even when the id is unchanged, so the next fetchUser resolves the entity again.
		_opt_user = null;
	}

	public User fetchUser() {
		this.verifyFreshState();
		// Loads only on the first call after the id was set, and later calls return the cached
		// user; with no userId the result is null.
		if (_opt_user == null && this.userId != null) {
			_opt_user = this.userId.getEntity();
		}
		return _opt_user;
	}

	public XaiInService_Id getXaiServiceId() {
		this.verifyFreshState();
		return this.xaiServiceId;
	}

	public void setXaiServiceId(XaiInService_Id newId) {
		if (newId != null && newId.isNull()) {
			this.xaiServiceId = null;
		} else {
			this.xaiServiceId = newId;
		}
		_opt_xaiService = null;
	}

	public XaiInService fetchXaiService() {
		this.verifyFreshState();
		if (_opt_xaiService == null && this.xaiServiceId != null) {
			_opt_xaiService = this.xaiServiceId.getEntity();
		}
		return _opt_xaiService;
	}

	public void setDTO(DataTransferObject<XmlStagingControl> dto) {
		this.setDTOEtc(dto);
	}

	public XmlStagingControl_DTO getDTO() {
		this.verifyFreshState();
		XmlStagingControl_DTO dto = new XmlStagingControl_DTO();

		// Most fields are read directly rather than through the getters, so freshness is checked
		// once above, apart from the two association ids read through getters; comments,
		// xmlInterfaceName and uploadFileName pass through the DTO's length helper on the way in.
		dto.setId(this.getId());

		dto.setComments(this.comments);

		dto.setNumberOfUploadedRecords(this.numberOfUploadedRecords);

		dto.setNotificationUploadType(this.notificationUploadType);

		dto.setNotificationExternalId(this.notificationExternalId);

		dto.setRunDateTime(this.runDateTime);

		dto.setBatchInstance(this.batchInstance);

		dto.setIsSequentialExecution(this.isSequentialExecution);

		dto.setXmlInterfaceName(this.xmlInterfaceName);

		dto.setUploadFileName(this.uploadFileName);

		dto.setXaiUploadStagingStatus(this.xaiUploadStagingStatus);

		dto.setVersion(this.getVersion());

		dto.setUserId(this.getUserId());

		dto.setXaiServiceId(this.getXaiServiceId());

		return dto;
	}

	public String entityName() {
		return "xmlStagingControl";
	}

	private XmlStagingControlParameters parametersList;

	public XmlStagingControlParameters getParameters() {
		this.verifyFreshState();
		// Built once and reused around the current raw set, so a later replacement of that set
		// reaches it only through setRawParameters.
		if (this.parametersList == null) {
			this.parametersList = new XmlStagingControlParameters_Gen(this, this.parameters);
		}
		return this.parametersList;
	}

	public Set<XmlStagingControlParameter> getRawParameters() {
		return this.parameters;
	}

	public void setRawParameters(Set<XmlStagingControlParameter> newSet) {
		this.parameters = newSet;
		// An existing wrapper is pointed at the new set; if none exists yet, getParameters wraps
		// the new set when first called.
		if (this.parametersList != null) {
			((EntityList) this.parametersList).updateRawList(this.parameters);
		}
	}

	public void delete() {
		this.executeDelete();
	}

	public DataTransferObject<XmlStagingControl> setAbstractDTOValues(DataTransferObject<XmlStagingControl> newDto) {
		XmlStagingControl_DTO dto = (XmlStagingControl_DTO) newDto;
		boolean beingAdded = false;
		Id id = this.getPrivateId();
		// A null or null-valued private id marks the record as new, which decides whether a
		// snapshot is taken below.
		beingAdded = (id == null || id.isNull());

		this.verifyFreshState();
		XmlStagingControl_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The snapshot is built only for an existing record with change handling enabled;
		// otherwise the method returns null.
		if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

		// The inherited middle step runs before any field is overwritten, receiving whether the
		// record is new, the null id constant, the DTO and the strategy.
		this.privateSetAbstractDTOValuesMiddle(beingAdded, XmlStagingControl_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// Values are copied only when the strategy asks for it; otherwise the entity's fields and
		// id stay as they were, and only the snapshot is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// An absent or null-valued proposed id becomes null, matching how the association
			// setters store null ids.
			id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
			this.setPrivateId(id);

			this.comments = dto.getComments();
			this.numberOfUploadedRecords = dto.getNumberOfUploadedRecords();
			this.notificationUploadType = dto.getNotificationUploadType();
			this.notificationExternalId = dto.getNotificationExternalId();
			this.runDateTime = dto.getRunDateTime();
			this.batchInstance = dto.getBatchInstance();
			this.isSequentialExecution = dto.getIsSequentialExecution();
			this.xmlInterfaceName = dto.getXmlInterfaceName();
			this.uploadFileName = dto.getUploadFileName();
			this.xaiUploadStagingStatus = dto.getXaiUploadStagingStatus();

			// Association ids go through the setters rather than direct assignment, so null-valued
			// ids are normalized and the cached user and service are cleared.
			this.setUserId(dto.getUserId());

			this.setXaiServiceId(dto.getXaiServiceId());

			this.touchVersion(dto.getVersion());

		}

		return oldDTO;
	} // end of setAbstractDTOValues method

}
