package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Records an activity that has occurred for a migration object.
 */
abstract public class MigrationObjectLog_Gen
	extends AbstractBusinessEntity<MigrationObjectLog> {

	/**
	 * The cast succeeds only for instances that also implement MigrationObjectLog; otherwise it
	 * throws ClassCastException.
	 */
	protected MigrationObjectLog thisEntity() {
		return (MigrationObjectLog) this;
	}

	// Accessors
	
	/**
	 * Defines the getId() method so that it correctly overrides the definition in the base class.
	 *
	 */
	public MigrationObjectLog_Id getId() {
		// Calling any of these concrete bodies fails with UnsupportedOperationException. A usable
		// instance must come from a class that overrides every one of them, not just the abstract
		// ones.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}	
	/**
	 * Query method for the logDateTime property.
	 * 
	 * 
	 * 
	 * @see com.norritec.base.api.datatypes.DateTime
	 */
	public DateTime getLogDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the logEntryType property.
	 * 
	 * 
	 * 
	 * @see com.norritec.base.api.lookup.LogEntryTypeLookup
	 */
	public LogEntryTypeLookup getLogEntryType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the status property.
	 * 
	 * 
	 * 
	 */
	public String getStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the statusReason property.
	 * 
	 * 
	 * 
	 */
	public String getStatusReason() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the longDescription property.
	 * 
	 * 
	 * 
	 */
	public String getLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the characteristicValue property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the adhocCharacteristicValue property.
	 * 
	 * 
	 * 
	 */
	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the characteristicValueForeignKey1 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the characteristicValueFK2 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the characteristicValueFK3 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the characteristicValueFk4 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the characteristicValueFK5 property.
	 * 
	 * 
	 * 
	 */
	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Query method for the user association.
	 */
	public User getUser() {
		// The user is exposed as an entity here. The message and characteristic type are exposed
		// as ids plus fetch methods, matching the POJO, which holds a User_POJO but only ids for
		// the other two.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	
	/**
	 * Query method for the messageId association.
	 */
	public Message_Id getMessageId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Message fetchMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	
	/**
	 * Associated the characteristic type.
	 */
	public CharacteristicType_Id getCharacteristicTypeId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CharacteristicType fetchCharacteristicType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	// DTO methods
	
	
	public void setDTO(MigrationObjectLog_DTO lowestDto) {
		// This is the typed overload. The Scenario support overload below takes the generic
		// DataTransferObject, and both must be overridden.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	public MigrationObjectLog_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public MigrationObjectLogMessageParameters getMessageParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * These two are the only members the compiler forces subclasses to supply.
	 * MigrationObjectLog_Impl implements both.
	 */
	public abstract String getMessageText();
	public abstract String getLogCharacteristicValueInfo();

	

	
	// Scenario support
	
	public void setDTO(DataTransferObject<MigrationObjectLog> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Like the other concrete bodies here, this throws until overridden.
	 */
	public List<SimpleEntityList<MigrationObjectLog>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	
}
