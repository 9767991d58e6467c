package com.norritec.base.domain.common.webService;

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
* DTO class for entity: WebServiceLog.
*/

@SuppressWarnings({"unused", "rawtypes"})
public class WebServiceLog_DTO extends AbstractDataTransferObject<WebServiceLog> implements Versioned {
	
	// Version property. Defaults to zero.
	private long version;
	    /**
	        * property For:   Date/Time entry was logged.
	    */
    	   
    private DateTime logDateTime = null;

        /**
        * property For:   
        * property Logged Entry Type 
       */
    private LogEntryTypeLookup logEntryType = LookupHelper.getLookupInstance(LogEntryTypeLookup.class,"");

        /**
        * property For:   
        * property Long Description 
       */
    private String longDescription = "";

        /**
        * property For:   Status
        * property Create this Maintenance Object Value 
       */
    private String status = "";

        /**
        * property For: Maintenance Object Reference IDs
        * property Characteristic Value 
       */
    private String characteristicValue = "";

        /**
        * property For: Maintenance Object Reference IDs
        * property Adhoc Characteristic Value 
       */
    private String adhocCharacteristicValue = "";

        /**
        * property For: Maintenance Object Reference IDs
        * property Characteristic Value Foreign Key 1 
       */
    private String characteristicValueForeignKey1 = "";

        /**
        * property For: Maintenance Object Reference IDs
        * property Characteristic Value Foreign Key 2 
       */
    private String characteristicValueFK2 = "";

        /**
        * property For: Maintenance Object Reference IDs
        * property Characteristic Value Foreign Key 3 
       */
    private String characteristicValueFK3 = "";

        /**
        * property For: Maintenance Object Reference IDs
        * property Characteristic Value Foreign Key 4 
       */
    private String characteristicValueFk4 = "";

        /**
        * property For: Maintenance Object Reference IDs
        * property Characteristic Value Foreign Key 5 
       */
    private String characteristicValueFK5 = "";

    private User_Id userId;

    private Message_Id messageId;

    private CharacteristicType_Id characteristicTypeId;

	// Matches the name returned by WebServiceLog_Id.getEntityName.
	public String entityName() {
		return  ("webServiceLog");
	}
    
	public WebServiceLog_Id getId() {
		// Casts the stored id; an id of another type throws ClassCastException.
		return (WebServiceLog_Id) getAbstractId() ;   
	}

	
    public long getVersion() {
        // Starts at zero on a new DTO.
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    
    
     
    /**
    * getter method for property logDateTime
    * property For:   Date/Time entry was logged.
    */
    
    public DateTime getLogDateTime() {
    	// Null until set, unlike the string fields, which start as empty strings, so their getters
    	// do not return null before a set.
    	return this.logDateTime;
    } 

     
    /**
    * setter method for property logDateTime
    * property For:   Date/Time entry was logged.
    */
    
    public void setLogDateTime(DateTime value) {
        this.logDateTime = value;
    }

     
    /**
    * getter method for property logEntryType
    * property For:   
    * property Logged Entry Type 
    */
    
    public LogEntryTypeLookup getLogEntryType() {
    	// Starts as the lookup instance obtained from LookupHelper, not null.
    	return this.logEntryType;
    } 

     
    /**
    * setter method for property logEntryType
    * property For:   
    * property Logged Entry Type 
    */
    
    public void setLogEntryType(LogEntryTypeLookup value) {
        this.logEntryType = value;
    }

     
    /**
    * getter method for property longDescription
    * property For:   
    * property Long Description 
    */
    
    public String getLongDescription() {
    	return this.longDescription;
    } 

     
    /**
    * setter method for property longDescription
    * property For:   
    * property Long Description 
    */
    
    public void setLongDescription(String value) {
        // Routed through modifyVarCharString with limit 4000; below, the adhoc value uses 254 and
        // each foreign key 50.
        this.longDescription = modifyVarCharString("longDescription", value,  4000);
    }

     
    /**
    * getter method for property status
    * property For:   Status
    * property Create this Maintenance Object Value 
    */
    
    public String getStatus() {
    	return this.status;
    } 

     
    /**
    * setter method for property status
    * property For:   Status
    * property Create this Maintenance Object Value 
    */
    
    public void setStatus(String value) {
        // Stored as given, without modifyVarCharString; null is kept as null.
        this.status = value;
    }

     
    /**
    * getter method for property characteristicValue
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value 
    */
    
    public String getCharacteristicValue() {
    	return this.characteristicValue;
    } 

     
    /**
    * setter method for property characteristicValue
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value 
    */
    
    public void setCharacteristicValue(String value) {
        // Stored as given, unlike the adhoc value and the foreign keys.
        this.characteristicValue = value;
    }

     
    /**
    * getter method for property adhocCharacteristicValue
    * property For: Maintenance Object Reference IDs
    * property Adhoc Characteristic Value 
    */
    
    public String getAdhocCharacteristicValue() {
    	return this.adhocCharacteristicValue;
    } 

     
    /**
    * setter method for property adhocCharacteristicValue
    * property For: Maintenance Object Reference IDs
    * property Adhoc Characteristic Value 
    */
    
    public void setAdhocCharacteristicValue(String value) {
        // Limit 254, far shorter than the 4000 of longDescription.
        this.adhocCharacteristicValue = modifyVarCharString("adhocCharacteristicValue", value,  254);
    }

     
    /**
    * getter method for property characteristicValueForeignKey1
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 1 
    */
    
    public String getCharacteristicValueForeignKey1() {
    	return this.characteristicValueForeignKey1;
    } 

     
    /**
    * setter method for property characteristicValueForeignKey1
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 1 
    */
    
    public void setCharacteristicValueForeignKey1(String value) {
        // Foreign keys 1 to 5 all use limit 50; each passes its field name exactly as spelled
        // (ForeignKey1, FK2, FK3, Fk4, FK5).
        this.characteristicValueForeignKey1 = modifyVarCharString("characteristicValueForeignKey1", value,  50);
    }

     
    /**
    * getter method for property characteristicValueFK2
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 2 
    */
    
    public String getCharacteristicValueFK2() {
    	return this.characteristicValueFK2;
    } 

     
    /**
    * setter method for property characteristicValueFK2
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 2 
    */
    
    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = modifyVarCharString("characteristicValueFK2", value,  50);
    }

     
    /**
    * getter method for property characteristicValueFK3
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 3 
    */
    
