/*
 * Page maintenance for service task related objects, with two operations. add builds a DTO from
 * the request fields, creates the entity, appends it to the owning service task's related objects
 * and returns a header holding the three-part key. read rebuilds that key from a header, looks up
 * the entity and copies its key and five primary key values into a new data element. Field names
 * come from the STRUCTURE constants inherited from ServiceTaskRelatedObjectService_Gen.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;

/**
 * Maintains Service Task related objects.
 */
public class ServiceTaskRelatedObjectService extends ServiceTaskRelatedObjectService_Gen {
    
    /**
     * Add service method.
     */
    @Override
    protected PageHeader add(DataElement item) throws ApplicationError {
        ServiceTask serviceTask = item.getRequiredEntity(STRUCTURE.F1_SVC_TASK_ID, ServiceTask.class); 
        MaintenanceObject mo = item.getRequiredEntity(STRUCTURE.MAINT_OBJ_CD, MaintenanceObject.class);
        // The sequence is optional here, so a null or zero value is passed into the id unchanged
        // rather than rejected.
        BigInteger sequenceNumber = item.getBigInteger(STRUCTURE.SEQ_NUM);
        
        ServiceTaskRelatedObject_DTO relatedObjectDto = new ServiceTaskRelatedObject_DTO();
        relatedObjectDto.setId(new ServiceTaskRelatedObject_Id(serviceTask, mo, sequenceNumber));
        // Only the first primary key value is required; values two to five may be absent.
        relatedObjectDto.setPrimaryKeyValue1(item.getRequired(STRUCTURE.PK_VALUE1));
        relatedObjectDto.setPrimaryKeyValue2(item.get(STRUCTURE.PK_VALUE2));
        relatedObjectDto.setPrimaryKeyValue3(item.get(STRUCTURE.PK_VALUE3));
        relatedObjectDto.setPrimaryKeyValue4(item.get(STRUCTURE.PK_VALUE4));
        relatedObjectDto.setPrimaryKeyValue5(item.get(STRUCTURE.PK_VALUE5));
        
        ServiceTaskRelatedObject relatedObject = relatedObjectDto.newEntity();
        // The new entity is attached through the parent's list, so it belongs to the service task
        // that was looked up above.
        serviceTask.getRelatedObjects().add(relatedObject);
        PageHeader header = new PageHeader();
        // The key is read back from the created entity rather than from the DTO, so the header
        // reflects the id the entity actually carries.
        header.put(STRUCTURE.HEADER.F1_SVC_TASK_ID, relatedObject.getId().getServiceTaskId());
        header.put(STRUCTURE.HEADER.MAINT_OBJ_CD, relatedObject.getId().getMaintenanceObjectId());
        header.put(STRUCTURE.HEADER.SEQ_NUM, relatedObject.getId().getSequence());
        return header;
    }
    
    /**
     * Reads an individual service task related object
     */
    @Override
    protected DataElement read(PageHeader pageHeader) throws ApplicationError {
        ServiceTask serviceTask = pageHeader.getRequiredEntity(STRUCTURE.HEADER.F1_SVC_TASK_ID, ServiceTask.class);
        MaintenanceObject mo = pageHeader.getRequiredEntity(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
        BigInteger sequenceNumber = pageHeader.get(STRUCTURE.HEADER.SEQ_NUM);
        // A null or zero sequence is reported as a missing header field, but the lookup below
        // still runs with that value.
        if (sequenceNumber == null || sequenceNumber.equals(BigInteger.ZERO)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.SEQ_NUM));
        }
        
        ServiceTaskRelatedObject_Id staskRelObjId = new ServiceTaskRelatedObject_Id(serviceTask, mo, sequenceNumber);
        ServiceTaskRelatedObject relatedObject = staskRelObjId.getEntity();
        DataElement root = new DataElement();
        // When no entity matches, an empty data element is returned alongside the not-found error.
        if (relatedObject == null) {
            addError(StandardMessages.recordNotFoundError(staskRelObjId));
            return root;
        }
        
        root.put(STRUCTURE.F1_SVC_TASK_ID, serviceTask.getId());
        root.put(STRUCTURE.MAINT_OBJ_CD, mo.getId());
        // The sequence is echoed from the header rather than read from the entity.
        root.put(STRUCTURE.SEQ_NUM, sequenceNumber);
        root.put(STRUCTURE.PK_VALUE1, relatedObject.getPrimaryKeyValue1());
        root.put(STRUCTURE.PK_VALUE2, relatedObject.getPrimaryKeyValue2());
        root.put(STRUCTURE.PK_VALUE3, relatedObject.getPrimaryKeyValue3());
        root.put(STRUCTURE.PK_VALUE4, relatedObject.getPrimaryKeyValue4());
        root.put(STRUCTURE.PK_VALUE5, relatedObject.getPrimaryKeyValue5());
        return root;
    }

}
