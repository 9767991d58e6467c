/*
 * Persistent form of the function entity: it holds the service-name reference, the set of function
 * fields and the DTO conversions in both directions. The service reference is stored twice, as an
 * entity and as its id, and both setters keep the two in step. Readers call verifyFreshState
 * before using state. The fields set is wrapped lazily by a list view that follows later
 * replacements of the set. The two interceptor overrides notify the session before and after
 * delegating to the superclass.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Function_Per extends Function_Impl implements Function,
    FrameworkBusinessEntity<Function> {

  /**
   * Id of the referenced service, kept beside the entity so getDTO can fill serviceNameId without
   * loading the service.
   */
  private MetaDataService_Id _id_serviceName;

  private MetaDataService serviceName;

  /**
   * Backing set for the function's fields; getFields wraps it and setRawFields replaces it.
   */
  private Set<FunctionField> fields;

  /**
   * Built on the first getFields call and reused afterwards.
   */
  private FunctionFields fieldsList;

  public Function_Per() {
    // A new instance starts with an empty set, so getFields and getRawFields return a set rather
    // than null until setRawFields is called.
    fields = new HashSet<>();
    storePersistentFreshnessInfo(this);
  }

  public Function_Id getId() {
    return (Function_Id) getPrivateId();
  }

  public void setId(Function_Id newId) {
    setPrivateId(newId);
  }

  public MetaDataService getServiceName() {
    verifyFreshState();
    return serviceName;
  }

  public void setServiceName(MetaDataService theValue) {
    serviceName = theValue;
    // A null service also clears the id, so a later getDTO reports no service rather than the
    // previous id.
    if (theValue == null)
      _id_serviceName = null;
    else
      _id_serviceName = theValue.getId();
  }

  public void setDTO(DataTransferObject<Function> dto) {
    setDTOEtc(dto);
  }

  public Function_DTO getDTO() {
    verifyFreshState();
    // The DTO takes the service id from _id_serviceName, not from the loaded entity; both
    // descriptions come from the language entity and are null when there is none.
    Function_DTO dto = new Function_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    dto.setServiceNameId(_id_serviceName);
    dto.setLanguageLongDescription(fetchLanguageLongDescription());
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  public String entityName() {
    return "function";
  }

  public FunctionFields getFields() {
    verifyFreshState();
    // The wrapper is made once over the current set; later calls return the same instance.
    if (fieldsList == null) {
      fieldsList = new FunctionFields_Gen(this, fields);
    }
    return fieldsList;
  }

  public Set<FunctionField> getRawFields() {
    return fields;
  }

  public void setRawFields(Set<FunctionField> newSet) {
    fields = newSet;
    // An existing wrapper is pointed at the new set, so holders of it see the replacement; without
    // one, the next getFields builds over the new set.
    if (fieldsList != null) {
      ((EntityList) fieldsList).updateRawList(fields);
    }
  }

  public Class getLanguageEntityIdClass() {
    return Function_LanguageId.class;
  }

  public Function_Language fetchLanguageEntity() {
    verifyFreshState();
    return (Function_Language) super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    Function_DTO thisNewDTO = (Function_DTO) newDTO;
    // The id is copied onto the new DTO first, so the DTO handed to the language entity carries
    // this function's id.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageLongDescription() {
    verifyFreshState();
    Function_Language languageEntity = fetchLanguageEntity();
    // Returns null rather than failing when no language entity exists; fetchLanguageDescription
    // below works the same way.
    return (languageEntity == null ? null : languageEntity.getLongDescription());
  }

  public String fetchLanguageDescription() {
    verifyFreshState();
    Function_Language languageEntity = fetchLanguageEntity();
    return (languageEntity == null ? null : languageEntity.getDescription());
  }

  @Override
  public void delete() {
    executeDelete();
  }

  public com.norritec.base.api.DataTransferObject<Function> setAbstractDTOValues(
      com.norritec.base.api.DataTransferObject<Function> newDto) {
    Function_DTO dto = (Function_DTO) newDto;
    Id id = getPrivateId();
    // A missing id or a null-valued id means the entity is being added.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    Function_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old snapshot is taken before any value is applied, and only for an existing entity with
    // change handling on; otherwise the method returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, Function_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or null-valued proposed id is stored as null, so the entity counts as being added
      // on the next call.
      if ((proposedId == null) || proposedId.isNull()) {
        id = null;
      } else {
        id = proposedId;
      }
      setPrivateId(id);
      _id_serviceName = dto.getServiceNameId();
      // The id is stored before the foreign-key check runs against it.
      validateForeignKeyExists(_id_serviceName);
      // When the service is archived, serviceName becomes null while _id_serviceName keeps the id,
      // so getDTO still reports it.
      try {
        serviceName = dto.fetchServiceName();
      } catch (EntityIsArchivedError error) {
        serviceName = null;
      }
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  
  // Interceptor methods
  
  @Override
  public List<FunctionField> getFunctionSendFields() {
    // The session is notified before the call and, through finally, after it, even when the
    // superclass method throws; getFunctionReceiveFields does the same with its own key.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("function_getFunctionSendFields()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getFunctionSendFields();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  @Override
  public List<FunctionField> getFunctionReceiveFields() {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("function_getFunctionReceiveFields()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getFunctionReceiveFields();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
