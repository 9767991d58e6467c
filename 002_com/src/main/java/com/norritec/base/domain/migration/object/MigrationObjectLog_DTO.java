package com.norritec.base.domain.migration.object;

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
 * The foundation data transfer object class that provides for data transfer
 * between this domain layer and other layers of the product.
 * 
 * 
 * Logs of activities on a migration object.
 */
public class MigrationObjectLog_DTO 
	extends AbstractDataTransferObject<MigrationObjectLog> 
	implements Versioned {

	/**
	 * Simple constructor used to create a data transfer object.
	 */
	public MigrationObjectLog_DTO() {
		super();
	}

	/**
	 * Fields of the migrationObjectLog entity
	 */
	 
							
	private long version;
	 			
	/**
	 * logDateTime starts as null, unlike the string fields below, which start as empty strings.
	 * Callers reading a fresh DTO must expect null here.
	 */
	private DateTime logDateTime = null;
	 			
	/**
	 * The default comes from LookupHelper for an empty code rather than being left unassigned.
	 * This matches the empty-string defaults of the string fields.
	 */
	private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class,"");
							
	/**
	 * An untouched DTO carries empty strings, not null, in every string field.
	 */
	private String status = "";
	 			
	private String statusReason = "";
	 			
	private String longDescription = "";
							
	private String characteristicValue = "";
							
	private String adhocCharacteristicValue = "";
							
	private String characteristicValueForeignKey1 = "";
							
	private String characteristicValueFK2 = "";
							
	private String characteristicValueFK3 = "";
							
	private String characteristicValueFk4 = "";
							
	private String characteristicValueFK5 = "";
							
	/**
	 * Associations are held only as ids. The fetch methods below turn them into entities on
	 * demand.
	 */
	private User_Id userId;
			
	private Message_Id messageId;
			
	private CharacteristicType_Id characteristicTypeId;
	 		
	/**
	 * Fetch the name of the entity.
	 * 
	 * 
	 * @return the entity name
	 */
	public String entityName() {
		// The entity name must stay identical to the one returned by MigrationObjectLog_Id and
		// MigrationObjectLog_POJO_Id.
		return "migrationObjectLog";
	}

	public MigrationObjectLog_Id getId() {

	  	// The cast holds only while the id kept by the base class is a MigrationObjectLog_Id.
	  	return (MigrationObjectLog_Id) getAbstractId();
	}

	/**
	 * Getter method for the version property
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Setter method for the version property
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	* Get method for the logDateTime property.
	* 
	* 
	* 
	*/
	
	public DateTime getLogDateTime() {
		return logDateTime;
	}
	
	
	/**
	 * Set method for the logDateTime property.
	 * 
	 * 
	 */
	public void setLogDateTime(DateTime value) {
		this.logDateTime = value;
	}

	/**
	* Get method for the logEntryType property.
	* 
	* 
	* 
	*/
	
	public LogEntryTypeLookup getLogEntryType() {
		return logEntryType;
	}
	
	
	/**
	 * Set method for the logEntryType property.
	 * 
	 * 
	 */
	public void setLogEntryType(LogEntryTypeLookup value) {
		this.logEntryType = value;
	}

	/**
	* Get method for the status property.
	* 
	* 
	* 
	*/
	
	public String getStatus() {
		return status;
	}
	
	
	/**
	 * Set method for the status property.
	 * 
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	* Get method for the statusReason property.
	* 
	* 
	* 
	*/
	
	public String getStatusReason() {
		return statusReason;
	}
	
	
	/**
	 * Set method for the statusReason property.
	 * 
	 * 
	 */
	public void setStatusReason(String value) {
		// statusReason goes through modifyVarCharString with a limit of 30, while status is stored
		// as given. modifyVarCharString decides what happens to longer input.
		this.statusReason = modifyVarCharString("statusReason",value,30);;
	}

	/**
	* Get method for the longDescription property.
	* 
	* 
	* 
	*/
	
	public String getLongDescription() {
		return longDescription;
	}
	
	
	/**
	 * Set method for the longDescription property.
	 * 
	 * 
	 */
	public void setLongDescription(String value) {
		// longDescription is limited to 4000 characters by modifyVarCharString.
		this.longDescription = modifyVarCharString("longDescription",value,4000);;
	}

	/**
	* Get method for the characteristicValue property.
	* 
	* 
	* 
	*/
	
	public String getCharacteristicValue() {
		return characteristicValue;
	}
	
	
	/**
	 * Set method for the characteristicValue property.
	 * 
	 * 
	 */
	public void setCharacteristicValue(String value) {
		// characteristicValue is stored without any length check, unlike the adhoc and foreign key
		// values.
		this.characteristicValue = value;
	}

	/**
	* Get method for the adhocCharacteristicValue property.
	* 
	* 
	* 
	*/
	
	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}
	
	
	/**
	 * Set method for the adhocCharacteristicValue property.
	 * 
	 * 
	 */
	public void setAdhocCharacteristicValue(String value) {
		// adhocCharacteristicValue is limited to 254 characters.
		this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue",value,254);;
	}

	/**
	* Get method for the characteristicValueForeignKey1 property.
	* 
	* 
	* 
	*/
	
	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}
	
	
	/**
	 * Set method for the characteristicValueForeignKey1 property.
	 * 
	 * 
	 */
	public void setCharacteristicValueForeignKey1(String value) {
		// All five foreign key value setters use the same limit of 50. The property name passed
		// must match the field as spelled (ForeignKey1, FK2, FK3, Fk4, FK5).
		this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1",value,50);;
	}

	/**
	* Get method for the characteristicValueFK2 property.
	* 
	* 
	* 
	*/
	
	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}
	
	
	/**
	 * Set method for the characteristicValueFK2 property.
	 * 
	 * 
	 */
	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2",value,50);;
	}

	/**
	* Get method for the characteristicValueFK3 property.
	* 
	* 
	* 
	*/
	
	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}
	
	
	/**
	 * Set method for the characteristicValueFK3 property.
	 * 
	 * 
	 */
	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3",value,50);;
	}

	/**
	* Get method for the characteristicValueFk4 property.
	* 
	* 
	* 
	*/
	
	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}
	
	
	/**
	 * Set method for the characteristicValueFk4 property.
	 * 
	 * 
	 */
	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4",value,50);;
	}

	/**
	* Get method for the characteristicValueFK5 property.
	* 
	* 
	* 
	*/
	
	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}
	
	
	/**
	 * Set method for the characteristicValueFK5 property.
	 * 
	 * 
	 */
	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5",value,50);;
	}		
	
	/**
	 * Get method for the userId association.
	 */
	public User_Id getUserId() {
		return this.userId;
	}

	/**
	 * Set method for the userId association.
	 *
	 */
	public void setUserId(User_Id theValue) {
		this.userId = theValue;
	}
	/**
	 * Get entity of User for the userId in the association.
	 *
	 */
	
	public User fetchUser() {
		User_Id id = getUserId();
		// A null reference and an id whose isNull() is true both mean "no user". Either way null
		// is returned and getEntity is never called.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	/**
	 * Get method for the messageId association.
	 */
	public Message_Id getMessageId() {
		return this.messageId;
	}

	/**
	 * Set method for the messageId association.
	 *
	 */
	public void setMessageId(Message_Id theValue) {
		this.messageId = theValue;
	}
	/**
	 * Get entity of Message for the messageId in the association.
	 *
	 */
	
	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// The same null rule applies as for the user: no message entity is loaded for a missing or
		// null id.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	/**
	 * Associated the characteristic type.
	 */
	public CharacteristicType_Id getCharacteristicTypeId() {
		return this.characteristicTypeId;
	}

	/**
	 * Set method for the characteristicTypeId association.
	 *
	 */
	public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
		this.characteristicTypeId = theValue;
	}
	/**
	 * Get entity of CharacteristicType for the characteristicTypeId in the association.
	 *
	 */
	
	public CharacteristicType fetchCharacteristicType() {
		CharacteristicType_Id id = getCharacteristicTypeId();
		// The same null rule applies: no characteristic type is loaded for a missing or null id.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}

	public MigrationObjectLog newEntity() {

		// The entity is built from this DTO's current values by the base class.
		return abstractNewEntity();
	}


}