    public String getCharacteristicValueFK3() {
    	return this.characteristicValueFK3;
    } 

     
    /**
    * setter method for property characteristicValueFK3
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 3 
    */
    
    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = modifyVarCharString("characteristicValueFK3", value,  50);
    }

     
    /**
    * getter method for property characteristicValueFk4
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 4 
    */
    
    public String getCharacteristicValueFk4() {
    	return this.characteristicValueFk4;
    } 

     
    /**
    * setter method for property characteristicValueFk4
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 4 
    */
    
    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = modifyVarCharString("characteristicValueFk4", value,  50);
    }

     
    /**
    * getter method for property characteristicValueFK5
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 5 
    */
    
    public String getCharacteristicValueFK5() {
    	return this.characteristicValueFK5;
    } 

     
    /**
    * setter method for property characteristicValueFK5
    * property For: Maintenance Object Reference IDs
    * property Characteristic Value Foreign Key 5 
    */
    
    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = modifyVarCharString("characteristicValueFK5", value,  50);
    }

    public User_Id getUserId() {
    	return this.userId;
    } 

    public void setUserId(User_Id theValue) {
    	// Only the id is held; the user entity is loaded by fetchUser.
    	this.userId = theValue;
    }
    
    public User fetchUser() {
    	User_Id id = getUserId();
    	// Returns null for a missing or null-valued id and loads the entity otherwise;
    	// fetchMessage and fetchCharacteristicType follow the same rule.
    	if (id != null && !id.isNull()) {
    		return id.getEntity();
    	}
    	return null;
    }

    public Message_Id getMessageId() {
    	return this.messageId;
    } 

    public void setMessageId(Message_Id theValue) {
    	this.messageId = theValue;
    }
    
    public Message fetchMessage() {
    	Message_Id id = getMessageId();
    	if (id != null && !id.isNull()) {
    		return id.getEntity();
    	}
    	return null;
    }

    public CharacteristicType_Id getCharacteristicTypeId() {
    	return this.characteristicTypeId;
    } 

    public void setCharacteristicTypeId(CharacteristicType_Id theValue) {
    	this.characteristicTypeId = theValue;
    }
    
    public CharacteristicType fetchCharacteristicType() {
    	CharacteristicType_Id id = getCharacteristicTypeId();
    	if (id != null && !id.isNull()) {
    		return id.getEntity();
    	}
    	return null;
    }

	
	/**
	 * Creates a new instance of the WebServiceLog entity.
	 * 
	 */
	public WebServiceLog newEntity() {
		// Creates a WebServiceLog entity from this DTO through abstractNewEntity.
		return abstractNewEntity() ;
	}

}
