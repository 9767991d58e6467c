/*
 * Adds business-object rules to the change handling of maintenance-object records that point at a
 * business object (BO). addValidationRules registers up to six rules, depending on whether the
 * maintenance object (MO) has status and status reason fields. Each rule wraps a creator that
 * builds a fresh validation object, and these validations share BOAndStateValidation and
 * ReasonValidator to turn the BO reference, status and reason into cached lifecycle info.
 * prepareToAdd and prepareToChange adjust the incoming DTO before it is saved. handleAddOrChange
 * then writes an MO log entry after an add or a change.
 */
package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomValidation;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.ChangeDetailImpl;
import com.norritec.base.support.changehandlers.FWCustomRule;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.LifeCycleBusinessObjectStateInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.List;

/**
 * A change handler helper for maintenance objects driven by the business object life cycle
 */
public class BOBasedMaintenanceObjectCHandlerHelper<E extends BusinessEntity<E>> extends
        AbstractMOCHandlerHelper<E> {

    /**
     * Invalid Status Reason
     */
    public static final String BO_STATUS_REASON_MUST_BE_VALID_RULE_ID = "BO Status reason must be valid";

    /**
     * Status Reason Required MO object
     */
    public static final String BO_STATUS_REASON_IS_ALLOWED_OR_REQUIRED_RULE_ID = "BO Status Reason is allowed or required";

    /**
     * Invalid Status Code
     */
    public static final String BO_STATUS_MUST_BE_VALID_RULE_ID = "BO Status must be valid";

    /**
     * No Status Code supplied
     */
    public static final String BO_STATUS_MUST_BE_SPECIFIED_RULE_ID = "BO status must be specified";

    /**
     * Cannot change BO
     */
    public static final String BO_CANNOT_BE_CHANGED_RULE_ID = "BO Cannot be changed for existing record";

    /**
     * Wrong Bo for MO
     */
    public static final String BO_MUST_BE_CORRECT_FOR_MO_RULE_ID = "BO Must Be For Correct MO";

    /**
     * Shared by the nested validations, which raise LoggedException through it when a reason type,
     * existence value or required status is not what they expect.
     */
    private static final Logger logger = LoggerFactory.getLogger(BOBasedMaintenanceObjectCHandlerHelper.class);

    /**
     * Entity property that references the BO; its referencing property is the column that holds
     * the BusinessObject_Id, and each rule built here receives it.
     */
    private final BusinessObject.EntityProperties boReferenceProperty;

    /**
     * Property for the MO's status field, resolved once in the constructor and used both for
     * change detection and by the status rules.
     */
    private final StringProperty statusProperty;

    /**
     * Built once from the BO referencing property so that prepareToAdd and logging read the BO id
     * the same way from a DTO or a change detail.
     */
    private final PropertyGetter<BusinessObject_Id> boIdGetter;

    /**
     * Constructor.
     */
    public BOBasedMaintenanceObjectCHandlerHelper(final MaintenanceObject_Id moId,
            final PropertyHolder<E> holder,
            final BusinessObject.EntityProperties boReferenceProperty) {
        // The base class must be set up first because getHolder and getMoInfo, used below, come
        // from it.
        super(moId, holder);
        this.boReferenceProperty = boReferenceProperty;
        // The cast to PropertyValue is what createGetter accepts; the getter reads the raw BO id
        // column rather than the referenced entity.
        this.boIdGetter = PropertyGetter.createGetter((PropertyValue) boReferenceProperty
                .getReferencingProperty());
        // The status field name comes from the MO metadata, and the cast assumes that field is
        // held as a StringProperty.
        this.statusProperty = (StringProperty) getHolder().getSimplePropertyForField(
                getMoInfo().getStatusFieldName());
    }

    /**
     * The two BO reference rules are always added. Status rules depend on the MO metadata, and the
     * reason rules are nested inside the status check, so an MO with a reason field but no status
     * field gets no reason rules.
     */
    @Override
    protected void addValidationRules(final List<ValidationRule> rules) {
        final PropertyHolder<E> holder = getHolder();
        rules.add(boCannotBeChanged(holder, boReferenceProperty));
        rules.add(boMustBeForCorrectMo(holder, boReferenceProperty, getMoInfo().getId()));

        if (getMoInfo().hasStatusField()) {
            // When the MO already marks status as required, the lifecycle-dependent requiredness
            // rule is left out; ValidateStatusRequiredIfBoHasLifecycle is added only for an
            // optional status field.
            if (!getMoInfo().isStatusRequired()) {
                rules.add(boStatusRequiredIfBoHasLifecycle(holder, boReferenceProperty,
                        statusProperty));
            }
            rules.add(boStatusMustBeValidForBoLifecycle(holder, boReferenceProperty,
                    statusProperty));
            if (getMoInfo().hasStatusReasonField()) {
                // Looked up on each call: first by a reference to the status reason table, then by
                // the MO's reason field name.
                final Property statusReasonProperty = getStatusReasonProperty();
                rules.add(boStatusReasonRequiredness(holder, boReferenceProperty, statusProperty,
                        statusReasonProperty));
                rules.add(boStatusReasonMustBeValidForBoState(holder, boReferenceProperty,
                        statusProperty, statusReasonProperty));
            }

        }
    }

    /**
     * The BO id is null when the column is empty or holds a null-valued id, and it is passed to
     * the dispatcher as is. The initial status is defaulted before the timestamps are set.
     */
    @Override
    public void prepareToAdd(final DataTransferObject<E> newDTO) {
        final BusinessObject_Id boId = getBoId(newDTO);
        BusinessObjectDispatcher.defaultInitialStatusOnAdd(boId, newDTO);
        defaultSystemDateTime(newDTO);
    }

    /**
     * For each of the creation and status-update timestamps that the MO defines, standard system
     * time is stored when the field's lookup says physical standard time. Otherwise, including
     * when there is no lookup, plain system time is stored.
     */
    private void defaultSystemDateTime(final DataTransferObject<E> newDTO) {
        final Property creationDateTimeProperty = getMoInfo().getCreationDateTimeProperty();
        if (creationDateTimeProperty != null) {

            if (getMoInfo().getCreationDateTimeLookup() != null
                    && getMoInfo().getCreationDateTimeLookup().isPhysicalStandardTime()) {
                setProperty(newDTO, creationDateTimeProperty.getPropertyName(),
                        getStandardSystemDateTime());
            } else {
                setProperty(newDTO, creationDateTimeProperty.getPropertyName(),
                        getSystemDateTime());
            }
        }
        // Set on add as well, so a new record starts with its status update time equal to its
        // creation time when both fields exist.
        final Property statusUpdateDateTimeProperty = getMoInfo()
                .getStatusUpdateDateTimeProperty();
        if (statusUpdateDateTimeProperty != null) {

            if (getMoInfo().getStatusUpdateDateTimeLookup() != null
                    && getMoInfo().getStatusUpdateDateTimeLookup()
                    .isPhysicalStandardTime()) {
                setProperty(newDTO, statusUpdateDateTimeProperty.getPropertyName(),
                        getStandardSystemDateTime());
            } else {
                setProperty(newDTO, statusUpdateDateTimeProperty.getPropertyName(),
                        getSystemDateTime());
            }
        }
    }

    /**
     * Runs after the entity has been added or changed. The only work it does is the optional log
     * entry.
     */
    @Override
    public void handleAddOrChange(final E entity, final DataTransferObject<E> oldDTO) {
        possiblyAddLogEntry(entity, oldDTO);
    }

    private void possiblyAddLogEntry(final E entity, final DataTransferObject<E> oldDTO) {
        // No log entry is written here when the MO has any transition algorithm configured.
        if (getMoInfo().hasAnyTransitionAlgorithm()) {
            return;
        }

        // No Log Table
        if (getMoInfo().getLogTableMetaInfo() == null) {
            return;
        }

        // The change detail pairs the saved entity with the old DTO so that boIdGetter can read
        // the BO id from it.
        final ChangeDetailImpl<E> detail = new ChangeDetailImpl<E>(entity, oldDTO);
        final MaintenanceObject maintenanceObject = getMoInfo().getMaintenanceObject();

        final MaintenanceObjectLogHelper logHelper = new MaintenanceObjectLogHelper(
                maintenanceObject, entity, getBoId(detail));

        // A null old DTO means the call follows an add; otherwise the old DTO lets the log helper
        // record the transition from the previous values.
        if (oldDTO == null) {
            logHelper.addEntityAddedLogEntry();
        } else {
            logHelper.addTransitionLogEntryForChange(oldDTO);
        }

    }

    /**
     * Normalises the BO id so that callers see a single null case for both a missing id and an id
     * whose isNull reports true.
     */
    private BusinessObject_Id getBoId(final ChangeDetailImpl<E> detail) {
        final BusinessObject_Id boId = boIdGetter.invoke(detail);
        if (boId == null || boId.isNull()) {
            // No Bo Id
            return null;
        }

        return boId;
    }

    /**
     * Same normalisation as the change-detail overload, but reads the id straight from a DTO.
     */
    private BusinessObject_Id getBoId(final DataTransferObject<E> newDTO) {
        final BusinessObject_Id boId = boIdGetter.invoke(newDTO);
        if (boId == null || boId.isNull()) {
            // No Bo Id
            return null;
        }

        return boId;
    }

    /**
     * The timestamp update runs before the reason blanking. Both compare the unchanged entity's
     * status with the new DTO's status independently, so neither depends on the other's changes.
     */
    @Override
    public void prepareToChange(final E unchangedEntity, final DataTransferObject<E> newDTO) {
        updateStatusUpdateDateTimeIfNeeded(unchangedEntity, newDTO);
        blankOutStatusReasonIfNeeded(unchangedEntity, newDTO);

    }

    private Property getStatusUpdateDateTimeProperty() {
        return getHolder().getProperty("statusDateTime");
    }

    private Property getCreationDateTimeProperty() {
        return getHolder().getProperty("creationDateTime");
    }

    // Clear status reason if it is the same as before
    private void blankOutStatusReasonIfNeeded(final E unchangedEntity,
            final DataTransferObject<E> newDTO) {
        // A reason can only be carried over when the MO has both a status and a status reason
        // field.
        if (!getMoInfo().hasStatusField()) {
            // Not needed
            return;
        }
        if (!getMoInfo().hasStatusReasonField()) {
            // Not needed
            return;
        }

        // The reason is kept whenever the status is unchanged, even if it equals the old reason.
        if (!statusChanged(unchangedEntity, newDTO)) {
            // Status not changed
            return;
        }

        final Property statusReasonProperty = getStatusReasonProperty();
        // The new value comes from the incoming DTO and the old one from the entity as it was
        // before the change, both through the same resolved reason property.
        final Object newReason = getProperty(newDTO,
                statusReasonProperty.getPropertyName());
        final Object oldReason = getProperty(unchangedEntity,
                statusReasonProperty.getPropertyName());

        if (newReason == null) {
            // Nothing is needed
            return;
        }
        // Example: old status OPEN with reason R1 and new status CLOSED with reason R1 clears the
        // reason. New reason R2 is kept, and a null new reason is left alone.
        if (!newReason.equals(oldReason)) {
            // reason has changed
            return;
        }

        // Same reason as before although the status changed, so clear it.
        setProperty(newDTO, statusReasonProperty.getPropertyName(), null);
    }

    // Possibly Set the statusUpdateDtTm field to current date time
    private void updateStatusUpdateDateTimeIfNeeded(final E unchangedEntity,
            final DataTransferObject<E> newDTO) {
        // Only MOs with a status field and a status-update timestamp field are stamped.
        if (!getMoInfo().hasStatusField()) {
            // Not needed
            return;
        }
        final Property statusUpdateDateTimeProperty = getMoInfo()
                .getStatusUpdateDateTimeProperty();
        if (statusUpdateDateTimeProperty == null) {
            // Not present on MO
            return;
        }

        // Uses the same standard-time versus system-time choice as defaultSystemDateTime, so add
        // and change store the timestamp the same way.
        if (statusChanged(unchangedEntity, newDTO)) {
            if (getMoInfo().getStatusUpdateDateTimeLookup() != null
                    && getMoInfo().getStatusUpdateDateTimeLookup()
                    .isPhysicalStandardTime()) {
                setProperty(newDTO, statusUpdateDateTimeProperty.getPropertyName(),
                        getStandardSystemDateTime());
            } else {
                setProperty(newDTO, statusUpdateDateTimeProperty.getPropertyName(),
                        getSystemDateTime());
            }

        }
    }

    /**
     * Old status is read from the unchanged entity and new status from the DTO. Values are
     * compared after trimming both sides, so "OPEN " and "OPEN" count as unchanged.
     */
    private boolean statusChanged(final E unchangedEntity, final DataTransferObject<E> newDTO) {
        final String oldStatusString = (String) getProperty(unchangedEntity,
                statusProperty.getPropertyName());
        final String newStatusString = (String) getProperty(newDTO,
                statusProperty.getPropertyName());

        // Handle nulls
        if (oldStatusString == null && newStatusString == null) {
            return false;
        }
        // Exactly one null counts as a change: null to "OPEN" and "OPEN" to null both return true.
        if (oldStatusString == null || newStatusString == null) {
            return true;
        }

        final String trimmedNewStatusString = newStatusString.trim();
        return !oldStatusString.trim().equals(trimmedNewStatusString);
    }

    // Get referencing reason property
    private Property getStatusReasonProperty() {
        // A unique property referencing the status reason table is preferred, because the reason
        // may be modelled as a reference. Without one, the plain field named by the MO metadata is
        // used.
        final Property property = getHolder()
                .getUniqueReferencingPropertyTo(
                        new Table_Id("F1_BUS_OBJ_STATUS_RSN"));
        if (property != null) {
            return property;
        }

        return getHolder().getSimplePropertyForField(getMoInfo().getStatusReasonFieldName());
    }

    /**
     * Returns a {@link ValidationRule} that specifies that the BO reference cannot be changed
     * 
     */
    public static <E extends BusinessEntity<E>> ValidationRule boCannotBeChanged(
            final PropertyHolder<E> holder,
            final BusinessObject.EntityProperties boReferenceProperty) {
        // The creator builds a new validation object each time createInstance is called, so the
        // rule holds only the property it needs.
        final FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {
            @Override
            public CustomValidation createInstance() {
                return new ValidateBusinessObjectCannotChange<E>(boReferenceProperty);
            }
        };

        // The rule message repeats the entity name so that it reads as a sentence about that
        // entity.
        return new FWCustomRule(BO_CANNOT_BE_CHANGED_RULE_ID, holder.getEntityName()
                + ": Business Object cannot be changed for an existing "
                + holder.getEntityName(), creator);
    }

    /**
     * Returns a {@link ValidationRule} that specifies that the BO must for the correct Maintenance
     * Object
     * 
     */
    public static <E extends BusinessEntity<E>> ValidationRule boMustBeForCorrectMo(
            final PropertyHolder<E> holder,
            final BusinessObject.EntityProperties boReferenceProperty,
            final MaintenanceObject_Id moId) {
        // The MO id is captured here and compared later against the BO's own MO by primary table.
        final FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {
            @Override
            public CustomValidation createInstance() {
                return new ValidateBusinessObjectForCorrectMaintenanceObject<E>(
                        boReferenceProperty, moId);
            }
        };

        return new FWCustomRule(BO_MUST_BE_CORRECT_FOR_MO_RULE_ID, holder.getEntityName()
                + ": If Business Object is specified, it must be associated with "
                + holder.getEntityName() + " Maintenance Object", creator);
    }

    /**
     * Returns a {@link ValidationRule} that specifies that the Status must be specified if the
     * business object chosen has a lifecycle
     * 
     */
    public static <E extends BusinessEntity<E>> ValidationRule boStatusRequiredIfBoHasLifecycle(
            final PropertyHolder<E> holder,
            final BusinessObject.EntityProperties boReferenceProperty,
            final StringProperty statusProperty) {
        // Returned only to addValidationRules when the MO's status field is not required, as
        // checked there.
        final FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {
            @Override
            public CustomValidation createInstance() {
                return new ValidateStatusRequiredIfBoHasLifecycle<E>(boReferenceProperty,
                        statusProperty);
            }
        };

        return new FWCustomRule(BO_STATUS_MUST_BE_SPECIFIED_RULE_ID, holder.getEntityName()
                + ":Business Object Status must be specified if Business Object has lifecyle",
                creator);
    }

    /**
     * Returns a {@link ValidationRule} that specifies that the Status must be valid for the
     * business object's life cycle if both a business object and a status code are specified
     * 
     */
    public static <E extends BusinessEntity<E>> ValidationRule boStatusMustBeValidForBoLifecycle(
            final PropertyHolder<E> holder,
            final BusinessObject.EntityProperties boReferenceProperty,
            final StringProperty statusProperty) {
        // Pairs with the requiredness rule: this one checks the value only when a status is
        // present.
        final FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {
            @Override
            public CustomValidation createInstance() {
                return new ValidateStatusIsValid<E>(boReferenceProperty, statusProperty);
            }
        };

        return new FWCustomRule(BO_STATUS_MUST_BE_VALID_RULE_ID, holder.getEntityName()
                + ": Business Object Status must be valid for "
                + "Business Object's associated lifecyle", creator);
    }

    /**
     * Returns a {@link ValidationRule} between BObject State and status reason to ensure that
     * a status reason is specified if the state requires it.
     * 
     */
    public static <E extends BusinessEntity<E>> ValidationRule boStatusReasonRequiredness(
            final PropertyHolder<E> holder,
            final BusinessObject.EntityProperties boReferenceProperty,
            final StringProperty statusProperty, final Property reasonProperty) {
        // Message text and rule id cover both required and not allowed, but the created validation
        // raises an error only when a required reason is missing.
        final FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {
            @Override
            public CustomValidation createInstance() {
                return new ValidateStatusReasonRequired<E>(boReferenceProperty, statusProperty,
                        reasonProperty);
            }
        };

        return new FWCustomRule(BO_STATUS_REASON_IS_ALLOWED_OR_REQUIRED_RULE_ID,
                holder.getEntityName()
                        + ": Business Object Status Reason must be specified if Business Object State requires it, and"
                        + " cannot be specified if the BO State does not allow it", creator);
    }

    /**
     * Returns a {@link ValidationRule} between BObject State and Status Reason to ensure that
     * status reason specified only has a valid relationship to status
     * 
     */

    public static <E extends BusinessEntity<E>> ValidationRule boStatusReasonMustBeValidForBoState(
            final PropertyHolder<E> holder,
            final BusinessObject.EntityProperties boReferenceProperty,
            final StringProperty statusProperty, final Property reasonProperty) {
        // Checks the reason against the state's allowed reason list, and also fails a reason
        // supplied with no status.
        final FWCustomRule.CustomInstanceCreator creator = new FWCustomRule.CustomInstanceCreator() {
            @Override
            public CustomValidation createInstance() {
                return new ValidateStatusReasonIsValidForState<E>(boReferenceProperty,
                        statusProperty, reasonProperty);
            }
        };

        return new FWCustomRule(BO_STATUS_REASON_MUST_BE_VALID_RULE_ID, holder.getEntityName()
                + ": Business Object Status Reason must be valid for the Business Object State",
                creator);
    }

    /**
     * This custom validation determines whether the status code is provided if the business object
     * has a lifecycle. It is only added when the status code is not mandatory in the MO records
     * table
     */
    public final static class ValidateStatusRequiredIfBoHasLifecycle<E extends BusinessEntity<E>>
    extends BOAndStateValidation<E> {

        /**
         * The private constructor means instances come only from boStatusRequiredIfBoHasLifecycle.
         */
        private ValidateStatusRequiredIfBoHasLifecycle(
                final BusinessObject.EntityProperties boReferenceProperty,
                final StringProperty statusProperty) {

            super(boReferenceProperty, statusProperty);
        }

        @Override
        public Property[] getValidatedProperties() {
            // Errors from this check are attached to the status property.
            return new Property[] { getStatusProperty() };
        }

        @Override
        public void validateAddOrChange(final E changedBusinessEntity,
                final DataTransferObject<E> oldDTO) {

            final DataTransferObject<E> newDTO = changedBusinessEntity.getDTO();

            // Raw status string from the new DTO; blank or whitespace-only counts as not supplied.
            final String statusString = getStatusString(newDTO);

            final boolean statusSupplied = StringUtilities.notEmptyOrBlank(statusString);
            // Null here means the DTO has no BO id, so there is no lifecycle to compare with.
            final BusinessObjectInfo boInfo = getBusinessObjectInfo(newDTO);
            if (boInfo == null) {
                // No BO, so no lifecycle to check against
                return;
            }
            // Whether the BO has a lifecycle is taken from the cached BO info.
            final boolean boHasStatus = boInfo.hasStatus();

            if (boHasStatus && statusSupplied) {
                // this is all good. There is a lifecycle and there is a status

                return;
            }
            // The two remaining mismatches both produce the same error. A BO with a lifecycle and
            // a blank status fails, and so does a BO without a lifecycle and status "X".
            if (!boHasStatus && !statusSupplied) {
                // this is also all good. No lifecycle and no status code are entered
                return;
            }

            // This point will only be reached if the status supplied and the boHasStatus logicals
            // are not consistent. If boHasStatus is true, then the status is not empty; if
            // boHasStatus is false, then the statusString is empty
            addValidationError(MessageRepository.boStatusRequiredIfBoHasLifeCycle(
                    changedBusinessEntity, boInfo.getBusinessObjectId()), getStatusProperty());
        }
    }

    /**
     * This custom validation determines that the given status code is valid including checking that
     * it exists at all. If the status is blank, then this validation has no effect.
     */
    public final static class ValidateStatusIsValid<E extends BusinessEntity<E>> extends
            BOAndStateValidation<E> {

        /**
         * The private constructor means instances come only from
         * boStatusMustBeValidForBoLifecycle.
         */
        private ValidateStatusIsValid(final BusinessObject.EntityProperties boReferenceProperty,
                final StringProperty statusProperty) {
            super(boReferenceProperty, statusProperty);
        }

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { getStatusProperty() };
        }

        @Override
        public void validateAddOrChange(final E changedBusinessEntity,
                final DataTransferObject<E> oldDTO) {
            final DataTransferObject<E> newDTO = changedBusinessEntity.getDTO();
            final String statusString = getStatusString(newDTO);
            // Presence of a status is left to the MO's required flag or to
            // ValidateStatusRequiredIfBoHasLifecycle; this rule checks only the value.
            if (StringUtilities.isBlankOrNull(statusString)) {
                // Nothing Here, so fine
                return;
            }

            final BusinessObjectInfo boInfo = getBusinessObjectInfo(newDTO);
            // The status code is built against the lifecycle BO id from the BO info, not the BO's
            // own id, so states come from the BO that owns the lifecycle.
            final BusinessObjectStatusCode status = new BusinessObjectStatusCode(
                    boInfo.getLifeCycleBusinessObjectId(), statusString, true);
            // Membership relies on BusinessObjectStatusCode equality between this code and the
            // codes in the BO's full state list.
            if (boInfo.getAllStates().contains(status)) {
                // Valid
                return;
            }

            addValidationError(
                    MessageRepository.statusMustBeValid(changedBusinessEntity, status),
                    getStatusProperty());

        }

    }

    /**
     * This custom validation determines that a status reason is present if the state requires one
     */
    public final static class ValidateStatusReasonRequired<E extends BusinessEntity<E>> extends
            ReasonValidator<E> {

        /**
         * Unlike the other validation classes here, the constructor is public, so it can also be
         * created outside boStatusReasonRequiredness.
         */
        public ValidateStatusReasonRequired(
                final BusinessObject.EntityProperties boReferenceProperty,
                final StringProperty statusProperty, final Property reasonProperty) {
            super(boReferenceProperty, statusProperty, reasonProperty);
        }

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { getReasonProperty() };
        }

        @Override
        public void validateAddOrChange(final E changedBusinessEntity,
                final DataTransferObject<E> oldDTO) {
            final DataTransferObject<E> newDTO = changedBusinessEntity.getDTO();

            // Null when the reason column is empty or blank, per ReasonValidator.getReasonId.
            final BusinessObjectStatusReason_Id reasonId = getReasonId(newDTO);
            final boolean hasReason = reasonId != null;
            // No state info when the status is blank, and then no existence rule applies.
            final LifeCycleBusinessObjectStateInfo stateInfo = getStateInfo(newDTO);
            final StatusReasonExistenceLookup existence = stateInfo == null ? null : stateInfo
                    .getReasonExistence();
            // Optional, blank-lookup and missing settings all skip the check. Only a required
            // setting goes on.
            if (existence == null || existence.isOptional() || existence.isBlankLookupValue()) {
                // No validation to apply
                return;
            }

            // A required reason that is present passes; only a missing one adds an error on the
            // reason property.
            if (existence.isRequired()) {
                if (!hasReason) {
                    addValidationError(MessageRepository.statusReasonIsRequired(
                            changedBusinessEntity, stateInfo), getReasonProperty());

                }
                return;
            }

            // Any existence value that is neither optional, blank nor required ends validation
            // with a logged exception naming the value and the state.
            throw LoggedException.raised(logger, "Invalid Reason existence " + existence + " on "
                    + stateInfo.getStatusId());
        }

    }

    /**
     * This base class takes care of validations that have a status property and BO property
     */
    private abstract static class BOAndStateValidation<E extends BusinessEntity<E>> extends
            AbstractCustomValidation<E> {
        /**
         * Held so that each check can build a BO id getter from the reference column.
         */
        private final BusinessObject.EntityProperties boReferenceProperty;

        private final StringProperty statusProperty;

        /**
         * Assigns both properties for subclasses; neither is checked for null here.
         */
        protected BOAndStateValidation(final BusinessObject.EntityProperties boReferenceProperty,
                final StringProperty statusProperty) {
            super();
            this.statusProperty = statusProperty;
            this.boReferenceProperty = boReferenceProperty;
        }

        /**
         *
         * @param newDTO
         * @return The business object info
         */
        protected BusinessObjectInfo getBusinessObjectInfo(final DataTransferObject<E> newDTO) {
            // A getter is created on each call rather than reusing the helper's boIdGetter,
            // because this nested class is static and has no access to it.
            final PropertyGetter<BusinessObject_Id> boGetter = PropertyGetter
                    .createGetter((PropertyValue) boReferenceProperty.getReferencingProperty());
            // Only a null id short-circuits here. Any non-null id is looked up in the cache by its
            // trimmed value.
            final BusinessObject_Id boId = boGetter.invoke(newDTO);
            // Returns null when the getter returns no BO id.
            if (boId == null) {
                return null;
            }
            final BusinessObjectInfo boInfo = BusinessObjectInfoCache
                    .getRequiredBusinessObjectInfo(boId.getTrimmedValue());
            return boInfo;

        }

        /**
         * @return the boReferenceProperty
         */
        protected BusinessObject.EntityProperties getBoReferenceProperty() {
            return boReferenceProperty;
        }

        /**
         * @return the statusProperty
         */
        protected StringProperty getStatusProperty() {
            return statusProperty;
        }

        /**
         *
         * @param newDTO
         * @return the String that has been entered
         */
        protected String getStatusString(final DataTransferObject<E> newDTO) {
            // Returns the untrimmed value; callers decide whether blank counts as absent.
            final PropertyGetter<String> statusGetter = PropertyGetter.createGetter(statusProperty);
            final String statusString = statusGetter.invoke(newDTO);
            return statusString;
        }

        /**
         *
         * @param newDTO
         * @return the String that has been entered. Blank is not allowed
         */
        protected String getRequiredStatusString(final DataTransferObject<E> newDTO) {
            // For callers that need a status: a blank or null value raises a logged exception
            // naming the DTO id instead of returning.
            final String statusString = getStatusString(newDTO);
            if (StringUtilities.isBlankOrNull(statusString)) {
                throw LoggedException.raised(logger, "The status of " + newDTO.getId()
                        + " is unexpectedly blank!");
            }
            return statusString;
        }
    }

    /**
     * This base class takes care of common reason-validator stuff
     */
    private abstract static class ReasonValidator<E extends BusinessEntity<E>> extends
            BOAndStateValidation<E> {

        /**
         * The reason property may be a reference or a plain field, depending on what
         * getStatusReasonProperty found.
         */
        private final Property reasonProperty;

        protected ReasonValidator(final BusinessObject.EntityProperties boReferenceProperty,
                final StringProperty statusProperty, final Property reasonProperty) {

            super(boReferenceProperty, statusProperty);
            this.reasonProperty = reasonProperty;
        }

        /**
         *
         * @param newDTO
         * @return the String id
         */
        protected BusinessObjectStatusReason_Id getReasonId(final DataTransferObject<E> newDTO) {
            // Reads the new value of the reason property. Although the getter is declared for
            // String, the result is handled as Object because it may also be a
            // BusinessObjectStatusReason_Id.
            final PropertyGetter<String> reasonGetter = PropertyGetter
                    .createNewValueGetter(reasonProperty);
            final Object reasonObject = reasonGetter.invoke(newDTO);

            if (reasonObject == null) {
                return null;
            }
            // A string value is wrapped as a reason id, with blank treated as no reason. Example:
            // "" and "   " give null, and "R1" gives an id for R1.
            if (reasonObject instanceof String) {

                final String reasonString = (String) reasonObject;
                if (StringUtilities.isBlankOrNull(reasonString)) {
                    return null;
                }
                return new BusinessObjectStatusReason_Id(reasonString);
            } else if (reasonObject instanceof BusinessObjectStatusReason_Id) {

                // An id whose value is blank is also treated as no reason, so both representations
                // produce the same null.
                final BusinessObjectStatusReason_Id reasonId = (BusinessObjectStatusReason_Id) reasonObject;
                if (StringUtilities.isBlankOrNull(reasonId.getIdValue())) {
                    return null;
                }
                return reasonId;
            } else {
                // Any other value type raises a logged exception that includes the class found.
                throw LoggedException.raised(logger, "Unexpected type for reason: "
                        + reasonObject.getClass());
            }

        }

        /**
         * @return the reasonProperty
         */
        public Property getReasonProperty() {
            return reasonProperty;
        }

        /**
         *
         * @param newDTO
         * @return BO State info for current status.
         */
        protected LifeCycleBusinessObjectStateInfo getStateInfo(final DataTransferObject<E> newDTO) {
            // Status blank gives no state. Otherwise the status is resolved against the lifecycle
            // BO in the same way ValidateStatusIsValid does.
            final String statusString = getStatusString(newDTO);
            if (StringUtilities.isBlankOrNull(statusString)) {
                // No state
                return null;
            }

            final BusinessObjectInfo boInfo = getBusinessObjectInfo(newDTO);
            final BusinessObjectStatusCode status = new BusinessObjectStatusCode(
                    boInfo.getLifeCycleBusinessObjectId(), statusString, true);
            // Asks the lifecycle BO info for the required state info of the given status code.
            return boInfo.getLifeCycleBusinessObjectInfo().getRequiredStateInfo(status);

        }
    }

    /**
     * This custom validation determines that the given status reason if present is a valid reason
     * for the state
     */
    public final static class ValidateStatusReasonIsValidForState<E extends BusinessEntity<E>>
    extends ReasonValidator<E> {

        /**
         * Public constructor, as in ValidateStatusReasonRequired.
         */
        public ValidateStatusReasonIsValidForState(
                final BusinessObject.EntityProperties boReferenceProperty,
                final StringProperty statusProperty, final Property reasonProperty) {
            super(boReferenceProperty, statusProperty, reasonProperty);
        }

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { getReasonProperty() };
        }

        @Override
        public void validateAddOrChange(final E changedBusinessEntity,
                final DataTransferObject<E> oldDTO) {
            final DataTransferObject<E> newDTO = changedBusinessEntity.getDTO();

            // Absent or blank reasons pass; whether a reason is needed is
            // ValidateStatusReasonRequired's job.
            final BusinessObjectStatusReason_Id reasonId = getReasonId(newDTO);
            if (reasonId == null) {
                // No reason so no error needed
                return;
            }

            // BO info is fetched so that the error message can name the BO.
            final BusinessObjectInfo boInfo = getBusinessObjectInfo(newDTO);
            final LifeCycleBusinessObjectStateInfo stateInfo = getStateInfo(newDTO);

            // A reason given while the status is blank is always rejected, and null is passed as
            // the state to the message.
            if (stateInfo == null) {
                // Reason not valid if no state provided
                addValidationError(MessageRepository.statusReasonIsInvalidForState(
                        changedBusinessEntity, boInfo, null, reasonId), getReasonProperty());
                return;
            }
            final Collection<BusinessObjectStatusReason_Id> allowedStatusReasonIds = stateInfo
                    .getAllowedStatusReasonIds();
            // Depends on reason id equality. Example: a state allowing R1 and R2 accepts R2 and
            // rejects R3.
            if (allowedStatusReasonIds.contains(reasonId)) {
                return;
            }
            addValidationError(MessageRepository.statusReasonIsInvalidForState(
                    changedBusinessEntity, boInfo, stateInfo, reasonId), getReasonProperty());
        }
    }

    /**
     * This custom validation will fail if the BO has changed for an existing record
     */
    public final static class ValidateBusinessObjectCannotChange<E extends BusinessEntity<E>>
    extends AbstractCustomValidation<E> {

        /**
         * The same BO reference is read from both the new entity and the old DTO.
         */
        private final BusinessObject.EntityProperties boReferenceProperty;

        /**
         * The private constructor means instances come only from boCannotBeChanged.
         */
        private ValidateBusinessObjectCannotChange(
                final BusinessObject.EntityProperties boReferenceProperty) {
            super();
            this.boReferenceProperty = boReferenceProperty;
        }

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { boReferenceProperty.getReferencingProperty() };
        }

        @Override
        public void validateChangeOnly(final E newEntity, final DataTransferObject<E> oldDTO) {
            final PropertyGetter<BusinessObject_Id> boGetter = PropertyGetter
                    .createGetter((PropertyValue) boReferenceProperty.getReferencingProperty());
            final BusinessObject_Id newBoId = boGetter.invoke(newEntity.getDTO());
            final BusinessObject_Id oldBoId = boGetter.invoke(oldDTO);
            // Only the case where both ids are null returns early. Setting a BO where none was, or
            // clearing one, both fail below.
            if (oldBoId == null && newBoId == null) {
                return;
            }
            // Example: old BO_A and new BO_A pass. Old BO_A and new BO_B, old BO_A and new null,
            // and old null and new BO_A each add an error on the BO reference column.
            final boolean areTheSame = oldBoId == null ? false : oldBoId.equals(newBoId);
            if (!areTheSame) {
                addValidationError(
                        MessageRepository.boCannotBeChanged(newEntity, newBoId, oldBoId),
                        boReferenceProperty.getReferencingProperty());
            }
        }
    }

    /**
     * This custom validation will fail if the Business object and this maintenance object are not
     * consistent with each other.
     */
    public final static class ValidateBusinessObjectForCorrectMaintenanceObject<E extends BusinessEntity<E>>
    extends AbstractCustomValidation<E> {

        /**
         * The BO reference that is checked against the MO.
         */
        private final BusinessObject.EntityProperties boReferenceProperty;

        /**
         * The MO that the BO must belong to, captured by boMustBeForCorrectMo.
         */
        private final MaintenanceObject_Id moId;

        private ValidateBusinessObjectForCorrectMaintenanceObject(
                final BusinessObject.EntityProperties boReferenceProperty,
                final MaintenanceObject_Id moId) {
            super();
            this.boReferenceProperty = boReferenceProperty;
            this.moId = moId;
        }

        @Override
        public Property[] getValidatedProperties() {
            return new Property[] { boReferenceProperty.getReferencingProperty() };
        }

        /**
         * Runs only when a record is added; changing the BO afterwards is blocked by
         * ValidateBusinessObjectCannotChange.
         */
        @Override
        public void validateAdd(final E newEntity) {
            final PropertyGetter<BusinessObject_Id> boGetter = PropertyGetter
                    .createGetter((PropertyValue) boReferenceProperty.getReferencingProperty());
            final BusinessObject_Id newBoId = boGetter.invoke(newEntity.getDTO());
            if (newBoId == null) {
                // No bo provided, All good
                return;
            }
            // Loads the BO entity from the id; if there is no such BO, this rule makes no check.
            final BusinessObject bo = newBoId.getEntity();
            if (bo == null) {
                // Non existent Bo
                return;
            }
            final MaintenanceObject expectedMO = moId.getEntity();
            // The BO's own MO, to be compared with the expected MO by primary table.
            final MaintenanceObject bosMO = bo.getMaintenanceObject();

            // If the BO's MO has no primary table, nothing is compared and no error is added.
            if (bosMO.fetchPrimaryTable() == null) {
                // Bad MO
                return;
            }

            // MOs are compared by primary table rather than by id, so a BO whose MO shares the
            // expected MO's primary table passes.
            if (bosMO.fetchPrimaryTable().equals(expectedMO.fetchPrimaryTable())) {
                return;
            }

            addValidationError(
                    MessageRepository.boMustBeAssociatedWithCorrectMo(newEntity, bo, expectedMO),
                    boReferenceProperty.getReferencingProperty());

        }
    }
}
