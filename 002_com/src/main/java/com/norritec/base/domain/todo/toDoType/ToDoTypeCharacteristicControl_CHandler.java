package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.shared.common.ServerMessage;

/**
 * Keeps each stored value in ad hoc form and checks to-do type characteristic rows when they are
 * added, changed or deleted.
 */
public class ToDoTypeCharacteristicControl_CHandler extends AbstractChangeHandler<ToDoTypeCharacteristicControl>{

	@Override
	public void handleAddOrChange(ToDoTypeCharacteristicControl bo, DataTransferObject<ToDoTypeCharacteristicControl> oldDTO) {
		// Puts the ad hoc value into standard form before validation and save.
		CharacteristicHelper.reformatAdhocValue(bo, oldDTO);
	}


	public static class ValidateRequiredCharacteristic extends AbstractCustomValidation<ToDoTypeCharacteristicControl>{

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{
					ToDoTypeCharacteristicControl.properties.isRequired
			};
		}

		@Override
		public void validateAddOrChange(ToDoTypeCharacteristicControl toDoTypeChar,
				DataTransferObject<ToDoTypeCharacteristicControl> oldDTO) {
			
			// These checks only add warnings, so they are skipped when warnings are turned off.
			if(!areWarningsEnabled()){
				return;
			}
			
			ToDoTypeCharacteristicControl_DTO oldToDoTypeChar = (ToDoTypeCharacteristicControl_DTO)oldDTO;
			
			boolean isRequired = toDoTypeChar.getIsRequired().value();
			// A new row has no old DTO, so it counts as not required before and the check runs
			// when it is added as required.
			boolean wasRequired = false;
			
			// Guard against a missing old DTO.
			if(oldToDoTypeChar != null){
				wasRequired = oldToDoTypeChar.getIsRequired().value();
			}
			
			// Check condition only if we changed from not required to required
			if(isRequired && !wasRequired){
				// Finds existing to-do entries of this type that lack the characteristic now
				// marked as required.
				Query<ToDoEntry> qry = createQuery("from ToDoEntry tde "
						+" where tde.toDoType.id =  :toDoTypeId "
						+"  and not exists ( from ToDoEntryCharacteristic tdeChar "
						+" where tdeChar.id.toDo = tde "
						+" and tdeChar.id.characteristicType.id = :toDoCharTypeId)",getClass().getSimpleName());
				
				qry.bindId("toDoTypeId", toDoTypeChar.getId().getToDoTypeId());
				qry.bindId("toDoCharTypeId", toDoTypeChar.getId().getCharacteristicTypeId());
				
				long size = qry.listSize();
				
				if(size > 0){
					// The warning names one matching entry and gives the count of all of them.
					ToDoEntry referencingEntry = qry.firstRow(); // Use the first row to refer to to-do entry IDs.
					ServerMessage message = MessageRepository.toDoEntryExistsWithoutRequiredCharacteristic(referencingEntry, size, toDoTypeChar);
					addValidationWarning(message, ToDoTypeCharacteristicControl.properties.isRequired);
				}
			} // Don't care if we changed from required to not required.
		}
	}

	@Override
	public ValidationRule[] getValidationRules() {
		// Order decides which rule is checked first; the delete warning only acts on delete.
		return new ValidationRule[]{
				validateRequiredCharacteristic(),
				validateReferencedCharacteristicOnDelete(),
				validateCharacteristicValues()
		};
	}
	
	/**
	 * Wrapper method for the required characteristic warning rule.
	 * @return {@link ValidationRule} required characteristic warning validation
	 */
	public static final ValidationRule validateRequiredCharacteristic(){
		return new CustomRule("ToDoTypeCharacteristicControl:Check for Characteristic Required Switch",
				"Check for Characteristic Required Switch", ValidateRequiredCharacteristic.class);
	}
	
	/**
	 * Rule class for warning validation on Referenced Deleted characteristic
	 */
	public static class ValidateReferencedDeletedCharacteristic extends AbstractCustomValidation<ToDoTypeCharacteristicControl>
	{
		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{
					ToDoTypeCharacteristicControl.properties.isRequired
			};
		}

		@Override
		public void validateDelete(DataTransferObject<ToDoTypeCharacteristicControl> oldDTO) {
			if(!areWarningsEnabled()){
				return;
			}

			// On delete only the old DTO exists, so the key comes from it.
			ToDoTypeCharacteristicControl_DTO toDoTypeCharDto = (ToDoTypeCharacteristicControl_DTO)oldDTO;

			Query<ToDoEntry> qry = createQuery(
					"  from ToDoEntryCharacteristic tdeChar "
							+" join tdeChar.id.toDo tde "
							+" where tde.toDoType.id = :toDoTypeId "
							+" and tdeChar.id.characteristicType.id = :toDoCharTypeId",getClass().getSimpleName());
			qry.bindId("toDoTypeId", toDoTypeCharDto.getId().getToDoTypeId());
			qry.bindId("toDoCharTypeId", toDoTypeCharDto.getId().getCharacteristicTypeId());
			qry.addResult("toDo","tde");

			long size = qry.listSize();

			if(size > 0){
				ToDoEntry referencingEntry = qry.firstRow(); // Use the first row to refer to to-do entry IDs.
				ServerMessage message = MessageRepository.deletedToDoTypeCharacteristicExistsInToDoEntryCharacteristicsWarning(referencingEntry,size, toDoTypeCharDto.getId());
				addValidationWarning(message, ToDoTypeCharacteristicControl.properties.isRequired);
			}
		}
	}

	/**
	 * Wrapper method for referenced deleted characteristic warning validation
	 * @return {@link ValidationRule} referenced deleted characteristic warning validation
	 */
	public static final ValidationRule validateReferencedCharacteristicOnDelete(){
		return new CustomRule("ToDoTypeCharacteristicControl:Warn if  references to deleted char type",
				"Warn if  references to deleted char type", ValidateReferencedDeletedCharacteristic.class);
	}


	/**
	 * Validates the characteristic values against the to-do entry characteristic entity.
	 * @return	A {@link ValidationRule} to enforce the type of characteristic values.
	 */
	public static final ValidationRule validateCharacteristicValues() {
		// Checks the values against what characteristics allow for the to-do entry entity, the
		// same entity the code/description query filters on.
		return RestrictRule.validateCharacteristicControl(ToDoTypeCharacteristicControl.properties, CharacteristicEntityLookup.constants.TO_DO_ENTRY);
	}

}
