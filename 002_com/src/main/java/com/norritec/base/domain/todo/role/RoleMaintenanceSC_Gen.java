package com.norritec.base.domain.todo.role;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoTypeRole_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so a concrete subclass in this package must supply
 * defaultForTD_TYPE and defaultForUSER. All other hooks already have bodies and need overriding
 * only when behaviour is wanted.
 */
abstract class RoleMaintenanceSC_Gen extends EntityPageMaintenance<Role> {

  /*@ Service Script Defaults
   * -------------------------------------------------------------------------
   */
  public interface DEFAULTS {
    /**
     * Default name that processDefault routes to defaultForUSER; the comparison is exact and
     * case-sensitive.
     */
    static final String USER = "USER";

    /**
     * The value here is "TDTY", not "TD_TYPE", so a caller must pass "TDTY" to reach
     * defaultForTD_TYPE; any other spelling ends in invalidDefaultAction.
     */
    static final String TD_TYPE = "TDTY";

  } // end of DEFAULTS

  /*@ Service Script Structure
   * -------------------------------------------------------------------------
   */
  public interface STRUCTURE {
    /**
     * Root-level row fields keyed by these strings; the string, not the constant name, is the key
     * used for the element value.
     */
    static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

    static final StringRowField DESCR = new StringRowField("DESCR");

    static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * Header-level fields of the root; COPY_TO_ROLE_ID exists only here and has no row field of
     * the same name.
     */
    public interface HEADER {
      static final StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");

      static final StringHeaderField COPY_TO_ROLE_ID = new StringHeaderField("COPY_TO_ROLE_ID");

    } // end of HEADER

    /**
     * The name constant holds "ROLE_TDT", the same text the dispatchers below compare as a
     * literal; changing one without the other sends this list to invalidList.
     */
    public interface list_ROLE_TDT {
      static final ServiceListConstant name = new ServiceListConstant("ROLE_TDT");

      static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

      static final StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

      /**
       * DESCR is declared as a plain StringField, while the other fields of this list are
       * row-field types.
       */
      static final StringField DESCR = new StringField("DESCR");

      static final BooleanRowField DEFAULT_SW = new BooleanRowField("DEFAULT_SW");

      static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * Header of the ROLE_TDT list, carrying only ROLE_ID.
       */
      public interface HEADER {
        static final StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");

      } // end of HEADER

    } // end of list_ROLE_TDT

    /**
     * The name constant holds "ROLE_USER", matched as a literal in every list dispatcher;
     * FIRST_NAME and LAST_NAME are plain StringField values, unlike the row fields around them.
     */
    public interface list_ROLE_USER {
      static final ServiceListConstant name = new ServiceListConstant("ROLE_USER");

      static final StringRowField USER_ID = new StringRowField("USER_ID");

      static final StringField FIRST_NAME = new StringField("FIRST_NAME");

      static final StringField LAST_NAME = new StringField("LAST_NAME");

      static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

      static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {
        static final StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");

      } // end of HEADER

    } // end of list_ROLE_USER

  } // end of STRUCTURE

  /*@ DE Default
   * -------------------------------------------------------------------------
   */
  @Override
  protected final void processDefault(String defaultName, DataElement currentDE) {
    // The constant is on the left of equals, so a null defaultName matches no branch and reaches
    // invalidDefaultAction rather than raising a NullPointerException here.
    if (DEFAULTS.TD_TYPE.equals(defaultName)) {
      defaultForTD_TYPE(currentDE);
    } else if (DEFAULTS.USER.equals(defaultName)) {
      defaultForUSER(currentDE);
    } else {
      // Reached for every name other than "TDTY" and "USER", including "TD_TYPE".
      invalidDefaultAction(currentDE, defaultName);
    }
  }

  /**
   * Abstract, so every concrete subclass has to decide how the "TDTY" default fills currentDE.
   */
  abstract void defaultForTD_TYPE(DataElement currentDE);

  /**
   * Abstract counterpart for the "USER" default.
   */
  abstract void defaultForUSER(DataElement currentDE);

