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
 *  Contains the behavior that can be overridden in a Role.
 * <P>
 * <i>Developers should not modify this class.</i>
 * 
 * 
 */

abstract class RoleMaintenance_Gen extends EntityPageMaintenance<Role> {

  /**
   * List of action constants for defaults.
   */

  public static interface DEFAULTS {

    /** Default for Todo Type. */

    public static final String TD_TYPE = "TDTY";

    /** Default for User. */

    public static final String USER = "USER";
  }

  /**
   * List of all fields
   */

  public static interface STRUCTURE {

    /** Root: Description [ DESCR ]. */

    public static final StringRowField DESCR = new StringRowField("DESCR");

    /** Root: Role Id [ ROLE_ID ]. */

    public static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

    /** Root: Version [ VERSION ]. */

    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    public interface HEADER {

      /** Header for Role Id [ ROLE_ID ]. */
      public static final StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");

      /** Header for Copy To Role Id [ COPY_TO_ROLE_ID ]. */
      public static final StringHeaderField COPY_TO_ROLE_ID = new StringHeaderField("COPY_TO_ROLE_ID");
    }

    /**
     * List: Todo Type.
     */

    public interface list_ROLE_TDT {

      /** List Name for Todo Type. */

      public static final ServiceListConstant name = new ServiceListConstant("ROLE_TDT");

      /** List: Default [ DEFAULT_SW ]. */

      public static final BooleanRowField DEFAULT_SW = new BooleanRowField("DEFAULT_SW");

      /** List: Description [ DESCR ]. */

      public static final StringField DESCR = new StringField("DESCR");

      /** List: Role Id [ ROLE_ID ]. */

      public static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

      /** List: Todo Type Code [ TD_TYPE_CD ]. */

      public static final StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

      /** List: Version [ VERSION ]. */

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {

        /** Header for Role Id [ ROLE_ID ]. */
        public static final StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");
      }
    }

    /**
     * List: User.
     */

    public interface list_ROLE_USER {

      /** List Name for User. */

      public static final ServiceListConstant name = new ServiceListConstant("ROLE_USER");

      /** List: First Name [ FIRST_NAME ]. */

      public static final StringField FIRST_NAME = new StringField("FIRST_NAME");

      /** List: Last Name [ LAST_NAME ]. */

      public static final StringField LAST_NAME = new StringField("LAST_NAME");

      /** List: Role Id [ ROLE_ID ]. */

      public static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

      /** List: User Id [ USER_ID ]. */

      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      /** List: Version [ VERSION ]. */

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {

        /** Header for Role Id [ ROLE_ID ]. */
        public static final StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");
      }
    }
  }

  /**
   * This method calls the correct defaulting method based on the defaulting action that is passed in.
   */

  @Override
  protected final void processDefault(String defaultActionType, DataElement element) {
    // The constant is the receiver of equals, so a null action type reaches invalidDefaultAction
    // instead of throwing NullPointerException. The codes compared are the DEFAULTS values "TDTY"
    // and "USER". Any other code also goes to invalidDefaultAction.
    if (DEFAULTS.TD_TYPE.equals(defaultActionType)) {
      defaultForTD_TYPE(element);
    } else if (DEFAULTS.USER.equals(defaultActionType)) {
      defaultForUSER(element);
    } else {
      invalidDefaultAction(element, defaultActionType);
    }
  }

  /**
   * Dispatch method for defaulting Todo Type.
   * 
   * @param element
   */

  abstract void defaultForTD_TYPE(DataElement element);

  /**
   * Dispatch method for defaulting User.
   * 
   * @param element
   */

  abstract void defaultForUSER(DataElement element);

  /**
   * Each final root hook narrows the framework's generic types to Role or Role_DTO and forwards to
   * the overridable overload of the same name. Subclasses override the typed overload, not this
   * one. A BusinessEntity that is not a Role throws ClassCastException here, before any subclass
   * code runs.
   */
  @Override
  protected final void afterReadRoot(DataElement gpeElement, BusinessEntity bo) {
    afterReadRoot(gpeElement, (Role) bo);
  }

