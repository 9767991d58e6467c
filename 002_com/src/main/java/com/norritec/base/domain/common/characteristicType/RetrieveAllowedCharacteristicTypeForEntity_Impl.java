/*
 * Implements the two lookups of characteristic types allowed for a characteristic entity. Each one
 * records a missing-field error through addError for any null input, then builds a query over
 * CharacteristicEntity joined to its characteristic type. It binds the parameters and returns the
 * joined types sorted by characteristic type. The foreign key variant fixes the type category
 * itself and adds a join to ForeignKeyReference so it can match a table.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.table.Table_Id;

import java.util.List;

public class RetrieveAllowedCharacteristicTypeForEntity_Impl extends GenericBusinessComponent implements RetrieveAllowedCharacteristicTypeForEntity {
    
    /**
     * Returns the characteristic types of the given type that are allowed
     * for the given entity, ordered by characteristic type.
     */
    @SuppressWarnings("unchecked")
    @Override
	public List<CharacteristicType> getAllowedCharacteristicTypes(
			CharacteristicEntityLookup characteristicEntity,
			CharacteristicTypeLookup characteristicType) {
		// A null entity flag records a fieldMissing error under the CHAR_ENTITY_FLG name; the
		// query below is still built afterwards.
		if (isNull(characteristicEntity))
			addError(StandardMessages.fieldMissing("CHAR_ENTITY_FLG"));

		if (isNull(characteristicType))
			addError(StandardMessages.fieldMissing("CHAR_TYPE_FLG"));

		// The join goes through the composite id, so each CharacteristicEntity row names one
		// entity and one characteristic type, and the filters keep rows that match both lookups.
		Query<CharacteristicType> query = createQuery(
				" from CharacteristicEntity charEntity join charEntity.id.characteristicType charType where charType.characteristicType = :characteristicType and charEntity.id.characteristicEntity = :entity");
		query.bindLookup("characteristicType", characteristicType);
		query.bindLookup("entity", characteristicEntity);

		// Only the joined charType is returned, under the name characteristicType, and orderBy
		// refers to that same name.
		query.addResult("characteristicType", "charType");
		query.orderBy("characteristicType");

		return query.list();
	}

    
    /**
     * Returns the foreign key characteristic types allowed for the given entity
     * whose foreign key reference points to the given table.
     */
	@SuppressWarnings("unchecked")
	@Override
	public List<CharacteristicType> getAllowedFKCharacteristicTypes(
			CharacteristicEntityLookup characteristicEntity,
			Table_Id tableName) {

		if (isNull(characteristicEntity))
			addError(StandardMessages.fieldMissing("CHAR_ENTITY_FLG"));

		if (isNull(tableName))
			addError(StandardMessages.fieldMissing("TBL_NAME"));

		// ForeignKeyReference appears as a second from-clause entity joined in the where clause
		// through foreignKeyReferenceId, which keeps only types whose reference points at the
		// bound table.
		Query<CharacteristicType> query = createQuery(
				" from CharacteristicEntity charEntity join charEntity.id.characteristicType charType, ForeignKeyReference fkRef  where charType.characteristicType = :characteristicType and charEntity.id.characteristicEntity = :entity and fkRef.id = charType.foreignKeyReferenceId and fkRef.table.id = :tableName");

		// The type category is always FOREIGN_KEY_VALUE here rather than a caller argument.
		query.bindLookup("characteristicType",
				CharacteristicTypeLookup.constants.FOREIGN_KEY_VALUE);
		query.bindLookup("entity", characteristicEntity);
		// Table_Id is an id rather than a lookup, so it is bound with bindId.
		query.bindId("tableName", tableName);

		query.addResult("characteristicType", "charType");
		query.orderBy("characteristicType");

		return query.list();
	}
	
}
