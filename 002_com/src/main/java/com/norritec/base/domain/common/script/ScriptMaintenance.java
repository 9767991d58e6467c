package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.TerminateLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.function.Function;
import com.norritec.base.domain.common.function.FunctionField;
import com.norritec.base.domain.common.function.FunctionField_Id;
import com.norritec.base.domain.common.function.Function_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaHelper;
import com.norritec.base.domain.common.schema.Schema_DTO;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Page maintenance for scripts and their steps, prompts, criteria, field maps, data areas and
 * schema. It fills display descriptions, keeps at most one parm data area and a schema that
 * matches the script type, and copies a script with its children under a new code owned by the
 * current system owner.
 */
public class ScriptMaintenance extends ScriptMaintenance_Gen {
	private static final Logger logger = LoggerFactory.getLogger(ScriptMaintenance.class);

	private static final String EMPTY = "";

	private static final String INITIAL_SERVICE_SCRIPT_SCHEMA_DEFINITION = "<schema>\n\n</schema>";

	/**
	 * Used with STARTING_SEQUENCE_NUMBER when steps are renumbered, which gives 10, 20, 30 and so
	 * on.
	 */
	private static final int DEFAULT_STEP_SIZE = 10;

	private static final int STARTING_SEQUENCE_NUMBER = 10;

	/**
	 * Edit data area text for steps that terminate in error, in the form message category and
	 * number, then %1 as an XPath node and %2 as a literal.
	 */
	private static final String SCRIPT_STEP_DEFAULT_ERROR = "msgcat, msgnbr %1=\"XPath node\" %2='literal value'";

