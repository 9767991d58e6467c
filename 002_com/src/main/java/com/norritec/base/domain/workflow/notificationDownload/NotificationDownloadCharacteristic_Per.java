/*
 * Persistent form of a notification download characteristic: eight string values plus a composite
 * id naming the owning download, the characteristic type and a sequence. Getters run
 * verifyFreshState before returning a field, while setters write the field directly. getDTO copies
 * the id, the values and the version into a new DTO. setAbstractDTOValues goes the other way and
 * snapshots the old state first for change handling. The key parts and the owning list are reached
 * through the id, and fetchCharacteristicInfo wraps the inherited lookup in interceptor
 * notifications on the current session.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class NotificationDownloadCharacteristic_Per extends NotificationDownloadCharacteristic_Impl implements
        NotificationDownloadCharacteristic, FrameworkBusinessEntity<NotificationDownloadCharacteristic> {
   
   	private String characteristicValue;
   	private String adhocCharacteristicValue;
   	private String characteristicValueForeignKey1;
   	private String characteristicValueFK2;
   	private String characteristicValueFK3;
   	private String characteristicValueFk4;
   	private String characteristicValueFK5;
   	private String searchCharacteristicValue;
    
    public NotificationDownloadCharacteristic_Per() {
      // Freshness info is stored as soon as the instance exists, before any getter can call
      // verifyFreshState.
      storePersistentFreshnessInfo( this );
    }

    /**
     * @see NotificationDownloadCharacteristic#getId()
     * @return NotificationDownloadCharacteristic_Id
     */
    public NotificationDownloadCharacteristic_Id getId() {
        // The private id is cast, so it must be a NotificationDownloadCharacteristic_Id. A null id
        // passes through the cast as null.
        return (NotificationDownloadCharacteristic_Id) getPrivateId();
    }

    public void setId(NotificationDownloadCharacteristic_Id newId) {
        setPrivateId(newId);
    }
    
    /**
	 * @see NotificationDownloadCharacteristic#getCharacteristicValue()
	 * @return String
	 */
	public String getCharacteristicValue() {
		verifyFreshState();
		return characteristicValue;
	}

	/**
	 * Setters skip the freshness check and any change handling and overwrite the field directly,
	 * and the other value setters below behave the same way.
	 */
	public void setCharacteristicValue(String value) {
		characteristicValue = value;
	}
	
	/**
	 * @see NotificationDownloadCharacteristic#getAdhocCharacteristicValue()
	 * @return String
	 */
	public String getAdhocCharacteristicValue() {
		verifyFreshState();
		return adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		adhocCharacteristicValue = value;
	}
	
	/**
	 * @see NotificationDownloadCharacteristic#getCharacteristicValueForeignKey1()
	 * @return String
	 */
	public String getCharacteristicValueForeignKey1() {
		verifyFreshState();
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		characteristicValueForeignKey1 = value;
	}
	
	/**
	 * @see NotificationDownloadCharacteristic#getCharacteristicValueFK2()
	 * @return String
	 */
	public String getCharacteristicValueFK2() {
		verifyFreshState();
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		characteristicValueFK2 = value;
	}
	
	/**
	 * @see NotificationDownloadCharacteristic#getCharacteristicValueFK3()
	 * @return String
	 */
	public String getCharacteristicValueFK3() {
		verifyFreshState();
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		characteristicValueFK3 = value;
	}
	
	/**
	 * @see NotificationDownloadCharacteristic#getCharacteristicValueFk4()
	 * @return String
	 */
	public String getCharacteristicValueFk4() {
		verifyFreshState();
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		characteristicValueFk4 = value;
	}
	
	/**
	 * @see NotificationDownloadCharacteristic#getCharacteristicValueFK5()
	 * @return String
	 */
	public String getCharacteristicValueFK5() {
		verifyFreshState();
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		characteristicValueFK5 = value;
	}
	
	/**
	 * @see NotificationDownloadCharacteristic#getSearchCharacteristicValue()
	 * @return String
	 */
	public String getSearchCharacteristicValue() {
		verifyFreshState();
		return searchCharacteristicValue;
	}

	public void setSearchCharacteristicValue(String value) {
		searchCharacteristicValue = value;
	}
	
  
    public void setDTO(DataTransferObject<NotificationDownloadCharacteristic> dto) {
        setDTOEtc(dto);
    }

    /**
     * @see NotificationDownloadCharacteristic#getDTO()
     * @return NotificationDownloadCharacteristic_DTO
     */
    public NotificationDownloadCharacteristic_DTO getDTO() {
		// Freshness is checked once up front, and the fields are then read directly rather than
		// through their getters, so the check is not repeated for each value.
		verifyFreshState();
        NotificationDownloadCharacteristic_DTO dto = new NotificationDownloadCharacteristic_DTO();
        dto.setId(getId());
		dto.setCharacteristicValue(characteristicValue);
		dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
		dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
		dto.setCharacteristicValueFK2(characteristicValueFK2);
		dto.setCharacteristicValueFK3(characteristicValueFK3);
		dto.setCharacteristicValueFk4(characteristicValueFk4);
		dto.setCharacteristicValueFK5(characteristicValueFK5);
		dto.setSearchCharacteristicValue(searchCharacteristicValue);
        // The version travels with the DTO, so a later setAbstractDTOValues can pass it to
        // touchVersion.
        dto.setVersion(getVersion());
        return dto;
    }
    
	public String entityName() {
    return "notificationDownloadCharacteristic";
      }	

	/**
	 * @see NotificationDownload 
	*/

	public NotificationDownload fetchIdDownloadStaging() {
		// This goes through the id, so getId() must not be null, or a NullPointerException
		// follows; the same holds for the two fetch methods below.
		return getId().getDownloadStaging();
	}

	/**
	 * @see CharacteristicType 
	*/

	public CharacteristicType fetchIdCharacteristicType() {
		return getId().getCharacteristicType();
	}
   
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}
   
   /**
    * Returns all lists of which I am an element.
    */
   public final List<SimpleEntityList<NotificationDownloadCharacteristic>> getOwningLists()
   {
      List<SimpleEntityList<NotificationDownloadCharacteristic>> owners =
         new ArrayList<SimpleEntityList<NotificationDownloadCharacteristic>>();
      
      // The owner comes from the id's download reference. If that reference is null, the returned
      // list is empty; otherwise it holds exactly one entry, that download's characteristics list.
      NotificationDownload myNotificationDownload = getId().getDownloadStaging();
      
      if (  myNotificationDownload  != null)
      {
         owners.add( myNotificationDownload.getCharacteristics());
      }
      
      return owners;
   }
   
	public DataTransferObject<NotificationDownloadCharacteristic> setAbstractDTOValues(DataTransferObject<NotificationDownloadCharacteristic> newDto) {
      NotificationDownloadCharacteristic_DTO dto = (NotificationDownloadCharacteristic_DTO) newDto;
		Id id = getPrivateId();
      // A missing id, or one whose isNull() is true, marks the entity as new.
      boolean beingAdded = id == null || id.isNull();
		verifyFreshState();

      NotificationDownloadCharacteristic_DTO oldDTO = null;
      
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      
      // The old state is captured only for an existing entity with change handling enabled. For a
      // new entity, or with change handling disabled, the method returns null.
      if ( beingAdded == false && frameworkSession.isChangeHandlingDisabled() == false)  {
         // getDTO runs before any field is overwritten, so the snapshot holds the values as they
         // were before this update.
         oldDTO = getDTO();
      }
      
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
      
      // The shared middle step runs before the fields are written, so it still sees the entity's
      // previous values.
      privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownloadCharacteristic_Id.NULL, dto, persistenceStrategy);
      
      Id proposedId = dto.getId();

		// The internal fields and the id are written only when the persistence strategy asks for
		// it. Otherwise they keep their current values and only the middle step has acted.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto())  {

			// A null-like proposed id is stored as plain null, so a later call still treats the
			// entity as being added.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);

			characteristicValue = dto.getCharacteristicValue();
			adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
			characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
			characteristicValueFK2 = dto.getCharacteristicValueFK2();
			characteristicValueFK3 = dto.getCharacteristicValueFK3();
			characteristicValueFk4 = dto.getCharacteristicValueFk4();
			characteristicValueFK5 = dto.getCharacteristicValueFK5();
			searchCharacteristicValue = dto.getSearchCharacteristicValue();
         
         // The version is taken from the DTO, the same value getDTO put there.
         touchVersion(dto.getVersion());			
		}

		// The caller gets the pre-change snapshot, or null in the cases described above.
		return oldDTO;

	}

   public CharacteristicValue fetchCharacteristicValue() {
     // Builds a characteristic value key from this row's type and its characteristicValue, then
     // loads that entity. The getter call includes the freshness check.
     return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
   }

	public CharacteristicValueInterface toCharacteristicInterface() {
		// Wraps this entity with the shared property list so it can be handled as a generic
		// characteristic value.
		return new CharacteristicValueInstance(NotificationDownloadCharacteristic.properties,this);
	}
      
   public String fetchCharacteristicInfo() {
		// The interceptor is looked up by a fixed key made of the entity name and the method
		// signature.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("notificationDownloadCharacteristic_fetchCharacteristicInfo()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// The session is told about the call before it starts. The finally block sends the
		// matching return notice even if the inherited method throws, so the two notices always
		// come in pairs.
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchCharacteristicInfo();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
   }
   
}
