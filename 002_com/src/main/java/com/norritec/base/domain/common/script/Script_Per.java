/*
 * Models a script as a persistent entity: six lookup-valued attributes, two optional references
 * held as ids whose target entities are fetched lazily and cached, three child collections exposed
 * through lazily built list wrappers, and descriptions read from a separate language entity. Every
 * getter first calls verifyFreshState, while the plain setters assign directly without it. getDTO
 * copies the current state into a new Script_DTO, and setAbstractDTOValues copies a DTO back,
 * returning a snapshot of the previous state for an existing script. The business methods at the
 * end delegate to Script_Impl between an intercepted and a returned notification on the current
 * session.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * @see Script_Impl
 * @see Script
 */
public class Script_Per extends Script_Impl implements Script, FrameworkBusinessEntity<Script> {

  /**
   * This is the default public constructor.
   */
  public Script_Per() {
    super();
    // Runs on every new instance, directly after the superclass constructor and before any getter
    // can call verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * @return Script_Id
   */
  @Override
  public Script_Id getId() {
    // Narrows the privately stored id to Script_Id; when no id has been set the result is null.
    return (Script_Id) getPrivateId();
  }

  /**
   * @param newId
   */
  public void setId(final Script_Id newId) {
    setPrivateId(newId);
  }

  @Override
  public EligibilityOptionLookup getEligibilityOption() {
    verifyFreshState();

    return eligibilityOption;
  }

  public void setEligibilityOption(final EligibilityOptionLookup value) {
    eligibilityOption = value;
  }

  @Override
  public InvokeOptionLookup getInvokeOption() {
    verifyFreshState();

    return invokeOption;
  }

  public void setInvokeOption(final InvokeOptionLookup value) {
    invokeOption = value;
  }

  @Override
  public ScriptTypeLookup getScriptType() {
    verifyFreshState();

    return scriptType;
  }

  public void setScriptType(final ScriptTypeLookup value) {
    scriptType = value;
  }

  @Override
  public AlgorithmEntityLookup getAlgorithmEntity() {
    verifyFreshState();

    return algorithmEntity;
  }

  public void setAlgorithmEntity(final AlgorithmEntityLookup value) {
    algorithmEntity = value;
  }

  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();

    return customizationOwner;
  }

