/*
 * Adapts the generic EntityPageMaintenance lifecycle for DataAccessRole records and their two
 * child lists, DAS and DAU. Each final override either routes on a default name or list name, or
 * simply casts its generic entity, DTO or id arguments to the concrete DataAccessRole types. It
 * then calls a protected, type-specific hook that a concrete subclass may override. Those hooks do
 * nothing by default, except the copy hooks, which delegate to privateCopyEntity or
 * privateCopyList. The nested constants give the field names of the root element and of each list,
 * and the list names must match the literals the routing methods compare against.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole_DTO;
import com.norritec.base.domain.security.accessGroup.AccessGroupDataAccessRole_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Subclasses must implement the two default handlers and may override any protected typed hook.
 * The final overrides fix how the generic callbacks reach those hooks, so a subclass cannot bypass
 * the routing or the casts.
 */
abstract class DataAccessRoleMaintenanceSC_Gen extends EntityPageMaintenance<DataAccessRole> {
  /**
   * Default names accepted by processDefault. The comparison uses String.equals, so it is exact
   * and case-sensitive: "ASG" reaches defaultForACCESS_GRP, but "asg" goes to
   * invalidDefaultAction.
   */
  public interface DEFAULTS {
    public static final String ACCESS_GRP = "ASG";
    public static final String USER_DESCR = "USR";
  }

  /**
   * Each constant wraps the string that names its field, and that string, not the Java constant
   * name, is what addresses the field. The root DAR_CD and DESCR here are row fields, while the
   * same names under HEADER are header fields, so the two must not be swapped.
   */
  public interface STRUCTURE {
    public static final StringRowField DAR_CD = new StringRowField("DAR_CD");
    public static final StringRowField DESCR = new StringRowField("DESCR");
    public static final BooleanField INC_DAR_SW = new BooleanField("INC_DAR_SW");
    public static final BigIntegerField LIST_CNT = new BigIntegerField("LIST_CNT");
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * Header-level fields of the root element. Alongside DAR_CD and DESCR, this holds the
     * COPY_TO_DAR_CD string field and the COPY_TO_INC_DAR_SW boolean field, typed as header
     * fields.
     */
    public interface HEADER {
      public static final BooleanHeaderField COPY_TO_INC_DAR_SW = new BooleanHeaderField("COPY_TO_INC_DAR_SW");
      public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
      public static final StringHeaderField DAR_CD = new StringHeaderField("DAR_CD");
      public static final StringHeaderField COPY_TO_DAR_CD = new StringHeaderField("COPY_TO_DAR_CD");
    }

    /**
     * Constants for the DAS list. The name constant carries "DAS", the same literal every routing
     * method below tests with equals. Changing one without the other would send DAS calls to
     * invalidList.
     */
    public interface list_DAS {
      public static final ServiceListConstant name = new ServiceListConstant("DAS");
      public static final StringField ACCESS_DESCR = new StringField("ACCESS_DESCR");
      public static final StringRowField ACCESS_GRP_CD = new StringRowField("ACCESS_GRP_CD");
      public static final StringRowField DAR_CD = new StringRowField("DAR_CD");
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * Header fields of the DAS list: the role code and a LAST_ACCESS_GRP_CD string, both typed
       * as header fields.
       */
      public interface HEADER {
        public static final StringHeaderField DAR_CD = new StringHeaderField("DAR_CD");
        public static final StringHeaderField LAST_ACCESS_GRP_CD = new StringHeaderField("LAST_ACCESS_GRP_CD");
      }
    }

    /**
     * Constants for the DAU list. The name constant carries "DAU", which must match the literal
     * tested in the routing methods.
     */
    public interface list_DAU {
      public static final ServiceListConstant name = new ServiceListConstant("DAU");
      public static final StringRowField DAR_CD = new StringRowField("DAR_CD");
      public static final DateRowField EXPIRE_DT = new DateRowField("EXPIRE_DT");
      public static final StringField USER_DESCR = new StringField("USER_DESCR");
      public static final StringRowField USER_ID = new StringRowField("USER_ID");
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {
        public static final StringHeaderField DAR_CD = new StringHeaderField("DAR_CD");
      }
    }
  }

