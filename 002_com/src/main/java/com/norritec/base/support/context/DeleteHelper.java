/*
 * Tracks nested deletes so that referential integrity checks are delayed until the outermost
 * delete finishes. Each push opens delayed checks for an entity. Pops must come in reverse push
 * order, and each one moves its entity to a pending list. The pop that empties the stack validates
 * every pending entity and clears its checks.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.PersistentEntity;
import com.norritec.base.support.changehandlers.ValidateDeleteReferentialIntegrityRule;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class DeleteHelper {

    private static final Logger logger = LoggerFactory.getLogger(DeleteHelper.class);

    private List<PersistentEntity> entityStack = new ArrayList<>();
    private List<PersistentEntity> pendingDeletes = new ArrayList<>();

    public void pushDeleteOf(PersistentEntity entity) {
        entityStack.add(entity);
        ValidateDeleteReferentialIntegrityRule.initializeDelayedChecks(entity);
    }

    /**
     * A mismatched pop raises after the top entity has already been removed from the stack.
     */
    public void popDelete(PersistentEntity entity) {
        if (entityStack.isEmpty()) {
            throw LoggedException.raised(logger, "Stack is empyty, yet trying to pop " + entity);
        }
        PersistentEntity topEntity = entityStack.remove(entityStack.size() - 1);
        if (topEntity != entity) {
            throw LoggedException.raised(logger, "Stack error: top entity is " + topEntity
                    + ", yet trying to pop " + entity);
        }
        pendingDeletes.add(entity);
        // Only the outermost pop validates, so checks made during nested deletes see all the
        // deletions together.
        if (entityStack.isEmpty()) {
            performDeleteValidations();
        }
    }

    private void performDeleteValidations() {
        try {
            for (PersistentEntity each : pendingDeletes) {
                // Each entity's checks are cleared even when its validation throws, and the outer
                // finally empties the pending list in every case.
                try {
                    ValidateDeleteReferentialIntegrityRule.validateDeletions(each);
                } finally {
                    ValidateDeleteReferentialIntegrityRule.clearDelayedChecks(each);
                }
            }
        } finally {
            pendingDeletes.clear();
        }
    }

    /**
     * Abandons the whole nested delete, but only when called for the first-pushed entity: it
     * clears the checks of every stacked and pending entity and empties both lists. For any other
     * entity it does nothing, and with an empty stack, leftover pending deletes raise.
     */
    public void clearDelayedChecks(PersistentEntity entity) {
        if (entityStack.isEmpty()) {
            if (!pendingDeletes.isEmpty()) {
                throw LoggedException.raised(logger, "pending deletes is not enpty, even though stack is empty...");
            }
            return;
        }
        if (entityStack.get(0).equals(entity)) {
            for (PersistentEntity each : entityStack) {
                ValidateDeleteReferentialIntegrityRule.clearDelayedChecks(each);
            }
            for (PersistentEntity each : pendingDeletes) {
                ValidateDeleteReferentialIntegrityRule.clearDelayedChecks(each);
            }
            entityStack.clear();
            pendingDeletes.clear();
        }
    }
}