  @Override
  protected final void beforeChangeRoot(DataElement gpeElement, DataTransferObject incomingDTO,
      BusinessEntity originalEntity) {
    // Both casts must hold: incomingDTO must be a Role_DTO and originalEntity a Role. Otherwise
    // the change fails before beforeChangeRoot is reached.
    beforeChangeRoot(gpeElement, (Role_DTO) incomingDTO, (Role) originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement gpeElement, BusinessEntity entityToChange) {
    afterChangeRoot(gpeElement, (Role) entityToChange);
  }

  @Override
  protected final void beforeAddRoot(DataElement gpeElement, DataTransferObject incomingDTO) {
    beforeAddRoot(gpeElement, (Role_DTO) incomingDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement gpeElement, BusinessEntity entityToChange) {
    afterAddRoot(gpeElement, (Role) entityToChange);
  }

  /**
   * The entity about to be deleted is cast to Role. Work done in the typed hook happens before the
   * framework's delete step that follows this call.
   */
  @Override
  protected final void aboutToDeleteRoot(DataElement gpeElement, BusinessEntity entityToChange) {
    aboutToDeleteRoot(gpeElement, (Role) entityToChange);
  }

  /**
   * The framework passes the new id as EntityId<? super Role>. It is narrowed to Role_Id so the
   * typed copyEntityRoot can take a concrete Role id.
   */
  @Override
  protected final Role copyEntityRoot(Role sourceBusObj,
      Map<String, Object> alternateKeyFieldMappings, EntityId<? super Role> newBusObjEntityId,
      DataElementDefinition crossListElementDefinitionSource) {
    // Any id that is not a Role_Id throws ClassCastException at this cast rather than inside the
    // copy.
    return copyEntityRoot(sourceBusObj, alternateKeyFieldMappings, (Role_Id) newBusObjEntityId,
        crossListElementDefinitionSource);
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work after the read of the root
   * entity.
   * 
   * @param gpeElement
   * @param entityOfThePage
   */

  protected void afterReadRoot(DataElement gpeElement, Role entityOfThePage) {
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work before an entity is changed.
   * This is the hook to operate on the original or static version of the business entity before
   * updating fields on it.
   * 
   * @param gpeIncomingElement
   *          Incoming DataElement representing data for the main entity
   * @param incomingDtoDataTransferObject
   *          representing new values for the main entity
   * @param originalEntity
   *          original source main entity which is being changed
   */

  protected void beforeChangeRoot(DataElement gpeIncomingElement,
      Role_DTO incomingDtoDataTransferObject, Role originalEntity) {
  }

  /**
   * This method gives the developer the hook to do any needed work after the entity has been
   * changed. This hook gives the developer the underlying readable business entity to do
   * additional work.
   * 
   * @param gpeElement
   *          DataElement representing the main entity
   * @param entityToChange
   *          business entity which is being changed
   */

  protected void afterChangeRoot(DataElement gpeElement, Role entityToChange) {
  }

  /**
   * This method gives the developer the hook to do any needed work before an entity is added. This
   * is the hook to operate on the fields while updating the object.
   * 
   * @param gpeElement
   *          DataElement representing the main entity
   * @param incomingDtoDataTransferObject
   *          DTO representing the new entity being added.
   */

  protected void beforeAddRoot(DataElement gpeElement, Role_DTO incomingDtoDataTransferObject) {
  }

  /**
   * This method gives the developer the hook to do any needed work after the entity has been
   * added. This hook gives the developer the underlying readable business entity to do additional
   * work.
   * 
   * @param gpeElement
   *          DataElement representing the main entity
   * @param entityToChange
   *          business entity which has been added
   */

  protected void afterAddRoot(DataElement gpeElement, Role entityToChange) {
  }

  /**
   * This method gives the developer the hook to do any needed work before an entity is deleted.
   * 
   * @param gpeElement
   *          DataElement representing the main entity
   * @param entityToChange
   *          Business entity which is being deleted
   */

  protected void aboutToDeleteRoot(DataElement gpeElement, Role entityToChange) {
  }

  /**
   * 
   * This method gives the developer the hook to handle the default processing for copying a
   * Business Entity. A developer may choose to override this if they wish to do a copy different
   * from the default.
   * 
   * @param sourceBusObj
   *          Source business entity from which the copy will occur
   * @param alternateKeyFieldMappings
   *          Id field values for the new entity
   * @param newBusObjEntityId
   *          The entity ID for the new business object
   * @param crossListElementDefinitionSource
   *          Definition of the element being copied
   */

  protected Role copyEntityRoot(Role sourceBusObj,
      Map<String, Object> alternateKeyFieldMappings, Role_Id newBusObjEntityId,
      DataElementDefinition crossListElementDefinitionSource) {
    // The default root copy delegates to privateCopyEntity. An override that calls neither this
    // nor super must build and return the new Role itself.
    return privateCopyEntity(sourceBusObj, alternateKeyFieldMappings, newBusObjEntityId,
        crossListElementDefinitionSource);
  }

  @Override
  protected final void afterPopulateElement(DataElement eListElement, String listName,
      BusinessEntity businessEntityChild) {
    // The literals "ROLE_TDT" and "ROLE_USER" match the names in STRUCTURE.list_ROLE_TDT.name and
    // list_ROLE_USER.name. Keep them in step, or that list's callbacks fall through to
    // invalidList. A null list name also falls through, because the literal is the receiver of
    // equals.
    if ("ROLE_TDT".equals(listName)) {
      afterPopulateElement_ROLE_TDT(eListElement, businessEntityChild);
    } else if ("ROLE_USER".equals(listName)) {
      afterPopulateElement_ROLE_USER(eListElement, businessEntityChild);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Same name-based dispatch as afterPopulateElement. The dto and entity are cast to the list's
   * own types in the private bridge.
   */
  @Override
  protected final void beforeChangeElement(DataElement eListElement, String listName,
      DataTransferObject dto, BusinessEntity entityToChange) {
    if ("ROLE_TDT".equals(listName)) {
      beforeChangeElement_ROLE_TDT(eListElement, dto, entityToChange);
    } else if ("ROLE_USER".equals(listName)) {
      beforeChangeElement_ROLE_USER(eListElement, dto, entityToChange);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement gpeElement, String listName,
      DataTransferObject newDTO) {
    if ("ROLE_TDT".equals(listName)) {
      beforeAddElement_ROLE_TDT(gpeElement, newDTO);
    } else if ("ROLE_USER".equals(listName)) {
      beforeAddElement_ROLE_USER(gpeElement, newDTO);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement eListElement, String listName,
      BusinessEntity changedBusinessEntity) {
    if ("ROLE_TDT".equals(listName)) {
      afterChangeElement_ROLE_TDT(eListElement, changedBusinessEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterChangeElement_ROLE_USER(eListElement, changedBusinessEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement eListElement, String listName,
      BusinessEntity newBusinessEntity) {
    if ("ROLE_TDT".equals(listName)) {
      afterAddElement_ROLE_TDT(eListElement, newBusinessEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterAddElement_ROLE_USER(eListElement, newBusinessEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement eListElement, String listName,
      EntityId entityIdToDelete) {
    if ("ROLE_TDT".equals(listName)) {
      aboutToDeleteElement_ROLE_TDT(eListElement, entityIdToDelete);
    } else if ("ROLE_USER".equals(listName)) {
      aboutToDeleteElement_ROLE_USER(eListElement, entityIdToDelete);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Same dispatch. The child collection is cast to RoleToDoTypeRoles or RoleUsers, and the parent
   * to Role.
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> eList,
      SimpleEntityList childBos, BusinessEntity parentBusinessEntity) {
    if ("ROLE_TDT".equals(listName)) {
      afterPopulateList_ROLE_TDT(eList, childBos, parentBusinessEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterPopulateList_ROLE_USER(eList, childBos, parentBusinessEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Same dispatch. The owner is cast to Role before the typed query hook sees it.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity ownerBusinessEntity) {
    if ("ROLE_TDT".equals(listName)) {
      bindListQuery_ROLE_TDT(query, ownerBusinessEntity);
    } else if ("ROLE_USER".equals(listName)) {
      bindListQuery_ROLE_USER(query, ownerBusinessEntity);
    } else {
      invalidList(listName);
    }

  }

  /**
   * Same dispatch. Both the source owner and the new owner are cast to Role.
   */
  @Override
  protected final void copyList(BusinessEntity ownerEntity, BusinessEntity newOwnerBO,
      Map<String, Object> alternateKeyFields, ListDefinition listDef, String listName) {
    if ("ROLE_TDT".equals(listName)) {
      copyList_ROLE_TDT(ownerEntity, newOwnerBO, alternateKeyFields, listDef);
    } else if ("ROLE_USER".equals(listName)) {
      copyList_ROLE_USER(ownerEntity, newOwnerBO, alternateKeyFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * E is not checked against the list name. Each branch casts to its own entity type, so a
   * ROLE_USER entity sent under "ROLE_TDT" throws ClassCastException.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E sourceBusObj,
      Map<String, Object> alternateKeyFieldMappings, EntityId<E> newBusObjEntityId,
      DataElementDefinition crossListElementDefinitionSource, String listName) {

    if ("ROLE_TDT".equals(listName)) {
      return copyEntity_ROLE_TDT(sourceBusObj, alternateKeyFieldMappings, newBusObjEntityId,
          crossListElementDefinitionSource);
    } else if ("ROLE_USER".equals(listName)) {
      return copyEntity_ROLE_USER(sourceBusObj, alternateKeyFieldMappings, newBusObjEntityId,
          crossListElementDefinitionSource);
    } else {
      invalidList(listName);
      // The compiler needs a return after invalidList. This null reaches the caller only if
      // invalidList returns normally.
      return null;
    }
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> eList,
      SimpleEntityList childBos, BusinessEntity parentBusinessEntity) {
    if ("ROLE_TDT".equals(listName)) {
      afterSaveList_ROLE_TDT(eList, childBos, parentBusinessEntity);
    } else if ("ROLE_USER".equals(listName)) {
      afterSaveList_ROLE_USER(eList, childBos, parentBusinessEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void createList(ItemList<DataElement> eList, DataElement crossListElement,
      BusinessEntity ownerBusinessEntity, DataElementDefinition crossListElementDefinitionSource,
      ListLastInfo listLastInfo) {
    // Every list name given here goes to invalidList. Neither ROLE_TDT nor ROLE_USER is handled
    // through createList.
    String listName = eList.getName();
    invalidList(listName);
  }

  @Override
  protected final void saveList(String listName, DataElement gpeElement,
      BusinessEntity ownerBusinessEntity,
      DataElementDefinition crossListElementDefinitionSource, ItemList<DataElement> eList) {

    // Every list name goes to invalidList, as in createList. This page saves neither of its lists
    // through this path.
    invalidList(listName);

  }

  /**
   * 
   * This method gives the developer the hook to do additional work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eList
   * @param childBos
   * @param parentBo
   */

  private void afterPopulateList_ROLE_TDT(ItemList<DataElement> eList, SimpleEntityList childBos,
      BusinessEntity parentBo) {
    // The ROLE_TDT child collection must be a RoleToDoTypeRoles and its parent a Role. Any other
    // SimpleEntityList throws ClassCastException here.
    afterPopulateList_ROLE_TDT(eList, (RoleToDoTypeRoles) childBos, (Role) parentBo);
  }

  /**
   * 
   * This method gives the developer the hook to do additional work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eList
   * @param roleToDoTypeRoles
   * @param entityOfThePage
   */

  protected void afterPopulateList_ROLE_TDT(ItemList<DataElement> eList,
      RoleToDoTypeRoles roleToDoTypeRoles, Role entityOfThePage) {
  }

  /**
   * 
   * This method gives the developer the hook to do additional cloning work on a main's child list.
   * 
   * @param ownerEntity
   * @param newOwnerBO
   * @param alternateKeyFields
   * @param listDef
   */

  private void copyList_ROLE_TDT(BusinessEntity ownerEntity, BusinessEntity newOwnerBO,
      Map<String, Object> alternateKeyFields, ListDefinition listDef) {
    // The source owner and the new owner must both be Role instances.
    copyList_ROLE_TDT((Role) ownerEntity, (Role) newOwnerBO, alternateKeyFields, listDef);
  }

  /**
   * 
   * This method gives the developer the hook to do additional cloning work on a main's child list.
   * 
   * @param ownerEntity
   * @param newOwnerBO
   * @param alternateKeyFields
   * @param listDef
   */

  protected void copyList_ROLE_TDT(Role ownerEntity, Role newOwnerBO,
      Map<String, Object> alternateKeyFields, ListDefinition listDef) {
    // The default delegates to privateCopyList. An override that neither calls super nor copies
    // the list itself leaves the new Role without this list's copy.
    privateCopyList(ownerEntity, newOwnerBO, alternateKeyFields, listDef);
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eListElement
   * @param businessEntityChild
   */

  private void afterPopulateElement_ROLE_TDT(DataElement eListElement,
      BusinessEntity businessEntityChild) {
    afterPopulateElement_ROLE_TDT(eListElement, (ToDoTypeRole) businessEntityChild);
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work before a child entity is
   * changed. This is the hook to operate on the original or static version of the child entity
   * before updating fields on it.
   * 
   * @param eListElement
   * @param dto
   * @param entityToChange
   */

  private void beforeChangeElement_ROLE_TDT(DataElement eListElement, DataTransferObject dto,
      BusinessEntity entityToChange) {
    beforeChangeElement_ROLE_TDT(eListElement, (ToDoTypeRole_DTO) dto, (ToDoTypeRole) entityToChange);
  }

  /**
   * This method gives the developer the hook to do any needed work before adding a child entity.
   * This is the hook to operate on the object while updating fields.
   * 
   * @param gpeElement
   * @param newDTO
   */

  private void beforeAddElement_ROLE_TDT(DataElement gpeElement, DataTransferObject newDTO) {
    beforeAddElement_ROLE_TDT(gpeElement, (ToDoTypeRole_DTO) newDTO);
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * changed. This is the hook to operate on the new version of the child entity after performing
   * the update.
   * 
   * @param eListElement
   * @param changedBusinessEntity
   */

  private void afterChangeElement_ROLE_TDT(DataElement eListElement,
      BusinessEntity changedBusinessEntity) {
    afterChangeElement_ROLE_TDT(eListElement, (ToDoTypeRole) changedBusinessEntity);
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * added.
   * 
   * @param eListElement
   * @param newBusinessEntity
   */

  private void afterAddElement_ROLE_TDT(DataElement eListElement, BusinessEntity newBusinessEntity) {
    afterAddElement_ROLE_TDT(eListElement, (ToDoTypeRole) newBusinessEntity);
  }

  /**
   * This method gives the developer the hook to do additional cloning work on the populated child
   * entity elements.
   * 
   * @param newBusinessEntity
   * @param legacyKeys
   * @param newId
   * @param childElementDefinitionSource
   * @return E
   */

  private <E extends BusinessEntity> E copyEntity_ROLE_TDT(E newBusinessEntity,
      Map<String, Object> legacyKeys, EntityId<E> newId,
      DataElementDefinition childElementDefinitionSource) {
    // The first argument is the source entity passed down from copyEntity. The cast to E is
    // unchecked at run time because of erasure, so a wrong E surfaces later as a
    // ClassCastException at the caller.
    @SuppressWarnings("unchecked")
    E result = (E) copyEntity_ROLE_TDT((ToDoTypeRole) newBusinessEntity,
        legacyKeys, (ToDoTypeRole_Id) newId, childElementDefinitionSource);
    return result;

  }

  /**
   * 
   * This method gives the developer the hook to do any needed work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eListElement
   * @param toDoTypeRole
   */

  protected void afterPopulateElement_ROLE_TDT(DataElement eListElement, ToDoTypeRole toDoTypeRole) {
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work before a child entity is
   * changed. This is the hook to operate on the original or static version of the child entity
   * before updating fields on it.
   * 
   * @param eListElement
   * @param changedDTO
   * @param toDoTypeRole
   */

  protected void beforeChangeElement_ROLE_TDT(DataElement eListElement, ToDoTypeRole_DTO changedDTO,
      ToDoTypeRole toDoTypeRole) {
  }

  /**
   * This method gives the developer the hook to do any needed work before adding a child entity.
   * This is the hook to operate on the object while updating fields.
   * 
   * @param gpeElement
   * @param newToDoTypeRoleDTO
   */

  protected void beforeAddElement_ROLE_TDT(DataElement gpeElement,
      ToDoTypeRole_DTO newToDoTypeRoleDTO) {
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * changed. This is the hook to operate on the new version of the child entity after performing
   * the update.
   * 
   * @param eListElement
   * @param toDoTypeRole
   */

  protected void afterChangeElement_ROLE_TDT(DataElement eListElement, ToDoTypeRole toDoTypeRole) {
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * added.
   * 
   * @param eListElement
   * @param toDoTypeRole
   */

  protected void afterAddElement_ROLE_TDT(DataElement eListElement, ToDoTypeRole toDoTypeRole) {
  }

  /**
   * This method gives the developer the hook to do additional cloning work on the populated child
   * entity elements.
   * 
   * @param newToDoTypeRole
   * @param sequenceFields
   * @param newId
   * @param childElementDefinitionSource
   * @return ToDoTypeRole
   */

  protected ToDoTypeRole copyEntity_ROLE_TDT(ToDoTypeRole newToDoTypeRole,
      Map<String, Object> sequenceFields, ToDoTypeRole_Id newId,
      DataElementDefinition childElementDefinitionSource) {
    return privateCopyEntity(newToDoTypeRole, sequenceFields, newId, childElementDefinitionSource);
  }

  /**
   * This method gives the developer the hook to do any needed work before deleting a child entity.
   * 
   * @param eListElement
   * @param entityIdToDelete
   */

  private void aboutToDeleteElement_ROLE_TDT(DataElement eListElement, EntityId entityIdToDelete) {
    aboutToDeleteElement_ROLE_TDT(eListElement, (ToDoTypeRole_Id) entityIdToDelete);
  }

  /**
   * This method gives the developer the hook to do any needed work before deleting a child entity.
   * 
   * @param eListElement
   * @param idToDelete
   */

  protected void aboutToDeleteElement_ROLE_TDT(DataElement eListElement,
      ToDoTypeRole_Id idToDelete) {
  }

  /**
   * This method gives the developer the hook to handle any query customization or additional query
   * binding for the lists child query before it is executed to populate the list.
   * 
   * @param query
   * @param parent
   */

  private void bindListQuery_ROLE_TDT(BindableQuery query, BusinessEntity parent) {
    // The parent is cast to Role so the typed hook can bind values from it before the ROLE_TDT
    // child query runs.
    bindListQuery_ROLE_TDT(query, (Role) parent);
  }

  /**
   * This method gives the developer the hook to handle any query customization or additional query
   * binding for the lists child query before it is executed to populate the list.
   * 
   * @param query
   * @param parent
   */

  protected void bindListQuery_ROLE_TDT(BindableQuery query, Role parent) {
  }

  /**
   * 
   * This method gives the developer the hook to do additional work after a list has been saved.
   * 
   * @param eList
   * @param childBos
   * @param parentBO
   */

  private void afterSaveList_ROLE_TDT(ItemList<DataElement> eList, SimpleEntityList childBos,
      BusinessEntity parentBO) {
    // After a save, the children must still be a RoleToDoTypeRoles and the parent a Role.
    afterSaveList_ROLE_TDT(eList, (RoleToDoTypeRoles) childBos, (Role) parentBO);
  }

  /**
   * 
   * This method gives the developer the hook to do additional work after a list has been saved.
   * 
   * @param eList
   * @param toDoTypeRoles
   * @param parent
   */

  protected void afterSaveList_ROLE_TDT(ItemList<DataElement> eList, RoleToDoTypeRoles toDoTypeRoles,
      Role parent) {
  }

  /**
   * 
   * This method gives the developer the hook to do additional work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eList
   * @param childBos
   * @param parentBo
   */

  private void afterPopulateList_ROLE_USER(ItemList<DataElement> eList, SimpleEntityList childBos,
      BusinessEntity parentBo) {
    // The ROLE_USER child collection must be a RoleUsers and its parent a Role.
    afterPopulateList_ROLE_USER(eList, (RoleUsers) childBos, (Role) parentBo);
  }

  /**
   * 
   * This method gives the developer the hook to do additional work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eList
   * @param roleUsers
   * @param entityOfThePage
   */

  protected void afterPopulateList_ROLE_USER(ItemList<DataElement> eList, RoleUsers roleUsers,
      Role entityOfThePage) {
  }

  /**
   * 
   * This method gives the developer the hook to do additional cloning work on a main's child list.
   * 
   * @param ownerEntity
   * @param newOwnerBO
   * @param alternateKeyFields
   * @param listDef
   */

  private void copyList_ROLE_USER(BusinessEntity ownerEntity, BusinessEntity newOwnerBO,
      Map<String, Object> alternateKeyFields, ListDefinition listDef) {
    copyList_ROLE_USER((Role) ownerEntity, (Role) newOwnerBO, alternateKeyFields, listDef);
  }

  /**
   * 
   * This method gives the developer the hook to do additional cloning work on a main's child list.
   * 
   * @param ownerEntity
   * @param newOwnerBO
   * @param alternateKeyFields
   * @param listDef
   */

  protected void copyList_ROLE_USER(Role ownerEntity, Role newOwnerBO,
      Map<String, Object> alternateKeyFields, ListDefinition listDef) {
    // The default delegates to privateCopyList, as for ROLE_TDT. An override that neither calls
    // super nor copies the users itself leaves them out of the copy.
    privateCopyList(ownerEntity, newOwnerBO, alternateKeyFields, listDef);
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eListElement
   * @param businessEntityChild
   */

  private void afterPopulateElement_ROLE_USER(DataElement eListElement,
      BusinessEntity businessEntityChild) {
    // Each ROLE_USER element is backed by a RoleUser.
    afterPopulateElement_ROLE_USER(eListElement, (RoleUser) businessEntityChild);
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work before a child entity is
   * changed. This is the hook to operate on the original or static version of the child entity
   * before updating fields on it.
   * 
   * @param eListElement
   * @param dto
   * @param entityToChange
   */

  private void beforeChangeElement_ROLE_USER(DataElement eListElement, DataTransferObject dto,
      BusinessEntity entityToChange) {
    // The incoming dto must be a RoleUser_DTO and the original child a RoleUser.
    beforeChangeElement_ROLE_USER(eListElement, (RoleUser_DTO) dto, (RoleUser) entityToChange);
  }

  /**
   * This method gives the developer the hook to do any needed work before adding a child entity.
   * This is the hook to operate on the object while updating fields.
   * 
   * @param gpeElement
   * @param newDTO
   */

  private void beforeAddElement_ROLE_USER(DataElement gpeElement, DataTransferObject newDTO) {
    beforeAddElement_ROLE_USER(gpeElement, (RoleUser_DTO) newDTO);
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * changed. This is the hook to operate on the new version of the child entity after performing
   * the update.
   * 
   * @param eListElement
   * @param changedBusinessEntity
   */

  private void afterChangeElement_ROLE_USER(DataElement eListElement,
      BusinessEntity changedBusinessEntity) {
    afterChangeElement_ROLE_USER(eListElement, (RoleUser) changedBusinessEntity);
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * added.
   * 
   * @param eListElement
   * @param newBusinessEntity
   */

  private void afterAddElement_ROLE_USER(DataElement eListElement, BusinessEntity newBusinessEntity) {
    afterAddElement_ROLE_USER(eListElement, (RoleUser) newBusinessEntity);
  }

  /**
   * This method gives the developer the hook to do additional cloning work on the populated child
   * entity elements.
   * 
   * @param newBusinessEntity
   * @param legacyKeys
   * @param newId
   * @param childElementDefinitionSource
   * @return E
   */

  private <E extends BusinessEntity> E copyEntity_ROLE_USER(E newBusinessEntity,
      Map<String, Object> legacyKeys, EntityId<E> newId,
      DataElementDefinition childElementDefinitionSource) {
    // The first argument is the source RoleUser from copyEntity. The cast to E is unchecked at run
    // time, as in copyEntity_ROLE_TDT.
    @SuppressWarnings("unchecked")
    E result = (E) copyEntity_ROLE_USER((RoleUser) newBusinessEntity,
        legacyKeys, (RoleUser_Id) newId, childElementDefinitionSource);
    return result;

  }

  /**
   * 
   * This method gives the developer the hook to do any needed work after the read of a Business
   * Entity. This is the time to populate the data element in the UI.
   * 
   * @param eListElement
   * @param roleUser
   */

  protected void afterPopulateElement_ROLE_USER(DataElement eListElement, RoleUser roleUser) {
  }

  /**
   * 
   * This method gives the developer the hook to do any needed work before a child entity is
   * changed. This is the hook to operate on the original or static version of the child entity
   * before updating fields on it.
   * 
   * @param eListElement
   * @param changedDTO
   * @param roleUser
   */

  protected void beforeChangeElement_ROLE_USER(DataElement eListElement, RoleUser_DTO changedDTO,
      RoleUser roleUser) {
  }

  /**
   * This method gives the developer the hook to do any needed work before adding a child entity.
   * This is the hook to operate on the object while updating fields.
   * 
   * @param gpeElement
   * @param newRoleUserDTO
   */

  protected void beforeAddElement_ROLE_USER(DataElement gpeElement, RoleUser_DTO newRoleUserDTO) {
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * changed. This is the hook to operate on the new version of the child entity after performing
   * the update.
   * 
   * @param eListElement
   * @param roleUser
   */

  protected void afterChangeElement_ROLE_USER(DataElement eListElement, RoleUser roleUser) {
  }

  /**
   * This method gives the developer the hook to do any needed work after a child entity has been
   * added.
   * 
   * @param eListElement
   * @param roleUser
   */

  protected void afterAddElement_ROLE_USER(DataElement eListElement, RoleUser roleUser) {
  }

  /**
   * This method gives the developer the hook to do additional cloning work on the populated child
   * entity elements.
   * 
   * @param newRoleUser
   * @param sequenceFields
   * @param newId
   * @param childElementDefinitionSource
   * @return RoleUser
   */

  protected RoleUser copyEntity_ROLE_USER(RoleUser newRoleUser, Map<String, Object> sequenceFields,
      RoleUser_Id newId, DataElementDefinition childElementDefinitionSource) {
    // The default delegates to privateCopyEntity with the new RoleUser_Id. An override must return
    // the copied RoleUser.
    return privateCopyEntity(newRoleUser, sequenceFields, newId, childElementDefinitionSource);
  }

  /**
   * This method gives the developer the hook to do any needed work before deleting a child entity.
   * 
   * @param eListElement
   * @param entityIdToDelete
   */

  private void aboutToDeleteElement_ROLE_USER(DataElement eListElement, EntityId entityIdToDelete) {
    // The id to delete must be a RoleUser_Id.
    aboutToDeleteElement_ROLE_USER(eListElement, (RoleUser_Id) entityIdToDelete);
  }

  /**
   * This method gives the developer the hook to do any needed work before deleting a child entity.
   * 
   * @param eListElement
   * @param idToDelete
   */

  protected void aboutToDeleteElement_ROLE_USER(DataElement eListElement, RoleUser_Id idToDelete) {
  }

  /**
   * This method gives the developer the hook to handle any query customization or additional query
   * binding for the lists child query before it is executed to populate the list.
   * 
   * @param query
   * @param parent
   */

  private void bindListQuery_ROLE_USER(BindableQuery query, BusinessEntity parent) {
    // The parent is cast to Role before the typed hook binds the ROLE_USER child query.
    bindListQuery_ROLE_USER(query, (Role) parent);
  }

  /**
   * This method gives the developer the hook to handle any query customization or additional query
   * binding for the lists child query before it is executed to populate the list.
   * 
   * @param query
   * @param parent
   */

  protected void bindListQuery_ROLE_USER(BindableQuery query, Role parent) {
  }

  /**
   * 
   * This method gives the developer the hook to do additional work after a list has been saved.
   * 
   * @param eList
   * @param childBos
   * @param parentBO
   */

  private void afterSaveList_ROLE_USER(ItemList<DataElement> eList, SimpleEntityList childBos,
      BusinessEntity parentBO) {
    // After a save, the children must still be a RoleUsers and the parent a Role.
    afterSaveList_ROLE_USER(eList, (RoleUsers) childBos, (Role) parentBO);
  }

  /**
   * 
   * This method gives the developer the hook to do additional work after a list has been saved.
   * 
   * @param eList
   * @param roleUsers
   * @param parent
   */

  protected void afterSaveList_ROLE_USER(ItemList<DataElement> eList, RoleUsers roleUsers, Role parent) {
  }
}
