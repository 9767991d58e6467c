/*
 * Holds the stored state of one script step and moves it between the entity and ScriptStep_DTO
 * objects, on top of the behaviour inherited from ScriptStep_Impl. Reads go through getters that
 * first call verifyFreshState, while setters write fields directly without that check. Five
 * optional associations are kept as ids, each with a lazily fetched entity cache that its id
 * setter clears. Text that depends on the session language comes from a separate
 * ScriptStep_Language entity. Business methods from the parent are wrapped so the session is told
 * when each one is entered and when it returns.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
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
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Persistent representation of a single step of a script.
 */
public class ScriptStep_Per extends ScriptStep_Impl implements ScriptStep, FrameworkBusinessEntity<ScriptStep> {

    /**
     * Unchecked warnings are suppressed because storePersistentFreshnessInfo is handed the raw
     * instance.
     */
    @SuppressWarnings("unchecked")
    public ScriptStep_Per() {
        // Records freshness information for this instance as soon as it is built; every getter
        // below calls verifyFreshState before it returns a value.
        storePersistentFreshnessInfo(this);
    }

    //
    //	 --------------------------------------------------------------------------
    //	 Field information
    //	 --------------------------------------------------------------------------
    //
    private String buttonName;

    /**
     * Plain attributes from here to scriptStepWarningLevel are copied one to one into and out of
     * ScriptStep_DTO by getDTO and setAbstractDTOValues, so a new field has to be added to both
     * methods.
     */
    private String criteriaAFieldName;

    private CriteriaAFieldTypeLookup criteriaAFieldType;

    private String criteriaBFieldName;

    private CriteriaBFieldTypeLookup criteriaBFieldType;

    private String criteriaBConstantValue;

    private String destinationFieldName;

    private DestinationFieldTypeLookup destinationFieldType;

    private Bool canDisplay;

    /**
     * BigInteger step values are stored as given; nothing in this class checks their range or that
     * they point at an existing step.
     */
    private BigInteger scriptStepForFalse;

    private IfTypeLookup ifType;

    private MathOperationLookup mathOperation;

    private BigInteger nextScriptStep;

    private PromptTypeLookup promptType;

    private BigInteger sortSequence;

    private String sourceFieldName;

    private SourceFieldTypeLookup sourceFieldType;

    private String sourceFieldValue;

    private StepTypeLookup stepType;

    private String height;

    private BigInteger scriptStepForTrue;

    private HeightTypeLookup heightType;

    private TerminateLookup terminate;

    private BusinessObjectActionLookup businessObjectAction;

    private String editDataArea;

    private TargetAreaLookup targetArea;

    private CustomizationOwnerLookup customizationOwner;

    private ScriptStepWarningLevelLookup scriptStepWarningLevel;

    /**
     * Each association is stored as an id plus an _opt_ cache of the entity; an id whose isNull()
     * is true is always stored as null.
     */
    private Schema_Id schemaId;

    /**
     * Cached entity for schemaId; null until fetchSchema resolves it, and reset to null every time
     * setSchemaId runs.
     */
    private Schema _opt_schema;

    private Script_Id subScriptId;

    private Script _opt_subScript;

    private NavigationOption_Id navigationOptionId;

    private NavigationOption _opt_navigationOption;

    private Function_Id functionCodeId;

    private Function _opt_functionCode;

    private DisplayIcon_Id displayIconId;

    private DisplayIcon _opt_displayIcon;

    /**
     * Starts as an empty set so getPrompts has a set to wrap on a new instance; setRawPrompts may
     * replace it.
     */
    private java.util.Set<ScriptPrompt> prompts = new HashSet();

    /**
     * Wrapper over prompts, created on the first getPrompts call and reused afterwards.
     */
    private ScriptStepPrompts promptsList;

    private java.util.Set<ScriptFieldMap> fields = new HashSet();

    /**
     * Wrapper over fields, created on the first getFields call and kept in step with the raw set
     * by setRawFields.
     */
    private ScriptStepFields fieldsList;

    //
    //	 --------------------------------------------------------------------------
    //	 Getters and Setters
    //	 --------------------------------------------------------------------------
    //
    public ScriptStep_Id getId() {
        // The stored private id is cast to ScriptStep_Id; unlike the other getters this one does
        // not call verifyFreshState.
        return (ScriptStep_Id) getPrivateId();
    }

