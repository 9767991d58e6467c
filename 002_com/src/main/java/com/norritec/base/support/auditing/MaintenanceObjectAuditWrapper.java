package com.norritec.base.support.auditing;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.audit.EntityChangeAuditor;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class wraps the original database audit program for a changed entity, so that MO-based
 * auditing can be performed in addition to it.
 */
public class MaintenanceObjectAuditWrapper implements EntityChangeAuditor {
  /**
   * invoke must come after all three setters have run, because the top entities are worked out
   * only once the third has been called.
   */
  private static final Logger logger = LoggerFactory.getLogger(MaintenanceObjectAuditWrapper.class);

  private final AuditProgramCreator originalCreator;
  private final List<MaintenanceObject_Id> moIds;

  private AuditActionLookup touchedEntityAction;
  private DataTransferObject touchedEntityPrechangeDTO;
  private BusinessEntity touchedEntity;
  /**
   * Holds at most one top entity per maintenance object; objects whose top entity resolves to null
   * are left out.
   */
  private Map<MaintenanceObject_Id, EntityId> topEntityIds = new HashMap<MaintenanceObject_Id, EntityId>();

  private int numCriticalSettersCalled = 0;
  private FrameworkSession session;

  public MaintenanceObjectAuditWrapper(AuditProgramCreator originalCreator,
      List<MaintenanceObject_Id> moIds) {
    this.originalCreator = originalCreator;
    this.moIds = moIds;
  }

  /**
   * The invoke method wraps the original creator's program by registering MO auditing and then
   * performing any original auditing. The registration must occur after the setters have been
   * called, so that the wrapper knows which entity has actually been touched and which MO this
   * should be registered for.
   */
  @Override
  public void invoke() {
    session = (FrameworkSession) SessionHolder.getSession();
    if (session.shouldExitAudit()) {
      return;
    }
    // MO audit is registered before the checks below, so it happens even when the original auditor
    // is skipped or absent.
    registerDeferredMOAuditCalls();
    if (originalCreator == null) {
      return;
    }
    // For a batch connection on an entity persisted through COBOL, the original auditor is not
    // invoked here.
    if (!SessionHolder.getSession().isOnlineConnection() && isCOBOLPersisted()) {
      return;
    }
    EntityChangeAuditor originalAuditor = originalCreator.createNewInstance();
    originalAuditor.setAction(touchedEntityAction);
    originalAuditor.setEntity(touchedEntity);
    originalAuditor.setOriginalDTO(touchedEntityPrechangeDTO);
    originalAuditor.invoke();
  }

  private void registerDeferredMOAuditCalls() {
    // Groups the objects by top entity so the session gets one registration per entity; for
    // example two objects sharing one top entity give a single call carrying both IDs.
    Map<EntityId, Set<MaintenanceObject_Id>> moIdsByTopEntity =
        new HashMap<EntityId, Set<MaintenanceObject_Id>>();
    for (Map.Entry<MaintenanceObject_Id, EntityId> entry : topEntityIds.entrySet()) {
      MaintenanceObject_Id moId = entry.getKey();
      EntityId topEntityId = entry.getValue();
      Set<MaintenanceObject_Id> moIds = moIdsByTopEntity.get(topEntityId);
      if (moIds == null) {
        moIds = new HashSet<MaintenanceObject_Id>();
        moIdsByTopEntity.put(topEntityId, moIds);
      }
      moIds.add(moId);
    }
    for (Map.Entry<EntityId, Set<MaintenanceObject_Id>> entry : moIdsByTopEntity.entrySet()) {
      EntityId id = entry.getKey();
      Set<MaintenanceObject_Id> moIds = entry.getValue();
      session.registerMOAuditChange(id, moIds);
    }
  }

  /**
   * Prefers the entity's meta info and falls back to the prechange DTO's; with neither set it
   * throws.
   */
  private boolean isCOBOLPersisted() {
    ContainerRegisteredEntityData metainfo = null;
    if (touchedEntity != null) {
      metainfo = touchedEntity.metaInfo();
    } else if (touchedEntityPrechangeDTO != null) {
      metainfo = touchedEntityPrechangeDTO.metaInfo();
    } else {
      throw LoggedException
          .raised(logger,
              "Prechange DTO AND entity are both null, which shouldn't be possible for MO audit wrapper");
    }
    return metainfo.isCobolPersistence();
  }

  /**
   * Whenever the setters are called, they invoke this method to safely set up the top entities.
   * There's the requirement that all of the critical setters (setAction, setEntity, setOriginalDTO)
   * are all called to set up the proper DTO before the wrapper can properly figure out which top
   * entities to use. This keeps track of how often the three critical setters are called and if
   * they've all been called then it finds the top entities using the appropriate DTO.
   */
  @Override
  public void setAction(AuditActionLookup action) {
    touchedEntityAction = action;
    safelyInitializeTopEntities();
  }

  @Override
  public void setEntity(BusinessEntity entity) {
    touchedEntity = entity;
    safelyInitializeTopEntities();
  }

  @Override
  public void setOriginalDTO(DataTransferObject prechangeDTO) {
    touchedEntityPrechangeDTO = prechangeDTO;
    safelyInitializeTopEntities();
  }

  private void safelyInitializeTopEntities() {
    numCriticalSettersCalled++;
    // This counts calls, not distinct setters; any third setter call triggers the lookup, and each
    // later call runs it again and overwrites entries.
    if (numCriticalSettersCalled < 3) {
      return;
    }
    for (MaintenanceObject_Id each : moIds) {
      MaintenanceObjectInfo moInfo =
          MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(each);
      EntityId entityId = null;
      // A deleted row's top entity is found from the prechange DTO; other actions use the entity.
      if (touchedEntityAction.isDeleteRow()) {
        entityId = moInfo.getTopEntity(touchedEntityPrechangeDTO);
      } else {
        entityId = moInfo.getTopEntity(touchedEntity);
      }
      if (entityId != null) {
        topEntityIds.put(each, entityId);
      }
    }
  }
}
