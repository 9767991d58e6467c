/*
 * Holds one business object status's options, its status algorithms grouped by system event, and
 * its required-field paths, and runs those algorithms when an object enters, exits or
 * auto-transitions through the status. The constructor builds the option map first, then derives
 * the algorithm map and required fields from it, and all three are unmodifiable afterwards. The
 * enter, exit and auto-transition methods each configure and invoke a cached component per active
 * algorithm and turn any suggested next status into a validated StateAndReason. Security, default
 * and conditional lookups go to the lifecycle state info, and the getAll and getOption methods
 * merge in the parent business object's state.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.SimpleBOStateAlgorithmInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.businessObject.SimpleBOStateOptionInfo;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObjectExitStatusAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.rules.AlgorithmExecutionInfo;
import com.norritec.base.support.schema.rules.BusinessObjectStatusHelper;
import com.norritec.base.support.schema.rules.StateAndReason;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;

/**
 * The methods for this class are thread-safe.
 * 
 * This class is a special case of SimpleBOStateInfo that is used by the BO framework to 
 * handle the collected stated methods (such as algorithm handling and autotransitioning etc)
 * 
 * The algorithm methods should kept cleaned and not be exposed in the SimpleBOStateInfo. 
 */
@Immutable
public class BusinessObjectStateInfo implements SimpleBOStateInfo {

  /**
   * Static logger shared with the nested AutoTransitionResult, which raises its constructor
   * exception through it.
   */
  private final static Logger logger = LoggerFactory.getLogger(BusinessObjectStateInfo.class);

  /**
   * Status code of the lifecycle business object for this status, not of the business object
   * passed in; every lifecycle lookup in getCorrespondingLifeCycleStateInfo is keyed by it.
   */
  private final BusinessObjectStatusCode statusId;
  private final BusinessObjectInfo boInfo;
  /**
   * All status algorithms per system event, inactive ones included; getMyActiveAlgorithms filters
   * the inactive ones out at call time, so the stored lists never change after construction.
   */
  private final Map<BusinessObjectStatusSystemEventLookup,List<BusinessObjectStateAlgorithmInfo>> algorithms;
  /**
   * Values of active REQUIRED_FIELD options, each prefixed with a slash; empty when the status
   * entity is missing.
   */
  private final List<String> requiredFields;

  /**
   * Option entries per option type, including entries recorded as disabled by a replacement, which
   * getAllOptionInfos still reports while getMyActiveOptions drops entries whose isReplaced() is
   * true.
   */
  private final Map<BusinessObjectStatusOptionTypeLookup,List<BusinessObjectStateOptionInfo>> options;

  // -----------------------------------------------------------------------
  // Constructors
  // -----------------------------------------------------------------------
  BusinessObjectStateInfo(
    BusinessObjectInfo boInfo,
    BusinessObjectStatus_Id boStatusId
  ) {
    // Gets the lifecycle BO
    BusinessObject_Id lifeCycleBusinessObjectId = boStatusId.getBusinessObject().getLifecycleBusinessObjectId();
    // Makes the status id based on the lifecycleBO and status id
    BusinessObjectStatus_Id lifecycleBOStatusId = new BusinessObjectStatus_Id(lifeCycleBusinessObjectId, boStatusId.getStatus());

    // getEntity on the lifecycle status id yields the code for the lifecycle business object's
    // status, so security mode, description and next-state lookups come from the lifecycle
    // definition rather than from this business object.
    this.statusId = new BusinessObjectStatusCode(lifecycleBOStatusId.getEntity());

    this.boInfo = boInfo;
    // The status entity of this business object itself supplies the options and algorithms; when
    // it cannot be found, the state still exists but with no options, algorithms or required
    // fields.
    BusinessObjectStatus status = boStatusId.getEntity();
    if (status != null) {
      // Order matters: initializeBOStatusAlgorithms and initializeRequiredField both read the
      // options field through getMyActiveOptions, so options must be assigned first or they would
      // dereference a still-null field.
      this.options = Collections.unmodifiableMap(initializeOptions(status));
      this.algorithms = Collections.unmodifiableMap(initializeBOStatusAlgorithms(status));
      this.requiredFields = Collections.unmodifiableList(initializeRequiredField());
    } else {
      this.options = Collections.emptyMap();
      this.algorithms = Collections.emptyMap();
      this.requiredFields = Collections.emptyList();
    }
  }

  /**
   * Builds required-field paths from the active REQUIRED_FIELD option values by prefixing a slash,
   * so a value of name becomes /name; with no such active option the list is empty.
   */
  private List<String> initializeRequiredField() {
    List<BusinessObjectStateOptionInfo> myActiveOptions = getMyActiveOptions(
        BusinessObjectStatusOptionTypeLookup.constants.REQUIRED_FIELD);
    List<String> result = new ArrayList<String>();
    for (BusinessObjectStateOptionInfo each : myActiveOptions) {
      result.add("/" + each.getValue());
    }
    return result;
  } 

