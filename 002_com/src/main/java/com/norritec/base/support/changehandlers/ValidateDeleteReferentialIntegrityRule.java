package com.norritec.base.support.changehandlers;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.deleteValidation.DelayedIRCheck;
import com.norritec.base.support.changehandlers.deleteValidation.ReferencingValidation;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The delete referential integrity rule validates deletes to ensure that the row is not referenced
 * by any foreign key constraints in the RDBMS. This rule "fires" when an entity has been
 * deleted.
 * 
 */
public class ValidateDeleteReferentialIntegrityRule extends AbstractValidationRule implements ValidationRule {

    @SuppressWarnings("hiding")
    private static final Logger logger = LoggerFactory.getLogger(ValidateDeleteReferentialIntegrityRule.class);

    /**
     * Fixed at construction; names the entity whose referencing tables are looked up and supplies
     * the "id" property that errors are reported against.
     */
    private final PropertyHolder holder;
    /**
     * Built lazily by getReferences and then reused for every delete this rule validates.
     */
    private List<ReferencingValidation> referencingValidations;

    /**
     * An internal method. Do not call.
     * <p />
     * This method should be called prior to deleting a set of entities.
     * 
     * @param leadEntity The initial PersistentEntity that is being deleted. All validations for
     * delete are deferred until {@link #validateDeletions(PersistentEntity)} is called.
     */
    public static void initializeDelayedChecks(PersistentEntity leadEntity) {
        // A second initialize for the same lead entity without a clear in between is rejected, so
        // nested deletes of one lead entity cannot share or lose a pending check list.
        ThreadlocalStorage storage = ThreadlocalStorage.getLinkedStorage();
        if (storage.getDelayedRIChecks(leadEntity) != null) {
            throw LoggedException.raised(logger, "Error- delayed RI check list is not empty yet should be");
        }
        storage.initializeDelayedRIChecks(leadEntity);
    }

    /**
     * An internal method. Do not call.
     * 
     * A call to this method clears all pending deletions (should typically be called after a call
     * to {@link #validateDeletions(PersistentEntity)}.
     * @param leadEntity is the lead entity that dictates when the delayed checks are cleared.
     */
    public static void clearDelayedChecks(PersistentEntity leadEntity) {
        ThreadlocalStorage.getLinkedStorage().resetDelayedRIChecks(leadEntity);
    }

    /**
     * An internal method. Do not call.
     * 
     * This method validates the pending deletions against the tables/entities that reference
     * them in the RDBMS, in reverse order of their registration.
     */
    public static void validateDeletions(PersistentEntity leadEntity) {
        // Checks were appended in the order deletes were registered; reversing runs the most
        // recently registered delete first.
        List<DelayedIRCheck> checks = ThreadlocalStorage.getLinkedStorage().getDelayedRIChecks(leadEntity);
        if (checks == null) {
            throw LoggedException.raised(logger, "Error- no deletions to validate");
        }
        // The stored list is reversed in place, so calling this twice for one lead entity would
        // flip the order back.
        Collections.reverse(checks);
        validateDeletions(checks);
    }

    /**
     * Each check carries its own rule, so entities of different types deleted under one lead
     * entity are each checked against their own referencing tables.
     */
    private static void validateDeletions(List ids) {
        Iterator iter = ids.iterator();
        while (iter.hasNext()) {
            DelayedIRCheck check = (DelayedIRCheck) iter.next();
            check.getRule().validateDeleteOf(check.getId());
        }
    }

