package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;

public class ToDoType_CHandler extends AbstractChangeHandler {

	/**
	 * At least one to do type drill key must be provided
	 */
	public static final ValidationRule atLeastOneToDoTypeDrillKeyMustExists() {
		// An empty drillKeyTypes collection has size 0, which is below the minimum of 1, so it
		// fails with the drill key error.
		return RestrictRule.collectionSizeMustNotBeLessThan(
			"At least one to do type drill key must be provided",
			"At least one to do type drill key must be provided",
			ToDoType.properties.drillKeyTypes, 1, 
			MessageRepository.atLeastOneDrillKeyMustBeProvided());
	}

	/**
	 * At least one to do type role must be provided
	 */
	public static final ValidationRule atLeastOneToDoTypeRoleMustExists() {
		// Same minimum-size check as for drill keys, applied to roles.
		return RestrictRule.collectionSizeMustNotBeLessThan(
			"At least one to do type role must be provided",
			"At least one to do type role must be provided",
			ToDoType.properties.roles, 1,
			MessageRepository.atLeastOneRoleMustBeProvided());
	}

	/**
	 * At least one to do type sort key must be provided
	 */
	public static final ValidationRule atLeastOneToDoTypeSortKeyMustExists() {
		// Same minimum-size check, applied to sortKeyTypes.
		return RestrictRule.collectionSizeMustNotBeLessThan(
			"At least one to do type sort key must be provided",
			"At least one to do type sort key must be provided",
			ToDoType.properties.sortKeyTypes, 1,
			MessageRepository.atLeastOneSortKeyMustBeProvided());
	}

	/**
	 * Message is required if to do type usage is manual
	 */
	public static final ValidationRule messageRequiredIfToDoTypeUsageIsManual() {
		ValidationRule rule = new RequireRule<ToDoType>(
			"Message is required if to do type usage is manual",
			"Message is required if to do type usage is manual",
			ToDoType.properties.toDoTypeUsage
				.isEqualTo(ToDoTypeUsageLookup.constants.MANUAL),
			ToDoType.properties.messageId);
		// The server message is attached after construction because this RequireRule constructor
		// takes no message argument.
		rule.setServerMessage(MessageRepository
				.messageRequiredIfToDoTypeUsageIsManual());
		return rule;
	}
	
	/**
	 * Create To Do Type can not select a batch process that is being used by another To Do Type
	 */
	public static final ValidationRule createProcessMustNotBeUsedByOtherToDoTypes() {
		
		// The check is done by the nested class named here, not by a declarative condition.
		return new CustomRule("Create Batch Process must not be used by other To Do Types", 
							  "Create Batch Process must not be used by other To Do Types", 
							  EnsureCreateBatchProcessNotUsedByOtherToDoTypes.class);
	}
	
/**
 * Rejects a To Do Type whose creation process is already set on a different To Do Type. It reports
 * the error against creationProcessId.
 */
public static class EnsureCreateBatchProcessNotUsedByOtherToDoTypes extends
	AbstractCustomValidation {

	@Override
	public void validateAddOrChange(BusinessEntity changedBusinessEntity,
			DataTransferObject oldDTO) {
		
		ToDoType toDoType = (ToDoType)changedBusinessEntity;
		BatchControl_Id creationProcess = toDoType.getCreationProcessId();
		// A To Do Type with no creation process cannot clash with another, so the query is
		// skipped.
		if (creationProcess == null){
			return;
		}
		// The id inequality excludes the entity being saved. Without it, saving a To Do Type with
		// an unchanged process would match itself and fail.
		Query qry = createQuery(" from ToDoType toDoType " + 
				" where toDoType.id <> :toDoType " + 
				" and toDoType.creationProcessId = :creationProcess",
			getClass().getSimpleName());
		qry.bindId("toDoType", toDoType.getId());
		qry.bindId("creationProcess", toDoType.getCreationProcessId());
		
		// One other To Do Type using the same batch control gives a listSize of 1 and triggers the
		// error. A count of 0 passes.
		if (qry.listSize() > 0) {
			addValidationError(MessageRepository.creationProcessIsAlreadyUsedByAnotherToDoType(),
				ToDoType.properties.creationProcessId);
		}
	}

	@Override
	public Property[] getValidatedProperties() {
		// Ties this validation to creationProcessId.
		return new Property[] { ToDoType.properties.creationProcessId };
	}
	
}

	

	/**
	 * Only 1 default to do type role must exist
	 */
	public static final ValidationRule oneAndOnlyOneRoleMustBeMarkedAsDefault() {
		// Exactly one role must have shouldUseAsDefault true. Zero defaults, or two, both make
		// containsExactlyOne false and fail.
		Condition shouldUseAsDefault = ToDoTypeRole.properties.shouldUseAsDefault.isTrue();
		return RestrictRule.validWhenConditionTrue(
			"Only 1 default to do type role must exist",
			"Only 1 default to do type role must exist",
			ToDoType.properties.roles,
			ToDoType.properties.roles.containsExactlyOne(shouldUseAsDefault),
			MessageRepository.oneAndOnlyOneRoleMustBeMarkedAsDefault());
	}

	/**
	 * Only 1 default to do type sort key must exist
	 */
	public static final ValidationRule oneAndOnlyOneSortKeyMustBeMarkedAsDefault(){
		// Same exactly-one-default rule, applied to sort key types.
		Condition shouldUseAsDefault = ToDoSortKeyType.properties.shouldUseAsDefault.isTrue();
		return RestrictRule.validWhenConditionTrue(
			"Only 1 default to do type sort key must exist",
			"Only 1 default to do type sort key must exist",
			ToDoType.properties.sortKeyTypes,
			ToDoType.properties.sortKeyTypes.containsExactlyOne(shouldUseAsDefault),
			MessageRepository.oneAndOnlyOneSortKeyMustBeMarkedAsDefault());
	}

	/**
	 * Sort sequence must be unique
	 */
	public static final ValidationRule characteristicsSequenceMustBeUnique() {
		// Two characteristic controls with the same sortSequence, such as 10 and 10, fail.
		// Distinct values such as 10 and 20 pass.
		return RestrictRule.collectionPropertyMustBeUnique(
			"CharacteristicControls sorting sequence must be unique", 
			"CharacteristicControls sorting sequence must be unique",
			ToDoType.properties.characteristicControls, 
			ToDoType.properties.characteristicControls.childProperties().sortSequence, 
			MessageRepository.charateristicSortSequenceMustBeUnique());
	}

	@Override
	public ValidationRule[] getValidationRules() {
		// Each entry is freshly built by its factory method. A rule that is defined above but left
		// out of this array is never applied.
		return new ValidationRule[] {
				
				messageRequiredIfToDoTypeUsageIsManual(),
				
				createProcessMustNotBeUsedByOtherToDoTypes(),

				atLeastOneToDoTypeRoleMustExists(),
				atLeastOneToDoTypeSortKeyMustExists(), 
				atLeastOneToDoTypeDrillKeyMustExists(), 
				
				oneAndOnlyOneRoleMustBeMarkedAsDefault(),
				oneAndOnlyOneSortKeyMustBeMarkedAsDefault(),
				characteristicsSequenceMustBeUnique(), };
	}


}
