package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Concrete persistent (non-transient) business class for ToDoDrillKeyValue. 
 */
public class ToDoDrillKeyValue_Per extends ToDoDrillKeyValue_Impl implements ToDoDrillKeyValue, FrameworkBusinessEntity<ToDoDrillKeyValue> {

	private String keyValue;

	public ToDoDrillKeyValue_Per() {
		storePersistentFreshnessInfo(this);
	}
	public ToDoDrillKeyValue_Id getId() {
		return (ToDoDrillKeyValue_Id) getPrivateId();
	}
	public void setId( ToDoDrillKeyValue_Id newId ) {
		setPrivateId(newId);
	}

	public String getKeyValue() {
		verifyFreshState();
		return keyValue;
	}
	public void setKeyValue( String value ) {
		keyValue = value;
	}

	public void setDTO( DataTransferObject<ToDoDrillKeyValue> dto ) {
		setDTOEtc(dto);
	}

	/**
	 * getKeyValue and setAbstractDTOValues also go through verifyFreshState, which relies on the
	 * freshness info recorded for this instance at construction.
	 */
	public ToDoDrillKeyValue_DTO getDTO() {
		verifyFreshState();
		ToDoDrillKeyValue_DTO dto = new ToDoDrillKeyValue_DTO();
		dto.setId( getId() );
		// The field is read directly, since freshness was already verified above.
		dto.setKeyValue( this.keyValue );
		dto.setVersion( getVersion() );
		return dto;
	}

	public String entityName() { return "toDoDrillKeyValue"; }

	public ToDoEntry fetchIdToDo() {
		return getId().getToDo();
	}
    public BigInteger fetchIdSequence() {
    	return getId().getSequence();
    }

	@SuppressWarnings("unchecked")
	public final List<SimpleEntityList<ToDoDrillKeyValue>> getOwningLists() {
		List<SimpleEntityList<ToDoDrillKeyValue>> owners = new ArrayList<SimpleEntityList<ToDoDrillKeyValue>>();
		// The id loads the entry lazily on first access, so an entry that cannot be resolved
		// leaves the owner list empty.
		ToDoEntry myToDoEntry = getId().getToDo();
		if( myToDoEntry != null ) {
			owners.add((SimpleEntityList)myToDoEntry.getDrillKeyValues());
		}
		return owners;
	}
	

	public DataTransferObject<ToDoDrillKeyValue> setAbstractDTOValues(DataTransferObject<ToDoDrillKeyValue> newDto) {
		Id proposedId;
		Id id;
		DataTransferObject<ToDoDrillKeyValue> oldDTO;
		ToDoDrillKeyValue_DTO dto = (ToDoDrillKeyValue_DTO) newDto;

		id = getPrivateId();
		// A missing or null-valued id marks a new entity, which has no earlier state to snapshot.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// The old DTO is built only for existing entities while change handling is on; otherwise
		// the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, ToDoDrillKeyValue_Id.NULL, dto, persistenceStrategy);

		proposedId = dto.getId();

		// When the strategy declines, only the middle step above applies the DTO, and the id,
		// keyValue and version stay untouched here.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null, not as a key, so the entity still
			// counts as new.
			id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			keyValue = ( dto.getKeyValue());
			touchVersion(dto.getVersion());
		}

		return oldDTO;

	}

	/**Retrieve the To Do Key Type corresponding to this value 
	 *
	 */
	public ToDoDrillKeyType fetchDrillKeyType() {
		
		BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("toDoDrillKeyValue_fetchDrillKeyType()");
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(businessMethodInterceptor);

        // The finally block sends the returned notice even when the lookup throws, so each
        // intercepted notice is paired with a returned notice.
        try {
            return super.fetchDrillKeyType();
        } finally {
            session.notifyBusinessMethodReturned(businessMethodInterceptor);
        }
	}

}
