/*
 * Supplies the single validation rule for to do type algorithm rows, which checks that the
 * attached algorithm fits the row's system event.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;

public class ToDoTypeAlgorithm_CHandler extends AbstractChangeHandler {


    /**
     * The algorithm's entity must match the To Do Type system event.
     */
    public static final ValidationRule valdiateToDoAlgorithm() {
    	
        LookupProperty<ToDoTypeSystemEventLookup> myEntityType = ToDoTypeAlgorithm.properties.toDoTypeSystemEvent;
        // Navigates from the row through algorithmId to the algorithm, then to its algorithm type,
        // to reach that type's entity lookup.
        LookupProperty<AlgorithmEntityLookup> algEntityType =  ToDoTypeAlgorithm.properties.lookOnAlgorithm().lookOnAlgorithmType().algorithmEntity;
    	
        // The rule is tied to algorithmId and holds when the two lookups' raw strings are equal.
        // Raw strings are compared because the two lookups have different types.
        return RestrictRule.validWhenConditionTrue("ToDoTypeAlgorithm:Algorithm should be Valid",
                "Algorithm should be valid for To Do Type Algorithm Entity ",
                ToDoTypeAlgorithm.properties.algorithmId,
                myEntityType.isRawLookupStringEqualTo(algEntityType),
                MessageRepository.invalidAlgorithm());
        }

	@Override
	public ValidationRule[] getValidationRules() {
		// A new rule object is built on each call.
		return new ValidationRule[] {valdiateToDoAlgorithm()};
	}
}
