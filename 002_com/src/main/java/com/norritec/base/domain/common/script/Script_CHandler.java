/*
 * Defines the validation rules and pre-save adjustments for a Script business entity. Each static
 * factory method builds one ValidationRule, either by composing Condition objects into a
 * declarative rule or by handing an AbstractCustomValidation subclass, by class, to a CustomRule.
 * getValidationRules collects twenty of these into one array. Most custom validations hook
 * validateSave, walk the script's steps, prompts or criteria groups, return early when the entity
 * is being deleted, and report errors or warnings against a property. prepareToAdd and
 * prepareToChange adjust the incoming DTO before save: both clear the algorithm entity on BPA
 * scripts, and only add defaults a blank engine version.
 */
package com.norritec.base.domain.common.script;

import antlr.collections.AST;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.ScriptingAST;
import com.norritec.base.support.scripting.actions.Action;
import com.norritec.base.support.scripting.actions.EditData;
import com.norritec.base.support.scripting.actions.GoTo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Script_CHandler extends
		AbstractChangeHandler {

	/**
	 * This method generates and returns a NotAllowRule (validate) that evaluates
	 * the property to see if it is in the the required state.
 	 * 
 	 */
	static NotAllowRule collectionMustBePopulatedIfReferenceEquals(
			String ruleId, String description,
			ChildCollectionProperty validatedProperty,
			LookupProperty referenceProperty, Lookup value,
			ServerMessageTemplate message) {
		// The combined condition is true only when the collection has no children and the
		// reference equals the given value. For example, an eligibility option of apply criteria
		// with zero criteria groups makes it true. The rule is attached to the reference property
		// rather than the collection.
		Condition hasNoChildren = validatedProperty.containsAtLeastOneChild()
				.not();
		Condition refEqualsValue = referenceProperty.isEqualTo(value);
		Condition condition = hasNoChildren.and(refEqualsValue);
		return NotAllowRule.ifConditionTrue(ruleId, description,
				referenceProperty, condition, message);
	}

	/**
	 * Validates that for base BPA scripts: when eligibility option is not set to "Never Eligible"
	 * then show a warning. This validation is not applicable to the CM owned scripts.
	 * @return ValidationRule
	 */
	public static ValidationRule validateEligiblityOptionForBaseBPA() {
		// Three clauses are ANDed: the type is BPA, the eligibility option is anything other than
		// never eligible, and the owner is not CM. A CM-owned BPA script therefore never triggers
		// this rule, whatever its eligibility.
		Condition isBPAEligible = Script.properties.scriptType
				.isEqualTo(ScriptTypeLookup.constants.BPA_SCRIPT)
				.and(Script.properties.eligibilityOption.isEqualTo(
						EligibilityOptionLookup.constants.NEVER_ELIGIBLE).not())
				.and(Script.properties.customizationOwner
						.isEqualTo(CustomizationOwnerLookup.constants.CM).not());
		RestrictRule<Script, EligibilityOptionLookup> rule = RestrictRule.invalidWhenConditionTrue(
				"Script: Eligibility Warning",
				"Script Eligibility should be Never Eligible for product owned scripts",
				Script.properties.eligibilityOption, isBPAEligible,
				MessageRepository.eligibilityOptionBaseBPA());
		// Downgrades this rule from an error to a warning before it is returned.
		rule.setWarningOnly();
		return rule;
	}

	/**
	 * Validates and show's error when at least one script criteria group is not supplied
	 * when the Script eligibility option is set to "Apply Eligibility Criteria".
	 * @return ValidationRule
	 */
	public static ValidationRule validateMustHaveAtLeastOneScriptCriteria() {
		// Uses the helper above, so criteria groups must be non-empty only when the eligibility
		// option equals APPLY_ELIGIBILITY_CRITERIA. With any other option, an empty collection
		// does not make this condition true.
		return collectionMustBePopulatedIfReferenceEquals(
				"Script:Criteria Group is required",
				"Script:Criteria Group must be supplied if Script eligibility option is apply eligibility",
				Script.properties.criteriaGroups,
				Script.properties.eligibilityOption,
				EligibilityOptionLookup.constants.APPLY_ELIGIBILITY_CRITERIA,
				MessageRepository.scriptCriteriaGroupMustHaveAtLeastOne());
		
	}
	
	/**
	 * Validates if the Script Step sequence is unique across all script steps under a script header
	 * @return ValidationRule
	 */
	public static ValidationRule scriptStepSequenceMustBeUnique() {
		// Uniqueness is checked on sortSequence across the steps child collection. Two steps that
		// are both numbered 10 break the rule.
		return RestrictRule.collectionPropertyMustBeUnique(
				"Script:UniqueStepSequence",
				"Script step sequence must be unique", Script.properties.steps,
				ScriptStep.properties.sortSequence,
				MessageRepository.scriptStepSequenceMustBeUnique());
	}
	
	/**
	 * Validates if the Criteria Group sequence is unique across all criteria group under a script header
	 * @return ValidationRule
	 */
	public static ValidationRule validateSequenceNumber()
	{
		// Same uniqueness check as for steps, applied to sortSequence within the criteria groups
		// collection.
		return RestrictRule.collectionPropertyMustBeUnique("ScriptCriteriaGroup: SequenceNoNotUnique",
				"Sequence Number must be unique.", Script.properties.criteriaGroups,
				ScriptCriteriaGroup.properties.sortSequence, MessageRepository.criteriaGroupSortSequenceNotUnique());
	}
	
	/**
	 * The CustomRule receives the validation class rather than an instance.
	 */
	public static ValidationRule validateEligiblityOption() {
		return new CustomRule("Script: Eligiblity Option", "Eligibility option should be 'Never Eligible" +
				"if Invocation option is not user invocable",
				ValidateEligibilityOption.class);
	}

	public static class ValidateEligibilityOption extends
			AbstractCustomValidation<Script> {
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { Script.properties.eligibilityOption };
		}
		
		@Override
		public void validateAddOrChange(Script script, DataTransferObject oldDTO) {
			// Both parts must hold for an error: the script is not user invocable and its option
			// is not never eligible. User-invocable scripts may have any eligibility option. This
			// check runs in validateAddOrChange, unlike the other custom validations here, which
			// use validateSave.
			if (script.getInvokeOption().isNotUserInvocable() && !script.getEligibilityOption().isNeverEligible()) {
				addValidationError(
						MessageRepository.eligibilityOptionInvalid(),
						Script.properties.eligibilityOption);
			}
		}
		
	}
	
	public static ValidationRule validateNextScriptSteps() {
		return new CustomRule("Script:NextScriptStepsValid", "Next Script Steps must be valid",
				ValidateNextScriptSteps.class);
	}

	public static class ValidateNextScriptSteps extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { Script.properties.steps };
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			// When the script is being deleted, the step checks below are skipped entirely.
			if (isBeingDeleted()) {
				return;
			}
			ScriptSteps list = script.getSteps();
			Iterator<ScriptStep> iter = list.iterator();
			while (iter.hasNext()) {
				ScriptStep step = iter.next();
				// Only go-to steps are checked. A null result from fetchNextScriptStep adds one
				// error carrying this step's own sort sequence, so each broken go-to step is
				// reported separately.
				if (step.getStepType().isGotoAStep()) {
					ScriptStep nextStep = step.fetchNextScriptStep();
					if (isNull(nextStep)) {
						addValidationError(MessageRepository.nextScriptStepMustBeValid(step.getSortSequence()), Script.properties.steps);
					}
				}
			}
		}

	}
	
	public static ValidationRule validateScriptText() {
		return new CustomRule("Script:ScriptTextValid", "Script Text must be valid", ValidateScriptText.class);
	}

	public static class ValidateScriptText extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[0];
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			// For BPA scripts, parsing happens only if at least one step is an edit-data step, and
			// the loop stops at the first one found. Non-BPA scripts skip this test and are always
			// parsed.
			boolean shouldParse = false;
			if (script.getScriptType().isBpaScript()) {
                for(ScriptStep step : script.getSteps()) {
                	if(step.getStepType().isEditData()) {
                		shouldParse = true;
                		break;
                	}
                }
    			if (!shouldParse) {
    				// No edit data lines - no need to parse
    				return ;
    			}
            }
            try {
                // Invocation warnings are copied in before parse is called, so they are still
                // reported if parse then throws. If the constructor itself throws, no warnings are
                // collected.
                InvocableScript invocableScript = new InvocableScript(script);
                // Report any invocation warnings
                List<ServerMessage> invocationWarnings = invocableScript.getInvocationWarnings();
                if (invocationWarnings != null) {
                    for (ServerMessage warning : invocationWarnings) {
                        addWarning(warning);
                    }
                }
                
                invocableScript.parse();
            } catch (LoggedException e) {
                // A LoggedException from construction or parsing is reported as a validation
                // warning, not an error. Its text is the trimmed message, a blank line, then the
                // cause. It is attached to no property.
                StringBuffer formattedScriptErrorInfo = new StringBuffer(e.getLocalizedMessage().trim());
                formattedScriptErrorInfo.append("\n\n").append(e.getCause());
                addValidationWarning(MessageRepository.invalidScriptSyntax(formattedScriptErrorInfo.toString()), (Property) null);
            }
		}

	}
	
	public static ValidationRule validateGroupName() {
		return new CustomRule("ScriptStep: GroupNameValid", "Group Name must be valid", ValidateGroupName.class);
	}

	public static class ValidateGroupName extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[0];
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			// Caching is switched off on the structure helper before group names are fetched for
			// this script's id.
			ScriptSchemaStructure groupNameGetter = ScriptSchemaStructure.Factory.newInstance();
			groupNameGetter.useCachedScript(false);
			Script_Id scriptId = script.getId();
			List<String> groupNames;
			// An exception of any type while collecting group names ends this rule with no message
			// added.
			try {
				groupNames = groupNameGetter.getGroupNames(scriptId);
			}
			catch (Exception e) {
				// Invalid script text causes an exception
				return;
			}
			ScriptSteps list = script.getSteps();
			for (ScriptStep step : list) {
				StepTypeLookup stepType = step.getStepType();
				// Only schema-based invocation steps with a non-blank source field name are
				// checked. That name must appear in the fetched group names; otherwise a warning
				// naming the group, step sequence and step type is added against sourceFieldName.
				// For example, step 30 naming a group absent from the list adds one warning.
				if (stepType.isSchemaBasedInvocation()) {
					String stepGroupName = step.getSourceFieldName();
					if (!isBlankOrNull(stepGroupName)) {
						if (!groupNames.contains(stepGroupName)) {
							addValidationWarning(MessageRepository.invalidGroupName(stepGroupName, 
									step.getSortSequence(), stepType), ScriptStep.properties.sourceFieldName);
						}
					}
				}
			}
		}

	}
	
	public static ValidationRule validateTrueScriptSteps() {
		return new CustomRule("Script:TrueScriptStepsValid", "True Script Steps must be valid",
				ValidateTrueScriptSteps.class);
	}
	
	public static class ValidateTrueScriptSteps extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { Script.properties.steps };
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			ScriptSteps list = script.getSteps();
			Iterator<ScriptStep> iter = list.iterator();
			while (iter.hasNext()) {
				ScriptStep step = iter.next();
				StepTypeLookup stepType = step.getStepType();
				// Conditional-branch and invoke-function steps always need a true target. Invoke
				// business object, business service and service script steps need one only in BPA
				// scripts.
				if (stepType.isConditionalBranch() || stepType.isInvokeFunction() 
						|| (script.getScriptType().isBpaScript()
								&& (stepType.isInvokeBusinessObject() || stepType.isInvokeBusinessService() || stepType.isInvokeServiceScript()))) {
					ScriptStep trueStep = step.fetchScriptStepForTrue();
					if (isNull(trueStep)) {
						// Invoke-function steps get the "success" wording; every other checked
						// step type gets the "true" wording.
						if (step.getStepType().isInvokeFunction()) {
							addValidationError(MessageRepository.scriptStepForSuccessEqualToSortSequence(step.getSortSequence()), Script.properties.steps);
						}
						else {
							addValidationError(MessageRepository.scriptStepForTrueEqualToSortSequence(step.getSortSequence()), Script.properties.steps);
						}
					}
				}
			}
		}

	}
	
	public static ValidationRule validateFalseScriptSteps() {
		return new CustomRule("Script:FalseScriptStepsValid", "False Script Steps must be valid",
				ValidateFalseScriptSteps.class);
	}
	
	public static class ValidateFalseScriptSteps extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { Script.properties.steps };
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			ScriptSteps list = script.getSteps();
			Iterator<ScriptStep> iter = list.iterator();
			while (iter.hasNext()) {
				ScriptStep step = iter.next();
				StepTypeLookup stepType = step.getStepType();
				// Mirrors the true-step rule: the same set of step types, checked through
				// fetchScriptStepForFalse instead.
				if (step.getStepType().isConditionalBranch() || step.getStepType().isInvokeFunction() 
						|| (script.getScriptType().isBpaScript()
								&& (stepType.isInvokeBusinessObject() || stepType.isInvokeBusinessService() || stepType.isInvokeServiceScript()))) {
					ScriptStep falseStep = step.fetchScriptStepForFalse();
					if (isNull(falseStep)) {
						// Invoke-function steps get the "error" wording; the others get the
						// "false" wording.
						if (step.getStepType().isInvokeFunction()) {

							addValidationError(MessageRepository.scriptStepForErrorEqualToSortSequence(step.getSortSequence()), Script.properties.steps);
						}
						else {
							addValidationError(MessageRepository.scriptStepForFalseEqualToSortSequence(step.getSortSequence()), Script.properties.steps);
						}
					}
				}
			}
		}

	}
	
	public static ValidationRule validatePromptNextScriptSteps() {
		return new CustomRule("Script: ReferencedStepsMustBeValid",
				"Referenced Steps must be valid",
				ValidatePromptNextScriptSteps.class);
	}

	public static class ValidatePromptNextScriptSteps extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { Script.properties.steps };
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			ScriptSteps list = script.getSteps();
			Iterator<ScriptStep> iter = list.iterator();
			while (iter.hasNext()) {
				ScriptStep step = iter.next();
				// Prompt-user, set-focus, input-data and invoke-map steps carry prompts whose
				// next-step references are checked.
				if (step.getStepType().isPromptUser() || step.getStepType().isSetFocusToAField() 
						|| step.getStepType().isInputData() || step.getStepType().isInvokeMap()
						) {
					validateNextScriptSteps(step);
				}
			}
		}

		/**
		 * Every prompt of the step is checked on its own. A step with three prompts, two of them
		 * unresolved, adds two errors. Invoke-map steps use the return-values message, and the
		 * other types use the general reference message.
		 */
		private void validateNextScriptSteps(ScriptStep step) {
			Iterator<ScriptPrompt> prompts = step.getPrompts().iterator();
			while (prompts.hasNext()) {
				ScriptPrompt prompt = prompts.next();
				ScriptStep nextStep = prompt.fetchNextStep();
				if (isNull(nextStep)) {
					if (step.getStepType().isInvokeMap()) {
						addValidationError(MessageRepository.returnValuesNextScriptStepReferenceMustExist(step), Script.properties.steps);
					}
					else {
						addValidationError(MessageRepository.nextScriptStepReferenceMustExist(step), Script.properties.steps);
					}
				}
			}
		}
	}

	
	public static ValidationRule validateLastCriteriaGroup(){
		return new CustomRule("Script; Last criteria group instruction", 
				"The last Script Criteria Group (in the sequence) cannot contain a 'Check Next Group' Instruction", 
				CheckLastCriteriaGroup.class);
	}

	public static class CheckLastCriteriaGroup extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			// The id is declared as the validated property, although the check reads the criteria
			// groups.
			return new Property[]{Script.properties.id};
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			// get last criteria group by ordering on its sort sequence
			ScriptCriteriaGroup lastGroup = (ScriptCriteriaGroup) script.getCriteriaGroups().
					createFilter("order by this.sortSequence desc", getClass().getSimpleName()).firstRow();			
			// A script with no criteria groups yields null here and passes.
			if (lastGroup == null) {
				return;
			}
			// The last group has no group after it, so neither its true nor its false instruction
			// may be check next group. Either one alone causes the error.
			if (lastGroup.getGroupFalseInstruction().isCheckNextGroup()
					|| lastGroup.getGroupTrueInstruction().isCheckNextGroup()) {
				ServerMessage message = MessageRepository.lastCriteriaGroupCannotContainNextInstruction(lastGroup);
				// The group's prime keys are copied onto the message before it is added against
				// sortSequence.
				message.setPrimeKeysFrom(lastGroup);
				addValidationError(message, ScriptCriteriaGroup.properties.sortSequence);
			}
		}
	}
	
	
	public static ValidationRule validateBOSpecifiedForBORelatedAlgEntities(){
		return new CustomRule("Script; Business Object is required", 
				"Business Object is required if Algorithm Entity related to Business Object is selected", 
				CheckBOSpecifiedForBORelatedAlgEntities.class);
	}
	public static class CheckBOSpecifiedForBORelatedAlgEntities extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{Script.properties.businessObjectId};
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			// Only plug-in scripts continue past these guards; a null script or any other type
			// returns with nothing added.
			if (isNull(script)) {
				return;
			}
			ScriptTypeLookup scriptType = script.getScriptType();
			if (!scriptType.isPluginScript()) {
				return;
			}
			AlgorithmEntityLookup algEntity = script.getAlgorithmEntity();
			BusinessObject_Id boId = script.getBusinessObjectId();
			// An error is added when the helper reports the algorithm entity as business-object
			// related and the business object id is null or has no entity.
			if (PluginScriptBusinessObjectRelatedHelper.isAlgEntityRelatedToBusinessObject(algEntity)
				&& (isNull(boId) || isNull(boId.getEntity())))
			{
				addValidationError(MessageRepository.businessObjectIsRequired(),
						Script.properties.businessObjectId);
			}
		}
	}
	
	/**
	 * Validates that the algorithm entity is allowed and required only when the script type is Plug-in.
	 * @return ValidationRule
	 */
	public static ValidationRule validateAlgorithmEntityAllowed() {
		// Ties the algorithm entity to the PLUGIN_SCRIPT type. prepareToAdd and prepareToChange
		// also clear it on BPA scripts before validation.
		return AllowAndRequireRule
				.ifReferenceEqualsValue(
						"Algorithm Entity allowed",
						"Algorithm entity is allowed if the script type is Plug-in",
						Script.properties.algorithmEntity,
						Script.properties.scriptType,
						ScriptTypeLookup.constants.PLUGIN_SCRIPT,
						MessageRepository
								.algorithmEntityMissing());
	}
	
	
	/**
	 * Validates if the ScriptType is specified.
	 * @return ValidationRule
	 */
	public static ValidationRule validateScriptTypeFlag() {
		// The same scriptType property is passed as both the validated and the reference property,
		// with an empty value array.
		return AllowAndRequireRule.ifReferenceEqualsValue("Script: ScriptTypeFlagIsRequired",
				"Script Type is required.", Script.properties.scriptType,
				Script.properties.scriptType,
				new ScriptTypeLookup[0],
				MessageRepository.scriptTypeRequired());
	}
	
	/**
	 * Validates if the Application Service is supplied when the script type is Service Script.
	 * @return ValidationRule
	 */
	public static ValidationRule validateAppServiceValue() {
		// The application service id is required when the script type equals SERVICE_SCRIPT.
		return RequireRule.ifReferenceEqualsValue(
				"Script: ApplicationServiceIsRequired",
				"Application Service is required.",
				Script.properties.applicationServiceId,
				Script.properties.scriptType,
				ScriptTypeLookup.constants.SERVICE_SCRIPT,
				MessageRepository.applicationServiceRequired());
	}
	
	/**
	 * Validates if the Invocation option for scripts are supplied when the script type is Bpa.
	 * @return ValidationRule
	 */
	public static ValidationRule validateInvocationOption() {
		// Ties the invocation option to the BPA_SCRIPT type in the same way the algorithm entity
		// is tied to plug-in scripts.
		return AllowAndRequireRule.ifReferenceEqualsValue(
				"Script: Invocation option allowed",
				"Invocation option is allowed if the script type is Bpa",
				Script.properties.invokeOption, Script.properties.scriptType,
				ScriptTypeLookup.constants.BPA_SCRIPT,
				MessageRepository.invocationOptionMissing());
	}
	
	public static ValidationRule validateLabelsAndGotos() {
		return new CustomRule("Script; Invalid edit data step", "The edit data step contains an invalid statement", ValidateLabelsAndGotos.class);
	}

	public static class ValidateLabelsAndGotos extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{Script.properties.steps};
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			if (isBeingDeleted()) {
				return;
			}
			AST scriptAST;
	        try {
	            InvocableScript invocableScript = new InvocableScript(script);
	            // Only the first child of the parsed tree is walked. Any exception while building
	            // it ends this rule with no message added.
	            scriptAST = invocableScript.getAST().getFirstChild();
	        }
	        catch (Exception e) {
	        	// syntax errors are reported by the script text validation rule
	        	return;
	        }
			// The labels list is seeded with the sort sequences of BPA-only steps, so a goto may
			// target a step number as well as a label declared in edit data. unresolvedGotos maps
			// each target label to the edit-data sequence where the goto was seen.
			List<String> labels = new ArrayList<String>();
			Map<String, String> unresolvedGotos = new HashMap<String, String>();
			for (ScriptStep step : script.getSteps()) {
				if (step.isBPAOnlyStep()) {
					labels.add(step.getSortSequence().toString());
				}
			}
	        // The walk starts with an empty current edit-data sequence.
	        validateLabelsAndGotos(scriptAST, labels, unresolvedGotos, "");
	        // After the walk, any remaining entry is a goto whose target never appeared. Each one
	        // adds an error with the label and its recorded sequence, parsed as a number.
	        for (Iterator<Map.Entry<String, String>> each = unresolvedGotos.entrySet().iterator(); each.hasNext();) {
	        	Map.Entry<String, String> entry = each.next();
				String label = entry.getKey();
	        	String value = entry.getValue();
				addValidationError(MessageRepository.scriptStepGotoInvalid(label, BigInteger.valueOf(Integer.parseInt(value))), Script.properties.steps);
			}
		}
		
		/**
		 * Pre-order depth-first walk: the node, then its children, then its siblings. The sequence
		 * returned for this node flows to both the child and the sibling. Once an EditData node is
		 * passed, later nodes report under its label until the next EditData node is reached.
		 */
		private void validateLabelsAndGotos(AST scriptAST, List<String> labels, Map<String, String> unresolvedGotos, String currentEditDataSequence) {
			if (scriptAST == null) {
				return;
			}
			// The cast to ScriptingAST is what exposes the Action attached to each tree node;
			// nodes without an action keep the current sequence.
			String edSequence = processAction(((ScriptingAST) scriptAST).getAction(), labels, unresolvedGotos, currentEditDataSequence);
			validateLabelsAndGotos(scriptAST.getFirstChild(), labels, unresolvedGotos, edSequence);
			validateLabelsAndGotos(scriptAST.getNextSibling(), labels, unresolvedGotos, edSequence);
		}
		
		private String processAction(Action action, List<String> labels, Map<String, String> unresolvedGotos, String currentEditDataSequence) {
			String edSequence = currentEditDataSequence; 
			if (action != null) {
				// An EditData action's own label becomes the current sequence before that label is
				// processed. A duplicate EditData label is therefore reported under its own
				// sequence.
				if (action instanceof EditData) {
					edSequence = action.getLineLabel();
				}
				processLabel(action.getLineLabel(), labels, unresolvedGotos, edSequence);
				// A goto to a label already seen is resolved at once; otherwise it is recorded as
				// pending. Example: inside edit data 20, "goto X" written before the "X" label is
				// stored as X → "20" and removed when X is reached. Two gotos to the same missing
				// target keep a single entry, holding the later sequence.
				if ((action instanceof GoTo)) {
					GoTo gotoAction = (GoTo) action;
					String targetLabel = gotoAction.getTargetLabel();
					if (!labels.contains(targetLabel)) {
						unresolvedGotos.put(targetLabel, edSequence);
					}
				}
			}
			return edSequence;
		}
		
		private void processLabel(String label, List<String> labels, Map<String, String> unresolvedGotos, String currentEditDataSequence) {
			if (label == null) {
				return;
			}
			// A repeated label adds an error but is not added again; the first occurrence stays in
			// the list.
			if (labels.contains(label)) {
				addValidationError(MessageRepository.scriptStepLabelNotUnique(label, BigInteger.valueOf(Integer.parseInt(currentEditDataSequence))), Script.properties.steps);
			}
			else {
				labels.add(label);
			}
			// Whether or not the label was a duplicate, any pending goto to it is now resolved,
			// which is how forward references clear.
			if (unresolvedGotos.containsKey(label)) {
				unresolvedGotos.remove(label);
			}
		}
		
	}
	
	/**
	 * Validates if the Invoke Action Warning flag validation.
	 * @return ValidationRule
	 */
	public static ValidationRule validateWarningLevel() {
		return new CustomRule("Script; Warning Level resquired", 
				"Warning Level is required when step type is invokeAction", 
				ValidateWarningFlag.class);
	}

	public static class ValidateWarningFlag extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{Script.properties.steps};
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			// Only BPA scripts are checked. Unlike most rules here, this one does not consult
			// isBeingDeleted.
			if (!script.getScriptType().isBpaScript()) {
				return;
			}
			for (Iterator<ScriptStep> iter = script.getSteps().iterator(); iter.hasNext();) {
				ScriptStep step = iter.next();
				StepTypeLookup stepType = step.getStepType();
				if (isInvokeAction(stepType)) {
					// Invoke business object, business service and service script steps need a
					// non-blank warning level. Each failing step adds its own error with its type
					// and sequence.
					if (isBlankOrNull(step.getScriptStepWarningLevel().value())) {
						addValidationError(MessageRepository.warningFlagRequired(stepType, step.getSortSequence()), Script.properties.steps);
					}
				}
				else {
					continue;
				}
			}
		}
		
		private boolean isInvokeAction(StepTypeLookup stepType) {
			return stepType.isInvokeBusinessObject() || stepType.isInvokeBusinessService() || stepType.isInvokeServiceScript();			
		}
	}
	
	/**
	 * Validates ScriptEngineVersion. It is required; BPA scripts support only 1.0 and 1c,
	 * and other script types cannot use 1c.
	 * @return ValidationRule
	 */
	public static ValidationRule validateScrptEngingVersion() {
		return new CustomRule("Script; Script Engine Version not supported", 
				" Script Engine Version is currently not supported", 
				ValidateScriptEngineVersion.class);
	}

	public static class ValidateScriptEngineVersion extends AbstractCustomValidation<Script> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{Script.properties.scriptEngineVersion};
		}

		@Override
		public void validateSave(Script script, ChangeDetail changeDetail) {
			// The three checks are independent and none returns early, so one script can collect
			// more than one error. The second restricts BPA scripts to 1.0 or 1c; the third
			// forbids 1c on any other type.
			if (isBlankOrNull(script.getScriptEngineVersion().value())) {
				addValidationError(MessageRepository.scriptEngineVersionIsRequired(), Script.properties.scriptEngineVersion);
			}
			if (script.getScriptType().isBpaScript() && !script.getScriptEngineVersion().isV10() && !script.getScriptEngineVersion().isV1c()) {
				addValidationError(MessageRepository.scriptEngineVersionInvalid(script), Script.properties.scriptEngineVersion);
			}
			if (!script.getScriptType().isBpaScript() && script.getScriptEngineVersion().isV1c()) {
				addValidationError(MessageRepository.scriptEngineVersionInvalid(script), Script.properties.scriptEngineVersion);
			}
		}
	}	

	/* The prepareToAdd method modifies parameters or
	 * data related to newly created object prior to save operation.
	 * 
	 */
	public void prepareToAdd(DataTransferObject newDTO) {
		// The cast assumes the DTO is a Script_DTO; any other type throws ClassCastException.
		Script_DTO scriptDto = (Script_DTO) newDTO;
		// if it is a BPA script with an algorithm entity, clear algorithm entity

		if (scriptDto.getScriptType().isBpaScript()
				&& !scriptDto.getAlgorithmEntity().isBlankLookupValue()) {
			scriptDto.setAlgorithmEntity(null);
		}
		// Only a blank engine version is defaulted: 1.0 for BPA scripts, and the helper's latest
		// version for other types. An explicitly chosen version is left as it is.
		if (scriptDto.getScriptEngineVersion().isBlankLookupValue()) {
			if (scriptDto.getScriptType().isBpaScript()) {
				scriptDto.setScriptEngineVersion(ScriptEngineVersionLookup.constants.V_1_0);
			}
			else {
				scriptDto.setScriptEngineVersion(ServerScriptVersionHelper.Factory.newInstance().getLatestScriptVersion());
			}
		}
	}

	/* The prepareToChange method modifies parameters or
	 * data related to modified object prior to save operation.
	 * 
	 */
	public void prepareToChange(BusinessEntity unchangedEntity,
			DataTransferObject newDTO) {
		// On change, only the algorithm entity is cleared. A blank engine version is not defaulted
		// here, so the engine-version rule reports it.
		Script_DTO scriptDto = (Script_DTO) newDTO;
		// if it is a BPA script with an algorithm entity, clear algorithm
		// entity
		if (scriptDto.getScriptType().isBpaScript()
				&& !scriptDto.getAlgorithmEntity().isBlankLookupValue()) {
			scriptDto.setAlgorithmEntity(null);
		}
	}

	/*
	 * This method provides the validation rules for this business object.
	 */
	public ValidationRule[] getValidationRules() {
		// The array has a fixed size of 20 and every slot is filled. Adding a rule means raising
		// the size and using the next index. The rules appear in the listed order.
		ValidationRule[] rules = new ValidationRule[20];
		rules[0] = validateBOSpecifiedForBORelatedAlgEntities();
		rules[1] = validateScriptTypeFlag();
		rules[2] = scriptStepSequenceMustBeUnique();
		rules[3] = validateSequenceNumber();
		rules[4] = validateEligiblityOption();
		rules[5] = validateEligiblityOptionForBaseBPA();
		rules[6] = validateNextScriptSteps();
		rules[7] = validateTrueScriptSteps();
		rules[8] = validateFalseScriptSteps();
		rules[9] = validatePromptNextScriptSteps();
		rules[10] = validateMustHaveAtLeastOneScriptCriteria();
		rules[11] = validateLastCriteriaGroup();
		rules[12] = validateAlgorithmEntityAllowed();
		rules[13] = validateInvocationOption();
		rules[14] = validateScriptText();
		rules[15] = validateGroupName();
		rules[16] = validateLabelsAndGotos();
		rules[17] = validateWarningLevel();
		rules[18] = validateScrptEngingVersion();
		rules[19] = validateAppServiceValue();
		return rules;
	}
	
}
