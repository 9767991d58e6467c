package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.Change;
import com.norritec.base.api.changehandling.WhenToFireRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.auditing.AuditHandler;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Handles coordinating all changes of business entities in a session, calling the proper
 * change event handlers and validation handlers at the proper times.
 */
public class SessionChangeManager {

  private static Logger logger = LoggerFactory.getLogger(SessionChangeManager.class);

  /**
   * Holds entity ids; an entry blocks another setDTO on the same entity until processSave removes
   * it.
   */
  private Set inFlightDTOChanges = new HashSet();

  /**
   * A LinkedHashMap so save validations run in the order entities were first changed; each list
   * holds every change for one entity.
   */
  private Map<Object, List<EntityWithEventHandlers>> pendingSaveProcessing = new LinkedHashMap<Object, List<EntityWithEventHandlers>>();

  /**
   * Called when {@link BusinessEntity#setDTO(DataTransferObject)} is called on a business
   * entity. This method is care of dispatching out all change handlers that may need to be
   * invoked and performing all required validations. No further changes to the DTO should
   * be expected after this method happens.
   * 
   * @param businessEntity
   *            business entity
   * @param oldDTO
   *            old dto for the business entity before it was changed
   */
  public <T extends BusinessEntity> void setDTOCalled(T businessEntity, DataTransferObject<T> oldDTO) {
    // Must run before any handler fires, so a second setDTO on an in-flight entity fails before it
    // has any effect.
    checkForInflightProcessing(businessEntity);

    ChangeDetailImpl<T> changeDetail = new ChangeDetailImpl<T>(businessEntity, oldDTO);

    fireEvents(changeDetail);
  }

  /**
   * Validates that this business entity isn't already in flight. If it is, we have an
   * errant coding issue calling setDTO twice on this entity within a single save-point
   * scope.
   * 
   * @param businessEntity
   *            entity to check for inflight processing.
   */
  private void checkForInflightProcessing(BusinessEntity businessEntity) {
    EntityId abstractId = IdHelper.getEntityIdFrom(businessEntity);
    if (inFlightDTOChanges.contains(abstractId)) {
      throw LoggedException
          .raised(
              logger,
              "This entity has already had setDTO called and has pending cascading changes or validations remaining: "
                  + businessEntity);
    }
  }

  /**
   * Fires all change handlers and eager validation handlers.
   * 
   * @param changeDetail
   *            change for the business entity
   */
  private <T extends BusinessEntity> void fireEvents(ChangeDetailImpl<T> changeDetail) {
    ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
    // The suppress flag covers one call only and is cleared here, so the next change fires
    // normally.
    if (threadLocalStorage.shouldSuppressNextEntityFireEvents()) {
      threadLocalStorage.clearSuppressNextEntityFireEvents();
      return;
    }

    ContainerRegisteredEntityData<T> entityData = changeDetail.getContainerRegisteredEntityData();
    ContainerRegisteredEntityData.ChangeHandlerWrapper<T>[] changeHandlerWrappers = entityData.getChangeHandlerWrappers();
    EntityWithEventHandlers entityWithEventHandlers = new EntityWithEventHandlers(changeDetail);
    List<ChangeEventHandler> customHandlersForCobolBackedEntities = new ArrayList<ChangeEventHandler>();
    boolean entityIsCobolBacked = entityData.isCobolPersistence();

    for (ContainerRegisteredEntityData.ChangeHandlerWrapper wrapper : changeHandlerWrappers) {
      boolean isCustomHandler = wrapper.isCustomization();
      ChangeEventHandler eventHandler = new ChangeEventHandler(changeDetail, wrapper.getChangeHandler(), isCustomHandler);

      // For COBOL-backed entities, custom handlers on add or change are not run now; they are
      // queued for save processing instead.
      if (entityIsCobolBacked && isCustomHandler && changeDetail.getChangeType() != ChangeType.DELETE) {
        customHandlersForCobolBackedEntities.add(eventHandler);
      } else {
        entityWithEventHandlers.addChangeEventHandler(eventHandler);
        eventHandler.executeHandlers();
      }
    }

    // Do eager validations
    fireEagerValidations(entityWithEventHandlers);

    // Audit the change
    ChangeType changeType = changeDetail.getChangeType();
    // COBOL-backed entities are audited here only on delete.
    if (!entityIsCobolBacked || changeType == ChangeType.DELETE) {
      AuditHandler.handleChange(changeDetail);
    }

    if (threadLocalStorage.shouldSuppressSaveEvents()) {
      // Clearing the flag means only this one change skips save processing; its handlers have
      // already run.
      threadLocalStorage.clearSuppressSaveEvents();
    } else {
      // Stash away the save processing for later
      entityWithEventHandlers.getChangeEventHandlers().addAll(customHandlersForCobolBackedEntities);
      addToSaveProcessing(entityWithEventHandlers);
    }
  }