  @Override
  protected final void processDefault(final String fieldName, final DataElement target) {
    if (DEFAULTS.ACCESS_GRP.equals(fieldName)) {
      defaultForACCESS_GRP(target);
    } else if (DEFAULTS.USER_DESCR.equals(fieldName)) {
      defaultForUSER_DESCR(target);
    } else {
      invalidDefaultAction(target, fieldName);
    }
  }

  /**
   * Abstract, so every concrete subclass must supply it. It receives the element that
   * processDefault was asked to fill for the "ASG" default.
   */
  abstract void defaultForACCESS_GRP(DataElement dataElement);

  /**
   * Abstract handler for the "USR" default. It receives the same target element that
   * processDefault was given.
   */
  abstract void defaultForUSER_DESCR(DataElement dataElement);

  /**
   * The root callbacks from here to copyEntityRoot only cast their generic arguments to
   * DataAccessRole or DataAccessRole_DTO and call the typed overload of the same name. An argument
   * of any other runtime type fails with ClassCastException before the hook runs, while null
   * passes through the cast unchanged.
   */
  @Override
  protected final void afterReadRoot(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (DataAccessRole) sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(final DataElement sourceElement,
      final DataTransferObject newDTO, final BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (DataAccessRole_DTO) newDTO,
        (DataAccessRole) originalEntity);
  }

