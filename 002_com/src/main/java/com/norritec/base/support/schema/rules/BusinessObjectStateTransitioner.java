/*
 * Moves a business entity through the status chart of its business object. It first picks a next
 * status from an explicit status, a condition, the auto transition algorithms or a rule
 * processor's request. It then loops through single steps, each running exit algorithms,
 * required-field checks, the status write, enter algorithms and maintenance object transition
 * algorithms, and follows suggested next statuses until none remain. The public entry points build
 * an instance, mark the entity in a thread-local processing-state map for the whole call and reset
 * that mark afterwards. When the maintenance object has a transition error algorithm, a per-entity
 * savepoint tracks the last permanent state, and a failure rolls back to it and yields error
 * details instead of an exception.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.domainOriented.IdToXMLReader;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.NonWrappingException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;

public final class BusinessObjectStateTransitioner extends GenericBusinessComponent {
   /**
    * Prefix joined with entityId.toString() in savePointName, so each entity gets its own
    * savepoint name and nested work on another entity cannot clash with it.
    */
   private static final String BASE_SAVE_POINT_NAME = "BORules";

   private static final Logger logger = LoggerFactory.getLogger(BusinessObjectStateTransitioner.class);
   
   /**
    * Entity being moved; it is also the key in both thread-storage maps and the suffix of the
    * savepoint name.
    */
   private final EntityId<BusinessEntity> entityId;

   private final BusinessObjectInfo boInfo;

   /**
    * Batch this run belongs to, set only by the batch-aware autoTransition entry; otherwise null,
    * so a state that needs a specific batch before it can be left never auto-transitions on those
    * paths.
    */
   private final BatchControl_Id runningUnderBatchId;

   /**
    * Action handed to every enter, exit and auto transition algorithm call.
    */
   private final BusinessObjectActionLookup action;

   /**
    * Lazily built XML of the business object without version; null means stale, and it is reset
    * after exit and enter because those algorithms may change the entity.
    */
   private Document currentBODocument;

   /**
    * Key document, built once on first use by getBusinessObjectKeyDocument and kept for the life
    * of this instance.
    */
   private Document businessObjectKeyDocument;

   /**
    * True once this instance has set a savepoint; release and rollback both check it first, so
    * they do nothing for savepoints they did not create.
    */
   private boolean savePointWasSet = false;

   private BusinessObjectStateTransitioner(BusinessObjectInfo boInfo, EntityId<BusinessEntity> entityId,
         BatchControl_Id batchId, BusinessObjectActionLookup action) {
      this.entityId = entityId;
      this.boInfo = boInfo;
      this.runningUnderBatchId = batchId;
      this.action = action;
   }

   /**
    * Looks up the statuses reachable from start. A missing set means the chart has no entry for
    * start and is raised at once; a target outside the set is only recorded as a session error, so
    * execution continues here.
    */
   static void validateAllowedTransition(BusinessObjectInfo boInfo, EntityId<BusinessEntity> entityId,
         BusinessObjectStatusCode start, BusinessObjectStatusCode end) {
      Set<BusinessObjectStatusCode> allowedNextStates = boInfo.getAllowedStatusTransitionsFrom(start);
      if (allowedNextStates == null) {
         throw AdvancedLoggerUtility.raisedException(logger, "Could not find allowed states for transition from "
               + start + " to " + end + ".");
      }
      if (!allowedNextStates.contains(end)) {
         getFrameworkSession().addError(MessageRepository.invalidNextState(boInfo, entityId, start, end));
      }
   }

   /**
    * Same as the full overload with no status reason.
    */
   public static BusinessObjectStatusTransitionDetails transitionToStateOrCondition(BusinessEntity entity,
         MaintenanceObject_Id moId, String status, BusinessObjectStatusTransitionConditionLookup condition,
         boolean requireRequestedTransition, BusinessObjectActionLookup action) {
      return transitionToStateOrCondition(entity, moId, status, condition, requireRequestedTransition, null, action);
   }   
   
   /**
    * Kept for older callers; it assumes the UPDATE action and no reason.
    */
   @Deprecated
   public static BusinessObjectStatusTransitionDetails transitionToStateOrCondition(BusinessEntity entity,
         MaintenanceObject_Id moId, String status, BusinessObjectStatusTransitionConditionLookup condition,
         boolean requireRequestedTransition) {
      return transitionToStateOrCondition(entity, moId, status, condition, requireRequestedTransition, null,
            BusinessObjectActionLookup.constants.UPDATE);
   }

   /**
    * Kept for older callers; it assumes the UPDATE action.
    */
   @Deprecated
   public static BusinessObjectStatusTransitionDetails transitionToStateOrCondition(BusinessEntity entity,
         MaintenanceObject_Id moId, String status, BusinessObjectStatusTransitionConditionLookup condition,
         boolean requireRequestedTransition, BusinessObjectStatusReason_Id reasonId) {
      return transitionToStateOrCondition(entity, moId, status, condition, requireRequestedTransition, reasonId,
            BusinessObjectActionLookup.constants.UPDATE);
   }

   /**
    * Explicit status and condition are mutually exclusive; whichever is non-null drives
    * SpecifiedNextStatusDeterminer.
    */
   public static BusinessObjectStatusTransitionDetails transitionToStateOrCondition(BusinessEntity entity,
         MaintenanceObject_Id moId, String status, BusinessObjectStatusTransitionConditionLookup condition,
         boolean requireRequestedTransition, BusinessObjectStatusReason_Id reasonId, BusinessObjectActionLookup action) {
      if (status != null && condition != null) {
         throw AdvancedLoggerUtility.raisedException(logger, "Both condition " + condition + " and status " + status
               + " were input, but are mutually exclusive.");
      }

      // Null means transitions do not apply: a null entity, a maintenance object without a status
      // field, or a business object without one or without states.
      BusinessObjectStateTransitioner newMe = getTransitioner(entity, moId, null, action);

      if (newMe == null) {
         return BusinessObjectStatusTransitionDetails.NOT_POSSIBLE;
      }

      // While the entity is marked UPDATE, any nested getTransitioner call for the same entity
      // finds a non-null state and records an error; the finally block puts null back whatever the
      // outcome.
      Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleState = getThreadStorage()
            .getBusinessObjectRuleProcessingState();
      EntityId<BusinessEntity> id = (EntityId<BusinessEntity>) IdHelper.getEntityIdFrom(entity);
      boRuleState.put(id, BusinessObjectRuleProcessingState.UPDATE);
      try {
         return newMe.transitionToEither(status, condition, requireRequestedTransition, reasonId);
      } finally {
         boRuleState.put(id, null);
      }
   }

   /**
    * Rule-processor path. It skips getTransitioner, so there is no processing-state check or mark.
    * It passes requireRequestedTransition as true, so no initial savepoint is taken and the first
    * savepoint can only come from a later permanent state.
    */
   static BusinessObjectStatusTransitionDetails transitionState(final AbstractModifyingBusinessObjectRuleProcessor processor) {
      BusinessObjectStateTransitioner newMe = new BusinessObjectStateTransitioner(
         processor.getBusinessObjectInfo(), processor.getEntityId(), null, processor.getBusinessObjectAction());

      BusinessObjectStatusCode initialStatusId = processor.getInitialStatusId();
      // Seeds the cache with the processor's updated document, so the first read reflects the
      // pending changes instead of re-reading the entity.
      newMe.currentBODocument = processor.getUpdatedBusinessObject();
      // Reports the processor's changed status and reason; a null status makes transition return a
      // no-transition result.
      NextStatusDeterminer nextStatusDeterminer = new NextStatusDeterminer() {
         @Override
         protected BusinessObjectStatusCode getNextStatus(AlgorithmExecutionInfo algExecutionInfo) {
            return processor.getChangedRequestStatusId();
         }

         @Override
         protected BusinessObjectStatusReason_Id getReasonId() {
            return processor.getChangedRequestStatusReasonId();
         }
      };

      return newMe.transition(initialStatusId, nextStatusDeterminer, true);
   }

   /**
    * Batch-aware auto transition; the batch id lets states that need that batch be left.
    */
   public static BusinessObjectStatusTransitionDetails autoTransition(PersistentEntity entity,
         MaintenanceObject_Id moId, BatchControl_Id batchId) {
      BusinessObjectStateTransitioner newMe = getTransitioner(entity, moId, batchId, BusinessObjectActionLookup.constants.UPDATE);

      if (newMe == null) {
         return BusinessObjectStatusTransitionDetails.NOT_POSSIBLE;
      }

      Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleState = getThreadStorage()
            .getBusinessObjectRuleProcessingState();
      EntityId<BusinessEntity> id = (EntityId<BusinessEntity>) IdHelper.getEntityIdFrom(entity);
      boRuleState.put(id, BusinessObjectRuleProcessingState.UPDATE);
      try {
         return newMe.autoTransition();
      } finally {
         boRuleState.put(id, null);
      }
   }

   /**
    * Shared factory for the public entry points; it returns null whenever
    * getTransitionPossibleBOInfo finds nothing to transition.
    */
   private static BusinessObjectStateTransitioner getTransitioner(PersistentEntity entity, MaintenanceObject_Id moId,
         BatchControl_Id batchId, BusinessObjectActionLookup action) {
      if (entity == null) {
         return null;
      }
      EntityId<BusinessEntity> entityId = (EntityId<BusinessEntity>) IdHelper.getEntityIdFrom(entity);
      BusinessObjectInfo boInfo = getTransitionPossibleBOInfo(entityId, moId);

      if (boInfo == null) {
         return null;
      }

      Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleState = getThreadStorage()
            .getBusinessObjectRuleProcessingState();
      BusinessObjectRuleProcessingState currentState = boRuleState.get(entityId);

      // Re-entry for an entity already being processed is recorded as a session error, but an
      // instance is still built and returned.
      if (currentState != null) {
         getFrameworkSession().addError(
               MessageRepository.businessObjectCannotChangeStateWhileAlreadyInProcessing(boInfo, entityId, null));
      }

      BusinessObjectStateTransitioner newMe = new BusinessObjectStateTransitioner(boInfo, entityId, batchId, action);
      return newMe;
   }

   /**
    * Applies three checks in turn: status field, business object and a non-empty state set. Each
    * one logs at debug level and returns null if it fails.
    */
   private static BusinessObjectInfo getTransitionPossibleBOInfo(EntityId<BusinessEntity> entityId,
         MaintenanceObject_Id moId) {
      MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(moId);
      if (moInfo.getStatusFieldName() == null) {
         if (shouldDebug()) {
            logger.info("The MaintenanceObject " + moId + " has no status field, skipping autotransitioning.");
         }
         return null;
      }

      BusinessObjectInfo boInfo = moInfo.determineBusinessObjectInfo(entityId);

      if (boInfo == null) {
         if (shouldDebug()) {
            logger.info("There is no BusinessObject for " + entityId + "(MO=" + moId
                  + "). No autotransitioning to perform.");
         }
         return null;
      }
      if (boInfo.getAllStates().isEmpty()) {
         if (shouldDebug()) {
            logger.info("The business object " + boInfo.getName()
                  + " does not have any states, skipping autotransitioning");
         }
         return null;
      }

      return boInfo;
   }

   private BusinessObjectStatusTransitionDetails transitionToEither(String status,
         BusinessObjectStatusTransitionConditionLookup condition, boolean requireRequestedTransition,
         BusinessObjectStatusReason_Id reasonId) {

      // The starting status is read from the entity itself, so the condition lookup and the
      // allowed-transition check both start from the persisted status.
      BusinessObjectStatusCode initialStatusId = boInfo.extractStatus(entityId);

      NextStatusDeterminer nextStatusDeterminer = new SpecifiedNextStatusDeterminer(initialStatusId, status, condition,
            reasonId);
      return transition(initialStatusId, nextStatusDeterminer, requireRequestedTransition);
   }
   
   /**
    * Auto transitions to the status suggested by {@link BusinessObjectInfo#getAutoTransitionNextStatus}, starting
    * from the entity's current status. Also supports the force post processing flow of
    * {@link AlgorithmExecutionInfo#shouldForcePostProcessing}
    */
   private BusinessObjectStatusTransitionDetails autoTransition() {
      // Reads the starting status straight from the entity's DTO through the maintenance object's
      // status field.
      String statusFieldName = boInfo.getMaintenanceObjectInfo().getStatusFieldName();

      BusinessObjectStatusCode initialStatusId = ExtractStatusDTOVisitor.extractStatus(boInfo, entityId.getEntity().getDTO(),
         statusFieldName, false);

      NextStatusDeterminer nextStatusDeterminer = new AutoTransitionNextStatusDeterminer(initialStatusId);
      // Registering the transition before the loop lets storeInitialStateIfNeeded capture a
      // snapshot in the first step, before any exit algorithm changes the entity.
      Map<EntityId<BusinessEntity>, BusinessObjectTransition> businessObjectTransitions = getThreadStorage()
            .getBusinessObjectTransitions();
      BusinessObjectTransition transitionInfo = new BusinessObjectTransition(entityId);
      businessObjectTransitions.put(entityId, transitionInfo);
      BusinessObjectStatusTransitionDetails result = transition(initialStatusId, nextStatusDeterminer, false);
      // Forced post processing compares the pre-transition snapshot with the current document; the
      // snapshot exists only if at least one single step started, so its absence is raised.
      if (result.shouldForcePostProcessing()) {
         Document initialSnapshot = transitionInfo.getInitialBOSnapshot();
         if (initialSnapshot == null) {
            throw LoggedException.raised(logger,
                  "There is no initial snapshot available while forcing the post processing rules");
         }
         // The logger is passed only when debugging, so post processing logs only then.
         Logger aLogger = null;
         if (shouldDebug()) {
            aLogger = logger;
         }
         // The document getter rebuilds the XML if a step left the cache null, so post processing
         // sees the final state of the entity.
         boInfo.applyPostProcessing(aLogger, boInfo, BusinessObjectActionLookup.constants.UPDATE, initialSnapshot,
            getCurrentBusinessObjectWithoutVersion(), getBusinessObjectKeyDocument(), entityId);
      }
      businessObjectTransitions.remove(entityId);
      return result;
   }

   private Document getCurrentBusinessObjectWithoutVersion() {
      if (currentBODocument == null) {
         currentBODocument = readBOWithoutVersion();
      }
      return currentBODocument;
   }

   private Document getBusinessObjectKeyDocument() {
      if (businessObjectKeyDocument == null) {
         businessObjectKeyDocument = IdToXMLReader.read(boInfo, entityId, boInfo.getName());
      }
      return businessObjectKeyDocument;
   }

   private Document readBOWithoutVersion() {
      BusinessEntity entity = entityId.getEntity();
      return DomainToXMLReader.read(boInfo, entity, boInfo.getName(), null, false, false);
   }

   private MaintenanceObjectInfo getMaintenanceObjectInfo() {
      return boInfo.getMaintenanceObjectInfo();
   }

   private BusinessObjectStatusTransitionDetails transition(BusinessObjectStatusCode startStatus,
         NextStatusDeterminer nextStatusDeterminer, boolean requireRequestedTransition) {
      // Savepoints are used only when a transition error algorithm is configured; the initial
      // savepoint is also skipped when the requested transition is required.
      boolean useSavePoints = getMaintenanceObjectInfo().hasTransitionErrorAlgorithm();
      if (useSavePoints && !requireRequestedTransition) {
         takeInitialSavePoint(startStatus);
      }
      AlgorithmExecutionInfo algorithmExecutionInfo = new AlgorithmExecutionInfo();

      BusinessObjectStatusTransitionDetails details = null;
      BusinessObjectStatusCode requestedNextState = null;
      try {
         // Determiners may run algorithms that set the force-post-processing flag on this info,
         // and the loop below carries that flag forward.
         requestedNextState = nextStatusDeterminer.getNextStatus(algorithmExecutionInfo);
         if (requestedNextState == null) {
            /*
             * No auto transition status or the transition to condition or specified status produced no next status
             */
            return BusinessObjectStatusTransitionDetails.noTransition(boInfo, startStatus);
         }
         BusinessObjectStatusReason_Id reasonId = nextStatusDeterminer.getReasonId();
         BusinessObjectStatusCode initialStatus = startStatus;
         BusinessObjectStatusCode newStatus = requestedNextState;
         // Each step returns details chained to the previous ones and may suggest a further
         // status. For example, A requested to B, where B's enter algorithm suggests C and C
         // suggests nothing, runs A→B and then B→C, and the result's final status is C.
         while (newStatus != null) {
            // an algorithm can trigger a force post process by setting the flag on its algorithm execution info, but
            // only the flag set by the initial next status determination is carried over. So we store that initial
            // value and apply it to the algorithm execution info of the first transition
            boolean firstForcePostProcess = false;
            // Only the first step inherits the flag; later steps start from a fresh info.
            if (details == null) {
               firstForcePostProcess = algorithmExecutionInfo.shouldForcePostProcessing();
            }
            algorithmExecutionInfo = new AlgorithmExecutionInfo();
            if (firstForcePostProcess) {
               algorithmExecutionInfo.forcePostProcessing();
            }
            details = singleTransition(initialStatus, newStatus, details, algorithmExecutionInfo, reasonId);
            BusinessObjectStatusCode nextStatus = details.getSuggestedNextStatusId();
            reasonId = details.getSuggestedNextStatusReason();
            initialStatus = newStatus;
            newStatus = nextStatus;
         }
         // Ending in a transitory state is recorded as an error, not thrown.
         validateFinalStateIsPermanent(details);
         return details;
      } catch (TransitionErrorLoggingException e) {
         logger.error("Encountered an error while logging a transition error. Stopping transition", e);
         throw (RuntimeException) e.getCause();
      } catch (Exception e) {
         if (useSavePoints) {
            return newSavePointTransitionError(startStatus, requestedNextState, details, e, algorithmExecutionInfo);
         }
         return newTransitionError(startStatus, requestedNextState, e);
      } finally {
         // Runs on success and on error; releaseSavePoint checks that the savepoint is still
         // active, so it is safe after a rollback.
         if (useSavePoints) {
            releaseSavePoint("finished with transitions");
         }
      }
   }

   private void validateFinalStateIsPermanent(BusinessObjectStatusTransitionDetails details) {
      if (boInfo.getPermanentStates().contains(details.getFinalStatus())) {
         return;
      }
      addError(MessageRepository.businessObjectFinalStateNotPermanent(entityId, details));
   }

   /**
    * Order matters: snapshot, allowed-transition check, exit, status write, enter, then transition
    * algorithms. A null initial status, as for an entity with no status yet, skips the check and
    * the exit algorithms.
    */
   private BusinessObjectStatusTransitionDetails singleTransition(BusinessObjectStatusCode initialStatusId,
         BusinessObjectStatusCode requestedStatusId,
         BusinessObjectStatusTransitionDetails previousTransitionDetails, AlgorithmExecutionInfo algorithmExecutionInfo,
         BusinessObjectStatusReason_Id reasonId) {
      MaintenanceObjectInfo moInfo = getMaintenanceObjectInfo();
      boolean useSavePoints = moInfo.hasTransitionErrorAlgorithm();
      StateAndReason enterSuggestedNextStatus = null;
      try {
         storeInitialStateIfNeeded();
         if (initialStatusId != null) {
            validateAllowedTransition(boInfo, entityId, initialStatusId, requestedStatusId);
            exitStatus(initialStatusId, algorithmExecutionInfo);
            // Exit algorithms may have changed the entity, so the cached XML is dropped.
            currentBODocument = null;
         }

         // Defers the XML read until validateRequiredFields actually needs the document.
         BusinessObjectInfo.BODocReader reader = new BusinessObjectInfo.BODocReader() {
            public Document readBO() {
               return getCurrentBusinessObjectWithoutVersion();
            }
         };
         // Absolutely required fields are checked only for online connections.
         boolean includeAbsolutelyRequiredFields = SessionHolder.getSession().isOnlineConnection();
         boInfo.validateRequiredFields(reader, requestedStatusId, includeAbsolutelyRequiredFields);
         
         // Writes the new status and reason into the entity's DTO before the enter algorithms run,
         // so they see the target status.
         StateChangingDTOVisitor.changeState(entityId, requestedStatusId, moInfo.getStatusFieldName(), reasonId, moInfo.getStatusReasonFieldName());
         
         enterSuggestedNextStatus = enterStatus(requestedStatusId, algorithmExecutionInfo);
         
         // Enter algorithms may have changed the entity.
         currentBODocument = null;
         
         transition(initialStatusId, requestedStatusId, moInfo, algorithmExecutionInfo);

         if (useSavePoints) {
            takeSavePoint(requestedStatusId, enterSuggestedNextStatus);
         }
      } catch (RuntimeException e) {
         try {
            if (useSavePoints) {
               return newSavePointTransitionError(initialStatusId, requestedStatusId, previousTransitionDetails, e,
                     algorithmExecutionInfo);
            }
            return newTransitionError(initialStatusId, requestedStatusId, e);
         } catch (RuntimeException e2) {
            throw new TransitionErrorLoggingException(e2, e);
         }
      }
      return finishSingleTransition(initialStatusId, requestedStatusId, previousTransitionDetails,
            algorithmExecutionInfo, useSavePoints, enterSuggestedNextStatus);
   }

   /**
    * A status suggested by an enter algorithm takes precedence; the auto transition algorithms are
    * asked only when enter suggested nothing.
    */
   private BusinessObjectStatusTransitionDetails finishSingleTransition(BusinessObjectStatusCode initialStatusId,
         BusinessObjectStatusCode requestedStatusId,
         BusinessObjectStatusTransitionDetails previousTransitionDetails, AlgorithmExecutionInfo algorithmExecutionInfo,
         boolean useSavePoints, StateAndReason enterSuggestedNextStatus) {
      StateAndReason nextStatus = enterSuggestedNextStatus;
      if (nextStatus == null) {
         try {
            nextStatus = getAutoTransitionNextStatus(requestedStatusId, algorithmExecutionInfo);
         } catch (Exception e) {
            if (shouldDebug()) {
               logError("Autotransition algorithm call encountered an error.", e);
            }
            try {
               // The step into requestedStatusId did succeed, so the error is built on a success
               // record whose final status is requestedStatusId, with a null requested status.
               if (useSavePoints) {
                  BusinessObjectStatusTransitionDetails succesfulTransition = new BusinessObjectStatusTransitionDetails(
                        boInfo, previousTransitionDetails, initialStatusId, requestedStatusId, null,
                        algorithmExecutionInfo);
                  return newSavePointTransitionError(requestedStatusId, null, succesfulTransition, e,
                        algorithmExecutionInfo);
               }
               return newTransitionError(initialStatusId, requestedStatusId, e);
            } catch (RuntimeException e2) {
               // The caught value is typed as Exception, so it is wrapped to fit the
               // RuntimeException parameter.
               throw new TransitionErrorLoggingException(e2, new RuntimeException(e));
            }
         }
      }
      return new BusinessObjectStatusTransitionDetails(boInfo, previousTransitionDetails, initialStatusId,
            requestedStatusId, nextStatus, algorithmExecutionInfo);
   }

   /**
    * Never returns normally; the return type lets callers write it in a return statement.
    */
   private BusinessObjectStatusTransitionDetails newTransitionError(BusinessObjectStatusCode initialStatusId,
         BusinessObjectStatusCode requestedStatusId, Exception e) {
      if (shouldDebug()) {
         logError(" had status transition error transitioning from " + initialStatusId + " to " + requestedStatusId, e);
      }
      throw asApplicationError(e);
   }

   private StateAndReason getAutoTransitionNextStatus(BusinessObjectStatusCode requestedStatusId,
         AlgorithmExecutionInfo algorithmExecutionInfo) {
      // A state may be left only under a named batch. For example, if it requires batch X and this
      // run has a null batch id, auto transition is skipped and the chain stops in that state.
      BatchControl_Id batchIdRequiredToLeaveState = boInfo.getBatchIdRequiredToLeaveState(requestedStatusId);
      if (batchIdRequiredToLeaveState != null && !batchIdRequiredToLeaveState.equals(runningUnderBatchId)) {
         if (shouldDebug()) {
            log("skipping auto transition request; to leave state " + requestedStatusId
                  + " requires running under batch " + batchIdRequiredToLeaveState + " but currently running under "
                  + runningUnderBatchId);
         }
         return null;
      }
      StateAndReason nextStatus = boInfo.getAutoTransitionNextStatus(boInfo, getBusinessObjectKeyDocument(),
            requestedStatusId, algorithmExecutionInfo, action);
      if (shouldDebug()) {
         log("suggested next auto transition status " + nextStatus);
      }
      return nextStatus;
   }

   /**
    * Taken before any step so that a failure can roll back to the starting status; an existing
    * savepoint with this name is raised as an error.
    */
   private void takeInitialSavePoint(BusinessObjectStatusCode initialStatus) {
      if (shouldDebug()) {
         log("taking initial savepoint before attempting transitioning from status " + initialStatus + ".");
      }

      verifyNoExistingSavepoint();
      getFrameworkSession().setSavepoint(savePointName());
      savePointWasSet = true;
   }

   /**
    * Raises if the session already has an active savepoint with this entity's name.
    */
   private void verifyNoExistingSavepoint() {
      if (!getFrameworkSession().hasActiveSavepointWithName(savePointName())) {
         return;
      }

      throw LoggedException.raised(logger, "There should be no existing savepoint with the name " + savePointName()
            + ", but there is one!");
   }

   /**
    * Releases only savepoints this instance set that are still active in the session.
    */
   private void releaseSavePoint(String reason) {
      if (!savePointWasSet) {
         if (shouldDebug()) {
            log("No savepoints used, none to release: " + reason);
         }
         return;
      }

      if (!getFrameworkSession().hasActiveSavepointWithName(savePointName())) {
         if (shouldDebug()) {
            log("No active savepoint, none to reelase:" + reason);
         }
         return;
      }

      if (shouldDebug()) {
         log("releasing savepoint: " + reason);
      }
      getFrameworkSession().removeSavepoint(savePointName());
   }

   /**
    * Moves the savepoint forward only to permanent states that no enter algorithm asked to leave.
    * For example, A→B (transitory)→C (permanent) sets it at C only, so a failure after C rolls
    * back to C.
    */
   private void takeSavePoint(BusinessObjectStatusCode requestedStatusId, StateAndReason enterSuggestedNextStatus) {

      // The duplicate-name check runs before the skip checks so that a conflicting savepoint is
      // raised even on steps that take none.
      if (!savePointWasSet) {
         verifyNoExistingSavepoint();
      }

      if (enterSuggestedNextStatus != null) {
         if (shouldDebug()) {
            log("skipping save point because next state " + enterSuggestedNextStatus
                  + " was suggested by an enter algorithm.");
         }

         return;
      }

      if (!boInfo.getPermanentStates().contains(requestedStatusId)) {
         if (shouldDebug()) {
            log("skipping save point for transitory state " + requestedStatusId);
         }
         return;
      }

      // Only one savepoint with this name is kept, so the older one is released before the new one
      // is set.
      if (savePointWasSet) {
         releaseSavePoint("taking a new savepoint snapshot");
      }

      if (shouldDebug()) {
         log("taking savepoint after transitioning to permanent status " + requestedStatusId + ".");
      }
      getFrameworkSession().setSavepoint(savePointName());
      savePointWasSet = true;
   }

   /**
    * Runs the maintenance object's transition algorithms for the step, after the enter algorithms.
    */
   private void transition(BusinessObjectStatusCode initialStatusId, BusinessObjectStatusCode requestedStatusId,
         MaintenanceObjectInfo moInfo, AlgorithmExecutionInfo algorithmExecutionInfo) {
      if (shouldDebug()) {
         log("has transitioned from status " + initialStatusId + " to " + requestedStatusId);
      }

      moInfo.transition(boInfo, entityId, initialStatusId, requestedStatusId, algorithmExecutionInfo);
      if (shouldDebug()) {
         log("successfully transitioned from " + initialStatusId + " to " + requestedStatusId + ".");
      }
   }

   /**
    * Returns any status the enter algorithms suggest; a non-null value becomes the next step and
    * suppresses the auto transition lookup.
    */
   private StateAndReason enterStatus(BusinessObjectStatusCode requestedStatusId,
         AlgorithmExecutionInfo algorithmExecutionInfo) {
      if (shouldDebug()) {
         log("is entering status " + requestedStatusId);
      }
      StateAndReason nextStatus = boInfo.enterStatus(boInfo, getBusinessObjectKeyDocument(), requestedStatusId,
            algorithmExecutionInfo, action);

      if (nextStatus != null && shouldDebug()) {
         log("entered status " + requestedStatusId + " and returned suggested next status " + nextStatus);
      }

      return nextStatus;
   }

   /**
    * Exit algorithms get the key document, not the full business object.
    */
   private void exitStatus(BusinessObjectStatusCode initialStatusId, AlgorithmExecutionInfo algorithmExecutionInfo) {
      if (shouldDebug()) {
         log("is exiting status " + initialStatusId);
      }
      boInfo.exitStatus(boInfo, getBusinessObjectKeyDocument(), initialStatusId, algorithmExecutionInfo, action);
   }

   private void log(String text) {
      logger.info("BO " + boInfo.getName() + " " + entityId + " " + text);
   }

   private void logError(String text, Exception e) {
      logger.error("BO " + boInfo.getName() + " " + entityId + " " + text, e);
   }

   /**
    * Static so that the static entry points can use it; it is also true when the request context
    * traces to standard out.
    */
   static boolean shouldDebug() {
      return logger.isDebugEnabled() || getFrameworkSession().getRequestContext().traceStandardOut();
   }

   /**
    * If this instance set no savepoint, it rethrows the same way as newTransitionError. Otherwise
    * it rolls back, turns the exception into a message, calls the transition error algorithm and
    * returns details that start from the last permanent state reached.
    */
   private BusinessObjectStatusTransitionDetails newSavePointTransitionError(BusinessObjectStatusCode initialStatusId,
         BusinessObjectStatusCode requestedStatusId,
         BusinessObjectStatusTransitionDetails previousTransitionDetails, Exception e,
         AlgorithmExecutionInfo algorithmExecutionInfo) {
      if (!savePointWasSet) {
         throw asApplicationError(e);
      }
      MaintenanceObjectInfo moInfo = getMaintenanceObjectInfo();
      FrameworkSession session = getFrameworkSession();
      // The rollback undoes all database work after the savepoint, including status writes and
      // algorithm effects.
      session.rollbackToSavepoint(savePointName());

      ServerMessage message;
      if (e instanceof ApplicationError) {
         message = ((ApplicationError) e).getServerMessage();
      } else {
         message = StandardMessages.systemError(e);
      }

      List<BusinessObjectStatusCode> attemptedStatuses = new ArrayList<>();
      // For example, steps A→P (permanent)→T (transitory) followed by a failure requesting D
      // collect [T] and stop at the P details, then D is appended to give [T, D], and the error
      // details start from P.
      BusinessObjectStatusTransitionDetails lastPermanentTransition = backupToLastPermanentTranstion(previousTransitionDetails, attemptedStatuses);
      addAttemptedRequestedStatus(attemptedStatuses, requestedStatusId);

      try {
         moInfo.transitionError(boInfo, entityId, initialStatusId, requestedStatusId, message, algorithmExecutionInfo);
      } catch (Exception e1) {
         // The original error is logged here because only the new exception from the error
         // algorithm is wrapped and thrown.
         logError("An error was encountered while calling the transitionError algorithm. the original error causing the transition error is ", e);
         if (e1 instanceof NonWrappingException) {
            logError("Error while calling transition error algorithm", e1);
         }
         throw LoggedException.wrap(logger, "Error while calling transition error algorithm", e1);
      }
      BusinessObjectStatusCode errorDetailsInitialStatusId = initialStatusId;
      if (lastPermanentTransition != null) {
         errorDetailsInitialStatusId = lastPermanentTransition.getFinalStatus();
      }
      return new BusinessObjectStatusTransitionDetails(boInfo, lastPermanentTransition, errorDetailsInitialStatusId,
            requestedStatusId, message, algorithmExecutionInfo, attemptedStatuses);
   }

   /**
    * Appends the requested status unless it already ends the list, so the same status never
    * appears twice in a row.
    */
   private void addAttemptedRequestedStatus(List<BusinessObjectStatusCode> attemptedStatuses, BusinessObjectStatusCode requestedStatusId) {
      if (!attemptedStatuses.isEmpty()) {
         BusinessObjectStatusCode lastAttemptedStatus = attemptedStatuses.get(attemptedStatuses.size() - 1);
         if (lastAttemptedStatus != null && lastAttemptedStatus.equals(requestedStatusId)) {
            return;
         }
         
      }
      attemptedStatuses.add(requestedStatusId);
   }
   
   /**
    * Walks back through the previous-details chain, putting each transitory final status at the
    * front of the list; it returns the first details ending in a permanent state, or null if there
    * are none.
    */
   private BusinessObjectStatusTransitionDetails backupToLastPermanentTranstion(
         BusinessObjectStatusTransitionDetails previousTransitionDetails,
         List<BusinessObjectStatusCode> attemptedStatuses) {
      Set<BusinessObjectStatusCode> permanentStates = boInfo.getPermanentStates();
      BusinessObjectStatusTransitionDetails lastPermanentTransition;
      lastPermanentTransition = previousTransitionDetails;
      while (lastPermanentTransition != null
            && !permanentStates.contains(lastPermanentTransition.getFinalStatus())) {
         attemptedStatuses.add(0, lastPermanentTransition.getFinalStatus());
         lastPermanentTransition = lastPermanentTransition.getPreviousTransitionDetails();
      }
      return lastPermanentTransition;
   }

   /**
    * Rethrows runtime exceptions directly; checked exceptions are returned wrapped in an
    * ApplicationError with a system-error message for the caller to throw.
    */
   private RuntimeException asApplicationError(Exception e) {
      if (e instanceof RuntimeException) {
         throw (RuntimeException) e;
      }
      return new ApplicationError(StandardMessages.systemError(e));
   }

   private static FrameworkSession getFrameworkSession() {
      return (FrameworkSession) SessionHolder.getSession();
   }
   
   private static ThreadlocalStorage getThreadStorage() {
      return getFrameworkSession().getThreadStorage();
   }

   /**
    * Resolves an explicit status through createValidStatus, or looks up the status reached from
    * the initial status under the given condition, which may be null.
    */
   private final class SpecifiedNextStatusDeterminer extends NextStatusDeterminer {
      private final BusinessObjectStatusCode initialStatusId;

      private final String status;

      private final BusinessObjectStatusTransitionConditionLookup condition;

      private final BusinessObjectStatusReason_Id reasonId;

      private SpecifiedNextStatusDeterminer(BusinessObjectStatusCode initialStatusId, String status,
            BusinessObjectStatusTransitionConditionLookup condition, BusinessObjectStatusReason_Id reasonId) {
         this.initialStatusId = initialStatusId;
         this.status = status;
         this.condition = condition;
         this.reasonId = reasonId;
      }

      @Override
      protected BusinessObjectStatusCode getNextStatus(AlgorithmExecutionInfo algExecutionInfo) {
         BusinessObjectStatusCode nextState;
         if (status != null) {
            if (shouldDebug()) {
               log(" attemping transition to specified status " + status);
            }
            BusinessObjectStatusCode nextStatusId = BusinessObjectStatusHelper.createValidStatus(boInfo, status);
            nextState = nextStatusId;
         } else {
            if (shouldDebug()) {
               log("attempting transition to status with condition " + condition);
            }
            nextState = boInfo.getNextStatusForCondition(initialStatusId, condition);

            if (nextState == null) {
               if (shouldDebug()) {
                  log("transition request to condition " + condition + " produced no next status.");
               }
               return null;
            }

            if (shouldDebug()) {
               log("transition request to condition " + condition + " equates to state " + nextState);
            }
         }
         return nextState;
      }

      @Override
      protected BusinessObjectStatusReason_Id getReasonId() {
         return reasonId;
      }
   }

   /**
    * Keeps the state-and-reason pair from getNextStatus, so getReasonId returns the matching
    * reason only if it is called afterwards, as transition does.
    */
   private final class AutoTransitionNextStatusDeterminer extends NextStatusDeterminer {
      private final BusinessObjectStatusCode initialStatusId;

      private StateAndReason stateAndReason;

      private AutoTransitionNextStatusDeterminer(BusinessObjectStatusCode initialStatusId) {
         this.initialStatusId = initialStatusId;
      }

      @Override
      protected BusinessObjectStatusCode getNextStatus(AlgorithmExecutionInfo algExecutionInfo) {
         this.stateAndReason = getAutoTransitionNextStatus(initialStatusId, algExecutionInfo);
         BusinessObjectStatusCode autoNextStatus = stateAndReason != null ? stateAndReason.getStateId() : null;
         if (autoNextStatus == null) {
            if (shouldDebug()) {
               log("has no AutoTransitionNextStatus.");
            }
            return null;
         }

         if (shouldDebug()) {
            log("autotransition status = " + autoNextStatus);
         }
         return autoNextStatus;
      }

      @Override
      protected BusinessObjectStatusReason_Id getReasonId() {
         return stateAndReason != null ? stateAndReason.getReasonId() : null;
      }
   }

   /**
    * Strategy used by transition to get the first requested status and its reason.
    */
   private abstract static class NextStatusDeterminer {
      protected abstract BusinessObjectStatusCode getNextStatus(AlgorithmExecutionInfo algExecutionInfo);

      protected abstract BusinessObjectStatusReason_Id getReasonId();
   }

   /**
    * Derived from the entity, so each entity gets a separate savepoint within the session.
    */
   private String savePointName() {
      return BASE_SAVE_POINT_NAME + entityId.toString();
   }

   /**
    * Marks a failure that happened while reporting a transition error; its cause is the secondary
    * exception.
    */
   private static class TransitionErrorLoggingException extends RuntimeException {
      private final RuntimeException root;

      public TransitionErrorLoggingException(RuntimeException transitionLoggingException,
            RuntimeException originalException) {
         super(transitionLoggingException);
         this.root = originalException;
      }
   }

   /**
    * Acts only when autoTransition has registered this entity, and it stores the snapshot once, so
    * later steps keep the state from before the first exit.
    */
   private void storeInitialStateIfNeeded() {

      Map<EntityId<BusinessEntity>, BusinessObjectTransition> businessObjectTransitions = getThreadStorage()
         .getBusinessObjectTransitions();
      BusinessObjectTransition transition = businessObjectTransitions.get(this.entityId);
      if (transition == null) {
         return;
      }
      boolean hasSnapshot = transition.hasInitialSnapshot();
      if (!hasSnapshot) {
         Document snapshot = getCurrentBusinessObjectWithoutVersion();
         transition.setInitialBOSnapshot(snapshot);
      }
   }

   /**
    * Per-entity holder kept in thread storage during autoTransition, carrying the business object
    * snapshot taken before the first step.
    */
   public static class BusinessObjectTransition {
      private final EntityId<BusinessEntity> entityId;

      private Document initialBOSnapshot;

      public BusinessObjectTransition(EntityId<BusinessEntity> entityId) {
         this.entityId = entityId;
      }

      public boolean hasInitialSnapshot() {
         return initialBOSnapshot != null;
      }

      public Document getInitialBOSnapshot() {
         return initialBOSnapshot;
      }

      public void setInitialBOSnapshot(Document snapshot) {
         this.initialBOSnapshot = snapshot;
      }

   }
}