  /**
   * Invoked to fire only validations when the {@link BusinessEntity} associated with the
   * DTO that was input isn't already involved in processing (editing) in the session. This
   * generally only happens when doing validations from a search or add page.
   * 
   * @param <E>
   *            entity generic type
   * @param dto
   *            dto to validate
   */
  public <E extends BusinessEntity<E>> void executeValidationsWithoutRI(DataTransferObject<E> dto) {
    ContainerRegisteredEntityData<E> entityData = dto.metaInfo();
    ChangeDetailImpl<E> changeDetail = new ChangeDetailImpl(dto.getEntity(), dto);
    ContainerRegisteredEntityData.ChangeHandlerWrapper<E>[] changeHandlerWrappers = entityData.getChangeHandlerWrappers();
    EntityWithEventHandlers entityWithEventHandlers = new EntityWithEventHandlers(changeDetail);

    // Handlers are only registered, never executed, so only eager validations run for this DTO.
    for (ContainerRegisteredEntityData.ChangeHandlerWrapper<E> wrapper : changeHandlerWrappers) {
      ChangeEventHandler<E> eventHandler = new ChangeEventHandler<E>(changeDetail, wrapper.getChangeHandler(),
          wrapper.isCustomization());
      entityWithEventHandlers.addChangeEventHandler(eventHandler);
    }

    // Do eager validations
    fireEagerValidations(entityWithEventHandlers);
  }

  /**
   * Add a change to the save processing.
   * 
   * @param changeDetail
   *            change to add to save processing
   * @param handler
   *            change handler to invoke
   */
  public void addCobolCallToChangeProcessing(ChangeDetailImpl changeDetail, ChangeEventHandler handler) {

    EntityWithEventHandlers entityWithEventHandlers = new EntityWithEventHandlers(changeDetail);
    entityWithEventHandlers.getChangeEventHandlers().add(handler);

    addToSaveProcessing(entityWithEventHandlers);
  }

  private void addToSaveProcessing(EntityWithEventHandlers entityWithEventHandlers) {
    Object saveProcessingKey = entityWithEventHandlers.getEntityId();
    List<EntityWithEventHandlers> changesForAnEntity = null;
    // Several changes to one entity build up in one list under the same key, for processSave to
    // merge.
    if (pendingSaveProcessing.containsKey(saveProcessingKey)) {
      changesForAnEntity = pendingSaveProcessing.get(saveProcessingKey);
    } else {
      changesForAnEntity = new ArrayList<EntityWithEventHandlers>();
    }

    changesForAnEntity.add(entityWithEventHandlers);
    pendingSaveProcessing.put(saveProcessingKey, changesForAnEntity);
  }

  private void fireEagerValidations(EntityWithEventHandlers entityWithEventHandlers) {
    for (ChangeEventHandler handler : entityWithEventHandlers.getChangeEventHandlers()) {
      handler.executeValidation(WhenToFireRule.EAGERLY);
    }
  }

  /**
   * Called for an entire record delete.
   * 
   * @param businessEntity
   *            business entity that was deleted.
   */
  public <E extends BusinessEntity<E>> void entityDeleted(E businessEntity) {
    checkForInflightProcessing(businessEntity);
    DataTransferObject<E> oldDTO = businessEntity.getDTO();
    ChangeDetailImpl<E> changeDetail = new ChangeDetailImpl(businessEntity, oldDTO);
    fireEvents(changeDetail);
  }

  /**
   * Registers a change to {@link BusinessEntity} in the change dispatching system.
   * 
   * @param businessEntity
   *            business entity changed
   * @param change
   *            the change made
   */
  public <T extends BusinessEntity> void registerChange(T businessEntity, Change change) {
    ChangeDetailImpl<T> changeDetail = new ChangeDetailImpl(businessEntity, change);

    fireEvents(changeDetail);
  }

