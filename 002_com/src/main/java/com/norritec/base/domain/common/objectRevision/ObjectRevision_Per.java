/*
 * Persistent state of an object revision record: a status with its timestamp, five primary key
 * values, a revision number, links to a business object, a maintenance object and a user, and
 * child sets of logs and characteristics. Getters call verifyFreshState before reading, while
 * setters write fields directly. Each entity reference is held twice, as an id and as a loaded
 * entity, and the setters keep each pair in step. Data comes in through setAbstractDTOValues,
 * which can return a snapshot of the prior state. It goes out through getDTO, which copies the ids
 * rather than the loaded entities.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class ObjectRevision_Per extends ObjectRevision_Impl implements ObjectRevision, FrameworkBusinessEntity<ObjectRevision> {
	private String status;

	private DateTime statusDateTime;

	private String primaryKeyValue1;

	private String primaryKeyValue2;

	private String primaryKeyValue3;

	private String primaryKeyValue4;

	private String primaryKeyValue5;

	private BigInteger revisionVersion;

	private String externalReferenceId;

	private String detail;

	private Date ilmDate;

	private Bool isEligibleForArchiving;

	/**
	 * Id half of the business object reference. setBusinessObject and setAbstractDTOValues set it
	 * together with businessObject, and getDTO reads only this id.
	 */
	private BusinessObject_Id _id_businessObject;

	private BusinessObject businessObject;

	private MaintenanceObject_Id _id_maintenanceObject;

	private MaintenanceObject maintenanceObject;

	private User_Id userId;

	/**
	 * Cached User for userId. fetchUser fills it on demand, and every setUserId call clears it so
	 * it is not reused after the id changes.
	 */
	private User _opt_user;

	/**
	 * Raw child set. getLogs wraps it in a list object created on first use, and setRawLogs swaps
	 * the set and repoints that wrapper if it already exists.
	 */
	private Set<ObjectRevisionLog> logs = new HashSet<ObjectRevisionLog>();

	private ObjectRevisionLogs logsList;

	private Set<ObjectRevisionCharacteristic> characteristics = new HashSet<ObjectRevisionCharacteristic>();

	private ObjectRevisionCharacteristics characteristicsList;

	public ObjectRevision_Per() {
		storePersistentFreshnessInfo(this);
	}

	public ObjectRevision_Id getId() {
		return (ObjectRevision_Id) getPrivateId();
	}

	public void setId(ObjectRevision_Id newId) {
		setPrivateId(newId);
	}

	public String getStatus() {
		verifyFreshState();
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public DateTime getStatusDateTime() {
		verifyFreshState();
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		this.statusDateTime = value;
	}

	public String getPrimaryKeyValue1() {
		verifyFreshState();
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		this.primaryKeyValue1 = value;
	}

	public String getPrimaryKeyValue2() {
		verifyFreshState();
		return primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String value) {
		this.primaryKeyValue2 = value;
	}

	public String getPrimaryKeyValue3() {
		verifyFreshState();
		return primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String value) {
		this.primaryKeyValue3 = value;
	}

	public String getPrimaryKeyValue4() {
		verifyFreshState();
		return primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String value) {
		this.primaryKeyValue4 = value;
	}

	public String getPrimaryKeyValue5() {
		verifyFreshState();
		return primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String value) {
		this.primaryKeyValue5 = value;
	}

	public BigInteger getRevisionVersion() {
		verifyFreshState();
		return revisionVersion;
	}

	public void setRevisionVersion(BigInteger value) {
		this.revisionVersion = value;
	}

	public String getExternalReferenceId() {
		verifyFreshState();
		return externalReferenceId;
	}

	public void setExternalReferenceId(String value) {
		this.externalReferenceId = value;
	}

	public String getDetail() {
		verifyFreshState();
		return detail;
	}

	public void setDetail(String value) {
		this.detail = value;
	}

	public Date getIlmDate() {
		verifyFreshState();
		return ilmDate;
	}

	public void setIlmDate(Date value) {
		this.ilmDate = value;
	}

	public Bool getIsEligibleForArchiving() {
		verifyFreshState();
		return isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool value) {
		this.isEligibleForArchiving = value;
	}

	public BusinessObject getBusinessObject() {
		verifyFreshState();
		return businessObject;
	}

	/**
	 * Null clears both the entity and its id. Otherwise the id is taken from the entity, so
	 * getDTO, which reads the id, agrees with the entity set here.
	 */
	public void setBusinessObject(BusinessObject theValue) {
		this.businessObject = theValue;

		if (theValue == null) {
			_id_businessObject = null;
		} else {
			_id_businessObject = theValue.getId();
		}
	}

	public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
		return maintenanceObject;
	}

	public void setMaintenanceObject(MaintenanceObject theValue) {
		this.maintenanceObject = theValue;

		if (theValue == null) {
			_id_maintenanceObject = null;
		} else {
			_id_maintenanceObject = theValue.getId();
		}
	}

	public User_Id getUserId() {
		verifyFreshState();
		return userId;
	}

	public void setUserId(User_Id newId) {
		// An id whose isNull is true is stored as null, so userId is either null or a non-null id.
		// For example, passing such an id makes fetchUser return null.
		if ((newId != null) && (newId.isNull())) {
			this.userId = null;
		} else {
			this.userId = newId;

		}

		// Cleared on every call, even when the id is unchanged, so the next fetchUser loads the
		// user for the current id.
		this._opt_user = null;
	}

	public User fetchUser() {
		verifyFreshState();
		// Loads only when nothing is cached and an id is present. If getEntity yields null,
		// nothing is cached and each later call tries again.
		if ((_opt_user == null) && (userId != null)) {
			_opt_user = userId.getEntity();
		}

		return _opt_user;
	}

	public void setDTO(DataTransferObject<ObjectRevision> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Builds a new snapshot of the current fields. References go out as ids, so a reference whose
	 * entity could not be loaded still appears by its id.
	 */
	public ObjectRevision_DTO getDTO() {
		verifyFreshState();
		ObjectRevision_DTO dto = new ObjectRevision_DTO();
		dto.setId(getId());
		dto.setStatus(status);
		dto.setStatusDateTime(statusDateTime);
		dto.setPrimaryKeyValue1(primaryKeyValue1);
		dto.setPrimaryKeyValue2(primaryKeyValue2);
		dto.setPrimaryKeyValue3(primaryKeyValue3);
		dto.setPrimaryKeyValue4(primaryKeyValue4);
		dto.setPrimaryKeyValue5(primaryKeyValue5);
		dto.setRevisionVersion(revisionVersion);
		dto.setExternalReferenceId(externalReferenceId);
		dto.setDetail(detail);
		dto.setIlmDate(ilmDate);
		dto.setIsEligibleForArchiving(isEligibleForArchiving);
		dto.setVersion(getVersion());
		dto.setUserId(getUserId());
		dto.setBusinessObjectId(_id_businessObject);
		dto.setMaintenanceObjectId(_id_maintenanceObject);

		return dto;
	}

	public String entityName() {
		return "objectRevision";
	}

	public ObjectRevisionLogs getLogs() {
		verifyFreshState();

		// Created once over the current raw set and then reused for later calls.
		if (logsList == null) {
			logsList = new ObjectRevisionLogs_Gen(this, logs);
		}

		return logsList;
	}

	public Set<ObjectRevisionLog> getRawLogs() {
		return logs;
	}

	public void setRawLogs(Set<ObjectRevisionLog> newSet) {
		logs = newSet;

		// Without this, a wrapper already handed out by getLogs would keep pointing at the
		// replaced set.
		if (logsList != null) {
			((EntityList) logsList).updateRawList(logs);
		}
	}

	public ObjectRevisionCharacteristics getCharacteristics() {
		verifyFreshState();

		if (characteristicsList == null) {
			characteristicsList = new ObjectRevisionCharacteristics_Gen(this, characteristics);
		}

		return characteristicsList;
	}

	public Set<ObjectRevisionCharacteristic> getRawCharacteristics() {
		return characteristics;
	}

	public void setRawCharacteristics(Set<ObjectRevisionCharacteristic> newSet) {
		characteristics = newSet;

		// Same repointing as setRawLogs, applied to the characteristics wrapper.
		if (characteristicsList != null) {
			((EntityList) characteristicsList).updateRawList(characteristics);
		}
	}

	public void delete() {
		executeDelete();
	}

	/**
	 * Applies a DTO to this entity and returns its previous state as a DTO. It returns null when
	 * the entity is new or when change handling is disabled in the session.
	 */
	public DataTransferObject<ObjectRevision> setAbstractDTOValues(DataTransferObject<ObjectRevision> newDto) {
		ObjectRevision_DTO dto = (ObjectRevision_DTO) newDto;
		Id id = getPrivateId();
		// No id, or an id whose isNull is true, means the entity is new. For example, an object
		// built with no id takes the add path and gets no old snapshot.
		boolean beingAdded = (id == null) || (id.isNull());
		verifyFreshState();

		ObjectRevision_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The snapshot is taken before privateSetAbstractDTOValuesMiddle runs and before any field
		// is overwritten, so it holds the values from before this call.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, ObjectRevision_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		// When the strategy answers false, no field, id or version is changed here, and only the
		// snapshot is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// An id from the DTO whose isNull is true is stored as null, which matches the
			// beingAdded test above.
			if ((proposedId != null) && (!proposedId.isNull())) {
				id = proposedId;
			} else {
				id = null;
			}

			setPrivateId(id);

			status = dto.getStatus();

			statusDateTime = dto.getStatusDateTime();

			primaryKeyValue1 = dto.getPrimaryKeyValue1();

			primaryKeyValue2 = dto.getPrimaryKeyValue2();

			primaryKeyValue3 = dto.getPrimaryKeyValue3();

			primaryKeyValue4 = dto.getPrimaryKeyValue4();

			primaryKeyValue5 = dto.getPrimaryKeyValue5();

			revisionVersion = dto.getRevisionVersion();

			externalReferenceId = dto.getExternalReferenceId();

			detail = dto.getDetail();

			ilmDate = dto.getIlmDate();

			isEligibleForArchiving = dto.getIsEligibleForArchiving();

			// Goes through setUserId, so an id whose isNull is true becomes null and any cached
			// user is dropped.
			setUserId(dto.getUserId());

			// The id from the DTO is stored and passed to validateForeignKeyExists before the
			// entity is fetched, so the id stays set even if the fetch fails.
			_id_businessObject = dto.getBusinessObjectId();
			validateForeignKeyExists(_id_businessObject);

			try {
				businessObject = dto.fetchBusinessObject();
			} catch (EntityIsArchivedError error) {
				this.businessObject = null;
			}

			_id_maintenanceObject = dto.getMaintenanceObjectId();
			validateForeignKeyExists(_id_maintenanceObject);

			try {
				maintenanceObject = dto.fetchMaintenanceObject();
			} catch (EntityIsArchivedError error) {
				this.maintenanceObject = null;
			}

			// The version from the DTO is applied last, after every field has been copied.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
