/*
 * Holds the stored values of one script step as plain mutable fields, and newEntity builds a
 * ScriptStep from them through the base class. Each string setter but one passes its input to
 * modifyVarCharString with the field name and a length limit, and keeps what comes back. The
 * lookup, Bool, BigInteger and id setters store the argument as given. The five foreign keys are
 * kept as id objects, and each fetch method turns its id into an entity only when called, giving
 * null when no id is set. The language_ fields carry the per-language text next to the shared
 * columns.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.HeightTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.MathOperationLookup;
import com.norritec.base.api.lookup.PromptTypeLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.api.lookup.TerminateLookup;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.displayIcon.DisplayIcon_Id;
import com.norritec.base.domain.common.function.Function;
import com.norritec.base.domain.common.function.Function_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Implements Versioned, so the version number is part of the data. The id itself lives in the base
 * class and is only typed by getId.
 */
public class ScriptStep_DTO extends AbstractDataTransferObject<ScriptStep> implements Versioned {

	@Override
	public String entityName() {
		// A constant name for this kind of record; it is the same for every instance.
		return "scriptStep";
	}

	@Override
	public ScriptStep_Id getId() {
		// The base class holds the id untyped. This cast assumes it is a ScriptStep_Id and throws
		// ClassCastException for any other id type.
		return (ScriptStep_Id) getAbstractId();
	}