  /**
   * Does processing required before a save.
   */
  public void processSave() {
    Iterator<List<EntityWithEventHandlers>> it = pendingSaveProcessing.values().iterator();
    try {
      while (it.hasNext()) {
        List<EntityWithEventHandlers> entityWithEventHandlersList = it.next();

        EntityWithEventHandlers entityWithEventHandlers = null;
        // With several changes, only one merged entry is validated; the others add only their
        // changes to it.
        if (entityWithEventHandlersList.size() > 1) {
          // Multiple events were tracked for this entity. Fire validations for the entire
          // thing. No change handlers run, just validations as if the entire thing was
          // molded into a single change.
          entityWithEventHandlers = consolidateHandlers(entityWithEventHandlersList);
        } else {
          // One handler per entity
          entityWithEventHandlers = entityWithEventHandlersList.iterator().next();
        }

        // Run save validations
        fireSaveValidations(entityWithEventHandlers);

        // Processed. Remove from queue and inflight processing.
        it.remove();
        inFlightDTOChanges.remove(entityWithEventHandlers.getEntityId());
      }
    } catch (RuntimeException e) {
      // In the case of an error, we don't know what we've processed or not. We're going
      // to blindly just destroy all our in-flight data since there is no point to keep it
      // around.
      pendingSaveProcessing.clear();
      inFlightDTOChanges.clear();

      throw e;
    }
  }

  private void fireSaveValidations(EntityWithEventHandlers entityWithEventHandlers) {
    Iterator<ChangeEventHandler> eventHandlerIterator = entityWithEventHandlers.getChangeEventHandlers().iterator();
    ChangeEventHandler handler = null;
    while (eventHandlerIterator.hasNext()) {
      handler = eventHandlerIterator.next();
      handler.executeValidation(WhenToFireRule.ON_SAVE);
    }

    // The last handler seen stands for the entity in the delete and relevance checks below.
    if (handler == null) {
      throw LoggedException.raised(logger,
          "Expected at least one change handler for entity " + entityWithEventHandlers.getEntityId());
    }

    // We don't fire validations for entities that are about to be deleted in the
    // transaction.
    if (!handler.isBeingDeleted() && handler.deferredChangeHandlingStillRelevant()) {
      final FrameworkBusinessEntity fwBusinessEntity = entityWithEventHandlers.getBusinessEntity();
      Callable<Void> callable = new Callable<Void>() {
        @Override
        public Void call() throws Exception {
          fwBusinessEntity.getPersistenceStrategy().validateForSave(fwBusinessEntity.getDTO());
          return null;
        }
      };

      ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);
    }
  }

  private EntityWithEventHandlers consolidateHandlers(List<EntityWithEventHandlers> entityWithEventHandlersList) {
    EntityWithEventHandlers result = removeFirstDTOChangeOrLastChange(entityWithEventHandlersList);
    ChangeDetailImpl<?> resultChangeDetail = result.getChangeDetail();

    // Runs after the chosen entry was taken out of the list, so its own changes are not added
    // twice.
    for (EntityWithEventHandlers otherHandlers : entityWithEventHandlersList) {
      ChangeDetailImpl<?> otherDetail = otherHandlers.getChangeDetail();
      resultChangeDetail.getOtherChanges().addAll(otherDetail.getOtherChanges());
      resultChangeDetail.getEntityListChanges().putAll(otherDetail.getEntityListChanges());
    }

    return result;
  }

  private EntityWithEventHandlers removeFirstDTOChangeOrLastChange(
      List<EntityWithEventHandlers> entityWithEventHandlersList) {
    EntityWithEventHandlers result = null;

    Iterator<EntityWithEventHandlers> it = entityWithEventHandlersList.iterator();

    // Picks the first entry whose DTO changed; if none changed, the loop ends on the last entry.
    while (it.hasNext()) {
      EntityWithEventHandlers entityWithEventHandlers = it.next();
      if (entityWithEventHandlers.getChangeDetail().hasDTOChanged()) {
        // We found a DTO change, return it. We ASSUME that there isn't both a DTO change
        // and an entity level delete. This also handles the scenario where there are
        // postsave events.
        result = entityWithEventHandlers;
        break;
      }

      result = entityWithEventHandlers;
    }

    // Remove it from the list
    it.remove();

    return result;
  }
}