    /**
     * determine if the children is within the same maintenance object as the parent.
     */
    private static boolean sameMO(Table_Id tableId, Table_Id childTableId) {
        // True when any maintenance object that owns the parent table also holds the child table;
        // an empty collection gives false.
        Collection<MaintenanceObjectInfo> mosForTable = MaintenanceObjectInfoCache
                .getMaintenanceObjectInfosForAnyMOTable(tableId);
        for (MaintenanceObjectInfo moInfo : mosForTable) {
            if (moInfo.containsTableId(childTableId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Constructor for ValidateDeleteReferentialIntegrityRule. A rule should never be presented a
     * null property holder.
     */
    public ValidateDeleteReferentialIntegrityRule(String ruleId, String description, PropertyHolder propertyHolder) {
        super(ruleId, description);
        this.holder = propertyHolder;
    }

    public PropertyHolder getPropertyHolder() {
        return holder;
    }

    /**
     * Queues the check instead of running it, so the referencing rows can be removed before
     * validation; fails when no RI entity is current or its list was never initialized.
     */
    public void storeDelayedRICheck(EntityId id) {
        PersistentEntity riCheckEntity = ThreadlocalStorage.getLinkedStorage().getCurrentRIEntity();
        List<DelayedIRCheck> checks = null;
        if (riCheckEntity != null) {
            checks = ThreadlocalStorage.getLinkedStorage().getDelayedRIChecks(riCheckEntity);
        }
        if (checks == null) {
            throw LoggedException.raised(logger, "Error storing deletion of " + id + " - delayed RI check list is null");
        }
        checks.add(new DelayedIRCheck(this, id));
    }

    @Override
    protected boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {
        // Only deletes are queued; adds and changes never reach handleWhenConditionalsAreTrue.
        return changeEventHandler.isBeingDeleted();
    }

    @Override
    protected void handleWhenConditionalsAreTrue(ChangeEventHandler changeEventHandler) {

        EntityId id = changeEventHandler.getChangeDetail().getEntityId();

        storeDelayedRICheck(id);
    }

    private void validateDeleteOf(EntityId id) {
        // When the flag is set, references from tables of the same maintenance object are skipped,
        // since those rows are removed as part of the same delete.
        boolean skipSameMORefIntChecks = ThreadlocalStorage.getLinkedStorage().getSkipSameMORefIntChecks();

        ContainerRegisteredEntityData metaInfo = id.metaInfo();
        Table_Id tableId = metaInfo.getTableId();
        List<ReferencingValidation> references = getReferences();
        Iterator iter = references.iterator();
        ReferencingValidation val;
        while (iter.hasNext()) {
            val = (ReferencingValidation) iter.next();
            Table_Id childTableId = val.getReferencingTableId();
            if (skipSameMORefIntChecks && sameMO(tableId, childTableId)) {
                continue;
            }
            val.validateDeleteOf(id);
        }

    }

    /**
     * Synchronized because one rule instance serves every thread; the list is built once and
     * cached.
     */
    private synchronized List<ReferencingValidation> getReferences() {
        if (referencingValidations != null) {
            return referencingValidations;
        }
        // Assigned an empty list first so a reentrant call during initialization sees a non-null
        // value and returns it rather than recursing.
        referencingValidations = new ArrayList();
        SessionExecutable<List<ReferencingValidation>> executable = new SessionExecutable<List<ReferencingValidation>>() {
            @Override
            public List<ReferencingValidation> execute() {
                return privateInitializeReferenceValidations();
            }
        };
        // The constraint metadata is read in a read-only session; if building fails the field
        // is cleared so a later call builds the list again.
        boolean built = false;
        try {
            referencingValidations = executable.doAsReadOnlyInCurrentSessionIfAvailable(ValidateDeleteReferentialIntegrityRule.class.getSimpleName());
            built = true;
        } finally {
            if (!built) {
                referencingValidations = null;
            }
        }
        return referencingValidations;
    }

    FrameworkSession getSession() {
        return (FrameworkSession) SessionHolder.getSession();
    }

    @Override
    protected ServerMessageTemplate getDefaultServerMessage() {
        return null;
    }

    @Override
    protected Property[] getValidatedProperties() {
        // We report the error as if it belonged to the actual "id" property.
        return new Property[] { this.holder.getProperty("id") };
    }

    /**
     * Unreachable in practice because shouldRuleFire already limits the rule to deletes.
     */
    @Override
    protected final void handleWhenConditionalsAreFalse(ChangeEventHandler changeEventHandler) {
        throw LoggedException.raised(logger, "It should be impossible for this method to be called");
    }

    /**
     * An empty result means no referencing checks, either because the table has RI disabled or
     * because it has no enabled referencing constraints.
     */
    private List<ReferencingValidation> privateInitializeReferenceValidations() {
        String entityName = this.holder.getEntityName();
        List<ReferencingValidation> result = new ArrayList();

        Table theTable = EntityToTableHelper.getTableForEntityName(entityName);
        if (theTable == null) {
            throw LoggedException.raised(logger, "Unable to find table for entity name '" + entityName + "'");
        }

        // No point in doing fills if RI is disabled
        if (theTable.getIsReferentialIntegrityEnabled().isFalse()) {
            return result;
        }

        // Constraints on other tables that point at this table.
        List refConstsAndTables = theTable.getReferencingConstraints();

        // Collect errors to avoid failing on the first one.
        List<Constraint> referencesInError = new ArrayList();

        Iterator iter = refConstsAndTables.iterator();
        Constraint referencingConstraint;
        Table referencingTable;
        while (iter.hasNext()) {
            referencingConstraint = (Constraint) iter.next();
            referencingTable = referencingConstraint.fetchTable();

            // Constraints with RI disabled are left out, so deletes are not blocked by them.
            if (referencingConstraint.getIsReferentialIntegrityEnabled().isFalse()) {
                continue;
            }
            try {
                ReferencingValidation val = ReferencingValidation.createReferencingValidation(this,
                        referencingTable,
                        referencingConstraint);
                result.add(val);
            } catch (Exception ex) {
                logger.error("Unable to create a referencing validation for table " + theTable + " from " + referencingTable + " via constraint " + referencingConstraint, ex);
                referencesInError.add(referencingConstraint);
            }
        }
        if (!referencesInError.isEmpty()) {
            reportReferencesInError(referencesInError);
        }
        return result;
    }

    /**
     * Always throws; a table with any constraint that cannot be checked cannot be validated at
     * all.
     */
    private void reportReferencesInError(List<Constraint> referencesInError) {
        StringBuffer buffer = new StringBuffer(
                "The following constraint(s) can not be checked during reference validations. See log for details. ");
        Iterator<Constraint> iter = referencesInError.iterator();
        while (iter.hasNext()) {
            Constraint referencingConstraint = iter.next();
            buffer.append(referencingConstraint);
            buffer.append(" ("); //$NON-NLS-1$
            buffer.append(referencingConstraint.fetchReferencedTable());
            buffer.append(")");
        }
        throw LoggedException.raised(logger, buffer.toString());
    }

}
