/*
 * Declares the accessors of RequestLog: the id, the log fields, foreign key ids with their fetch
 * methods, DTO transfer, the parameters child list and the owning lists. Every method body here
 * throws UnsupportedOperationException, so any call that reaches this class's own implementation
 * fails at runtime. RequestLog_Impl extends this class without overriding anything, so a plain
 * RequestLog_Impl also throws on each of these calls. Working values therefore depend entirely on
 * overriding code further down the hierarchy.
 */
package com.norritec.base.domain.batch.request;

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
 * Generated base class for entity: RequestLog.
 * Every accessor here must be overridden by the persistence code.
 *
 * Referenced subclass(es):<ul>
 *	<li> RequestLog_Impl </li></ul>
 *
 */
public abstract class RequestLog_Gen 
	extends AbstractBusinessEntity<RequestLog> {

	/** Use this to access the current entity as if it was of the master interface type*/
	protected RequestLog thisEntity() {return (RequestLog) this;}  	


	

	/**
	 * RequestLogParameters_Gen.add builds each child id from getOwner().getId(), so that path
	 * works only where this method is overridden.
	 */
	public RequestLog_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public DateTime getLogDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public LogEntryTypeLookup getLogEntryType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getAdhocCharacteristicValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getCharacteristicValueForeignKey1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getCharacteristicValueFK2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getCharacteristicValueFK3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getCharacteristicValueFk4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}





	public String getCharacteristicValueFK5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}




	/** Method getUser 
	 * @return User*/
	public User getUser() {
		// The user is exposed only as an entity, whereas message and characteristic type each get
		// both an id getter and a fetch method.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}




						public Message_Id getMessageId() {
							throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
						}


	/**
	 * In RequestLog_DTO the matching fetch returns null for a missing or null-valued id; here it
	 * throws until overridden.
	 */
	public Message fetchMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}




						public CharacteristicType_Id getCharacteristicTypeId() {
							throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
						}


	public CharacteristicType fetchCharacteristicType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}




	/** Overload of setDTO taking this entity's own DTO type. */
	public void setDTO(final RequestLog_DTO lowestDto) {
		// This overload, typed to RequestLog_DTO, is separate from the generic setDTO below, so
		// each has to be overridden on its own.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

	}

	@Override
	public RequestLog_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

	}	

	/**
	 * Method getParameters.
	 * @return RequestLogParameters
	 */
	public RequestLogParameters getParameters() {
		// RequestLogParameter_Per.getOwningLists calls this on a parameter's owning request log,
		// so that call fails unless this method is overridden.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	
	@Override
	public void setDTO(final DataTransferObject<RequestLog> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}					


	/**
	 * The parameter entity builds its own list of owning lists and returns it empty when there is
	 * no owner; for RequestLog this method throws until overridden.
	 */
	public List<SimpleEntityList<RequestLog>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	   
	}	    

}
