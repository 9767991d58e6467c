/*
 * Persistent form of a web-service log entry. It holds the entry's column values in private
 * fields, and its getters call verifyFreshState before returning them. It converts to and from
 * IwsServiceLog_DTO: getDTO copies every field out, and setAbstractDTOValues copies a DTO back in,
 * first taking the prior state as a DTO when the entry already exists and change handling is on.
 * Message and characteristic type are stored as ids whose entities are fetched lazily and
 * discarded by each id setter, while the user is kept both as entity and as id. Message parameters
 * sit in a raw set wrapped on demand by a list view, and two business methods report start and end
 * to the session's interceptor hooks.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent entity class layered over IwsServiceLog_Impl, which supplies the inherited business
 * logic.
 */
public class IwsServiceLog_Per
	extends IwsServiceLog_Impl implements IwsServiceLog, FrameworkBusinessEntity<IwsServiceLog>  {
	
	private DateTime logDateTime;
	private LogEntryTypeLookup logEntryType;
	private String longDescription;
	private String status;
	/**
	 * The characteristic value and the five foreign-key parts are kept and copied as plain
	 * strings; only characteristicValue is used by fetchCharacteristicValue.
	 */
	private String characteristicValue;
	private String adhocCharacteristicValue;
	private String characteristicValueForeignKey1;
	private String characteristicValueFK2;
	private String characteristicValueFK3;
	private String characteristicValueFk4;
	private String characteristicValueFK5;
	/**
	 * _id_user and user are set together by setUser and by setAbstractDTOValues, but getDTO
	 * exports only the id.
	 */
	private User_Id _id_user;
	private User user;

	/**
	 * messageId is the stored reference; _opt_message caches the entity and stays null until
	 * fetchMessage loads it or after setMessageId clears it.
	 */
	private Message_Id messageId;
	private Message _opt_message;
	/**
	 * Same id-plus-cached-entity pairing as the message, used by fetchCharacteristicType.
	 */
	private CharacteristicType_Id characteristicTypeId;
	private CharacteristicType _opt_characteristicType;

	/**
	 * Raw backing set for message parameters; starts empty and can be replaced whole by
	 * setRawMessageParameters.
	 */
	private Set<IwsServiceLogMessageParameter> messageParameters = new HashSet<IwsServiceLogMessageParameter>();
	/**
	 * List view over messageParameters, created on the first getMessageParameters call.
	 */
	private IwsServiceLogMessageParameters  messageParametersList;
	
	/**
	 * Constructor.
	 */
	public IwsServiceLog_Per() {
		// Stores freshness info on construction; every property getter later calls
		// verifyFreshState before reading a field.
		storePersistentFreshnessInfo(this);
	}
	
	/**
	 * Gets the Id for the current bean.
	 */
	public IwsServiceLog_Id getId() {
		// The id lives in the inherited private id slot and is cast to the composite id type here.
		return (IwsServiceLog_Id)getPrivateId();
	}

	/**
	 * Sets the Id for this Impl.
	 */
	public void setId(IwsServiceLog_Id lValue) {
		setPrivateId(lValue);
	}
	

	/**
	 * Property Getter for: logDateTime.
	 */
	public DateTime getLogDateTime() {
		// Each getter checks fresh state before returning its field, while the setters write
		// straight to the field.
		verifyFreshState();
		return logDateTime;
	}
	
	/**
	 * Property Setter for: logDateTime.
	 */
	public void setLogDateTime(DateTime logDateTime) {
		this.logDateTime = logDateTime;
	}
	
	/**
	 * Property Getter for: logEntryType.
	 */
	public LogEntryTypeLookup getLogEntryType() {
		verifyFreshState();
		return logEntryType;
	}
	
	/**
	 * Property Setter for: logEntryType.
	 */
	public void setLogEntryType(LogEntryTypeLookup logEntryType) {
		this.logEntryType = logEntryType;
	}
	
	/**
	 * Property Getter for: longDescription.
	 */
	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}
	
	/**
	 * Property Setter for: longDescription.
	 */
	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}
	
	/**
	 * Property Getter for: status.
	 */
	public String getStatus() {
		verifyFreshState();
		return status;
	}
	
	/**
	 * Property Setter for: status.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * Property Getter for: characteristicValue.
	 */
	public String getCharacteristicValue() {
		verifyFreshState();
		return characteristicValue;
	}
	
	/**
	 * Property Setter for: characteristicValue.
	 */
	public void setCharacteristicValue(String characteristicValue) {
		this.characteristicValue = characteristicValue;
	}
	
	/**
	 * Property Getter for: adhocCharacteristicValue.
	 */
	public String getAdhocCharacteristicValue() {
		verifyFreshState();
		return adhocCharacteristicValue;
	}
	
	/**
	 * Property Setter for: adhocCharacteristicValue.
	 */
	public void setAdhocCharacteristicValue(String adhocCharacteristicValue) {
		this.adhocCharacteristicValue = adhocCharacteristicValue;
	}
	
	/**
	 * Property Getter for: characteristicValueForeignKey1.
	 */
	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();
		return characteristicValueForeignKey1;
	}
	
	/**
	 * Property Setter for: characteristicValueForeignKey1.
	 */
	public void setCharacteristicValueForeignKey1(String characteristicValueForeignKey1) {
		this.characteristicValueForeignKey1 = characteristicValueForeignKey1;
	}
	
	/**
	 * Property Getter for: characteristicValueFK2.
	 */
	public String getCharacteristicValueFK2() {
		verifyFreshState();
		return characteristicValueFK2;
	}
	
	/**
	 * Property Setter for: characteristicValueFK2.
	 */
	public void setCharacteristicValueFK2(String characteristicValueFK2) {
		this.characteristicValueFK2 = characteristicValueFK2;
	}
	
	/**
	 * Property Getter for: characteristicValueFK3.
	 */
	public String getCharacteristicValueFK3() {
		verifyFreshState();
		return characteristicValueFK3;
	}
	
	/**
	 * Property Setter for: characteristicValueFK3.
	 */
	public void setCharacteristicValueFK3(String characteristicValueFK3) {
		this.characteristicValueFK3 = characteristicValueFK3;
	}
	
	/**
	 * Property Getter for: characteristicValueFk4.
	 */
	public String getCharacteristicValueFk4() {
		verifyFreshState();
		return characteristicValueFk4;
	}
	
	/**
	 * Property Setter for: characteristicValueFk4.
	 */
	public void setCharacteristicValueFk4(String characteristicValueFk4) {
		this.characteristicValueFk4 = characteristicValueFk4;
	}
	
	/**
	 * Property Getter for: characteristicValueFK5.
	 */
	public String getCharacteristicValueFK5() {
		verifyFreshState();
		return characteristicValueFK5;
	}
	
	/**
	 * Property Setter for: characteristicValueFK5.
	 */
	public void setCharacteristicValueFK5(String characteristicValueFK5) {
		this.characteristicValueFK5 = characteristicValueFK5;
	}
	
	/**
	 * Property Getter for: user.
	 */
	public User getUser() {
		verifyFreshState();
		return user;
	}
	
	/**
	 * Property Setter for: user.
	 */
	public void setUser(User theValue) {
		// Keeps the cached id in step with the entity; passing null clears both, so getDTO then
		// exports a null user id.
		user = theValue;
		if (theValue == null) {
			_id_user = null;
		}
		else {
			_id_user = theValue.getId();
		}
	}

	/**
	 * Property Getter for: messageId.
	 */
	public Message_Id getMessageId() {
		verifyFreshState();
		return messageId;
	}

	/**
	 * Property Setter for: messageId.
	 */
	public void setMessageId(Message_Id newId) {
		if(newId != null && newId.isNull()) { //an empty non-null Id signals that the Id ref should be cleared out. 
			messageId = null; //to disambiguate 
		}
		else {
			messageId = newId;
		}
		// The cached Message is dropped on every set, even to the same id, so the next
		// fetchMessage loads from the new id.
		_opt_message = null;
	}

	/**
	 * Property Getter for: _opt_message.
	 */
	public Message  fetchMessage(){
		verifyFreshState();
		// Loads only when nothing is cached and an id is present; with a null id it returns null
		// without any lookup.
		if (_opt_message == null && messageId != null){
			_opt_message = messageId.getEntity();
		}
		return _opt_message;
	}

	@Override
	public CharacteristicType_Id getCharacteristicTypeId() {
		verifyFreshState();
	 	return characteristicTypeId;
	}

	public void setCharacteristicTypeId(CharacteristicType_Id newId) {
		if(newId != null && newId.isNull()) { //an empty non-null Id signals that the Id ref should be cleared out. 
			characteristicTypeId = null; //to disambiguate 
		}
		else {
			characteristicTypeId = newId;
		}
		// Same as setMessageId: the cached type is discarded so fetchCharacteristicType reloads
		// from the new id.
		_opt_characteristicType = null;
	}

	/**
	 * Property Getter for: _opt_characteristicType.
	 */
	public CharacteristicType  fetchCharacteristicType(){
		verifyFreshState();
		if (_opt_characteristicType == null && characteristicTypeId != null){
			_opt_characteristicType = characteristicTypeId.getEntity();
		}
		return _opt_characteristicType;
	}

	@Override
	public void setDTO(DataTransferObject<IwsServiceLog> theDTO) {
		setDTOEtc(theDTO);
	}

	@Override
	public IwsServiceLog_DTO getDTO() {
		verifyFreshState();
		// A new DTO is built on every call, and the version is copied so the DTO carries the state
		// it was taken from.
		IwsServiceLog_DTO theDTO = new IwsServiceLog_DTO();
		theDTO.setId(getId());
		theDTO.setLogDateTime(logDateTime);
		theDTO.setLogEntryType(logEntryType);
		theDTO.setLongDescription(longDescription);
		theDTO.setStatus(status);
		theDTO.setCharacteristicValue(characteristicValue);
		theDTO.setAdhocCharacteristicValue(adhocCharacteristicValue);
		theDTO.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
		theDTO.setCharacteristicValueFK2(characteristicValueFK2);
		theDTO.setCharacteristicValueFK3(characteristicValueFK3);
		theDTO.setCharacteristicValueFk4(characteristicValueFk4);
		theDTO.setCharacteristicValueFK5(characteristicValueFK5);
		theDTO.setVersion(getVersion());

		// References go out as ids only: message and characteristic type through their getters,
		// user through _id_user, never the loaded entities.
		theDTO.setMessageId(this.getMessageId());
		theDTO.setCharacteristicTypeId(this.getCharacteristicTypeId());

		theDTO.setUserId(_id_user);
		return theDTO;
	}

	public String entityName() {
		return "iwsServiceLog";
	}
	

	/**
	 * Property Getter for: IwsServiceLogMessageParameters.
	 */
	public IwsServiceLogMessageParameters getMessageParameters() {
		verifyFreshState();
		// The wrapper is created once and reused, wrapping whatever set messageParameters held at
		// that moment.
		if (messageParametersList == null) {
			messageParametersList = new IwsServiceLogMessageParameters_Gen(this, messageParameters);
		}
		return messageParametersList;
	}


	/**
	 * @internal Returns the raw set of IwsServiceLogMessageParameters entities.
	 */
	public Set<IwsServiceLogMessageParameter> getRawMessageParameters() {
		return messageParameters;
	}


	/**
	 * Replaces the contents of <code>messageParameters</code> with the contents of <code>aNewSet</code>.
	 */
	public void setRawMessageParameters(Set<IwsServiceLogMessageParameter> aNewSet) {
		 // Swaps the backing set, and if a list view already exists, points it at the new set;
		 // otherwise the view would keep reading the old one.
		 messageParameters = aNewSet;
		 if (messageParametersList != null) {
	  		((EntityList<IwsServiceLogMessageParameter>)messageParametersList).updateRawList(messageParameters);
		 }
	}

	public IwsService fetchIdIwsName() {
		// Both parts come from the composite id, so the id must already be set.
		return getId().getIwsName();
	}

	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

	public final List<SimpleEntityList<IwsServiceLog>> getOwningLists() {
		List<SimpleEntityList<IwsServiceLog>> owners = new ArrayList<SimpleEntityList<IwsServiceLog>>();

		// The owning service's log list is the only possible owner; an id whose service part is
		// null yields an empty list.
		IwsService myIwsService = getId().getIwsName();
		if (myIwsService != null) {
			owners.add(myIwsService.getLogs());
		}

		return owners;
	}

	@Override
	public DataTransferObject<IwsServiceLog> setAbstractDTOValues(DataTransferObject<IwsServiceLog> abstractDTO) {
		// Steps: decide create or update from the current id, take the old state if needed, run
		// the shared middle step, then copy every DTO field in when the persistence strategy
		// allows.
		IwsServiceLog_DTO dto = (IwsServiceLog_DTO)abstractDTO;
		Id curId = getPrivateId();
		// A missing or empty id marks a new entity; for example, a fresh instance with no id set
		// takes the create path and the method returns null.
		boolean isCreating = curId == null || curId.isNull();
		verifyFreshState();
		IwsServiceLog_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// The old DTO is needed only for change handling on an update, so it is skipped on create
		// or when the session disables change handling, leaving the return value null.
		if (!isCreating && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO(); // Computing DTO only if needed
		}
		PersistenceStrategy strategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(isCreating,
				IwsServiceLog_Id.NULL, dto, strategy);
		Id newId = dto.getId();
		if (strategy.shouldSetInternalValuesFromSetDto()) {
			// An empty non-null id in the DTO is stored as null, matching how the id setters treat
			// empty ids.
			curId = newId != null && !newId.isNull() ? newId : null;
			setPrivateId(curId);
 			logDateTime = dto.getLogDateTime();
 			logEntryType = dto.getLogEntryType();
  			longDescription = dto.getLongDescription();
  			status = dto.getStatus();
  			characteristicValue = dto.getCharacteristicValue();
  			adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
  			characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
  			characteristicValueFK2 = dto.getCharacteristicValueFK2();
  			characteristicValueFK3 = dto.getCharacteristicValueFK3();
  			characteristicValueFk4 = dto.getCharacteristicValueFk4();
  			characteristicValueFK5 = dto.getCharacteristicValueFK5();
 			// Ids go through their setters so empty ids become null and cached entities are
 			// dropped.
 			setMessageId(dto.getMessageId());
 			setCharacteristicTypeId(dto.getCharacteristicTypeId());
			_id_user = dto.getUserId();
			// The user id is taken as given and checked to exist before the entity is fetched.
			validateForeignKeyExists(_id_user);
			try {
				user = dto.fetchUser();
			}
			catch (EntityIsArchivedError error) {
				user = null;
			}
			// The DTO's version is applied through touchVersion once all fields are copied.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}


    @Override
    public CharacteristicValue fetchCharacteristicValue() {
	// Builds a characteristic value id from the fetched type and the stored value string, then
	// looks up its entity; this loads the type if it is not cached.
	return new CharacteristicValue_Id(this.fetchCharacteristicType(), this.getCharacteristicValue()).getEntity();
    }
	
    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
            return new CharacteristicValueInstance(properties, this);
    }		

	@Override
	public String getLogCharacteristicValueInfo() {
		// Gets the interceptor registered under this method's key and tells the session the call
		// started. It then runs the inherited logic and reports the return in finally, so the
		// session sees the end even when the inherited call throws.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("iwsServiceLog_getLogCharacteristicValueInfo()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {	
			return super.getLogCharacteristicValueInfo();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	@Override
	public String getMessageText() {
		// Same interception pattern as getLogCharacteristicValueInfo, under its own registry key.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("iwsServiceLog_getMessageText()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {	
			return super.getMessageText();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}	
}