  /**
   * Collects this status's option values per option type through the maintenance object's
   * replacement processing, which calls back into the anonymous helper below; each resulting list
   * is then made unmodifiable before the map is returned.
   */
  private Map<BusinessObjectStatusOptionTypeLookup, List<BusinessObjectStateOptionInfo>> initializeOptions(
    BusinessObjectStatus status) {
    final Map<BusinessObjectStatusOptionTypeLookup, List<BusinessObjectStateOptionInfo>> result = new HashMap<BusinessObjectStatusOptionTypeLookup, List<BusinessObjectStateOptionInfo>>();
    ReplacementOptionHelper<BusinessObjectStatusOption, BusinessObjectStatusOptionTypeLookup> optionHelper = new ReplacementOptionHelper<BusinessObjectStatusOption, BusinessObjectStatusOptionTypeLookup>() {

      @Override
      public void putOption(BusinessObjectStatusOptionTypeLookup actualType, BusinessObjectStatusOption each) {
        // Records an option that stays in effect under the type handed in by the replacement
        // processing; the null third argument means no disabling option.
        List<BusinessObjectStateOptionInfo> values = result.get(actualType);
        if (values == null) {
          values = new ArrayList<BusinessObjectStateOptionInfo>();
          result.put(actualType,values);
        }
        values.add(new BusinessObjectStateOptionInfo(actualType,each.getId(),null));
      }

      @Override
      protected void optionDisabledBy(BusinessObjectStatusOption each, MaintenanceObjectOption_Id disablingOptionId) {
        // Records a disabled option under its own type together with the option id that disabled
        // it, so the entry is still listed by getAllOptionInfos.
        BusinessObjectStatusOptionTypeLookup actualType = each.fetchIdOptionType();
        List<BusinessObjectStateOptionInfo> values = result.get(actualType);
        if (values == null) {
          values = new ArrayList<BusinessObjectStateOptionInfo>();
          result.put(actualType,values);
        }
        values.add(new BusinessObjectStateOptionInfo(actualType,each.getId(),disablingOptionId));
        logger.info("BO Option value " + each 
            + " is effectively disabled by replacement specified by " + disablingOptionId);
      }

      @Override
      protected void optionTypeReplacedBy(BusinessObjectStatusOption each,
          OptionReplacementInfo<BusinessObjectStatusOptionTypeLookup> replacementInfo) { 
        // Only logs the type swap; nothing is added to the result map here.
        logger.info("BO Option value " + each + " is being swapped from option type "
            + replacementInfo.getNewType() + " to " + replacementInfo.getOldType()
            + " due to " + replacementInfo.getSpecifyingOptionId());
      } 
    };
    // Must run before the loop below, because the helper's callbacks are what fill result.
    getBusinessObjectInfo().getMaintenanceObjectInfo().processBOStatusOptions(status.getOptions(), optionHelper);
    // setValue swaps each list in place for an unmodifiable view, so the map itself needs no
    // rebuilding.
    for (Map.Entry<BusinessObjectStatusOptionTypeLookup, List<BusinessObjectStateOptionInfo>> entry : result.entrySet()) {
      entry.setValue(Collections.unmodifiableList(entry.getValue()));
    }
    return result;
  }

  private Map<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>> 
  initializeBOStatusAlgorithms(BusinessObjectStatus status) {
    // Algorithms named by active INACTIVE_ALGORITHM options, each mapped to the option id that
    // names it.
    Map<Algorithm_Id, BusinessObjectStatusOption_Id> inactiveAlgorithmIds = getInactiveAlgorithmOptions();
    Map<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>> result 
      = new HashMap<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>>();
    // Every algorithm of the status is kept and grouped by its event; one found in the inactive
    // map carries that option id instead of null, and the log line records why it will be skipped.
    for (BusinessObjectStatusAlgorithm alg : status.getAlgorithms()) {
      BusinessObjectStatusSystemEventLookup event = alg.fetchIdEvent();
      BusinessObjectStatusAlgorithm_Id algId = alg.getId();
      BusinessObjectStatusOption_Id inactiveId = inactiveAlgorithmIds.get(algId.getAlgorithmId());
      if (inactiveId != null) {
        log("Ignoring 'inactive algorithm' " + algId + " due to business object status option value " + inactiveId);
      }
      List<BusinessObjectStateAlgorithmInfo> algs = result.get(event);
      if (algs == null) {
        algs = new ArrayList<BusinessObjectStateAlgorithmInfo>();
        result.put(event,algs);
      }
      algs.add(new BusinessObjectStateAlgorithmInfo(algId,inactiveId));
    }
    for (Map.Entry<BusinessObjectStatusSystemEventLookup,List<BusinessObjectStateAlgorithmInfo>> entry : result.entrySet()) {
      entry.setValue(Collections.unmodifiableList(entry.getValue()));
    }
    return result;
  }