    public void setId(ScriptStep_Id newId) {
        setPrivateId(newId);
    }

    public String getButtonName() {
        // The freshness check runs before the field is read, so a stale instance is caught here
        // rather than handing back an old value.
        verifyFreshState();

        return buttonName;
    }

    public void setButtonName(String value) {
        // Setters assign without a freshness check and without normalising the value; only the
        // association id setters further down do extra work.
        this.buttonName = value;
    }

    public String getCriteriaAFieldName() {
        verifyFreshState();

        return criteriaAFieldName;
    }

    public void setCriteriaAFieldName(String value) {
        this.criteriaAFieldName = value;
    }

    public CriteriaAFieldTypeLookup getCriteriaAFieldType() {
        verifyFreshState();

        return criteriaAFieldType;
    }

    public void setCriteriaAFieldType(CriteriaAFieldTypeLookup value) {
        this.criteriaAFieldType = value;
    }

    public String getCriteriaBFieldName() {
        verifyFreshState();

        return criteriaBFieldName;
    }

    public void setCriteriaBFieldName(String value) {
        this.criteriaBFieldName = value;
    }

    public CriteriaBFieldTypeLookup getCriteriaBFieldType() {
        verifyFreshState();

        return criteriaBFieldType;
    }

    public void setCriteriaBFieldType(CriteriaBFieldTypeLookup value) {
        this.criteriaBFieldType = value;
    }

    public String getCriteriaBConstantValue() {
        verifyFreshState();

        return criteriaBConstantValue;
    }

    public void setCriteriaBConstantValue(String value) {
        this.criteriaBConstantValue = value;
    }

    public String getDestinationFieldName() {
        verifyFreshState();

        return destinationFieldName;
    }

    public void setDestinationFieldName(String value) {
        this.destinationFieldName = value;
    }

    public DestinationFieldTypeLookup getDestinationFieldType() {
        verifyFreshState();

        return destinationFieldType;
    }

    public void setDestinationFieldType(DestinationFieldTypeLookup value) {
        this.destinationFieldType = value;
    }

    public Bool getCanDisplay() {
        verifyFreshState();

        return canDisplay;
    }

    public void setCanDisplay(Bool value) {
        this.canDisplay = value;
    }

    public BigInteger getScriptStepForFalse() {
        verifyFreshState();

        return scriptStepForFalse;
    }

    public void setScriptStepForFalse(BigInteger value) {
        this.scriptStepForFalse = value;
    }

    public IfTypeLookup getIfType() {
        verifyFreshState();

        return ifType;
    }

    public void setIfType(IfTypeLookup value) {
        this.ifType = value;
    }

    public MathOperationLookup getMathOperation() {
        verifyFreshState();

        return mathOperation;
    }

    public void setMathOperation(MathOperationLookup value) {
        this.mathOperation = value;
    }

    public BigInteger getNextScriptStep() {
        verifyFreshState();

        return nextScriptStep;
    }

    public void setNextScriptStep(BigInteger value) {
        this.nextScriptStep = value;
    }

    public PromptTypeLookup getPromptType() {
        verifyFreshState();

        return promptType;
    }

    public void setPromptType(PromptTypeLookup value) {
        this.promptType = value;
    }

    public BigInteger getSortSequence() {
        verifyFreshState();

        return sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        this.sortSequence = value;
    }

    public String getSourceFieldName() {
        verifyFreshState();

        return sourceFieldName;
    }

    public void setSourceFieldName(String value) {
        this.sourceFieldName = value;
    }

    public SourceFieldTypeLookup getSourceFieldType() {
        verifyFreshState();

        return sourceFieldType;
    }

    public void setSourceFieldType(SourceFieldTypeLookup value) {
        this.sourceFieldType = value;
    }

    public String getSourceFieldValue() {
        verifyFreshState();

        return sourceFieldValue;
    }

    public void setSourceFieldValue(String value) {
        this.sourceFieldValue = value;
    }

    public StepTypeLookup getStepType() {
        verifyFreshState();

        return stepType;
    }

    public void setStepType(StepTypeLookup value) {
        this.stepType = value;
    }

