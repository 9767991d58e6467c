/*
 * Change handling for BundleEntity: before an add or change it fills in the key sequence and the
 * processing sequence when the client left them null or zero, and on add it records the active
 * user for export bundles. A new key sequence is one more than the highest sequence already stored
 * under the same bundle. Two custom rules, returned by getValidationRules, check that the record
 * named by the maintenance object and up to five primary key values exists, and that the
 * maintenance object's bundling option is "Y".
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.bundle.InvalidArgumentException;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Change handler for bundle entities: assigns sequence numbers and validates the referenced entity.
 */

public class BundleEntity_CHandler extends AbstractChangeHandler<BundleEntity> {

    /**
     * The rule's logic lives in ValidateEntityExists; this only pairs it with its name and message
     * text.
     */
    public static ValidationRule validateEntityExists() {

        return new CustomRule("BundleEntity:Entity does not exist", "Please select an entity that exists.", ValidateEntityExists.class);
    }

    /**
     * The rule's logic lives in ValidateMOIsBundleable.
     */
    public static ValidationRule validateMOIsBundleable() {

        return new CustomRule("BundleEntity:Entity MO is not bundle-able", "Please select an entity of an MO that is bundle-able.", ValidateMOIsBundleable.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationRule[] getValidationRules() {

        // A fresh array is built on each call, so callers cannot alter the handler's rule set.
        return new ValidationRule[]{validateEntityExists(), validateMOIsBundleable()};
    }

    /**
     * Sets the sequence numbers and, for export bundles, the submitting user.
     */
    @Override
    public void prepareToAdd(DataTransferObject<BundleEntity> newDTO) {
        // setting the sequence numbers
        setSequenceNumbers(newDTO);
        // Runs after setSequenceNumbers, so the id read below already holds the final bundle and
        // sequence.
        BundleEntity_DTO dto = (BundleEntity_DTO) newDTO;

        BundleEntity_Id originalId = dto.getId();
        // Only export bundles record a submitting user; it is taken from the active context.
        if (originalId.getBundle().getBundleType().isExport()) {
            dto.setUserId(getActiveContextUser().getId());
        }
    }

    /**
     * On change only the sequences are refilled; the user id keeps whatever the DTO carries.
     */
    @Override
    public void prepareToChange(BundleEntity unchangedEntity, DataTransferObject<BundleEntity> newDTO) {

        // setting the sequence numbers
        setSequenceNumbers(newDTO);
    }

    /**
     * A sequence of null or zero means the server picks one. The processing sequence then defaults
     * to that sequence. Example: the bundle's highest sequence is 7 and both DTO values are 0,
     * giving id sequence 8 and processing sequence 8; a processing sequence of 3 would stay 3.
     */
    private void setSequenceNumbers(DataTransferObject newDTO) {
        // setting the sequence numbers
        BundleEntity_DTO dto = (BundleEntity_DTO) newDTO;

        BundleEntity_Id originalId = dto.getId();
        BigInteger originalSeq = null;
        if (originalId != null) {
            originalSeq = originalId.getSequence();
        }

        // detect if the sequence number was set by the client
        if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
            // The bundle id comes from the DTO's own id, so an id carrying the bundle must already
            // be set.
            Bundle_Id bundle = dto.getId().getBundleId();
            // calculate the next sequence number
            BigInteger nextSeq = getNextSequence(bundle);

            // set the nextSequence number on the DTO
            BundleEntity_Id newId = new BundleEntity_Id(bundle, nextSeq);
            // A new id object replaces the old one, which holds the same bundle with the chosen
            // sequence.
            dto.setId(newId);
            originalSeq = nextSeq;
        }

        // The DTO starts with ZERO here, so a never-set processing sequence counts as unset.
        BigInteger originalProcSeq = dto.getProcessingSequence();
        if (originalProcSeq == null || originalProcSeq.equals(BigInteger.ZERO)) {
            dto.setProcessingSequence(originalSeq);
        }
    }

    /**
     * With no rows in the bundle MAX yields null and the result is 1; with a highest sequence of 7
     * the result is 8.
     */
    private BigInteger getNextSequence(Bundle_Id bundle) {
        Query query = createQuery("from BundleEntity entity where entity.id.bundle = :bundle", getClass().getSimpleName());
        query.bindEntity("bundle", (SimpleKeyedBusinessEntity) bundle.getEntity());
        query.addResult("maxValue", "MAX(entity.id.sequence)");

        BigInteger result = (BigInteger) query.firstRow();
        if (result == null) {
            return BigInteger.ONE;
        }

        return result.add(BigInteger.ONE);
    }

    /**
     * Checks that the maintenance object and primary key values point at an existing record.
     */
    public static class ValidateEntityExists extends AbstractCustomValidation {

        /**
         * {@inheritDoc}
         */
        @Override
        public Property[] getValidatedProperties() {
            // Errors attach to all six properties that together identify the target record.
            return new Property[]{BundleEntity.properties.maintenanceObjectId, BundleEntity.properties.primaryKeyValue1, BundleEntity.properties.primaryKeyValue2, BundleEntity.properties.primaryKeyValue3, BundleEntity.properties.primaryKeyValue4, BundleEntity.properties.primaryKeyValue5};
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
            BundleEntity bundleEntity = (BundleEntity) changedBusinessEntity;
            MaintenanceObject mo = bundleEntity.getMaintenanceObject();
            EntityId<?> entityId = null;
            try {
                // Building the id from the maintenance object and key values throws
                // InvalidArgumentException when they do not fit the object's key.
                entityId = bundleEntity.getReferencedEntityId();
            } catch (InvalidArgumentException e) {
                // invalid argument passed. throw a meaningful error message
                int noOfConstraintFields = mo.fetchPrimaryTable().fetchIdTable().fetchPrimeKeyConstraint().getFields().size();
                // The message carries the maintenance object id, the non-blank key values and the
                // number of fields in its prime key constraint, for example two values against a
                // three-field key. entityId stays null afterwards, so the branch below also adds
                // the missing-field error.
                addValidationError(MessageRepository.argumentMismatchForMO(mo.getId().getIdValue(), getPKValues(bundleEntity), noOfConstraintFields), getValidatedProperties());
            }

            if (entityId == null) {
                // not foreseen... because ideally some error would have
                // occurred above
                addValidationError(StandardMessages.fieldMissing(BundleEntity.properties.primaryKeyValue1.getDbName()), getValidatedProperties());
            } else {
                BusinessEntity entity = entityId.getEntity();
                // check to see if record exists.
                if (isNull(entity)) {
                    // An id that resolves to no record gives a not-found error naming that id.
                    addValidationError(StandardMessages.recordNotFoundError(entityId), getValidatedProperties());
                } else {

                    // for system data, warn if the entity's customization owner
                    // differs from the system owner
                    if (entity instanceof SystemData) {
                        // System data whose customization owner differs from the system owner gets
                        // a warning rather than an error.
                        SystemData systemData = (SystemData) entity;
                        CustomizationOwnerLookup entityOwner = systemData.getCustomizationOwner();

                        if (!entityOwner.equals(getSystemOwner())) {
                            addValidationWarning(MessageRepository.mismatchBetweenOwnerFlags(), getValidatedProperties());
                        }
                    }
                }
            }
        }

        /**
         * Blank or null values are skipped, so later values move up: "A", "", "C" gives [A, C].
         */
        private List<String> getPKValues(BundleEntity bundleEntity) {
            List<String> pkValues = new ArrayList<String>();
            String val = bundleEntity.getPrimaryKeyValue1();

            if (!StringUtilities.isBlankOrNull(val)) {
                pkValues.add(val);
            }
            val = bundleEntity.getPrimaryKeyValue2();
            if (!StringUtilities.isBlankOrNull(val)) {
                pkValues.add(val);
            }
            val = bundleEntity.getPrimaryKeyValue3();
            if (!StringUtilities.isBlankOrNull(val)) {
                pkValues.add(val);
            }
            val = bundleEntity.getPrimaryKeyValue4();
            if (!StringUtilities.isBlankOrNull(val)) {
                pkValues.add(val);
            }
            val = bundleEntity.getPrimaryKeyValue5();
            if (!StringUtilities.isBlankOrNull(val)) {
                pkValues.add(val);
            }
            return pkValues;
        }
    }

    /**
     * Checks that the maintenance object is marked as eligible for bundling.
     */
    public static class ValidateMOIsBundleable extends AbstractCustomValidation {

        /**
         * {@inheritDoc}
         */
        @Override
        public Property[] getValidatedProperties() {
            return new Property[]{BundleEntity.properties.maintenanceObjectId};
        }

        @Override
        public void validateAddOrChange(BusinessEntity changedBusinessEntity, DataTransferObject oldDTO) {
            BundleEntity bundleEntity = (BundleEntity) changedBusinessEntity;
            MaintenanceObject mo = bundleEntity.getMaintenanceObject();
            // The option comes from cached maintenance object information rather than a fresh
            // read.
            SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
            String value = moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.ELIGIBLE_FOR_BUNDLING);
            // A missing option, or any value other than exactly "Y" (such as "y" or "N"), is an
            // error.
            if (value == null || !value.equals("Y")) {
                addValidationError(MessageRepository.maintenanceObjectNotAllowedForBundling(mo.getId()), getValidatedProperties());
            }
        }
    }

}
