/*
 * Change handler for status algorithms. It registers one validation rule and, before an add, fills
 * in a missing sequence number. The rule compares the event with the algorithm entity of the
 * algorithm's type, reached through the lookOn navigation on the properties holder. Sequence
 * numbering takes the highest existing sequence for the same status and event.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;

public class BusinessObjectStatusAlgorithm_CHandler extends AbstractChangeHandler<BusinessObjectStatusAlgorithm> {
    @Override
    public ValidationRule[] getValidationRules() {
        // The only rule returned; further rules go into this array.
        return new ValidationRule[] { validateBusinessObjectStatusAlgorithm() };
    }

    /**
     * The event of the status algorithm must match the entity of the algorithm's type.
     */
    public static final ValidationRule validateBusinessObjectStatusAlgorithm() {
        // The left side is the row's own event; the right side is the algorithmEntity lookup on
        // the type of the referenced algorithm.
        LookupProperty<BusinessObjectStatusSystemEventLookup> myEntityType = BusinessObjectStatusAlgorithm.properties.event;
        LookupProperty<AlgorithmEntityLookup> algEntityType =
                BusinessObjectStatusAlgorithm.properties.lookOnParentAlgorithm().lookOnAlgorithmType().algorithmEntity;
        // Compares the raw lookup strings, so the two different lookup types match when their
        // codes are equal; a failure is reported on algorithmId with the invalidStatusAlgorithm
        // message.
        return RestrictRule.validWhenConditionTrue("BusinessObjectStatusAlgorithm:Algorithm should be Valid",
                "Algorithm should be valid for Business Object Status Algorithm Entity ",
                BusinessObjectStatusAlgorithm.properties.algorithmId, myEntityType.isRawLookupStringEqualTo(algEntityType),
                MessageRepository.invalidStatusAlgorithm());
    }

    /**
     * Assigns the next free sequence number when none (or zero) was supplied.
     */
    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        BusinessObjectStatusAlgorithm_DTO dto = (BusinessObjectStatusAlgorithm_DTO) newDTO;
        BusinessObjectStatusAlgorithm_Id originalId = dto.getId();
        BigInteger originalSeq = originalId.getSequence();
        // A supplied non-zero sequence is kept. Otherwise the other key parts are copied
        // unchanged: if rows for this status and event have sequences 10 and 20, the new sequence
        // is 21, and if there are none it is 1.
        if ((originalSeq == null) || originalSeq.equals(BigInteger.ZERO)) {
            BusinessObjectStatus_Id boStatId = originalId.getBusinessObjectStatusId();
            BusinessObjectStatusSystemEventLookup event = originalId.getEvent();
            BigInteger nextSeq = getNextSequence(boStatId, event);
            Algorithm_Id algId = originalId.getAlgorithmId();
            BusinessObjectStatusAlgorithm_Id newId = new BusinessObjectStatusAlgorithm_Id(boStatId, algId, event, nextSeq);
            // The DTO gets a new id object; the original id is left as it was.
            dto.setId(newId);
        }
    }

    private BigInteger getNextSequence(BusinessObjectStatus_Id boId, BusinessObjectStatusSystemEventLookup event) {
        // Filters only by status and event, not by algorithm, so numbering runs across all
        // algorithms for that status and event.
        Query query = createQuery(
                "from BusinessObjectStatusAlgorithm boStatAlg "
                        + "where boStatAlg.id.businessObjectStatus = :boStat and " + "boStatAlg.id.event = :event",
                this.getClass().getSimpleName());
        query.bindEntity("boStat", boId.getEntity());
        query.bindLookup("event", event);
        query.addResult("maxValue", "MAX(boStatAlg.id.sequence)");
        // MAX over no matching rows gives null, which is treated below as sequence one.
        BigInteger result = (BigInteger) query.firstRow();
        if (result == null) {
            return BigInteger.ONE;
        }
        return result.add(BigInteger.ONE);
    }

}
