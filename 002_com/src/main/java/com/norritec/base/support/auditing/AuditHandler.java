package com.norritec.base.support.auditing;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.ChangeDetailImpl;
import com.norritec.base.support.changehandlers.ChangeType;
import com.norritec.base.support.cobol.UserExitInformation;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This business component is responsible for invoking the appropriate audit
 * program for a given change, if any. It selects the
 * <em>appropriate audit program</em> by looking up information from the
 * {@link Table} entity.
 * <p>
 * In the event that no audit program exists for a change, nothing
 * occurs. In the case where an audit program exists, it is invoked;
 * audits of deletions are scheduled on the current session instead.
 * </p>
 */
public class AuditHandler extends GenericBusinessComponent {

  /**
   * Global switch; when true, handleChange returns before any lookup or audit.
   */
  public static boolean disableAuditing = false;

  /**
   * Lazily loaded cache guarded by LOCK; null means not yet loaded.
   */
  private static Map<String, AuditProgramCreator> auditCreatorsByEntityName;

  private static final Object LOCK = new Object();

  private static final Logger logger = LoggerFactory.getLogger(AuditHandler.class);

  /**
   * The next lookup reloads creators from Table. The user exit cache is cleared as well.
   */
  public static void flushAuditProgramCache() {
    synchronized (LOCK) {
      auditCreatorsByEntityName = null;
    }
    // also clear the program cache for user exit lookups
    UserExitInformation.clearCache();
  }

  public static void handleChange(ChangeDetailImpl detail) {
    if (disableAuditing)
      return;
    
    // A new instance is used for each change.
    AuditHandler newMe = new AuditHandler();
    newMe.privateHandleChange(detail);
  }

  private void privateHandleChange(ChangeDetailImpl detail) {
    AuditActionLookup auditAction = getAuditAction(detail);
    if (auditAction == null) {
      return;
    }
    BusinessEntity entity = detail.getBusinessEntity();
    DataTransferObject originalDTO = detail.getPrechangeDTO();
    handleChange(auditAction, entity, originalDTO);
  }

  protected static void handleChange(AuditActionLookup auditAction, BusinessEntity entity,
      DataTransferObject originalDTO) {
    String entityName;
    // When entity is null the name comes from the original DTO, so at least one of them must be
    // non-null.
    if (entity == null)
      entityName = originalDTO.entityName();
    else
      entityName = entity.entityName();
    EntityChangeAuditor auditor = getNewAuditorFor(entityName);
    if (auditor == null) {
      return;
    }

    auditor.setEntity(entity);
    auditor.setAction(auditAction);
    auditor.setOriginalDTO(originalDTO);
    // Deletes are not audited immediately; the auditor is handed to the current session, which
    // must be a FrameworkSession.
    if (auditAction.isDeleteRow()) {
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      session.scheduleDeleteAuditor(auditor);
    } else {
      auditor.invoke();
    }
  }

  /**
   * A null or unlisted change type yields null, which means no audit.
   */
  private AuditActionLookup getAuditAction(ChangeDetailImpl detail) {
    ChangeType changeType = detail.getChangeType();
    if (changeType == null) {
      return null;
    }
    switch (changeType) {
    case ADD:
      return AuditActionLookup.constants.ADD_ROW;
    case CHANGE:
      return AuditActionLookup.constants.CHANGE_ROW;
    case DELETE:
      return AuditActionLookup.constants.DELETE_ROW;
    default:
      return null;
    }
  }

  /**
   * Rows with a blank program name or an invalid program type are logged and skipped. Entity and
   * program names are trimmed before use, so lookups by entity name match.
   */
  private static void populateAuditCreatorsMap(Map<String, AuditProgramCreator> resultMap,
      Query<QueryResultRow> query) {
    Iterator<QueryResultRow> Iterator = query.list().iterator();
    while (Iterator.hasNext()) {
      QueryResultRow resultRow = Iterator.next();
      Table_Id tableId = (Table_Id) resultRow.getId("tableId", Table.class);
      String entityName = resultRow.getString("entityName");
      String programName = resultRow.getString("auditProgramName");
      AuditProgramTypeLookup type = resultRow.getLookup("auditProgramType",
          AuditProgramTypeLookup.class);
      if (StringUtilities.isBlankOrNull(programName)) {
        logger.error("The table " + tableId
            + " has some audit data specified, but no program. Skipping audit of this table.");
        continue;
      }
      else if (!type.isValidLookupValue()) {
        logger.error("The table " + tableId 
            + " has some audit data specified, but the audit program type '" + type.value()
            + "' is invalid. Skipping audit of this table.");
        continue;
      }
      resultMap.put(entityName.trim(), AuditProgramCreator.newCreator(programName.trim(), type));
    }
  }

