package com.norritec.base.domain.batch.request;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for the RequestLog business entity.
 */
public class RequestLog_DTO extends AbstractDataTransferObject<RequestLog> implements Versioned {

	/**
	 * This must match the name returned by RequestLog_Id.getEntityName, which is "requestLog".
	 */
	@Override
	public String entityName() {
		return "requestLog";
	}

	//-------------------------------------------------------------------------------
	// Public getters and setters
	//-------------------------------------------------------------------------------

	@Override
	public RequestLog_Id getId(){
		// The id is held by the abstract superclass and cast here. The result is null if no id has
		// been set.
		return (RequestLog_Id) getAbstractId();
	}
	
	/**
	 * The Version field, to support optimistic locking.
	 */
	private long version;
	
	/**
	 * This is used for optimistic locking. It starts at 0 until it is set from the entity.
	 */
	@Override
	public long getVersion() {return version;}
	
	public void setVersion(long newVersion) {version = newVersion;}
	

	/**  The time the log was entered  */
	private DateTime logDateTime = null;

	/**
	 * Gets the time the log was entered
	 * @return DateTime
	 */
	public DateTime getLogDateTime() {
		return this.logDateTime;
	}

	/**
	 * Sets the time the log was entered
	 * @param value The new logDateTime.
	 */
	public void setLogDateTime(DateTime value) {
		this.logDateTime =  value;
	}



