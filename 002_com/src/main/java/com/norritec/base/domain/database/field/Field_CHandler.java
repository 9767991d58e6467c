/*
 * Validates Field records on add and change, and fills in a default before an add. The static
 * factory methods each build one rule, and getValidationRules gathers all eight into one array.
 * Two rules use RequireRule, so that when baseFieldId is not specified, dataType and
 * fieldPrecision must be given. The nested AbstractCustomValidation classes do the checks that
 * RequireRule can't express. They forbid a data type, extended data type, or positive precision or
 * scale once a base field is set, forbid a base field that has its own base field, and require a
 * LookupField for lookup fields. Each nested class casts the changed entity to Field and the old
 * DTO to Field_DTO, so the handler must only see Field data.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.TranslatableLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.lookup.LookupField;

import java.math.BigInteger;

/**
 * 
 * @BusinessComponent
 */
public class Field_CHandler extends AbstractChangeHandler {

    /**
     * Data Type is required if Base Field value is not provided.
     */
    public static final ValidationRule dataTypeRequiredIfBaseFieldNotProvidedRule() {

        // dataTypeNotAllowedIfBaseFieldProvidedRule below uses the same rule name, so the two
        // rules cover dataType from both sides of baseFieldId: one requires it when there is no
        // base field, the other rejects it when there is one.
        return RequireRule.ifReferenceNotSpecified("Field: validate Data Type", "If Base Field is not provided, Data Type is required",
                Field.properties.dataType, // property
                Field.properties.baseFieldId, // reference property
                StandardMessages.fieldMissing() // message
        );
    }

    /**
     * Data Type not allowed if Base Field value is provided.
     */
    public static final ValidationRule dataTypeNotAllowedIfBaseFieldProvidedRule() {

        // The check itself lives in ValidateDataTypeNotAllowedIfBaseFieldProvided; CustomRule only
        // links this name and description to that class.
        return new CustomRule("Field: validate Data Type", "If Base Field is provided, Data Type is not allowed",
                ValidateDataTypeNotAllowedIfBaseFieldProvided.class // custom validation
        );
    }

    /**
     * Ext Data Type not allowed if Base Field value is provided.
     */
    public static final ValidationRule extDataTypeNotAllowedIfBaseFieldProvidedRule() {

        // Handled by ValidateExtDataTypeNotAllowedIfBaseFieldProvided; unlike dataType, no rule
        // here requires an extended data type when the base field is missing.
        return new CustomRule("Field: validate Extended Data Type", "If Base Field is provided, Extended Data Type is not allowed",
                ValidateExtDataTypeNotAllowedIfBaseFieldProvided.class // custom validation
        );
    }

    /**
     * Field Precision not allowed if Base Field value is provided.
     */
    public static final ValidationRule fieldPrecisionNotAllowedIfBaseFieldProvidedRule() {

        // Counterpart of fieldPrecisionRequiredIfBaseFieldNotProvidedRule; its class treats only a
        // precision above zero as provided.
        return new CustomRule("Field: validate Field Precision", "If Base Field is provided, Field Precision is not allowed",
                ValidateFieldPrecisionNotAllowedIfBaseFieldProvided.class // custom validation
        );
    }

    /**
     * Field Scale not allowed if Base Field value is provided.
     */
    public static final ValidationRule fieldScaleNotAllowedIfBaseFieldProvidedRule() {

        // Field Scale has only this rule; nothing requires a scale when there is no base field.
        return new CustomRule("Field: validate Field Scale", "If Base Field is provided, Field Scale is not allowed",
                ValidateFieldScaleNotAllowedIfBaseFieldProvided.class // custom validation
        );
    }

    /**
     * Field Precision is required if Base Field value is not provided.
     */
    public static final ValidationRule fieldPrecisionRequiredIfBaseFieldNotProvidedRule() {

        // Uses the same fieldMissing message as the Data Type rule, with the error tied to
        // fieldPrecision.
        return RequireRule.ifReferenceNotSpecified("Field: validate Field Precision",
                "If Base Field is not provided, Field Precision is required",
                Field.properties.fieldPrecision, // property
                Field.properties.baseFieldId, // reference property
                StandardMessages.fieldMissing() // message
        );
    }

