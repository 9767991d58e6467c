/*
 * Builds the server messages reported by the revision-control code. Each static method fetches the
 * shared repository instance, fills a new MessageParameters with values in one fixed sequence, and
 * looks up one message constant inherited from CommonMessages. Most methods start with the
 * maintenance object's key and end with the revised entity's key, with detail values between them.
 * A change to any sequence has to stay in step with the message it feeds. Apart from the lazily
 * created instance, the methods keep no state and can be called in any order.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.objectRevision.ObjectRevision_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateTransitionInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectStateInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.base.support.schema.revision.RevisionStatus;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

    /**
     * Single shared instance, created on the first getInstance call and reused by every static
     * method below.
     */
    private static MessageRepository instance;

    /**
     * Creates the instance only while the field is still null and otherwise returns the stored
     * one.
     */
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Message for a delete that needs a revision entry: the MO key comes first, then the deleted
     * entity's key and values, obtained through IdHelper.
     */
    public static ServerMessage deleteRequiresRevisionEntry(MaintenanceObject mo, BusinessEntity entity) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
        return repo.getMessage(DELETE_REQUIRES_REVISION_ENTRY, messageParms);
    }

    /**
     * Adds the MO key, then only the values of the latest revision's id, then that revision's
     * status string as raw text, then the entity key. latestRevision must be non-null because its
     * id and status are read.
     */
    public static ServerMessage deleteRequiresDeleteRevisionEntry(MaintenanceObject mo, BusinessEntity entity,
            RevisionBusinessObject latestRevision) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addEntityIdValues(latestRevision.getId());
        messageParms.addRawString(latestRevision.getStatus().getStatusString());
        messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
        return repo.getMessage(DELETE_REQUIRES_DELETE_REVISION_ENTRY, messageParms);
    }

    /**
     * Both versions are added as longs, revision version first and current version second, between
     * the MO key and the entity key; swapping the arguments swaps them in the message.
     */
    public static ServerMessage revisionVersionMismatchWhileDeleting(MaintenanceObject mo, BusinessEntity entity,
            long revisionVersion, long currentVersion) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addLong(revisionVersion);
        messageParms.addLong(currentVersion);
        messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
        return repo.getMessage(VERSION_MISMATCH_WHILE_DELETING_UNDER_REVISION_CONTROL, messageParms);
    }

    /**
     * Same parameter layout as deleteRequiresRevisionEntry (MO key, then entity key), but it uses
     * the auto check-out warning message.
     */
    public static ServerMessage warnObjectWillBeCheckedOut(MaintenanceObject mo, BusinessEntity entity) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
        return repo.getMessage(REVISION_ENTRY_MISSING_WARN_AUTO_CHECKOUT, messageParms);
    }

    /**
     * The checking-out user's full name is added as a raw string between the MO key and the entity
     * key, so revisionUser must be non-null.
     */
    public static ServerMessage revisionBeingWorkedOnBy(MaintenanceObject mo, BusinessEntity entity, User revisionUser) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addRawString(revisionUser.getFullName());
        messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
        return repo.getMessage(REVISION_CHECKED_OUT_BY_ANOTHER_USER, messageParms);
    }

    /**
     * Builds the message with an empty parameter set; neither the revision nor the changes are
     * read.
     */
    public static ServerMessage changesSinceLastCheckIn(RevisionBusinessObject latestRevision,
            SchemaInstanceChanges changes) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        return repo.getMessage(UNLOGGED_CHANGES_SINCE_LAST_REVISION, messageParms);
    }

    /**
     * Only the revision version number of restoreToRevision is passed to the message; mo and
     * entity are not read.
     */
    public static ServerMessage restoredToRevision(MaintenanceObject mo, BusinessEntity<?> entity,
            RevisionBusinessObject restoreToRevision) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addLong(restoreToRevision.getRevisionVersion());
        return repo.getMessage(RESTORED_TO_REVISION, messageParms);
    }

    /**
     * Picks one of two messages by whether a current revision exists. With none, only the MO key
     * and the entity key are added, giving REVERT_REQUIRES_CURRENT_REVISION_ENTRY with two key
     * parameters. With one, the revision's id key and its status string go between those two keys,
     * and the message is REVERT_REQUIRES_OPEN_REVISION_ENTRY.
     */
    public static ServerMessage revertRequiresOpenRevisionRecord(MaintenanceObject mo, BusinessEntity<?> entity,
            RevisionBusinessObject currentRevision) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        if (currentRevision == null) {
            messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
            return repo.getMessage(REVERT_REQUIRES_CURRENT_REVISION_ENTRY, messageParms);
        } else {
            messageParms.addEntityIdKeysAndValues(currentRevision.getId());
            messageParms.addRawString(currentRevision.getStatus().getStatusString());
            messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
            return repo.getMessage(REVERT_REQUIRES_OPEN_REVISION_ENTRY, messageParms);
        }
    }

    /**
     * Takes MaintenanceObjectInfo rather than MaintenanceObject. That lets schema-level validation
     * raise it directly, as ObjectRevisionValidationAlgorithmComp_Impl.processAdd does.
     */
    public static ServerMessage revisionControlNotEnabledFor(MaintenanceObjectInfo moInfo, EntityId revisedEntityId) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(moInfo.getId());
        messageParms.addEntityIdKeysAndValues(revisedEntityId);
        return repo.getMessage(REVISION_CONTROL_NOT_ENABLED, messageParms);
    }

    /**
     * The non-final revision contributes only its id values, placed between the MO key and the
     * revised entity key.
     */
    public static ServerMessage nonFinalRevisionRecordExistsCannotAddNewOne(MaintenanceObjectInfo moInfo,
            EntityId revisedEntityId, RevisionBusinessObject latestRevisionObject) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(moInfo.getId());
        messageParms.addEntityIdValues(latestRevisionObject.getId());
        messageParms.addEntityIdKeysAndValues(revisedEntityId);
        return repo.getMessage(NON_FINAL_REVISION_EXISTS_CANNOT_ADD_NEW_ONE, messageParms);
    }

    /**
     * Adds the new MO key, the old MO id values, the old revision id values and the old revised
     * entity key, in that order; the new revisedEntityId is accepted but not put into the message.
     */
    public static ServerMessage cannotChangeRevisedObject(RevisionBusinessObject oldRevisionObject,
            MaintenanceObjectInfo oldMOInfo, EntityId oldRevisedEntityId, MaintenanceObjectInfo moInfo,
            EntityId revisedEntityId) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(moInfo.getId());
        messageParms.addEntityIdValues(oldMOInfo.getId());
        messageParms.addEntityIdValues(oldRevisionObject.getId());
        messageParms.addEntityIdKeysAndValues(oldRevisedEntityId);
        return repo.getMessage(CANNOT_CHANGE_REVISED_OBJECT, messageParms);
    }

    /**
     * The user id values come first, then a status text, then the revised entity key. The status
     * text is the transition label when schema info for the revision business object is cached,
     * and the plain status string otherwise.
     */
    public static ServerMessage onlyCheckedOutUserCanTransitionTo(EntityId revisedId, User user,
            RevisionStatus status) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdValues(user.getId());
        String statusParameter = null;

        // The cache is keyed by the revision business object's trimmed id; a null result sends the
        // code to the raw status string fallback.
        BusinessObjectInfo boInfo =
                BusinessObjectInfoCache.getBusinessObjectInfo(RevisionBusinessObject.BUS_OBJ_ID.getTrimmedValue());
        if (boInfo == null) { // no schema available
            statusParameter = status.getStatusString();
        } else {
            // Looks up the transition from the schema's initial status to the requested status and
            // uses that transition's label as the status text.
            LifeCycleBusinessObjectStateInfo stateInfo =
                    boInfo.getLifeCycleBusinessObjectInfo()
                            .getRequiredStateInfo(boInfo.getInitialStatus());
            BusinessObjectStateTransitionInfo transitionInfoTo =
                    stateInfo.getTransitionInfoTo(new BusinessObjectStatusCode(RevisionBusinessObject.BUS_OBJ_ID,
                            status.getStatusString()));
            // The label language is the language code read from the current session's request
            // context.
            statusParameter =
                    transitionInfoTo.getLabel(new Language_Id(SessionHolder.getSession().getRequestContext()
                            .getLanguageCode()).getEntity());
        }
        messageParms.addRawString(statusParameter);
        messageParms.addEntityIdKeysAndValues(revisedId);
        return repo.getMessage(ONLY_CHECKED_OUT_USER_CAN_TRANSITION, messageParms);
    }

    /**
     * Unlike the other methods, it begins with the requested revision id values and the current
     * revision id values and adds no MO key. The entity id comes from casting IdHelper.getIdFrom
     * to EntityId.
     */
    public static ServerMessage revertRequiresLastRevisionRecordToBeGivenId(MaintenanceObject mo,
            BusinessEntity<?> entity, RevisionBusinessObject currentRevision, ObjectRevision_Id revId) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdValues(revId);
        messageParms.addEntityIdValues(currentRevision.getId());
        messageParms.addEntityIdKeysAndValues((EntityId) IdHelper.getIdFrom(entity));

        return repo.getMessage(REVERT_MUST_POINT_TO_LATEST_REVISION_RECORD, messageParms);
    }

    /**
     * Adds the user's full name and the trimmed user id as two raw strings; latestRevision is not
     * read.
     */
    public static ServerMessage checkedOutBy(RevisionBusinessObject latestRevision, User checkedOutBy) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(checkedOutBy.getFullName());
        messageParms.addRawString(checkedOutBy.getId().getTrimmedValue());
        return repo.getMessage(CHECKED_OUT_BY, messageParms);
    }

    /**
     * Same parameter layout as unableToDefaultVersion below (MO key, revision id values, entity
     * key); only the message constant differs.
     */
    public static ServerMessage unsafeRestoreWithoutPassedVersion(MaintenanceObject mo, ObjectRevision_Id revId,
            EntityId<?> entityId) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addEntityIdValues(revId);
        messageParms.addEntityIdKeysAndValues(entityId);
        return repo.getMessage(UNSAFE_RESTORE_REQUESTED_WARNING, messageParms);
    }

    public static ServerMessage unableToDefaultVersion(MaintenanceObject mo, ObjectRevision_Id revId,
            EntityId<?> entityId) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addEntityIdValues(revId);
        messageParms.addEntityIdKeysAndValues(entityId);
        return repo.getMessage(UNABLE_TO_DEFAULT_VERSION_FOR_RESTORE, messageParms);
    }

    /**
     * The current version is added as a long between the revision id values and the entity key.
     */
    public static ServerMessage concurrencyErrorWhileRestoringWithDeletedEntity(MaintenanceObject mo,
            ObjectRevision_Id revId, EntityId entityId, long currentVersion) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdKeysAndValues(mo.getId());
        messageParms.addEntityIdValues(revId);
        messageParms.addLong(currentVersion);
        messageParms.addEntityIdKeysAndValues(entityId);
        return repo.getMessage(CONCURRENCY_ERROR_RESTORING_FROM_DELETED_ENTITY, messageParms);
    }

    /**
     * The timestamp is added as a localizable value rather than as raw text.
     */
    public static ServerMessage checkedOutSince(DateTime statusUpdateTime) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();

        messageParms.addLocalizableValue(statusUpdateTime);
        return repo.getMessage(CHECKED_OUT_SINCE, messageParms);
    }

    /**
     * Combines the latest revision's status update time, as a localizable value, with the revision
     * user's full name and trimmed id. The revision's user is read without a null check.
     */
    public static ServerMessage lastRevisionOn(RevisionBusinessObject latestRevision) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();

        messageParms.addLocalizableValue(latestRevision.getStatusUpdateTime());
        User user = latestRevision.getUser();
        messageParms.addRawString(user.getFullName());
        messageParms.addRawString(user.getId().getTrimmedValue());
        return repo.getMessage(LAST_REVISION_ON_BY, messageParms);
    }
}
