/*
 * Declares the validation rules that the change-handling framework applies to a business object
 * status. getValidationRules gathers thirteen rules, and each one comes from a static factory.
 * Some are declarative allow, require and restrict rules built from Conditions on the status's own
 * properties and on its business object's parentId. The rest are CustomRule entries that name a
 * nested validation class. Most rules split on whether the owning business object has a parent: a
 * status of a top-level business object carries the full state, access mode and transition rules,
 * while a status of a child business object keeps only its key. The nested classes read the status
 * and its business object and report through addValidationError, addValidationWarning or a warning
 * message.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AbstractWarnDuplicateTypeSequenceRow;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.AllowRule;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationServiceAccessModes;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BusinessObjectStatus_CHandler extends AbstractChangeHandler<BusinessObjectStatus> {
  /**
   * Used only by the access mode check, to log the rejected mode and service before the error is
   * added.
   */
  private static final Logger logger = LoggerFactory.getLogger(BusinessObjectStatus_CHandler.class);

  /**
   * Builds new rule objects on every call, because each entry comes from a factory method that
   * constructs a fresh rule; the array holds all thirteen rules.
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] {
        validateRequiredStateDataForLifecycleState(),
        validateOptionalStateDateForLifecycleState(),
        isTransitoryStatusValidWhenStatusConditionIsFinal(),
        isAccessModeValidForBOAppSvc(),
        onlyOneDefaultOnTrRuleCollection(),
        transitionRulesNotAllowedForChildBO(),
        warnThatNonFinalStatusRequiresTransitionRules(),
        statusAccessModeRequiredForLifecycleBO(),
        uniqueTrRuleCondition(),
        validateOnlyLifecycleBOOwnerCanAddStatuses(),
        validateDuplicateAlgorithmSequences(),
        isMonitorProcessValidWhenTransitoryStateIsNo(),
        warnOnDuplicateOptionSequences()
        };
  }
  
  /**
   * Registers ValidateUniqueOptionSequence under a CustomRule; that class builds its findings
   * through createWarningMessage, so repeated option type and sequence pairs are raised as
   * warnings.
   */
  public static final ValidationRule warnOnDuplicateOptionSequences() {
    return new CustomRule("Business Object Status Option: Option type/sequence should be unique ",
        "Status Option sequence should be unique for option type",
        ValidateUniqueOptionSequence.class);
  }

  /**
   * Supplies the hooks that the generic duplicate type and sequence check in
   * AbstractWarnDuplicateTypeSequenceRow needs: the option list of the status, and for each option
   * the type and sequence, both read from the option's composite id.
   */
  public static class ValidateUniqueOptionSequence extends AbstractWarnDuplicateTypeSequenceRow<BusinessObjectStatus, BusinessObjectStatusOption, BusinessObjectStatusOptionTypeLookup> {

    @Override
    public final Property[] getValidatedProperties() {
      return new Property[] { BusinessObjectStatus.properties.options };
    }

    @Override
    protected SimpleEntityList<BusinessObjectStatusOption> getOptions(BusinessObjectStatus entity) {
      return entity.getOptions();
    }

    @Override
    protected BusinessObjectStatusOptionTypeLookup getType(BusinessObjectStatusOption each) {
      return each.getId().getOptionType();
    }

    @Override
    protected BigInteger getSequence(BusinessObjectStatusOption each) {
      return each.getId().getSequence();
    }

    /**
     * Turns one duplicated combination into a warning; numDuplicates comes from the base class and
     * is passed on unchanged together with the status, type and sequence.
     */
    @Override
    protected ServerMessage createWarningMessage(BusinessObjectStatus changedMO, BusinessObjectStatusOptionTypeLookup type,
        BigInteger sequence, int numDuplicates) {
      return MessageRepository.duplicateBOStatusOptionTypeSequenceCombination(changedMO, type, sequence, numDuplicates);
    }
  }
  
  /**
   * The four properties a lifecycle status must carry; the required-data rule requires them, and
   * the optional-data rule removes them from its list so no property is checked by both rules.
   */
  private static final Property [] LIFECYCLE_STATE_REQUIRED_PROPERITES = 
    new Property []{BusinessObjectStatus.properties.alert,BusinessObjectStatus.properties.condition,
                    BusinessObjectStatus.properties.transitoryStatus, BusinessObjectStatus.properties.languageDescription};
  
  /**
   * Requires and allows the four properties only when the status belongs to a business object
   * whose parentId is null; for a status of a child business object the rule text says they must
   * stay empty.
   */
  public static ValidationRule validateRequiredStateDataForLifecycleState() {
    // Evaluated on the status's business object, not on the status itself: a null parentId marks a
    // top-level business object.
    Condition isLifecycleState = BusinessObjectStatus.properties.
                                 lookOnParentBusinessObject().parentId.isNull();
    return AllowAndRequireRule.ifConditionTrue("BusinessObjectStatus: Inherited BO Status should have no data",
                                               "Business Object Status should only store the PK- the other state is on lifecycle BO status",
                                               LIFECYCLE_STATE_REQUIRED_PROPERITES,
                                               isLifecycleState,
                                               MessageRepository.boStatusInfoAllowedAndRequiredOnlyForLifecycleBOStatus());
  }

  /**
   * If the BO Status is not for a top level BO, then they should se JUST the PK.
   */
  public static ValidationRule validateOptionalStateDateForLifecycleState() {
    // Same condition as the required-data rule, so both rules split statuses the same way.
    Condition isLifecycleState = BusinessObjectStatus.properties.
                                 lookOnParentBusinessObject().parentId.isNull();
    // A fixed-size view over the constant array, used only for the contains checks in the loop
    // below.
    List<Property> requiredLifeCycleProperties = Arrays.asList(LIFECYCLE_STATE_REQUIRED_PROPERITES);
    // Copied into an ArrayList because a list from Arrays.asList cannot shrink, and the steps
    // below remove entries from it.
    List<Property> optionalProperties = new ArrayList<Property>(Arrays.asList(BusinessObjectStatus.properties.getAllProperties()));
    
    // remove the primary key
    optionalProperties.remove(BusinessObjectStatus.properties.id);
    // Version, status code, business object id and customization owner are taken out with the key,
    // so the allow rule never restricts them and a child business object's status may still carry
    // them.
    optionalProperties.remove(BusinessObjectStatus.properties.version);
    optionalProperties.remove(BusinessObjectStatus.properties.status);
    optionalProperties.remove(BusinessObjectStatus.properties.businessObjectId);
    optionalProperties.remove(BusinessObjectStatus.properties.customizationOwner);
    
    // remove the required lifecycle properties
    Iterator<Property> iter = optionalProperties.iterator();
    // Strips the required lifecycle properties and any child collection property, leaving only the
    // remaining fields for the allow rule.
    while (iter.hasNext()) {
      Property each = iter.next();
      if (requiredLifeCycleProperties.contains(each)) {
        iter.remove();
      }
      if (each instanceof ChildCollectionProperty) {
        iter.remove();
      }
    }
    // now we should have only the optional properties
    Property[] validatedProperties = optionalProperties.toArray(new Property[optionalProperties.size()]);
    // Allows the listed properties only for a lifecycle status; unlike the required-data rule, it
    // does not demand that they be filled.
    return AllowRule.ifConditionTrue("BusinessObjectStatus: Inherited BO Status should have no data",
                                     "Business Object Status should only store the PK- the other state is on lifecycle BO status",
                                     validatedProperties,
                                     isLifecycleState,
                                     MessageRepository.boStatusInfoAllowedOnlyForLifecycleBOStatus());
  }

  /**
   * The combined condition cond1.and(cond2.not()) is true for exactly one case: a Final status
   * whose transitory value is anything other than PERMANENT_STATE. Example: FINAL with
   * TRANSITORY_STATE makes it true, while FINAL with PERMANENT_STATE makes it false.
   */
  public static ValidationRule isTransitoryStatusValidWhenStatusConditionIsFinal() {
    Condition cond1 = BusinessObjectStatus.properties.condition.isEqualTo(BusinessObjectStatusConditionLookup.constants.FINAL);
    Condition cond2 = BusinessObjectStatus.properties.transitoryStatus.
        isEqualTo(BusinessObjectStatusTransitoryLookup.constants.PERMANENT_STATE);
    return RestrictRule.validWhenConditionFalse("BusinessObjectStatus: Transitory State must be NO if Status condition is Final",
                                                "Business Object Status' Transitory State must be set to NO if the Status Condition is Final",
                                                BusinessObjectStatus.properties.accessMode,
                                                cond1.and(cond2.not()),
                                                MessageRepository.notValidTransitoryStatusIfConditionIsFinal());

  }
  
  /**
   * Targets a status marked TRANSITORY_STATE that also names a batch control as its monitor
   * process; either part alone leaves the combined condition false.
   */
  public static ValidationRule isMonitorProcessValidWhenTransitoryStateIsNo() {
    Condition transitoryStateYes =  BusinessObjectStatus.properties.transitoryStatus.isEqualTo (BusinessObjectStatusTransitoryLookup.constants.TRANSITORY_STATE);
    Condition monitorProcessNotBlank = BusinessObjectStatus.properties.batchControlId.isNotNull();
    return RestrictRule.validWhenConditionFalse("BusinessObjectStatus: Transitory State must be NO if Monitor Process is specified",
                                                "Business Object Status' Transitory State must be set to NO if Monitor Process is specified",
                                                BusinessObjectStatus.properties.transitoryStatus,
                                                transitoryStateYes.and(monitorProcessNotBlank),
                                                MessageRepository.notValidMonitorProcessIfTransitoryState());

  }
  
  
  /**
   * Registers ValidateAccessModeOnBasedOnBOApplicationService, which compares the status's access
   * mode with the modes of its business object's application service.
   */
  public static ValidationRule isAccessModeValidForBOAppSvc() {
    return new CustomRule("BusinessObjectStatus: Access Mode invalid for the BO Application Service",
                          "Business Object Status'  Access Mode is not valid for the Business Object Application Service",
                          ValidateAccessModeOnBasedOnBOApplicationService.class);
  }
  
  public static  class ValidateAccessModeOnBasedOnBOApplicationService  extends
      AbstractCustomValidation<BusinessObjectStatus> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { BusinessObjectStatus.properties.accessMode };
    }

    @Override
    public void validateAddOrChange(BusinessObjectStatus businessObjectStatus, 
        DataTransferObject oldDTO) {
        // fetchIdBusinessObject resolves the business object from the status id; that business
        // object's application service may be null.
        ApplicationService applicationService = businessObjectStatus.fetchIdBusinessObject().getApplicationService();

        // With no application service there is nothing to compare against, so any access mode
        // passes.
        if(applicationService == null) {
          return;
        }
        
        AccessModeLookup statusAsam = businessObjectStatus.getAccessMode();
        // A missing or blank access mode is accepted here; statusAccessModeRequiredForLifecycleBO
        // is the rule that requires it for top-level business objects.
        if(statusAsam == null || statusAsam.isBlankLookupValue()) {
          return;
        }
        //AccessModes check
        ApplicationServiceAccessModes asam = applicationService.getAccessModes();
        // Linear scan of the service's access modes; the first equal mode ends the check with no
        // error.
        for ( ApplicationServiceAccessMode appSvcAccMode:asam) {
          AccessModeLookup aBOSvcAccessMode = appSvcAccMode.fetchIdAccessMode();
          if(aBOSvcAccessMode.equals(statusAsam)) {
            return;
          }
        }
        // Reached only when no configured mode matched; the log line and the error both name the
        // status mode and the service.
        logger.info("Application service " + applicationService + " does not contaic acess mode " + statusAsam +
            ": Mode " + statusAsam + " is not valid.");

        addValidationError(MessageRepository.accessModeNotValidForAppSvcl(statusAsam,applicationService), 
            BusinessObjectStatus.properties.accessMode);
      }
  }
  
  /**
   * Registers ValidateDefaultOnTrRuleCollection, which counts the transition rules flagged as
   * default.
   */
  public static ValidationRule onlyOneDefaultOnTrRuleCollection() {
    return new CustomRule("BusinessObjectStatus: BO Status transition rule can have only one tagged as default",
        "Business Object Status'  cannot have more than one default transition rule ",
         BusinessObjectStatus_CHandler.ValidateDefaultOnTrRuleCollection.class);
}
  
  public static class ValidateDefaultOnTrRuleCollection extends
  AbstractCustomValidation<BusinessObjectStatus> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] {
          BusinessObjectStatus.properties.transitionRules
      };
    }

    /**
     * Runs at save time over the whole transition rule collection, and is skipped while the status
     * is being deleted or is null. Example: default flags true, false, true bring defaultCtr to 2
     * at the third rule, and one error is added for the collection.
     */
    @Override
    public void validateSave(BusinessObjectStatus businessObjectStatus, 
                             ChangeDetail changeDetail) {
      if(isBeingDeleted() || businessObjectStatus == null ) {
        return;
      }
      int defaultCtr = 0; 
      for(BusinessObjectStatusTransitionRule trRule : businessObjectStatus.getTransitionRules()) {
        if(trRule.getShouldUseAsDefault().isTrue()) {
          defaultCtr++;
          if(defaultCtr > 1) { // no point in counting anymore if it is more above 1.
            break;
          }
        }
      }
      // At most one error per save, however many rules carry the default flag.
      if(defaultCtr > 1) {
        this.addValidationError(MessageRepository.moreThanOneDefaultOnTrRuleCollection(),
                                BusinessObjectStatus.properties.transitionRules);
      }
    }
  }
  
  /**
   * Targets a status of a child business object, one with a non-null parentId, that has at least
   * one transition rule.
   */
  public static ValidationRule transitionRulesNotAllowedForChildBO() {
    Condition isParentNotNull = BusinessObjectStatus.properties.
                                lookOnParentBusinessObject().parentId.isNotNull();
    
    Condition containsTransition = BusinessObjectStatus.properties.transitionRules.containsAtLeastOneChild();
    
    return RestrictRule.validWhenConditionFalse("BusinessObjectStatus: BO Status TR Rule not allowed for child BO",
                                                "Business Object Status Transition is not allowed when the current Business Object extends a parent Business Object",
                                                BusinessObjectStatus.properties.transitionRules,
                                                isParentNotNull.and(containsTransition),
                                                MessageRepository.lifecycleNotAllowedForChildBO());
  }
  
  /**
   * Registers WarnThatNonFinalStatusRequiresTransitionRules, which raises a warning rather than an
   * error.
   */
  public static ValidationRule warnThatNonFinalStatusRequiresTransitionRules() {
    return new CustomRule("BusinessObjectStatus: No transition rules defined for a non-final status",
        "The Business Object non final Status must have transition rules defined ",
        WarnThatNonFinalStatusRequiresTransitionRules.class);
}
  
  public static class WarnThatNonFinalStatusRequiresTransitionRules extends AbstractCustomValidation<BusinessObjectStatus> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property []{BusinessObjectStatus.properties.transitionRules};
    }

    /**
     * Warns for a non-final status of a top-level business object that has no transition rules,
     * unless it is the business object's only status.
     */
    @Override
    public void validateSave(BusinessObjectStatus businessObjectStatus, ChangeDetail changeDetail) {
      if( isBeingDeleted() || businessObjectStatus == null) {
        return;
      }
      //ignore this check if the statuses are on the parent BO object
      BusinessObject bo = businessObjectStatus.fetchIdBusinessObject();
      // Statuses of a child business object are skipped, which matches
      // transitionRulesNotAllowedForChildBO forbidding transition rules for them.
      if(bo.fetchParent() != null) {
        return;
      }
      // ignore the check if the BO status count is 1. Do this only if there is 
      // more than one status + incomplete status..For eg: if there is just one initial status, then the check would fail.
      if(bo.getStatuses().size() == 1) {
        // Example: with statuses A (non-final) and B (final), A is warned about if it has no
        // transition rules; with A alone the check returns here.
        return;
      }
      // if the status is not final then there should be a transition rule.
      if ((!businessObjectStatus.getCondition().isFinal()) &&
          (businessObjectStatus.getTransitionRules() == null
              || businessObjectStatus.getTransitionRules().size() == 0)) {
      
        // A null collection and an empty one both count as missing; the warning names the status
        // code taken from the id.
        addValidationWarning(MessageRepository.warnSingeNonFinalStatus(businessObjectStatus.getId().getStatus()),
            BusinessObjectStatus.properties.transitionRules);
      }
    }
  }

  /**
   * Requires an access mode on every status of a top-level business object; this rule places no
   * such demand on statuses of a child business object.
   */
  public static ValidationRule statusAccessModeRequiredForLifecycleBO() {
    Condition isParentNull = BusinessObjectStatus.properties.
                             lookOnParentBusinessObject().parentId.isNull();
    return RequireRule.ifConditionTrue("BusinessObject Status: BO status access mode required.",
                                       "Business Object Status access mode is required for top level BO.",
                                       BusinessObjectStatus.properties.accessMode,
                                       isParentNull,
                                       MessageRepository.missingAccessModeOnLifecycleBO());
  }
  
  
  
  /**
   * Registers ValidateTrRuleConditionUnique, which reports repeated transition rule conditions
   * within one status.
   */
  public static ValidationRule uniqueTrRuleCondition() {
    return new CustomRule("BusinessObjectStatus: BO Status transition condition should be unique",
        "Business Object Status'  transition rule condition should be unique ",
        ValidateTrRuleConditionUnique.class);
}
  public static class ValidateTrRuleConditionUnique extends
  AbstractCustomValidation<BusinessObjectStatus> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] {
          BusinessObjectStatus.properties.transitionRules
      };
    }

    /**
     * Collects each non-blank transition condition in order and reports every repeat. Example:
     * conditions X, blank, X, X give two errors, one for each later X.
     */
    @Override
    public void validateSave(BusinessObjectStatus businessObjectStatus, 
                             ChangeDetail changeDetail) {
      if(isBeingDeleted() || businessObjectStatus == null ) {
        return;
      }
      List <BusinessObjectStatusTransitionConditionLookup> trRuleList = new ArrayList<BusinessObjectStatusTransitionConditionLookup>();
      
      for(BusinessObjectStatusTransitionRule trRule : businessObjectStatus.getTransitionRules()) {
        BusinessObjectStatusTransitionConditionLookup trRuleCond = trRule.getCondition();
        // Rules with a blank condition are never compared, so any number of them may coexist.
        if(trRuleCond.isBlankLookupValue()) {
          continue;
        }
        // List.contains uses the lookup's equals, so two rules clash when their condition lookups
        // are equal.
        if(trRuleList.contains(trRuleCond)) {
          this.addValidationError(MessageRepository.transitionRuleConditionMustBeUnique(trRuleCond),
                                  BusinessObjectStatus.properties.transitionRules);
        } else {
          trRuleList.add(trRuleCond);
        }
      }
    }
  } //ValidateTrRuleConditionUnique

  /**
   * Registers OnlyOwnerOfLifecycleBOCanAddStatuses, which checks ownership when a status is added.
   */
  public static ValidationRule validateOnlyLifecycleBOOwnerCanAddStatuses() {
    return new CustomRule("BusinessObject Status: OnlyOwnerOfLifecycleBOCanAddStatuses",
                          "Only the owner of a Lifecycle BO can add statuses",
                          OnlyOwnerOfLifecycleBOCanAddStatuses.class);
  }
  public static class OnlyOwnerOfLifecycleBOCanAddStatuses extends AbstractCustomValidation<BusinessObjectStatus> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property []{BusinessObjectStatus.properties.transitionRules};
    }

    /**
     * A status added to a child business object passes. Otherwise the business object's
     * customization owner must equal getSystemOwner(), and the error is reported against the
     * BusinessObject id property.
     */
    @Override
    public void validateAdd(BusinessObjectStatus newEntity) {
      BusinessObject bo = newEntity.fetchIdBusinessObject();
      // Both the parent id and the entity it resolves to must be present for the business object
      // to count as a child; a parent id that resolves to no entity falls through to the owner
      // check.
      if (bo.getParentId() != null && bo.getParentId().getEntity() != null) {
        return;
      }
      else {
        if (!bo.getCustomizationOwner().equals(getSystemOwner())) {
          this.addValidationError(MessageRepository.ownerFlagNotEqualRowOwnerFlag(), BusinessObject.properties.id);
        }
      }
    }
  }
  
  /**
   * Registers DuplicateAlgorithmSequences, which checks that each event and sequence pair appears
   * once among the status's algorithms.
   */
  public static ValidationRule validateDuplicateAlgorithmSequences() {
    return new CustomRule("BusinessObject Status: DuplicateAlgorithmSequences","Combination of event type and sequence must be unique",
                          DuplicateAlgorithmSequences.class);
  }
  
  public static class DuplicateAlgorithmSequences extends AbstractCustomValidation<BusinessObjectStatus> {

    @Override
    public Property[] getValidatedProperties() {
      return new Property []{BusinessObjectStatus.properties.algorithms};
    }
    
    /**
     * Compares every algorithm with every other one, so the work grows with the square of the
     * collection size; 10 algorithms make 100 inner iterations, of which 90 are real comparisons.
     */
    @Override
    public void validateSave(BusinessObjectStatus changedBOStatus, ChangeDetail changeDetail) {
      if (isBeingDeleted() || changedBOStatus == null) {
        return;
      }
      
      // Each algorithm is checked against the full collection, so a pair A and B that share event
      // and sequence is found from both sides and adds two errors.
      for (BusinessObjectStatusAlgorithm boAlg : changedBOStatus.getAlgorithms()) {
        duplicateSequenceExists(boAlg, changedBOStatus);
      }
      
    }
    
    
    /**
     * Returns nothing; it adds one error for each other algorithm with the same event and sequence
     * as outerBOSAlg.
     */
    private void duplicateSequenceExists(BusinessObjectStatusAlgorithm outerBOSAlg,
                                         BusinessObjectStatus changedBOStatus) {
      for(BusinessObjectStatusAlgorithm innerBOSAlg : changedBOStatus.getAlgorithms()) {
        // Skips the outer algorithm itself, as judged by equals.
        if (innerBOSAlg.equals(outerBOSAlg)) {
          continue;
        }
        BusinessObjectStatusAlgorithm_Id outerId = outerBOSAlg.getId();
        BusinessObjectStatusAlgorithm_Id innerId = innerBOSAlg.getId();
        if (outerId.getEvent().equals(innerId.getEvent()) &&
            outerId.getSequence().equals(innerId.getSequence())) {
          // The message names the event's lookup value and the shared sequence.
          this.addValidationError(MessageRepository.duplicateEventAndSequenceCombination(outerId.getEvent().getLookupValue(),outerId.getSequence()),BusinessObjectStatus.properties.algorithms);  
        }
      }
    }
  }
}