	// Attributes.
	private long version;

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		// No comparison with the current value is made; any long is stored as given, including one
		// lower than before.
		this.version = newVersion;
	}

	private String buttonName = "";

	public String getButtonName() {
		return this.buttonName;
	}

	public void setButtonName(String value) {
		// Stores the result of modifyVarCharString, called with this field's name and a limit of
		// 50, not the raw argument, so reading the field back need not give exactly what was
		// passed in.
		this.buttonName = modifyVarCharString("buttonName", value, 50);
	}

	private String criteriaAFieldName = "";

	public String getCriteriaAFieldName() {
		return this.criteriaAFieldName;
	}

	public void setCriteriaAFieldName(String value) {
		// Same pattern as the button name but with a limit of 100, which the criteria B name and
		// constant, destination name, source name and source value setters also use.
		this.criteriaAFieldName = modifyVarCharString("criteriaAFieldName", value, 100);
	}

	/**
	 * Each lookup field starts from LookupHelper.getLookupInstance with its lookup class and an
	 * empty code, instead of being left unset. The setters replace it with no check, so a null
	 * argument is stored as null.
	 */
	private CriteriaAFieldTypeLookup criteriaAFieldType = LookupHelper.getLookupInstance(CriteriaAFieldTypeLookup.class, "");

	public CriteriaAFieldTypeLookup getCriteriaAFieldType() {
		return this.criteriaAFieldType;
	}

	public void setCriteriaAFieldType(CriteriaAFieldTypeLookup value) {
		this.criteriaAFieldType = value;
	}

	private String criteriaBFieldName = "";

	public String getCriteriaBFieldName() {
		return this.criteriaBFieldName;
	}

	public void setCriteriaBFieldName(String value) {
		this.criteriaBFieldName = modifyVarCharString("criteriaBFieldName", value, 100);
	}

	private CriteriaBFieldTypeLookup criteriaBFieldType = LookupHelper.getLookupInstance(CriteriaBFieldTypeLookup.class, "");

	public CriteriaBFieldTypeLookup getCriteriaBFieldType() {
		return this.criteriaBFieldType;
	}

	public void setCriteriaBFieldType(CriteriaBFieldTypeLookup value) {
		this.criteriaBFieldType = value;
	}

	private String criteriaBConstantValue = "";

	public String getCriteriaBConstantValue() {
		return this.criteriaBConstantValue;
	}

	public void setCriteriaBConstantValue(String value) {
		this.criteriaBConstantValue = modifyVarCharString("criteriaBConstantValue", value, 100);
	}

	private String destinationFieldName = "";

	public String getDestinationFieldName() {
		return this.destinationFieldName;
	}

	public void setDestinationFieldName(String value) {
		this.destinationFieldName = modifyVarCharString("destinationFieldName", value, 100);
	}

	private DestinationFieldTypeLookup destinationFieldType = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "");

	public DestinationFieldTypeLookup getDestinationFieldType() {
		return this.destinationFieldType;
	}

	public void setDestinationFieldType(DestinationFieldTypeLookup value) {
		this.destinationFieldType = value;
	}

	/**
	 * Bool flags start at Bool.FALSE rather than null.
	 */
	private Bool canDisplay = Bool.FALSE;

	public Bool getCanDisplay() {
		return this.canDisplay;
	}

	public void setCanDisplay(Bool value) {
		this.canDisplay = value;
	}

	/**
	 * The false, true and next step links and the sort sequence are BigInteger values starting at
	 * zero. Unlike the foreign keys further down, they have no id type and no fetch method in this
	 * class.
	 */
	private BigInteger scriptStepForFalse = BigInteger.ZERO;

	public BigInteger getScriptStepForFalse() {
		return this.scriptStepForFalse;
	}

	public void setScriptStepForFalse(BigInteger value) {
		this.scriptStepForFalse = value;
	}

	private IfTypeLookup ifType = LookupHelper.getLookupInstance(IfTypeLookup.class, "");

	public IfTypeLookup getIfType() {
		return this.ifType;
	}

	public void setIfType(IfTypeLookup value) {
		this.ifType = value;
	}

	private MathOperationLookup mathOperation = LookupHelper.getLookupInstance(MathOperationLookup.class, "");

	public MathOperationLookup getMathOperation() {
		return this.mathOperation;
	}

	public void setMathOperation(MathOperationLookup value) {
		this.mathOperation = value;
	}

	private BigInteger nextScriptStep = BigInteger.ZERO;

	public BigInteger getNextScriptStep() {
		return this.nextScriptStep;
	}

	public void setNextScriptStep(BigInteger value) {
		this.nextScriptStep = value;
	}

	private PromptTypeLookup promptType = LookupHelper.getLookupInstance(PromptTypeLookup.class, "");

	public PromptTypeLookup getPromptType() {
		return this.promptType;
	}

	public void setPromptType(PromptTypeLookup value) {
		this.promptType = value;
	}

	private BigInteger sortSequence = BigInteger.ZERO;

	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	private String sourceFieldName = "";

	public String getSourceFieldName() {
		return this.sourceFieldName;
	}

	public void setSourceFieldName(String value) {
		this.sourceFieldName = modifyVarCharString("sourceFieldName", value, 100);
	}

	private SourceFieldTypeLookup sourceFieldType = LookupHelper.getLookupInstance(SourceFieldTypeLookup.class, "");

	public SourceFieldTypeLookup getSourceFieldType() {
		return this.sourceFieldType;
	}

	public void setSourceFieldType(SourceFieldTypeLookup value) {
		this.sourceFieldType = value;
	}

	private String sourceFieldValue = "";

	public String getSourceFieldValue() {
		return this.sourceFieldValue;
	}

	public void setSourceFieldValue(String value) {
		this.sourceFieldValue = modifyVarCharString("sourceFieldValue", value, 100);
	}

	private StepTypeLookup stepType = LookupHelper.getLookupInstance(StepTypeLookup.class, "");

	public StepTypeLookup getStepType() {
		return this.stepType;
	}

	public void setStepType(StepTypeLookup value) {
		this.stepType = value;
	}

	private String height = "";

	public String getHeight() {
		return this.height;
	}

	public void setHeight(String value) {
		// Height is kept as text, with the shortest limit in this class, 5.
		this.height = modifyVarCharString("height", value, 5);
	}

	private BigInteger scriptStepForTrue = BigInteger.ZERO;

	public BigInteger getScriptStepForTrue() {
		return this.scriptStepForTrue;
	}

	public void setScriptStepForTrue(BigInteger value) {
		this.scriptStepForTrue = value;
	}

	private HeightTypeLookup heightType = LookupHelper.getLookupInstance(HeightTypeLookup.class, "");

	public HeightTypeLookup getHeightType() {
		return this.heightType;
	}

	public void setHeightType(HeightTypeLookup value) {
		this.heightType = value;
	}

	private TerminateLookup terminate = LookupHelper.getLookupInstance(TerminateLookup.class, "");

	public TerminateLookup getTerminate() {
		return this.terminate;
	}

	public void setTerminate(TerminateLookup value) {
		this.terminate = value;
	}

	private BusinessObjectActionLookup businessObjectAction = LookupHelper.getLookupInstance(BusinessObjectActionLookup.class, "");

	public BusinessObjectActionLookup getBusinessObjectAction() {
		return this.businessObjectAction;
	}

	public void setBusinessObjectAction(BusinessObjectActionLookup value) {
		this.businessObjectAction = value;
	}

	private String editDataArea = "";

	public String getEditDataArea() {
		return this.editDataArea;
	}

	public void setEditDataArea(String value) {
		// Unlike the other string setters, this one does not call modifyVarCharString, so no
		// length limit is applied here and the value is stored as given.
		this.editDataArea = value;
	}

	private TargetAreaLookup targetArea = LookupHelper.getLookupInstance(TargetAreaLookup.class, "");

	public TargetAreaLookup getTargetArea() {
		return this.targetArea;
	}

	public void setTargetArea(TargetAreaLookup value) {
		this.targetArea = value;
	}

	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	private ScriptStepWarningLevelLookup scriptStepWarningLevel = LookupHelper.getLookupInstance(ScriptStepWarningLevelLookup.class, "");

	public ScriptStepWarningLevelLookup getScriptStepWarningLevel() {
		return this.scriptStepWarningLevel;
	}

	public void setScriptStepWarningLevel(ScriptStepWarningLevelLookup value) {
		this.scriptStepWarningLevel = value;
	}

	// Foreign keys.

	private Schema_Id schemaId;

	public Schema_Id getSchemaId() {
		return this.schemaId;
	}

	public void setSchemaId(Schema_Id theValue) {
		// Setting an id does not load or look up the entity; that happens only when fetchSchema
		// runs.
		schemaId = theValue;
	}

	public Schema fetchSchema() {
		Schema_Id id = getSchemaId();

		// The foreign key fields have no initializer, so they are null until set. A null reference
		// and an id whose isNull() is true both mean no schema, and both return null without
		// calling getEntity, so callers must handle a null result.
		if (id == null || id.isNull()) {
			return null;
		} else {
			// Resolution is left to the id object; nothing is cached in this DTO, so each call
			// asks the id again.
			return id.getEntity();
		}
	}

	private Script_Id subScriptId;

	public Script_Id getSubScriptId() {
		return this.subScriptId;
	}

	public void setSubScriptId(Script_Id theValue) {
		subScriptId = theValue;
	}

	public Script fetchSubScript() {
		Script_Id id = getSubScriptId();

		// Same guard as fetchSchema; the target here is a Script from this package rather than
		// another ScriptStep.
		if (id == null || id.isNull()) {
			return null;
		} else {
			return id.getEntity();
		}
	}

	private NavigationOption_Id navigationOptionId;

	public NavigationOption_Id getNavigationOptionId() {
		return this.navigationOptionId;
	}

	public void setNavigationOptionId(NavigationOption_Id theValue) {
		navigationOptionId = theValue;
	}

	public NavigationOption fetchNavigationOption() {
		NavigationOption_Id id = getNavigationOptionId();

		if (id == null || id.isNull()) {
			return null;
		} else {
			return id.getEntity();
		}
	}

	private Function_Id functionCodeId;

	public Function_Id getFunctionCodeId() {
		return this.functionCodeId;
	}

	public void setFunctionCodeId(Function_Id theValue) {
		functionCodeId = theValue;
	}

	public Function fetchFunctionCode() {
		Function_Id id = getFunctionCodeId();

		if (id == null || id.isNull()) {
			return null;
		} else {
			return id.getEntity();
		}
	}

	private DisplayIcon_Id displayIconId;

	public DisplayIcon_Id getDisplayIconId() {
		return this.displayIconId;
	}

	public void setDisplayIconId(DisplayIcon_Id theValue) {
		displayIconId = theValue;
	}

	/**
	 * The last of the five foreign keys, all guarded the same way: a null or isNull() id gives
	 * null.
	 */
	public DisplayIcon fetchDisplayIcon() {
		DisplayIcon_Id id = getDisplayIconId();

		if (id == null || id.isNull()) {
			return null;
		} else {
			return id.getEntity();
		}
	}

	/**
	 * The language_ prefix marks the fields that go with the per-language text; the getter and
	 * setter names leave out the underscore.
	 */
	private Bool language_doesTextContainVariables = Bool.FALSE;

	public Bool getLanguageDoesTextContainVariables() {
		return this.language_doesTextContainVariables;
	}

	public void setLanguageDoesTextContainVariables(Bool value) {
		this.language_doesTextContainVariables = value;
	}

	private String language_text = "";

	public String getLanguageText() {
		return this.language_text;
	}

	public void setLanguageText(String value) {
		// The language text has by far the largest limit, 2000. ScriptStep_Gen.addLanguageEntity
		// hands this whole DTO, together with a Language, to a new ScriptStep_Language.
		this.language_text = modifyVarCharString("language_text", value, 2000);
	}

	@Override
	public ScriptStep newEntity() {
		// Creation is left to the base class's abstractNewEntity; this override only fixes the
		// return type as ScriptStep.
		return abstractNewEntity();
	}
}