	/**  Broad categorization of log type  */
	private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class, "");

	/**
	 * Gets Broad categorization of log type
	 * @return LogEntryTypeLookup
	 */
	public LogEntryTypeLookup getLogEntryType() {
		// The default is the lookup instance for the empty code, not null. It is null only when
		// null is passed to the setter.
		return this.logEntryType;
	}

	/**
	 * Sets Broad categorization of log type
	 * @param value The new logEntryType.
	 */
	public void setLogEntryType(LogEntryTypeLookup value) {
		this.logEntryType =  value;
	}



	/**  The long description of the message from the message ID, along with parameter substitution.  */
	private String longDescription = "";

	/**
	 * Gets The long description of the message from the message ID, along with parameter substitution.
	 * @return String
	 */
	public String getLongDescription() {
		// This starts as an empty string rather than null.
		return this.longDescription;
	}

	/**
	 * Sets The long description of the message from the message ID, along with parameter substitution.
	 * @param value The new longDescription.
	 */
	public void setLongDescription(String value) {
		// The value goes through modifyVarCharString under its property name with a limit of 4000.
		// The property name must match the field name.
		this.longDescription =  modifyVarCharString("longDescription", value, 4000);
	}



	/**  The status of the object that is being logged is stored here.  */
	private String status = "";

	/**
	 * Gets The status of the object that is being logged is stored here.
	 * @return String
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * Sets The status of the object that is being logged is stored here.
	 * @param value The new status.
	 */
	public void setStatus(String value) {
		// Unlike the varchar setters, status is stored exactly as given and no length limit is
		// passed.
		this.status =  value;
	}



	/**  An identifier for the specific characteristic value.  */
	private String characteristicValue = "";

	/**
	 * Gets An identifier for the specific characteristic value.
	 * @return String
	 */
	public String getCharacteristicValue() {
		return this.characteristicValue;
	}

	/**
	 * Sets An identifier for the specific characteristic value.
	 * @param value The new characteristicValue.
	 */
	public void setCharacteristicValue(String value) {
		// This is stored exactly as given, with no length limit passed. The ad-hoc value below is
		// limited to 254.
		this.characteristicValue =  value;
	}



	/**  An identifier for the specific ad-hoc characteristic value.  */
	private String adhocCharacteristicValue = "";

	/**
	 * Gets An identifier for the specific ad-hoc characteristic value.
	 * @return String
	 */
	public String getAdhocCharacteristicValue() {
		return this.adhocCharacteristicValue;
	}

	/**
	 * Sets An identifier for the specific ad-hoc characteristic value.
	 * @param value The new adhocCharacteristicValue.
	 */
	public void setAdhocCharacteristicValue(String value) {
		// The value goes through modifyVarCharString with a limit of 254.
		this.adhocCharacteristicValue =  modifyVarCharString("adhocCharacteristicValue", value, 254);
	}



	/**  An identifier for the specific characteristic foreign key value.  */
	private String characteristicValueForeignKey1 = "";

	/**
	 * Gets An identifier for the specific characteristic foreign key value.
	 * @return String
	 */
	public String getCharacteristicValueForeignKey1() {
		return this.characteristicValueForeignKey1;
	}

	/**
	 * Sets An identifier for the specific characteristic foreign key value.
	 * @param value The new characteristicValueForeignKey1.
	 */
	public void setCharacteristicValueForeignKey1(String value) {
		// The five foreign key value setters each use a limit of 50. Their names are spelled
		// differently (ForeignKey1, FK2, FK3, Fk4, FK5), and each setter passes its own exact
		// spelling.
		this.characteristicValueForeignKey1 =  modifyVarCharString("characteristicValueForeignKey1", value, 50);
	}



	/**  An identifier for the specific characteristic foreign key value.  */
	private String characteristicValueFK2 = "";

	/**
	 * Gets An identifier for the specific characteristic foreign key value.
	 * @return String
	 */
	public String getCharacteristicValueFK2() {
		return this.characteristicValueFK2;
	}

	/**
	 * Sets An identifier for the specific characteristic foreign key value.
	 * @param value The new characteristicValueFK2.
	 */
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 =  modifyVarCharString("characteristicValueFK2", value, 50);
	}



	/**  An identifier for the specific characteristic foreign key value.  */
	private String characteristicValueFK3 = "";

	/**
	 * Gets An identifier for the specific characteristic foreign key value.
	 * @return String
	 */
	public String getCharacteristicValueFK3() {
		return this.characteristicValueFK3;
	}

	/**
	 * Sets An identifier for the specific characteristic foreign key value.
	 * @param value The new characteristicValueFK3.
	 */
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 =  modifyVarCharString("characteristicValueFK3", value, 50);
	}



	/**  An identifier for the specific characteristic foreign key value.  */
	private String characteristicValueFk4 = "";

	/**
	 * Gets An identifier for the specific characteristic foreign key value.
	 * @return String
	 */
	public String getCharacteristicValueFk4() {
		return this.characteristicValueFk4;
	}

	/**
	 * Sets An identifier for the specific characteristic foreign key value.
	 * @param value The new characteristicValueFk4.
	 */
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 =  modifyVarCharString("characteristicValueFk4", value, 50);
	}



	/**  An identifier for the specific characteristic foreign key value.  */
	private String characteristicValueFK5 = "";

	/**
	 * Gets An identifier for the specific characteristic foreign key value.
	 * @return String
	 */
	public String getCharacteristicValueFK5() {
		return this.characteristicValueFK5;
	}

	/**
	 * Sets An identifier for the specific characteristic foreign key value.
	 * @param value The new characteristicValueFK5.
	 */
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 =  modifyVarCharString("characteristicValueFK5", value, 50);
	}






	/**  User foreign key.  */
	private User_Id userId;

	/**
	 * Gets User foreign key.
	 * @return User_Id
	 */
	public User_Id getUserId() {
		return this.userId;
	}

	/**
	 * Sets User foreign key.
	 * @param theValue The new userId.
	 */
	public void setUserId(User_Id theValue) {
		// This may be null. fetchUser treats a null id and a null-valued id the same way.
		this.userId = theValue;
	}

	public User fetchUser() {
		User_Id id = getUserId();
		// This returns null for a missing or null-valued id. Otherwise it loads the user entity.
		return id == null || id.isNull() ? null : id.getEntity();
	}





	/**  The message ID of the log entry is kept in this foreign key field.  */
	private Message_Id messageId;

	/**
	 * Gets The message ID of the log entry is kept in this foreign key field.
	 * @return Message_Id
	 */
	public Message_Id getMessageId() {
		return this.messageId;
	}

	/**
	 * Sets The message ID of the log entry is kept in this foreign key field.
	 * @param theValue The new messageId.
	 */
	public void setMessageId(Message_Id theValue) {
		this.messageId = theValue;
	}

	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// This follows the same rule as fetchUser: a missing or null-valued id gives null, and any
		// other id loads the entity.
		return id == null || id.isNull() ? null : id.getEntity();
	}





	/**  This foreign key identifies the definition of this characteristic.  */
	private CharacteristicType_Id characteristicTypeId;

	/**
	 * Gets This foreign key identifies the definition of this characteristic.
	 * @return CharacteristicType_Id
	 */
	public CharacteristicType_Id getCharacteristicTypeId() {
		return this.characteristicTypeId;
	}

	/**
	 * Sets This foreign key identifies the definition of this characteristic.
	 * @param theValue The new characteristicTypeId.
	 */
	public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
		this.characteristicTypeId = theValue;
	}

	public CharacteristicType fetchCharacteristicType() {
		CharacteristicType_Id id = getCharacteristicTypeId();
		// This follows the same rule as fetchUser: a missing or null-valued id gives null, and any
		// other id loads the entity.
		return id == null || id.isNull() ? null : id.getEntity();
	}



	/**
	 * Constructor for RequestLog_DTO.
	 */
	public RequestLog_DTO() {
		super();
	}

	/**
	 * Overridden from AbstractDataTransferObject, this method returns a new instance of the
	 * entity that backs this DTO.
	 * @return RequestLog
	 */
	@Override
	public RequestLog newEntity() {
		// This builds a new RequestLog from this DTO through the superclass.
		return abstractNewEntity();
	}

}
