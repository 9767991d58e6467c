/*
 * Runs revision control for entities of a maintenance object: building an entity id from PK_VALUE1
 * to PK_VALUE5 fields, finding its latest revision, checking it out, restoring or reverting it,
 * and deleting it. Revisions are ObjectRevision rows read and written as revision business objects
 * through the business object dispatcher. They are matched to an entity by maintenance object,
 * revision business object code and primaryKeyValueN columns. Restore calls checkOut before
 * replacing the entity, so an unrecorded difference is first saved as a checked-in gap revision.
 * Before each add, replace or delete, the entity's XML has its VERSION field set to the caller's
 * version or, for a re-add, stripped.
 */
package com.norritec.base.support.schema.revision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessEventLog.BusinessEventLog;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.maintenanceObject.revision.MessageRepository;
import com.norritec.base.domain.common.objectRevision.ObjectRevision;
import com.norritec.base.domain.common.objectRevision.ObjectRevisionLog;
import com.norritec.base.domain.common.objectRevision.ObjectRevision_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.hibernate.LockMode;

public class NewObjectRevisionControl extends GenericBusinessComponent {
  public static final MaintenanceObject_Id REVISION_MAINT_OBJ_ID = new MaintenanceObject_Id(
      "F1-OBJ REV");
  /**
   * Upper bound on the key parts read from PK_VALUEn fields; the loop in getEntityId runs up to
   * it.
   */
  public static final int MAX_PK_VALS = 5;

  static final Logger logger = LoggerFactory.getLogger(NewObjectRevisionControl.class);

  public NewObjectRevisionControl() {
    super();
  }

