/*
 * Change handler for related objects. Before an add, it fills in a missing or zero sequence with
 * one more than the highest existing sequence for the same service task and maintenance object. On
 * save, a single custom rule checks two things. Primary key values beyond the maintenance object's
 * key field count must be blank, and the values must identify an existing entity, which
 * DetermineEntityExistService resolves.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.DetermineEntityExistService;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the service task related/associated object logic.
 */
public class ServiceTaskRelatedObject_CHandler extends AbstractChangeHandler<ServiceTaskRelatedObject> {


    public ServiceTaskRelatedObject_CHandler() {
    }

    /**
     * Wraps ValidateRelatedObject in a CustomRule; getValidationRules returns only this rule.
     */
    public static final ValidationRule validateRelatedObject() {
        return new CustomRule("Entity must exist for primary keys", 
                "Entity must exist for primary keys. Either PK values are invalid, or PK Count is invalid.", 
                ValidateRelatedObject.class);
    }
    
    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {
                validateRelatedObject(), 
        };
    }
    
    /**
     * Only a null or zero sequence is replaced; a caller-supplied positive sequence is kept as
     * given.
     */
    @Override
    public void prepareToAdd(final DataTransferObject newDTO) {
        ServiceTaskRelatedObject_DTO dto = (ServiceTaskRelatedObject_DTO) newDTO;
        ServiceTaskRelatedObject_Id originalId = dto.getId();
        BigInteger originalSeq = originalId.getSequence();
        // For example, with existing sequences 1 and 3 for the same task and maintenance object, a
        // zero sequence becomes 4.
        if ((originalSeq == null) || originalSeq.equals(BigInteger.ZERO)) {
            ServiceTask serviceTask = originalId.getServiceTask();
            MaintenanceObject maintObj = originalId.getMaintenanceObject();
            BigInteger nextSeq = getNextSequence(serviceTask, maintObj);
            ServiceTaskRelatedObject_Id newId = 
                    new ServiceTaskRelatedObject_Id(serviceTask, maintObj, nextSeq);
            dto.setId(newId);
        }
    }

    /**
     * Takes the MAX of sequence over rows with the same service task and maintenance object; gaps
     * in the numbering are never reused.
     */
    private BigInteger getNextSequence(ServiceTask serviceTask, 
            MaintenanceObject maintObj) {
        Query query = createQuery("from ServiceTaskRelatedObject ro " 
                + " where ro.id.serviceTask = :serviceTask "
                + "and ro.id.maintenanceObject = :maintObj", getClass().getSimpleName());
        query.bindEntity("serviceTask", serviceTask);
        query.bindEntity("maintObj", maintObj);
        query.addResult("maxValue", "MAX(ro.id.sequence)");
        BigInteger result = (BigInteger) query.firstRow();
        // When there are no rows yet, the maximum is null, so the first sequence is 1.
        if (result == null) {
            return BigInteger.ONE;
        }
        return result.add(BigInteger.ONE);
    }


    /**
     * Validates that the primary key values identify an existing entity of the maintenance object.
     */
    public static class ValidateRelatedObject extends AbstractCustomValidation<ServiceTaskRelatedObject> {

        /**
         * Checks the number of primary key values and that the referenced entity exists.
         */
        @Override
        public void validateSave(ServiceTaskRelatedObject relatedObject, ChangeDetail changeDetail) {
            // The list keeps positions 1 to 5 in order, so index n-1 holds primary key value n;
            // checkNumberOfPKValues depends on this order.
            List<String> pkVals = new ArrayList<String>();
            pkVals.add(relatedObject.getPrimaryKeyValue1());
            pkVals.add(relatedObject.getPrimaryKeyValue2());
            pkVals.add(relatedObject.getPrimaryKeyValue3());
            pkVals.add(relatedObject.getPrimaryKeyValue4());
            pkVals.add(relatedObject.getPrimaryKeyValue5());
            MaintenanceObject mo = relatedObject.getId().getMaintenanceObject();
            
            // Surplus-value errors are added without stopping, so the existence check below still
            // runs.
            checkNumberOfPKValues(mo, pkVals);

            DetermineEntityExistService determineEntity = new DetermineEntityExistService();
            EntityId entityId = determineEntity.getEntityId(pkVals, mo);
            BusinessEntity entity = entityId.getEntity();
            // A missing entity is reported on the id property, the same property used for the
            // count error.
            if (entity == null) {
                addValidationError(StandardMessages.recordNotFoundError(entityId), 
                        ServiceTaskRelatedObject.properties.id);
            }
        }

        /**
         * The key field count comes from the prime key constraint of the maintenance object's
         * primary table. The list iterator starts at that index, so the count must not exceed 5,
         * the list size. For example, a count of 2 checks values 3, 4 and 5, and each non-blank
         * one adds its own error.
         */
        private void checkNumberOfPKValues(MaintenanceObject mo, List<String> pkVals) {
            
            MaintenanceObjectTable pkTable = mo.fetchPrimaryTable();
            int pkFieldCount = pkTable.fetchIdTable().
                    fetchPrimeKeyConstraint().getFields().size();

            // values beyond the maintenance object's key field count must be blank
            int index = pkFieldCount;
            Iterator<String> iter = pkVals.listIterator(pkFieldCount);
            while (iter.hasNext()) {
                String pkValN = iter.next();
                if (!StringUtilities.isBlankOrNull(pkValN)) {
                    addValidationError(StandardMessages.numberOfPKValuesForMOInvalid(mo.getId()),
                            ServiceTaskRelatedObject.properties.id);
                }
                index++;
            }
        }

        /**
         * Errors from this rule are tied to the id property only.
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    ServiceTaskRelatedObject.properties.id 
            };
        }
    }

}
