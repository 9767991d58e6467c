/*
 * Persistent form of a to-do type. It holds lookup values, foreign-key ids with lazily loaded
 * entity caches, and seven child collections. Most getters call verifyFreshState before reading a
 * field. getDTO builds a snapshot of the state, including the language-level descriptions.
 * setAbstractDTOValues applies an incoming DTO and, for an existing entity with change handling
 * on, first captures the previous snapshot and returns it. Each business method at the end
 * notifies the session before delegating to the superclass and again, in a finally block, after it
 * returns.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class ToDoType_Per extends ToDoType_Impl implements ToDoType, FrameworkBusinessEntity<ToDoType> {
  private CustomizationOwnerLookup customizationOwner;

  private ToDoTypeUsageLookup toDoTypeUsage;

  private TodoPriorityFlagLookup toDoPriority;

  /**
   * Kept beside navigationOption so getDTO can report the navigation option id without touching
   * the entity; both setNavigationOption and setAbstractDTOValues write the pair together.
   */
  private NavigationOption_Id _id_navigationOption;

  private NavigationOption navigationOption;

  private Message_Id messageId;

  /**
   * Cache for the Message behind messageId. setMessageId resets it to null so the next
   * fetchMessage reloads for the new id.
   */
  private Message _opt_message;

  private BatchControl_Id routingProcessId;

  /**
   * Cache for routingProcessId's entity, kept the same way as _opt_message.
   */
  private BatchControl _opt_routingProcess;

  private BatchControl_Id creationProcessId;

  private BatchControl _opt_creationProcess;

  /**
   * Each child collection is a raw set plus a wrapper list built on first access over that set;
   * setRaw... replaces the set and repoints an existing wrapper.
   */
  private Set<ToDoSortKeyType> sortKeyTypes = new HashSet<ToDoSortKeyType>();

  private ToDoTypeSortKeyTypes sortKeyTypesList;

  private Set<ToDoTypeRole> roles = new HashSet<ToDoTypeRole>();

  private ToDoTypeRoles rolesList;

  private Set<ToDoTypeCharacteristic> characteristics = new HashSet<ToDoTypeCharacteristic>();

  private ToDoTypeCharacteristics characteristicsList;

  private Set<ToDoDrillKeyType> drillKeyTypes = new HashSet<ToDoDrillKeyType>();

  private ToDoTypeDrillKeyTypes drillKeyTypesList;

  private Set<ToDoTypeAlgorithm> algorithms = new HashSet<ToDoTypeAlgorithm>();

  private ToDoTypeAlgorithms algorithmsList;

  private Set<ToDoTypeCharacteristicControl> characteristicControls = new HashSet<ToDoTypeCharacteristicControl>();

  private ToDoTypeCharacteristicControls characteristicControlsList;

  private Set<ToDoTypeExceptionList> exceptionLists = new HashSet<ToDoTypeExceptionList>();

  private ToDoTypeExceptionLists exceptionListsList;

  /**
   * Records freshness information at construction; the getters later compare against it through
   * verifyFreshState.
   */
  public ToDoType_Per() {
    storePersistentFreshnessInfo(this);
  }

  public ToDoType_Id getId() {
    return (ToDoType_Id) getPrivateId();
  }

  public void setId(ToDoType_Id newId) {
    setPrivateId(newId);
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();

    return customizationOwner;
  }

  /**
   * Setters do not call verifyFreshState; only reads are checked.
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  public ToDoTypeUsageLookup getToDoTypeUsage() {
    verifyFreshState();

    return toDoTypeUsage;
  }

  public void setToDoTypeUsage(ToDoTypeUsageLookup value) {
    toDoTypeUsage = value;
  }

  public TodoPriorityFlagLookup getToDoPriority() {
    verifyFreshState();

    return toDoPriority;
  }

  public void setToDoPriority(TodoPriorityFlagLookup value) {
    toDoPriority = value;
  }

  public NavigationOption getNavigationOption() {
    verifyFreshState();

    return navigationOption;
  }

  public void setNavigationOption(NavigationOption theValue) {

    navigationOption = theValue;
    // A null option clears the stored id as well, so getDTO never reports an id for an option that
    // was removed.
    if (theValue == null) {
      _id_navigationOption = null;
    } else {
      _id_navigationOption = theValue.getId();
    }
  }

  public Message_Id getMessageId() {
    verifyFreshState();

    return messageId;
  }

  public void setMessageId(Message_Id newId) {
    // An id object whose isNull() is true is stored as plain null, so fetchMessage's messageId !=
    // null test treats it as absent rather than loading an empty key.
    if (newId != null && newId.isNull()) {
      messageId = null;
    } else {
      messageId = newId;
    }
    _opt_message = null;
  }

  public Message fetchMessage() {
    verifyFreshState();

    // Loads at most once per id. If getEntity returns null the cache stays null and the next call
    // tries again.
    if (_opt_message == null && messageId != null) {
      _opt_message = messageId.getEntity();
    }
    return _opt_message;
  }

  public BatchControl_Id getRoutingProcessId() {
    verifyFreshState();

    return routingProcessId;
  }

  public void setRoutingProcessId(BatchControl_Id newId) {
    // Same normalisation as setMessageId: a null-valued id becomes null and the cached
    // BatchControl is dropped.
    if (newId != null && newId.isNull()) {
      routingProcessId = null;
    } else {
      routingProcessId = newId;
    }
    _opt_routingProcess = null;
  }

  public BatchControl fetchRoutingProcess() {
    verifyFreshState();

    // Lazy load keyed on routingProcessId; cleared whenever setRoutingProcessId runs.
    if (_opt_routingProcess == null && routingProcessId != null) {
      _opt_routingProcess = routingProcessId.getEntity();
    }
    return _opt_routingProcess;
  }

  public BatchControl_Id getCreationProcessId() {
    verifyFreshState();

    return creationProcessId;
  }

  public void setCreationProcessId(BatchControl_Id newId) {
    // Same normalisation and cache reset as setRoutingProcessId, for the creation process.
    if (newId != null && newId.isNull()) {
      creationProcessId = null;
    } else {
      creationProcessId = newId;
    }
    _opt_creationProcess = null;
  }

  public BatchControl fetchCreationProcess() {
    verifyFreshState();

    if (_opt_creationProcess == null && creationProcessId != null) {
      _opt_creationProcess = creationProcessId.getEntity();
    }
    return _opt_creationProcess;
  }

  /**
   * Applying a DTO goes through setDTOEtc rather than setAbstractDTOValues directly.
   */
  public void setDTO(DataTransferObject<ToDoType> dto) {
    // Just call the external DTO version
    setDTOEtc(dto);
  }

  public ToDoType_DTO getDTO() {
    verifyFreshState();

    // A new DTO is built on each call, so callers get a snapshot that later changes to this entity
    // do not alter.
    ToDoType_DTO dto = new ToDoType_DTO();
    // Direct get values.
    dto.setId(getId());
    dto.setCustomizationOwner(customizationOwner);
    dto.setToDoTypeUsage(toDoTypeUsage);
    dto.setToDoPriority(toDoPriority);
    dto.setVersion(getVersion());
    // Ids come through their getters, so a null-valued id set earlier appears here as null.
    dto.setMessageId(getMessageId());
    dto.setRoutingProcessId(getRoutingProcessId());
    dto.setCreationProcessId(getCreationProcessId());

    // Only loads the NavigationOptionId, never loads NavigationOption
    dto.setNavigationOptionId(_id_navigationOption);

    // Get Description and Long Description at the language level
    dto.setLanguageDescription(fetchLanguageDescription());
    // Both descriptions are null when no language entity exists for this to-do type.
    dto.setLanguageLongDescription(fetchLanguageLongDescription());

    return dto;
  }

  public String entityName() {
    return "toDoType";
  }

  /**
   * Returns the list of SortKeyType(s) for 'this' ToDoType. This collection will contain all
   * ToDoSortKeyType(s) that are children of the selected ToDoType.
   * 
   * @return ToDoTypeSortKeyTypes
   */
  public ToDoTypeSortKeyTypes getSortKeyTypes() {
    verifyFreshState();

    if (sortKeyTypesList == null) {
      // Built once and reused; later calls return the same wrapper even if the raw set is
      // replaced, which is why setRawSortKeyTypes updates it.
      sortKeyTypesList = new ToDoTypeSortKeyTypes_Gen(this, sortKeyTypes);
    }

    return sortKeyTypesList;
  }

  public Set<ToDoSortKeyType> getRawSortKeyTypes() {
    return sortKeyTypes;
  }

  public void setRawSortKeyTypes(Set<ToDoSortKeyType> newSet) {
    sortKeyTypes = newSet;
    // Without this update an already created wrapper would keep working on the old set; if none
    // exists yet, the next getSortKeyTypes builds one over the new set.
    if (sortKeyTypesList != null) {
      ((EntityList) sortKeyTypesList).updateRawList(sortKeyTypes);
    }
  }

  /**
   * Returns the list of valid to do owner roles.
   * 
   * @return ToDoTypeRoles
   */
  public ToDoTypeRoles getRoles() {
    verifyFreshState();

    if (rolesList == null) {
      // Created lazily over the current roles set, as for sort key types.
      rolesList = new ToDoTypeRoles_Gen(this, roles);
    }

    return rolesList;
  }

  public Set<ToDoTypeRole> getRawRoles() {
    return roles;
  }

  public void setRawRoles(Set<ToDoTypeRole> newSet) {
    roles = newSet;
    // Keeps an existing roles wrapper pointed at the replacement set.
    if (rolesList != null) {
      ((EntityList) rolesList).updateRawList(roles);
    }
  }

  /**
   * Returns the list of To Do characteristics.
   * 
   * @return ToDoTypeCharacteristics
   */
  public ToDoTypeCharacteristics getCharacteristics() {
    verifyFreshState();

    if (characteristicsList == null) {
      // Lazily built wrapper over the characteristics set.
      characteristicsList = new ToDoTypeCharacteristics_Gen(this, characteristics);
    }

    return characteristicsList;
  }

  public Set<ToDoTypeCharacteristic> getRawCharacteristics() {
    return characteristics;
  }

  public void setRawCharacteristics(Set<ToDoTypeCharacteristic> newSet) {
    characteristics = newSet;
    // Repoints an existing characteristics wrapper at the new set.
    if (characteristicsList != null) {
      ((EntityList) characteristicsList).updateRawList(characteristics);
    }
  }

  /**
   * Returns the list of valid keys to drill to on a ToDo.
   * 
   * @return ToDoTypeDrillKeyTypes
   */
  public ToDoTypeDrillKeyTypes getDrillKeyTypes() {
    verifyFreshState();

    if (drillKeyTypesList == null) {
      // Lazily built wrapper over the drill key types set.
      drillKeyTypesList = new ToDoTypeDrillKeyTypes_Gen(this, drillKeyTypes);
    }

    return drillKeyTypesList;
  }

  public Set<ToDoDrillKeyType> getRawDrillKeyTypes() {
    return drillKeyTypes;
  }

  public void setRawDrillKeyTypes(Set<ToDoDrillKeyType> newSet) {
    drillKeyTypes = newSet;
    // Repoints an existing drill key types wrapper at the new set.
    if (drillKeyTypesList != null) {
      ((EntityList) drillKeyTypesList).updateRawList(drillKeyTypes);
    }
  }

  /**
   * Returns the list of control algorithms for a ToDo type.
   * 
   * @return ToDoTypeAlgorithms
   */
  public ToDoTypeAlgorithms getAlgorithms() {
    verifyFreshState();

    if (algorithmsList == null) {
      // Lazily built wrapper over the algorithms set.
      algorithmsList = new ToDoTypeAlgorithms_Gen(this, algorithms);
    }

    return algorithmsList;
  }

  public Set<ToDoTypeAlgorithm> getRawAlgorithms() {
    return algorithms;
  }

  public void setRawAlgorithms(Set<ToDoTypeAlgorithm> newSet) {
    algorithms = newSet;
    // Repoints an existing algorithms wrapper at the new set.
    if (algorithmsList != null) {
      ((EntityList) algorithmsList).updateRawList(algorithms);
    }
  }

  /**
   * Returns the list of characteristic controls of the To Do type.
   * 
   * @return ToDoTypeCharacteristicControls
   */
  public ToDoTypeCharacteristicControls getCharacteristicControls() {
    verifyFreshState();

    if (characteristicControlsList == null) {
      // Lazily built wrapper over the characteristic controls set.
      characteristicControlsList = new ToDoTypeCharacteristicControls_Gen(this,
          characteristicControls);
    }

    return characteristicControlsList;
  }

  public Set<ToDoTypeCharacteristicControl> getRawCharacteristicControls() {
    return characteristicControls;
  }

  public void setRawCharacteristicControls(Set<ToDoTypeCharacteristicControl> newSet) {
    characteristicControls = newSet;
    // Repoints an existing characteristic controls wrapper at the new set.
    if (characteristicControlsList != null) {
      ((EntityList) characteristicControlsList)
          .updateRawList(characteristicControls);
    }
  }

  /**
   * Returns the list of exception assignment lists.
   * 
   * @return ToDoTypeExceptionLists
   */
  public ToDoTypeExceptionLists getExceptionLists() {
    verifyFreshState();

    if (exceptionListsList == null) {
      // Lazily built wrapper over the exception lists set.
      exceptionListsList = new ToDoTypeExceptionLists_Gen(this, exceptionLists);
    }

    return exceptionListsList;
  }

  public Set<ToDoTypeExceptionList> getRawExceptionLists() {
    return exceptionLists;
  }

  public void setRawExceptionLists(Set<ToDoTypeExceptionList> newSet) {
    exceptionLists = newSet;
    // Repoints an existing exception lists wrapper at the new set.
    if (exceptionListsList != null) {
      ((EntityList) exceptionListsList).updateRawList(exceptionLists);
    }
  }

  /**
   * This method returns the class for the LanguageEntityIdClass.
   */
  public Class getLanguageEntityIdClass() {
    return ToDoType_LanguageId.class;
  }

  /**
   * This method fetches and returns the code table Language Entity.
   */
  public ToDoType_Language fetchLanguageEntity() {
    verifyFreshState();
    return (ToDoType_Language) super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

    ToDoType_DTO thisNewDTO = (ToDoType_DTO) newDTO;
    // The id is copied into the new DTO before the language entity sees it, so the language row
    // receives the owning to-do type's id.
    thisNewDTO.setId(getId());
    // Assumes a language entity exists here; unlike fetchLanguageDescription there is no null
    // check before setDTO.
    fetchLanguageEntity().setDTO(thisNewDTO);
    // The superclass step runs only after the language entity has taken its values.
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();

    ToDoType_Language languageEntity = fetchLanguageEntity();

    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public String fetchLanguageLongDescription() {
    verifyFreshState();

    ToDoType_Language languageEntity = fetchLanguageEntity();

    return languageEntity == null ? null : languageEntity.getLongDescription();
  }

  public void delete() {
    executeDelete();
  }

  public DataTransferObject<ToDoType> setAbstractDTOValues(DataTransferObject<ToDoType> newDto) {

    ToDoType_DTO dto = (ToDoType_DTO) newDto;

    Id id = getPrivateId();
    // An entity counts as new when it has no id or an id whose isNull() is true.
    boolean beingAdded = id == null || id.isNull();
    // beingAdded is worked out from the raw id first; the freshness check follows before any
    // further reads.
    verifyFreshState();

    ToDoType_DTO oldDTO = null;

    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The previous snapshot is taken only for an existing entity with change handling on;
    // otherwise oldDTO stays null and null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // Must run before any field is overwritten below, or the returned snapshot would show the
      // new values.
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, ToDoType_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // Fields are copied from the DTO only when the strategy asks for it; otherwise the method
    // changes nothing more here.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id that is null or isNull() is stored as null, so the entity is then treated as
      // unsaved.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);

      customizationOwner = dto.getCustomizationOwner();
      toDoTypeUsage = dto.getToDoTypeUsage();
      toDoPriority = dto.getToDoPriority();
      // Id fields go through their setters so null-valued ids are normalised and cached entities
      // are dropped; plain lookups are assigned directly.
      setMessageId(dto.getMessageId());
      setRoutingProcessId(dto.getRoutingProcessId());
      setCreationProcessId(dto.getCreationProcessId());

      _id_navigationOption = dto.getNavigationOptionId();
      // The navigation option id is checked to exist before the entity is loaded from the DTO.
      validateForeignKeyExists(_id_navigationOption);
      try {
        // If the target is archived the entity stays null while _id_navigationOption keeps the id,
        // so getDTO still reports it but getNavigationOption returns null.
        navigationOption = dto.fetchNavigationOption();
      } catch (EntityIsArchivedError ex) {
        // Cannot load this value since it points to an archived entity.
        navigationOption = null;
      }

      // Version is taken from the DTO last, after every field has been applied.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

  public TodoPriorityFlagLookup calculateToDoPriority(ToDoEntry toDoEntry) {
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("toDoType_calculateToDoPriority(com.norritec.base.domain.todo.toDoEntry.ToDoEntry)"); //$NON-NLS-1$
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The intercepted notice comes before the superclass call; the returned notice in finally
    // keeps the two paired even when the call throws.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.calculateToDoPriority(toDoEntry);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public ToDoTypeRole getDefaultRole() {
    // Same notification wrapping as calculateToDoPriority, keyed on the no-argument signature.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("toDoType_getDefaultRole()"); //$NON-NLS-1$
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getDefaultRole();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public Role getDefaultRole(User user) {
    // The User overload has its own registry key, separate from the no-argument getDefaultRole.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("toDoType_getDefaultRole(com.norritec.base.domain.security.user.User)"); //$NON-NLS-1$
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getDefaultRole(user);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public String getToDoInfo(ToDoEntry toDoEntry) {
    // Same wrapping around the superclass getToDoInfo.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("toDoType_getToDoInfo(com.norritec.base.domain.todo.toDoEntry.ToDoEntry)"); //$NON-NLS-1$
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getToDoInfo(toDoEntry);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public void performToDoPostProcessing(ToDoEntry changedEntry, ToDoEntry_DTO oldDto) {
    // The key lists both parameter types, in order, matching this method's signature.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("toDoType_performToDoPostProcessing(com.norritec.base.domain.todo.toDoEntry.ToDoEntry,com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO)"); //$NON-NLS-1$
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      super.performToDoPostProcessing(changedEntry, oldDto);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  public boolean routeToDo(ToDoEntry toDoEntry) {
    // Same wrapping; the superclass result is returned unchanged once the finally block has
    // notified the session.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
        .get("toDoType_routeToDo(com.norritec.base.domain.todo.toDoEntry.ToDoEntry)"); //$NON-NLS-1$
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.routeToDo(toDoEntry);
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
