package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

import java.math.BigInteger;

/**
 * Change handler for ToDoEntryCharacteristic.
 */
public class ToDoEntryCharacteristic_CHandler
	extends com.norritec.base.api.changehandling.AbstractChangeHandler<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> {

	/**
	 * Reformats the adhoc value and updates the search characteristic value.
	 * 
	 * @param characteristic
	 *            the characteristic being added or changed.
	 * @param oldCharacteristic
	 *            the previous values of the characteristic.
	 */
	public void handleAddOrChange(final ToDoEntryCharacteristic characteristic, final DataTransferObject<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> oldCharacteristic) {
		// Reformatting runs before the search value is refreshed. Keep this order if the search
		// value is meant to reflect the reformatted value.
		CharacteristicHelper.reformatAdhocValue(characteristic, oldCharacteristic);
		CharacteristicHelper.updateSearchCharacteristicValue(characteristic);
	}

	/**
	 * For manual To Do entries, validates the characteristic value against the To Do type's characteristic controls.
	 * 
	 * @return a new validation rule
	 */
	public static com.norritec.base.api.changehandling.ValidationRule characteristicValidationOnManualToDo() {
		// Navigates characteristic, then to do entry, then to do type, then usage.
		final Condition isTDTypeManual = ToDoEntryCharacteristic.properties.lookOnParentToDo().lookOnToDoType().toDoTypeUsage.isEqualTo(ToDoTypeUsageLookup.constants.MANUAL);
		final ValidationRule characteristicEntityFlagRule = RestrictRule.validateCharacteristicValue(
			ToDoEntryCharacteristic.properties, 
			ToDoEntryCharacteristic.properties.lookOnParentToDo().lookOnToDoType().characteristicControls
		);
		// The rule applies only when usage is manual, so it never overlaps the automatic rule.
		// Entries whose usage is neither value get neither check.
		characteristicEntityFlagRule.addCondition(isTDTypeManual);
		return characteristicEntityFlagRule;
	}

	/**
	 * For automatic To Do entries, validates the characteristic value against the To Do entry characteristic entity.
	 * 
	 * @return a new validation rule
	 */
	public static com.norritec.base.api.changehandling.ValidationRule characteristicValidationOnAutomaticToDo() {
		final Condition isTDTypeAutomatic = ToDoEntryCharacteristic.properties.lookOnParentToDo().lookOnToDoType().toDoTypeUsage.isEqualTo(ToDoTypeUsageLookup.constants.AUTOMATIC);
		final ValidationRule characteristicEntityFlagRule = RestrictRule.validateCharacteristicValue(
			ToDoEntryCharacteristic.properties, 
			CharacteristicEntityLookup.constants.TO_DO_ENTRY
		);
		// Fires only for automatic usage. This entry's value is validated against the to do entry
		// characteristic entity rather than the type's controls.
		characteristicEntityFlagRule.addCondition(isTDTypeAutomatic);
		return characteristicEntityFlagRule;
	}

	/**
	 * Returns the restrict rules of ToDoEntryCharacteristic
	 */
	@Override
	public ValidationRule[] getValidationRules() {

		final ValidationRule[] rules = new ValidationRule[2];
		rules[0] = characteristicValidationOnManualToDo();
		rules[1] = characteristicValidationOnAutomaticToDo();
		return rules;
	}


	/**
	 *  For add, if the sequence is null or 0, this will compute the sequence number
	 */
	@Override
	public void prepareToAdd(DataTransferObject newBean)
	{
		ToDoEntryCharacteristic_DTO dto = (ToDoEntryCharacteristic_DTO) newBean;
		ToDoEntryCharacteristic_Id originalId = dto.getId();
		
		BigInteger originalSequence = originalId.getSequence();
		// Only a null or zero sequence is computed. Any other sequence is kept as given, and no
		// check for an existing key is made here.
		if (originalSequence == null || originalSequence.equals(BigInteger.ZERO))
		{
			ToDoEntry toDo = originalId.getToDo();
			CharacteristicType characteristicType = originalId.getCharacteristicType();
			
			// Example: if the highest existing sequence for this to do and type is 3, the new one
			// is 4. If none exist, it is 1.
			BigInteger nextSequence = getNextSequence(toDo, characteristicType);
			ToDoEntryCharacteristic_Id id = new ToDoEntryCharacteristic_Id(toDo, characteristicType, nextSequence);
			// The id is replaced with a new one; the to do and type are unchanged.
			dto.setId(id);
		}
	}

	private BigInteger getNextSequence(ToDoEntry toDo, CharacteristicType charType)
	{
		// Without a type there is nothing to query by, so numbering starts at 1.
		if (charType == null)
			return BigInteger.ONE;
		Query query = this.createQuery("from ToDoEntryCharacteristic characteristic " +
				"where characteristic.id.toDo = :toDoEntry and characteristic.id.characteristicType = :charType", 
				this.getClass().getSimpleName());
		query.bindEntity("toDoEntry", toDo);
		query.bindEntity("charType", charType);
		query.addResult("maxValue", "MAX(characteristic.id.sequence)");
		// The MAX result is null when the to do has no characteristic of this type yet.
		BigInteger result = (BigInteger) query.firstRow();
		if (result == null)
			return BigInteger.ONE;
		return result.add(BigInteger.ONE);
	}
}