  /*@ Root Events
   * -------------------------------------------------------------------------
   */
  @Override
  protected final void afterReadRoot(DataElement targetDataElement, BusinessEntity sourceEntity) {
    // The cast throws ClassCastException if the root entity is not a Role; the call then resolves
    // to the Role overload below, not back to this method.
    afterReadRoot(targetDataElement, (Role) sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(DataElement sourceDataElement, DataTransferObject changedDTO, BusinessEntity originalEntity) {
    // Both the DTO and the original entity are narrowed before the typed hook runs.
    beforeChangeRoot(sourceDataElement, (Role_DTO) changedDTO, (Role) originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceDataElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceDataElement, (Role) targetEntity);
  }

  @Override
  protected final void beforeAddRoot(DataElement sourceDataElement, DataTransferObject newDTO) {
    // Only the DTO is available before an add, since no Role exists yet.
    beforeAddRoot(sourceDataElement, (Role_DTO) newDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement sourceDataElement, BusinessEntity newEntity) {
    afterAddRoot(sourceDataElement, (Role) newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(DataElement sourceDataElement, BusinessEntity targetEntity) {
    // Called before the delete, so the typed hook still sees the Role being removed.
    aboutToDeleteRoot(sourceDataElement, (Role) targetEntity);
  }

  @Override
  protected final Role copyEntityRoot(Role originalRoot, Map<String, Object> newIdFields,
      EntityId<? super Role> newId, DataElementDefinition childDefinition) {
    // Narrows the generic EntityId to Role_Id; an id of another type fails the cast.
    return copyEntityRoot(originalRoot, newIdFields, (Role_Id) newId, childDefinition);
  }

  /**
   * Empty by default; the root hooks from here to aboutToDeleteRoot do nothing unless overridden.
   */
  protected void afterReadRoot(DataElement targetDataElement, Role sourceRole) {
  }

  protected void beforeChangeRoot(DataElement sourceDataElement, Role_DTO changedDTO,
      Role originalRole) {
  }

  protected void afterChangeRoot(DataElement sourceDataElement, Role targetRole) {
  }

  protected void beforeAddRoot(DataElement sourceDataElement, Role_DTO newDTO) {
  }

  protected void afterAddRoot(DataElement sourceDataElement, Role newRole) {
  }

  protected void aboutToDeleteRoot(DataElement sourceDataElement, Role targetRole) {
  }

  /**
   * Unlike the event hooks, this default does work: an override that does not call
   * privateCopyEntity itself (or return a copy some other way) changes what the root copy
   * produces.
   */
  protected Role copyEntityRoot(Role originalEntity, Map<String, Object> newIdFields,
      Role_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalEntity, newIdFields, newId, childDefinition);
  }

  /*@ Element, List, Children Events
   * -------------------------------------------------------------------------
   */
  @Override
  protected final void afterPopulateElement(DataElement targetDataElement, String listName,
      BusinessEntity sourceChildEntity) {
    // List names are compared as literals that repeat the STRUCTURE name constants; a null
    // listName reaches invalidList.
    if ("ROLE_TDT".equals(listName)) {
      afterPopulateElement_ROLE_TDT(targetDataElement, sourceChildEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterPopulateElement_ROLE_USER(targetDataElement, sourceChildEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement sourceDataElement, String listName,
      DataTransferObject changedDTO, BusinessEntity originalEntity) {
    // Same two-branch dispatch as afterPopulateElement; each list dispatcher below follows this
    // shape.
    if ("ROLE_TDT".equals(listName)) {
      beforeChangeElement_ROLE_TDT(sourceDataElement, changedDTO, originalEntity);
    } else if ("ROLE_USER".equals(listName)) {
      beforeChangeElement_ROLE_USER(sourceDataElement, changedDTO, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement sourceDataElement, String listName,
      DataTransferObject newDTO) {
    if ("ROLE_TDT".equals(listName)) {
      beforeAddElement_ROLE_TDT(sourceDataElement, newDTO);
    } else if ("ROLE_USER".equals(listName)) {
      beforeAddElement_ROLE_USER(sourceDataElement, newDTO);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement sourceDataElement, String listName,
      BusinessEntity changedEntity) {
    if ("ROLE_TDT".equals(listName)) {
      afterChangeElement_ROLE_TDT(sourceDataElement, changedEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterChangeElement_ROLE_USER(sourceDataElement, changedEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceDataElement, String listName,
      BusinessEntity newElementOrNull) {
    // The parameter name allows null, and casting null succeeds in Java, so the typed
    // afterAddElement hooks may receive a null entity.
    if ("ROLE_TDT".equals(listName)) {
      afterAddElement_ROLE_TDT(sourceDataElement, newElementOrNull);
    } else if ("ROLE_USER".equals(listName)) {
      afterAddElement_ROLE_USER(sourceDataElement, newElementOrNull);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceDataElement, String listName,
      EntityId targetId) {
    // Only the id of the doomed element is passed on, not the entity.
    if ("ROLE_TDT".equals(listName)) {
      aboutToDeleteElement_ROLE_TDT(sourceDataElement, targetId);
    } else if ("ROLE_USER".equals(listName)) {
      aboutToDeleteElement_ROLE_USER(sourceDataElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> listElement,
      SimpleEntityList foundEntities, BusinessEntity rootEntity) {
    // The found list is later cast to RoleToDoTypeRoles or RoleUsers, so the superclass must
    // supply that list type for the matching name.
    if ("ROLE_TDT".equals(listName)) {
      afterPopulateList_ROLE_TDT(listElement, foundEntities, rootEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterPopulateList_ROLE_USER(listElement, foundEntities, rootEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery bindableQuery,
      BusinessEntity rootEntity) {
    if ("ROLE_TDT".equals(listName)) {
      // Gives each list a chance to add bindings to its query using the owning Role.
      bindListQuery_ROLE_TDT(bindableQuery, rootEntity);
    } else if ("ROLE_USER".equals(listName)) {
      bindListQuery_ROLE_USER(bindableQuery, rootEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalRoot, BusinessEntity newRoot,
      Map<String, Object> newIdFields, ListDefinition listDefinition, String listName) {
    if ("ROLE_TDT".equals(listName)) {
      // Forwards the new id fields and list definition unchanged to the per-list copy.
      copyList_ROLE_TDT(originalRoot, newRoot, newIdFields, listDefinition);
    } else if ("ROLE_USER".equals(listName)) {
      copyList_ROLE_USER(originalRoot, newRoot, newIdFields, listDefinition);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E entity,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    if ("ROLE_TDT".equals(listName)) {
      return copyEntity_ROLE_TDT(entity, newIdFields, newId, childDefinition);
    } else if ("ROLE_USER".equals(listName)) {
      return copyEntity_ROLE_USER(entity, newIdFields, newId, childDefinition);
    } else {
      // If invalidList returns normally, this method yields null, so a caller copying an unknown
      // list gets null as the copy.
      invalidList(listName);
      return null;
    }
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> listElement,
      SimpleEntityList foundEntities, BusinessEntity rootEntity) {
    if ("ROLE_TDT".equals(listName)) {
      afterSaveList_ROLE_TDT(listElement, foundEntities, rootEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterSaveList_ROLE_USER(listElement, foundEntities, rootEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void createList(ItemList<DataElement> listElement,
      DataElement parentDataElement, BusinessEntity parentEntity,
      DataElementDefinition listDefinition, ListLastInfo listLastInfo) {
    // The name is read only to report it: createList passes every list name to invalidList,
    // ROLE_TDT and ROLE_USER included.
    String listName = listElement.getName();

    invalidList(listName);
  }

  @Override
  protected final void saveList(String listName, DataElement parentDataElement,
      BusinessEntity parentEntity, DataElementDefinition listDefinition,
      ItemList<DataElement> listElement) {
    // saveList likewise treats every name as invalid, so it is never used for either list declared
    // in STRUCTURE.
    invalidList(listName);
  }

  /*@ Events for list.ROLE_TDT
   * -------------------------------------------------------------------------
   */
  @SuppressWarnings("unchecked")
  private final void afterPopulateList_ROLE_TDT(ItemList<DataElement> listElement,
      SimpleEntityList foundEntities, BusinessEntity rootEntity) {
    // Narrows the found entities to RoleToDoTypeRoles and the root to Role before calling the
    // typed hook of the same name.
    afterPopulateList_ROLE_TDT(listElement, (RoleToDoTypeRoles) foundEntities, (Role) rootEntity);
  }
  protected void afterPopulateList_ROLE_TDT(ItemList<DataElement> listElement,
      RoleToDoTypeRoles foundEntities, Role rootEntity) {
  }

  @SuppressWarnings("unchecked")
  private final void copyList_ROLE_TDT(BusinessEntity originalRoot,
      BusinessEntity newRoot,
      Map<String, Object> newIdFields, ListDefinition listDefinition) {
    copyList_ROLE_TDT((Role) originalRoot, (Role) newRoot, newIdFields, listDefinition);
  }

  /**
   * Default copies the ROLE_TDT children from originalRole to newRootEntity through
   * privateCopyList; overriding without that call leaves the list uncopied unless the override
   * does it.
   */
  protected void copyList_ROLE_TDT(Role originalRole,
      Role newRootEntity,
      Map<String, Object> newIdFields, ListDefinition listDefinition) {
    privateCopyList(originalRole, newRootEntity, newIdFields, listDefinition);

  }

  /*@ Element Events for ROLE_TDT
   * -------------------------------------------------------------------------
   */
  @SuppressWarnings("unchecked")
  private final void afterPopulateElement_ROLE_TDT(DataElement targetDataElement,
      BusinessEntity sourceChildEntity) {
    afterPopulateElement_ROLE_TDT(targetDataElement, (ToDoTypeRole) sourceChildEntity);
  }

  @SuppressWarnings("unchecked")
  private final void beforeChangeElement_ROLE_TDT(DataElement sourceDataElement,
      DataTransferObject changedDTO, BusinessEntity originalEntity) {
    beforeChangeElement_ROLE_TDT(sourceDataElement, (ToDoTypeRole_DTO) changedDTO,
        (ToDoTypeRole) originalEntity);
  }

  @SuppressWarnings("unchecked")
  private final void beforeAddElement_ROLE_TDT(DataElement sourceDataElement,
      DataTransferObject newDTO) {
    beforeAddElement_ROLE_TDT(sourceDataElement, (ToDoTypeRole_DTO) newDTO);
  }

  @SuppressWarnings("unchecked")
  private final void afterChangeElement_ROLE_TDT(DataElement sourceDataElement,
      BusinessEntity changedEntity) {
    afterChangeElement_ROLE_TDT(sourceDataElement, (ToDoTypeRole) changedEntity);
  }

  @SuppressWarnings("unchecked")
  private final void afterAddElement_ROLE_TDT(DataElement sourceDataElement,
      BusinessEntity newElementOrNull) {
    // A null newElementOrNull passes through the cast unchanged.
    afterAddElement_ROLE_TDT(sourceDataElement, (ToDoTypeRole) newElementOrNull);
  }

  @SuppressWarnings("unchecked")
  private final <E extends BusinessEntity> E copyEntity_ROLE_TDT(E entity,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_ROLE_TDT((ToDoTypeRole) entity, newIdFields, (ToDoTypeRole_Id) newId,
        childDefinition);
  }
  /**
   * Event hooks for ROLE_TDT elements, each empty until a subclass overrides it.
   */
  protected void afterPopulateElement_ROLE_TDT(DataElement targetDataElement,
      ToDoTypeRole sourceToDoTypeRole) {
  }

  protected void beforeChangeElement_ROLE_TDT(DataElement sourceDataElement,
      ToDoTypeRole_DTO changedDTO, ToDoTypeRole originalToDoTypeRole) {
  }

  protected void afterChangeElement_ROLE_TDT(DataElement sourceDataElement,
      ToDoTypeRole targetToDoTypeRole) {
  }

  protected void beforeAddElement_ROLE_TDT(DataElement sourceDataElement,
      ToDoTypeRole_DTO newToDoTypeRoleDTO) {
  }

  protected void afterAddElement_ROLE_TDT(DataElement sourceDataElement,
      ToDoTypeRole targetToDoTypeRole) {
  }

  protected ToDoTypeRole copyEntity_ROLE_TDT(ToDoTypeRole originalToDoTypeRole,
      Map<String, Object> newIdFields,
      ToDoTypeRole_Id newRootId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalToDoTypeRole, newIdFields, newRootId, childDefinition);

  }

  @SuppressWarnings("unchecked")
  private final void aboutToDeleteElement_ROLE_TDT(DataElement sourceDataElement,
      EntityId targetId) {
    aboutToDeleteElement_ROLE_TDT(sourceDataElement, (ToDoTypeRole_Id) targetId);
  }

  protected void aboutToDeleteElement_ROLE_TDT(DataElement sourceDataElement,
      ToDoTypeRole_Id targetToDoTypeRoleId) {
  }

  @SuppressWarnings("unchecked")
  private final void bindListQuery_ROLE_TDT(BindableQuery query, BusinessEntity rootEntity) {
    bindListQuery_ROLE_TDT(query, (Role) rootEntity);
  }

  /**
   * Empty by default, so the ROLE_TDT query gets no extra bindings from this class.
   */
  protected void bindListQuery_ROLE_TDT(BindableQuery query, Role rootEntity) {
  }

  @SuppressWarnings("unchecked")
  private final void afterSaveList_ROLE_TDT(ItemList<DataElement> listElement,
      SimpleEntityList foundEntities, BusinessEntity rootEntity) {
    // After saving, the same list types as for populate are expected: RoleToDoTypeRoles and Role.
    afterSaveList_ROLE_TDT(listElement, (RoleToDoTypeRoles) foundEntities, (Role) rootEntity);
  }
  protected void afterSaveList_ROLE_TDT(ItemList<DataElement> listElement, RoleToDoTypeRoles foundEntities,
      Role rootEntity) {
  }

  /*@ Events for list.ROLE_USER
   * -------------------------------------------------------------------------
   */
  @SuppressWarnings("unchecked")
  private final void afterPopulateList_ROLE_USER(ItemList<DataElement> listElement,
      SimpleEntityList foundEntities, BusinessEntity rootEntity) {
    // Narrows found entities to RoleUsers for the ROLE_USER list.
    afterPopulateList_ROLE_USER(listElement, (RoleUsers) foundEntities, (Role) rootEntity);
  }
  protected void afterPopulateList_ROLE_USER(ItemList<DataElement> listElement,
      RoleUsers foundEntities, Role rootEntity) {
  }

  @SuppressWarnings("unchecked")
  private final void copyList_ROLE_USER(BusinessEntity originalRoot,
      BusinessEntity newRoot,
      Map<String, Object> newIdFields, ListDefinition listDefinition) {
    copyList_ROLE_USER((Role) originalRoot, (Role) newRoot, newIdFields, listDefinition);
  }

  protected void copyList_ROLE_USER(Role originalRole,
      Role newRootEntity,
      Map<String, Object> newIdFields, ListDefinition listDefinition) {
    // Default copies the ROLE_USER children through privateCopyList, the same pattern as ROLE_TDT.
    privateCopyList(originalRole, newRootEntity, newIdFields, listDefinition);

  }

  /*@ Element Events for ROLE_USER
   * -------------------------------------------------------------------------
   */
  @SuppressWarnings("unchecked")
  private final void afterPopulateElement_ROLE_USER(DataElement targetDataElement,
      BusinessEntity sourceChildEntity) {
    // The child entity must be a RoleUser.
    afterPopulateElement_ROLE_USER(targetDataElement, (RoleUser) sourceChildEntity);
  }

  @SuppressWarnings("unchecked")
  private final void beforeChangeElement_ROLE_USER(DataElement sourceDataElement,
      DataTransferObject changedDTO, BusinessEntity originalEntity) {
    // DTO and original are narrowed to RoleUser_DTO and RoleUser.
    beforeChangeElement_ROLE_USER(sourceDataElement, (RoleUser_DTO) changedDTO,
        (RoleUser) originalEntity);
  }

  @SuppressWarnings("unchecked")
  private final void beforeAddElement_ROLE_USER(DataElement sourceDataElement,
      DataTransferObject newDTO) {
    beforeAddElement_ROLE_USER(sourceDataElement, (RoleUser_DTO) newDTO);
  }

  @SuppressWarnings("unchecked")
  private final void afterChangeElement_ROLE_USER(DataElement sourceDataElement,
      BusinessEntity changedEntity) {
    afterChangeElement_ROLE_USER(sourceDataElement, (RoleUser) changedEntity);
  }

  @SuppressWarnings("unchecked")
  private final void afterAddElement_ROLE_USER(DataElement sourceDataElement,
      BusinessEntity newElementOrNull) {
    // As for ROLE_TDT, null survives the cast and reaches the typed hook.
    afterAddElement_ROLE_USER(sourceDataElement, (RoleUser) newElementOrNull);
  }

  @SuppressWarnings("unchecked")
  private final <E extends BusinessEntity> E copyEntity_ROLE_USER(E entity,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Unchecked cast of the RoleUser result back to E, mirroring copyEntity_ROLE_TDT.
    return (E) copyEntity_ROLE_USER((RoleUser) entity, newIdFields, (RoleUser_Id) newId,
        childDefinition);
  }

  /**
   * Empty ROLE_USER element hooks, to be overridden as needed.
   */
  protected void afterPopulateElement_ROLE_USER(DataElement targetDataElement,
      RoleUser sourceRoleUser) {
  }

  protected void beforeChangeElement_ROLE_USER(DataElement sourceDataElement,
      RoleUser_DTO changedDTO, RoleUser originalRoleUser) {
  }

  protected void afterChangeElement_ROLE_USER(DataElement sourceDataElement,
      RoleUser targetRoleUser) {
  }

  protected void beforeAddElement_ROLE_USER(DataElement sourceDataElement,
      RoleUser_DTO newRoleUserDTO) {
  }

  protected void afterAddElement_ROLE_USER(DataElement sourceDataElement,
      RoleUser targetRoleUser) {
  }

  protected RoleUser copyEntity_ROLE_USER(RoleUser originalRoleUser,
      Map<String, Object> newIdFields,
      RoleUser_Id newRootId, DataElementDefinition childDefinition) {
    // Default copy of one RoleUser through privateCopyEntity using the new RoleUser_Id.
    return privateCopyEntity(originalRoleUser, newIdFields, newRootId, childDefinition);

  }

  @SuppressWarnings("unchecked")
  private final void aboutToDeleteElement_ROLE_USER(DataElement sourceDataElement,
      EntityId targetId) {
    // The id must be a RoleUser_Id or the cast fails.
    aboutToDeleteElement_ROLE_USER(sourceDataElement, (RoleUser_Id) targetId);
  }

  protected void aboutToDeleteElement_ROLE_USER(DataElement sourceDataElement,
      RoleUser_Id targetRoleUserId) {
  }

  @SuppressWarnings("unchecked")
  private final void bindListQuery_ROLE_USER(BindableQuery query, BusinessEntity rootEntity) {
    bindListQuery_ROLE_USER(query, (Role) rootEntity);
  }

  /**
   * Empty by default, so no extra bindings are made for the ROLE_USER query.
   */
  protected void bindListQuery_ROLE_USER(BindableQuery query, Role rootEntity) {
  }

  @SuppressWarnings("unchecked")
  private final void afterSaveList_ROLE_USER(ItemList<DataElement> listElement,
      SimpleEntityList foundEntities, BusinessEntity rootEntity) {
    // Last cast pair: found entities become RoleUsers and the root becomes Role before the empty
    // after-save hook runs.
    afterSaveList_ROLE_USER(listElement, (RoleUsers) foundEntities, (Role) rootEntity);
  }
  protected void afterSaveList_ROLE_USER(ItemList<DataElement> listElement, RoleUsers foundEntities,
      Role rootEntity) {
  }

} // end of RoleMaintenanceSC_Gen