    /**
     * Base Field must be a level 1 base field.
     */
    public static final ValidationRule baseFieldMustBeLevelOneBaseFieldRule() {

        // The linked class looks only one step up the chain, at the base field's own base field.
        return new CustomRule("Field: validate Base Field", "If Base Field is provided, it must be a level 1 base field",
                ValidateThatBaseFieldIsLevelOneBaseField.class // custom validation
        );
    }

    /**
     * If the Field is a lookup, its corresponding LookupField must exist.
     */
    public static final ValidationRule lookupFieldMustExistIfIsLookup() {
        // The linked class reports its error against extendedDataType, not against a lookup
        // property.
        return new CustomRule("Field:lookupFieldMustExistIfLookupType", "If Field is a lookup, the corresponding LookupField must exist",
                ValidateLookupFieldExistsForLookupType.class);
    }
    
    @Override
    public ValidationRule[] getValidationRules() {
        // Each call builds a new rule object, so every call to getValidationRules returns a new
        // array of eight fresh rules.
        return new ValidationRule[] {
                dataTypeRequiredIfBaseFieldNotProvidedRule(), fieldPrecisionRequiredIfBaseFieldNotProvidedRule(),
                baseFieldMustBeLevelOneBaseFieldRule(), lookupFieldMustExistIfIsLookup(),
                dataTypeNotAllowedIfBaseFieldProvidedRule(), extDataTypeNotAllowedIfBaseFieldProvidedRule(),
                fieldPrecisionNotAllowedIfBaseFieldProvidedRule(), fieldScaleNotAllowedIfBaseFieldProvidedRule()

        };
    }

    /**
     * Applies only to fields whose isLookup() is true; all other fields pass at once.
     */
    public static class ValidateLookupFieldExistsForLookupType extends
            AbstractCustomValidation {
        
        @Override
        public Property[] getValidatedProperties() {
            // The only declared property is extendedDataType, which matches the property the error
            // at 137 is reported against.
            return new Property[] {
                    Field.properties.extendedDataType,
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity,
                DataTransferObject oldDTO) {
            // Assumes the framework passes a Field here; any other BusinessEntity would throw
            // ClassCastException.
            Field field = (Field) changedBusinessEntity;
            if (!field.isLookup()) {
                return;
            }
            // A lookup field with no matching LookupField record yields null here, and that null
            // is the only case this rule rejects.
            LookupField lookupField = field.getCorrespondingLookupField();
            if (lookupField == null) {
                addValidationError(MessageRepository.lookupFieldMustExist(), Field.properties.extendedDataType);
            }
        }

    }
    /**
     * 
     * 
     * @BusinessComponent
     */
    public static class ValidateThatBaseFieldIsLevelOneBaseField extends AbstractCustomValidation {
        
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    Field.properties.baseFieldId,
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
            // Same cast assumption as in the lookup validation.
            Field field = (Field) changedBusinessEntity;

            // With no base field there is no chain to check, so the rule passes.
            Field baseField = field.fetchBaseField();
            if (baseField == null) {
                return;
            }
            // A chain A -> B is accepted, but A -> B -> C fails for A because B has a base field
            // of its own.
            Field baseBaseField = baseField.fetchBaseField(); // This must always be null to allow only level 1 base
                                                              // fields
            if (baseBaseField != null) {
                addValidationError(MessageRepository.baseFieldMustBeLevelOneBaseField(), Field.properties.baseFieldId);
            }
        }
    }

