/*
 * Fills in and adjusts the characteristic type maintenance page. It supplies descriptions for the
 * referenced algorithm and foreign key reference, sets defaults for new records and handles a
 * change away from predefined values. When the value area is defaulted, the CHV list is started
 * anew and CHAR_GRID_DELETED is set to true. On change, afterChangeRoot reads that flag and
 * removes every stored value from the entity before the base change step runs.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.AllowSearchByCharacteristicValueLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.shared.common.ServerMessage;

/**
 * @noinspection WeakerAccess
 */
public class CharacteristicTypeMaintenance extends CharacteristicTypeMaintenance_Gen {

    /**
     * The warning check runs first, while the entity's stored values are still present, so it sees
     * the values that the flag will cause afterChangeRoot to remove.
     */
    @Override
    void defaultForCHAR_VAL(DataElement data) {
        CharacteristicType_DTO dto = (CharacteristicType_DTO) data.getPrimaryRow();
        if (areWarningsEnabled()) {
            warnIfWouldLosePersistentValues(dto);
        }
        data.newList(STRUCTURE.list_CHV.name);
        data.put(STRUCTURE.CHAR_GRID_DELETED, Bool.TRUE);

    }

    /**
     * Warns only for an existing record whose stored type is predefined, whose new type differs
     * and which has at least one value. For example, a predefined type with three values changed
     * to ad hoc warns, while a new record (no entity) or one with no values does not.
     */
    private void warnIfWouldLosePersistentValues(CharacteristicType_DTO dto) {
        CharacteristicType chType = dto.getEntity();
        if (chType == null) {
            return;
        }
        CharacteristicTypeLookup newType = dto.getCharacteristicType();
        CharacteristicTypeLookup originalType = chType.getCharacteristicType();
        if (originalType.isPredefinedValue() && !newType.equals(originalType)) {
            if (chType.getValues().isEmpty()) {
                return;
            }
            ServerMessage message = MessageRepository.deleteCharTypeValuesWarning();
            addWarning(message);
        }

    }

    @Override
    void defaultForFK_VAL(DataElement data) {
        CharacteristicType_DTO dto = (CharacteristicType_DTO) data.getPrimaryRow();
        ForeignKeyReference fkRef = dto.fetchForeignKeyReference();
        if (fkRef != null) {
            data.put(STRUCTURE.FK_DESCR, fkRef.fetchLanguageDescription());
        }
    }

    @Override
    void defaultForALGORITHM(DataElement data) {
        CharacteristicType_DTO dto = (CharacteristicType_DTO) data.getPrimaryRow();
        Algorithm algorithm = dto.fetchAlgorithm();
        if (algorithm != null) {
            data.put(STRUCTURE.ALG_DESCR, algorithm.fetchLanguageDescription());
        }
    }

    /**
     * New records start with search by value not allowed and with the algorithm entity flag for ad
     * hoc value validation, the same flag that afterReadRoot sets when it reads an ad hoc type.
     */
    @Override
    protected DataElement defaultForAdd(DataElement item) {
        CharacteristicType_DTO dto = (CharacteristicType_DTO) item.getPrimaryRow();
        dto.setAllowSearchByCharacteristicValue(AllowSearchByCharacteristicValueLookup.constants.NOT_ALLOWED);
        item.put(STRUCTURE.ALG_ENTITY_FLG,
                AlgorithmEntityLookup.constants.CHAR_TYPE_ADHOC_VALUE_VALID);
        return item;
    }

    @Override
    protected void afterReadRoot(DataElement targetElement, CharacteristicType sourceCharacteristicType) {
        Algorithm algorithm = sourceCharacteristicType.fetchAlgorithm();
        if (algorithm != null) {
            targetElement.put(STRUCTURE.ALG_DESCR, algorithm.fetchLanguageDescription());
        }
        ForeignKeyReference fkRef = sourceCharacteristicType.fetchForeignKeyReference();
        if (fkRef != null) {
            targetElement.put(STRUCTURE.FK_DESCR, fkRef.fetchLanguageDescription());
        }
        // Only ad hoc types get the algorithm entity flag on read; this method does not set it for
        // other types.
        if (sourceCharacteristicType.getCharacteristicType().isAdhocValue()) {
            targetElement.put(STRUCTURE.ALG_ENTITY_FLG,
                    AlgorithmEntityLookup.constants.CHAR_TYPE_ADHOC_VALUE_VALID);
        }
    }

    @Override
    protected void afterChangeRoot(DataElement sourceElement, CharacteristicType targetCharacteristicType) {
        // The flag is set by defaultForCHAR_VAL. Values are removed before super is called, so the
        // base change step works on the already cleared value list.
        Bool isDelete = sourceElement.get(STRUCTURE.CHAR_GRID_DELETED);
        if (isDelete.isTrue()) {
            targetCharacteristicType.getValues().removeAll();
        }
        super.afterChangeRoot(sourceElement, targetCharacteristicType);
    }
}
