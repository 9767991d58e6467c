package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Business component contract for looking up which characteristic types an entity may carry;
 * obtain instances through the nested Factory rather than by constructing the implementation.
 */
public interface RetrieveAllowedCharacteristicTypeForEntity extends BusinessComponent  {
    /**
     * Returns the characteristic types of the given type that are allowed
     * for the given entity, ordered by characteristic type.
     */
    public List<CharacteristicType> getAllowedCharacteristicTypes(CharacteristicEntityLookup characteristicEntity, CharacteristicTypeLookup characteristicType);

    
    /**
     * Returns the foreign key characteristic types allowed for the given entity
     * whose foreign key reference points to the given table.
     */
    public List<CharacteristicType> getAllowedFKCharacteristicTypes(CharacteristicEntityLookup characteristicEntity, Table_Id tableName);
	
	public static class Factory {
	
	    /**
	     * Return a new instance of the business component.
	     */
	    public static RetrieveAllowedCharacteristicTypeForEntity newInstance() {
	        // The instance comes from the current session, so this only works where a session is
	        // bound to the calling thread.
	        return SessionHolder.getSession().getBusinessComponent(RetrieveAllowedCharacteristicTypeForEntity.class);
	    }
	}
}
