/*
 * Handles inbound sync request characteristics as they are saved. Before an add, it fills a null
 * or zero sequence with one more than the highest sequence stored for the same parent and
 * characteristic type. On every add or change, it reformats the adhoc value and then updates the
 * search value. It validates the characteristic value against the SYNC_REQUEST_INBOUND entity
 * lookup.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

/**
 * Change handler for Sync Request (Inbound) characteristics.
 */
public class SyncRequestInboundCharacteristic_CHandler extends
        AbstractChangeHandler<SyncRequestInboundCharacteristic> {

    @Override
    public void handleAddOrChange(
            SyncRequestInboundCharacteristic businessEntity,
            DataTransferObject<SyncRequestInboundCharacteristic> oldDTO) {
        // The reformat runs first, so the search value update sees whatever adhoc value the
        // reformat leaves in place.
        CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
        CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
    }

    /**
     * Builds a new rule on each call from the characteristic root holder and the lookup constant.
     */
    public static final ValidationRule validateCharValue() {
        return RestrictRule.validateCharacteristicValue(SyncRequestInboundCharacteristic.properties,
                CharacteristicEntityLookup.constants.SYNC_REQUEST_INBOUND);
    }

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { validateCharValue() };
    }

    /**
     * Assigns the next free sequence when the new characteristic has none.
     */
    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        // A DTO of any other type fails here with a ClassCastException.
        SyncRequestInboundCharacteristic_DTO dto = (SyncRequestInboundCharacteristic_DTO) newDTO;
        SyncRequestInboundCharacteristic_Id originalId = dto.getId();
        BigInteger originalSeq = originalId.getSequence();
        // A non-zero sequence is kept as given. For example, stored sequences 1, 2 and 5 for this
        // parent and type give 6, and no stored rows give 1.
        if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
            SyncRequestInbound syncRequestInbound = originalId
                    .getSyncReqInbound();
            CharacteristicType charType = originalId.getCharacteristicType();
            BigInteger nextSeq = getNextSequence(syncRequestInbound, charType);
            // A new id replaces the old one on the DTO, keeping the same parent and type.
            SyncRequestInboundCharacteristic_Id newId = new SyncRequestInboundCharacteristic_Id(
                    syncRequestInbound, charType, nextSeq);
            dto.setId(newId);
        }
    }

    private BigInteger getNextSequence(SyncRequestInbound syncRequest,
            CharacteristicType charType) {
        // The query filters by parent and characteristic type, so numbering restarts for each
        // pair; the class simple name is passed as the second argument.
        Query query = createQuery(
                "from SyncRequestInboundCharacteristic characteristic"
                        + " where characteristic.id.syncReqInbound = :syncRequest"
                        + " and characteristic.id.characteristicType = :charType",
                getClass().getSimpleName());
        query.bindEntity("syncRequest", syncRequest);
        query.bindEntity("charType", charType);
        query.addResult("maxValue",
                "MAX(characteristic.id.sequence)");
        // MAX over no rows yields null, which the check below turns into a starting sequence of 1.
        BigInteger result = (BigInteger) query.firstRow();
        if (result == null) {
            return BigInteger.ONE;
        } else {
            return result.add(BigInteger.ONE);
        }
    }
}