    /**
     * 
     * 
     * @BusinessComponent
     */
    public static class ValidateDataTypeNotAllowedIfBaseFieldProvided extends AbstractCustomValidation {
        
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    Field.properties.dataType,
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity,
                DataTransferObject oldDTO) {
            // Same Field cast; the old DTO, when present, must be a Field_DTO.
            Field field = (Field) changedBusinessEntity;

            // Without a base field, whether a data type is needed is left to the RequireRule built
            // at 29.
            if (field.getBaseFieldId() == null) {
                return;
            }

            // Return if element is unchanged
            if (oldDTO != null) {
                Field_DTO oldElementDTO = (Field_DTO) oldDTO;
                // On a change, a data type equal to the stored one is not reported again, so a
                // record saved before its base field was set is not flagged on unrelated edits.
                if (field.getDataType().equals(oldElementDTO.getDataType())) {
                    return;
                }
            }
            // isNull is inherited from AbstractCustomValidation; an empty data type with a base
            // field set passes.
            if (!isNull(field.getDataType())) {
                addValidationError(MessageRepository.dataTypeNotAllowedIfBaseFieldProvided(), Field.properties.dataType);
            }
        }
    }

    /**
     * 
     * 
     * @BusinessComponent
     */
    public static class ValidateExtDataTypeNotAllowedIfBaseFieldProvided extends AbstractCustomValidation {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    Field.properties.extendedDataType,
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity,
                DataTransferObject oldDTO) {
            Field field = (Field) changedBusinessEntity;

            if (field.getBaseFieldId() == null) {
                return;
            }

            // Return if element is unchanged
            if (oldDTO != null) {
                Field_DTO oldElementDTO = (Field_DTO) oldDTO;
                // Same unchanged-value shortcut as for dataType, compared with equals on the
                // lookup values.
                if (field.getExtendedDataType().equals(oldElementDTO.getExtendedDataType())) {
                    return;
                }
            }
            // Only a non-null extended data type is reported.
            if (!isNull(field.getExtendedDataType())) {
                addValidationError(MessageRepository.extDataTypeNotAllowedIfBaseFieldProvided(),
                        Field.properties.extendedDataType);
            }
        }
    }

    /**
     * 
     * 
     * @BusinessComponent
     */
    public static class ValidateFieldPrecisionNotAllowedIfBaseFieldProvided extends AbstractCustomValidation{

        @Override
        public Property[] getValidatedProperties() {
            return new Property[]{
                    Field.properties.fieldPrecision,
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity,
                DataTransferObject oldDTO) {
            Field field = (Field) changedBusinessEntity;

            if (field.getBaseFieldId() == null) {
                return;
            }

            // Return if element is unchanged
            if (oldDTO != null) {
                Field_DTO oldElementDTO = (Field_DTO) oldDTO;
                // compareTo returns 0 for equal values regardless of representation, so an
                // unchanged precision skips the check.
                if (field.getFieldPrecision().compareTo(oldElementDTO.getFieldPrecision()) == 0) {
                    return;
                }
            }
            // BigInteger.compareTo returns -1, 0 or 1, so == 1 means strictly greater than zero.
            // For example, precision 5 with a base field is reported, while 0 (the Field_DTO
            // default) passes.
            if (field.getFieldPrecision().compareTo(BigInteger.ZERO) == 1) {
                addValidationError(MessageRepository.fieldPrecisionNotAllowedIfBaseFieldProvided(),
                        Field.properties.fieldPrecision);
            }
        }
    }

    /**
     * 
     * 
     * @BusinessComponent
     */
    public static class ValidateFieldScaleNotAllowedIfBaseFieldProvided extends AbstractCustomValidation{

        @Override
        public Property[] getValidatedProperties() {
            return new Property[]{
                    Field.properties.fieldScale,
            };
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity,
                DataTransferObject oldDTO) {
            Field field = (Field) changedBusinessEntity;

            if (field.getBaseFieldId() == null) {
                return;
            }

            // Return if element is unchanged
            if (oldDTO != null) {
                Field_DTO oldElementDTO = (Field_DTO) oldDTO;
                // An unchanged scale skips the check, as with precision above.
                if (field.getFieldScale().compareTo(oldElementDTO.getFieldScale()) == 0) {
                    return;
                }
            }
            // Only a scale above zero counts as provided; with scale 2 and a base field the error
            // is added, with 0 it passes.
            if (field.getFieldScale().compareTo(BigInteger.ZERO) == 1) {
                addValidationError(MessageRepository.fieldScaleNotAllowedIfBaseFieldProvided(),
                        Field.properties.fieldScale);
            }
        }    
    }

    // Defaults a blank Translatable value to YES
    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        // prepareToAdd receives the DTO before it is added, so the default is stored with the new
        // record; the cast assumes a Field_DTO.
        Field_DTO fieldDto = (Field_DTO) newDTO;
        // A value that is already chosen is kept; only a blank lookup value is replaced.
        if (fieldDto.getF1Translatable().isBlankLookupValue()) {
            fieldDto.setF1Translatable(TranslatableLookup.constants.YES);
        }
    }
}
