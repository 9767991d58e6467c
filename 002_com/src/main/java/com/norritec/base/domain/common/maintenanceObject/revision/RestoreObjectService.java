/*
 * Restores or reverts one entity of a maintenance object to a stored revision, and returns the id
 * of the revision this creates. change gathers the maintenance object, the target revision id, the
 * action type and the caller's version. It fills in a missing version through
 * validateAndDefaultVersion, then hands the work to NewObjectRevisionControl. A restore needs a
 * target revision id. A revert needs an explicit version.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.RestoreActionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.objectRevision.ObjectRevision;
import com.norritec.base.domain.common.objectRevision.ObjectRevision_Id;
import com.norritec.base.support.schema.revision.NewObjectRevisionControl;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;

public class RestoreObjectService extends RestoreObjectService_Gen {

    @Override
    protected void change(DataElement item) throws ApplicationError {
        // Gather inputs.
        MaintenanceObject mo = item.getRequiredEntity(STRUCTURE.MAINT_OBJ_CD, MaintenanceObject.class);

        ObjectRevision_Id revId = (ObjectRevision_Id) item.getId(STRUCTURE.REST_TO_REV_ID, ObjectRevision.class);
        RestoreActionTypeLookup restoreType = item.get(STRUCTURE.F1_RESTORE_ACTION_TYPE_FLG);

        // The target revision id is required only for a restore, so revert may pass a null revId
        // on to NewObjectRevisionControl.revert.
        if (restoreType.isRestore() && revId == null) {
            addError(StandardMessages.fieldMissing(STRUCTURE.REST_TO_REV_ID));
        }

        EntityId<?> entityId = NewObjectRevisionControl.getEntityId(mo, item);
        BigInteger currentVersionInput = item.get(STRUCTURE.REV_OBJ_VERSION);

        // Null and zero both count as no version passed. For example, a REV_OBJ_VERSION of 0 takes
        // the same defaulting path as an empty field.
        if (currentVersionInput == null || currentVersionInput.equals(BigInteger.ZERO)) {
            currentVersionInput = validateAndDefaultVersion(mo, revId, restoreType, entityId);
        }

        long currentVersion = currentVersionInput.longValue();

        RevisionBusinessObject newRevision = null;

        // Any action type that is not revert is handled as a restore.
        if (restoreType.isRevert()) {
            newRevision = revert(revId, mo, entityId, currentVersion);
        } else {
            newRevision = restore(revId, mo, entityId, currentVersion);
        }
        item.put(STRUCTURE.REV_ID, newRevision.getId());

        setOverrideResultForChange(item);
    }

    /**
     * A revert without a version is an error and returns null. A restore gets a warning and uses
     * the entity's current version. If the entity no longer exists, it gets -1. If the entity
     * exists but is not Versioned, it gets an error and returns null.
     */
    private BigInteger validateAndDefaultVersion(MaintenanceObject mo, ObjectRevision_Id revId,
            RestoreActionTypeLookup restoreType, EntityId<?> entityId) {
        if (restoreType.isRevert()) {
            addError(StandardMessages.fieldMissing(STRUCTURE.REV_OBJ_VERSION));
            return null;
        }

        addWarning(MessageRepository.unsafeRestoreWithoutPassedVersion(mo, revId, entityId));
        BusinessEntity<?> entity = entityId.getEntity();

        if (entity instanceof Versioned) {
            return BigInteger.valueOf(((Versioned) entity).getVersion());
        } else if (entity == null) { // Restoring an entity that no longer exists.
            // -1 is the version passed to restore when the entity can no longer be found.
            return BigInteger.valueOf(-1);
        }

        addError(MessageRepository.unableToDefaultVersion(mo, revId, entityId));
        return null;
    }

    private RevisionBusinessObject restore(ObjectRevision_Id revId, MaintenanceObject mo, EntityId<?> entityId,
            long currentVersion) {
        // A thin wrapper; NewObjectRevisionControl does the restore and builds the new revision.
        return NewObjectRevisionControl.restore(mo, entityId, revId, currentVersion);
    }

    private RevisionBusinessObject revert(ObjectRevision_Id revId, MaintenanceObject mo, EntityId<?> entityId,
            long currentVersion) {
        return NewObjectRevisionControl.revert(mo, entityId, revId, currentVersion);
    }
}
