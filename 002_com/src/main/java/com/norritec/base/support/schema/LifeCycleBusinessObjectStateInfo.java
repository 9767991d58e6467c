/*
 * Holds the lifecycle facts of one business object status, read from its BusinessObjectStatus
 * entity in the constructor. These are the transitions keyed by next status, the default next
 * status, the next status per transition condition, the initial and permanent flags, the access
 * mode, the required batch, the allowed reasons and the per-language descriptions. Duplicate
 * conditions are reported through addError while loading. Transition labels are the one lazily
 * built part: they are queried per language on first request and cached in a concurrent map.
 * Descriptions and labels depend on the session's language or on the language passed in.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Language;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.rules.BusinessObjectStatusHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.Immutable;

@Immutable
public class LifeCycleBusinessObjectStateInfo extends BusinessObjectStateInfo
{
  /**
   * Keeps transition rule order; a second rule to the same next status replaces the first one's
   * info but keeps its original position.
   */
  private final Map<BusinessObjectStatusCode, BusinessObjectStateTransitionInfo> statusTransitionInfos = new LinkedHashMap();
  /**
   * Next status of the first rule flagged as default, or null when none is flagged.
   */
  private final BusinessObjectStatusCode nextDefaultState;
  private final boolean isInitialState;
  private final AccessModeLookup statusSecurityMode;
  private final boolean isPermanentState;
  private final BatchControl_Id batchIdRequiredToLeaveState;
  /**
   * Holds only rules with a non-blank condition; a later rule with a repeated condition overwrites
   * the earlier one after the duplicate is reported.
   */
  private final Map<BusinessObjectStatusTransitionConditionLookup, BusinessObjectStatusCode> nextStateByCondition = new HashMap();
  private final Map<Language_Id, String> descriptionsByLanguage = new HashMap();
  private final Set<BusinessObjectStatusReason_Id> allowedReasons = new HashSet();
  private final StatusReasonExistenceLookup reasonExistence;
  /**
   * Per-language cache of transition labels, filled by getTransitionLabelTo; the concurrent map
   * lets several threads read and fill it.
   */
  private final Map<Language_Id, Map<BusinessObjectStatusCode, String>> labels = new ConcurrentHashMap(3);

  LifeCycleBusinessObjectStateInfo(LifeCycleBusinessObjectInfo boInfo, BusinessObjectStatus_Id statusId)
  {
    super(boInfo, statusId);

    BusinessObjectStatus status = statusId.getEntity();
    this.batchIdRequiredToLeaveState = status.getBatchControlId();
    // Permanent is defined as the negation of the transitory flag, so every status is exactly one
    // of the two.
    this.isPermanentState = (!status.getTransitoryStatus().isTransitoryState());
    this.isInitialState = status.getCondition().isInitial();
    this.nextDefaultState = getDefaultNextState(status);
    this.statusSecurityMode = getSecurityAccessMode(status);

    this.reasonExistence = status.getStatusReasonExistence();

    // The transition rule collection is walked separately by this loader, by getDefaultNextState
    // and by initializeNextStatesByCondition.
    initializeTransitionRules(status);
    initializeNextStatesByCondition(status);
    initializeStatusDescriptions(status);
    initializeAllowedReasons(status);
  }

  private void initializeAllowedReasons(BusinessObjectStatus status)
  {
    Collection<BusinessObjectStatusReason> reasons = status.getAllStatusReasons();
    for (BusinessObjectStatusReason each : reasons)
    {
      this.allowedReasons.add(each.getId());
    }
  }

  private AccessModeLookup getSecurityAccessMode(BusinessObjectStatus status)
  {
    AccessModeLookup accessMode = status.getAccessMode();
    // A blank lookup value is turned into null, so callers only need a null check to see whether a
    // status has an access mode.
    return (accessMode != null) && (!accessMode.isBlankLookupValue()) ? accessMode : null;
  }

  private void initializeStatusDescriptions(BusinessObjectStatus status)
  {
    Set<BusinessObjectStatus_Language> languageEntities = status.getLanguageEntities();
    for (BusinessObjectStatus_Language each : languageEntities)
    {
      Language_Id langId = each.getId().getLanguageId();
      String description = each.getDescription();
      // One entry per language; getDescription looks up the session language here.
      this.descriptionsByLanguage.put(langId, description);
    }
  }

  private void initializeTransitionRules(BusinessObjectStatus status)
  {
    for (BusinessObjectStatusTransitionRule each : status.getTransitionRules())
    {
      BusinessObjectStatusCode nextStatusCode = new BusinessObjectStatusCode(each.fetchNextStatus());
      this.statusTransitionInfos.put(nextStatusCode, new BusinessObjectStateTransitionInfo(this, each));
    }
  }

  private BusinessObjectStatusCode getDefaultNextState(BusinessObjectStatus status)
  {
    for (BusinessObjectStatusTransitionRule each : status.getTransitionRules())
    {
      // Only the first default rule counts; later rules flagged as default are ignored.
      if (each.getShouldUseAsDefault().isTrue())
      {
        return new BusinessObjectStatusCode(each.fetchNextStatus());
      }
    }

    return null;
  }

  private void initializeNextStatesByCondition(BusinessObjectStatus status)
  {
    for (BusinessObjectStatusTransitionRule each : status.getTransitionRules())
    {
      BusinessObjectStatusTransitionConditionLookup condition = each.getCondition();
      if ((condition != null) && (!condition.isBlankLookupValue()))
      {
        BusinessObjectStatus nextStatus = each.fetchNextStatus();
        BusinessObjectStatusCode existingStateByCondition = this.nextStateByCondition.get(condition);

        if (existingStateByCondition != null)
        {
          // Example: rules with condition X to CLOSED and then X to CANCELED report a conflict
          // naming CLOSED, CANCELED and X, and X ends up mapped to CANCELED.
          addError(com.norritec.base.support.schema.rules.MessageRepository.businessObjectStatusHasMultipleNextStatesForCondition(existingStateByCondition, nextStatus, condition, this));
        }

        this.nextStateByCondition.put(condition, new BusinessObjectStatusCode(nextStatus));
      }
    }
  }

  public BusinessObjectStatusTransitoryLookup getTransitoryLookup()
  {
    if (this.isPermanentState)
    {
      return BusinessObjectStatusTransitoryLookup.constants.PERMANENT_STATE;
    }

    return BusinessObjectStatusTransitoryLookup.constants.TRANSITORY_STATE;
  }

  public LifeCycleBusinessObjectInfo getBusinessObjectInfo()
  {
    return (LifeCycleBusinessObjectInfo)super.getBusinessObjectInfo();
  }

  public Map<BusinessObjectStatusCode, BusinessObjectStateTransitionInfo> getTransitionInfos()
  {
    // Returns the field itself, in rule order.
    return this.statusTransitionInfos;
  }

  public BusinessObjectStateTransitionInfo getTransitionInfoTo(BusinessObjectStatusCode toStatus)
  {
    return this.statusTransitionInfos.get(toStatus);
  }

  protected LifeCycleBusinessObjectInfo getLifeCycleBusinessObjectInfo()
  {
    return getBusinessObjectInfo();
  }

  protected LifeCycleBusinessObjectStateInfo getCorrespondingLifeCycleStateInfo()
  {
    return this;
  }

  public Set<BusinessObjectStatusCode> getAllowedTransitions()
  {
    // Key set view of the transition map, so it lists the next statuses in rule order.
    return getTransitionInfos().keySet();
  }

  public BatchControl_Id getBatchIdRequiredToLeaveState() {
    return this.batchIdRequiredToLeaveState;
  }

  public boolean isInitialState() {
    return this.isInitialState;
  }

  public boolean isPermanentState() {
    return this.isPermanentState;
  }

  public StatusReasonExistenceLookup getReasonExistence() {
    return this.reasonExistence;
  }

  public Collection<BusinessObjectStatusReason_Id> getAllowedStatusReasonIds() {
    return this.allowedReasons;
  }

  public BusinessObjectStatusCode getNextDefaultState()
  {
    return getNextDefaultState(null);
  }

  /**
   * Without a default state, a null algorithm id returns null quietly, while a given algorithm id
   * is named in the error recorded through addError.
   */
  public BusinessObjectStatusCode getNextDefaultState(BusinessObjectStatusAlgorithm_Id boStatusAlgId)
  {
    if (this.nextDefaultState == null)
    {
      if (boStatusAlgId == null)
        return null;

      addError(com.norritec.base.support.schema.rules.MessageRepository.businessObjectHasNoDefaultNextState(boStatusAlgId, getBusinessObjectInfo(), getStatusId()));
    }

    if (shouldLog())
    {
      log("Found next default status " + this.nextDefaultState + " from current status " + getStatusId());
    }

    // The default next state is passed through BusinessObjectStatusHelper.validatedStatus against
    // this BO before it is returned.
    return BusinessObjectStatusHelper.validatedStatus(getBusinessObjectInfo(), this.nextDefaultState);
  }

  public AccessModeLookup getStatusSecurityMode() {
    return this.statusSecurityMode;
  }

  public BusinessObjectStatusCode getNextStateByCondition(BusinessObjectStatusTransitionConditionLookup condition)
  {
    return this.nextStateByCondition.get(condition);
  }

  public String getTransitionLabelTo(BusinessObjectStatusCode nextState, Language language)
  {
    Language_Id languageId = language.getId();
    // The first request for a language runs the query and stores the result, empty or not, so
    // later requests for that language read the cache; two threads missing together may each run
    // the query, and the later put wins.
    Map labelsInLanguage = (Map)this.labels.get(languageId);
    if (labelsInLanguage == null)
    {
      labelsInLanguage = retrieveNextStateLabels(languageId);
      this.labels.put(languageId, labelsInLanguage);
    }

    // Returns null for a next status with no label in this language.
    return (String)labelsInLanguage.get(nextState);
  }

  private Map<BusinessObjectStatusCode, String> retrieveNextStateLabels(Language_Id languageId)
  {
    Map labelsInLanguage = new ConcurrentHashMap(this.statusTransitionInfos.size());
    // For this BO, joins each transition rule from the current status with the language row of its
    // next status and with the rule's own language row, both in the requested language.
    String queryString = "from BusinessObjectStatus_Language nextStatusLang join nextStatusLang.id.parent as nextStatus, " + " BusinessObjectStatusTransitionRule_Language ruleLang join ruleLang.id.parent rule " + " where rule.id.businessObjectStatus.id = :currentStatusId and " + " nextStatus.id.businessObject = rule.id.businessObjectStatus.id.businessObject and " + "nextStatus.id.status = rule.id.nextStatus and " + " ruleLang.id.language = :language and " + "nextStatusLang.id.language = :language";

    Query<QueryResultRow> query = SessionHolder.getSession().createQuery(queryString, getClass().getSimpleName());
    query.bindId("language", languageId);
    // The current status id is rebuilt from this BO's id and the status string.
    query.bindId("currentStatusId", new BusinessObjectStatus_Id(getBusinessObjectInfo().getBusinessObjectId(), getStatusId().getStatusString()));

    query.addResult("label", "nextStatusLang.description");
    query.addResult("overrideLabel", "ruleLang.boNextStatusLbl");
    query.addResult("nextStatus", "nextStatus.id.status");

    for (QueryResultRow each : query.list())
    {
      String nextStatusLabel = each.getString("label");
      String overrideTransitionLabel = each.getString("overrideLabel");
      // Keys combine this BO's id with the queried status string, so lookups must use codes for
      // the same BO.
      BusinessObjectStatusCode nextStatus = new BusinessObjectStatusCode(getBusinessObjectInfo().getBusinessObjectId(), each.getString("nextStatus"), true);

      // A transition's own label takes precedence over the next status description
      if (StringUtilities.notEmptyOrBlank(overrideTransitionLabel))
      {
        // Example: a rule to CLOSED with the label Close now maps CLOSED to Close now; with a
        // blank rule label, CLOSED maps to the next status's description.
        labelsInLanguage.put(nextStatus, overrideTransitionLabel);
      }
      else
      {
        labelsInLanguage.put(nextStatus, nextStatusLabel);
      }
    }
    return labelsInLanguage;
  }

  public final String getDescription()
  {
    // The language comes from the current session's request context, so results vary per request;
    // a language with no description row gives null.
    String languageCd = SessionHolder.getSession().getRequestContext().getLanguageCode();
    Language_Id id = new Language_Id(languageCd);

    return this.descriptionsByLanguage.get(id);
  }
}