  /**
   * Each active INACTIVE_ALGORITHM option value is read as an algorithm code; if two options name
   * the same algorithm, the later option's id replaces the earlier one in the map.
   */
  private Map<Algorithm_Id, BusinessObjectStatusOption_Id> getInactiveAlgorithmOptions() {
    List<BusinessObjectStateOptionInfo> inactiveAlgorithmOptionIds 
      = getMyActiveOptions(BusinessObjectStatusOptionTypeLookup.constants.INACTIVE_ALGORITHM);
    if (inactiveAlgorithmOptionIds == null) {
      return Collections.emptyMap();
    }
    Map<Algorithm_Id, BusinessObjectStatusOption_Id> result = new HashMap<Algorithm_Id, BusinessObjectStatusOption_Id>();
    for (BusinessObjectStateOptionInfo each : inactiveAlgorithmOptionIds) {
      Algorithm_Id algId = new Algorithm_Id(each.getValue());
      result.put(algId,each.getBOStateOptionId());
    }
    return result;
  }

  /**
   * Returns a fresh modifiable copy of the option list for the type without entries whose
   * isReplaced() is true; a type with no entries yields Collections.emptyList(), which callers
   * must not add to.
   */
  List<BusinessObjectStateOptionInfo> getMyActiveOptions(BusinessObjectStatusOptionTypeLookup optionType) {
    List<BusinessObjectStateOptionInfo> myInactiveAlgsOptions = options.get(optionType);
    if (myInactiveAlgsOptions == null) {
      return Collections.emptyList();
    }
    List<BusinessObjectStateOptionInfo> result = new ArrayList<BusinessObjectStateOptionInfo>(myInactiveAlgsOptions);
    for (Iterator<BusinessObjectStateOptionInfo> iter = result.iterator(); iter.hasNext();) {
      BusinessObjectStateOptionInfo each = iter.next();
      if (each.isReplaced()){
        iter.remove();
      }
    }
    return result;
  }

  public BusinessObjectInfo getBusinessObjectInfo() {
    return boInfo;
  }

  protected LifeCycleBusinessObjectInfo getLifeCycleBusinessObjectInfo() {
    return boInfo.getLifeCycleBusinessObjectInfo();
  }

  /**
   * Resolves the lifecycle state for statusId; descriptions, security mode, default next state and
   * conditional next state all come from this object.
   */
  protected LifeCycleBusinessObjectStateInfo getCorrespondingLifeCycleStateInfo() {
    return getLifeCycleBusinessObjectInfo().getRequiredStateInfo(statusId);
  }

  public BusinessObjectStatusCode getStatusId() {
    return statusId;
  }

  /* 
   * Returns the list of algorithms that are to be invoked when the associated BO status
   * is part of entering the indicated event, leaving out the inactive ones.
   */
  private  List<BusinessObjectStateAlgorithmInfo> 
  getMyActiveAlgorithms(BusinessObjectStatusSystemEventLookup event) {
    List<BusinessObjectStateAlgorithmInfo> myAlgs = algorithms.get(event);
    if (myAlgs == null) {
      return Collections.emptyList();
    }
    // Copies the unmodifiable stored list so inactive entries can be removed without altering the
    // state's own lists.
    List<BusinessObjectStateAlgorithmInfo> result = new ArrayList<BusinessObjectStateAlgorithmInfo>(myAlgs);
    for (Iterator<BusinessObjectStateAlgorithmInfo> iter = result.iterator(); iter.hasNext();) {
      BusinessObjectStateAlgorithmInfo each = iter.next();
      if (each.isInactive()) {
        iter.remove();
      }
    }
    return result;
  }
  
  /**
   * This method applies all of the autotransition algorithms to compute the
   * next valid status based on the maintenance object, business object, and status. Only the first algorithm that asks for a next status
   * (or to skip auto transitioning) will determine the result.
   * @param determinedBOInfo
   * @param keyDoc
   * @param algorithmExecutionInfo
   * @param action
   * @return The result of the first autotransition algorithm that indicates a next status or asks to skip auto transitioning, or null if none does
   */
  public AutoTransitionResult
  autoTransitionNextStatus(
    final BusinessObjectInfo determinedBOInfo, 
    final Document keyDoc,
    AlgorithmExecutionInfo algorithmExecutionInfo,
    final BusinessObjectActionLookup action
  ) {
    // Only active AUTOTRANSITION algorithms run, in the order they were stored for the event.
    List<BusinessObjectStateAlgorithmInfo> algorithmIds 
      = getMyActiveAlgorithms(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION);
    // Returning here also keeps logMultipleStatusAlgorithmsSize from reading index 0 of an empty
    // list.
    if (algorithmIds.isEmpty()) {
      logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION);
      return null;

    }
    // One key built from keyDoc is shared by every algorithm invoked below.
    BusinessObjectInstanceKey boInstanceKey = new BusinessObjectInstanceKey(boInfo, keyDoc);
    logMultipleStatusAlgorithmsSize(algorithmIds);
    