  public void setCustomizationOwner(final CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  @Override
  public ScriptEngineVersionLookup getScriptEngineVersion() {
    verifyFreshState();

    return scriptEngineVersion;
  }

  public void setScriptEngineVersion(final ScriptEngineVersionLookup value) {
    scriptEngineVersion = value;
  }

  /**
   * This method returns the id of the ApplicationService entity.
   */
  @Override
  public ApplicationService_Id getApplicationServiceId() {
    verifyFreshState();

    return applicationServiceId;
  }

  /**
   * @param newId
   */
  public void setApplicationServiceId(final ApplicationService_Id newId) {

    // An id object whose isNull() reports true is stored as a plain null, so
    // getApplicationServiceId and fetchApplicationService treat it exactly like having no
    // reference.
    if (newId != null && newId.isNull()) {
      applicationServiceId = null;
    } else {
      applicationServiceId = newId;
    }
    // The cached entity is dropped on every call, even when the id is unchanged, so the next
    // fetchApplicationService resolves the new id instead of returning the old target.
    _opt_applicationService = null;
  }

  /**
   * This method fetches the ApplicationService entity, or returns null when no relationship is set.
   */
  @Override
  public ApplicationService fetchApplicationService() {
    verifyFreshState();

    // With a null id the method returns null without any lookup; if getEntity itself yields null,
    // the cache stays empty and the next call tries the lookup again.
    if (_opt_applicationService == null && applicationServiceId != null) {
      _opt_applicationService = applicationServiceId.getEntity();
    }

    return _opt_applicationService;
  }

  /**
   * This method returns the id of the BusinessObject entity.
   */
  @Override
  public BusinessObject_Id getBusinessObjectId() {
    verifyFreshState();

    return businessObjectId;
  }

  /**
   * @param newId
   */
  public void setBusinessObjectId(final BusinessObject_Id newId) {

    // Same normalisation as setApplicationServiceId: a BusinessObject_Id that reports isNull() is
    // kept as null.
    if (newId != null && newId.isNull()) {
      businessObjectId = null;
    } else {
      businessObjectId = newId;
    }
    // Clears the cached BusinessObject so fetchBusinessObject resolves the new id on its next
    // call.
    _opt_businessObject = null;
  }

  /**
   * This method fetches the BusinessObject entity, or returns null when no relationship is set.
   */
  @Override
  public BusinessObject fetchBusinessObject() {
    verifyFreshState();

    // Resolves the id at most once while it stays unchanged; a null id gives null.
    if (_opt_businessObject == null && businessObjectId != null) {
      _opt_businessObject = businessObjectId.getEntity();
    }

    return _opt_businessObject;
  }

  /**
   * @param dto
   */
  @Override
  public void setDTO(final DataTransferObject<Script> dto) {
    // The copying itself is done by the inherited setDTOEtc; this class contributes its
    // script-specific steps through the setAbstractDTOValues and completeSetAbstractDTO overrides
    // below.
    setDTOEtc(dto);
  }

  @Override
  public Script_DTO getDTO() {

    verifyFreshState();
    // A new DTO is built on each call, so callers can change the returned object without touching
    // this entity's fields.
    Script_DTO dto = new Script_DTO();

    dto.setId(getId());
    dto.setEligibilityOption(eligibilityOption);
    dto.setInvokeOption(invokeOption);
    dto.setScriptType(scriptType);
    dto.setAlgorithmEntity(algorithmEntity);
    dto.setCustomizationOwner(customizationOwner);
    dto.setScriptEngineVersion(scriptEngineVersion);
    dto.setVersion(getVersion());
    dto.setApplicationServiceId(getApplicationServiceId());
    dto.setBusinessObjectId(getBusinessObjectId());
    // Both descriptions are read through fetchLanguageEntity on each call; when there is no
    // language entity they are set to null.
    dto.setLanguageLongDescription(fetchLanguageLongDescription());
    dto.setLanguageDetailDescription(fetchLanguageDetailDescription());
    return dto;
  }

  /**
   * @return String
   */
  @Override
  public String entityName() {
    // The fixed entity name matches the "script_" prefix used in the interceptor keys of the
    // business methods below.
    return "script";
  }

  /**
   * @return EntityList
   */
  @Override
  public ScriptDataAreas getDataAreas() {
    verifyFreshState();

    // The wrapper is built once, around whatever set dataAreas holds at that moment; a later
    // replacement of the set reaches it only through setRawDataAreas.
    if (dataAreasList == null) {

      dataAreasList = new ScriptDataAreas_Gen(this, dataAreas);

    }

    return dataAreasList;
  }

  /**
   * @return Set
   */
  public Set<ScriptDataArea> getRawDataAreas() {
    return dataAreas;
  }

  /**
   * @param newSet
   */
  public void setRawDataAreas(final Set<ScriptDataArea> newSet) {
    dataAreas = newSet;
    // Without this update an existing wrapper would keep working on the old set; when no wrapper
    // exists yet, getDataAreas wraps the new set on its first call.
    if (dataAreasList != null) {
      ((EntityList) dataAreasList).updateRawList(dataAreas);
    }
  }

  /**
   * @return EntityList
   */
  @Override
  public ScriptSteps getSteps() {
    verifyFreshState();

    // Built once around the current steps set, following the same pattern as getDataAreas.
    if (stepsList == null) {

      stepsList = new ScriptSteps_Gen(this, steps);

    }

    return stepsList;
  }

  /**
   * @return Set
   */
  public Set<ScriptStep> getRawSteps() {
    return steps;
  }

  /**
   * @param newSet
   */
  public void setRawSteps(final Set<ScriptStep> newSet) {
    steps = newSet;
    // Keeps an already built steps wrapper pointing at the replacement set.
    if (stepsList != null) {
      ((EntityList) stepsList).updateRawList(steps);
    }
  }

  /**
   * @return EntityList
   */
  @Override
  public ScriptCriteriaGroups getCriteriaGroups() {
    verifyFreshState();

    // Built once around the current criteriaGroups set, following the same pattern as
    // getDataAreas.
    if (criteriaGroupsList == null) {

      criteriaGroupsList = new ScriptCriteriaGroups_Gen(this, criteriaGroups);

    }

    return criteriaGroupsList;
  }

  /**
   * @return Set
   */
  public Set<ScriptCriteriaGroup> getRawCriteriaGroups() {
    return criteriaGroups;
  }

  /**
   * @param newSet
   */
  public void setRawCriteriaGroups(final Set<ScriptCriteriaGroup> newSet) {
    criteriaGroups = newSet;
    // Keeps an already built criteria groups wrapper pointing at the replacement set.
    if (criteriaGroupsList != null) {
      ((EntityList) criteriaGroupsList).updateRawList(criteriaGroups);
    }
  }

  /**
   * @see com.norritec.base.support.api.AbstractLanguageBusinessObject#getLanguageEntityIdClass()
   */
  @Override
  public Class getLanguageEntityIdClass() {
    // Tells the inherited language handling which id class identifies this script's language
    // entity.
    return Script_LanguageId.class;
  }

  /**
   * This method fetches the Script_Language entity.
   */
  @Override
  public Script_Language fetchLanguageEntity() {
    verifyFreshState();

    // Casts the result of the inherited lookup; a null result passes through, which both
    // description methods check for.
    return (Script_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * @see com.norritec.base.support.api.AbstractSimpleBusinessObject#completeSetAbstractDTO(com.norritec.base.api.DataTransferObject,
   * com.norritec.base.api.DataTransferObject)
   */
  @Override
  public void completeSetAbstractDTO(final DataTransferObject newDTO,
      final DataTransferObject oldDTO) {

    Script_DTO thisNewDTO = (Script_DTO) newDTO;

    // The id is copied onto the new DTO before the language entity receives it, so that entity is
    // given this script's id rather than whatever id the caller put in the DTO; the superclass
    // step runs last.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);

    super.completeSetAbstractDTO(newDTO, oldDTO);

  }

  /**
   * @see com.norritec.base.support.api.AbstractSimpleBusinessObject#fetchLanguageLongDescription()
   */
  @Override
  public String fetchLanguageLongDescription() {
    verifyFreshState();

    Script_Language languageEntity = fetchLanguageEntity();

    // Returns null rather than failing when the script has no language entity.
    return languageEntity == null ? null : languageEntity.getLongDescription();

  }

  /**
   * @see com.norritec.base.support.api.AbstractSimpleBusinessObject#fetchLanguageDetailDescription()
   */
  @Override
  public String fetchLanguageDetailDescription() {
    verifyFreshState();

    Script_Language languageEntity = fetchLanguageEntity();

    return languageEntity == null ? null : languageEntity.getDetailDescription();

  }

  /**
   * Delete this instance.
   */
  public void delete() {
    executeDelete();
  }

  /**
   * @see com.norritec.base.support.api.AbstractSimpleBusinessObject#setAbstractDTOValues(com.norritec.base.api.DataTransferObject)
   */
  @Override
  public DataTransferObject<Script> setAbstractDTOValues(
      final DataTransferObject<Script> newDto) {

    Script_DTO dto = (Script_DTO) newDto;
    Id id = getPrivateId();

    // A script with no id, or with an id that reports isNull(), is treated as being added.
    boolean beingAdded = (id == null || id.isNull());

    verifyFreshState();

    Script_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // The snapshot is taken before any field is overwritten, and only for an existing script while
    // change handling is enabled; in every other case the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // Runs before the field copy below and receives the beingAdded flag, the DTO and the strategy
    // computed above.
    privateSetAbstractDTOValuesMiddle(beingAdded, Script_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    // Fields are copied only when the persistence strategy asks for it; otherwise the entity keeps
    // its current values, yet the old snapshot is still returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A proposed id that is null or reports isNull() clears the stored id, mirroring the
      // null-object handling of the reference setters.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;

      setPrivateId(id);
      eligibilityOption = dto.getEligibilityOption();
      invokeOption = dto.getInvokeOption();
      scriptType = dto.getScriptType();
      algorithmEntity = dto.getAlgorithmEntity();
      customizationOwner = dto.getCustomizationOwner();
      scriptEngineVersion = dto.getScriptEngineVersion();

      // Going through the setters rather than the fields normalises null-object ids and drops the
      // cached ApplicationService and BusinessObject.
      setApplicationServiceId(dto.getApplicationServiceId());
      setBusinessObjectId(dto.getBusinessObjectId());
      // The DTO's version is passed to touchVersion only after every other value has been copied.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

  private EligibilityOptionLookup eligibilityOption;

  private InvokeOptionLookup invokeOption;

  private ScriptTypeLookup scriptType;

  private AlgorithmEntityLookup algorithmEntity;

  private CustomizationOwnerLookup customizationOwner;

  private ScriptEngineVersionLookup scriptEngineVersion;

  private ApplicationService_Id applicationServiceId;

  /**
   * Cache for fetchApplicationService; it belongs to the current applicationServiceId and is reset
   * whenever that id is set.
   */
  private ApplicationService _opt_applicationService;

  private BusinessObject_Id businessObjectId;

  /**
   * Cache for fetchBusinessObject; reset whenever businessObjectId is set.
   */
  private BusinessObject _opt_businessObject;

  /**
   * Starts as an empty set, so getRawDataAreas returns a non-null set until setRawDataAreas is
   * given null.
   */
  private Set<ScriptDataArea> dataAreas = new HashSet<>();

  private ScriptDataAreas dataAreasList;

  private Set<ScriptStep> steps = new HashSet<>();

  private ScriptSteps stepsList;

  private Set<ScriptCriteriaGroup> criteriaGroups = new HashSet<>();

  private ScriptCriteriaGroups criteriaGroupsList;

  // Business methods below are wrapped so the session is notified of interception and return.
  public java.util.Collection<com.norritec.base.domain.common.schema.Schema> getListOfF1_SCHEMAforBORead() {
    // Each wrapper looks up its interceptor by the key "script_" plus the method signature, so
    // renaming a method or changing its parameter types also changes the key it uses.
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_getListOfF1_SCHEMAforBORead()");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    // The intercepted notification is sent before the superclass call, and the finally block sends
    // the returned notification whether that call returns normally or throws.
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      return super.getListOfF1_SCHEMAforBORead();
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }

  /**
   * Same wrapping as above, around the inherited getSchema.
   */
  public com.norritec.base.domain.common.schema.Schema getSchema() {
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_getSchema()");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      return super.getSchema();
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }

  public String asText() {
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_asText()");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      return super.asText();
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }

  public Boolean hasParmDataArea() {
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_hasParmDataArea()");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      return super.hasParmDataArea();
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }

  /**
   * The user is passed through unchanged; the key spells out the parameter's fully qualified type.
   */
  public boolean canBeAccessedBy(com.norritec.base.domain.security.user.User user) {
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_canBeAccessedBy(com.norritec.base.domain.security.user.User)");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      return super.canBeAccessedBy(user);
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }

  /**
   * The BigInteger sequence is passed straight to the inherited lookup.
   */
  public com.norritec.base.domain.common.script.ScriptStep getScriptStepWithSequence(
      java.math.BigInteger sequence) {
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_getScriptStepWithSequence(java.math.BigInteger)");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      return super.getScriptStepWithSequence(sequence);
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }

  /**
   * A void wrapper: the returned notification still runs in the finally block after the inherited
   * renumbering.
   */
  public void renumberSteps(int startSequence, int stepNumber) {
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_renumberSteps(int,int)");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      super.renumberSteps(startSequence, stepNumber);
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }

  /**
   * The last wrapper, passing the context through to the inherited eligibility check and returning
   * its result.
   */
  public com.norritec.base.api.lookup.EligibilityResultLookup getEligibility(
      com.norritec.base.domain.common.globalContext.GlobalContext context) {
    com.norritec.base.support.interception.BusinessMethodInterceptor _interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry
        .get("script_getEligibility(com.norritec.base.domain.common.globalContext.GlobalContext)");
    com.norritec.base.support.context.FrameworkSession _session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
        .getSession();
    _session.notifyBusinessMethodIntercepted(_interceptor);
    try {

      return super.getEligibility(context);
    } finally {
      _session.notifyBusinessMethodReturned(_interceptor);
    }
  }
}