  @Override
  protected final void afterChangeRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (DataAccessRole) targetEntity);
  }

  @Override
  protected final void beforeAddRoot(final DataElement sourceElement,
      final DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (DataAccessRole_DTO) newDTO);
  }

  @Override
  protected final void afterAddRoot(final DataElement sourceElement,
      final BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (DataAccessRole) newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (DataAccessRole) targetEntity);
  }

  /**
   * The generic newId is narrowed to DataAccessRole_Id here. The rest of the arguments pass
   * through untouched to the typed copyEntityRoot.
   */
  @Override
  protected final DataAccessRole copyEntityRoot(
      final DataAccessRole originalEntity, final Map<String, Object> newIdFields,
      final EntityId<? super DataAccessRole> newId,
      final DataElementDefinition rootDefinition) {
    return copyEntityRoot(originalEntity, newIdFields, ((DataAccessRole_Id) newId),
        rootDefinition);
  }

  /**
   * From here to aboutToDeleteRoot, the typed root hooks have empty bodies. Overriding one adds
   * behaviour at that point in the cycle, and leaving it alone keeps the base class behaviour
   * unchanged.
   */
  protected void afterReadRoot(final DataElement targetElement,
      final DataAccessRole sourceDataAccessRole) {
  }

  protected void beforeChangeRoot(final DataElement sourceElement,
      final DataAccessRole_DTO newDTO, final DataAccessRole originalDataAccessRole) {
  }

  protected void afterChangeRoot(final DataElement sourceElement,
      final DataAccessRole targetDataAccessRole) {
  }

  protected void beforeAddRoot(final DataElement sourceElement,
      final DataAccessRole_DTO newDTO) {
  }

  protected void afterAddRoot(final DataElement sourceElement,
      final DataAccessRole newDataAccessRole) {
  }

  protected void aboutToDeleteRoot(final DataElement sourceElement,
      final DataAccessRole targetDataAccessRole) {
  }

  /**
   * By default, copies the root through privateCopyEntity using the caller's id fields, new id and
   * definition. An override replaces that copy unless it calls super or privateCopyEntity itself.
   */
  protected DataAccessRole copyEntityRoot(
      final DataAccessRole originalDataAccessRole, final Map<String, Object> newIdFields,
      final DataAccessRole_Id newId, final DataElementDefinition rootDefinition) {
    return privateCopyEntity(originalDataAccessRole, newIdFields, newId,
        rootDefinition);
  }

  /**
   * Each list callback from here to afterSaveList compares listName with "DAS" and then "DAU" and
   * forwards to the matching private adapter. Any other name, including null, goes to invalidList.
   */
  @Override
  protected final void afterPopulateElement(final DataElement target,
      final String listName, final BusinessEntity sourceEntity) {
    if ("DAS".equals(listName)) {
      afterPopulateElement_DAS(target, sourceEntity);
    } else if ("DAU".equals(listName)) {
      afterPopulateElement_DAU(target, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(final DataElement sourceElement,
      final String listName, final DataTransferObject newDTO,
      final BusinessEntity originalEntity) {
    if ("DAS".equals(listName)) {
      beforeChangeElement_DAS(sourceElement, newDTO, originalEntity);
    } else if ("DAU".equals(listName)) {
      beforeChangeElement_DAU(sourceElement, newDTO, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(final DataElement sourceElement,
      final String listName, final DataTransferObject newDTO) {
    if ("DAS".equals(listName)) {
      beforeAddElement_DAS(sourceElement, newDTO);
    } else if ("DAU".equals(listName)) {
      beforeAddElement_DAU(sourceElement, newDTO);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(final DataElement sourceElement,
      final String listName, final BusinessEntity targetEntity) {
    if ("DAS".equals(listName)) {
      afterChangeElement_DAS(sourceElement, targetEntity);
    } else if ("DAU".equals(listName)) {
      afterChangeElement_DAU(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(final DataElement sourceElement,
      final String listName, final BusinessEntity targetEntity) {
    if ("DAS".equals(listName)) {
      afterAddElement_DAS(sourceElement, targetEntity);
    } else if ("DAU".equals(listName)) {
      afterAddElement_DAU(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(final DataElement sourceElement,
      final String listName, final EntityId targetId) {
    if ("DAS".equals(listName)) {
      aboutToDeleteElement_DAS(sourceElement, targetId);
    } else if ("DAU".equals(listName)) {
      aboutToDeleteElement_DAU(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(final String listName,
      final ItemList<DataElement> theList,
      final SimpleEntityList sourceCollection, final BusinessEntity parentEntity) {
    if ("DAS".equals(listName)) {
      afterPopulateList_DAS(theList, sourceCollection, parentEntity);
    } else if ("DAU".equals(listName)) {
      afterPopulateList_DAU(theList, sourceCollection, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(final String listName, final BindableQuery listQuery,
      final BusinessEntity parentEntity) {
    if ("DAS".equals(listName)) {
      bindListQuery_DAS(listQuery, parentEntity);
    } else if ("DAU".equals(listName)) {
      bindListQuery_DAU(listQuery, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(final BusinessEntity source,
      final BusinessEntity destination, final Map<String, Object> newIdFields,
      final ListDefinition listDefinition, final String listName) {
    if ("DAS".equals(listName)) {
      copyList_DAS(source, destination, newIdFields, listDefinition);
    } else if ("DAU".equals(listName)) {
      copyList_DAU(source, destination, newIdFields, listDefinition);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Unlike the void routers, this one must return a value. For an unknown list it calls
   * invalidList and then returns null if invalidList returns normally.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(final E originalEntity,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition elementDef, final String listName) {
    if ("DAS".equals(listName)) {
      return copyEntity_DAS(originalEntity, newIdFields, newId, elementDef);
    } else if ("DAU".equals(listName)) {
      return copyEntity_DAU(originalEntity, newIdFields, newId, elementDef);
    } else {
      invalidList(listName);
      return null;
    }
  }

  @Override
  protected final void afterSaveList(final String listName,
      final ItemList<DataElement> sourceList, final SimpleEntityList targetCollection,
      final BusinessEntity parentEntity) {
    if ("DAS".equals(listName)) {
      afterSaveList_DAS(sourceList, targetCollection, parentEntity);
    } else if ("DAU".equals(listName)) {
      afterSaveList_DAU(sourceList, targetCollection, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Does no routing by name. It reads the name from the target list and passes it to invalidList
   * for every list, DAS and DAU included.
   */
  @Override
  protected final void createList(final ItemList<DataElement> target,
      final DataElement sourceParentElement, final BusinessEntity parentEntity,
      final DataElementDefinition listElementDef, final ListLastInfo listLastInfo) {
    final String listName = target.getName();
    invalidList(listName);

  }

  /**
   * Like createList, this passes every list name, DAS and DAU included, straight to invalidList
   * without routing.
   */
  @Override
  protected final void saveList(final String listName,
      final DataElement sourceParentElement, final BusinessEntity parentEntity,
      final DataElementDefinition listElementDef,
      final ItemList<DataElement> sourceList) {
    invalidList(listName);
  }

  /**
   * Narrows the populated collection to DataAccessRoleAccessGroupDataAccessRoles and its parent to
   * DataAccessRole for the typed DAS hook.
   */
  private void afterPopulateList_DAS(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
    afterPopulateList_DAS(targetList,
        ((DataAccessRoleAccessGroupDataAccessRoles) sourceList),
        ((DataAccessRole) sourceListParent));

  }

  /**
   * Empty by default. It receives the built DAS item list together with the typed source
   * collection and its parent role.
   */
  protected void afterPopulateList_DAS(final ItemList<DataElement> targetList,
      final DataAccessRoleAccessGroupDataAccessRoles accessGroupDataAccessRoles,
      final DataAccessRole sourceDataAccessRole) {
  }

  /**
   * Casts both the source and destination of the copy to DataAccessRole before calling the typed
   * DAS list copy.
   */
  private void copyList_DAS(final BusinessEntity originalEntity,
      final BusinessEntity destinationEntity, final Map<String, Object> newIdFields,
      final ListDefinition listDefinition) {
    copyList_DAS(((DataAccessRole) originalEntity),
        ((DataAccessRole) destinationEntity), newIdFields, listDefinition);
  }

  /**
   * By default, copies the DAS list with privateCopyList. An override that skips that call leaves
   * the destination role without the copied DAS entries.
   */
  protected void copyList_DAS(final DataAccessRole originalEntity,
      final DataAccessRole destinationEntity, final Map<String, Object> newIdFields,
      final ListDefinition listDefinition) {
    privateCopyList(originalEntity, destinationEntity, newIdFields, listDefinition);

  }

  /**
   * The DAS element adapters that follow cast the generic entity to AccessGroupDataAccessRole and
   * the DTO to AccessGroupDataAccessRole_DTO.
   */
  private void afterPopulateElement_DAS(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_DAS(targetElement,
        ((AccessGroupDataAccessRole) sourceEntity));
  }

  private void beforeChangeElement_DAS(final DataElement sourceElement,
      final DataTransferObject changedDTO, final BusinessEntity originalEntity) {
    beforeChangeElement_DAS(sourceElement, ((AccessGroupDataAccessRole_DTO) changedDTO),
        ((AccessGroupDataAccessRole) originalEntity));
  }

  private void beforeAddElement_DAS(final DataElement sourceElement,
      final DataTransferObject newDTO) {
    beforeAddElement_DAS(sourceElement, ((AccessGroupDataAccessRole_DTO) newDTO));
  }

  private void afterChangeElement_DAS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_DAS(sourceElement, ((AccessGroupDataAccessRole) targetEntity));
  }

  private void afterAddElement_DAS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterAddElement_DAS(sourceElement, ((AccessGroupDataAccessRole) targetEntity));
  }

  /**
   * Casts the original to AccessGroupDataAccessRole and newId to AccessGroupDataAccessRole_Id,
   * then casts the copy back to E without a check. This holds because the "DAS" routing only sends
   * access group elements here.
   */
  private <E extends BusinessEntity> E copyEntity_DAS(final E originalEntity,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition elementDef) {
    return ((E) copyEntity_DAS(((AccessGroupDataAccessRole) originalEntity), newIdFields,
        ((AccessGroupDataAccessRole_Id) newId), elementDef));
  }

  /**
   * The typed DAS element hooks from here to afterAddElement_DAS have empty bodies.
   */
  protected void afterPopulateElement_DAS(final DataElement targetDataElement,
      final AccessGroupDataAccessRole sourceAccessGroupDataAccessRole) {
  }

  protected void beforeChangeElement_DAS(final DataElement sourceDataElement,
      final AccessGroupDataAccessRole_DTO changedDTO,
      final AccessGroupDataAccessRole originalAccessGroupDataAccessRole) {
  }

  protected void beforeAddElement_DAS(final DataElement sourceDataElement,
      final AccessGroupDataAccessRole_DTO newAccessGroupDataAccessRole) {
  }

  protected void afterChangeElement_DAS(final DataElement sourceDataElement,
      final AccessGroupDataAccessRole targetAccessGroupDataAccessRole) {
  }

  protected void afterAddElement_DAS(final DataElement sourceDataElement,
      final AccessGroupDataAccessRole targetAccessGroupDataAccessRole) {
  }

  /**
   * By default, copies a single DAS entry through privateCopyEntity using the supplied new id
   * fields and element definition.
   */
  protected AccessGroupDataAccessRole copyEntity_DAS(
      final AccessGroupDataAccessRole originalAccessGroupDataAccessRole,
      final Map<String, Object> newIdFields,
      final AccessGroupDataAccessRole_Id newId,
      final DataElementDefinition elementDef) {
    return privateCopyEntity(originalAccessGroupDataAccessRole, newIdFields, newId,
        elementDef);
  }

  /**
   * Narrows the raw EntityId to AccessGroupDataAccessRole_Id so the delete hook gets the typed key
   * of the DAS entry.
   */
  private void aboutToDeleteElement_DAS(final DataElement sourceElement,
      final EntityId targetId) {
    aboutToDeleteElement_DAS(sourceElement, ((AccessGroupDataAccessRole_Id) targetId));
  }

  /**
   * Empty by default. It receives the typed id of the DAS entry named in the delete callback.
   */
  protected void aboutToDeleteElement_DAS(final DataElement sourceElement,
      final AccessGroupDataAccessRole_Id targetAccessGroupDataAccessRoleId) {
  }

  /**
   * Casts the parent entity to DataAccessRole so the DAS list query can be bound against the role.
   */
  private void bindListQuery_DAS(final BindableQuery listQuery,
      final BusinessEntity parentEntity) {
    bindListQuery_DAS(listQuery, ((DataAccessRole) parentEntity));
  }

  /**
   * Empty by default, so the DAS query gets no bindings from this class. An override can use the
   * parent role to bind the query's parameters.
   */
  protected void bindListQuery_DAS(final BindableQuery listQuery,
      final DataAccessRole parentDataAccessRole) {
  }

  /**
   * Narrows the saved collection to DataAccessRoleAccessGroupDataAccessRoles and its parent to
   * DataAccessRole for the typed after-save hook.
   */
  private void afterSaveList_DAS(final ItemList<DataElement> sourceList,
      final SimpleEntityList targetCollection, final BusinessEntity parentEntity) {
    afterSaveList_DAS(sourceList,
        ((DataAccessRoleAccessGroupDataAccessRoles) targetCollection),
        ((DataAccessRole) parentEntity));
  }

  protected void afterSaveList_DAS(final ItemList<DataElement> sourceList,
      final DataAccessRoleAccessGroupDataAccessRoles accessGroupDataAccessRoles,
      final DataAccessRole parentDataAccessRole) {
  }

  /**
   * The DAU adapters mirror the DAS ones. Here the collection is DataAccessRoleDataAccessUser,
   * elements are DataAccessUser, DTOs are DataAccessUser_DTO and ids are DataAccessUser_Id.
   */
  private void afterPopulateList_DAU(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
    afterPopulateList_DAU(targetList, ((DataAccessRoleDataAccessUser) sourceList),
        ((DataAccessRole) sourceListParent));

  }

  /**
   * Empty by default. It receives the built DAU item list with its typed collection and parent
   * role.
   */
  protected void afterPopulateList_DAU(final ItemList<DataElement> targetList,
      final DataAccessRoleDataAccessUser dataAccessUser,
      final DataAccessRole sourceDataAccessRole) {
  }

  private void copyList_DAU(final BusinessEntity originalEntity,
      final BusinessEntity destinationEntity, final Map<String, Object> newIdFields,
      final ListDefinition listDefinition) {
    copyList_DAU(((DataAccessRole) originalEntity),
        ((DataAccessRole) destinationEntity), newIdFields, listDefinition);
  }

  /**
   * By default, copies the DAU list with privateCopyList, just as copyList_DAS does for DAS.
   */
  protected void copyList_DAU(final DataAccessRole originalEntity,
      final DataAccessRole destinationEntity, final Map<String, Object> newIdFields,
      final ListDefinition listDefinition) {
    privateCopyList(originalEntity, destinationEntity, newIdFields, listDefinition);

  }

  /**
   * Casts the generic entity to DataAccessUser for the typed DAU populate hook.
   */
  private void afterPopulateElement_DAU(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_DAU(targetElement, ((DataAccessUser) sourceEntity));
  }

  private void beforeChangeElement_DAU(final DataElement sourceElement,
      final DataTransferObject changedDTO, final BusinessEntity originalEntity) {
    beforeChangeElement_DAU(sourceElement, ((DataAccessUser_DTO) changedDTO),
        ((DataAccessUser) originalEntity));
  }

  private void beforeAddElement_DAU(final DataElement sourceElement,
      final DataTransferObject newDTO) {
    beforeAddElement_DAU(sourceElement, ((DataAccessUser_DTO) newDTO));
  }

  private void afterChangeElement_DAU(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_DAU(sourceElement, ((DataAccessUser) targetEntity));
  }

  private void afterAddElement_DAU(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterAddElement_DAU(sourceElement, ((DataAccessUser) targetEntity));
  }

  /**
   * Casts the original to DataAccessUser and the id to DataAccessUser_Id, then returns the copy as
   * E without a check. This relies on the "DAU" routing to supply matching types.
   */
  private <E extends BusinessEntity> E copyEntity_DAU(final E originalEntity,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition elementDef) {
    return ((E) copyEntity_DAU(((DataAccessUser) originalEntity), newIdFields,
        ((DataAccessUser_Id) newId), elementDef));
  }

  /**
   * The typed DAU element hooks from here to afterAddElement_DAU have empty bodies.
   */
  protected void afterPopulateElement_DAU(final DataElement targetDataElement,
      final DataAccessUser sourceDataAccessUser) {
  }

  protected void beforeChangeElement_DAU(final DataElement sourceDataElement,
      final DataAccessUser_DTO changedDTO, final DataAccessUser originalDataAccessUser) {
  }

  protected void beforeAddElement_DAU(final DataElement sourceDataElement,
      final DataAccessUser_DTO newDataAccessUser) {
  }

  protected void afterChangeElement_DAU(final DataElement sourceDataElement,
      final DataAccessUser targetDataAccessUser) {
  }

  protected void afterAddElement_DAU(final DataElement sourceDataElement,
      final DataAccessUser targetDataAccessUser) {
  }

  /**
   * By default, copies a single DAU entry through privateCopyEntity with the supplied id fields
   * and definition.
   */
  protected DataAccessUser copyEntity_DAU(
      final DataAccessUser originalDataAccessUser, final Map<String, Object> newIdFields,
      final DataAccessUser_Id newId, final DataElementDefinition elementDef) {
    return privateCopyEntity(originalDataAccessUser, newIdFields, newId, elementDef);
  }

  /**
   * Narrows the raw EntityId to DataAccessUser_Id for the typed delete hook.
   */
  private void aboutToDeleteElement_DAU(final DataElement sourceElement,
      final EntityId targetId) {
    aboutToDeleteElement_DAU(sourceElement, ((DataAccessUser_Id) targetId));
  }

  protected void aboutToDeleteElement_DAU(final DataElement sourceElement,
      final DataAccessUser_Id targetDataAccessUserId) {
  }

  /**
   * Casts the parent entity to DataAccessRole so the DAU list query can be bound against the role.
   */
  private void bindListQuery_DAU(final BindableQuery listQuery,
      final BusinessEntity parentEntity) {
    bindListQuery_DAU(listQuery, ((DataAccessRole) parentEntity));
  }

  /**
   * Empty by default, leaving the DAU query without bindings from this class.
   */
  protected void bindListQuery_DAU(final BindableQuery listQuery,
      final DataAccessRole parentDataAccessRole) {
  }

  /**
   * Narrows the saved collection to DataAccessRoleDataAccessUser and its parent to DataAccessRole
   * for the typed after-save hook.
   */
  private void afterSaveList_DAU(final ItemList<DataElement> sourceList,
      final SimpleEntityList targetCollection, final BusinessEntity parentEntity) {
    afterSaveList_DAU(sourceList, ((DataAccessRoleDataAccessUser) targetCollection),
        ((DataAccessRole) parentEntity));
  }

  /**
   * Empty by default. It receives the DAU item list that was saved, together with the typed
   * collection and its parent role.
   */
  protected void afterSaveList_DAU(final ItemList<DataElement> sourceList,
      final DataAccessRoleDataAccessUser dataAccessUser,
      final DataAccessRole parentDataAccessRole) {
  }
}
