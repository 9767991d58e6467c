/*
 * Flat data holder for a script step row as mapped for Hibernate. Each column is a field with a
 * public getter and setter, and lookup-valued columns use HibernatePOJOLookup. References to other
 * entities are held as their POJO ID objects. Links to other steps are BigInteger sequence values.
 * The step also holds sets of prompts, fields and language rows. Apart from toString there is no
 * logic, and nothing checks or relates the values.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.displayIcon.DisplayIcon_POJO_Id;
import com.norritec.base.domain.common.function.Function_POJO_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO_Id;
import com.norritec.base.domain.common.schema.Schema_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate-based POJO for the Entity SCRIPT_STEP.
 */


public class ScriptStep_POJO {

  /**
   * Composite key of script ID plus step sequence, which toString dereferences.
   */
  private ScriptStep_POJO_Id id;
  private String buttonName;
  /**
   * Criteria A and B each pair a field name with a field-type lookup. B also carries a constant
   * value held as text.
   */
  private String criteriaAFieldName;
  private HibernatePOJOLookup criteriaAFieldType;
  private String criteriaBFieldName;
  private HibernatePOJOLookup criteriaBFieldType;
  private String criteriaBConstantValue;
  private String destinationFieldName;
  private HibernatePOJOLookup destinationFieldType;
  private Bool canDisplay;
  /**
   * Together with nextScriptStep and scriptStepForTrue, this field uses the property name that
   * ScriptStep_Impl's referring-step filters match against.
   */
  private BigInteger scriptStepForFalse;
  private HibernatePOJOLookup ifType;
  private HibernatePOJOLookup mathOperation;
  private BigInteger nextScriptStep;
  private HibernatePOJOLookup promptType;
  /**
   * The value that those filters in ScriptStep_Impl compare other steps' link fields with when
   * finding steps that point here.
   */
  private BigInteger sortSequence;
  private String sourceFieldName;
  private HibernatePOJOLookup sourceFieldType;
  private String sourceFieldValue;
  private HibernatePOJOLookup stepType;
  private String height;
  private BigInteger scriptStepForTrue;
  private HibernatePOJOLookup heightType;
  private HibernatePOJOLookup terminate;
  private HibernatePOJOLookup businessObjectAction;
  /**
   * Free-form edit-data text that ScriptStep_Impl normalizes and compares with its reformatted
   * version.
   */
  private String editDataArea;
  private HibernatePOJOLookup targetArea;
  private HibernatePOJOLookup customizationOwner;
  private HibernatePOJOLookup scriptStepWarningLevel;
  /**
   * The five references below are stored as POJO IDs. subScriptId is a script ID kept apart from
   * the owning script, which sits inside id.
   */
  private Schema_POJO_Id schemaId;
  private Script_POJO_Id subScriptId;
  private NavigationOption_POJO_Id navigationOptionId;
  private Function_POJO_Id functionCodeId;
  private DisplayIcon_POJO_Id displayIconId;
  /**
   * prompts and fields start as empty HashSets, so their getters return a non-null set until a
   * setter replaces it. languageEntities has no initializer and stays null until it is set.
   */
  private Set prompts = new HashSet();
  private Set fields = new HashSet();
  /**
   * version and languageEntities are public, so they can be changed without going through their
   * setters.
   */
  public long version;
  public Set languageEntities;

 
  public ScriptStep_POJO_Id getId() {
    return this.id;
  }
  
  public void setId(ScriptStep_POJO_Id newId) {
    this.id = newId;
  }
 
  public String getButtonName() {
    return this.buttonName;
  }

  public void setButtonName(String value) {
    this.buttonName = value;
  }

  public String getCriteriaAFieldName() {
    return this.criteriaAFieldName;
  }

  public void setCriteriaAFieldName(String value) {
    this.criteriaAFieldName = value;
  }

  public HibernatePOJOLookup getCriteriaAFieldType() {
    return this.criteriaAFieldType;
  }

  public void setCriteriaAFieldType(HibernatePOJOLookup value) {
    this.criteriaAFieldType = value;
  }

  public String getCriteriaBFieldName() {
    return this.criteriaBFieldName;
  }

  public void setCriteriaBFieldName(String value) {
    this.criteriaBFieldName = value;
  }

  public HibernatePOJOLookup getCriteriaBFieldType() {
    return this.criteriaBFieldType;
  }

  public void setCriteriaBFieldType(HibernatePOJOLookup value) {
    this.criteriaBFieldType = value;
  }

  public String getCriteriaBConstantValue() {
    return this.criteriaBConstantValue;
  }

  public void setCriteriaBConstantValue(String value) {
    this.criteriaBConstantValue = value;
  }

  public String getDestinationFieldName() {
    return this.destinationFieldName;
  }

  public void setDestinationFieldName(String value) {
    this.destinationFieldName = value;
  }

  public HibernatePOJOLookup getDestinationFieldType() {
    return this.destinationFieldType;
  }

  public void setDestinationFieldType(HibernatePOJOLookup value) {
    this.destinationFieldType = value;
  }

  public Bool getCanDisplay() {
    return this.canDisplay;
  }

  public void setCanDisplay(Bool value) {
    this.canDisplay = value;
  }

  public BigInteger getScriptStepForFalse() {
    return this.scriptStepForFalse;
  }

