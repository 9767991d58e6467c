/*
 * Handles changes to business object status options: it supplies three custom validation rules and
 * assigns a sequence number before an option is added. prepareToAdd replaces a missing or zero
 * sequence with one more than the highest sequence among options that share the same status and
 * option type. Each validation first maps the stored option type through the maintenance object's
 * replacement table and falls back to the stored type when there is no replacement. The rules then
 * check, in turn, that the type is allowed by the maintenance object, that the value names an
 * existing record of the kind the type implies, and that a required-field value is a path in the
 * business object's schema. Failures are recorded with addValidationError against the value or
 * option type property rather than thrown.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.support.schema.metadata.ApplicationSchemaXPathException;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

/**
 * Defines a change handler for the entity
 * 
 * @see AbstractChangeHandler
 * 
 */
public class BusinessObjectStatusOption_CHandler
        extends AbstractChangeHandler<BusinessObjectStatusOption> {

    public BusinessObjectStatusOption_CHandler() {
    }

    @Override
    public ValidationRule[] getValidationRules() {
        // Array size and slot order must match; each slot holds one CustomRule built by the static
        // factories below.
        ValidationRule[] validationRules = new ValidationRule[3];
        validationRules[0] = validateStatusOptionType();
        validationRules[1] = requiredElementOptionValueMustBeValidSchemaPath();
        validationRules[2] = validateFKOptionValue();
        return validationRules;
    }

    /**
     * Provides the validation for Option Type.
     */
    public static ValidationRule validateStatusOptionType() {
        // Arguments are the rule name, its description text, and the validation class that carries
        // out the check.
        return new CustomRule("BusinessObject: Option Type must exist in MO Options",
                "Option Type must exist in MO Options", ValidateStatusOptionType.class);
    }

    /**
     * Provides the validation for Required Element Option Value.
     */
    public static ValidationRule requiredElementOptionValueMustBeValidSchemaPath() {
        return new CustomRule(
                "BusinessObject Status Option: Required Element Option value is invalid",
                "Required field option value must be defined in the schema.",
                ValidateRequiredElementOptionValueAgainstSchema.class);
    }

    /**
     * Provides the validation for Business Object Status Option value as a FK.
     */
    public static ValidationRule validateFKOptionValue() {
        return new CustomRule("BusinesObjectStatusOption:option value must be valid FK",
                "The business Object status Option value must be a valid FK",
                ValidateStatusOptionFK.class);
    }

    /**
     * Max sequence number is used for the sequence number including parent keys.
     */
    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        // Assumes the framework passes this entity's own DTO type; any other DTO fails the cast.
        BusinessObjectStatusOption_DTO dto = (BusinessObjectStatusOption_DTO) newDTO;
        BusinessObjectStatusOption_Id originalId = dto.getId();
        BigInteger originalSeq = originalId.getSequence();
        // Only a null or zero sequence is replaced; a nonzero sequence supplied by the caller is
        // kept as is.
        if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
            BusinessObjectStatus_Id boStatId = originalId.getBusinessObjectStatusId();
            BusinessObjectStatusOptionTypeLookup optType = originalId.getOptionType();
            String optValue = originalId.getValue();
            BigInteger nextSeq = getNextSequence(boStatId, optType);
            // The id is rebuilt with the same status, type and value but the new sequence, then
            // set on the DTO. For example, existing sequences 1, 2 and 5 give 6.
            BusinessObjectStatusOption_Id newId =
                    new BusinessObjectStatusOption_Id(boStatId, optType, nextSeq, optValue);
            dto.setId(newId);
        }
    }

    private BigInteger getNextSequence(BusinessObjectStatus_Id boStatId,
            BusinessObjectStatusOptionTypeLookup optType) {
        // The filter is on status and option type only, so sequences are numbered separately per
        // type, and the option value plays no part.
        Query query = createQuery(
                "from BusinessObjectStatusOption boStatOpt where boStatOpt.id.businessObjectStatus = :boStat and boStatOpt.id.optionType = :optType",
                getClass().getSimpleName());
        query.bindEntity("boStat", boStatId.getEntity());
        query.bindLookup("optType", optType);
        query.addResult("maxValue", "MAX(boStatOpt.id.sequence)");
        // firstRow yields the MAX aggregate, which is null when no row matches. In that case
        // numbering starts at 1.
        BigInteger result = (BigInteger) query.firstRow();
        if (result == null) {
            return BigInteger.ONE;
        }
        return result.add(BigInteger.ONE);
    }

    /**
     * Checks that the effective option type is among the types the business object's maintenance
     * object allows.
     */
    public static class ValidateStatusOptionType
            extends AbstractCustomValidation<BusinessObjectStatusOption> {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {BusinessObjectStatusOption.properties.optionType};
        }

        @Override
        public void validateSave(BusinessObjectStatusOption businessObjectStatusOption,
                ChangeDetail changeDetail) {
            // Nothing is checked on delete or when no entity is given.
            if ((businessObjectStatusOption == null) || isBeingDeleted()) {

                return;
            }

            SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
                    .getMaintenanceObjectInfo(businessObjectStatusOption.fetchIdBusinessObjectStatus().fetchIdBusinessObject().getMaintenanceObject().getId());
            BusinessObjectStatusOptionTypeLookup physicalType = businessObjectStatusOption.fetchIdOptionType();
            // A replacement type from the maintenance object info, when present, takes the place
            // of the physical type for the permission check.
            BusinessObjectStatusOptionTypeLookup optionType =
                moInfo.getBOStatusOptionReplaces(physicalType);
            if (optionType == null) {
                optionType = physicalType;
            }

            BusinessObject bo = businessObjectStatusOption.fetchIdBusinessObjectStatus()
                    .fetchIdBusinessObject();
            MaintenanceObject mo = bo.getMaintenanceObject();
            if (isNull(mo)) {
                return;
            }
            // The check uses the effective type, but the error message reports the physical type
            // stored on the option.
            if (!mo.getAllowedBusinessObjectStatusOptionTypes().contains(optionType)) {
                addValidationError(
                        MessageRepository.lookupMustBeDefinedInMOOption(businessObjectStatusOption.fetchIdOptionType()),
                        BusinessObjectStatusOption.properties.optionType);

            }

        }

    }

    /**
     * Checks that the option value refers to an existing record whose kind depends on the
     * effective option type; types that no branch matches are not checked.
     */
    public static class ValidateStatusOptionFK
            extends AbstractCustomValidation<BusinessObjectStatusOption> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {BusinessObjectStatusOption.properties.value};
        }

        @Override
        public void validateAddOrChange(BusinessObjectStatusOption statusOption,
                DataTransferObject<BusinessObjectStatusOption> oldDTO) {

            SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(statusOption.fetchIdBusinessObjectStatus().fetchIdBusinessObject().getMaintenanceObject().getId());
            BusinessObjectStatusOptionTypeLookup
            physicalType = statusOption.fetchIdOptionType();
            BusinessObjectStatusOptionTypeLookup optionType = moInfo.getBOStatusOptionReplaces(physicalType);
            if (optionType == null) {
                optionType = physicalType;
            }

            String optionValueString = statusOption.fetchIdValue();
            // Pre- and post-processing script types need an existing script, and that script must
            // also be a service script.
            if (optionType.isPostProcSS() || optionType.isPreProcSS()) {
                Script_Id scriptId = new Script_Id(optionValueString);
                checkNullEntity(scriptId);
                Script script = scriptId.getEntity();
                // A missing script has already been reported by checkNullEntity, so only an
                // existing script of the wrong type adds this second error.
                if (script != null && !script.getScriptType().isServiceScript()) {
                    addValidationError(MessageRepository.invalidScriptType(scriptId),
                            BusinessObjectStatusOption.properties.value);
                }
            } else if (optionType.isStateTransitionMap()) {
                UiMap_Id mapId = new UiMap_Id(optionValueString);
                checkNullEntity(mapId);
            } else if (optionType.isBusinessObjectEnter() || optionType.isBusinessObjectExit()
            		|| optionType.isBusinessObjectMonitor()) {
                BusinessObject_Id boId = new BusinessObject_Id(optionValueString);
                checkNullEntity(boId);
            } else if (optionType.isInactiveAlgorithm()) {
                Algorithm_Id algId = new Algorithm_Id(optionValueString);
                checkNullEntity(algId);
                // The algorithm must also be one of this status's own algorithms; the filter
                // matches on algorithm id.
                ListFilter<BusinessObjectAlgorithm> boAlgorithmFilter =
                    statusOption.fetchIdBusinessObjectStatus().getAlgorithms().createFilter(
                            "where this.id.algorithm.id = :algId", getClass().getSimpleName());
                boAlgorithmFilter.bindId("algId", algId);
                // An algorithm that does not exist at all can get two missing-record errors, one
                // here and one from checkNullEntity.
                if (boAlgorithmFilter.listSize() == 0) {
                    addValidationError(StandardMessages.invalidDataMissingRecord(algId),
                            BusinessObjectStatusOption.properties.value);

                }
            }

        }


        /**
         * Adds a missing-record error on the value property when the id resolves to no entity.
         */
        private void checkNullEntity(EntityId id) {
            if (id.getEntity() == null) {
                addValidationError(StandardMessages.invalidDataMissingRecord(id),
                        BusinessObjectStatusOption.properties.value);
            }
        }

    }

    /**
     * For required-field option types, checks that the value is an element path found in the
     * business object's schema.
     */
    public static class ValidateRequiredElementOptionValueAgainstSchema
            extends AbstractCustomValidation<BusinessObjectStatusOption> {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {BusinessObjectStatusOption.properties.value};
        }

        @Override
        public void validateSave(BusinessObjectStatusOption businessObjectStatOpt,
                ChangeDetail changeDetail) {

            if (isBeingDeleted()) {
                return;
            }
            validateRequiredFieldOptions(businessObjectStatOpt);
        }

        private void validateRequiredFieldOptions(BusinessObjectStatusOption boStatOpt) {
            SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(boStatOpt
                    .fetchIdBusinessObjectStatus().fetchIdBusinessObject().getMaintenanceObject().getId());
            BusinessObjectStatusOptionTypeLookup optionType =
                moInfo.getBOStatusOptionReplaces(boStatOpt.fetchIdOptionType());
            if (optionType == null) {
                optionType = boStatOpt.fetchIdOptionType();
            }
            if (optionType.isRequiredField()) {
                // A blank or null value is not checked against the schema.
                if (!StringUtilities.isBlankOrNull(boStatOpt.fetchIdValue())) {
                    String reqElementPath = boStatOpt.fetchIdValue();
                    Schema schema = boStatOpt.fetchIdBusinessObjectStatus()
                            .fetchIdBusinessObject().getSchema();
                    // With no schema, or a schema that does not parse, the path is not checked; a
                    // parse failure has already been recorded by getSchemaMD.
                    if (schema == null) {
                        return;
                    }
                    SchemaMD schemaMD = getSchemaMD(schema);
                    if (schemaMD == null) {
                        return;
                    }
                    validateRequiredField(schemaMD, reqElementPath);
                }
            }
        }

        private void validateRequiredField(SchemaMD schemaMD, String reqElementPath) {
            // A path containing "[" (for example "a/b[1]") is reported as not found, and is then
            // still looked up, so it can collect a second error.
            if (reqElementPath.contains("[")) {
                addValidationError(
                        MessageRepository.requiredFieldNotFoundInSchema(reqElementPath),
                        BusinessObjectStatusOption.properties.value);
            }
            checkIfFieldIsFoundOnSchema(schemaMD, reqElementPath);
        }

        private SchemaMD getSchemaMD(Schema schema) {
            SchemaMD schemaMD = null;
            try {
                // ApplicationException is rethrown unchanged. Any other failure becomes an
                // invalid-schema error on the schema definition property, and null is returned.
                schemaMD = schema.parseSchemaMD();
            } catch (ApplicationException e) {
                throw e;
            } catch (Exception e) {
                addValidationError(
                        com.norritec.base.domain.common.schema.MessageRepository
                                .schemaDefinitionIsInvalidXml(e.getLocalizedMessage()),
                        Schema.properties.schemaDefinition);
            }
            return schemaMD;
        }

        private void checkIfFieldIsFoundOnSchema(SchemaMD schemaMD, String reqElem) {
            try {
                // The returned node is not used; the call serves only to raise an exception when
                // the path is absent.
                schemaMD.getNodeMDForPath(reqElem);
            } catch (LoggedException e) {
                addValidationError(
                        MessageRepository.requiredFieldNotFoundInSchema(reqElem),
                        BusinessObjectStatusOption.properties.value);
            } catch (ApplicationSchemaXPathException e) {
                addValidationError(
                        MessageRepository.requiredFieldNotFoundInSchema(reqElem),
                        BusinessObjectStatusOption.properties.value);
            } catch (Exception e) {
                // Exceptions other than the two path-lookup kinds are reported as an invalid
                // schema definition rather than as a missing field.
                addValidationError(
                        com.norritec.base.domain.common.schema.MessageRepository
                                .schemaDefinitionIsInvalidXml(e.getLocalizedMessage()),
                        Schema.properties.schemaDefinition);
            }
        }

    }

}
