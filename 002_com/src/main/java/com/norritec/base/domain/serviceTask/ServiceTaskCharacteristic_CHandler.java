package com.norritec.base.domain.serviceTask;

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
 * Handler that reformats Adhoc characteristic values and updates related key value
 * for search. This handler also validates entered characteristic values. 
 */
public class ServiceTaskCharacteristic_CHandler extends AbstractChangeHandler<ServiceTaskCharacteristic> {
    
    /**
     * Processes adhoc characteristic value and updates key value for search
     */
    public void handleAddOrChange(ServiceTaskCharacteristic businessEntity,
                                  DataTransferObject<ServiceTaskCharacteristic> oldDTO) {
        // Reformat adhoc value
        CharacteristicHelper.reformatAdhocValue (businessEntity,oldDTO);
        // Update key value for search
        CharacteristicHelper.updateSearchCharacteristicValue (businessEntity);
    }
    
    /**
     * Restrict rule that restricts characteristic entity and value combination
     */
    public static final ValidationRule validateCharValue() {
        
        // The rule ties this entity's characteristic values to the SERVICE_TASK characteristic
        // entity, so only value combinations allowed for service tasks pass validation.
        ValidationRule result = RestrictRule.validateCharacteristicValue(ServiceTaskCharacteristic.properties,
                CharacteristicEntityLookup.constants.SERVICE_TASK);
         
        return result;
    }
    
    /**
     * A new array is built on every call, so callers never share or mutate one rule list.
     */
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[]{validateCharValue()};
    }
    
    /**
     * Overridden method to generate unique sequence before insert. 
     */
    public void prepareToAdd(DataTransferObject newDTO) {
        // The cast assumes the framework only passes this entity's DTO here; any other DTO type
        // fails with ClassCastException.
        ServiceTaskCharacteristic_DTO dto = (ServiceTaskCharacteristic_DTO) newDTO;
        ServiceTaskCharacteristic_Id origId =  dto.getId();
        // A null or zero sequence marks an id that was never assigned, for example the NULL id,
        // whose sequence is ZERO.
        BigInteger sequence  = origId.getSequence();
        // Check if id is uninitialized
        if(sequence == null || sequence.equals (BigInteger.ZERO)){
            // The id's service task and characteristic type are reused, so the new id keeps the
            // same parent and type and only the sequence changes.
            ServiceTask serviceTask =  origId.getServiceTask();
            CharacteristicType charType = origId.getCharacteristicType();
            // Generate next sequence
            BigInteger newSeq = getNextSequence(serviceTask,charType);
            // Create and set new id in dto. 
            ServiceTaskCharacteristic_Id newId = new ServiceTaskCharacteristic_Id(serviceTask,charType,newSeq );
            // The id is replaced rather than mutated because the id class exposes no public
            // setters.
            dto.setId(newId);
        }
     }

    /**
     * Finds next sequence to be assigned to characteristic instance of given char type for given entity. 
     */
    private BigInteger getNextSequence(ServiceTask serviceTask, CharacteristicType charType) {
        
        // The query is scoped to one service task and one characteristic type, so sequences count
        // separately per type within each task.
        Query query 
        = createQuery("from ServiceTaskCharacteristic characteristic where characteristic.id.serviceTask = :serviceTask and characteristic.id.characteristicType = :charType",getClass().getSimpleName());
        query.bindEntity("serviceTask", serviceTask);
        query.bindEntity("charType", charType);
        // The result is the single MAX value, so firstRow returns that number rather than an
        // entity.
        query.addResult("maxValue", "MAX(characteristic.id.sequence)");
        final BigInteger  result = (BigInteger) query.firstRow();

        // With no rows MAX is null and numbering starts at 1; otherwise it is max plus one, e.g.
        // existing 1, 2 and 5 give 6. Two concurrent adds can read the same maximum and receive
        // the same sequence.
        return result == null ? BigInteger.ONE : result.add(BigInteger.ONE);
    }


         
}