  public void setScriptStepForFalse(BigInteger value) {
    this.scriptStepForFalse = value;
  }

  public HibernatePOJOLookup getIfType() {
    return this.ifType;
  }

  public void setIfType(HibernatePOJOLookup value) {
    this.ifType = value;
  }

  public HibernatePOJOLookup getMathOperation() {
    return this.mathOperation;
  }

  public void setMathOperation(HibernatePOJOLookup value) {
    this.mathOperation = value;
  }

  /**
   * Returns the raw sequence, not a step. ScriptStep_Impl.fetchNextScriptStep resolves the
   * same-named value through the owning script.
   */
  public BigInteger getNextScriptStep() {
    return this.nextScriptStep;
  }

  public void setNextScriptStep(BigInteger value) {
    this.nextScriptStep = value;
  }

  public HibernatePOJOLookup getPromptType() {
    return this.promptType;
  }

  public void setPromptType(HibernatePOJOLookup value) {
    this.promptType = value;
  }

  public BigInteger getSortSequence() {
    return this.sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  public String getSourceFieldName() {
    return this.sourceFieldName;
  }

  public void setSourceFieldName(String value) {
    this.sourceFieldName = value;
  }

  public HibernatePOJOLookup getSourceFieldType() {
    return this.sourceFieldType;
  }

  public void setSourceFieldType(HibernatePOJOLookup value) {
    this.sourceFieldType = value;
  }

  public String getSourceFieldValue() {
    return this.sourceFieldValue;
  }

  public void setSourceFieldValue(String value) {
    this.sourceFieldValue = value;
  }

  public HibernatePOJOLookup getStepType() {
    return this.stepType;
  }

  public void setStepType(HibernatePOJOLookup value) {
    this.stepType = value;
  }

  public String getHeight() {
    return this.height;
  }

  public void setHeight(String value) {
    this.height = value;
  }

  public BigInteger getScriptStepForTrue() {
    return this.scriptStepForTrue;
  }

  public void setScriptStepForTrue(BigInteger value) {
    this.scriptStepForTrue = value;
  }

  public HibernatePOJOLookup getHeightType() {
    return this.heightType;
  }

  public void setHeightType(HibernatePOJOLookup value) {
    this.heightType = value;
  }

  public HibernatePOJOLookup getTerminate() {
    return this.terminate;
  }

  public void setTerminate(HibernatePOJOLookup value) {
    this.terminate = value;
  }

  public HibernatePOJOLookup getBusinessObjectAction() {
    return this.businessObjectAction;
  }

  public void setBusinessObjectAction(HibernatePOJOLookup value) {
    this.businessObjectAction = value;
  }

  public String getEditDataArea() {
    return this.editDataArea;
  }

  public void setEditDataArea(String value) {
    this.editDataArea = value;
  }

  public HibernatePOJOLookup getTargetArea() {
    return this.targetArea;
  }

  public void setTargetArea(HibernatePOJOLookup value) {
    this.targetArea = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public HibernatePOJOLookup getScriptStepWarningLevel() {
    return this.scriptStepWarningLevel;
  }

  public void setScriptStepWarningLevel(HibernatePOJOLookup value) {
    this.scriptStepWarningLevel = value;
  }

  public Schema_POJO_Id getSchemaId() {
    return this.schemaId;
  }
  
  public void setSchemaId(Schema_POJO_Id newId) {
    this.schemaId = newId;
  }
  public Script_POJO_Id getSubScriptId() {
    return this.subScriptId;
  }
  
  public void setSubScriptId(Script_POJO_Id newId) {
    this.subScriptId = newId;
  }
  public NavigationOption_POJO_Id getNavigationOptionId() {
    return this.navigationOptionId;
  }
  
  public void setNavigationOptionId(NavigationOption_POJO_Id newId) {
    this.navigationOptionId = newId;
  }
  public Function_POJO_Id getFunctionCodeId() {
    return this.functionCodeId;
  }
  
  public void setFunctionCodeId(Function_POJO_Id newId) {
    this.functionCodeId = newId;
  }
  public DisplayIcon_POJO_Id getDisplayIconId() {
    return this.displayIconId;
  }
  
  public void setDisplayIconId(DisplayIcon_POJO_Id newId) {
    this.displayIconId = newId;
  }

  /**
   * Returns the live set rather than a copy, so a caller's changes alter this POJO's contents.
   */
  public Set getPrompts() {
    return this.prompts;
  }

 
  
  /**
   * Replaces the set reference itself, so passing null makes getPrompts return null afterwards.
   */
  public void setPrompts(Set newSet) {
    this.prompts = newSet;
  }
  public Set getFields() {
    return this.fields;
  }

 
  
  /**
   * Same replacement rule as setPrompts, applied to the fields set.
   */
  public void setFields(Set newSet) {
    this.fields = newSet;
  }
 
  public long getVersion() {
    return this.version;
  }
  
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public Set getLanguageEntities() {
    return languageEntities;
  }
  
  /**
   * Stores the given reference as is, so later changes to that set show through
   * getLanguageEntities.
   */
  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  /**
   * Yields "Entity: " followed by the key's own string form. id must be set first, because it is
   * used without a null check.
   */
  public String toString() {
    return "Entity: " + this.id.toString();
  }

}