    public String getHeight() {
        verifyFreshState();

        return height;
    }

    public void setHeight(String value) {
        this.height = value;
    }

    public BigInteger getScriptStepForTrue() {
        verifyFreshState();

        return scriptStepForTrue;
    }

    public void setScriptStepForTrue(BigInteger value) {
        this.scriptStepForTrue = value;
    }

    public HeightTypeLookup getHeightType() {
        verifyFreshState();

        return heightType;
    }

    public void setHeightType(HeightTypeLookup value) {
        this.heightType = value;
    }

    public TerminateLookup getTerminate() {
        verifyFreshState();

        return terminate;
    }

    public void setTerminate(TerminateLookup value) {
        this.terminate = value;
    }

    public BusinessObjectActionLookup getBusinessObjectAction() {
        verifyFreshState();

        return businessObjectAction;
    }

    public void setBusinessObjectAction(BusinessObjectActionLookup value) {
        this.businessObjectAction = value;
    }

    public String getEditDataArea() {
        verifyFreshState();

        return editDataArea;
    }

    public void setEditDataArea(String value) {
        this.editDataArea = value;
    }

    public TargetAreaLookup getTargetArea() {
        verifyFreshState();

        return targetArea;
    }

    public void setTargetArea(TargetAreaLookup value) {
        this.targetArea = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();

        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public ScriptStepWarningLevelLookup getScriptStepWarningLevel() {
        verifyFreshState();

        return scriptStepWarningLevel;
    }

    public void setScriptStepWarningLevel(ScriptStepWarningLevelLookup value) {
        this.scriptStepWarningLevel = value;
    }

    public Schema_Id getSchemaId() {
        verifyFreshState();

        return schemaId;
    }

    public void setSchemaId(Schema_Id newId) {
        // An id object that reports isNull() is turned into a real null, so getSchemaId returns
        // null and fetchSchema does not try to resolve it.
        if ((newId != null) && (newId.isNull())) {
            this.schemaId = null;
        } else {
            this.schemaId = newId;
        }

        // The cached Schema is dropped whatever the new id is, so the next fetchSchema resolves
        // the entity for the new id instead of returning the old one.
        _opt_schema = null;
    }

    public Schema fetchSchema() {
        verifyFreshState();

        // The entity is resolved only when nothing is cached and an id exists; with no id the
        // method returns null, and after one successful lookup later calls reuse the cache.
        if ((_opt_schema == null) && (this.schemaId != null)) {
            _opt_schema = this.schemaId.getEntity();
        }

        return _opt_schema;
    }

    public Script_Id getSubScriptId() {
        verifyFreshState();

        return subScriptId;
    }

    public void setSubScriptId(Script_Id newId) {
        // Same normalisation as setSchemaId: an isNull() id is stored as null.
        if ((newId != null) && (newId.isNull())) {
            this.subScriptId = null;
        } else {
            this.subScriptId = newId;
        }

        // Clearing the cache keeps fetchSubScript in step with subScriptId after every change.
        _opt_subScript = null;
    }

    public Script fetchSubScript() {
        verifyFreshState();

        // Lazy lookup: the first call after an id change resolves through getEntity, and later
        // calls return the cached Script.
        if ((_opt_subScript == null) && (this.subScriptId != null)) {
            _opt_subScript = this.subScriptId.getEntity();
        }

        return _opt_subScript;
    }

    public NavigationOption_Id getNavigationOptionId() {
        verifyFreshState();

        return navigationOptionId;
    }

    public void setNavigationOptionId(NavigationOption_Id newId) {
        // An isNull() navigation option id is stored as null so that fetchNavigationOption returns
        // null for it.
        if ((newId != null) && (newId.isNull())) {
            this.navigationOptionId = null;
        } else {
            this.navigationOptionId = newId;
        }

        // Resets the cache so the next fetch follows the new id.
        _opt_navigationOption = null;
    }

    public NavigationOption fetchNavigationOption() {
        verifyFreshState();

        if ((_opt_navigationOption == null) && (this.navigationOptionId != null)) {
            _opt_navigationOption = this.navigationOptionId.getEntity();
        }

        return _opt_navigationOption;
    }

    public Function_Id getFunctionCodeId() {
        verifyFreshState();

        return functionCodeId;
    }

    public void setFunctionCodeId(Function_Id newId) {
        // Normalises an isNull() function id to null before storing it.
        if ((newId != null) && (newId.isNull())) {
            this.functionCodeId = null;
        } else {
            this.functionCodeId = newId;
        }

        _opt_functionCode = null;
    }

    public Function fetchFunctionCode() {
        verifyFreshState();

        // Resolves the Function once per id value; setFunctionCodeId clears the cache.
        if ((_opt_functionCode == null) && (this.functionCodeId != null)) {
            _opt_functionCode = this.functionCodeId.getEntity();
        }

        return _opt_functionCode;
    }

    public DisplayIcon_Id getDisplayIconId() {
        verifyFreshState();

        return displayIconId;
    }

    public void setDisplayIconId(DisplayIcon_Id newId) {
        // Normalises an isNull() display icon id to null.
        if ((newId != null) && (newId.isNull())) {
            this.displayIconId = null;
        } else {
            this.displayIconId = newId;
        }

        _opt_displayIcon = null;
    }

    public DisplayIcon fetchDisplayIcon() {
        verifyFreshState();

        // Resolves the DisplayIcon lazily and caches it until setDisplayIconId runs again.
        if ((_opt_displayIcon == null) && (this.displayIconId != null)) {
            _opt_displayIcon = this.displayIconId.getEntity();
        }

        return _opt_displayIcon;
    }

    //
    //	 --------------------------------------------------------------------------
    //	 DTO methods
    //	 --------------------------------------------------------------------------
    //
    public void setDTO(DataTransferObject<ScriptStep> dto) {
        // Delegates all of the work to setDTOEtc; setAbstractDTOValues and completeSetAbstractDTO
        // below are the hooks it can reach.
        setDTOEtc(dto);
    }

    public ScriptStep_DTO getDTO() {
        verifyFreshState();
        // Builds a new DTO on every call, so changes to the returned object do not touch this
        // entity's fields.
        ScriptStep_DTO dto = new ScriptStep_DTO();

        dto.setId(getId());

        // Fields.
        dto.setButtonName(this.buttonName);
        // Fields are read directly rather than through the getters, so the single verifyFreshState
        // call at the top covers all of them.
        dto.setCriteriaAFieldName(this.criteriaAFieldName);
        dto.setCriteriaAFieldType(this.criteriaAFieldType);
        dto.setCriteriaBFieldName(this.criteriaBFieldName);
        dto.setCriteriaBFieldType(this.criteriaBFieldType);
        dto.setCriteriaBConstantValue(this.criteriaBConstantValue);
        dto.setDestinationFieldName(this.destinationFieldName);
        dto.setDestinationFieldType(this.destinationFieldType);
        dto.setCanDisplay(this.canDisplay);
        dto.setScriptStepForFalse(this.scriptStepForFalse);
        dto.setIfType(this.ifType);
        dto.setMathOperation(this.mathOperation);
        dto.setNextScriptStep(this.nextScriptStep);
        dto.setPromptType(this.promptType);
        dto.setSortSequence(this.sortSequence);
        dto.setSourceFieldName(this.sourceFieldName);
        dto.setSourceFieldType(this.sourceFieldType);
        dto.setSourceFieldValue(this.sourceFieldValue);
        dto.setStepType(this.stepType);
        dto.setHeight(this.height);
        dto.setScriptStepForTrue(this.scriptStepForTrue);
        dto.setHeightType(this.heightType);
        dto.setTerminate(this.terminate);
        dto.setBusinessObjectAction(this.businessObjectAction);
        dto.setEditDataArea(this.editDataArea);
        dto.setTargetArea(this.targetArea);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setScriptStepWarningLevel(this.scriptStepWarningLevel);
        // The version is copied with the values, so a DTO passed back into setAbstractDTOValues
        // carries it on to touchVersion.
        dto.setVersion(this.getVersion());

        // Optional associations.
        dto.setSchemaId(this.getSchemaId());
        // Only association ids go into the DTO; cached entities are not copied and no lookup is
        // triggered.
        dto.setSubScriptId(this.getSubScriptId());
        dto.setNavigationOptionId(this.getNavigationOptionId());
        dto.setFunctionCodeId(this.getFunctionCodeId());
        dto.setDisplayIconId(this.getDisplayIconId());

        // Language-sensitive attribute
        dto.setLanguageDoesTextContainVariables(fetchLanguageDoesTextContainVariables());

        // Language-sensitive unbound field
        dto.setLanguageText(fetchLanguageText());
        return dto;
    }

    @Override
    public String entityName() {
        // This name matches the "scriptStep_" prefix of the interceptor keys used by the business
        // method wrappers below.
        return "scriptStep";
    }

    //
    //	 --------------------------------------------------------------------------
    //	 One-to-many Collections
    //	 --------------------------------------------------------------------------
    //
    public ScriptStepPrompts getPrompts() {
        verifyFreshState();

        // The wrapper is built only once; later changes to the raw set reach it through
        // setRawPrompts.
        if (promptsList == null) {
            promptsList = new ScriptStepPrompts_Gen(this, prompts);
        }

        return promptsList;

    }

    public java.util.Set<ScriptPrompt> getRawPrompts() {
        return this.prompts;
    }

    public void setRawPrompts(java.util.Set<ScriptPrompt> newSet) {
        // Replaces the backing set without a freshness check.
        this.prompts = newSet;

        // If a wrapper already exists it is pointed at the new set, so getPrompts and
        // getRawPrompts keep showing the same contents; with no wrapper yet, the next getPrompts
        // wraps the new set.
        if (this.promptsList != null) {
            ((EntityList) promptsList).updateRawList(prompts);
        }
    }

    public ScriptStepFields getFields() {
        verifyFreshState();

        if (fieldsList == null) {
            // Created lazily over the current raw set, the same way getPrompts builds its wrapper.
            fieldsList = new ScriptStepFields_Gen(this, fields);
        }

        return fieldsList;

    }

    public java.util.Set<ScriptFieldMap> getRawFields() {
        return this.fields;
    }

    public void setRawFields(java.util.Set<ScriptFieldMap> newSet) {
        this.fields = newSet;

        // Keeps an existing fields wrapper on the same set as the raw field after a replacement.
        if (this.fieldsList != null) {
            ((EntityList) fieldsList).updateRawList(fields);
        }
    }

    //
    //	 --------------------------------------------------------------------------
    //	 ID reference convenience methods
    //	 --------------------------------------------------------------------------
    //

    /**
     * Convenience method to get identifying attribute from ID field.
     */
    public Script fetchIdScript() {
        // Needs a non-null id; the script is read from the composite id, not from a separate
        // field.
        return getId().getScript();
    }

    /**
     * Convenience method to get identifying attribute from ID field.
     */
    public BigInteger fetchIdStepSequence() {
        // The step sequence is the second part of the composite id, next to the script.
        return getId().getStepSequence();
    }

    //
    //	 --------------------------------------------------------------------------
    //	 Language-sensitive support
    //	 --------------------------------------------------------------------------
    //
    /**
     * Primary key type of language entity.
     */
    public Class getLanguageEntityIdClass() {
        // Tells the language support which primary key class identifies ScriptStep_Language rows.
        return ScriptStep_LanguageId.class;
    }

    /**
     * Fetch the language-sensitive entity associated with the current session's language.
     */
    public ScriptStep_Language fetchLanguageEntity() {
        verifyFreshState();

        // The parent looks up the language entity, and the result is cast to the
        // ScriptStep_Language type for this step.
        return (ScriptStep_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Helper method to complete setting both entities
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // The new DTO must be a ScriptStep_DTO, since the cast is not checked first.
        ScriptStep_DTO thisNewDTO = (ScriptStep_DTO) newDTO;

        // Stamps this step's id on the DTO before the language entity reads it, so the language
        // entity receives values keyed to this step even when the incoming DTO had no id.
        thisNewDTO.setId(getId());
        // A language entity must exist for the session language here, because its setDTO is called
        // without a null check; this runs before the parent completes the step.
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Get Does text contain variables from the language entity associated with the current session's language.
     */
    public Bool fetchLanguageDoesTextContainVariables() {
        verifyFreshState();

        ScriptStep_Language languageEntity = fetchLanguageEntity();
        // Returns null rather than failing when the session language has no language entity.
        return (languageEntity == null) ? null : languageEntity.getDoesTextContainVariables();
    }

    /**
     * Get Text from the language entity associated with the current session's language.
     */
    public String fetchLanguageText() {
        verifyFreshState();

        ScriptStep_Language languageEntity = fetchLanguageEntity();
        // Same null rule as fetchLanguageDoesTextContainVariables: no language entity gives a null
        // text.
        return (languageEntity == null) ? null : languageEntity.getText();
    }

    //
    //   --------------------------------------------------------------------------
    //   Other optional 1:M associations collection
    //   --------------------------------------------------------------------------
    //
    /**
     * get owning list from the abstract parent of this child entity
     */
    @SuppressWarnings("unchecked")
    public final List<SimpleEntityList<ScriptStep>> getOwningLists() {
        // The result has zero or one entry: the steps list of the owning script when the id names
        // one, and an empty list otherwise.
        List<SimpleEntityList<ScriptStep>> owners = new ArrayList<SimpleEntityList<ScriptStep>>();
        // Requires a non-null id; a step can only be owned by the script held in its composite id.
        Script myScript = getId().getScript();

        if (myScript != null) {
            owners.add(myScript.getSteps());
        }

        return owners;
    }

    //
    //	 --------------------------------------------------------------------------
    //	 Framework-private methods.
    //	 --------------------------------------------------------------------------
    //

    /**
     * Framework method to set attributes from DTO and reset stored values to the state of the set values, based
     * on the persistence strategy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public DataTransferObject<ScriptStep> setAbstractDTOValues(DataTransferObject<ScriptStep> newDto) {
        // The incoming DTO must be a ScriptStep_DTO, since the cast is unchecked.
        ScriptStep_DTO dto = (ScriptStep_DTO) newDto;
        //Create a flag indicating whether we are working with a new instance or an existing one
        //At this point, getPrivateID() should be set to something unless this is a new instance..
        Id id = getPrivateId();
        // A missing id or an isNull() id marks a new instance, for example a fresh step whose DTO
        // has not been applied yet.
        boolean beingAdded = (id == null || id.isNull());
        //Verify the state of the old entity before overwriting the old values
        verifyFreshState();
        ScriptStep_DTO oldDTO = null;
        // The session decides whether change handling is on, which controls whether a snapshot of
        // the old values is taken.
        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The snapshot is taken only for an existing step with change handling enabled, and before
        // anything is overwritten. Example: if buttonName was "A" and the DTO says "B", the
        // returned DTO holds "A" while the field ends up as "B". A new instance, or a session with
        // change handling disabled, gets null back.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        // The persistence strategy is read once and used both by the shared middle step and by the
        // copy decision below.
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        //Set the internal values from the DTO that is passed in.
        privateSetAbstractDTOValuesMiddle(beingAdded, ScriptStep_Id.NULL, dto, persistenceStrategy);

        // The proposed id is read from the DTO whether or not the values are copied.
        Id proposedId = dto.getId();

        // When the strategy says not to set internal values, the fields, id and version stay as
        // they were and only the snapshot is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An isNull() proposed id is stored as null, so a DTO without a real id leaves the
            // entity without an id.
            id = (proposedId == null) || (proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            // Plain attributes are assigned directly, copying each DTO value as it stands, nulls
            // included.
            this.buttonName = dto.getButtonName();
            this.criteriaAFieldName = dto.getCriteriaAFieldName();
            this.criteriaAFieldType = dto.getCriteriaAFieldType();
            this.criteriaBFieldName = dto.getCriteriaBFieldName();
            this.criteriaBFieldType = dto.getCriteriaBFieldType();
            this.criteriaBConstantValue = dto.getCriteriaBConstantValue();
            this.destinationFieldName = dto.getDestinationFieldName();
            this.destinationFieldType = dto.getDestinationFieldType();
            this.canDisplay = dto.getCanDisplay();
            this.scriptStepForFalse = dto.getScriptStepForFalse();
            this.ifType = dto.getIfType();
            this.mathOperation = dto.getMathOperation();
            this.nextScriptStep = dto.getNextScriptStep();
            this.promptType = dto.getPromptType();
            this.sortSequence = dto.getSortSequence();
            this.sourceFieldName = dto.getSourceFieldName();
            this.sourceFieldType = dto.getSourceFieldType();
            this.sourceFieldValue = dto.getSourceFieldValue();
            this.stepType = dto.getStepType();
            this.height = dto.getHeight();
            this.scriptStepForTrue = dto.getScriptStepForTrue();
            this.heightType = dto.getHeightType();
            this.terminate = dto.getTerminate();
            this.businessObjectAction = dto.getBusinessObjectAction();
            this.editDataArea = dto.getEditDataArea();
            this.targetArea = dto.getTargetArea();
            this.customizationOwner = dto.getCustomizationOwner();
            this.scriptStepWarningLevel = dto.getScriptStepWarningLevel();
            // Associations go through their setters so isNull() ids are normalised and every
            // cached entity is cleared.
            setSchemaId(dto.getSchemaId());
            setSubScriptId(dto.getSubScriptId());
            setNavigationOptionId(dto.getNavigationOptionId());
            setFunctionCodeId(dto.getFunctionCodeId());
            setDisplayIconId(dto.getDisplayIconId());
            // The version comes last, once all values from the DTO are in place.
            touchVersion(dto.getVersion());
        }

        // Returns the pre-change snapshot, or null when none was taken.
        return oldDTO;
    }

    @Override
    public boolean isBPAOnlyStep() {
        // The interceptor is looked up by "scriptStep_" plus the method signature; this key must
        // stay in line with the registry entry.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_isBPAOnlyStep()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        // The session is told about the call before the inherited logic runs.
        session.notifyBusinessMethodIntercepted(interceptor);

        // The finally block makes sure the return notification is sent even when the parent method
        // throws, so each entry notification is paired with a return notification.
        try {
            return super.isBPAOnlyStep();
        } finally {
            // Sent after the parent's result has been computed and before it goes back to the
            // caller.
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public java.util.Collection<ScriptStep> getStepsReferencingViaFalseStep() {
        // Uses the same pattern as isBPAOnlyStep: announce to the session, call the parent, always
        // announce the return.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_getStepsReferencingViaFalseStep()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            // The parent's collection is returned as it is; the wrapper neither filters nor copies
            // it.
            return super.getStepsReferencingViaFalseStep();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public java.util.Collection<ScriptStep> getStepsReferencingViaTrueStep() {
        // The key includes the empty parameter list "()", matching the signature of the method it
        // wraps.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_getStepsReferencingViaTrueStep()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.getStepsReferencingViaTrueStep();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public java.util.Collection<ScriptStep> getStepsReferencingViaNextStep() {
        // The wrapper adds only the session notifications around the inherited lookup of steps
        // that reference this one as the next step.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_getStepsReferencingViaNextStep()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.getStepsReferencingViaNextStep();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public java.util.Collection<ScriptStep> getReferringSteps() {
        // Wraps the parent's combined lookup of referring steps with the same paired session
        // notifications.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_getReferringSteps()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.getReferringSteps();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public String fetchScriptInformation() {
        // The interceptor key and the wrapped method share their name, so renaming either side
        // calls for the same change on the other.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_fetchScriptInformation()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.fetchScriptInformation();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public ScriptStep fetchScriptStepForTrue() {
        // Both notifications surround the inherited lookup for the true branch; the
        // scriptStepForTrue field itself is not read here.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_fetchScriptStepForTrue()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.fetchScriptStepForTrue();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public ScriptStep fetchScriptStepForFalse() {
        // Wraps the inherited false-branch lookup in the same way as the true-branch wrapper.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_fetchScriptStepForFalse()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.fetchScriptStepForFalse();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public ScriptStep fetchNextScriptStep() {
        // The return notification runs even if the parent fails to resolve the next step.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_fetchNextScriptStep()");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.fetchNextScriptStep();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public ServerMessage verifyReformattingDoesNotChangeMeaning(java.util.Map<BigInteger,String> nonRenumberdEditDataText) {
        // The key names the parameter type as java.util.Map, without generics, because the
        // signature string is written out by hand.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptStep_verifyReformattingDoesNotChangeMeaning(java.util.Map)");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            // The map argument goes to the parent unchanged, and the ServerMessage it returns
            // comes back after the return notification.
            return super.verifyReformattingDoesNotChangeMeaning(nonRenumberdEditDataText);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
