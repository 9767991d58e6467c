/*
 * Supplies the validation rules checked on a feature configuration: one custom rule and two
 * restrict rules, returned together by getValidationRules. The custom rule queries stored
 * configurations to keep selected feature types to one configuration each. The restrict rules
 * apply only to database connection configurations and inspect that entity's own options list.
 * Schema Owner and Schema Password each get their own option-type check. The restrict rules are
 * built declaratively from Condition objects, while the custom rule runs ValidateUniqueFeatureType
 * against the entity being saved.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.DatabaseConnectionOptionsLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.support.api.EntityList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** 
 * @see FeatureConfiguration
 */
public class FeatureConfiguration_CHandler extends AbstractChangeHandler<FeatureConfiguration> {

    /**
     * Builds new rule objects on each call by invoking the three static factories below.
     */
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { validateUniqueFeatureType(), validateUniqueOptionTypeSchemaOwner(),
                validateUniqueOptionTypeSchemaPassword() };
    }

    public static ValidationRule validateUniqueOptionTypeSchemaOwner() {
        // Matches an option whose type equals the Schema Owner constant's value(); the option side
        // compares against the raw value, while the feature type below is compared with the lookup
        // constant itself.
        Condition isSchemaOwnerOpt = FeatureConfigurationOption.properties.optionType
                .isEqualTo(DatabaseConnectionOptionsLookup.constants.SCHEMA_OWNER.value());
        // True, and so invalid, only when the feature type is database connection information and
        // the options do not contain exactly one Schema Owner option. Example: with two such
        // options, containsExactly(1, ...) is false, its negation is true, and the rule fires.
        Condition condition = FeatureConfiguration.properties.featureType
                .isEqualTo(ExternalSystemTypeLookup.constants.DATABASE_CONNECTION_INFORMATION).and(
                        FeatureConfiguration.properties.options.containsExactly(1, isSchemaOwnerOpt).not());
        // Reports against the options property, with a message that names both the feature type
        // and the offending option type.
        RestrictRule<FeatureConfiguration, EntityList> rule = RestrictRule.invalidWhenConditionTrue(
                "Feature Configuration: Unique Option Type", "Only one option of type Schema Owner is allowed",
                FeatureConfiguration.properties.options, condition, MessageRepository
                        .onlyOneOptionTypeOfTypeIsAllowed(ExternalSystemTypeLookup.constants.DATABASE_CONNECTION_INFORMATION,
                                DatabaseConnectionOptionsLookup.constants.SCHEMA_OWNER));
        return rule;
    }

    /**
     * Same shape as the Schema Owner rule, counting Schema Password options instead; both rules
     * carry the same rule name.
     */
    public static ValidationRule validateUniqueOptionTypeSchemaPassword() {
        Condition isSchemaPasswordOpt = FeatureConfigurationOption.properties.optionType
                .isEqualTo(DatabaseConnectionOptionsLookup.constants.SCHEMA_PASSWORD.value());
        Condition condition = FeatureConfiguration.properties.featureType
                .isEqualTo(ExternalSystemTypeLookup.constants.DATABASE_CONNECTION_INFORMATION).and(
                        FeatureConfiguration.properties.options.containsExactly(1, isSchemaPasswordOpt).not());
        RestrictRule<FeatureConfiguration, EntityList> rule = RestrictRule.invalidWhenConditionTrue(
                "Feature Configuration: Unique Option Type",
                "Only one option of type Schema Password is allowed",
                FeatureConfiguration.properties.options,
                condition,
                MessageRepository.onlyOneOptionTypeOfTypeIsAllowed(ExternalSystemTypeLookup.constants.DATABASE_CONNECTION_INFORMATION, DatabaseConnectionOptionsLookup.constants.SCHEMA_PASSWORD));
        return rule;
    }

    /**
     * Wraps ValidateUniqueFeatureType in a CustomRule, passing the class rather than an instance.
     */
    public static final ValidationRule validateUniqueFeatureType() {
        return new CustomRule("FeatureConfiguration: ValidateUniqueFeatureType",
                "Only one feature configuration is allowed for select feature types.",
                FeatureConfiguration_CHandler.ValidateUniqueFeatureType.class);
    }
    
    /**
     * Rejects a configuration whose feature type is in UNIQUE_FEATURE_TYPES when another stored
     * configuration already has that type; other types may appear any number of times.
     */
    public static class ValidateUniqueFeatureType extends AbstractCustomValidation<FeatureConfiguration> {
        /**
         * Fixed set of feature types limited to one configuration each, wrapped as unmodifiable
         * once class initialisation has filled it.
         */
        private static final Set<ExternalSystemTypeLookup> UNIQUE_FEATURE_TYPES;
        
        static {
            Set<ExternalSystemTypeLookup> uniqueFeatureTypes = new HashSet<ExternalSystemTypeLookup>(); 
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.GENERAL_SYSTEM_CONFIGURATION);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.MODULE_CONFIGURATION);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.DATA_MASKING);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.CUSTOM_LOOK_AND_FEEL);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.SCHEMA_CONSTANTS);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.SMS_SEND_CONFIGURATION);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.DATABASE_CONNECTION_INFORMATION);
            uniqueFeatureTypes.add(ExternalSystemTypeLookup.constants.BI_CONFIGURATION);
            
            UNIQUE_FEATURE_TYPES = Collections.unmodifiableSet(uniqueFeatureTypes);
        }
        
        /**
         * Names featureType as the property this validation covers, the same property its error is
         * attached to.
         */
        public Property[] getValidatedProperties() {
            return new Property[] { FeatureConfiguration.properties.featureType };
        }
        public void validateAddOrChange(FeatureConfiguration featureConfig, final DataTransferObject<FeatureConfiguration> oldDTO) {
            ExternalSystemTypeLookup featureType = featureConfig.getFeatureType();
            // A type outside the set returns at once, without running a query.
            if (!UNIQUE_FEATURE_TYPES.contains(featureType))
                return;
            // Finds other configurations with the same feature type; excluding this entity's own
            // id stops a re-saved configuration from clashing with itself.
            Query<FeatureConfiguration> qry = createQuery(
                        "from FeatureConfiguration featureConfig where featureConfig.featureType = :featureType and featureConfig.id <> :id",
                        this.getClass().getSimpleName());
            qry.bindLookup("featureType", featureType);
            qry.bindId("id", featureConfig.getId());
            long listSize = qry.listSize();
            // Zero matches means the type is still unique, so no error is added.
            if (listSize == 0L)
                return;
            // The message names only the first row returned, together with the total; example: two
            // other rows give listSize 2, and one of them is named.
            FeatureConfiguration otherConfig = qry.firstRow();
            addValidationError(MessageRepository.onlyOneConfigurationOfTypeIsAllowed(featureType, otherConfig, listSize),
                                FeatureConfiguration.properties.featureType);
        }
    }
}
