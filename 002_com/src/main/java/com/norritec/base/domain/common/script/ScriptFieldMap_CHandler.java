package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;

/**
 * This class houses the change-handling code for the ScriptFieldMap business entity.
 * The validation rules of the entity are returned by the getValidationRules method.
 */
public class ScriptFieldMap_CHandler extends AbstractChangeHandler {

	/**
	 * Adds rule Map Field value is required if Source field type is predefined value
	 * @return
	 */
	public static ValidationRule mapFieldValueRequired(){
		// The rule applies only when the source field type is the predefined value.
		Condition cond = ScriptFieldMap.properties.sourceFieldType.isEqualTo(SourceFieldTypeLookup.constants.PREDEFINED_VALUE);
		// This rule uses the missing map field name message although it checks the map field
		// value.
		return RequireRule.ifConditionTrue("ScriptFieldMap:MapFieldValue Required", "Map Field Value is required is fieldType is specified", ScriptFieldMap.properties.mapFieldValue, cond, 
				MessageRepository.missingMapFieldName());
	}

	/**
	 * Adds rule 
	 * Map Field Name is required if source type is not predefined
	 * or destination field type is not blank
	 * @return
	 */
	public static ValidationRule mapFieldNameRequired(){
		return new CustomRule("ScriptFieldMap:MapFieldNameIsRequired", 
				"Map Field Name is required if source type is not predefinde or destination field type is not blank",
				MapFieldNameRequired.class);
	}


	/**
	 * This method will return all the ValidationRules associated with this entity.
	 * @see com.norritec.base.api.changehandling.AbstractChangeHandler#getValidationRules()
	 */
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { mapFieldValueRequired(), mapFieldNameRequired() };
	}

	public static class MapFieldNameRequired extends AbstractCustomValidation {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { ScriptFieldMap.properties.mapFieldName };
		}

		@Override
		public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
			ScriptFieldMap fldMap = (ScriptFieldMap) changedBusinessEntity;
			// A name is required when either a destination type is set or the source is not
			// predefined; only a predefined source with a blank destination may omit it.
			if (!fldMap.getDestinationFieldType().isBlankLookupValue() ||
			    !fldMap.getSourceFieldType().isPredefinedValue()) {
				if (isNullOrBlank(fldMap.getMapFieldName())) {
					// The owning step's sort sequence is included in the error so the offending
					// step can be located.
					ScriptStep step = fldMap.fetchIdScriptStep();
					addValidationError(MessageRepository.missingMapFieldName(ScriptFieldMap.properties.mapFieldName.getDbName(), step.getSortSequence()), ScriptFieldMap.properties.mapFieldName);
				}
			}
		}
	}
}
