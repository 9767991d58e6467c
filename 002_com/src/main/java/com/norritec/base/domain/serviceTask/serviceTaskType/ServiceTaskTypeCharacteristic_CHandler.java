/*
 * Applies the change-handling rules for service task type characteristic rows. On add or change,
 * the characteristic helper first reformats the adhoc value and then updates the search value, in
 * that order. Validation uses one rule that checks the characteristic value against the service
 * task type entity. Before an add, a key with no sequence gets one more than the highest sequence
 * already stored for the same service task type and characteristic type.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

public class ServiceTaskTypeCharacteristic_CHandler extends
        AbstractChangeHandler<ServiceTaskTypeCharacteristic> {
    /**
     * Reformats the adhoc value and updates the search characteristic value.
     */
    @Override
    public void handleAddOrChange(
            ServiceTaskTypeCharacteristic businessEntity,
            DataTransferObject<ServiceTaskTypeCharacteristic> oldDTO) {
        CharacteristicHelper.reformatAdhocValue(businessEntity, oldDTO);
        CharacteristicHelper.updateSearchCharacteristicValue(businessEntity);
    }

    /**
     * Validates the characteristic value for the service task type entity.
     */
    public static final ValidationRule validateCharValue() {
        return RestrictRule.validateCharacteristicValue(
                ServiceTaskTypeCharacteristic.properties,
                CharacteristicEntityLookup.constants.SERVICE_TASK_TYPE);
    }

    @Override
    public ValidationRule[] getValidationRules() {
        // A new array is built on each call, and it holds only the characteristic value rule.
        return new ValidationRule[] { validateCharValue() };
    }

    /**
     * Assigns the next sequence for the service task type and
     * characteristic type when no sequence was given.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        ServiceTaskTypeCharacteristic_DTO dto = (ServiceTaskTypeCharacteristic_DTO) newDTO;
        ServiceTaskTypeCharacteristic_Id originalId = dto.getId();
        BigInteger originalSeq = originalId.getSequence();
        // Null and zero both mean that no sequence was given. Any other value is kept as supplied,
        // even one that matches an existing row.
        if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
            ServiceTaskType svcTaskType = originalId.getServiceTaskType();
            CharacteristicType charType = originalId
                    .getCharacteristicType();
            BigInteger nextSeq = getNextSequence(svcTaskType,
                    charType);
            // The key is rebuilt with the same service task type and characteristic type, and only
            // the sequence is replaced.
            ServiceTaskTypeCharacteristic_Id newId = new ServiceTaskTypeCharacteristic_Id(
                    svcTaskType, charType, nextSeq);
            dto.setId(newId);
        }
    }

    @SuppressWarnings("unchecked")
    private BigInteger getNextSequence(ServiceTaskType svcTaskType,
            CharacteristicType charType) {
        Query query = createQuery("from " + ServiceTaskTypeCharacteristic.class.getSimpleName()
                + " characteristic where characteristic.id.serviceTaskType = "
                + ":svcTaskType and " + "characteristic.id.characteristicType = :"
                + "charType", getClass().getSimpleName());
        query.bindEntity("svcTaskType", svcTaskType);
        query.bindEntity("charType", charType);
        // The query returns only the highest sequence among rows that match both bound entities,
        // not the rows themselves.
        query.addResult("maxValue", "MAX(characteristic.id.sequence)");

        BigInteger result = (BigInteger) query.firstRow();

        // With no matching rows the maximum is null, so the first sequence is 1. Otherwise a
        // stored maximum of 3, for example, gives 4.
        if (result == null) {
            return BigInteger.ONE;
        }
        return result.add(BigInteger.ONE);
    }
}
