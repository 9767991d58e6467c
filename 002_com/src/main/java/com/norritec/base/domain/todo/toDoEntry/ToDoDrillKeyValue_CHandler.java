/*
 * Checks, before a drill key value is saved, that its sequence matches a drill key type defined
 * for its to-do entry's type. getValidationRules offers one custom rule, and that rule's
 * validation class runs the lookup and reports any mismatch against the sequence property.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_Id;

/**
 * 
 * Change Handler for ToDoDrillKeyValue business object.
 * 
 */
public class ToDoDrillKeyValue_CHandler extends AbstractChangeHandler {

	/**Ensures that sequence number and todo type exists
	 *
	 */
	public static final ValidationRule toDoTypeAndSeqNumberMustBeValid() {
		return new CustomRule("Either the todo type or sequence number associated with the drill key should be valid",
				"Either the todo type or sequence number associated with the drill key should be valid",
		        ToDoTypeAndSeqNumberMustBeValid.class);
	 }
	 
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[]{toDoTypeAndSeqNumberMustBeValid()};
	}	
	
	public static class ToDoTypeAndSeqNumberMustBeValid extends
	AbstractCustomValidation {

		
		@Override
		public Property[] getValidatedProperties() {
			// Only the sequence is listed, because a value's to-do entry is fixed by its id and
			// only the sequence decides which drill key type applies.
			return new Property[] { ToDoDrillKeyValue.properties.sequence};
		}

			
		@Override
		public void validateSave(BusinessEntity changedBusinessEntity,
				ChangeDetail changeDetail) {
			ToDoDrillKeyValue doDrillKeyValue = (ToDoDrillKeyValue) changedBusinessEntity;
			ToDoEntry doEntry = doDrillKeyValue.fetchIdToDo();
			// The lookup key pairs the owning entry's to-do type with this value's sequence. For
			// example, type T with sequence 3 needs a drill key type keyed (T, 3), and a null
			// entity means none exists.
			ToDoDrillKeyType doDrillKeyType = new ToDoDrillKeyType_Id(doEntry.getToDoType(), doDrillKeyValue.fetchIdSequence()).getEntity();
			if (doDrillKeyType == null) { //no corresponding ToDoDrillKeyType
				addValidationError(MessageRepository.inconsistantToDoTypeOrSeqNumberForDrillKey(doEntry.getToDoType(), doDrillKeyValue, doEntry), ToDoDrillKeyValue.properties.sequence);
			}
		}
	}

}
