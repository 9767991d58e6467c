/*
 * Registers one change-time validation rule for function entities. When warnings are enabled, it
 * counts the script steps whose functionCodeId matches the function's id and adds a warning on the
 * id property if any are found. A static factory builds the rule and names
 * ValidateReferencedFunction as its implementation. getValidationRules returns only that rule.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.shared.common.ServerMessage;

/**
 * Change Handler for Business Object: function
 */
public class Function_CHandler extends AbstractChangeHandler{
	
	
public static final ValidationRule validateReferencedFunctionOnChange() {
	return new CustomRule("Function:Warn if  function is referenced by script" ,"While changing Warn if  referenced by a script" ,ValidateReferencedFunction.class);
}

/**
* 
* Function to retrieve all the validation rules
* 
*/
@Override
public ValidationRule[] getValidationRules() {
 return new ValidationRule[]{
    	validateReferencedFunctionOnChange()    }; 
}


/**
* 
* Custom Rule for Validation
* 
*/
public static class ValidateReferencedFunction extends AbstractCustomValidation{

	@Override
	public Property[] getValidatedProperties(){
	        return new Property[]{Function.properties.id};
	    }

	
	/**
	 * 
	 * Check if the function is referenced by a script step. If yes add warning
	 */
	@Override
	public void validateChangeOnly(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO){
		// Returns before running the count query when warnings are off, because a warning is the
		// only thing this check can produce.
		if(!areWarningsEnabled()){
			return;
		}
    	     
    	Function_DTO functionDto = (Function_DTO)oldDTO;
    	Query qry = createQuery("  from ScriptStep step   "
    		+ "where step.functionCodeId = :funcCd",getClass().getSimpleName());
    	// Binds the id taken from the old DTO, so the search uses the function code as it stood
    	// before the change.
    	qry.bindId("funcCd", functionDto.getId());
    	long size=qry.listSize();
    	
        // Any count of one or more yields a single warning. For example, 3 referencing steps still
        // add just one message.
        if(size>0){
        	ServerMessage message = MessageRepository.functionUsedInScriptWarning();
            addValidationWarning(message, Function.properties.id);
        }
    }
 
}
	}
