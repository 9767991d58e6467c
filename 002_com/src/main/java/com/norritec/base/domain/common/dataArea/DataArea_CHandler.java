/*
 * Runs the save and delete checks for a data area through five custom rules. Each rule is backed
 * by a nested validation class that inspects the changed data area and reports errors or warnings
 * against its id or extendedDataAreaId property. Save checks return early when the entity is being
 * deleted, and the delete check works from the old DTO instead. The most involved rule starts at
 * the changed data area's schema and walks outward through extended data areas and referencing
 * schemas. It revalidates each schema once and builds an indented debug trace, keeping a visit
 * count per schema in a helper object.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaReferenceFinder;
import com.norritec.base.domain.common.schema.Schema_CHandler;
import com.norritec.base.support.schema.ValidationSchemaIncludeContext;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentException;

/**
 * Each rule comes from a public static factory, so a rule can be obtained without creating a
 * handler instance.
 */
public class DataArea_CHandler extends AbstractChangeHandler<DataArea> {
    private static final Logger logger = LoggerFactory.getLogger(DataArea_CHandler.class);

    @Override
    public ValidationRule[] getValidationRules() {
        // Builds a new array on each call with one rule per factory below. Each CustomRule
        // receives a rule name, a message text and the validation class that does the checking.
        return new ValidationRule[] {
                dataAreaSchemaMustExist(),
                validateReferencedDataAreaOnDelete(),
                noExtendedDataAreaCircularReferences(),
                validateReferencingSchemasAreValid(),
                extendingDataAreaTopLevelSchemaFieldsShouldBePrefixedByAppName()
        };
    }

    public static ValidationRule dataAreaSchemaMustExist() {
        return new CustomRule("DataArea: Schema of Data Area missing", "Schema of Data Area missing",
                ValidateMissingDataAreaSchema.class);
    }

    public static ValidationRule noExtendedDataAreaCircularReferences() {
        return new CustomRule("DataArea: No Extended DataArea circular References", 
                "The extended data area referenced would create a circular reference, which is disallowed", 
                ValidateCircularExtendedDataAreaReferences.class);
    }

    public static final ValidationRule validateReferencedDataAreaOnDelete() {
        return new CustomRule("DataArea: Data Area cannot not be deleted when it is referenced in other schemas", 
                "Data Area cannot be deleted when it is referenced in other schemas", 
                ValidateReferencedDataAreaForDelete.class);
    }

    public static final ValidationRule validateReferencingSchemasAreValid() {
        return new CustomRule("DataArea: References to Data Area must be valid", 
                "Data Area cannot be changed to make referencing schemas invalid", 
                ValidateSchemaReferencesNotBroken.class);
    }

    public static ValidationRule extendingDataAreaTopLevelSchemaFieldsShouldBePrefixedByAppName()
    {
        return new CustomRule("DataArea: Extending Data Area schema field names should be prefixed by application name", 
                "DataArea: Extending Data Area schema field names should be prefixed by application name", 
                ValidateExtendingDataAreaElementNames.class);
    }

