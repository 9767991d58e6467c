/*
 * Stamps or clears the review details of a workflow event exception just before a change,
 * following its review flag, and supplies no validation rules.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;

public class WorkFlowEventException_CHandler extends
        AbstractChangeHandler {

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[]
           {
            };
    }

    @Override
    public void prepareToChange(BusinessEntity oldEntity,
            DataTransferObject dto) {
        WorkFlowEventException_DTO wfEventExcDto = (WorkFlowEventException_DTO)dto;
        Bool isReviewed = wfEventExcDto.getIsReviewed();
        // A null flag takes the else branch like false, so both review fields are cleared. When it
        // is true, the reviewer and date are re-stamped on every change with the active user and
        // the system date, replacing any earlier values.
        if(notNull(isReviewed) && isReviewed.isTrue()){
            wfEventExcDto.setReviewUserId(getActiveContextUser().getId());
            wfEventExcDto.setReviewedDate(getSystemDateTime().getDate());
        }else{
            wfEventExcDto.setReviewUserId(null);
            wfEventExcDto.setReviewedDate(null);
        }
    }

}
