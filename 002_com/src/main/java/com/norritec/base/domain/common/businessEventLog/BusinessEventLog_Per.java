package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * The business entity that represents business event log.
 **/
public class BusinessEventLog_Per extends BusinessEventLog_Impl implements BusinessEventLog, FrameworkBusinessEntity<
		BusinessEventLog> {

	/** First primary key value of the logged entity */
	private String primaryKeyValue1;

	/** Second primary key value of the logged entity */
	private String primaryKeyValue2;

	/** Third primary key value of the logged entity */
	private String primaryKeyValue3;

	/** Fourth primary key value of the logged entity */
	private String primaryKeyValue4;

	/** Fifth primary key value of the logged entity */
	private String primaryKeyValue5;

	/** Date Time at which time the event log is created */
	private DateTime logDateTime;

	/** Description of the business event for a particular business key in a particular period of time */
	private String logDetail;

	/** the message related to the manipulation of the business object */
	private Message_Id _id_message;

	/** The message */
	private Message message;

	/** The user_id to whom this message is related */
	private User_Id _id_user;

	/** The user to whom this message is related */
	private User user;

	/** The business Object in the context of which the manipulation happened */
	private BusinessObject_Id _id_businessObject;

	/** The businessObject */
	private BusinessObject businessObject;

	/** Maintenance object to which the business object belongs */
	private MaintenanceObject_Id _id_maintenanceObject;

	/** The maintenanceObject */
	private MaintenanceObject maintenanceObject;

	/** The Collection of Business Event Log Characteristics */
	private Set<BusinessEventLogCharacteristic> characteristics = new HashSet<BusinessEventLogCharacteristic>();

	/** Corresponding list view of the set of BusinessEventLogCharacteristic */
	private BusinessEventLogCharacteristics characteristicsList;

	/** The Collection of Message Parameter belonging to a particular Business Event Log Detail */
	private Set<BusinessEventLogMessageParameter> messageParameters = new HashSet<BusinessEventLogMessageParameter>();

	/** Corresponding list view of the set of BusinessEventLogMessageParameter */
	private BusinessEventLogMessageParameters messageParametersList;

	/**
	 * Construct a BusinessEventLog_Per instance.
	 */
	public BusinessEventLog_Per() {
		super();
		// Freshness information is recorded at construction, so the verifyFreshState checks in the
		// getters have a baseline to compare against.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Get the BusinessEventLog_Id for this business entity.
	 */
	@Override
	public BusinessEventLog_Id getId() {
		return (BusinessEventLog_Id) getPrivateId();
	}

	/**
	 * Set the business entity ID.
	 * 
	 * @param newId
	 *            proposed BusinessEventLog_Id
	 */
	public void setId(BusinessEventLog_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Get the first primary key value
	 * 
	 * @return value of primaryKeyValue1
	 **/
	@Override
	public String getPrimaryKeyValue1() {
		// Every getter checks freshness first, so stale state is reported instead of silently
		// returned; the setters do not check.
		verifyFreshState();
		return primaryKeyValue1;
	}

	/**
	 * Set the first primary key value
	 * 
	 * @param value
	 *            Proposed value of primaryKeyValue1
	 **/
	public void setPrimaryKeyValue1(String value) {
		primaryKeyValue1 = value;
	}

	/**
	 * Get the second primary key value
	 * 
	 * @return value of primaryKeyValue2
	 **/
	@Override
	public String getPrimaryKeyValue2() {
		verifyFreshState();
		return primaryKeyValue2;
	}

	/**
	 * Set the second primary key value
	 * 
	 * @param value
	 *            Proposed value of primaryKeyValue2
	 **/
	public void setPrimaryKeyValue2(String value) {
		primaryKeyValue2 = value;
	}

	/**
	 * Get the third primary key value
	 * 
	 * @return value of primaryKeyValue3
	 **/
	@Override
	public String getPrimaryKeyValue3() {
		verifyFreshState();
		return primaryKeyValue3;
	}

	/**
	 * Set the third primary key value
	 * 
	 * @param value
	 *            Proposed value of primaryKeyValue3
	 **/
	public void setPrimaryKeyValue3(String value) {
		primaryKeyValue3 = value;
	}

	/**
	 * Get the fourth primary key value
	 * 
	 * @return value of primaryKeyValue4
	 **/
	@Override
	public String getPrimaryKeyValue4() {
		verifyFreshState();
		return primaryKeyValue4;
	}

	/**
	 * Set the fourth primary key value
	 * 
	 * @param value
	 *            Proposed value of primaryKeyValue4
	 **/
	public void setPrimaryKeyValue4(String value) {
		primaryKeyValue4 = value;
	}

	/**
	 * Get the fifth primary key value
	 * 
	 * @return value of primaryKeyValue5
	 **/
	@Override
	public String getPrimaryKeyValue5() {
		verifyFreshState();
		return primaryKeyValue5;
	}

	/**
	 * Set the fifth primary key value
	 * 
	 * @param value
	 *            Proposed value of primaryKeyValue5
	 **/
	public void setPrimaryKeyValue5(String value) {
		primaryKeyValue5 = value;
	}

	/**
	 * Get value of "Date Time at which time the event log is created"
	 * 
	 * @return value of logDateTime
	 **/
	@Override
	public DateTime getLogDateTime() {
		verifyFreshState();
		return logDateTime;
	}

	/**
	 * Set value of "Date Time at which time the event log is created"
	 * 
	 * @param value
	 *            Proposed value of logDateTime
	 **/
	public void setLogDateTime(DateTime value) {
		logDateTime = value;
	}

	/**
	 * Get value of "Description of the business event for a particular business key in a particular period of time"
	 * 
	 * @return value of logDetail
	 **/
	@Override
	public String getLogDetail() {
		verifyFreshState();
		return logDetail;
	}

	/**
	 * Set value of "Description of the business event for a particular business key in a particular period of time"
	 * 
	 * @param value
	 *            Proposed value of logDetail
	 **/
	public void setLogDetail(String value) {
		logDetail = value;
	}

	/**
	 * Get the related Message
	 * 
	 * @return value of message
	 **/
	@Override
	public Message getMessage() {
		verifyFreshState();
		return message;
	}

	/**
	 * Set the Message for this object; null clears the reference.
	 * 
	 * @param theValue
	 *            Message to connect to
	 **/
	public void setMessage(Message theValue) {
		// The object and its cached id are always set together so that getDTO, which reads the id
		// field, stays consistent with the getter.
		message = theValue;
		if (theValue == null) {
			_id_message = null;
		} else {
			_id_message = theValue.getId();
		}
	}

	/**
	 * Get the related User
	 * 
	 * @return value of user
	 **/
	@Override
	public User getUser() {
		verifyFreshState();
		return user;
	}

	/**
	 * Set the User for this object; null clears the reference.
	 * 
	 * @param theValue
	 *            User to connect to
	 **/
	public void setUser(User theValue) {
		user = theValue;
		if (theValue == null) {
			_id_user = null;
		} else {
			_id_user = theValue.getId();
		}
	}

	/**
	 * Get the related BusinessObject
	 * 
	 * @return value of businessObject
	 **/
	@Override
	public BusinessObject getBusinessObject() {
		verifyFreshState();
		return businessObject;
	}

	/**
	 * Set the BusinessObject for this object; null clears the reference.
	 * 
	 * @param theValue
	 *            BusinessObject to connect to
	 **/
	public void setBusinessObject(BusinessObject theValue) {
		businessObject = theValue;
		if (theValue == null) {
			_id_businessObject = null;
		} else {
			_id_businessObject = theValue.getId();
		}
	}

	/**
	 * Get the related MaintenanceObject
	 * 
	 * @return value of maintenanceObject
	 **/
	@Override
	public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
		return maintenanceObject;
	}

	/**
	 * Set the MaintenanceObject for this object; null clears the reference.
	 * 
	 * @param theValue
	 *            MaintenanceObject to connect to
	 **/
	public void setMaintenanceObject(MaintenanceObject theValue) {
		maintenanceObject = theValue;
		if (theValue == null) {
			_id_maintenanceObject = null;
		} else {
			_id_maintenanceObject = theValue.getId();
		}
	}

	/**
	 * Populate the business entity from a data transfer object.
	 * 
	 * @param dto
	 *            data transfer object
	 */
	@Override
	public void setDTO(DataTransferObject<BusinessEventLog> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Get a data transfer object representing this entity's current state.
	 * 
	 * @return data transfer object
	 */
	@Override
	public BusinessEventLog_DTO getDTO() {
		// The DTO is built from the stored id fields, not from the related objects, so a reference
		// dropped as archived still keeps its id here.
		verifyFreshState();
		BusinessEventLog_DTO dto = new BusinessEventLog_DTO();
		dto.setId(getId());
		dto.setPrimaryKeyValue1(primaryKeyValue1);
		dto.setPrimaryKeyValue2(primaryKeyValue2);
		dto.setPrimaryKeyValue3(primaryKeyValue3);
		dto.setPrimaryKeyValue4(primaryKeyValue4);
		dto.setPrimaryKeyValue5(primaryKeyValue5);
		dto.setLogDateTime(logDateTime);
		dto.setLogDetail(logDetail);
		// The version is copied so that a later setAbstractDTOValues can hand it back to
		// touchVersion.
		dto.setVersion(getVersion());
		dto.setMessageId(_id_message);
		dto.setUserId(_id_user);
		dto.setBusinessObjectId(_id_businessObject);
		dto.setMaintenanceObjectId(_id_maintenanceObject);
		return dto;
	}

	/**
	 * Get the entity name.
	 * 
	 * @return String representing the entity's name
	 */
	@Override
	public String entityName() {
		return "businessEventLog";
	}

	/**
	 * Get characteristics, lazily creating one if necessary.
	 * 
	 * @return value of characteristics
	 */
	@Override
	public BusinessEventLogCharacteristics getCharacteristics() {
		verifyFreshState();
		// The list view is created once and wraps the live set, so changes made through it go
		// straight into the raw collection.
		if (characteristicsList == null) {
			characteristicsList = new BusinessEventLogCharacteristics_Gen(this, characteristics);
		}
		return characteristicsList;
	}

	/**
	 * Get the raw private collection of characteristics.
	 * 
	 * @return raw private collection of Characteristic objects
	 */
	public Set<BusinessEventLogCharacteristic> getRawCharacteristics() {
		// This returns the live set itself; changes made to it bypass the list view's own
		// handling.
		return characteristics;
	}

	/**
	 * @param newSet
	 *            new raw private collection of Characteristic objects
	 */
	public void setRawCharacteristics(Set<BusinessEventLogCharacteristic> newSet) {
		characteristics = newSet;
		// A list view that already exists is pointed at the new set; without this it would keep
		// showing the replaced collection.
		if (characteristicsList != null) {
			((EntityList) characteristicsList).updateRawList(characteristics);
		}
	}

	/**
	 * Get messageParameters, lazily creating one if necessary.
	 * 
	 * @return value of messageParameters
	 */
	@Override
	public BusinessEventLogMessageParameters getMessageParameters() {
		verifyFreshState();
		if (messageParametersList == null) {
			// Built lazily on first access and bound to the current raw set, in the same way as
			// characteristics.
			messageParametersList = new BusinessEventLogMessageParameters_Gen(this, messageParameters);
		}
		return messageParametersList;
	}

	/**
	 * Get the raw private collection of message parameters.
	 * 
	 * @return raw private collection of MessageParameter objects
	 */
	public Set<BusinessEventLogMessageParameter> getRawMessageParameters() {
		// This returns the live set itself, not a copy.
		return messageParameters;
	}

	/**
	 * @param newSet
	 *            new raw private collection of MessageParameter objects
	 */
	public void setRawMessageParameters(Set<BusinessEventLogMessageParameter> newSet) {
		messageParameters = newSet;
		// The existing list view is rebound to the replacement set so it does not keep reading the
		// old one.
		if (messageParametersList != null) {
			((EntityList) messageParametersList).updateRawList(messageParameters);
		}
	}

	/**
	 * Delete the business entity.
	 */
	@Override
	public void delete() {
		executeDelete();
	}

	/**
	 * Copy the values of the given data transfer object into this entity.
	 * 
	 * @param newDto
	 *            data transfer object
	 * @return the previous state as a DTO for change handling, or null when adding or when change handling is disabled
	 */
	@Override
	public DataTransferObject<BusinessEventLog> setAbstractDTOValues(DataTransferObject<BusinessEventLog> newDto) {
		BusinessEventLog_DTO dto = (BusinessEventLog_DTO) newDto;
		Id id = getPrivateId();
		// An entity counts as being added when it has no id yet or only a null id value, and this
		// decision is taken before the DTO can replace the id.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		// The previous state is captured only for an existing entity while change handling is on;
		// it stays null when adding or when change handling is disabled, and that null is what the
		// caller receives.
		BusinessEventLog_DTO oldDTO = null;
		FrameworkSession frameworkSession = ((FrameworkSession) getSession());
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// The snapshot must be taken before any field below is overwritten, otherwise the
			// returned DTO would already hold the new values.
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// The shared middle step runs before any field is copied, and it runs even when the
		// strategy then skips the copy below.
		privateSetAbstractDTOValuesMiddle(beingAdded, BusinessEventLog_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields are copied only when the persistence strategy asks for it; otherwise the entity
		// keeps its state and only the old snapshot is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = proposedId;
			// A null-valued id is normalised to a real null, so the private id never holds an
			// empty id object.
			id = id != null && !id.isNull() ? id : null;
			setPrivateId(id);
			primaryKeyValue1 = dto.getPrimaryKeyValue1();
			primaryKeyValue2 = dto.getPrimaryKeyValue2();
			primaryKeyValue3 = dto.getPrimaryKeyValue3();
			primaryKeyValue4 = dto.getPrimaryKeyValue4();
			primaryKeyValue5 = dto.getPrimaryKeyValue5();
			logDateTime = dto.getLogDateTime();
			logDetail = dto.getLogDetail();
			_id_message = dto.getMessageId();
			// Each foreign key is validated before its entity is fetched, so a reference to a
			// missing row is caught even if the fetch would tolerate it.
			validateForeignKeyExists(_id_message);
			try {
				// An archived related entity does not fail the copy: the id is kept but the object
				// reference is left null, so the id and the object can disagree.
				message = dto.fetchMessage();
			} catch (EntityIsArchivedError error) {
				message = null;
			}
			_id_user = dto.getUserId();
			validateForeignKeyExists(_id_user);
			try {
				user = dto.fetchUser();
			} catch (EntityIsArchivedError error) {
				user = null;
			}
			_id_businessObject = dto.getBusinessObjectId();
			validateForeignKeyExists(_id_businessObject);
			try {
				businessObject = dto.fetchBusinessObject();
			} catch (EntityIsArchivedError error) {
				businessObject = null;
			}
			_id_maintenanceObject = dto.getMaintenanceObjectId();
			validateForeignKeyExists(_id_maintenanceObject);
			try {
				maintenanceObject = dto.fetchMaintenanceObject();
			} catch (EntityIsArchivedError error) {
				maintenanceObject = null;
			}
			// The version is applied last, after every field and reference has been taken from the
			// DTO.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