    /**
     * Warns when top-level element names in an extending data area's schema lack the owner's
     * application prefix.
     */
    public static class ValidateExtendingDataAreaElementNames extends AbstractCustomValidation<DataArea>
    {
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    DataArea.properties.extendedDataAreaId
            };
        }

        @Override
        public void validateSave(DataArea changedDataArea, ChangeDetail changeDetail) {
            if (isBeingDeleted())
                return;
            // Data areas that extend nothing are not checked by this rule.
            if (changedDataArea.getExtendedDataAreaId() == null)
                return; // not an extending data area
            long start = logger.debugStart("Begin validating Extended Data Area element names for " + changedDataArea);
            SchemaMD schema;
            try
            {
                // If the schema cannot be parsed, the error is only logged and the method returns,
                // so the save gets no warning from this rule.
                schema = changedDataArea.getSchema().parseSchemaMD();
            } catch (DocumentException e)
            {
                logger.error("Unable to validate extending data area element names- " +
                		"error while parsing Schema for data area " + changedDataArea);
                return;
            }
            LookupValue ownerLookupValue = changedDataArea.getCustomizationOwner().getLookupValue();
            // Without a lookup value row for the owner there is no prefix to compare against, so
            // the check is skipped after logging.
            if (ownerLookupValue == null)
            {
                logger.error("Unable to validate extending data area element names- " +
                        "there is an invalid owner " + changedDataArea.getCustomizationOwner() + 
                        " with no lookup value row for data area " + changedDataArea);
                return;
            }
            // The owner's lookup value name is the required prefix and startsWith is
            // case-sensitive. With prefix "CM", elements "cmTotal" and "Total" are collected while
            // "CMTotal" passes.
            String expectedAppPrefix = ownerLookupValue.getValueName();
            List<MappedSchemaNodeMD> invalidNamedElements = new ArrayList<MappedSchemaNodeMD>();
            // Only the schema's mapped direct children are examined; nested elements are not
            // visited.
            for (MappedSchemaNodeMD node : schema.getMappedChildren())
            {
                String name = node.getName();
                if (! name.startsWith(expectedAppPrefix))
                    invalidNamedElements.add(node);
            }
            logger.debugTime("Done validating extended data area element names for " + changedDataArea, start);
            if (invalidNamedElements.isEmpty())
                return;
            // All offending elements go into one warning, not an error, so the save is not blocked
            // by this rule.
            addValidationWarning(MessageRepository.extendingDataAreaSchemaFieldsShouldBePrefixedByApplication(
                    changedDataArea, expectedAppPrefix, invalidNamedElements), DataArea.properties.extendedDataAreaId);
        }
    }
    
    /**
     * Revalidates every schema that depends on the changed data area, so a change that breaks one
     * of them is reported as a warning on extendedDataAreaId.
     */
    public static class ValidateSchemaReferencesNotBroken extends AbstractCustomValidation<DataArea> {
        /**
         * Holds the state for one walk: the nesting depth, a text trace for debug logging, a visit
         * count per schema, and one include context shared by every schema validation in the walk.
         */
        private static class NestedSchemaValidationHelper {
            private int level;
            private final StringBuilder builder;
            private final Map<Schema,Integer> alreadyValidated = new HashMap<Schema,Integer>();
            private final ValidationSchemaIncludeContext includeContext = new ValidationSchemaIncludeContext();

            NestedSchemaValidationHelper() {
                this.level = 0;
                this.builder = new StringBuilder("\n");
            }
            
            /**
             * Match each push with a corresponding {@linkplain #popLevel()}.
             */
            public void pushLevel() {
                level += 1;
            }
            
            /** 
             * Match each pop with a corresponding {@linkplain #pushLevel()}.
             */
            public void popLevel() {
                level -= 1;
            }

            boolean alreadyValidated(Schema schema) {
                return alreadyValidated.containsKey(schema);
            }

            /**
             * Precondition: addValidation must already have recorded this schema, otherwise a
             * LoggedException carrying the trace so far is raised.
             */
            public void addSkippedRedundantValidation(Schema schema) {
                Integer number = alreadyValidated.get(schema);
                if(number == null) {
                    throw LoggedException.raised(logger, "Asked to skip an already validated schema, "
                            + "but no record exists for it: " + schema + "\n" + builder.toString());
                }
                tab();
                builder.append(schema + " (skipping)\n");
                // Counts each extra time the schema is reached. A schema validated once and
                // reached twice more ends with a count of 3.
                alreadyValidated.put(schema, number + 1);
            }

            public void addValidation(Schema schema) {
                Integer number = alreadyValidated.get(schema);
                // Only a first visit may be recorded; a second call for the same schema raises
                // instead of resetting its count.
                if(number != null) {
                    throw LoggedException.raised(logger, "Asked to add a validated schema, "
                            + "but a record exists for it: " + schema + " = " + number + "\n" + builder.toString());
                }
                tab();
                builder.append(schema + "\n");
                alreadyValidated.put(schema, 1);
            }

            /**
             * Appends the number of distinct schemas and, per schema, how often it was reached.
             * The lines follow HashMap order, so they are not sorted.
             */
            public void finish() {
                builder.append("Validated the following " + alreadyValidated.size() 
                        + " schemas (with the given number of dependent references, "
                        + "although only validated once each)\n");
                for(Map.Entry<Schema,Integer> each : alreadyValidated.entrySet()) {
                    builder.append("  (").append(each.getValue()).append(")  ")
                    .append(each.getKey()).append("\n");
                }
            }

            public void aboutToValidateExtendedDataArea() {
                halftab();
                builder.append("Extended DataArea\n");
            }
            public void endOfValidateExtendedDataArea() {}

            public void aboutToValidateSoftIncludeReferences() {
                halftab();
                builder.append("Soft referenced DataAreas\n");
            }
            public void endOfValidateSoftIncludeReferences() {}
            
            /**
             * Indents one space less than tab so section headings stand out. At level 2 this
             * writes 3 spaces against tab's 4, and at level 1 a single space.
             */
            private void halftab() {
                for(int i=0; i < level-1; i++) {
                    builder.append("  ");
                }
                builder.append(" ");
            }
            private void tab() {
                for(int i=0; i < level; i++) {
                    builder.append("  ");
                }
            }
        }
        
        
        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    DataArea.properties.extendedDataAreaId    
            };
        }
        
        @Override
        public void validateSave(DataArea changedDataArea, ChangeDetail changeDetail) {  
            if(isBeingDeleted()) { return; }
            
            long start = logger.debugStart("Starting to ValidateSchemaReferencesNotBroken for " 
                    + changedDataArea.getSchema());
            
            // A new helper per save means visit records and the include context are never carried
            // from one save to the next.
            NestedSchemaValidationHelper validationHelper = new NestedSchemaValidationHelper();
            validateReferencingSchemasNotBrokenDueToChange(changedDataArea, changedDataArea.getSchema(), validationHelper);
            // finish must run after the walk so the summary covers every visit. The whole trace is
            // then logged at debug level with the elapsed time.
            validationHelper.finish();
            logger.debugTime(validationHelper.builder.toString(), start);
        }
        

        /**
         * Raises the level on entry and lowers it on exit, so trace indentation follows recursion
         * depth. Recursion goes through validateSchema, which stops at schemas already visited.
         */
        private void validateReferencingSchemasNotBrokenDueToChange(DataArea originalDataArea,
                Schema schema, NestedSchemaValidationHelper validationHelper) {
            validationHelper.pushLevel();
           
            // Validate "is extended by"
            if(schema.fetchIdSchemaType().isDataArea()) {
                // Only schemas of the data area type have a data area whose extended data area is
                // followed.
                DataArea dataArea = schema.fetchDataArea();
                DataArea extendedDataArea = dataArea.fetchExtendedDataArea();
                if(extendedDataArea != null) {
                    validationHelper.aboutToValidateExtendedDataArea();
                    Schema extendedSchema = extendedDataArea.getSchema();
                    validateSchema(originalDataArea, extendedSchema, validationHelper);
                    validationHelper.endOfValidateExtendedDataArea();
                }
                
                // This fetches the same extended data area again. Its schema is already recorded
                // by this point, so this call only logs it as skipped and raises its count.
                validateExtendedDataArea(originalDataArea, dataArea, validationHelper);
            }
            
            // Validate "soft references"
            validationHelper.aboutToValidateSoftIncludeReferences();
            // Every schema the finder reports as referencing this one is validated and then walked
            // in turn.
            SchemaReferenceFinder  finder = SchemaReferenceFinder.Factory.newInstance();
            for(Schema each : finder.referencingSchemas(schema)) {
                validateSchema(originalDataArea, each, validationHelper);
            }
            validationHelper.endOfValidateSoftIncludeReferences();

            validationHelper.popLevel();
        }

        private void validateExtendedDataArea(DataArea originalDataArea, DataArea dataArea,
                NestedSchemaValidationHelper validationHelper) {
            DataArea extendedDataArea = dataArea.fetchExtendedDataArea();
            if(extendedDataArea == null) {
                return;
            }
            
            Schema schema = extendedDataArea.getSchema();
            validateSchema(originalDataArea, schema, validationHelper);
        }

        private void validateSchema(DataArea actualChangedDataArea, Schema schema,
                NestedSchemaValidationHelper validationHelper) {
            // Some schema are used so much that we want to prevent infinite recursion
            // To simplify, we only remember all the schema that we've already checked...
            if(validationHelper.alreadyValidated(schema)) {
                validationHelper.addSkippedRedundantValidation(schema);
                return;
            }
            // The schema is recorded before it is validated and recursed into, so a reference path
            // that leads back to it ends at the check above.
            validationHelper.addValidation(schema);
            
            try
            {
                // The shared include context is passed to every validation in this walk.
                Schema_CHandler.validateSchema(schema, validationHelper.includeContext);
                
            } catch (ApplicationWarning e)
            {
                // A warning from schema validation becomes a validation warning that names both
                // the changed data area's schema and the affected schema.
                addValidationWarning(com.norritec.base.domain.common.schema.MessageRepository.referencingSchemaMayBeEffectedByChange(
                        e, actualChangedDataArea.getSchema(), schema), DataArea.properties.extendedDataAreaId);
            } catch (ApplicationError e) {
                ServerMessage message = e.getServerMessage();
                // Only an error whose message category id is 11001 and whose message number is
                // 1833 leaves the rule. Any other ApplicationError is reported as a warning, the
                // same way as the branch above.
                if(message.getMessageId().getMessageCategoryId().getIdValue().intValue() == 11001
                        && message.getMessageId().getMessageNumber().intValue() == 1833) {
                    // This error is rethrown rather than reported as a warning
                    throw e;
                }
                addValidationWarning(com.norritec.base.domain.common.schema.MessageRepository.referencingSchemaMayBeEffectedByChange(
                        e, actualChangedDataArea.getSchema(), schema), DataArea.properties.extendedDataAreaId);
            }
            // Recursion happens even when validation produced a warning, so schemas that depend on
            // an affected schema are still checked.
            validateReferencingSchemasNotBrokenDueToChange(actualChangedDataArea, schema, validationHelper);
        }
    }

    /**
     * Reports an error when following extended data areas leads back to one already on the path.
     */
    public static class ValidateCircularExtendedDataAreaReferences extends AbstractCustomValidation<DataArea> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    DataArea.properties.extendedDataAreaId
            };
        }

        @Override
        public void validateSave(DataArea changedDataArea, ChangeDetail changeDetail) {
            if (isBeingDeleted())
                return;
            long start = logger.debugStart("Starting to check for circular references within "+ changedDataArea);
            List<DataArea> extendedDataAreas = new ArrayList<DataArea>();
            DataArea currentDataArea = changedDataArea;
            // Follows extended data area links from the changed data area. For A extends B extends
            // C, it visits A, B and C, and the null after C ends the walk. If C extended A, A is
            // found in the list and an error naming the path and A is added.
            while (currentDataArea != null) {
                extendedDataAreas.add(currentDataArea);
                currentDataArea = currentDataArea.fetchExtendedDataArea();
                if (extendedDataAreas.contains(currentDataArea))
                    addValidationError(MessageRepository.circularDataAreaReference(extendedDataAreas, currentDataArea), 
                            DataArea.properties.extendedDataAreaId);
            }
            logger.debugTime("Done checking for circular reference to " + changedDataArea, start);
        }
    }

    /**
     * Reports an error against id when the changed data area has no schema, as judged by the base
     * class's isNull.
     */
    public static class ValidateMissingDataAreaSchema extends AbstractCustomValidation<DataArea> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    DataArea.properties.id
            };
        }

        @Override
        public void validateSave(DataArea changedBusinessEntity, ChangeDetail changeDetail) {
            if (isBeingDeleted())
                return;
            if (isNull(changedBusinessEntity.getSchema())) {
                addValidationError(MessageRepository.missingDataAreaSchema(), DataArea.properties.id);
            }
        }
    }

    public static class ValidateReferencedDataAreaForDelete extends AbstractCustomValidation<DataArea> {

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] {
                    DataArea.properties.id
            };
        }

        @Override
        public void validateDelete(DataTransferObject<DataArea> oldDTO) {
            // The cast assumes the old DTO passed in is always a DataArea_DTO.
            DataArea_DTO dataAreaDto = (DataArea_DTO) oldDTO;
            SchemaReferenceFinder finder = SchemaReferenceFinder.Factory.newInstance();
            
            // Looks up only the first schema of any kind that references this data area id as a
            // data area schema. The error message names just that one schema.
            Schema aReferencingSchema = finder.firstReferencingSchema(dataAreaDto.getId(), SchemaTypeLookup.constants.DATA_AREA);
            if (aReferencingSchema != null) {
                ServerMessage message = MessageRepository.dataAreaReferencedInOtherSchemas(aReferencingSchema);
                addValidationError(message, DataArea.properties.id);
            }
        }
    }
}
