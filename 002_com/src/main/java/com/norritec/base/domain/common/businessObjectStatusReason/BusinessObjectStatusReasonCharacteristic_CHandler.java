/*
 * Fills in the sequence part of a status reason characteristic's composite key before the row is
 * added. prepareToAdd checks the incoming DTO's id, and when the sequence is missing or zero it
 * calls getNextSequence. getNextSequence runs a MAX query over existing rows with the same status
 * reason and characteristic type. prepareToAdd then builds a new id from the status reason, the
 * characteristic type and that sequence, and stores it on the DTO. The handler declares no
 * validation rules.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

import java.math.BigInteger;

/**
 * @BusinessComponentChangeHandler
 */
@SuppressWarnings("unused")
public class BusinessObjectStatusReasonCharacteristic_CHandler extends
        AbstractChangeHandler<BusinessObjectStatusReasonCharacteristic> {
    
    /**
     * Returns an empty array, so this handler adds no validation rules for this entity.
     */
    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {};
    }
    
    /**
     * Assigns the next free sequence when none is given.
     */
    @Override
    public void prepareToAdd(
        DataTransferObject<BusinessObjectStatusReasonCharacteristic> newDTO) {
        // The cast assumes every DTO handed to this handler is the concrete characteristic DTO;
        // any other DataTransferObject type throws ClassCastException here.
        BusinessObjectStatusReasonCharacteristic_DTO businessObjectStatusReasonCharacteristicDTO = (BusinessObjectStatusReasonCharacteristic_DTO) newDTO;
        BusinessObjectStatusReasonCharacteristic_Id businessObjectStatusReasonCharacteristicId = businessObjectStatusReasonCharacteristicDTO
                .getId();
        BigInteger businessObjectStatusReasonCharacteristicSequence = businessObjectStatusReasonCharacteristicId
                .getSequence();
        // A null or zero sequence counts as unassigned; any other value, negative ones included,
        // is kept as given.
        if (null == businessObjectStatusReasonCharacteristicSequence
                || BigInteger.ZERO.equals(businessObjectStatusReasonCharacteristicSequence)) {
            BusinessObjectStatusReason businessObjectStatusReason = businessObjectStatusReasonCharacteristicId
                    .getStatusReason();
            // The id exposes no public setters, so a new id is built and swapped in.
            // getCharacteristicType may load the entity from its stored id when none is cached.
            businessObjectStatusReasonCharacteristicId = new BusinessObjectStatusReasonCharacteristic_Id(
                    businessObjectStatusReason,
                    businessObjectStatusReasonCharacteristicId
                            .getCharacteristicType(), getNextSequence(
                            businessObjectStatusReason,
                            businessObjectStatusReasonCharacteristicId));
            businessObjectStatusReasonCharacteristicDTO.setId(businessObjectStatusReasonCharacteristicId);
        }
    }
    
    /**
     * @param businessObjectStatusReason
     * @param businessObjectStatusReasonCharacteristicId
     * @return the highest existing sequence plus one, or one if there is none
     */
    private BigInteger getNextSequence(
        BusinessObjectStatusReason businessObjectStatusReason,
        BusinessObjectStatusReasonCharacteristic_Id businessObjectStatusReasonCharacteristicId) {
        // Numbering is counted separately for each pair of status reason and characteristic type,
        // so each pair has its own sequence starting at one.
        Query query = createQuery(
                "from BusinessObjectStatusReasonCharacteristic businessObjectStatusReasonCharacteristic "
                        + "where businessObjectStatusReasonCharacteristic.id.statusReason = "
                        + ":businessObjectStatusReason and "
                        + "businessObjectStatusReasonCharacteristic.id.characteristicType.id=:characteristicType",
                getClass().getSimpleName());
        query.bindEntity("businessObjectStatusReason", businessObjectStatusReason);
        query.bindId("characteristicType", businessObjectStatusReasonCharacteristicId.getCharacteristicType().getId());
        // Asks only for the largest stored sequence of the matching rows. For example, if the
        // existing rows hold 1, 2 and 5, firstRow yields 5.
        query.addResult("maxValue", "MAX(businessObjectStatusReasonCharacteristic.id.sequence)");
        BigInteger result = (BigInteger) query.firstRow();
        // MAX returns null when no row matches, so the first characteristic of a pair gets
        // sequence 1; otherwise the result is max plus one, e.g. 5 becomes 6.
        if (null == result) {
            return BigInteger.ONE;
        }
        return result.add(BigInteger.ONE);
    }
}