	/**
	 * Creates or removes the schema and parm data area when the script type changes, and removes
	 * prompts from steps that do not allow them.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void beforeChangeRoot(final DataElement sourceElement, final Script_DTO newDTO,
			final Script originalScript) {

		boolean deleteOldSchema = false;

		logger.debug("*** ScriptMaintenance - beforeChangeRoot");

		// Only the original and new types are compared; when the type stays the same, none of the
		// schema or data area work below happens. Changes away from a BPA script are not handled
		// here, but change() deletes the schema of any script that is neither service nor BPA.
		final boolean beingChangingFromPluginScript = originalScript
				.getScriptType().isPluginScript();
		final boolean beingChangingToServiceScript = newDTO.getScriptType()
				.isServiceScript();
		final boolean beingChangingToBpaScript = newDTO.getScriptType()
				.isBpaScript();

		// If we are changing from a plug-in to service script and no schema rows were supplied,
		// create the related schema rows.
		if ((beingChangingFromPluginScript && beingChangingToServiceScript)
				&& (sourceElement
						.getList(ScriptMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name) == null || sourceElement
						.getList(ScriptMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name)
						.getList().size() == 0)) {

			// Schema rows are defaulted only when the request supplies none, so rows sent with the
			// change are kept as they are.
			SchemaHelper.defaultForChange(sourceElement, newDTO.getId(),
					newDTO.getScriptType());
		}

		// If we are changing from a plug-in to BPA script: then we need to create the related
		// schema rows.
		if ((beingChangingFromPluginScript && beingChangingToBpaScript)
				&& (sourceElement
						.getList(ScriptMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name) == null || sourceElement
						.getList(ScriptMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name)
						.getList().size() == 0)) {

			SchemaHelper.defaultForChange(sourceElement, newDTO.getId(),
					newDTO.getScriptType());
		}

		// we are changing from a service script to a plug-in script:
		if (originalScript.getScriptType().isServiceScript()
				&& newDTO.getScriptType().isPluginScript()) {

			// then delete the existing schema.
			deleteOldSchema = true;
		}

		// we are changing from a service script to a bpa script :
		if (originalScript.getScriptType().isServiceScript()
				&& newDTO.getScriptType().isBpaScript()) {

			if ((sourceElement
					.getList(ScriptMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name) == null || sourceElement
					.getList(ScriptMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name)
					.getList().size() == 0)) {
				// we create the bpa script schema:
				SchemaHelper.defaultForChange(sourceElement, newDTO.getId(),
						newDTO.getScriptType());
			}
			// then delete the existing schema
			deleteOldSchema = true;
		}

		// Any change of script type removes the stored script's parm data area.
		// saveList_SCHEMA_LST creates one again through conditionallyAddScriptDataAreaDTO when it
		// is missing.
		if (!originalScript.getScriptType().equals(newDTO.getScriptType())) {
			this.deleteScriptDataArea(originalScript);
		}

		// The stored schema is deleted only for service to plug-in and service to BPA. For service
		// to BPA, the BPA schema rows are defaulted above before the old schema is removed.
		if (deleteOldSchema) {
			this.deleteSchemaList(originalScript);
		}

		// Prompt cleanup runs last, after all schema and data area work.
		this.removeExtraneousStepPrompts(sourceElement, newDTO);
	}

	@Override
	void defaultForCRT_FLD_ALG(final DataElement data) {
		// Iterate thru all of the criteria groups.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_SCR_ECG.name).getList()) {
			this.defaultCriteriasForGroup(each);
		}
	}

	/**
	 * Default the criteria DB fields for the given group.
	 * 
	 * @param criteriaGroupElem DataElement of SCR_ECG.
	 */
	private void defaultCriteriasForGroup(final DataElement criteriaGroupElem) {

		for (DataElement each : criteriaGroupElem.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.name).getList()) {

			// The algorithm description is cleared when the criteria has no field algorithm, so an
			// earlier description does not remain.
			ScriptCriteria_DTO dto = (ScriptCriteria_DTO) each.getPrimaryRow();
			Algorithm algorithm = dto.fetchCriteriaFieldAlgorithm();
			if (algorithm != null) {
				each.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.SECF_ALG_DESCR,
					algorithm.fetchLanguageDescription());
			} else {
				each.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.SECF_ALG_DESCR,
					ScriptMaintenance.EMPTY);
			}
		}
	}

	@Override
	void defaultForFALSE_STEP(final DataElement data) {
		ListHeader header = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getHeader();
		// Every step gets the same id, holding the header script code and step sequence zero.
		// retrieveFalseScriptStepInformation reads only the script from it to look up the false
		// step by sequence.
		Script_Id scriptId = new Script_Id(
				header.getString(ScriptMaintenance_Gen.STRUCTURE.HEADER.SCR_CD));
		ScriptStep_Id stepId = new ScriptStep_Id(scriptId, BigInteger.ZERO);

		// Iterate thru all of the Script Steps.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList()) {

			ScriptStep_DTO dto = (ScriptStep_DTO) each.getPrimaryRow();
			dto.setId(stepId);
			this.retrieveFalseScriptStepInformation(each, dto);
		}
	}

	@Override
	void defaultForNAV_OPT(final DataElement data) {
		// Iterate thru all of the Script Steps.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList()) {

			ScriptStep_DTO dto = (ScriptStep_DTO) each.getPrimaryRow();
			NavigationOption navOption = dto.fetchNavigationOption();
			each.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.NAV_OPT_DESCR,
					navOption != null ? navOption.fetchLanguageDescription()
							: EMPTY);
		}
	}

	@Override
	void defaultForNEXT_STEP(final DataElement data) {
		ListHeader header = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getHeader();
		Script_Id scriptId = new Script_Id(
				header.getString(ScriptMaintenance_Gen.STRUCTURE.HEADER.SCR_CD));
		ScriptStep_Id stepId = new ScriptStep_Id(scriptId, BigInteger.ZERO);

		// Iterate thru all of the steps of the Script.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList()) {

			// Get the current script step and default its fields if necessary.
			ScriptStep_DTO dto = (ScriptStep_DTO) each.getPrimaryRow();
			// As in defaultForFALSE_STEP, only the script in this shared id is used, here to look
			// up the next step.
			dto.setId(stepId);
			this.retrieveNextScriptStepInformation(each, dto);
		}
	}

	@Override
	void defaultForTRUE_STEP(final DataElement data) {
		ListHeader header = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getHeader();
		Script_Id scriptId = new Script_Id(
				header.getString(ScriptMaintenance_Gen.STRUCTURE.HEADER.SCR_CD));
		ScriptStep_Id stepId = new ScriptStep_Id(scriptId, BigInteger.ZERO);

		// Iterate thru all of the steps of the Script.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList()) {

			// Get the current script step and default its fields if necessary.
			ScriptStep_DTO dto = (ScriptStep_DTO) each.getPrimaryRow();
			// As in defaultForFALSE_STEP, only the script in this shared id is used, here to look
			// up the true step.
			dto.setId(stepId);
			this.retrieveTrueScriptStepInformation(each, dto);
		}
	}

	@Override
	void defaultForCHAR_TYPE(final DataElement data) {
		// Iterate thru all of the criteria groups.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_SCR_ECG.name).getList()) {
			this.defaultCharTypeForGroup(each);
		}
	}

	private void defaultCharTypeForGroup(final DataElement criteriaGroupElem) {

		for (DataElement each : criteriaGroupElem.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.name).getList()) {
			ScriptCriteria_DTO dto = (ScriptCriteria_DTO) each.getPrimaryRow();

			// clear the description; only fill it when a characteristic entity is supplied
			each.put(
				ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.CHAR_TYPE_DESCR,
				EMPTY);
			if (dto.getCharacteristicEntityId() == null) {
				continue;
			}

			CharacteristicType charType = dto.getCharacteristicEntityId()
					.getCharacteristicType();
			if (charType != null) {

				each.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.CHAR_TYPE_DESCR,
					charType.fetchLanguageDescription());
			}
		}
	}

	@Override
	void defaultForPROMPT_STEP(final DataElement data) {
		ListHeader header = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getHeader();

		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList()) {

			List<DataElement> prompts = each.getList(
					ScriptMaintenance_Gen.STRUCTURE.list_PROMPT.name).getList();
			this.defaultScriptStepPrompts(header, prompts);
		}
	}

	private void defaultScriptStepPrompts(final ListHeader header,
			final List<DataElement> prompts) {
		// The script is looked up from the header code once for each step. When no stored script
		// has that code, the prompts are left as they are.
		Script script = new Script_Id(
				header.getString(ScriptMaintenance_Gen.STRUCTURE.HEADER.SCR_CD))
				.getEntity();

		if (script == null) {
			return;
		}

		for (DataElement each : prompts) {
			ScriptPrompt_DTO dto = (ScriptPrompt_DTO) each.getPrimaryRow();
			BigInteger nextStepSequence = dto.getNextScriptStep();

			// A missing or zero next step leaves NEXT_STEP_INFO untouched. A sequence with no
			// matching step clears it.
			if ((nextStepSequence != null)
					&& !nextStepSequence.equals(BigInteger.ZERO)) {
				ScriptStep nextStep = script.getScriptStepWithSequence(nextStepSequence);
				StringField key = ScriptMaintenance_Gen.STRUCTURE.list_PROMPT.NEXT_STEP_INFO;
				each.put(key, (nextStep != null) ? nextStep
						.fetchScriptInformation() : EMPTY);
			}
		}
	}

	@Override
	void defaultForCRT_COMP_ALG(final DataElement data) {
		// Iterate thru all of the criteria groups.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_SCR_ECG.name).getList()) {
			this.defaultCriteriaGroupCriterias(each
					.getList(ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.name));
		}
	}

	/**
	 * Default all of the rows in the criteria group.
	 * 
	 * @param criterias all of the criteria rows.
	 */
	private void defaultCriteriaGroupCriterias(
			final ItemList<DataElement> criterias) {
		for (DataElement each : criterias) {
			ScriptCriteria_DTO dto = (ScriptCriteria_DTO) each.getPrimaryRow();
			Algorithm algorithm = dto.fetchCriteriaComparisonAlgorithm();
			StringField key = ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.SECC_ALG_DESCR;
			each.put(key, (algorithm != null) ? algorithm
					.fetchLanguageDescription() : EMPTY);
		}
	}

	@Override
	void defaultForDISP_ICON(final DataElement data) {
		// Iterate thru all of the steps of the Script.
		for (DataElement each : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList()) {
			ScriptStep_DTO dto = (ScriptStep_DTO) each.getPrimaryRow();
			DisplayIcon displayIcon = dto.fetchDisplayIcon();
			if (displayIcon != null) {
				each.put(
					ScriptMaintenance_Gen.STRUCTURE.list_STEP.DISP_ICON_DESCR,
					displayIcon.fetchLanguageDescription());

				each.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.URL,
					displayIcon.getUrl());
			} else {
				each.put(
					ScriptMaintenance_Gen.STRUCTURE.list_STEP.DISP_ICON_DESCR,
					EMPTY);
				each.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.URL, EMPTY);
			}
		}
	}

	@Override
	void defaultForAPP_SVC_ID(final DataElement data) {
		Script_DTO scriptDTO = (Script_DTO) data.getPrimaryRow();

		// Nothing changes when no application service is set or its entity is missing, so an
		// earlier description stays.
		if (this.notNull(scriptDTO.getApplicationServiceId())) {
			ApplicationService_Id appSvcId = scriptDTO.getApplicationServiceId();

			if (notNull(appSvcId.getEntity())) {
				data.put(ScriptMaintenance_Gen.STRUCTURE.APP_SVC_DESCR,
					this.retrieveApplicationServiceDescription(appSvcId
							.getEntity()));
			}
		}
	}

	@Override
	protected DataElement defaultForAdd(final DataElement item) {
		logger.debug("*** ScriptMaintenance - defaultForAdd");

		// A new script starts as a BPA script on engine version 1.0 that users cannot invoke and
		// that is never eligible. The type is set before SchemaHelper.defaultForAdd, which reads
		// it from the DTO.
		Script_DTO dto = (Script_DTO) item.getPrimaryRow();
		dto.setEligibilityOption(EligibilityOptionLookup.constants.NEVER_ELIGIBLE);
		dto.setInvokeOption(InvokeOptionLookup.constants.NOT_USER_INVOCABLE);
		item.put(ScriptMaintenance_Gen.STRUCTURE.NAV_OPT_USAGE_FLG,
			NavigationOptionUsageLookup.constants.SCRIPT);
		dto.setScriptType(ScriptTypeLookup.constants.BPA_SCRIPT);
		dto.setScriptEngineVersion(ScriptEngineVersionLookup.constants.V_1_0);

		SchemaHelper.defaultForAdd(item, dto.getId(), dto.getScriptType());

		return item;
	}

	@Override
	protected void afterReadRoot(final DataElement targetElement, final Script sourceScript) {
		logger.debug("*** ScriptMaintenance - afterReadRoot");

		if (this.notNull(sourceScript.getApplicationServiceId())) {
			ApplicationService appSvc = sourceScript.getApplicationServiceId().getEntity();

			targetElement.put(ScriptMaintenance_Gen.STRUCTURE.APP_SVC_DESCR,
				this.retrieveApplicationServiceDescription(appSvc));
		}

		targetElement.put(ScriptMaintenance_Gen.STRUCTURE.NAV_OPT_USAGE_FLG,
			NavigationOptionUsageLookup.constants.SCRIPT);
		targetElement.put(
			ScriptMaintenance_Gen.STRUCTURE.VIEW_SCR_SCHEMA,
			FieldLabelRepository
					.getFieldLabel("VIEW_SCR_SCHEMA"));
		targetElement.put(
			ScriptMaintenance_Gen.STRUCTURE.VIEW_SCHEMA,
			FieldLabelRepository
					.getFieldLabel("VIEW_SCHEMA"));
		targetElement.put(
			ScriptMaintenance_Gen.STRUCTURE.VIEW_XSD,
			FieldLabelRepository
					.getFieldLabel("VIEW_XSD"));
		targetElement.put(
			ScriptMaintenance_Gen.STRUCTURE.VIEW_SCR_TXT,
			FieldLabelRepository
					.getFieldLabel("VIEW_SCR_TXT"));

		// Get the owner of the Schema so it can be displayed.
		ScriptTypeLookup scriptType = sourceScript.getScriptType();
		if (scriptType.isServiceScript() && sourceScript.getSchema() != null) {
			targetElement.put(ScriptMaintenance_Gen.STRUCTURE.OWNER_DESCR,
				sourceScript.getSchema().getCustomizationOwner()
						.toLocalizedString());
		}

		// A BPA script without a schema shows no owner and skips SchemaHelper.afterReadRoot; the
		// missing schema is only logged. A service script without a schema also shows no owner but
		// still goes through SchemaHelper.afterReadRoot.
		if (scriptType.isBpaScript() && sourceScript.getSchema() != null) {
			targetElement.put(ScriptMaintenance_Gen.STRUCTURE.OWNER_DESCR,
				sourceScript.getSchema().getCustomizationOwner()
						.toLocalizedString());
		} else if (scriptType.isBpaScript()) {
			logger.info("BPA script " + sourceScript.getId().getIdValue() + " does not have a valid schema.");
		}

		// for plug-in and service scripts
		if (scriptType.isPluginScript() || scriptType.isServiceScript()) {
			// Plug-in and service scripts show "parm" as their parameter data area name; BPA
			// scripts do not.
			targetElement.put(ScriptMaintenance_Gen.STRUCTURE.PL_DA_NAME, "parm");
		}

		if (!scriptType.isBpaScript() || sourceScript.getSchema() != null) {
			// default BPA and Service Script-specific fields
			SchemaHelper.afterReadRoot(targetElement, sourceScript,
				sourceScript.getScriptType());
		} else {
			logger.info("BPA script " + sourceScript.getId().getIdValue() + " does not have a valid schema.");
		}

		if (scriptType.isPluginScript()) {
			this.populatePluginScriptData(targetElement, sourceScript);
		}
	}

	/**
	 * Populate the business object and algorithm entity for the Plugin script. Also indicate
	 * whether the business object needs to be displayed. The algorithm entity long description is
	 * only set when the algorithm entity and its lookup value are present.
	 */
	private void populatePluginScriptData(final DataElement targetElement, final Script sourceScript) {

		BusinessObject_Id boId = sourceScript.getBusinessObjectId();
		if (this.notNull(boId) && this.notNull(boId.getEntity())) {
			BusinessObject bo = boId.getEntity();
			targetElement.put(ScriptMaintenance_Gen.STRUCTURE.BUS_OBJ_DESCR,
				bo.fetchLanguageDescription());
		}

		AlgorithmEntityLookup algEntity = sourceScript.getAlgorithmEntity();
		// DISP_BUS_OBJ_SW is written for every plug-in script, even one with no algorithm entity.
		// The long description is written only when the entity has a lookup value.
		boolean hasBODependency = PluginScriptBusinessObjectRelatedHelper.isAlgEntityRelatedToBusinessObject(algEntity);
		targetElement.put(ScriptMaintenance_Gen.STRUCTURE.DISP_BUS_OBJ_SW, Bool.valueOf(hasBODependency));

		if (algEntity == null || algEntity.getLookupValue() == null) {
			return;
		}
		targetElement.put(ScriptMaintenance_Gen.STRUCTURE.ALG_OBJ_LONGDESCR,
			algEntity.getLookupValue().fetchLanguageLongDescription());
	}

	@Override
	protected void afterChangeRoot(final DataElement sourceElement, final Script targetScript) {
		logger.debug("*** ScriptMaintenance - afterChangeRoot");
		// When renumbering the steps automatically, always start the sequence at 10 and increment
		// by 10.
		boolean shouldRenumber = sourceElement
				.getBool(ScriptMaintenance_Gen.STRUCTURE.RENUMBER_SW)
				.value();
		if (shouldRenumber) {
			// For three steps, the new sequences are 10, 20 and 30. Renumbering happens only when
			// RENUMBER_SW is on.
			targetScript.renumberSteps(STARTING_SEQUENCE_NUMBER,
				DEFAULT_STEP_SIZE);
		}
	}

	/**
	 * Populate algorithm descriptions when reading a Script Criteria.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void afterPopulateElement_SCR_CRT(final DataElement criteriaElem,
			final ScriptCriteria scriptCriteria) {
		logger.debug("*** ScriptMaintenance - afterPopulateElement_SCR_CRT");
		Algorithm criteriaAlgorithm = scriptCriteria
				.fetchCriteriaFieldAlgorithm();

		if (criteriaAlgorithm != null) {
			criteriaElem.put(ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.SECF_ALG_DESCR,
				criteriaAlgorithm.fetchLanguageDescription());
		}

		Algorithm comparisonAlgorithm = scriptCriteria
				.fetchCriteriaComparisonAlgorithm();

		if (comparisonAlgorithm != null) {
			criteriaElem.put(ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.SECC_ALG_DESCR,
				comparisonAlgorithm.fetchLanguageDescription());
		}

		if (!this.isNull(scriptCriteria.getCharacteristicEntityId())) {
			CharacteristicType charType = scriptCriteria
					.getCharacteristicEntityId().getCharacteristicType();

			if (charType != null) {
				criteriaElem.put(ScriptMaintenance_Gen.STRUCTURE.list_SCR_CRT.CHAR_TYPE_DESCR,
					charType.fetchLanguageDescription());
			}
		}
	}

	/**
	 * Provide default values for a step. For example, if a "Navigation Option" was used, then the
	 * description for that navigation option needs to be fetched.
	 * <p>
	 * {@inheritDoc}
	 */
	@Override
	protected void afterPopulateElement_STEP(final DataElement elem, final ScriptStep sourceScriptStep) {
		logger.debug("*** ScriptMaintenance - afterPopulateElement_STEP");

		// The false, true and next step descriptions are written only when the referenced step
		// exists. Most other retrieve calls write an empty value when nothing applies.
		ScriptStep_DTO dto = sourceScriptStep.getDTO();

		// Retrieve various ids and appends their descriptions.

		this.retrieveFalseScriptStepInformation(elem, dto);
		this.retrieveTrueScriptStepInformation(elem, dto);
		this.retrieveNavigationOptionDescription(elem, dto);
		this.retrieveBusinessObjectDescription(elem, dto);
		this.retrieveBusinessServiceDescription(elem, dto);
		this.retrieveServiceScriptDescription(elem, dto);
		this.retrieveNextScriptStepInformation(elem, dto);
		this.retrieveDisplayIconDescriptionAndURL(elem, dto);
		this.retrieveFunctionDescr(elem, dto);
		this.retrieveSubScriptDescr(elem, dto);
		this.retrieveSchemaDisplayed(elem, dto);
		this.retrieveGroupNameDisplayed(elem, dto);
		this.retrieveMapDescription(elem, dto);

		elem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.STEP_INFO,
			sourceScriptStep.fetchScriptInformation());

		// SCHEMA_INFO is set only for steps that have a schema.
		if (!this.isNull(sourceScriptStep.fetchSchema())) {
			elem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SCHEMA_INFO,
				sourceScriptStep.fetchSchema().getInfo());
		}
	}

	/**
	 * Provide default values for a prompt. Currently defaults descriptions for the Next Step field.
	 * <p>
	 * {@inheritDoc}
	 */
	@Override
	protected void afterPopulateElement_PROMPT(final DataElement targetDataElement,
			final ScriptPrompt sourceScriptPrompt) {
		logger.debug("*** ScriptMaintenance - afterPopulateElement_PROMPT");

		ScriptStep nextStep = sourceScriptPrompt.fetchNextStep();

		if (!this.isNull(nextStep)) {
			targetDataElement
					.put(ScriptMaintenance_Gen.STRUCTURE.list_PROMPT.NEXT_STEP_INFO,
						nextStep.fetchScriptInformation());
		}
	}

	/**
	 * Provide default values for a Data Area. Currently defaults the Schema information for
	 * display.
	 * <p>
	 * {@inheritDoc}
	 */
	@Override
	protected void afterPopulateElement_DA_AREA(final DataElement targetDataElement,
			final ScriptDataArea sourceScriptDataArea) {
		logger.debug("*** ScriptMaintenance - afterPopulateElement_DA_AREA");

		String label = FieldLabelRepository
				.getFieldLabel("VIEW_DATA_AREA");

		// The view-schema label appears only when a schema exists and the data area name is not
		// blank.
		if (!this.isNull(sourceScriptDataArea.fetchSchema())) {
			targetDataElement.put(
				ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.SCHEMA_INFO,
				sourceScriptDataArea.fetchSchema().getInfo());

			if (StringUtilities.notEmptyOrBlank(sourceScriptDataArea.getId()
					.getDataAreaName())) {
				targetDataElement.put(
					ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.VIEW_SCHEMA,
					label);
			}
		}
	}

	/**
	 * Retrieve script information for a false condition, put retrieved information as strings in
	 * the script step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Schema.
	 */
	private void retrieveFalseScriptStepInformation(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		logger.debug("*** ScriptMaintenance - retrieveFalseScriptStepInformation");
		Script script = dto.getId().getScript();

		if (script == null) {
			return;
		}

		ScriptStep falseStep = script.getScriptStepWithSequence(dto
				.getScriptStepForFalse());

		if (falseStep != null) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.FALSE_STEP_INFO,
				falseStep.fetchScriptInformation());
		}
	}

	/**
	 * Retrieve schema name information to display. put retrieved information as strings in the
	 * script step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Schema.
	 */
	private void retrieveSchemaDisplayed(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		Schema schema = dto.fetchSchema();

		if (schema == null) {
			return;
		}
		// The schema name fills the code field that matches the step type; steps of other types
		// get none.
		String schemaName = schema.getId().getSchemaName();

		StepTypeLookup stepType = dto.getStepType();
		if (stepType.isInvokeBusinessObject()) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_OBJ_CD,
				schemaName);

		} else if (stepType.isInvokeBusinessService()) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_SVC_CD,
				schemaName);

		} else if (stepType.isInvokeServiceScript()) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SVC_SCR_CD,
				schemaName);

		} else if (stepType.isInvokeMap()) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.MAP_CD,
				schemaName);
		}
	}

	/**
	 * Retrieve the group name to display for schema based invocations. put retrieved information
	 * as strings in the script step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the source field name.
	 */
	private void retrieveGroupNameDisplayed(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		StepTypeLookup stepType = dto.getStepType();
		// GROUP_NAME is filled only for schema based invocations, from the step's source field
		// name.
		if (stepType.isSchemaBasedInvocation()) {
			String sourceFieldName = dto.getSourceFieldName();
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.GROUP_NAME,
				sourceFieldName);
		}
	}

	/**
	 * Retrieve function name information to display. put retrieved information as strings in the
	 * script step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the function.
	 */
	private void retrieveFunctionDescr(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		logger.debug("*** ScriptMaintenance - retrieveFunctionDescr");

		Function func = dto.fetchFunctionCode();
		if (func == null) {
			return;
		}

		stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.FUNC_DESCR,
			func.fetchLanguageDescription());
		stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.FUNC_LONG_DESCR,
			func.fetchLanguageLongDescription());
	}

	/**
	 * Retrieve script information for a true condition, put retrieved information as strings in the
	 * script step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Schema.
	 */
	private void retrieveTrueScriptStepInformation(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		logger.debug("*** ScriptMaintenance - retrieveTrueScriptStepInformation");
		Script script = dto.getId().getScript();

		if (script == null) {
			return;
		}

		ScriptStep trueStep = script.getScriptStepWithSequence(dto
				.getScriptStepForTrue());

		if (trueStep != null) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.TRUE_STEP_INFO,
				trueStep.fetchScriptInformation());
		}
	}

	/**
	 * Retrieve the description of the navigation option and append it to the step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the navigation option.
	 */
	private void retrieveNavigationOptionDescription(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		logger.debug("*** ScriptMaintenance - retrieveNavigationOptionDescription");
		NavigationOption navOption = dto.fetchNavigationOption();

		if (navOption != null) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.NAV_OPT_DESCR,
				navOption.fetchLanguageDescription());
		} else {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.NAV_OPT_DESCR,
				EMPTY);
		}
	}

	/**
	 * Retrieve the description of the business object and append it to the step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Schema.
	 */
	private void retrieveBusinessObjectDescription(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		logger.debug("*** ScriptMaintenance - retrieveBusinessObjectDescription");
		Schema schema = dto.fetchSchema();

		if ((schema != null)
				&& schema.getId().getSchemaType()
						.equals(SchemaTypeLookup.constants.BUSINESS_OBJECT)) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_OBJ_DESCR,
				this.formatBusinesObjectDescription(schema));
		} else {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_OBJ_DESCR,
				EMPTY);
		}
	}

	private String formatBusinesObjectDescription(final Schema schema) {
		String descr = schema.fetchBusinessObject().fetchLanguageDescription();
		// A business object whose maintenance object cannot be modified through business objects
		// gets the READ_ONLY_MO_LBL label appended after two spaces.
		if (!schema.fetchBusinessObject().getMaintenanceObject()
				.isModifiableViaBusinessObject()) {
			descr = descr + "  "
					+ FieldLabelRepository.getFieldLabel("READ_ONLY_MO_LBL");
		}
		return descr;
	}

	/**
	 * Retrieve the description of the business service and append it to the step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Schema.
	 */
	private void retrieveBusinessServiceDescription(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		logger.debug("*** ScriptMaintenance - retrieveBusinessServiceDescription");
		Schema schema = dto.fetchSchema();

		if ((schema != null)
				&& schema.getId().getSchemaType()
						.equals(SchemaTypeLookup.constants.BUSINESS_SERVICE)) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_SVC_DESCR,
				schema.fetchBusinessService().fetchLanguageDescription());
		} else {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_SVC_DESCR,
				EMPTY);
		}
	}

	/**
	 * Retrieve the description of the service script and append it to the step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Schema.
	 */
	private void retrieveServiceScriptDescription(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		Schema schema = dto.fetchSchema();
		if ((schema != null)
				&& schema.getId().getSchemaType()
						.equals(SchemaTypeLookup.constants.SERVICE_SCRIPT)) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SVC_SCR_DESCR,
				schema.getInfo());
		} else {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SVC_SCR_DESCR,
				EMPTY);
		}
	}

	/**
	 * Retrieve the description of the map and append it to the step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Schema.
	 */
	private void retrieveMapDescription(final DataElement stepElem, final ScriptStep_DTO dto) {
		logger.debug("*** ScriptMaintenance - retrieveBusinessServiceDescription");
		Schema schema = dto.fetchSchema();

		if ((schema != null)
				&& schema.getId().getSchemaType()
						.equals(SchemaTypeLookup.constants.UI_MAP)) {
			// The UI map is looked up by the schema name; when no map has that name, the
			// description is empty.
			UiMap_Id mapId = new UiMap_Id(schema.fetchIdSchemaName());
			UiMap map = mapId.getEntity();
			if (map != null) {
				stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.F1_MAP_DESCR,
					map.fetchLanguageDescription());
			} else {
				stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.F1_MAP_DESCR,
					EMPTY);
			}
		} else {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.F1_MAP_DESCR,
				EMPTY);
		}
	}

	/**
	 * Retrieve the description of the sub-script and append it to the step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Sub Script.
	 */
	private void retrieveSubScriptDescr(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		Script subScr = dto.fetchSubScript();
		if (subScr != null) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SUB_SCR_DESCR,
				subScr.fetchLanguageLongDescription());
		} else {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SUB_SCR_DESCR,
				EMPTY);
		}

	}

	/**
	 * Retrieve script information for a next script step, put retrieved information as strings in
	 * the script step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the Next Script Step.
	 */
	private void retrieveNextScriptStepInformation(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		Script script = dto.getId().getScript();

		if (script == null) {
			return;
		}

		ScriptStep nextStep = script.getScriptStepWithSequence(dto
				.getNextScriptStep());

		if (nextStep != null) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.NEXT_STEP_INFO,
				nextStep.fetchScriptInformation());
		}

	}

	/**
	 * Retrieve the description of the display icon and append it to the step.
	 * 
	 * @param stepElem The DataElement for a script step.
	 * @param dto The DTO containing the display icon.
	 */
	private void retrieveDisplayIconDescriptionAndURL(final DataElement stepElem,
			final ScriptStep_DTO dto) {
		DisplayIcon displayIcon = dto.fetchDisplayIcon();

		if (displayIcon != null) {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.DISP_ICON_DESCR,
				displayIcon.fetchLanguageDescription());
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.URL,
				displayIcon.getUrl());
		} else {
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.DISP_ICON_DESCR,
				EMPTY);
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.URL, EMPTY);
		}
	}

	private String retrieveApplicationServiceDescription(final ApplicationService appSvc) {
		String descr = appSvc.fetchLanguageDescription();
		return descr;
	}

	/**
	 * copyEntities Required for Copy action.
	 */
	@Override
	protected void copyList_STEP(final Script originalOwner, final Script newOwner,
			final Map<String, Object> parentIdFields, final ListDefinition listDef) {
		logger.debug("*** ScriptMaintenance - copyList_STEP");

		DataElementDefinition childElementDef = listDef.getBody();
		// get all the child
		ScriptSteps originalsteps = originalOwner.getSteps();
		Iterator<ScriptStep> iter = originalsteps.iterator();
		while (iter.hasNext()) {
			ScriptStep originalstep = iter.next();
			// Each copied step gets an id made of the new script and step sequence zero.
			// copyEntity_STEP puts that id on the original step's DTO before creating the new
			// entity.
			this.copyEntity_STEP(originalstep, parentIdFields, new ScriptStep_Id(
					newOwner.getId(), BigInteger.ZERO), childElementDef);
		}

	}

	/**
	 * Copies each data area of the original script to the new script.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void copyList_DA_AREA(final Script originalOwner,
			final Script newOwner, final Map<String, Object> parentIdFields,
			final ListDefinition listDef) {
		logger.debug("*** ScriptMaintenance - copyList_DA_AREA");

		DataElementDefinition childElementDef = listDef.getBody();

		// get all the child
		ScriptDataAreas originalDataAreas = originalOwner.getDataAreas();
		Iterator<ScriptDataArea> iter = originalDataAreas.iterator();
		while (iter.hasNext()) {
			ScriptDataArea originalDataArea = iter.next();
			// A null id is passed on purpose; copyEntity_DA_AREA builds the new id itself from
			// SCR_CD in parentIdFields.
			this.copyEntity_DA_AREA(originalDataArea, parentIdFields, null,
				childElementDef);
		}

	}

	/**
	 * Copies a single script step into a new script step associated with a new script.
	 */
	@Override
	protected ScriptStep copyEntity_STEP(final ScriptStep originalScriptStep,
			final Map<String, Object> newIdFields, final ScriptStep_Id newId,
			final DataElementDefinition childDefinition) {

		logger.debug("*** ScriptMaintenance - copyEntity_STEP");

		ScriptStep_DTO dto = originalScriptStep.getDTO();

		// Fetches each prompt's next step from the original step before the DTO takes the new id;
		// the fetched steps are not kept.
		this.getStepPrompts(originalScriptStep);

		dto.setId(newId);

		// Add the current owner.
		dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
		// The copied step is owned by the current system owner. Its prompts and field maps are
		// then copied, keyed by the new step's id fields.
		ScriptStep newScriptStep = dto.newEntity();

		// get the ID fields
		Map<String, Object> stepIdFields = newScriptStep.getId().toMap();

		// copy Prompts and FunctionFieldMaps
		this.copyLists(originalScriptStep, newScriptStep, stepIdFields, childDefinition);

		return newScriptStep;
	}

	/**
	 * Override so that we can override the insertion of the schema.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected ScriptDataArea copyEntity_DA_AREA(final ScriptDataArea originalScriptDataArea,
			final Map<String, Object> newIdFields, final ScriptDataArea_Id newId,
			final DataElementDefinition childDefinition) {
		logger.debug("*** ScriptMaintenance - copyEntity_DA_AREA");

		ScriptDataArea_DTO dto = originalScriptDataArea.getDTO();
		ScriptTypeLookup scriptType = dto.getId().getScript().getScriptType();
		String dataAreaName = dto.getId().getDataAreaName();

		// get the new ID of the parent
		String newScriptIdValue = (String) newIdFields
				.get("SCR_CD");
		// newIdFields must hold the new script code as a String under SCR_CD. copyList_DA_AREA
		// passes null as the id, so the data area id is built here from that code and the original
		// data area name.
		Script_Id newScriptId = new Script_Id(newScriptIdValue);

		ScriptDataArea_Id newScriptDataAreaId = new ScriptDataArea_Id(
				newScriptId, dataAreaName);

		// for the parm data area of a service or BPA script, copy the schema under the new
		// Script Id; all other data areas use the standard processing
		if (((scriptType.isServiceScript() || scriptType.isBpaScript()) && dataAreaName.trim().equals("parm"))) {

			// Only the parm data area of a service or BPA script reaches here. The name is trimmed
			// before comparing, so a padded "parm" also matches.
			Schema_DTO schemaDTO = dto.fetchSchema().getDTO();

			// The copied schema is named after the new script code, the same Schema_Id form that
			// conditionallyAddScriptDataAreaDTO uses for a parm data area.
			String newSchemaName = newScriptIdValue;

			if (scriptType.isBpaScript()) {
				schemaDTO.setId(new Schema_Id(newSchemaName,
						SchemaTypeLookup.constants.BPA_SCRIPT));
			} else if (scriptType.isServiceScript()) {
				schemaDTO.setId(new Schema_Id(newSchemaName,
						SchemaTypeLookup.constants.SERVICE_SCRIPT));
			}

			// Add the current owner.
			schemaDTO.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
			// If a schema with the new code and type already exists, it is reused rather than
			// created again.
			Schema newSchema = schemaDTO.getEntity();
			if (this.isNull(newSchema)) {
				newSchema = schemaDTO.newEntity();
			}

			// copy this entity
			dto.setId(newScriptDataAreaId);

			// Add the current owner.
			dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());

			// point the copied data area at the new schema
			dto.setSchemaId(newSchema.getId());

			// The copied parm area points at the new schema and is owned by the current system
			// owner. Its child lists are copied with the schema's id fields as parent keys.
			ScriptDataArea newDataArea = dto.newEntity();

			// get the ID fields
			Map<String, Object> dataAreaIdFields = newDataArea.getSchemaId()
					.toMap();

			// copy the childs
			this.copyLists(originalScriptDataArea, newDataArea,
				dataAreaIdFields, childDefinition);

			return newDataArea;

		} else {
			// Every other data area keeps its original name under the new script code and goes
			// through the standard copy, with the new data area id fields as parent keys.
			return super.copyEntity_DA_AREA(originalScriptDataArea, newScriptDataAreaId.toMap(),
				newScriptDataAreaId, childDefinition);
		}
	}

	/**
	 * Fetches the next step of every prompt of the passed in script step.
	 * 
	 * @param originalScriptStep
	 */
	protected void getStepPrompts(final ScriptStep originalScriptStep) {
		logger.debug("*** ScriptMaintenance - getStepPrompts");

		// get the prompts
		Iterator<ScriptPrompt> promptIter = originalScriptStep.getPrompts().iterator();
		while (promptIter.hasNext()) {
			ScriptPrompt sprompt = promptIter.next();

			sprompt.fetchNextStep();
		}
	}

	@Override
	protected void copyList_RECV_FLD_MAP(final ScriptStep originalOwner, final ScriptStep newOwner,
			final Map<String, Object> parentIdFields, final ListDefinition listDef) {

		logger.debug("*** ScriptMaintenance - copyList_RECV_FLD_MAP");

		DataElementDefinition childElementDef = listDef.getBody();

		// get all the child
		ScriptStepFields originalFields = originalOwner.getFields();
		Iterator<ScriptFieldMap> flditer = originalFields.iterator();
		while (flditer.hasNext()) {
			ScriptFieldMap fldMap = flditer.next();
			// Only field maps tied to a step and with a destination field type are copied as
			// receive fields.
			if (!(fldMap.getId().getScriptStepId().isNull() || fldMap
					.getDestinationFieldType().isBlankLookupValue())) {
				this.copyEntity_RECV_FLD_MAP(fldMap, parentIdFields, null,
					childElementDef);
			}

		}

	}

	@Override
	protected ScriptFieldMap copyEntity_RECV_FLD_MAP(final ScriptFieldMap originalScriptFieldMap,
			final Map<String, Object> newIdFields, final ScriptFieldMap_Id newId,
			final DataElementDefinition childDefinition) {
		logger.debug("*** ScriptMaintenance - copyEntity_RECV_FLD_MAP");
		ScriptFieldMap_DTO dto = originalScriptFieldMap.getDTO();

		// The caller passes the same parentIdFields map for every field map of the step. This call
		// adds the function field keys into that map, so each call overwrites the previous field's
		// keys. The resulting id is the new step's keys plus the original function field.
		newIdFields.putAll(dto.getId().getFunctionFieldId().toMap());
		ScriptFieldMap_Id newfldId = new ScriptFieldMap_Id(newIdFields);
		dto.setId(newfldId);

		// Add the current owner.
		dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
		ScriptFieldMap newfieldmap = dto.newEntity();
		Map<String, Object> mapIdFields = newfieldmap.getId().toMap();

		this.copyLists(originalScriptFieldMap, newfieldmap, mapIdFields,
			childDefinition);
		return newfieldmap;
	}

	@Override
	protected void copyList_SEND_FLD_MAP(final ScriptStep originalOwner, final ScriptStep newOwner,
			final Map<String, Object> parentIdFields, final ListDefinition listDef) {
		logger.debug("*** ScriptMaintenance - copyList_SEND_FLD_MAP");
		DataElementDefinition childElementDef = listDef.getBody();

		// get all the child
		ScriptStepFields originalFields = originalOwner.getFields();
		Iterator<ScriptFieldMap> flditer = originalFields.iterator();
		while (flditer.hasNext()) {
			ScriptFieldMap fldMap = flditer.next();
			// Only field maps tied to a step and with a source field type are copied as send
			// fields.
			if (!(fldMap.getId().getScriptStepId().isNull() || fldMap
					.getSourceFieldType().isBlankLookupValue())) {
				this.copyEntity_SEND_FLD_MAP(fldMap, parentIdFields, null,
					childElementDef);
			}

		}
	}

	@Override
	protected ScriptFieldMap copyEntity_SEND_FLD_MAP(final ScriptFieldMap originalScriptFieldMap,
			final Map<String, Object> newIdFields, final ScriptFieldMap_Id newId,
			final DataElementDefinition childDefinition) {
		logger.debug("*** ScriptMaintenance - copyEntity_SEND_FLD_MAP");
		ScriptFieldMap_DTO dto = originalScriptFieldMap.getDTO();

		// Same shared-map rule as copyEntity_RECV_FLD_MAP: the function field keys are written
		// into the caller's map and replace those of the previous field.
		newIdFields.putAll(dto.getId().getFunctionFieldId().toMap());
		ScriptFieldMap_Id newfldId = new ScriptFieldMap_Id(newIdFields);
		dto.setId(newfldId);

		// Add the current owner.
		dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
		ScriptFieldMap newfieldmap = dto.newEntity();

		// get the ID fields
		Map<String, Object> mapIdFields = newfieldmap.getId().toMap();

		// copy the childs
		this.copyLists(originalScriptFieldMap, newfieldmap, mapIdFields,
			childDefinition);
		return newfieldmap;
	}

	@Override
	void defaultForINVOC_OPT_FLG(final DataElement data) {
		Script_DTO scriptDto = (Script_DTO) data.getPrimaryRow();

		// Not user invocable forces never eligible, and user invocable forces always eligible. Any
		// other invoke option leaves eligibility as it is.
		if (scriptDto.getInvokeOption().isNotUserInvocable()) {
			scriptDto.setEligibilityOption(EligibilityOptionLookup.constants.NEVER_ELIGIBLE);
		} else if (scriptDto.getInvokeOption().isUserInvocable()) {
			scriptDto.setEligibilityOption(EligibilityOptionLookup.constants.ALWAYS_ELIGIBLE);
		}
	}

	/**
	 * Load the the function and add data to the DataElement
	 */
	@SuppressWarnings("rawtypes")
	@Override
	void defaultForFUNCTION(final DataElement data) {
		List<DataElement> list = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList();
		Iterator<DataElement> iter = list.iterator();

		while (iter.hasNext()) {
			DataElement stepElem = iter.next();

			// retrieve primary row for the step List
			ScriptStep_DTO dto = (ScriptStep_DTO) stepElem.getPrimaryRow();

			// Steps without a function code keep their field map lists as they are.
			Function function = dto.fetchFunctionCode();
			if (function == null) {
				continue;
			}

			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.FUNC_DESCR,
				function.fetchLanguageDescription());
			stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.FUNC_LONG_DESCR,
				function.fetchLanguageLongDescription());

			// default fields into the new SEND_FLD_MAP list.
			this.defaultSendingFunctionFields(stepElem, function, dto);

			// default fields into the new RECV_FLD_MAP list.
			this.defaultReceivingFunctionFields(stepElem, function, dto);

			// default fields into the new SND_RCV_FLD_MAP list.
			this.defaultSendingReceivingFunctionFields(stepElem, function, dto);

		}
	}

	/**
	 * Load all of the function fields for the list SEND_FLD_MAP
	 * 
	 * @param stepElem The data element for the parent list
	 * @param function The parent function.
	 * @param dto The DTO of the ScriptStep.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void defaultSendingFunctionFields(final DataElement stepElem,
			final Function function, final ScriptStep_DTO dto) {

		// Create the children list
		ItemList itemList = stepElem
				.newList(ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.name);
		for (Iterator<FunctionField> iter = function.getFunctionSendFields()
				.iterator(); iter.hasNext();) {
			FunctionField functionField = iter.next();

			// Only send fields with a SUPPLIED source get a row. The new row's id is the step id
			// plus the function field id.
			if (functionField.getFieldSource().isSupplied()) {
				DataElement newChild = itemList.newDataElement();
				ScriptFieldMap_DTO fieldMapDto = (ScriptFieldMap_DTO) new ScriptFieldMap_Id(
						dto.getId(), functionField.getId()).newDTO();
				newChild.addRow(fieldMapDto);

				newChild.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.SEND_FLD_DESCR,
					functionField.fetchLanguageDescription());
				newChild.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.SEND_FLD_DESCR254,
					functionField.fetchLanguageLongDescription());
				newChild.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.REQUIRED_SW,
					functionField.getIsRequired());
			}
		}
	}

	/**
	 * Load all of the function fields for the list RECV_FLD_MAP
	 * 
	 * @param stepElem The data element for the parent list
	 * @param function The parent function.
	 * @param dto The DTO of the ScriptStep.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void defaultReceivingFunctionFields(final DataElement stepElem,
			final Function function, final ScriptStep_DTO dto) {
		// Create the children list
		ItemList itemList = stepElem
				.newList(ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.name);
		for (Iterator<FunctionField> iter = function.getFunctionReceiveFields()
				.iterator(); iter.hasNext();) {
			FunctionField functionField = iter.next();

			// Every receive field gets a row; there is no field source filter.
			DataElement newRecvChild = itemList.newDataElement();
			ScriptFieldMap_DTO fieldMapDto = (ScriptFieldMap_DTO) new ScriptFieldMap_Id(
					dto.getId(), functionField.getId()).newDTO();
			newRecvChild.addRow(fieldMapDto);

			newRecvChild.put(
				ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.RECV_FLD_DESCR,
				functionField.fetchLanguageDescription());
			newRecvChild.put(
				ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.RECV_FLD_DESCR254,
				functionField.fetchLanguageLongDescription());
			newRecvChild.put(
				ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.REQUIRED_SW,
				functionField.getIsRequired());
		}
	}

	/**
	 * Load all of the send and receive function fields for the list SND_RCV_FLD_MAP
	 * 
	 * @param stepElem The data element for the parent list
	 * @param function The parent function.
	 * @param dto The DTO of the ScriptStep.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void defaultSendingReceivingFunctionFields(
			final DataElement stepElem, final Function function,
			final ScriptStep_DTO dto) {
		// Create the children list
		ItemList itemList = stepElem
				.newList(ScriptMaintenance_Gen.STRUCTURE.list_SND_RCV_FLD_MAP.name);

		// send
		for (Iterator<FunctionField> iter = function.getFunctionSendFields()
				.iterator(); iter.hasNext();) {
			FunctionField functionField = iter.next();
			// Send rows use the SEND_FLD_MAP keys and receive rows the RECV_FLD_MAP keys, with the
			// same filters as the separate lists.
			if (functionField.getFieldSource().isSupplied()) {
				DataElement newChild = itemList.newDataElement();
				ScriptFieldMap_DTO fieldMapDto = (ScriptFieldMap_DTO) new ScriptFieldMap_Id(
						dto.getId(), functionField.getId()).newDTO();

				newChild.addRow(fieldMapDto);

				newChild.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.SEND_FLD_DESCR,
					functionField.fetchLanguageDescription());
				newChild.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.SEND_FLD_DESCR254,
					functionField.fetchLanguageLongDescription());
				newChild.put(
					ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.REQUIRED_SW,
					functionField.getIsRequired());
			}
		}
		// recv
		for (Iterator<FunctionField> iter = function.getFunctionReceiveFields()
				.iterator(); iter.hasNext();) {
			FunctionField functionField = iter.next();

			DataElement newRecvChild = itemList.newDataElement();
			ScriptFieldMap_DTO fieldMapDto = (ScriptFieldMap_DTO) new ScriptFieldMap_Id(
					dto.getId(), functionField.getId()).newDTO();
			newRecvChild.addRow(fieldMapDto);

			newRecvChild.put(
				ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.RECV_FLD_DESCR,
				functionField.fetchLanguageDescription());
			newRecvChild.put(
				ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.RECV_FLD_DESCR254,
				functionField.fetchLanguageLongDescription());
			newRecvChild.put(
				ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.REQUIRED_SW,
				functionField.getIsRequired());
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForSUB_SCR(final DataElement data) {
		List<DataElement> list = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList();
		Iterator<DataElement> iter = list.iterator();

		while (iter.hasNext()) {
			DataElement stepElem = iter.next();

			// retrieve primary row for the step List
			ScriptStep_DTO dto = (ScriptStep_DTO) stepElem.getPrimaryRow();

			// set the sub script description
			Script subScr = dto.fetchSubScript();
			if (subScr != null) {
				stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SUB_SCR_DESCR,
					subScr.fetchLanguageLongDescription());
			} else {
				stepElem.put(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SUB_SCR_DESCR,
					EMPTY);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForBUSINESS_OBJECT(final DataElement data) {
		List<DataElement> list = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList();
		Iterator<DataElement> iter = list.iterator();

		while (iter.hasNext()) {
			DataElement stepElem = iter.next();

			// retrieve primary row for the step List
			ScriptStep_DTO dto = (ScriptStep_DTO) stepElem.getPrimaryRow();

			// set the business-object cd to the schemaid
			dto.setSchemaId(new Schema_Id(
					stepElem.get(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_OBJ_CD),
					SchemaTypeLookup.constants.BUSINESS_OBJECT));

			// Every step in the list has its schema id replaced from its BUS_OBJ_CD, whatever its
			// step type. The description is filled only when that schema is a business object
			// schema that exists.
			this.retrieveBusinessObjectDescription(stepElem, dto);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForBUSINESS_SERVICE(final DataElement data) {
		List<DataElement> list = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList();
		Iterator<DataElement> iter = list.iterator();

		while (iter.hasNext()) {
			DataElement stepElem = iter.next();

			// retrieve primary row for the step List
			ScriptStep_DTO dto = (ScriptStep_DTO) stepElem.getPrimaryRow();

			// set the business-service cd to the schemaid
			dto.setSchemaId(new Schema_Id(stepElem
					.get(ScriptMaintenance_Gen.STRUCTURE.list_STEP.BUS_SVC_CD),
					SchemaTypeLookup.constants.BUSINESS_SERVICE));

			// Every step has its schema id replaced from BUS_SVC_CD, whatever its step type.
			this.retrieveBusinessServiceDescription(stepElem, dto);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForSERVICE_SCRIPT(final DataElement data) {
		List<DataElement> list = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList();
		Iterator<DataElement> iter = list.iterator();

		while (iter.hasNext()) {
			DataElement stepElem = iter.next();

			// retrieve primary row for the step List
			ScriptStep_DTO dto = (ScriptStep_DTO) stepElem.getPrimaryRow();

			// set the service-script cd to the schemaid
			dto.setSchemaId(new Schema_Id(stepElem
					.get(ScriptMaintenance_Gen.STRUCTURE.list_STEP.SVC_SCR_CD),
					SchemaTypeLookup.constants.SERVICE_SCRIPT));
			// Every step has its schema id replaced from SVC_SCR_CD, whatever its step type.
			this.retrieveServiceScriptDescription(stepElem, dto);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForUI_MAP(final DataElement data) {
		List list = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList();
		Iterator iter = list.iterator();

		while (iter.hasNext()) {
			DataElement stepElem = (DataElement) iter.next();

			// retrieve primary row for the step List
			ScriptStep_DTO dto = (ScriptStep_DTO) stepElem.getPrimaryRow();

			// set the map cd to the schemaid
			dto.setSchemaId(new Schema_Id(stepElem
					.get(ScriptMaintenance_Gen.STRUCTURE.list_STEP.MAP_CD),
					SchemaTypeLookup.constants.UI_MAP));
			// Every step has its schema id replaced from MAP_CD, whatever its step type.
			this.retrieveMapDescription(stepElem, dto);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForHEIGHT(final DataElement data) {
		List<DataElement> list = data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name).getList();
		Iterator<DataElement> iter = list.iterator();

		while (iter.hasNext()) {
			DataElement stepElem = iter.next();

			// retrieve primary row for the step List
			ScriptStep_DTO dto = (ScriptStep_DTO) stepElem.getPrimaryRow();

			// Normalizes a numeric height; for example "007" becomes "7". A blank height is left
			// alone. A value that parseInt rejects keeps its exact text: " 12" (parseInt does not
			// trim), "50%", or "99999999999" (beyond the int range).
			String height = dto.getHeight();
			if (height.trim().length() > 0) {
				try {
					int intheight = Integer.parseInt(height);
					height = String.valueOf(intheight);
				} catch (NumberFormatException e) {
					// if this is not a number the height will remain the same
					dto.setHeight(height);
				}
				// set the height value
				dto.setHeight(height);
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void createList_SEND_FLD_MAP(final ItemList<DataElement> itemList,
			final DataElement sourceParentElement, final ScriptStep sourceScriptStep,
			final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
		// The list is filled only for steps with a function code; otherwise it is left unset.
		if (sourceScriptStep.getFunctionCodeId() != null) {
			itemList.setList(this.getScriptSendFieldList(sourceScriptStep));
		}
	}

	/**
	 * The purpose of this method is to get the send ScriptFieldMap values of the given script
	 * step.
	 */
	@SuppressWarnings("unchecked")
	public List<DataElement> getScriptSendFieldList(final ScriptStep srcScriptStep) {
		List<QueryResultRow> sendField = this.getSendFieldUnionQuery(
				srcScriptStep).list();
		List<DataElement> newFieldList = new ArrayList<DataElement>();

		Iterator<QueryResultRow> iter = sendField.iterator();
		while (iter.hasNext()) {
			QueryResultRow row = iter.next();
			DataElement newData = this.createScriptSendElement(row);
			newFieldList.add(newData);
		}
		return newFieldList;
	}

	/**
	 * This method is responsible for placing the data in the data element SEND_FLD_MAP.
	 */
	@SuppressWarnings("unchecked")
	private DataElement createScriptSendElement(final QueryResultRow row) {
		DataElement newData = new DataElement();
		SourceFieldTypeLookup scrFldtype = null;

		// Only rows from the first union query, which are stored mappings, carry a ScriptStep_Id.
		// Rows for function fields not yet mapped on the step get the "" constant, so stepId stays
		// null for them.
		Object stepIdObject = row.get("stepId");
		ScriptStep_Id stepId = null;
		if (stepIdObject instanceof ScriptStep_Id) {
			stepId = (ScriptStep_Id) row.get("stepId");
		}

		// Unmapped rows also carry "" here instead of a Lookup, so their source field type stays
		// null.
		Object lookupObject = row.get("srcFldType");
		if (lookupObject instanceof Lookup) {
			Lookup lookupRoot = (Lookup) lookupObject;
			String lookVal = lookupRoot.trimmedValue();
			scrFldtype = LookupHelper.getLookupInstance(SourceFieldTypeLookup.class,
				lookVal);
		}
		Function_Id funcId = (Function_Id) row.get("funcCd");
		String fieldName = row.getString("fieldName");
		String fieldDescr = row.getString("descr");
		String longDescr = row.getString("longDescr");
		Bool required = row.getBoolean("reqd");

		String mapFldName = row.getString("mapFld");
		String mapFldValue = row.getString("mapFldVal");
		CustomizationOwnerLookup ownerFlag = row.getLookup("customizationOwner",
			CustomizationOwnerLookup.class);
		// Stored mappings bring their own version; unmapped rows get the constant 1.
		Long version = (Long) row.get("ever");

		FunctionField_Id fieldId = new FunctionField_Id(funcId, fieldName);
		ScriptFieldMap_DTO fieldMapDto = (ScriptFieldMap_DTO) new ScriptFieldMap_Id(
				stepId, fieldId).newDTO();

		fieldMapDto.setMapFieldName(mapFldName);
		fieldMapDto.setMapFieldValue(mapFldValue);
		fieldMapDto.setSourceFieldType(scrFldtype);
		fieldMapDto.setCustomizationOwner(ownerFlag);
		fieldMapDto.setVersion(version);

		newData.addRow(fieldMapDto);
		newData.put(
			ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.SEND_FLD_DESCR,
			fieldDescr);
		newData.put(
			ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.SEND_FLD_DESCR254,
			longDescr);
		newData.put(
			ScriptMaintenance_Gen.STRUCTURE.list_SEND_FLD_MAP.REQUIRED_SW,
			required);
		return newData;
	}

	/**
	 * This union query returns all of the Send Function field and maps for that function step on
	 * the supplied script step
	 */
	private UnionQuery<QueryResultRow> getSendFieldUnionQuery(final ScriptStep srcScriptStep) {

		// Lists the stored send mappings of this step, joined to their function field descriptions
		// in the user's language. Nothing here limits them to the step's current function code.
		Query<QueryResultRow> query1 = this
				.createQuery("from ScriptFieldMap scrmap, FunctionField_Language as funcFieldLang join funcFieldLang.id.parent as funcField where "
						+ "scrmap.id.scriptStep.id.script = :script and scrmap.id.scriptStep.id.stepSequence = :stepSequence"
						+ " and funcFieldLang.id.parent.id.functionCode = scrmap.id.functionField.id.functionCode "
						+ "and funcFieldLang.id.parent.id.functionFieldName = scrmap.id.functionField.id.functionFieldName and funcField.functionFieldUsage = :usage and funcFieldLang.id.language.id = :languageId");

		// Lists the send fields of the step's function that have a SUPPLIED field source and no
		// mapping on this step yet. Each field comes either from query1, when mapped on this step,
		// or from here, never from both.
		Query<QueryResultRow> query2 = this
				.createQuery("from FunctionField_Language as funcFieldLang join funcFieldLang.id.parent as funcField where "
						+ "funcFieldLang.id.parent.id.functionCode = :funccode and funcField.functionFieldUsage = :usage and "
						+ "funcField.fieldSource = :fieldSource and funcFieldLang.id.language.id = :languageId and not exists "
						+ "(select smap.id.scriptStep  from ScriptFieldMap smap where smap.id.scriptStep.id.script = :script and "
						+ "smap.id.scriptStep.id.stepSequence = :stepSequence and smap.id.functionField.id.functionCode = funcFieldLang.id.parent.id.functionCode"
						+ " and smap.id.functionField.id.functionFieldName = funcFieldLang.id.parent.id.functionFieldName) ");

		query2.bindId("funccode", srcScriptStep.getFunctionCodeId());
		query2.bindLookup("fieldSource",
			FieldSourceLookup.constants.SUPPLIED);

		// Every result that only one query adds gets a constant of the same name in the other, so
		// both halves of the union keep the same columns.
		query1.addResult("srcFldType", "scrmap.sourceFieldType");
		query2.addResultConstant("srcFldType", "");

		query1.addResult("mapFld", "scrmap.mapFieldName");
		query2.addResultConstant("mapFld", "");

		query1.addResult("mapFldVal", "scrmap.mapFieldValue");
		query2.addResultConstant("mapFldVal", "");

		query1.addResult("stepId", "scrmap.id.scriptStep.id");
		query2.addResultConstant("stepId", "");

		query1.addResult("ever", "scrmap.version");
		query2.addResultConstant("ever", Long.valueOf("1"));

		query1.addResult("customizationOwner", "scrmap.customizationOwner");
		query2.addResultConstant("customizationOwner", "");

		// Parameters and results set on the union apply to both queries: script, step sequence,
		// language and the SEND usage.
		UnionQuery<QueryResultRow> unionQuery = query1.unionWith(query2);
		unionQuery.bindEntity("script", srcScriptStep.fetchIdScript());
		unionQuery.bindBigInteger("stepSequence", srcScriptStep.fetchIdStepSequence());
		unionQuery.bindId("languageId", this.getLanguageId());
		unionQuery.bindLookup("usage",
			FunctionFieldUsageLookup.constants.SEND);

		unionQuery.addResult("descr", "funcFieldLang.description");
		unionQuery.addResult("longDescr", "funcFieldLang.longDescription");

		unionQuery.addResult("sequence", "funcField.sortSequence");
		unionQuery.addResult("fieldName", "funcFieldLang.id.parent.id.functionFieldName");
		unionQuery.addResult("funcCd", "funcFieldLang.id.parent.id.functionCode.id");
		unionQuery.addResult("reqd", "funcField.isRequired");

		// Stored and unmapped fields are mixed and ordered by the function field's sort sequence.
		unionQuery.orderBy("sequence");
		return unionQuery;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void createList_RECV_FLD_MAP(final ItemList<DataElement> itemList,
			final DataElement sourceParentElement, final ScriptStep sourceScriptStep,
			final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
		if (sourceScriptStep.getFunctionCodeId() != null) {
			itemList.setList(this.getScriptReceiveFieldList(sourceScriptStep));
		}
	}

	/**
	 * The purpose of this method is to get the receive ScriptFieldMap values of the given script
	 * step.
	 */
	@SuppressWarnings("unchecked")
	public List<DataElement> getScriptReceiveFieldList(final ScriptStep srcScriptStep) {
		List<QueryResultRow> sendField = this.getReceiveFieldUnionQuery(
				srcScriptStep).list();
		List<DataElement> newFieldList = new ArrayList<DataElement>();

		Iterator<QueryResultRow> iter = sendField.iterator();
		while (iter.hasNext()) {
			QueryResultRow row = iter.next();
			DataElement newData = this.createScriptReceiveElement(row);
			newFieldList.add(newData);
		}
		return newFieldList;
	}

	/**
	 * This method is responsible for placing the data in the data element.
	 */
	@SuppressWarnings("unchecked")
	private DataElement createScriptReceiveElement(final QueryResultRow row) {
		DataElement newData = new DataElement();

		ScriptStep_Id stepId = null;
		DestinationFieldTypeLookup destFldType = null;

		// As with send rows, only stored mappings carry a step id; unmapped receive rows leave
		// stepId and the destination field type null.
		Object stepIdObject = row.get("stepId");
		if (stepIdObject instanceof ScriptStep_Id) {
			stepId = (ScriptStep_Id) stepIdObject;
		}

		Object lookupObject = row.get("destFldType");
		if (lookupObject instanceof Lookup) {
			Lookup lookupRoot = (Lookup) lookupObject;
			String lookVal = lookupRoot.trimmedValue();
			destFldType = LookupHelper.getLookupInstance(
				DestinationFieldTypeLookup.class, lookVal);
		}

		Function_Id funcId = (Function_Id) row.get("funcCd");
		String fieldName = (String) row.get("fieldName");
		String fieldDescr = (String) row.get("descr");
		String longDescr = (String) row.get("longDescr");
		Bool required = (Bool) row.get("reqd");

		String mapFldName = (String) row.get("mapFld");
		String mapFldValue = (String) row.get("mapFldVal");
		CustomizationOwnerLookup ownerFlag = row.getLookup("customizationOwner",
			CustomizationOwnerLookup.class);
		Long newVer = (Long) row.get("ever");

		FunctionField_Id fieldId = new FunctionField_Id(funcId, fieldName);
		ScriptFieldMap_DTO fieldMapDto = (ScriptFieldMap_DTO) new ScriptFieldMap_Id(
				stepId, fieldId).newDTO();
		fieldMapDto.setMapFieldName(mapFldName);
		fieldMapDto.setMapFieldValue(mapFldValue);
		fieldMapDto.setDestinationFieldType(destFldType);
		fieldMapDto.setCustomizationOwner(ownerFlag);
		fieldMapDto.setVersion(newVer);

		newData.addRow(fieldMapDto);
		newData.put(
			ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.RECV_FLD_DESCR,
			fieldDescr);
		newData.put(
			ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.RECV_FLD_DESCR254,
			longDescr);
		newData.put(
			ScriptMaintenance_Gen.STRUCTURE.list_RECV_FLD_MAP.REQUIRED_SW,
			required);
		return newData;
	}

	/**
	 * This union query returns all of the Receive Function field and maps for that function step on
	 * the supplied script step.
	 */
	private UnionQuery<QueryResultRow> getReceiveFieldUnionQuery(final ScriptStep srcScriptStep) {
		// create the query
		Query<QueryResultRow> query1 = this
				.createQuery("from ScriptFieldMap scrmap, FunctionField_Language as funcFieldLang join funcFieldLang.id.parent as funcField where "
						+ "scrmap.id.scriptStep.id.script = :script and scrmap.id.scriptStep.id.stepSequence = :stepSequence"
						+ " and funcFieldLang.id.parent.id.functionCode = scrmap.id.functionField.id.functionCode "
						+ "and funcFieldLang.id.parent.id.functionFieldName = scrmap.id.functionField.id.functionFieldName and funcField.functionFieldUsage = :usage and funcFieldLang.id.language.id = :languageId");

		// create the not exists query
		Query<QueryResultRow> query2 = this
				.createQuery("from FunctionField_Language as funcFieldLang join funcFieldLang.id.parent as funcField where "
						+ "funcFieldLang.id.parent.id.functionCode = :funccode and funcField.functionFieldUsage = :usage and "
						+ "funcFieldLang.id.language.id = :languageId and not exists "
						+ "(select smap.id.scriptStep  from ScriptFieldMap smap where smap.id.scriptStep.id.script = :script and "
						+ "smap.id.scriptStep.id.stepSequence = :stepSequence and smap.id.functionField.id.functionCode = funcFieldLang.id.parent.id.functionCode"
						+ " and smap.id.functionField.id.functionFieldName = funcFieldLang.id.parent.id.functionFieldName) ");

		// bind unbound id
		query2.bindId("funccode", srcScriptStep.getFunctionCodeId());

		// add results for script step
		query1.addResult("destFldType", "scrmap.destinationFieldType");
		// As in the send query, constants keep the two halves aligned. Unlike the send query,
		// query2 has no field source filter, so every receive field of the function that is not
		// yet mapped on this step is listed.
		query2.addResultConstant("destFldType", "");

		query1.addResult("mapFld", "scrmap.mapFieldName");
		query2.addResultConstant("mapFld", "");

		query1.addResult("mapFldVal", "scrmap.mapFieldValue");
		query2.addResultConstant("mapFldVal", "");

		query1.addResult("stepId", "scrmap.id.scriptStep.id");
		query2.addResultConstant("stepId", "");

		query1.addResult("ever", "scrmap.version");
		query2.addResultConstant("ever", Long.valueOf("1"));

		query1.addResult("customizationOwner", "scrmap.customizationOwner");
		query2.addResultConstant("customizationOwner", "");

		UnionQuery<QueryResultRow> unionQuery = query1.unionWith(query2);
		unionQuery.bindEntity("script", srcScriptStep.fetchIdScript());
		unionQuery.bindBigInteger("stepSequence", srcScriptStep.fetchIdStepSequence());
		unionQuery.bindId("languageId", this.getLanguageId());
		unionQuery.bindLookup("usage",
			FunctionFieldUsageLookup.constants.RECEIVE);

		// add results for functions/functions fields
		unionQuery.addResult("descr", "funcFieldLang.description");
		unionQuery.addResult("longDescr", "funcFieldLang.longDescription");

		unionQuery.addResult("sequence", "funcField.sortSequence");
		unionQuery.addResult("fieldName", "funcFieldLang.id.parent.id.functionFieldName");
		unionQuery.addResult("funcCd", "funcFieldLang.id.parent.id.functionCode.id");
		unionQuery.addResult("reqd", "funcField.isRequired");

		unionQuery.orderBy("sequence");
		return unionQuery;
	}

	/**
	 * Saves each send field mapping of the list individually.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void saveList_SEND_FLD_MAP(final DataElement sourceParentElement,
			final ScriptStep sourceScriptStep, final DataElementDefinition childElementDef,
			final ItemList<DataElement> theList) {
		// A null list saves nothing.
		if (theList == null) {
			return;
		}

		Iterator<DataElement> iter = theList.iterator();
		while (iter.hasNext()) {
			DataElement elem = iter.next();
			ScriptFieldMap_DTO fldDto = (ScriptFieldMap_DTO) elem
					.getPrimaryRow();

			this.processSaveSEND_FLD(sourceScriptStep, childElementDef, theList, elem,
				fldDto);
		}
	}

	/**
	 * Saves one receive field mapping.
	 * 
	 * @param sourceScriptStep The source script step.
	 * @param childElementDef The child element.
	 * @param theList The list of data elements.
	 * @param elem The data element being saved.
	 * @param fldDto The DTO for the field being saved.
	 */
	private void processSaveRECV_FLD(final ScriptStep sourceScriptStep,
			final DataElementDefinition childElementDef, final ItemList theList,
			final DataElement elem, final ScriptFieldMap_DTO fldDto) {

		this.processSaveFields(sourceScriptStep, childElementDef, theList, elem, fldDto);
	}

	/**
	 * Saves one send field mapping.
	 * 
	 * @param sourceScriptStep The source script step.
	 * @param childElementDef The child element.
	 * @param theList The list of data elements.
	 * @param elem The data element being saved.
	 * @param fldDto The DTO for the field being saved.
	 */
	private void processSaveSEND_FLD(final ScriptStep sourceScriptStep,
			final DataElementDefinition childElementDef, final ItemList theList,
			final DataElement elem, final ScriptFieldMap_DTO fldDto) {

		this.processSaveFields(sourceScriptStep, childElementDef, theList, elem, fldDto);

	}

	/**
	 * Deletes, adds or changes one field mapping depending on whether a source or destination
	 * field type is supplied and whether the row already exists.
	 * 
	 * @param sourceScriptStep The source script step.
	 * @param childElementDef The child element.
	 * @param theList The list of data elements.
	 * @param elem The data element being saved.
	 * @param fldDto The DTO for the field being saved.
	 */
	private void processSaveFields(final ScriptStep sourceScriptStep,
			final DataElementDefinition childElementDef, final ItemList theList,
			final DataElement elem, final ScriptFieldMap_DTO fldDto) {
		logger.debug("*** ScriptMaintenance - processSaveFields");

		ScriptStep_Id stepId = fldDto.getId().getScriptStepId();

		SimpleEntityList sendFields = sourceScriptStep.getFields();

		// When both the source and destination field types are blank, the row is not a mapping. An
		// existing row is deleted, and a new blank row is dropped without being saved. sendFields
		// is the step's whole field collection and is used for send and receive rows alike.
		if (fldDto.getSourceFieldType().isBlankLookupValue()
				&& fldDto.getDestinationFieldType().isBlankLookupValue()) {
			if (!stepId.isNull() && !elem.isAdd()) {

				// Deletion of one (not add) row for Send Fields and Receive Fields.
				elem.prepareToDelete();
				this.deleteChild(elem, sendFields, theList.getName());
			}
		} else {

			// code for ADDs
			if (stepId.isNull()) {

				// Add of one row for Send Fields and Receive Fields.
				elem.prepareToAdd();

				// A row without a step id has no stored mapping yet. It gets an id built from the
				// current step and its function field, and is then added.
				FunctionField_Id fieldId = fldDto.getId().getFunctionFieldId();

				// set the id of the mapping from the script step and the function field
				ScriptFieldMap_Id newId = new ScriptFieldMap_Id(
						sourceScriptStep.getId(), fieldId);
				fldDto.setId(newId);
			} else
			// code for CHNGs
			if (!elem.isAdd()) {
				// Existing rows are saved as changes. Rows already flagged as adds keep that flag
				// and are saved with the step id they carry.
				elem.prepareToChange();
			}

			this.saveChild(elem, sendFields, childElementDef, theList.getName());
		}
	}

	/**
	 * Saves each receive field mapping of the list individually.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void saveList_RECV_FLD_MAP(final DataElement sourceParentElement,
			final ScriptStep sourceScriptStep, final DataElementDefinition childElementDef,
			final ItemList<DataElement> theList) {
		// A null list saves nothing.
		if (theList == null) {
			return;
		}

		Iterator<DataElement> iter = theList.iterator();
		while (iter.hasNext()) {
			DataElement elem = iter.next();
			ScriptFieldMap_DTO rFldDto = (ScriptFieldMap_DTO) elem
					.getPrimaryRow();

			this.processSaveRECV_FLD(sourceScriptStep, childElementDef, theList, elem,
				rFldDto);
		}
	}

	/**
	 * Determines whether a required field for an invoke function step was not received. A step cannot be missing any of the
	 * required function fields. Also warns about schema based invocation steps without a group name.
	 * 
	 * @param steps The collection of steps.
	 * @param parentScript The Script that owns these steps.
	 */
	@Override
	protected void afterSaveList_STEP(final ItemList sourceList, final ScriptSteps steps,
			final Script parentScript) {
		logger.debug("*** ScriptMaintenance - afterSaveList_STEP");
		Iterator<ScriptStep> iter = steps.iterator();
		while (iter.hasNext()) {
			ScriptStep scriptStep = iter.next();

			// Because of the else-if, an invoke function step never gets the missing group name
			// warning. Map invocations are also exempt from it.
			StepTypeLookup stepType = scriptStep.getStepType();
			// invoke function step
			if (stepType.isInvokeFunction()) {
				Function func = scriptStep.fetchFunctionCode();
				this.validateRequiredFuncFields(scriptStep, func);
			}

			// missing group name
			else if (stepType.isSchemaBasedInvocation()
					&& this.isNullOrBlank(scriptStep.getSourceFieldName())
					&& !stepType.isInvokeMap()) {
				this.addWarning(MessageRepository.missingGroupName(scriptStep.getSortSequence()));
			}
		}
	}

	private void validateRequiredFuncFields(final ScriptStep scriptStep, final Function func) {

		if (func == null) {
			return;
		}

		Query query = this
				.createQuery("from FunctionField funcFld where funcFld.id.functionCode = :func and "
						+ "funcFld.isRequired = :reqd and not exists( select sf.id.functionField.id.functionFieldName from ScriptFieldMap sf "
						+ "where sf.id.functionField.id.functionCode = funcFld.id.functionCode and sf.id.scriptStep.id.script = :script and "
						+ "sf.id.scriptStep.id.stepSequence = :stepSequence and funcFld.id.functionFieldName = sf.id.functionField.id.functionFieldName)");
		query.bindEntity("script", scriptStep.fetchIdScript());
		query.bindBigInteger("stepSequence", scriptStep.fetchIdStepSequence());
		query.bindId("func", func.getId());
		query.bindBoolean("reqd", Bool.TRUE);

		// Any required field of the function that has no field map row for this script and step
		// sequence raises an error naming the step by its sort sequence. The query looks only at
		// row existence, not at the field types.
		if (query.listSize() > 0) {
			this.addError(MessageRepository.missingRequiredFields(scriptStep.getSortSequence()));
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void bindListQuery_DA_AREA(final BindableQuery query, final Script parentScript) {
		// The data area list query gets the SCHEMA data area type as its dataAreaType parameter.
		query.bindLookup("dataAreaType", DataAreaTypeLookup.constants.SCHEMA);
	}

	/**
	 * Adds the parm ScriptDataArea if the script does not have one yet and the script is owned by
	 * the current system owner.
	 */
	private void conditionallyAddScriptDataAreaDTO(final DataElement sourceElement,
			final Script sourceScript) {

		// At most one parm data area is created. Nothing happens when the script already has one,
		// or when the script's owner differs from the current system owner.
		if (sourceScript.hasParmDataArea()) {
			return;
		}

		// Compare the system owner with the owner of the script.
		if (!ContextHolder.getContext().getSystemOwner().equals(
			sourceScript.getCustomizationOwner())) {
			return;
		}

		Script_DTO scriptDto = sourceScript.getDTO();

		// create the new parm data area
		ScriptDataArea_DTO dto = (ScriptDataArea_DTO) createDTO(ScriptDataArea.class);
		dto.setId(new ScriptDataArea_Id(sourceScript.getId(), "parm"));
		dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());

		// Plug-in scripts get a PLUG_IN parm area with no schema. BPA and service scripts point
		// theirs at the schema named after the script code, with the matching schema type. Any
		// type other than plug-in or BPA is treated as a service script.
		if (scriptDto.getScriptType().isPluginScript()) {
			dto.setDataAreaType(DataAreaTypeLookup.constants.PLUG_IN);
		} else if (scriptDto.getScriptType().isBpaScript()) {
			dto.setDataAreaType(DataAreaTypeLookup.constants.BPA_SCRIPT_SCHEMA);
			dto.setSchemaId(new Schema_Id(scriptDto.getId().getIdValue(),
					SchemaTypeLookup.constants.BPA_SCRIPT));
		} else {

			// else its a service script
			dto.setDataAreaType(DataAreaTypeLookup.constants.SERVICE_SCRIPT_SCHEMA);
			dto.setSchemaId(new Schema_Id(scriptDto.getId().getIdValue(),
					SchemaTypeLookup.constants.SERVICE_SCRIPT));
		}

		// persist the data area right away
		dto.newEntity();
	}

	/**
	 * Override the default implementation of the field with do nothing implementation.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	void defaultForDA_SCT(final DataElement data) {
		// override with do nothing implementation
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForDA_SCH(final DataElement data) {
		ItemList<DataElement> list = data
				.getList(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.name);

		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			DataElement de = (DataElement) iter.next();
			ScriptDataArea_DTO dto = (ScriptDataArea_DTO) de.getPrimaryRow();
			Schema schema = dto.fetchSchema(); // schema may not exist, so don't assume that schema != null
			// The data area id is rebuilt with the schema name as the data area name, so choosing
			// a schema renames the data area to match. This happens even when no schema with that
			// name exists.
			dto.setId(new ScriptDataArea_Id(dto.getId().getScriptId(), dto
					.getSchemaId().getSchemaName()));
			if (!this.isNull(schema)) {
				de.put(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.SCHEMA_INFO,
					schema.getInfo());
				de.put(
					ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.VIEW_SCHEMA,
					FieldLabelRepository
							.getFieldLabel("VIEW_DATA_AREA"));
			} else {
				de.put(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.SCHEMA_INFO, EMPTY);
				de.put(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.VIEW_SCHEMA, EMPTY);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	void defaultForDA_NAME(final DataElement data) {
		ItemList<DataElement> list = data
				.getList(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.name);

		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			DataElement de = (DataElement) iter.next();
			ScriptDataArea_DTO dto = (ScriptDataArea_DTO) de.getPrimaryRow();
			Schema schema = dto.fetchSchema(); // schema may not exist, so don't assume that schema != null
			String dataAreaName = dto.getId().getDataAreaName();
			// VIEW_SCHEMA is cleared first. It is shown again only when the schema exists and the
			// data area name is not blank.
			de.put(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.VIEW_SCHEMA,
				EMPTY);

			if (!this.isNull(schema)) {
				de.put(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.SCHEMA_INFO,
					schema.getInfo());

				if (StringUtilities.notEmptyOrBlank(dataAreaName)) {
					de.put(
						ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.VIEW_SCHEMA,
						FieldLabelRepository
								.getFieldLabel("VIEW_DATA_AREA"));
				}
			} else {
				de.put(ScriptMaintenance_Gen.STRUCTURE.list_DA_AREA.SCHEMA_INFO, EMPTY);
			}
		}
	}

	/**
	 * Creates a service script schema definition element, copying the existing definition for
	 * service scripts or using an empty one otherwise.
	 * 
	 * @param script Service script to create a schema list for.
	 */
	private List<DataElement> getSchemaList(final Script script) {
		logger.debug("*** ScriptMaintenance - getSchemaList");

		List<DataElement> schemaList = new ArrayList<DataElement>();

		Schema_DTO schemaDto = (Schema_DTO) createDTO(Schema.class);
		schemaDto.setId(new Schema_Id(script.getId().getIdValue(),
				SchemaTypeLookup.constants.SERVICE_SCRIPT));

		// retrieve and copy existing schema definition to new DTO
		Schema schemaEntity = schemaDto.getEntity();
		if (!this.isNull(schemaEntity) && script.getScriptType().isServiceScript()) {
			schemaDto.setSchemaDefinition(schemaEntity.getSchemaDefinition());
		} else {
			// initialize an empty schema definition
			schemaDto
					.setSchemaDefinition(ScriptMaintenance.INITIAL_SERVICE_SCRIPT_SCHEMA_DEFINITION);
		}

		DataElement newData = new DataElement();
		newData.addRow(schemaDto);
		schemaList.add(newData);

		return schemaList;
	}

	@Override
	protected void createList_SCHEMA_LST(final ItemList<DataElement> itemList,
			final DataElement sourceParentElement, final Script sourceScript,
			final DataElementDefinition elementDef, final ListLastInfo lastInfo) {

		// A BPA script without a schema gets an empty schema list; the missing schema is only
		// logged.
		if (sourceScript.getScriptType().isBpaScript() && sourceScript.getSchema() == null) {
			logger.info("BPA script " + sourceScript.getId().getIdValue() + " does not have a valid schema.");
		} else {
			SchemaHelper.createList(itemList, sourceScript,
				sourceScript.getScriptType());
		}
	}

	/**
	 * Creates a Schema record for a new script clone.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void copyList_SCHEMA_LST(final Script originalOwner, final Script newOwner,
			final Map<String, Object> parentIdFields, final ListDefinition listDef) {
		logger.debug("*** ScriptMaintenance - copyList_SCHEMA_LST");
		// The original's script type decides how the schema is copied.
		SchemaHelper.copyList(originalOwner, newOwner,
				originalOwner.getScriptType());
	}

	/**
	 * Identify web caches that may be impacted when this business object is changed.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void flushRelatedWebCaches() {
		// Flush the script related caches and zone maps.
		this.flushCaches("ServiceScriptInfoCache",
			"ZoneXSLMapCache", "ScriptCache", "BPAScriptInfoCache");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	void defaultForSTEP_TER(final DataElement data) {

		for (DataElement elem : data.getList(
				ScriptMaintenance_Gen.STRUCTURE.list_STEP.name)) {
			ScriptStep_DTO scriptStepDTO = (ScriptStep_DTO) elem
					.getPrimaryRow();

			// A step that terminates in error gets the template text in its edit data area; any
			// other terminate value clears that field. Either way, a value the user entered is
			// overwritten.
			if (scriptStepDTO.getTerminate().equals(
				TerminateLookup.constants.ERROR)) {
				scriptStepDTO.setEditDataArea(SCRIPT_STEP_DEFAULT_ERROR);
			} else {
				scriptStepDTO.setEditDataArea(EMPTY);
			}
		}
	}

	@Override
	public void change(final DataElement element) {

		logger.debug("*** ScriptMaintenance - change");
		Script_DTO rootDTO = (Script_DTO) element.getPrimaryRow();

		Script rootEntity = this.retrieveEntity(rootDTO);
		// rootEntity is fetched before super.change applies the update. After the update, a script
		// that is neither service nor BPA has its schema, if any, deleted.
		super.change(element);

		if (!(rootEntity.getScriptType().isServiceScript())
				&& !(rootEntity.getScriptType().isBpaScript())) {
			// Remove the unneeded schema row.
			Schema schemaEntity = rootEntity.getSchema();
			if (!this.isNull(schemaEntity)) {
				schemaEntity.delete();
			}
		}
	}

	@Override
	void defaultForALG_ENTITY(final DataElement data) {
		Script_DTO scriptDto = (Script_DTO) data.getPrimaryRow();
		// Same rules as populatePluginScriptData: the display switch is always written, and the
		// long description only when a lookup value exists.
		AlgorithmEntityLookup algEntity = scriptDto.getAlgorithmEntity();

		// Indicate whether the business object needs to be displayed.
		boolean hasBODependency = PluginScriptBusinessObjectRelatedHelper.isAlgEntityRelatedToBusinessObject(algEntity);
		data.put(ScriptMaintenance_Gen.STRUCTURE.DISP_BUS_OBJ_SW, Bool.valueOf(hasBODependency));

		if (algEntity == null || algEntity.getLookupValue() == null) {
			return;
		}

		data.put(ScriptMaintenance_Gen.STRUCTURE.ALG_OBJ_LONGDESCR,
			algEntity.getLookupValue().fetchLanguageLongDescription());
	}

	@Override
	void defaultForBUS_OBJ_DESCR(final DataElement data) {
		Script_DTO scriptDto = (Script_DTO) data.getPrimaryRow();

		// The description becomes empty when no business object is set or the business object no
		// longer exists.
		String boDescription = EMPTY;
		BusinessObject_Id boId = scriptDto.getBusinessObjectId();

		if (this.notNull(boId)) {
			BusinessObject bo = boId.getEntity();

			if (this.notNull(bo)) {
				boDescription = bo.fetchLanguageDescription();
			}
		}

		data.put(ScriptMaintenance_Gen.STRUCTURE.BUS_OBJ_DESCR, boDescription);
	}

	/**
	 * Registers the schema list with the SchemaHelper before initializing.
	 * 
	 * {@inheritDoc}
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void initialize(final PageMaintenanceDefinition theDefinition) {
		// The schema list name is registered with SchemaHelper before super.initialize runs.
		SchemaHelper.initialize(ScriptMaintenance_Gen.STRUCTURE.list_SCHEMA_LST.name.getName());

		super.initialize(theDefinition);
	}

	/**
	 * Delete the schema and script data area for the script being deleted.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void aboutToDeleteRoot(final DataElement sourceElement, final Script targetScript) {
		// Plug-in scripts are skipped.
		if (targetScript.getScriptType().isPluginScript()) {
			// Plug-in scripts return here, so neither their parm data area nor any schema is
			// touched on delete.
			return;
		}
		this.deleteScriptDataArea(targetScript);

		Schema schema = targetScript.getSchema();

		SchemaHelper.aboutToDeleteRoot(schema, targetScript.getScriptType());
	}

	/**
	 * Delete the parm data area.
	 * 
	 * @param script The script to delete the parm data area for
	 */
	private void deleteScriptDataArea(final Script script) {
		ScriptDataAreas dataAreas = script.getDataAreas();

		for (Iterator<ScriptDataArea> iter = dataAreas.iterator(); iter.hasNext();) {
			ScriptDataArea dataArea = iter.next();

			// Determine if the data area is the parm data area.
			if ("parm".equals(dataArea.getId().getDataAreaName())) {
				// Only the first parm data area is removed. Returning right away keeps the loop
				// from advancing over the collection it just changed. The name must equal "parm"
				// exactly, with no trimming.
				dataAreas.remove(dataArea);
				return;
			}
		}
	}

	/**
	 * Delete the schema list.
	 * 
	 * @param script The script to delete the schema list for
	 */
	private void deleteSchemaList(final Script script) {

		// Get the schema.
		Schema schema = script.getSchema();

		schema.delete();
	}

	/**
	 * Service and BPA scripts use an implicit parm data area, so it is removed from the incoming
	 * data area list before adding.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void beforeAddRoot(final DataElement sourceElement, final Script_DTO newDTO) {
		logger.debug("*** ScriptMaintenance - beforeAddRoot");

		// for Service/BPA Scripts, remove the implicit "parm" data area from the data element
		// before calling save
		if (newDTO.getScriptType().isServiceScript() || newDTO.getScriptType().isBpaScript()) {
			// For service and BPA scripts, every incoming parm data area row is dropped before the
			// add; saveList_SCHEMA_LST creates the parm area when it is missing.
			ItemList sourceList = sourceElement.getList_2("DA_AREA");

			if (sourceList != null) {
				for (Iterator iter = sourceList.iterator(); iter.hasNext();) {
					DataElement de = (DataElement) iter.next();
					ScriptDataArea_DTO daDTO = (ScriptDataArea_DTO) de.getPrimaryRow();
					if (daDTO.getId().getDataAreaName().equals("parm")) {
						iter.remove();
					}
				}
			}
		}

		// Prompts of steps whose type allows none are removed before super.beforeAddRoot.
		this.removeExtraneousStepPrompts(sourceElement, newDTO);

		super.beforeAddRoot(sourceElement, newDTO);
	}

	private void removeExtraneousStepPrompts(final DataElement sourceElement,
			final Script_DTO newDTO) {
		ItemList<DataElement> stepList = sourceElement.getList(ScriptMaintenance_Gen.STRUCTURE.list_STEP.name);

		if (stepList == null) {
			return;
		}

		for (Iterator iter = stepList.iterator(); iter.hasNext();) {
			DataElement deStep = (DataElement) iter.next();
			ScriptStep_DTO stepDTO = (ScriptStep_DTO) deStep.getPrimaryRow();

			// Steps whose type allows prompts keep them. For every other step, all incoming prompt
			// rows are removed; a step without a prompt list is skipped.
			if (stepDTO.getStepType().allowsPromptRows()) {
				continue;
			}

			ItemList promptList = deStep.getList(ScriptMaintenance_Gen.STRUCTURE.list_PROMPT.name);

			if (promptList == null) {
				continue;
			}

			Iterator iterPrompt = promptList.iterator();
			while (iterPrompt.hasNext()) {
				iterPrompt.next();

				iterPrompt.remove();
			}
		}
	}

	/**
	 * When a "parm" data area is added, the existing parm data area of the script is removed
	 * first.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void beforeAddElement_DA_AREA(final DataElement sourceDataElement,
			final ScriptDataArea_DTO newScriptDataAreaDTO) {
		logger.debug("*** ScriptMaintenance - beforeAddElement_DA_AREA");

		// Adding a parm data area first removes the script's existing one, so a script keeps at
		// most one.
		if ("parm".equals(newScriptDataAreaDTO.getId().getDataAreaName())) {
			this.deleteScriptDataArea(newScriptDataAreaDTO.getId().getScriptId().getEntity());
		}
		super.beforeAddElement_DA_AREA(sourceDataElement, newScriptDataAreaDTO);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void saveList_SCHEMA_LST(final DataElement sourceParentElement, final Script sourceScript,
			final DataElementDefinition childElementDef, final ItemList<DataElement> theList) {

		// The parm data area is checked only after the schema list is saved. A new BPA or service
		// parm area refers to the schema named after the script code.
		SchemaHelper.saveList(sourceScript, theList, sourceScript
				.getDTO().getScriptType());

		// Add the parm data area if it is missing.
		this.conditionallyAddScriptDataAreaDTO(sourceParentElement, sourceScript);
	}

	@Override
	void defaultForSCRIPT_TYPE(final DataElement data) {
		Script_DTO scriptDto = (Script_DTO) data.getPrimaryRow();

		// BPA scripts are pinned to engine version 1.0; every other type gets the latest version
		// from ServerScriptVersionHelper.
		if (scriptDto.getScriptType().isBpaScript()) {
			scriptDto.setScriptEngineVersion(ScriptEngineVersionLookup.constants.V_1_0);
		} else {
			scriptDto.setScriptEngineVersion(ServerScriptVersionHelper.Factory.newInstance().getLatestScriptVersion());
		}

	}

	@Override
	void defaultForSTEP_TYPE(final DataElement data) {
		ItemList<DataElement> itemList = data.getList(ScriptMaintenance_Gen.STRUCTURE.list_STEP.name);

		for (Iterator iter = itemList.iterator(); iter.hasNext();) {
			DataElement stepElement = (DataElement) iter.next();

			ScriptStep_DTO dto = (ScriptStep_DTO) stepElement
					.getPrimaryRow();

			StepTypeLookup scriptStepTypeLookup = dto
					.getStepType();

			if (this.isNull(scriptStepTypeLookup)) {
				return;
			}

			// Only steps that invoke a business object, business service, function, map or service
			// script are set to suppress warnings. Other step types keep their current level.
			if (scriptStepTypeLookup.isInvokeBusinessObject()
					|| scriptStepTypeLookup.isInvokeBusinessService()
					|| scriptStepTypeLookup.isInvokeFunction()
					|| scriptStepTypeLookup.isInvokeMap()
					|| scriptStepTypeLookup.isInvokeServiceScript()) {
				dto.setScriptStepWarningLevel(ScriptStepWarningLevelLookup.constants.SUPPRESS_WARNINGS);
			}
		}
	}

	/**
	 * Read all of the send and receive fields.
	 */
	@Override
	protected void createList_SND_RCV_FLD_MAP(final ItemList<DataElement> itemList,
			final DataElement sourceParentElement, final ScriptStep sourceScriptStep,
			final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
		if (sourceScriptStep.getFunctionCodeId() != null) {
			itemList.setList(this.getScriptSendRecvFieldList(sourceScriptStep));
		}
	}

	/**
	 * Returns the receive and send ScriptFieldMap values of the given script step.
	 */
	public List<DataElement> getScriptSendRecvFieldList(final ScriptStep srcScriptStep) {
		List<DataElement> newFieldList = new ArrayList<DataElement>();
		// Receive rows come first, then send rows. defaultSendingReceivingFunctionFields builds
		// the same combined list in the opposite order, with send rows first.
		newFieldList.addAll(this.getScriptReceiveFieldList(srcScriptStep));
		newFieldList.addAll(this.getScriptSendFieldList(srcScriptStep));

		return newFieldList;
	}

	/**
	 * Override the save method so that we can combine the processing of send and receive fields.
	 * {@inheritDoc}
	 */
	@Override
	protected void saveList_SND_RCV_FLD_MAP(final DataElement sourceParentElement,
			final ScriptStep sourceScriptStep, final DataElementDefinition childElementDef,
			final ItemList<DataElement> theList) {
		// A null list saves nothing. Send and receive rows share processSaveFields, so one list
		// can hold both kinds.
		if (theList == null) {
			return;
		}

		Iterator<DataElement> iter = theList.iterator();
		while (iter.hasNext()) {
			DataElement elem = iter.next();
			ScriptFieldMap_DTO fldDto = (ScriptFieldMap_DTO) elem
					.getPrimaryRow();

			this.processSaveFields(sourceScriptStep, childElementDef, theList, elem,
				fldDto);
		}
	}
}