    // count holds how many algorithms remain after the current one; with three algorithms and the
    // first returning a next status, the log reports 2 skipped.
    int count = algorithmIds.size();
    for (BusinessObjectStateAlgorithmInfo each : algorithmIds) {
      BusinessObjectStatusAlgorithm_Id autoTransitionAlgorithmId = each.getBOAlgId();
      Algorithm_Id algId = autoTransitionAlgorithmId.getAlgorithmId();
      // prepareToExecute and finishedExecuting bracket each invocation, and a forced
      // post-processing request is passed on between them, before finishedExecuting.
      algorithmExecutionInfo.prepareToExecute(autoTransitionAlgorithmId);

      logInvocation(autoTransitionAlgorithmId);

      AdvancedLoggerUtility.logStartBOLifecycleAlgorithm(autoTransitionAlgorithmId, statusId);
      AdvancedLoggerUtility.setAlgorithmInputDA(keyDoc);

      
      // The component is fetched per algorithm and business object id and configured by setters
      // before invoke; action is dereferenced here without a null check, unlike enterStatus and
      // exitStatus, so callers must pass a non-null action.
      BusinessObjectStatusAutoTransitionAlgorithmSpot
      algorithmComponent = AlgorithmComponentCache.getAlgorithmComponent(algId,
          BusinessObjectStatusAutoTransitionAlgorithmSpot.class,
          determinedBOInfo.getBusinessObjectId());
      algorithmComponent.setBusinessObject(determinedBOInfo.getBusinessObject());
      algorithmComponent.setBusinessObjectKey(boInstanceKey);
      algorithmComponent.setAction(action.asCanonicalAction());
      algorithmComponent.invoke();
      // The skip flag is read before getNextStatus because its validation counts skip as one of
      // the outcomes an algorithm may set, at most one in total.
      boolean skipRemainingAutoTransitionAlgorithms = algorithmComponent.getSkipAutoTransitioning();
      StateAndReason nextStatus = getNextStatus(autoTransitionAlgorithmId,
          algorithmComponent, skipRemainingAutoTransitionAlgorithms);
      if (algorithmComponent.getForcePostProcessing()) {
        algorithmExecutionInfo.forcePostProcessing();
      }
      algorithmExecutionInfo.finishedExecuting();
      
      AdvancedLoggerUtility.logEndBOLifecycleAlgorithm();
      count--;
      // A skip request wins over a next status; when neither is set the result is null and the
      // loop moves to the next algorithm.
      AutoTransitionResult result = createAutoTransitionResult(
          autoTransitionAlgorithmId, skipRemainingAutoTransitionAlgorithms,
          nextStatus, count);
      if (result != null) {
        return result;
      }

    }
    return null;
  }

  /**
   * Maps one algorithm's outcome to a result: skip gives a skip result, otherwise a non-null next
   * status gives a status result, otherwise null tells the caller to keep looking.
   */
  private AutoTransitionResult createAutoTransitionResult(
    BusinessObjectStatusAlgorithm_Id autoTransitionAlgorithmId,
    boolean skipRemainingAutoTransitionAlgorithms,
    StateAndReason nextStatus, 
    int count
  ) {
    if (skipRemainingAutoTransitionAlgorithms) {
      if (shouldLog()) {
        log("Found skip autotransitioning result from " + autoTransitionAlgorithmId
            + ":  Skipping remaining " + count + " auto transition algorithms");
      }
      return new AutoTransitionResult(true);
    }
    if (nextStatus != null) {
      if (shouldLog()) {
        log("Found next status " + nextStatus + " from " + autoTransitionAlgorithmId
            + ": Skipping remaining " + count + " auto transition algorithms");
        
      }
      return new AutoTransitionResult(nextStatus);
    }
    return null;
  }
  
  /**
   * This method gives the algorithm an opportunity to return the next valid status based on the maintenance object, business object, 
   * and status.
   * @param determinedBOInfo
   * @param keyDoc
   * @param algorithmExecutionInfo
   * @param action the action that triggered this that may contain options, 
   * <strong>Or</strong> {@code null} to indicate that there really wasn't an
   * action that triggered this.
   * @return null if no transition should be made, or the status to which this indicates a transition should be made
   */
  public StateAndReason enterStatus(
    final BusinessObjectInfo determinedBOInfo, 
    final Document keyDoc,
    AlgorithmExecutionInfo algorithmExecutionInfo,
    final BusinessObjectActionLookup action
  ) {
    // Runs active ENTER_STATUS algorithms in order and stops at the first that suggests a next
    // status, so later algorithms are then never invoked.
    List<BusinessObjectStateAlgorithmInfo> algorithmIds 
      = getMyActiveAlgorithms(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS);
    if (algorithmIds.isEmpty()) {
      logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS);
      return null;
    }
    int count = algorithmIds.size();
    logMultipleStatusAlgorithmsSize(algorithmIds);
    BusinessObjectInstanceKey boInstanceKey = new BusinessObjectInstanceKey(boInfo, keyDoc);

    for (BusinessObjectStateAlgorithmInfo each : algorithmIds) {
      BusinessObjectStatusAlgorithm_Id boStatusAlgId = each.getBOAlgId();
      Algorithm_Id algId = boStatusAlgId.getAlgorithmId();
      algorithmExecutionInfo.prepareToExecute(boStatusAlgId);
      
      logInvocation(boStatusAlgId);

      AdvancedLoggerUtility.logStartBOLifecycleAlgorithm(boStatusAlgId, getStatusId());
      AdvancedLoggerUtility.setAlgorithmInputDA(keyDoc);

      BusinessObjectEnterStatusAlgorithmSpot algorithmComponent 
        = AlgorithmComponentCache.getAlgorithmComponent(algId,BusinessObjectEnterStatusAlgorithmSpot.class,
          determinedBOInfo.getBusinessObjectId());
      algorithmComponent.setBusinessObject(determinedBOInfo.getBusinessObject());
      algorithmComponent.setBusinessObjectKey(boInstanceKey);
      // A null action is allowed here; the component then receives no action at all.
      if (action != null) {
        algorithmComponent.setAction(action.asCanonicalAction());
      }
      algorithmComponent.invoke();
      // Enter algorithms have no skip flag, so false is passed and only an explicit status, the
      // default flag or a condition count toward the one-outcome check.
      StateAndReason nextStatus = getNextStatus(boStatusAlgId, algorithmComponent, false);
      if (algorithmComponent.getForcePostProcessing()) {
        algorithmExecutionInfo.forcePostProcessing();
      }
      algorithmExecutionInfo.finishedExecuting();
      AdvancedLoggerUtility.logEndBOLifecycleAlgorithm();
      count--;
      if (nextStatus != null) {
        if (shouldLog()) {
          log("Found next status " + nextStatus + " from algorithm " + boStatusAlgId
              + ":  Skipping invocation of remaining " + count + " enter status algorithms");
          
        }
        return nextStatus;

      }
    }
    return null;
  }

  /**
   * This method will invoke all of the exit status algorithms.
   * @param determinedBOInfo
   * @param keyDoc
   * @param algorithmExecutionInfo
   * @param action the action that triggered this that may contain options, 
   * <strong>Or</strong> {@code null} to indicate that there really wasn't an
   * action that triggered this.
   */
  public void exitStatus(
    final BusinessObjectInfo determinedBOInfo,
    final Document keyDoc,
    AlgorithmExecutionInfo algorithmExecutionInfo,
    final BusinessObjectActionLookup action
  ) {
    // Every active EXIT_STATUS algorithm runs in order; exit algorithms are not asked for a next
    // status, so none can stop the loop early.
    List<BusinessObjectStateAlgorithmInfo> algorithmIds 
      = getMyActiveAlgorithms(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS);
    if (algorithmIds.isEmpty()) {
      logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS);
      return;
    }
    logMultipleStatusAlgorithmsSize(algorithmIds);
    BusinessObjectInstanceKey boInstanceKey = new BusinessObjectInstanceKey(boInfo, keyDoc);

    for (BusinessObjectStateAlgorithmInfo each : algorithmIds) {
      BusinessObjectStatusAlgorithm_Id boStatusAlgId = each.getBOAlgId();
      Algorithm_Id algId = boStatusAlgId.getAlgorithmId();
      algorithmExecutionInfo.prepareToExecute(boStatusAlgId);
      
      logInvocation(boStatusAlgId);

      AdvancedLoggerUtility.logStartBOLifecycleAlgorithm(boStatusAlgId, getStatusId());
      AdvancedLoggerUtility.setAlgorithmInputDA(keyDoc);

      BusinessObjectExitStatusAlgorithmSpot algorithmComponent
        = AlgorithmComponentCache.getAlgorithmComponent(algId,
          BusinessObjectExitStatusAlgorithmSpot.class,determinedBOInfo.getBusinessObjectId());

      algorithmComponent.setBusinessObject(determinedBOInfo.getBusinessObject());
      algorithmComponent.setBusinessObjectKey(boInstanceKey);
      if (action != null) {
        algorithmComponent.setAction(action.asCanonicalAction());
      }
      algorithmComponent.invoke();
      if (algorithmComponent.getForcePostProcessing()) {
        algorithmExecutionInfo.forcePostProcessing();
      }
      algorithmExecutionInfo.finishedExecuting();

      AdvancedLoggerUtility.logEndBOLifecycleAlgorithm();
    }
  }

  /**
   * Reports an invalid-transition error naming the from status and this status through addError
   * instead of returning a value.
   */
  public void verifyUserCanTransitionTo(ApplicationService_Id appService, User user, 
    BusinessObjectStatusCode from) {
    if (!userCanTransitionTo(appService, user)) {
      addError(com.norritec.base.support.schema.rules.MessageRepository.invalidBusinessObjectStatusTransition(boInfo,user,from,statusId));
    }
  }

  public boolean userCanTransitionTo(ApplicationService_Id appService, User user) {

    // A lifecycle state without a security mode is open to every user; otherwise the application
    // service helper decides access for that mode and user.
    AccessModeLookup accessMode = getCorrespondingLifeCycleStateInfo().getStatusSecurityMode();
    if (accessMode == null) {
      if (logger.isDebugEnabled()) {
        logger.debug("Although the service " + appService + " is secured, the particular status "
            + statusId + " has no access mode associated with it, so is unsecured.");
      }
      return true;
    } 
    ApplicationServiceHelper helper = ApplicationServiceHelper.Factory.newInstance();
    boolean doesUserHaveAccess = helper.doesUserHaveAccess(appService, user.getId(), accessMode);
    return doesUserHaveAccess;
  }

  /**
   * Precedence when several are set: an explicit status, then the default next state for this
   * algorithm, then a condition; the conflict has already been reported by
   * validateNextStatusInputs. The explicit status is validated against this business object, and
   * the reason id is attached only when a status was found.
   */
  private StateAndReason 
  getNextStatus(BusinessObjectStatusAlgorithm_Id boStatusAlgId, 
      NextStatusSuggestingBOAlgorithmSpot algorithmComponent,
      boolean skipTransitioning) 
  {
    validateNextStatusInputs(boStatusAlgId, algorithmComponent, skipTransitioning);

    BusinessObjectStatusCode nextStatus = algorithmComponent.getNextStatus();
    boolean useDefault = algorithmComponent.getUseDefaultNextStatus();
    BusinessObjectStatusTransitionConditionLookup condition = algorithmComponent.getNextStatusCondition();
    if (nextStatus != null) {
      nextStatus = getNextSpecifiedStatus(nextStatus);
    } else if (useDefault) {
      nextStatus = getCorrespondingLifeCycleStateInfo().getNextDefaultState(boStatusAlgId);
    } else if (condition != null) {
      nextStatus = getNextStatus(condition);
    }
    if (nextStatus == null) {
      return null;
    }
    BusinessObjectStatusReason_Id reasonId = algorithmComponent.getStatusChangeReasonId();

    return new StateAndReason(getBusinessObjectInfo(), nextStatus,reasonId);
  }

  private void 
  validateNextStatusInputs(
      BusinessObjectStatusAlgorithm_Id boStatusAlgId, 
      NextStatusSuggestingBOAlgorithmSpot algorithmComponent, 
      boolean skipTransitioning) {
    // specified counts every outcome including skip, while nextStateSpecified excludes skip; an
    // algorithm that sets a condition and asks to skip gives specified 2, reporting too many next
    // states, and nextStateSpecified 1.
    int specified = 0;
    int nextStateSpecified = 0;
    if (algorithmComponent.getNextStatus() != null) {
      specified++;
      nextStateSpecified++;
    }
    if (algorithmComponent.getNextStatusCondition() != null) {
      specified++;
      nextStateSpecified++;
    }
    if (algorithmComponent.getUseDefaultNextStatus()) {
      specified++;
      nextStateSpecified++;
    }
    if (skipTransitioning) {
      specified++;
    }
    
    if (specified > 1) {
      addError(com.norritec.base.support.schema.rules.MessageRepository.businessObjectStatusAlgorithmReturnedTooManyNextStates(
          getBusinessObjectInfo(),getStatusId(),boStatusAlgId,specified));
    }
    validateReasonInput(boStatusAlgId, algorithmComponent, nextStateSpecified);
  }

  private void 
  validateReasonInput(
      BusinessObjectStatusAlgorithm_Id boStatusAlgId, 
      NextStatusSuggestingBOAlgorithmSpot algorithmComponent, int nextStateSpecified) {
    // A reason id needs a suggested state: a reason alone, or a reason with only the skip flag,
    // reports an error because nextStateSpecified is 0.
    BusinessObjectStatusReason_Id reasonId = algorithmComponent.getStatusChangeReasonId();
    if (reasonId == null) {
      return;
    }
    if (nextStateSpecified == 0) {
      addError(com.norritec.base.support.schema.rules.MessageRepository.businessObjectStatusReasonNotAllowedIfNoSuggestedState(
          getBusinessObjectInfo(),getStatusId(),boStatusAlgId,reasonId));
    }
  }

  /**
   * Checks the algorithm's explicit status against this business object through
   * BusinessObjectStatusHelper and returns the checked code.
   */
  private BusinessObjectStatusCode getNextSpecifiedStatus(BusinessObjectStatusCode nextStatus) {
    return BusinessObjectStatusHelper.validatedStatus(boInfo,nextStatus);
  }

  /**
   * See {@link SimpleBOStateInfo#getNextDefaultState()}
   */
  @Override
  public BusinessObjectStatusCode getNextDefaultState() {
    // Unlike the algorithm path in getNextStatus, this asks the lifecycle state for its default
    // without an algorithm id.
    return getCorrespondingLifeCycleStateInfo().getNextDefaultState();
  }

  /**
   * See {@link SimpleBOStateInfo#getNextStatus(BusinessObjectStatusTransitionConditionLookup)}
   */
  @Override
  public BusinessObjectStatusCode 
  getNextStatus(BusinessObjectStatusTransitionConditionLookup condition) {
    // An invalid condition only adds an error; the lifecycle lookup still runs, and a null from it
    // is logged and returned.
    if (!condition.isValidLookupValue()) {
      addError(com.norritec.base.support.schema.rules.MessageRepository.nextConditionIsInvalid(condition));
    }
    BusinessObjectStatusCode nextStatus = getCorrespondingLifeCycleStateInfo().getNextStateByCondition(condition);
    if (nextStatus == null) {
      if (shouldLog()) {
        log("No next status matching condition " + condition + " from current status "
            + statusId);
      }
      return null;
    }
    if (shouldLog()) {
      log(" Found status " + nextStatus + " from condition " + condition
          + " off of current status " + statusId);
    }
    return nextStatus;
  }

  /**
   * Adds the error to the current session.
   */
  protected final void addError(ServerMessage msg) {
    // Errors are recorded on the current session taken from SessionHolder.
    SessionHolder.getSession().addError(msg);
  }

  /**
   * Adds this business object's required-field paths to the caller's map under its business object
   * id, replacing any list already stored for that id; nothing is added when there are none.
   */
  public void appendRequiredFieldsForPath(Map<BusinessObject_Id, List<String>> result) {
    if (requiredFields != null && !requiredFields.isEmpty()) {
      result.put(boInfo.getBusinessObjectId(), requiredFields);
    }
  }

  /**
   * Whether to log: debug is enabled or the request traces to standard out.
   */
  protected boolean shouldLog() {
    // The debug check comes first, so the session's request context is consulted only when debug
    // logging is off.
    return logger.isDebugEnabled() || SessionHolder.getSession().getRequestContext().traceStandardOut();
  }

  protected void log(String text) {
    // Writes at info level with the status code as prefix; most callers gate it with shouldLog,
    // but the inactive-algorithm message during construction is written unconditionally.
    logger.info("BusinessObjectStatus "  + statusId + ": " + text);
  }
  private void logInvocation(BusinessObjectStatusAlgorithm_Id boStatusAlgId) {
    if (!shouldLog()) {
      return;
    }
    log("Invoking " + boStatusAlgId.getEvent().getConstantName() + " " + boStatusAlgId);
  }
  private void logMultipleStatusAlgorithmsSize(List<BusinessObjectStateAlgorithmInfo> algorithmIds) {
    if (!shouldLog()) {
      return;
    }
    // Callers check for an empty list first; the first entry's event labels the whole batch, since
    // all entries come from one event's list.
    BusinessObjectStateAlgorithmInfo id = algorithmIds.get(0);
    log("Invoking " + algorithmIds.size() + " " + id.getEvent() + " status algorithms");
  }
  private void logNoAlgorithmsToInvoke(BusinessObjectStatusSystemEventLookup lookup) {
    if (!shouldLog()) {
      return;
    }
    log("No " + lookup.getConstantName() + " status algorithms to invoke");
  }

  /**
   * Holds either a next status with reason or a skip request; createAutoTransitionResult builds
   * only those two forms, always passing true to the boolean constructor.
   */
  protected static class AutoTransitionResult {
    private final StateAndReason statusAndReason;
    private final boolean skipAutoTransition;

    AutoTransitionResult(StateAndReason status) {
      // A status result must carry a status, so a null argument raises an exception logged through
      // AdvancedLoggerUtility.
      if (status == null) {
        throw AdvancedLoggerUtility.raisedException(logger,
            "Must provide a next status");
      }
      this.statusAndReason = status;
      this.skipAutoTransition = false;
    }

    AutoTransitionResult(boolean skipTransitioning) {
      this.statusAndReason = null;
      this.skipAutoTransition = skipTransitioning;
    }

    public boolean shouldSkipTransitioning() {
      return skipAutoTransition;
    }
    
    /**
     * On a skip result statusAndReason is null, so callers must check shouldSkipTransitioning
     * before calling this or getReasonId.
     */
    public BusinessObjectStatusCode getNextStatus() {
      return statusAndReason.getStateId();
    }

    public BusinessObjectStatusReason_Id getReasonId() {
      return statusAndReason.getReasonId();
    }

    @Override
    public String toString() {
      if (skipAutoTransition) {
        return "AutoTransitionResult: skip auto transitioning";
      }
      return "AutoTransitionResult: nextStatus = " + statusAndReason.toString();
    }
    
    public StateAndReason getNextStatusAndReason() {
      return statusAndReason;
    }
  }

  @Override
  public String fetchLanguageDescription() {
    // The description comes from the lifecycle state for statusId, not from this business object.
    return getCorrespondingLifeCycleStateInfo().getDescription();
  }

  @Override
  public String getIdStatus() {
    // Trims surrounding whitespace from the status code string; this trimmed form is the key
    // passed to the parent's getOptionalStateInfo in the methods below.
    return getStatusId().getStatusString().trim();
  }

  @Override
  public List<SimpleBOStateAlgorithmInfo> getAllAlgorithmInfos() {
    // Flattens getAllAlgorithmInfoMap into one list: enter, auto-transition and exit algorithms
    // first, in that order, then every other event's algorithms in the map's iteration order;
    // inactive algorithms are included.
    List<SimpleBOStateAlgorithmInfo> result = new ArrayList<SimpleBOStateAlgorithmInfo>();

    // The standard events are added first, in this order
    Map<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>> allAlgoMap = getAllAlgorithmInfoMap();

    if (allAlgoMap.get(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS) != null) {
      result.addAll(allAlgoMap.get(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS));
    }
    if (allAlgoMap.get(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION) != null) {
      result.addAll(allAlgoMap.get(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION));
    }
    if (allAlgoMap.get(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS) != null) {
      result.addAll(allAlgoMap.get(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS));
    }

    for (Map.Entry<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>> each : allAlgoMap.entrySet()) {
      BusinessObjectStatusSystemEventLookup event = each.getKey();
      if (this.isNonstandardEvent(event)) {
        result.addAll(each.getValue());
      }
    }
    return result;
  }

  /**
   * True for any event other than the three standard ones, so any further event values are listed
   * after the standard ones.
   */
  private boolean isNonstandardEvent(BusinessObjectStatusSystemEventLookup tmpStatus) {
    return (!(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS).equals(tmpStatus)) && 
           (!(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION).equals(tmpStatus)) &&
           (!(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS).equals(tmpStatus));
  }

  /**
   * putAll replaces whole lists per event, so when parent and child both define ENTER_STATUS
   * algorithms only the child's list survives, while an event defined only by the parent keeps the
   * parent's list.
   */
  @Override
  public Map<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>> getAllAlgorithmInfoMap() {
    // The overall result of algorithm information
    Map<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>> resultMap = new HashMap<BusinessObjectStatusSystemEventLookup, List<BusinessObjectStateAlgorithmInfo>>();

    // When a parent business object exists, its map for the same trimmed status code is taken as
    // the base and then modified in place.
    BusinessObjectInfo parentBOInfo = getBusinessObjectInfo().getParentBusinessObjectInfo();
    // Looks at the information if the parent BO information exists
    if (parentBOInfo != null) {
      // Uses the result from the parent
      resultMap = parentBOInfo.getOptionalStateInfo(getIdStatus()).getAllAlgorithmInfoMap();
    }

    // Then, adds the current algorithm information to this
    resultMap.putAll(this.algorithms);

    return resultMap;
  }

  @Override
  public Set<BusinessObjectStatusOptionTypeLookup> getAllDefinedOptionsTypes() {
    // Union of option types defined here and those reported by the parent's state for the same
    // status code; a parent of this class includes its own parent the same way.
    BusinessObjectInfo parentBOInfo = getBusinessObjectInfo().getParentBusinessObjectInfo();

    // Gets the result from the parent first
    Set<BusinessObjectStatusOptionTypeLookup> result;
    if (parentBOInfo == null) {
      result = new HashSet<BusinessObjectStatusOptionTypeLookup>();
    } else {
      result = parentBOInfo.getOptionalStateInfo(getIdStatus()).getAllDefinedOptionsTypes();
    }

    // Then, adds the local keys
    result.addAll(this.options.keySet());

    return result;
  }

  @Override
  public List<SimpleBOStateOptionInfo> getAllOptionInfos(BusinessObjectStatusOptionTypeLookup optionType) {
    // Gets the parent's BO info
    BusinessObjectInfo parentBOInfo = getBusinessObjectInfo().getParentBusinessObjectInfo();

    // Gets the result from the parent information
    List<SimpleBOStateOptionInfo> result;
    // Without a parent, the list starts empty and only this state's entries are added.
    if (parentBOInfo == null) {
      result = new ArrayList<SimpleBOStateOptionInfo>();
    } else {
      result = parentBOInfo.getOptionalStateInfo(getIdStatus()).getAllOptionInfos(optionType);
    }

    // Adds the local result
    List<BusinessObjectStateOptionInfo> optionInfos = this.options.get(optionType);
    // Parent entries come first, then this state's entries for the type, including ones disabled
    // by a replacement; duplicates are not removed.
    if (optionInfos != null) {
      result.addAll(optionInfos);
    }
    // The result is not sorted here
    return result;
  }

  @Override
  public String getOption(BusinessObjectStatusOptionTypeLookup optionType) {
    BusinessObjectInfo parentBOInfo = getBusinessObjectInfo().getParentBusinessObjectInfo();
    // Without a parent BO info, the value comes from this state's own active options.
    if (parentBOInfo == null) {
      List<BusinessObjectStateOptionInfo> myOptions = getMyActiveOptions(optionType);
      // Only the first active value counts: with two active values a and b stored in that order, a
      // is returned.
      return myOptions.isEmpty() ? null : myOptions.get(0).getValue();
    }
    // Otherwise the option value is resolved through the parent BO info for this status, not from
    // this state's own options.
    return parentBOInfo.getStatusOption(getStatusId(), optionType);
  }
}
