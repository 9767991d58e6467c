/*
 * Base for checks that look for rows pointing at a row about to be deleted, with one instance per
 * referencing table and constraint. createReferencingValidation searches the referencing table's
 * registered entity for a many-to-one property whose database name equals the constraint id. If
 * one is found, a property-based query check is built; otherwise an SQL-based check is used.
 * validateDeleteOf asks the subclass for a first referencing id and, when there is one, records an
 * error on the current session against the "id" property of the rule's entity.
 */
package com.norritec.base.support.changehandlers.deleteValidation;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.changehandlers.ValidateDeleteReferentialIntegrityRule;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Used to check for rows which point to a row an attempt is being made to delete.
 * 
 */
public abstract class ReferencingValidation {
    private static final Logger logger = LoggerFactory.getLogger(ReferencingValidation.class);
    private final ValidateDeleteReferentialIntegrityRule rule;

    protected ReferencingValidation(ValidateDeleteReferentialIntegrityRule rule) {
        this.rule = rule;
    }

    public static ReferencingValidation createReferencingValidation(ValidateDeleteReferentialIntegrityRule rule,
            Table referencingTable, Constraint referencingConstraint) {
        ManyToOnePropertyValue refProperty = getReferencingProperty(referencingTable, referencingConstraint);
        ReferencingValidation val = createReferencingValidationFor(rule, referencingConstraint, referencingTable,
                refProperty);
        return val;
    }

    private static ReferencingValidation createReferencingValidationFor(ValidateDeleteReferentialIntegrityRule rule,
            Constraint referencingConstraint, Table referencingTable, ManyToOnePropertyValue refProperty) {
        ReferencingValidation val;
        // A null property covers language tables, blank entity names, unregistered entities and
        // constraints with no matching property. All of these fall back to SQL.
        if (refProperty == null) {
            logger.debug("Unable to find property referring to '"
                    + referencingConstraint.fetchReferencedConstraint().fetchTable().getObjectEntityName()
                    + "' from '" + referencingTable.getObjectEntityName() + "' using constraint "
                    + referencingConstraint.getId() + ". Will use SQL to validate this constraint.");
            val = new SQLReferencingValidation(rule, referencingTable, referencingConstraint);
        } else {
            val = new PropertyReferencingValidation(rule, refProperty);
        }
        return val;
    }

    private static ManyToOnePropertyValue getReferencingProperty(Table referencingTable, Constraint referencingConstraint) {
        // Trimming before the length check makes a whitespace-only entity name count as empty.
        String entityName = referencingTable.getObjectEntityName().trim();
        if (referencingTable.isALanguageTable()) {
            return null;
        }
        if (entityName.length() == 0) {
            logger.warn("No entity name for table " + referencingTable.getId().getIdValue());
            return null;
        }
        ContainerRegisteredEntityData referencingEntityData = ContextHolder.getContext().getContainer()
                .getContainerRegisteredEntityData(entityName);
        if (referencingEntityData == null) {
            return null;
        }
        PropertyHolder referencingHolder = referencingEntityData.getPropertyHolder();
        Property[] properties = referencingHolder.getAllProperties();
        // Properties are scanned in holder order, and the first many-to-one whose database name
        // matches the constraint id wins.
        for (int i = 0; i < properties.length; i++) {
            Property property = properties[i];
            if (property instanceof ManyToOnePropertyValue) {
                ManyToOnePropertyValue m21Prop = (ManyToOnePropertyValue) property;
                if (m21Prop.getDbName().equals(referencingConstraint.getId().getConstraintId())) {
                    return m21Prop;
                }
            }
        }
        return null;
    }

    protected PropertyHolder getPropertyHolder() {
        return rule.getPropertyHolder();
    }

    /**
     * The session is read from SessionHolder on every call rather than stored, so each check uses
     * whatever session is current at that moment.
     */
    protected FrameworkSession getSession() {
        return (FrameworkSession) SessionHolder.getSession();
    }

    /**
     * A found reference is recorded as a session error rather than thrown, and the method returns
     * normally either way. Only the first referencing id is looked up, so at most one error is
     * added per call.
     */
    public void validateDeleteOf(EntityId id) {
        logger.debug("Checking for references to '" + getPropertyHolder().getEntityName() + "' from '"
                + getLoggingReferenceName() + "'");
        EntityId referencingEntityId = findFirstReference(id);
        boolean isReferenced = referencingEntityId != null;
        // Guarding with isDebugEnabled avoids building the debug strings when debug logging is
        // off.
        if (logger.isDebugEnabled()) {
            debugRIResult(id, referencingEntityId, isReferenced);
        }
        if (isReferenced) {
            ServerMessage error = StandardMessages.deleteReferentialIntegrityError(id, referencingEntityId,
                    getReferencingProperty());
            getSession().addError(error, getPropertyHolder().getProperty("id"));
        }
    }

    abstract void debugRIResult(EntityId id, EntityId referencingEntityId, boolean isReferenced);

    /**
     * Contract for subclasses: return the id of some entity that references the given id, or null
     * when there is none.
     */
    abstract EntityId findFirstReference(EntityId id);

    /**
     * May return null when no property backs the check; that value is passed straight into the
     * error message.
     */
    abstract ManyToOnePropertyValue getReferencingProperty();

    abstract String getLoggingReferenceName();

    public abstract Table_Id getReferencingTableId();
}
