/*
 * Runs the add and change steps for service tasks by passing each to a maintenance-object helper,
 * which also supplies the validation rules. Before that, adding fills in a missing ILM date, and
 * preparing a change is skipped when the session has change handling turned off.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

public class ServiceTask_CHandler extends AbstractChangeHandler<ServiceTask> {
    
    /**
     * Built once per handler with the maintenance object id and the ServiceTask properties,
     * including the business object lookup, so every callback below shares one helper.
     */
    private BOBasedMaintenanceObjectCHandlerHelper helper = 
            new BOBasedMaintenanceObjectCHandlerHelper<>(new MaintenanceObject_Id("F1-SVCTASK"),
                ServiceTask.properties, ServiceTask.properties.lookOnBusinessObject());

    @Override
    public void prepareToAdd(
            DataTransferObject<ServiceTask> newAbstractDTO) {
        ServiceTask_DTO newDTO = (ServiceTask_DTO) newAbstractDTO;
        Date ilmDate = newDTO.getIlmDate();
        // Only a null ILM date is replaced, with the system date-time cut to a date, so a date the
        // caller supplied is kept.
        if (ilmDate == null){
            newDTO.setIlmDate(getSystemDateTime().toDate());
        }
            helper.prepareToAdd(newDTO); 
    }
    
    @Override
    public void prepareToChange(ServiceTask unchangedEntity, 
            DataTransferObject<ServiceTask> newDTO) {
        
        FrameworkSession session = (FrameworkSession) SessionHolder
                .getSession();

        // When change handling is off, returning here means the helper never sees the change.
        if (session.isChangeHandlingDisabled()) {
            return;
        }
        
        helper.prepareToChange(unchangedEntity, newDTO);
    }
    
    @Override
    public void handleAddOrChange(ServiceTask businessEntity,
            DataTransferObject<ServiceTask> oldDTO) {
        
        helper.handleAddOrChange(businessEntity, oldDTO); 
    }
    
    @Override
    public ValidationRule[] getValidationRules() {
        
        return helper.getValidationRules();
    }
  }