  /**
   * A blank PK_VALUE1 only queues a session error and is still put first in the list. Later values
   * are read until the first blank one. With PK_VALUE1 "A", PK_VALUE2 "B", PK_VALUE3 blank and
   * PK_VALUE4 "D", the key list is ["A","B"] and "D" is ignored.
   */
  public static EntityId<?> getEntityId(MaintenanceObject mo, DynamicAttributeObject item) {
    String id = item.getString("PK_VALUE1");

    if (StringUtilities.isBlankOrNull(id)) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing("PK_VALUE1"));
    }

    List<String> pkVals = new ArrayList();
    pkVals.add(id);

    for (int i = 2; i <= MAX_PK_VALS; i++) {
      String val = item.getString("PK_VALUE" + i);

      if (StringUtilities.isBlankOrNull(val)) {
        break;
      }

      pkVals.add(val);
    }

    EntityId<?> entityId =
      mo.fetchPrimaryTable().fetchIdTable().getEntityId(pkVals);

    return entityId;
  }

  public static BusinessEntity<?> getEntity(MaintenanceObject mo, DynamicAttributeObject item) {
      return getEntityId(mo, item).getEntity();
  }

  public static RevisionBusinessObject getLatestRevisionBefore(MaintenanceObject mo,
      BusinessEntity entity, ObjectRevision revision) {
    return getLatestRevisionBefore(mo, IdHelper.getEntityIdFrom(entity), revision);
  }

  /**
   * Builds a query filtered by maintenance object, the revision business object code and one
   * equality per key part. When a revision is given, it keeps only rows stamped no later than that
   * revision and excludes the revision itself. The newest row is reloaded as a full revision
   * business object; null is returned when none match.
   */
  public static RevisionBusinessObject getLatestRevisionBefore(MaintenanceObject mo, EntityId entityId,
      ObjectRevision revision) {
    List<String> pkValues = entityId.getOrderedPKFieldStringValues();

    StringBuilder queryBuilder = new StringBuilder(
        "from ObjectRevision objRev where objRev.maintenanceObject = :mo and objRev.businessObject.id = :boId ");

    // The base string ends in a space and each key clause starts with one, so these fragments join
    // into valid query text.
    if (revision != null) {
      queryBuilder
          .append("and objRev.statusDateTime <= :dateTime and objRev <> :rev");
    }

    // Adds primaryKeyValue1 = :pk1 and so on for as many parts as the id has, the same count that
    // bindPKValues binds.
    appendPKWhereClause(queryBuilder, pkValues);

    Query<QueryResultRow> query = SessionHolder.getSession().createQuery(
        queryBuilder.toString(), NewObjectRevisionControl.class.getSimpleName());
    query.bindEntity("mo", mo);
    query.bindId("boId", RevisionBusinessObject.BUS_OBJ_ID);

    bindPKValues(pkValues, query);

    if (revision != null) {
      query.bindEntity("rev", revision);
      query.bindDateTime("dateTime", revision.getStatusDateTime());
    }

    query.addResult("objRev", "objRev");
    query.addResult("date", "objRev.statusDateTime");

    // need to add this to order records correctly when 2 records occur in same
    // DB second
    query.addResult("seqId", "objRev.id");

    // Newest status time comes first; the descending id breaks ties between revisions stored
    // within the same second.
    query.orderBy("date", -1);
    query.orderBy("seqId", -1);

    QueryResultRow row = query.firstRow();

    if (row == null) {
      return null;
    }

    ObjectRevision objectRevision = row.getEntity("objRev", ObjectRevision.class);
    ObjectRevision_Id id = objectRevision.getId();

    return readRevision(id);
  }

  /**
   * A null revision drops the time and self-exclusion filters, so the newest revision of all is
   * returned.
   */
  public static RevisionBusinessObject getLatestRevision(MaintenanceObject mo, BusinessEntity<?> entity) {
    return getLatestRevisionBefore(mo, entity, (ObjectRevision) null);
  }

  /**
   * Binds pk1 to pkN in list order, trimming each value, and uses the primaryKeyValue1 property
   * for every binding.
   */
  private static void bindPKValues(List<String> pkValues, Query<QueryResultRow> query) {
    int i = 1;

    for (String each : pkValues) {
      query.bindStringProperty("pk" + i, BusinessEventLog.properties.primaryKeyValue1, each
          .trim());

      i++;
    }
  }

  private static void appendPKWhereClause(StringBuilder builder, List<String> pkValues) {
    int size = pkValues.size();

    for (int i = 1; i <= size; i++) {
      builder.append(" and objRev.primaryKeyValue");
      builder.append(i);
      builder.append(" = ");
      builder.append(":pk");
      builder.append(i);
    }
  }

  /**
   * When shouldCreateGap is true and the entity differs from its latest revision, a checked-in
   * 'gap' revision is recorded before the checkout.
   */
  public static RevisionBusinessObject checkOut(MaintenanceObject mo, BusinessEntity<?> entity, boolean shouldCreateGap) {
    // Takes Hibernate's UPGRADE pessimistic lock on the entity row before reading its latest
    // revision. The comparison and the new revision rows below are then made while that lock is
    // held.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.getHibernateSession().lock(entity, LockMode.UPGRADE);

    RevisionBusinessObject latestRevision = getLatestRevision(mo, entity);

    boolean gapInRevisionsExist = false;

    BusinessObjectInstance currentData = readPhysical(mo, entity);
    SchemaInstanceChanges changes = null;

    // Having no earlier revision counts as a gap, and changes stays null for the log message.
    if (latestRevision == null) {
      gapInRevisionsExist = true;
    } else {
      changes = BusinessObjectDispatcher.findDifferences(latestRevision.getBOData(),
          currentData);

      gapInRevisionsExist = changes.hasChanges();
    }

    // With shouldCreateGap false, a detected difference is not recorded, and only the checkout
    // below is added.
    if (gapInRevisionsExist && shouldCreateGap) {
      addGapRevisionRecord(mo, entity, currentData, latestRevision, changes);
    }

    // now do the actual required checkout
    RevisionBusinessObject checkedOutRevisionRequest = new RevisionBusinessObject(
        mo, entity);
    // Each new checkout starts at revision version 1 and is stamped with the request's user, or
    // with none when the request has no user id.
    checkedOutRevisionRequest.setRevisionVersion(1);
    checkedOutRevisionRequest.setUser(getUser());

    // Wraps the dispatcher's result rather than the request, so the returned object carries what
    // add filled in, such as the revision id.
    return new RevisionBusinessObject(BusinessObjectDispatcher
        .add(checkedOutRevisionRequest.getBOInstance()));
  }

  /**
   * A blank user id gives null instead of a loaded user.
   */
  private static User getUser() {
    Session session = SessionHolder.getSession();
    String userId = session.getRequestContext().getUserId();

    if (StringUtilities.isBlankOrNull(userId)) {
      return null;
    }

    return session.load(new User_Id(userId));
  }

  private static void addGapRevisionRecord(MaintenanceObject mo, BusinessEntity<?> entity,
      BusinessObjectInstance currentData, RevisionBusinessObject latestRevision,
      SchemaInstanceChanges changes) {
    // check out a record
    RevisionBusinessObject checkedOutRevisionRequest = new RevisionBusinessObject(
        mo, entity);
    checkedOutRevisionRequest.setRevisionVersion(1);
    checkedOutRevisionRequest.setUser(getUser());

    RevisionBusinessObject checkedOutResult = new RevisionBusinessObject(
        BusinessObjectDispatcher.add(checkedOutRevisionRequest.getBOInstance()));

    // Fetches the new gap revision through the id assigned by add, so the change log entry is
    // attached to that revision.
    ObjectRevision revisionEntity = checkedOutResult.getId().getEntity();

    MaintenanceObjectLogHelper<ObjectRevision, ObjectRevisionLog> logHelper = new MaintenanceObjectLogHelper(
        REVISION_MAINT_OBJ_ID.getEntity(), revisionEntity);
    logHelper
        .addLogEntry(LogEntryTypeLookup.constants.SYSTEM,
            MessageRepository.changesSinceLastCheckIn(latestRevision, changes),
            null);

    // check in the record
    checkedOutResult.markForCheckin();
    // Writes the check-in mark through the dispatcher, so the gap revision is stored as checked in
    // before the real checkout is added.
    BusinessObjectDispatcher.update(checkedOutResult.getBOInstance());

    if (SessionHolder.getSession().getRequestContext().traceStandardOut()) {
      logger.info("Changes since last check-in, added 'gap' revision entry "
          + revisionEntity);
    }
  }

  /**
   * When the maintenance object has no physical business object, queues an error and returns null.
   * Otherwise it reads the entity's current data with that schema.
   */
  private static BusinessObjectInstance readPhysical(MaintenanceObject mo, BusinessEntity<?> entity) {
    MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
        .getRequiredMaintenanceObjectInfo(mo.getId());
    BusinessObjectInfo physicalBOInfo = moInfo.getPhysicalBOInfo();

    if (physicalBOInfo == null) {
      SessionHolder.getSession().addError(
          StandardMessages.physicalBONotDefinedOnMO(mo.getId().getIdValue()));
      return null;
    }

    return BusinessObjectDispatcher.readAsBOInstance(physicalBOInfo, entity);
  }

  /**
   * Restores the entity to the passed in revision.
   */
  public static RevisionBusinessObject restore(MaintenanceObject mo,
      EntityId entityId, ObjectRevision_Id revId, long currentVersion) {
    // get revision to restore to
    RevisionBusinessObject restoreToRevision = readRevision(revId);

    RevisionBusinessObject checkedOutRevision = null;

    BusinessEntity<?> entity = entityId.getEntity();

    // A missing entity means it was deleted. A caller expecting this passes -1 as the version; any
    // other version queues a concurrency error before the entity is added back from the revision's
    // data.
    if (entity == null) {
      // it got deleted, so it is added again from the revision
      if (currentVersion != -1) {
        SessionHolder.getSession().addError(
            MessageRepository.concurrencyErrorWhileRestoringWithDeletedEntity(mo, revId, entityId, currentVersion));
      }

      checkedOutRevision = addRevisedEntityFromRevision(restoreToRevision, mo, entityId);

      // Reloads the entity by id after the add so the log message below names the re-added record.
      entity = entityId.getEntity();
    } else {
      // Checkout comes before the replace so that a gap revision, when needed, captures the data
      // about to be overwritten.
      checkedOutRevision = checkOut(mo, entity, true);
      updateRevisedEntityFromRevision(restoreToRevision, currentVersion);
    }

    MaintenanceObjectLogHelper<ObjectRevision, ObjectRevisionLog> logHelper = new MaintenanceObjectLogHelper(
        REVISION_MAINT_OBJ_ID.getEntity(), checkedOutRevision.getId().getEntity());
    logHelper.addLogEntry(LogEntryTypeLookup.constants.SYSTEM,
        MessageRepository.restoredToRevision(mo, entity, restoreToRevision),
        null);

    // The restore mark is written back by updateRevision, whose stored result is what restore
    // returns.
    checkedOutRevision.markForRestore();

    return updateRevision(checkedOutRevision);
  }

  /**
   * Restores an entity which has been deleted.
   */
  private static RevisionBusinessObject addRevisedEntityFromRevision(
      RevisionBusinessObject restoreToRevision, MaintenanceObject mo,
      EntityId entityId) {
    // Removes the VERSION element from the snapshot (a null version detaches it) before adding it
    // as a new record. It then returns whichever revision is latest for the entity after the add.
    BusinessObjectInstance revisedBOInstance = restoreToRevision.getBOData();
    BusinessObjectInfo physicalBOInfo = restoreToRevision
        .getMaintenanceObjectInfo().getPhysicalBOInfo();
    ReplaceVersionSchemaVisitor.replaceVersion(revisedBOInstance.getDocument(),
        physicalBOInfo.getSchemaMD(), physicalBOInfo.getServiceMD(), null);

    BusinessObjectDispatcher.add(revisedBOInstance);

    return getLatestRevision(mo, entityId.getEntity());
  }

  /**
   * Sets the snapshot's VERSION to currentVersion and replaces the live entity with it. The
   * snapshot comes from getBOData, which clones revisedData, so the stored revision is left
   * unchanged.
   */
  private static void updateRevisedEntityFromRevision(
      RevisionBusinessObject restoreToRevision, long currentVersion) {
    BusinessObjectInstance revisedBOInstance = restoreToRevision.getBOData();
    BusinessObjectInfo physicalBOInfo = restoreToRevision
        .getMaintenanceObjectInfo().getPhysicalBOInfo();
    ReplaceVersionSchemaVisitor.replaceVersion(revisedBOInstance.getDocument(),
        physicalBOInfo.getSchemaMD(), physicalBOInfo.getServiceMD(), BigInteger
            .valueOf(currentVersion));

    BusinessObjectDispatcher.replace(revisedBOInstance);
  }

  /**
   * Works only on an open revision. If there is no revision, the latest one has a final status, or
   * a given revId is not that latest revision, an error is queued and null is returned. Otherwise
   * the entity gets the data held in that revision at currentVersion, and the revision is marked
   * reverted and updated.
   */
  public static RevisionBusinessObject revert(MaintenanceObject mo,
      EntityId entityId, ObjectRevision_Id revId, long currentVersion) {
    BusinessEntity<?> entity = entityId.getEntity();

    // get last record of entity
    RevisionBusinessObject currentRevision = getLatestRevision(mo, entity);

    if ((currentRevision == null) || currentRevision.getStatus().isFinal()) {
      SessionHolder.getSession().addError(
          MessageRepository.revertRequiresOpenRevisionRecord(mo, entity,
              currentRevision));

      return null;
    }

    if ((revId != null) && !currentRevision.getId().equals(revId)) {
      SessionHolder.getSession().addError(
          MessageRepository.revertRequiresLastRevisionRecordToBeGivenId(mo,
              entity, currentRevision, revId));
      return null;
    }

    // put the entity back to the data held in the open revision
    updateRevisedEntityFromRevision(currentRevision, currentVersion);

    // update the last record
    currentRevision.markForRevert();
    BusinessObjectDispatcher.update(currentRevision.getBOInstance());

    // Returns the same wrapper that was updated, not one rebuilt from the dispatcher's result as
    // updateRevision does.
    return currentRevision;
  }

  private static RevisionBusinessObject updateRevision(RevisionBusinessObject revision) {
    BusinessObjectInstance result = BusinessObjectDispatcher
        .update(revision.getBOInstance());

    return new RevisionBusinessObject(result);
  }

  /**
   * Uses the required lookup of the revision business object schema and reads the revision entity
   * through it.
   */
  private static RevisionBusinessObject readRevision(ObjectRevision_Id id) {
    BusinessObjectInfo revBOInfo = BusinessObjectInfoCache
        .getRequiredBusinessObjectInfo(RevisionBusinessObject.BUS_OBJ_ID
            .getTrimmedValue());

    return new RevisionBusinessObject(
        BusinessObjectDispatcher.readAsBOInstance(revBOInfo, id.getEntity()));
  }

  /**
   * Deletes through the entity's XML as read with the physical business object, with VERSION set
   * to currentVersion. Without a physical business object it only queues an error that revision
   * control is not enabled.
   */
  public static void delete(MaintenanceObject mo, BusinessEntity<?> entity, long currentVersion) {
    MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
        .getRequiredMaintenanceObjectInfo(mo.getId());
    BusinessObjectInfo physicalBOInfo = moInfo.getPhysicalBOInfo();

    if (physicalBOInfo == null) {
      SessionHolder.getSession().addError(MessageRepository.revisionControlNotEnabledFor(
          moInfo, (EntityId) IdHelper.getIdFrom(entity)));
      return;
    }

    Document resultDoc = DomainToXMLReader.read(physicalBOInfo, entity, null,
        null, false);

    ReplaceVersionSchemaVisitor.replaceVersion(resultDoc, physicalBOInfo
        .getSchemaMD(), physicalBOInfo.getServiceMD(), BigInteger
        .valueOf(currentVersion));

    BusinessObjectDispatcher.delete(resultDoc);
  }
}
