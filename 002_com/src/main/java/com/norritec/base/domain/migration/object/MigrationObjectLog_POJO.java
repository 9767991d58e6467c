package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This is a plain persistence-mapped holder. Its setters store values as given; the length limits
 * live only in the DTO setters.
 */
public class MigrationObjectLog_POJO {
	
	/* Composite Id */
	private MigrationObjectLog_POJO_Id id;

	/* Simple fields */
	private DateTime logDateTime;
	/**
	 * The log entry type is held as a HibernatePOJOLookup here, while the DTO and entity expose a
	 * LogEntryTypeLookup.
	 */
	private HibernatePOJOLookup logEntryType;
	private String status;
	private String statusReason;
	private String longDescription;
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;

	/* Simple associations */
	private  User_POJO user;
	/**
	 * The user is held as a full User_POJO, while the message and characteristic type are held
	 * only as ids.
	 */
	private  Message_POJO_Id messageId;
	private  CharacteristicType_POJO_Id characteristicTypeId;

	/* Collections */
	private Set messageParameters = new HashSet();

	/* Automatically mapped fields */
	public long version;

	// Accessors
	public MigrationObjectLog_POJO_Id getId() {
		// The composite id combines the parent migration object and a sequence number.
		return id;
	}

	public void setId(MigrationObjectLog_POJO_Id newId) {
		id = newId;
	}


	/**
	 * Getter method for the MigrationObjectLog_logDateTime property.
	 * 
	 * 
	 * 
	 * @see com.norritec.base.api.datatypes.DateTime
	 */
	public DateTime getLogDateTime() {
		return logDateTime;
	}

	/**
	 * Setter method for the MigrationObjectLog_logDateTime property.
	 * 
	 * 
	 * 
	 * @see com.norritec.base.api.datatypes.DateTime
	 */
	public void setLogDateTime(DateTime value) {
		logDateTime = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_logEntryType property.
	 * 
	 * 
	 * 
	 * @see com.norritec.base.api.lookup.LogEntryTypeLookup
	 */
	public HibernatePOJOLookup getLogEntryType() {
		return logEntryType;
	}

	/**
	 * Setter method for the MigrationObjectLog_logEntryType property.
	 * 
	 * 
	 * 
	 * @see com.norritec.base.api.lookup.LogEntryTypeLookup
	 */
	public void setLogEntryType(HibernatePOJOLookup value) {
		logEntryType = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_status property.
	 * 
	 * 
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Setter method for the MigrationObjectLog_status property.
	 * 
	 * 
	 * 
	 */
	public void setStatus(String value) {
		status = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_statusReason property.
	 * 
	 * 
	 * 
	 */
	public String getStatusReason() {
		return statusReason;
	}

	/**
	 * Setter method for the MigrationObjectLog_statusReason property.
	 * 
	 * 
	 * 
	 */
	public void setStatusReason(String value) {
		// The DTO caps statusReason at 30 characters; this setter does no length check.
		statusReason = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_longDescription property.
	 * 
	 * 
	 * 
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Setter method for the MigrationObjectLog_longDescription property.
	 * 
	 * 
	 * 
	 */
	public void setLongDescription(String value) {
		// The DTO caps longDescription at 4000 characters; no check is made here.
		longDescription = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_characteristicValue property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValue() {
		return characteristicValue;
	}

	/**
	 * Setter method for the MigrationObjectLog_characteristicValue property.
	 * 
	 * 
	 * 
	 */
	public void setCharacteristicValue(String value) {
		// No setter in this class, this one included, enforces a length limit.
		characteristicValue = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_adhocCharacteristicValue property.
	 * 
	 * 
	 * 
	 */
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	/**
	 * Setter method for the MigrationObjectLog_adhocCharacteristicValue property.
	 * 
	 * 
	 * 
	 */
	public void setAdhocCharacteristicValue(String value) {
		// The DTO caps adhocCharacteristicValue at 254 characters; no check is made here.
		adhocCharacteristicValue = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_characteristicValueForeignKey1 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	/**
	 * Setter method for the MigrationObjectLog_characteristicValueForeignKey1 property.
	 * 
	 * 
	 * 
	 */
	public void setCharacteristicValueForeignKey1(String value) {
		// The DTO caps each of the five foreign key values at 50 characters; none is checked here.
		characteristicValueForeignKey1 = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_characteristicValueFK2 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	/**
	 * Setter method for the MigrationObjectLog_characteristicValueFK2 property.
	 * 
	 * 
	 * 
	 */
	public void setCharacteristicValueFK2(String value) {
		characteristicValueFK2 = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_characteristicValueFK3 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	/**
	 * Setter method for the MigrationObjectLog_characteristicValueFK3 property.
	 * 
	 * 
	 * 
	 */
	public void setCharacteristicValueFK3(String value) {
		characteristicValueFK3 = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_characteristicValueFk4 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	/**
	 * Setter method for the MigrationObjectLog_characteristicValueFk4 property.
	 * 
	 * 
	 * 
	 */
	public void setCharacteristicValueFk4(String value) {
		characteristicValueFk4 = value;
	}


	/**
	 * Getter method for the MigrationObjectLog_characteristicValueFK5 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	/**
	 * Setter method for the MigrationObjectLog_characteristicValueFK5 property.
	 * 
	 * 
	 * 
	 */
	public void setCharacteristicValueFK5(String value) {
		characteristicValueFK5 = value;
	}


	/**
	 * Getter method for the user association.
	 */
	public User_POJO getUser() {
		return user;
	}
	
	/**
	 * Setter method for the user association.
	 */
	public void setUser(User_POJO theValue) {
		user = theValue;
	}
	
	/**
	 * Getter method for the messageId association.
	 */
	public Message_POJO_Id getMessageId() {
		return messageId;
	}
	
	/**
	 * Setter method for the messageId association.
	 */
	public void setMessageId(Message_POJO_Id newId) {
		messageId = newId;
	}
	/**
	 * Associated the characteristic type.
	 */
	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return characteristicTypeId;
	}
	
	/**
	 * Setter method for the characteristicTypeId association.
	 */
	public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
		characteristicTypeId = newId;
	}

	/* Collections */



	public Set getMessageParameters() {
		// This returns the held set itself, so changes to it change this object's collection
		// directly. Its element type is not declared.
		return messageParameters;
	}

	public void setMessageParameters(Set newSet) {
		// This replaces the whole set, including the one created at construction.
		messageParameters = newSet;
	}

	/* Version method */
	public long getVersion() {
		// version is also a public field, so direct field access and these accessors reach the
		// same value.
		return version;
	}

	public void setVersion(long newVersion) {
	    this.version = newVersion;
	}

	public String toString() {
		return "Entity: " + id.toString();
	}

}