  /**
   * Returns a copy, so callers cannot change the cache.
   */
  public static Map<String, AuditProgramCreator> getCreators() {
    synchronized (LOCK) {
      if (auditCreatorsByEntityName == null) {
        auditCreatorsByEntityName = retrieveAuditCreatorsMap();
      }
      return new HashMap<String, AuditProgramCreator>(auditCreatorsByEntityName);
    }
  }

  /**
   * Only the map lookup is done under the lock; the auditor itself is created outside it.
   */
  private static EntityChangeAuditor getNewAuditorFor(String entityName) {
    AuditProgramCreator creator = null;
    synchronized (LOCK) {
      if (auditCreatorsByEntityName == null) {
        auditCreatorsByEntityName = retrieveAuditCreatorsMap();
      }
      creator = auditCreatorsByEntityName.get(entityName);
    }
    if (creator == null) {
      return null;
    } else {
      return creator.createNewInstance();
    }
  }

  /**
   * The query excludes rows where any of the three columns is a single blank. The resulting map is
   * unmodifiable.
   */
  private static Map<String, AuditProgramCreator> retrieveAuditCreatorsMap() {
    SessionExecutable<Map<String, AuditProgramCreator>> executable = new SessionExecutable<Map<String, AuditProgramCreator>>() {
      @Override
      public Map<String, AuditProgramCreator> execute() {
        Map<String, AuditProgramCreator> resultMap = new HashMap<String, AuditProgramCreator>();

        Session session = getSession();

        Query<QueryResultRow> query = session.createQuery(
            "from Table table where table.auditTableId <> ' ' and "
                + "table.objectEntityName <> ' ' and table.auditProgramName <> ' '",
            getClass().getSimpleName());
        query.addResult("tableId", "table.id");
        query.addResult("entityName", "table.objectEntityName");
        query.addResult("auditProgramName", "table.auditProgramName");
        query.addResult("auditProgramType", "table.auditProgramType");

        populateAuditCreatorsMap(resultMap, query);
        
        // Must run after populateAuditCreatorsMap so the wrappers can wrap the creators found from
        // Table.
        interposeMOPluginAudits(session, resultMap);

        return Collections.unmodifiableMap(resultMap);
      }
    };
    return executable.doInCurrentSession();
  }

  /**
   * For any entity whose maintenance object has audit algorithms, wrap its
   * audit creator in one that also handles those algorithms.
   */
  private static void interposeMOPluginAudits(Session session, Map<String, AuditProgramCreator> resultMap) {
    Map<String, List<MaintenanceObject_Id>> idsByEntity = getMOIdsWithPluginsByEntityName(session);
    for (Map.Entry<String, List<MaintenanceObject_Id>> each : idsByEntity.entrySet()) {
      String entityName = each.getKey();
      List<MaintenanceObject_Id> moIds = each.getValue();
      // May be null when an entity has audit algorithms but no audit program; the wrapper then
      // receives null.
      AuditProgramCreator originalCreator = resultMap.get(entityName);
      MaintenanceObjectAuditWrapperCreator creator = new MaintenanceObjectAuditWrapperCreator(originalCreator, Collections.unmodifiableList(moIds));
      resultMap.put(entityName, creator);
    }
    
  }

  /**
   * Groups maintenance object ids by trimmed entity name, the key the table audit creators use;
   * one entity may map to several ids.
   */
  private static Map<String, List<MaintenanceObject_Id>> getMOIdsWithPluginsByEntityName(Session session) {
    Map<String, List<MaintenanceObject_Id>> idsByEntity = new HashMap<String, List<MaintenanceObject_Id>>();
    String moAlgQueryString = "from MaintenanceObjectTable  moTable where exists                        (from MaintenanceObjectAlgorithm  moAlg where                         moAlg.id.maintenanceObject = moTable.id.maintenanceObject and                         moAlg.id.event = :auditEvent)";
    
    Query<QueryResultRow> query = session.createQuery(moAlgQueryString, AuditHandler.class.getSimpleName());
    query.addResult("moId", "moTable.id.maintenanceObject.id");
    query.addResult("entityName", "moTable.id.table.objectEntityName");
    query.bindLookup("auditEvent", MaintenanceObjectSystemEventLookup.constants.MAINTENANCE_OBJECT_AUDIT);
    
    for (QueryResultRow each : query.list()) {

      MaintenanceObject_Id id = (MaintenanceObject_Id) each.getId("moId", MaintenanceObject.class);
      String entityName = each.getString("entityName").trim();
      List<MaintenanceObject_Id> ids = idsByEntity.get(entityName);
      if (ids == null) {
        ids = new ArrayList<MaintenanceObject_Id>();
        idsByEntity.put(entityName, ids);
      }
      ids.add(id);
    }
    return idsByEntity;
  }

}
