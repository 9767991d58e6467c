/*
 * Routes the framework's maintenance callbacks for a data access role page to typed hooks that
 * subclasses can override. Root callbacks cast the generic entity, DTO and id to DataAccessRole
 * types and forward them to empty protected overloads. Element and list callbacks are sent by list
 * name: "DAS" carries AccessGroupDataAccessRole rows and "DAU" carries DataAccessUser rows, and
 * any other name goes to invalidList. Default requests are sent by the DEFAULTS codes to two
 * abstract handlers. The dispatchers are final, so subclasses change behaviour only through the
 * typed protected methods. Copy hooks fall back to the base class's privateCopyEntity and
 * privateCopyList.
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
 * Abstract because both default handlers are abstract; a concrete subclass must implement them and
 * may override any of the empty typed hooks.
 */
abstract class DataAccessRoleMaintenance_Gen extends EntityPageMaintenance<DataAccessRole> {
    @Override
    protected final void processDefault(String defaultName, DataElement dataElement) {
        if (DataAccessRoleMaintenance_Gen.DEFAULTS.ACCESS_GRP.equals(defaultName)) {
            this.defaultForACCESS_GRP(dataElement);
            return;
        }
        if (DataAccessRoleMaintenance_Gen.DEFAULTS.USER_DESCR.equals(defaultName)) {
            this.defaultForUSER_DESCR(dataElement);
            return;
        }
        this.invalidDefaultAction(dataElement, defaultName);
    }
    
    /**
     * Called for default code "ASG". It is package-private and abstract, so the implementing
     * subclass has to live in this package.
     */
    abstract void defaultForACCESS_GRP(final DataElement dataElement);
    
    /**
     * Called for default code "USR", with the same package and implementation rule as the "ASG"
     * handler.
     */
    abstract void defaultForUSER_DESCR(final DataElement dataElement);
    
    @Override
    protected final void afterReadRoot(final DataElement element, final BusinessEntity entity) {
        this.afterReadRoot(element, (DataAccessRole)entity);
    }
    
    @Override
    protected final void beforeChangeRoot(final DataElement element, final DataTransferObject dto, final BusinessEntity originalEntity) {
        this.beforeChangeRoot(element, (DataAccessRole_DTO)dto, (DataAccessRole)originalEntity);
    }
    
    @Override
    protected final void afterChangeRoot(final DataElement element, final BusinessEntity entity) {
        this.afterChangeRoot(element, (DataAccessRole)entity);
    }
    
    @Override
    protected final void beforeAddRoot(final DataElement element, final DataTransferObject dto) {
        this.beforeAddRoot(element, (DataAccessRole_DTO)dto);
    }
    
    @Override
    protected final void afterAddRoot(final DataElement element, final BusinessEntity entity) {
        this.afterAddRoot(element, (DataAccessRole)entity);
    }
    
    @Override
    protected final void aboutToDeleteRoot(final DataElement element, final BusinessEntity entity) {
        this.aboutToDeleteRoot(element, (DataAccessRole)entity);
    }
    
    @Override
    protected final DataAccessRole copyEntityRoot(final DataAccessRole copyFrom, final Map<String, Object> parentEntityIdFields, final EntityId<? super DataAccessRole> copyToId, final DataElementDefinition definitionOfElementBeingCreatedForEntity) {
        return this.copyEntityRoot(copyFrom, parentEntityIdFields, (DataAccessRole_Id)copyToId, definitionOfElementBeingCreatedForEntity);
    }
    
    /**
     * The typed root hooks are empty by default, so a subclass overrides only the events it needs.
     */
    protected void afterReadRoot(final DataElement element, final DataAccessRole instance) {
    }
    
    protected void beforeChangeRoot(final DataElement element, final DataAccessRole_DTO dto, final DataAccessRole instance) {
    }
    
    protected void afterChangeRoot(final DataElement element, final DataAccessRole instance) {
    }
    
    protected void beforeAddRoot(final DataElement element, final DataAccessRole_DTO dto) {
    }
    
    protected void afterAddRoot(final DataElement element, final DataAccessRole instance) {
    }
    
    protected void aboutToDeleteRoot(final DataElement element, final DataAccessRole instance) {
    }
    
    /**
     * The default copy delegates to the base class's privateCopyEntity. Whatever an override
     * returns becomes the result of the final copyEntityRoot.
     */
    protected DataAccessRole copyEntityRoot(final DataAccessRole copyFrom, final Map<String, Object> parentEntityIdFields, final DataAccessRole_Id copyToId, final DataElementDefinition definitionOfElementBeingCreatedForEntity) {
        return this.privateCopyEntity(copyFrom, parentEntityIdFields, copyToId, definitionOfElementBeingCreatedForEntity);
    }
    
    @Override
    protected final void afterPopulateElement(final DataElement element, final String listName, final BusinessEntity entity) {
        if ("DAS".equals(listName)) {
            this.afterPopulateElement_DAS(element, entity);
            return;
        }
        if ("DAU".equals(listName)) {
            this.afterPopulateElement_DAU(element, entity);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void beforeChangeElement(final DataElement element, final String listName, final DataTransferObject dto, final BusinessEntity originalEntity) {
        if ("DAS".equals(listName)) {
            this.beforeChangeElement_DAS(element, dto, originalEntity);
            return;
        }
        if ("DAU".equals(listName)) {
            this.beforeChangeElement_DAU(element, dto, originalEntity);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void beforeAddElement(final DataElement parentElement, final String listName, final DataTransferObject dto) {
        if ("DAS".equals(listName)) {
            this.beforeAddElement_DAS(parentElement, dto);
            return;
        }
        if ("DAU".equals(listName)) {
            this.beforeAddElement_DAU(parentElement, dto);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void afterChangeElement(final DataElement element, final String listName, final BusinessEntity entity) {
        if ("DAS".equals(listName)) {
            this.afterChangeElement_DAS(element, entity);
            return;
        }
        if ("DAU".equals(listName)) {
            this.afterChangeElement_DAU(element, entity);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void afterAddElement(final DataElement parentElement, final String listName, final BusinessEntity instance) {
        if ("DAS".equals(listName)) {
            this.afterAddElement_DAS(parentElement, instance);
            return;
        }
        if ("DAU".equals(listName)) {
            this.afterAddElement_DAU(parentElement, instance);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void aboutToDeleteElement(final DataElement element, final String listName, final EntityId entityId) {
        if ("DAS".equals(listName)) {
            this.aboutToDeleteElement_DAS(element, entityId);
            return;
        }
        if ("DAU".equals(listName)) {
            this.aboutToDeleteElement_DAU(element, entityId);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void afterPopulateList(final String listName, final ItemList<DataElement> list, final SimpleEntityList entityList, final BusinessEntity parentInstance) {
        if ("DAS".equals(listName)) {
            this.afterPopulateList_DAS(list, entityList, parentInstance);
            return;
        }
        if ("DAU".equals(listName)) {
            this.afterPopulateList_DAU(list, entityList, parentInstance);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void bindListQuery(final String listName, final BindableQuery query, final BusinessEntity parentInstance) {
        if ("DAS".equals(listName)) {
            this.bindListQuery_DAS(query, parentInstance);
            return;
        }
        if ("DAU".equals(listName)) {
            this.bindListQuery_DAU(query, parentInstance);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void copyList(final BusinessEntity originalEntity, final BusinessEntity newEntity, final Map<String, Object> parentEntityIdFields, final ListDefinition listDef, final String listName) {
        if ("DAS".equals(listName)) {
            this.copyList_DAS(originalEntity, newEntity, parentEntityIdFields, listDef);
            return;
        }
        if ("DAU".equals(listName)) {
            this.copyList_DAU(originalEntity, newEntity, parentEntityIdFields, listDef);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final <E extends BusinessEntity> E copyEntity(final E copyFrom, final Map<String, Object> parentEntityIdFields, final EntityId<E> copyToId, final DataElementDefinition definitionOfElementBeingCreatedForEntity, final String listName) {
        if ("DAS".equals(listName)) {
            return this.copyEntity_DAS(copyFrom, parentEntityIdFields, copyToId, definitionOfElementBeingCreatedForEntity);
        }
        if ("DAU".equals(listName)) {
            return this.copyEntity_DAU(copyFrom, parentEntityIdFields, copyToId, definitionOfElementBeingCreatedForEntity);
        }
        this.invalidList(listName);
        return null;
    }
    
    @Override
    protected final void afterSaveList(final String listName, final ItemList<DataElement> list, final SimpleEntityList entityList, final BusinessEntity parentInstance) {
        if ("DAS".equals(listName)) {
            this.afterSaveList_DAS(list, entityList, parentInstance);
            return;
        }
        if ("DAU".equals(listName)) {
            this.afterSaveList_DAU(list, entityList, parentInstance);
            return;
        }
        this.invalidList(listName);
    }
    
    @Override
    protected final void createList(final ItemList<DataElement> list, final DataElement headerElement, final BusinessEntity owner, final DataElementDefinition definitionOfElementBeingCreatedForEntity, final ListLastInfo lastListInfo) {
        final String listName = list.getName();
        this.invalidList(listName);
    }
    
    @Override
    protected final void saveList(final String listName, final DataElement headerElement, final BusinessEntity owner, final DataElementDefinition definitionOfElementBeingCreatedForEntity, final ItemList<DataElement> list) {
        this.invalidList(listName);
    }
    
    /**
     * This is a private bridge. It casts the untyped list and parent to the DAS list class and
     * DataAccessRole, then calls the protected overload of the same name. Keeping it private means
     * subclasses see only the typed signature.
     */
    private void afterPopulateList_DAS(final ItemList<DataElement> list, final SimpleEntityList entityList, final BusinessEntity parentInstance) {
        this.afterPopulateList_DAS(list, (DataAccessRoleAccessGroupDataAccessRoles)entityList, (DataAccessRole)parentInstance);
    }
    
    /**
     * Empty by default; it runs after the DAS list has been filled, with both the element list and
     * the entity list of the parent role available.
     */
    protected void afterPopulateList_DAS(final ItemList<DataElement> list, final DataAccessRoleAccessGroupDataAccessRoles entityList, final DataAccessRole parentInstance) {
    }
    
    private void copyList_DAS(final BusinessEntity originalEntity, final BusinessEntity newEntity, final Map<String, Object> newEntityIdFields, final ListDefinition listDef) {
        this.copyList_DAS((DataAccessRole)originalEntity, (DataAccessRole)newEntity, newEntityIdFields, listDef);
    }
    
    /**
     * By default the DAS list is copied with the base class's privateCopyList. An override can
     * skip or change how access-group rows are carried over to the new role.
     */
    protected void copyList_DAS(final DataAccessRole originalEntity, final DataAccessRole newEntity, final Map<String, Object> newEntityIdFields, final ListDefinition listDef) {
        this.privateCopyList(originalEntity, newEntity, newEntityIdFields, listDef);
    }
    
    /**
     * DAS elements are AccessGroupDataAccessRole entities, and each private DAS bridge casts to
     * that type or to its DTO or id.
     */
    private void afterPopulateElement_DAS(final DataElement element, final BusinessEntity entity) {
        this.afterPopulateElement_DAS(element, (AccessGroupDataAccessRole)entity);
    }
    
    private void beforeChangeElement_DAS(final DataElement element, final DataTransferObject dto, final BusinessEntity originalEntity) {
        this.beforeChangeElement_DAS(element, (AccessGroupDataAccessRole_DTO)dto, (AccessGroupDataAccessRole)originalEntity);
    }
    
    private void beforeAddElement_DAS(final DataElement parentElement, final DataTransferObject dto) {
        this.beforeAddElement_DAS(parentElement, (AccessGroupDataAccessRole_DTO)dto);
    }
    
    private void afterChangeElement_DAS(final DataElement element, final BusinessEntity entity) {
        this.afterChangeElement_DAS(element, (AccessGroupDataAccessRole)entity);
    }
    
    private void afterAddElement_DAS(final DataElement parentElement, final BusinessEntity instance) {
        this.afterAddElement_DAS(parentElement, (AccessGroupDataAccessRole)instance);
    }
    
    /**
     * The unchecked cast back to E can only succeed when E is AccessGroupDataAccessRole. Any other
     * entity type already fails when copyFrom is cast.
     */
    private <E extends BusinessEntity> E copyEntity_DAS(final E copyFrom, final Map<String, Object> parentEntityIdFields, final EntityId<E> copyToId, final DataElementDefinition definitionOfElementBeingCreatedForEntity) {
        return (E)this.copyEntity_DAS((AccessGroupDataAccessRole)copyFrom, parentEntityIdFields, (AccessGroupDataAccessRole_Id)copyToId, definitionOfElementBeingCreatedForEntity);
    }
    
    /**
     * The typed DAS element hooks are empty by default. The before hooks get the incoming DTO, and
     * the change hook also gets the stored entity.
     */
    protected void afterPopulateElement_DAS(final DataElement element, final AccessGroupDataAccessRole instance) {
    }
    
    protected void beforeChangeElement_DAS(final DataElement element, final AccessGroupDataAccessRole_DTO dto, final AccessGroupDataAccessRole instance) {
    }
    
    protected void beforeAddElement_DAS(final DataElement parentElement, final AccessGroupDataAccessRole_DTO dto) {
    }
    
    protected void afterChangeElement_DAS(final DataElement element, final AccessGroupDataAccessRole instance) {
    }
    
    protected void afterAddElement_DAS(final DataElement parentElement, final AccessGroupDataAccessRole instance) {
    }
    
    /**
     * Copies one access-group row through privateCopyEntity, using the new parent's id fields and
     * the id given for the copy.
     */
    protected AccessGroupDataAccessRole copyEntity_DAS(final AccessGroupDataAccessRole copyFrom, final Map<String, Object> parentEntityIdFields, final AccessGroupDataAccessRole_Id copyToId, final DataElementDefinition definitionOfElementBeingCreatedForEntity) {
        return this.privateCopyEntity(copyFrom, parentEntityIdFields, copyToId, definitionOfElementBeingCreatedForEntity);
    }
    
    /**
     * Narrows the generic id to AccessGroupDataAccessRole_Id; only the id of the row being deleted
     * is available here.
     */
    private void aboutToDeleteElement_DAS(final DataElement element, final EntityId instance) {
        this.aboutToDeleteElement_DAS(element, (AccessGroupDataAccessRole_Id)instance);
    }
    
    /**
     * Empty by default, so deleting a DAS row does nothing extra unless a subclass overrides this.
     */
    protected void aboutToDeleteElement_DAS(final DataElement element, final AccessGroupDataAccessRole_Id instanceId) {
    }
    
    private void bindListQuery_DAS(final BindableQuery query, final BusinessEntity parentInstance) {
        this.bindListQuery_DAS(query, (DataAccessRole)parentInstance);
    }
    
    /**
     * Empty by default, which leaves the DAS list query exactly as the base class built it.
     */
    protected void bindListQuery_DAS(final BindableQuery query, final DataAccessRole parentInstance) {
    }
    
    private void afterSaveList_DAS(final ItemList<DataElement> list, final SimpleEntityList entityList, final BusinessEntity parentInstance) {
        this.afterSaveList_DAS(list, (DataAccessRoleAccessGroupDataAccessRoles)entityList, (DataAccessRole)parentInstance);
    }
    
    /**
     * Empty by default; it runs after the DAS list is saved, with the saved element list, the
     * entity list and the parent role.
     */
    protected void afterSaveList_DAS(final ItemList<DataElement> list, final DataAccessRoleAccessGroupDataAccessRoles entityList, final DataAccessRole parentInstance) {
    }
    
    /**
     * This is the DAU counterpart of the DAS bridge. It casts the list to
     * DataAccessRoleDataAccessUser, and DAU rows are DataAccessUser entities.
     */
    private void afterPopulateList_DAU(final ItemList<DataElement> list, final SimpleEntityList entityList, final BusinessEntity parentInstance) {
        this.afterPopulateList_DAU(list, (DataAccessRoleDataAccessUser)entityList, (DataAccessRole)parentInstance);
    }
    
    protected void afterPopulateList_DAU(final ItemList<DataElement> list, final DataAccessRoleDataAccessUser entityList, final DataAccessRole parentInstance) {
    }
    
    private void copyList_DAU(final BusinessEntity originalEntity, final BusinessEntity newEntity, final Map<String, Object> newEntityIdFields, final ListDefinition listDef) {
        this.copyList_DAU((DataAccessRole)originalEntity, (DataAccessRole)newEntity, newEntityIdFields, listDef);
    }
    
    /**
     * By default the DAU list is copied with privateCopyList, the same way as the DAS list.
     */
    protected void copyList_DAU(final DataAccessRole originalEntity, final DataAccessRole newEntity, final Map<String, Object> newEntityIdFields, final ListDefinition listDef) {
        this.privateCopyList(originalEntity, newEntity, newEntityIdFields, listDef);
    }
    
    private void afterPopulateElement_DAU(final DataElement element, final BusinessEntity entity) {
        this.afterPopulateElement_DAU(element, (DataAccessUser)entity);
    }
    
    private void beforeChangeElement_DAU(final DataElement element, final DataTransferObject dto, final BusinessEntity originalEntity) {
        this.beforeChangeElement_DAU(element, (DataAccessUser_DTO)dto, (DataAccessUser)originalEntity);
    }
    
    private void beforeAddElement_DAU(final DataElement parentElement, final DataTransferObject dto) {
        this.beforeAddElement_DAU(parentElement, (DataAccessUser_DTO)dto);
    }
    
    private void afterChangeElement_DAU(final DataElement element, final BusinessEntity entity) {
        this.afterChangeElement_DAU(element, (DataAccessUser)entity);
    }
    
    private void afterAddElement_DAU(final DataElement parentElement, final BusinessEntity instance) {
        this.afterAddElement_DAU(parentElement, (DataAccessUser)instance);
    }
    
    /**
     * The unchecked cast back to E can only succeed when E is DataAccessUser, because copyFrom is
     * cast to that type first.
     */
    private <E extends BusinessEntity> E copyEntity_DAU(final E copyFrom, final Map<String, Object> parentEntityIdFields, final EntityId<E> copyToId, final DataElementDefinition definitionOfElementBeingCreatedForEntity) {
        return (E)this.copyEntity_DAU((DataAccessUser)copyFrom, parentEntityIdFields, (DataAccessUser_Id)copyToId, definitionOfElementBeingCreatedForEntity);
    }
    
    /**
     * The typed DAU element hooks are empty by default and mirror the DAS hooks, using
     * DataAccessUser types.
     */
    protected void afterPopulateElement_DAU(final DataElement element, final DataAccessUser instance) {
    }
    
    protected void beforeChangeElement_DAU(final DataElement element, final DataAccessUser_DTO dto, final DataAccessUser instance) {
    }
    
    protected void beforeAddElement_DAU(final DataElement parentElement, final DataAccessUser_DTO dto) {
    }
    
    protected void afterChangeElement_DAU(final DataElement element, final DataAccessUser instance) {
    }
    
    protected void afterAddElement_DAU(final DataElement parentElement, final DataAccessUser instance) {
    }
    
    /**
     * Copies one DataAccessUser row through privateCopyEntity under the id given for the copy.
     */
    protected DataAccessUser copyEntity_DAU(final DataAccessUser copyFrom, final Map<String, Object> parentEntityIdFields, final DataAccessUser_Id copyToId, final DataElementDefinition definitionOfElementBeingCreatedForEntity) {
        return this.privateCopyEntity(copyFrom, parentEntityIdFields, copyToId, definitionOfElementBeingCreatedForEntity);
    }
    
    /**
     * Narrows the generic id to DataAccessUser_Id before calling the typed delete hook.
     */
    private void aboutToDeleteElement_DAU(final DataElement element, final EntityId instance) {
        this.aboutToDeleteElement_DAU(element, (DataAccessUser_Id)instance);
    }
    
    protected void aboutToDeleteElement_DAU(final DataElement element, final DataAccessUser_Id instanceId) {
    }
    
    private void bindListQuery_DAU(final BindableQuery query, final BusinessEntity parentInstance) {
        this.bindListQuery_DAU(query, (DataAccessRole)parentInstance);
    }
    
    /**
     * Empty by default, which leaves the DAU list query as the base class built it.
     */
    protected void bindListQuery_DAU(final BindableQuery query, final DataAccessRole parentInstance) {
    }
    
    private void afterSaveList_DAU(final ItemList<DataElement> list, final SimpleEntityList entityList, final BusinessEntity parentInstance) {
        this.afterSaveList_DAU(list, (DataAccessRoleDataAccessUser)entityList, (DataAccessRole)parentInstance);
    }
    
    /**
     * Empty by default; it runs after the DAU list is saved.
     */
    protected void afterSaveList_DAU(final ItemList<DataElement> list, final DataAccessRoleDataAccessUser entityList, final DataAccessRole parentInstance) {
    }
    
    /**
     * These are the codes that processDefault compares. Changing a value changes which incoming
     * default name reaches each handler.
     */
    public interface DEFAULTS
    {
        public static final String ACCESS_GRP = "ASG";
        public static final String USER_DESCR = "USR";
    }
    
    /**
     * Each constant wraps the field name it is built from. The nested interfaces group the fields
     * of the root element, its header and each list.
     */
    public interface STRUCTURE
    {
        public static final StringRowField DAR_CD = new StringRowField("DAR_CD");
        public static final StringRowField DESCR = new StringRowField("DESCR");
        public static final BooleanField INC_DAR_SW = new BooleanField("INC_DAR_SW");
        public static final BigIntegerField LIST_CNT = new BigIntegerField("LIST_CNT");
        public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        
        public interface HEADER
        {
            public static final BooleanHeaderField COPY_TO_INC_DAR_SW = new BooleanHeaderField("COPY_TO_INC_DAR_SW");
            public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
            public static final StringHeaderField DAR_CD = new StringHeaderField("DAR_CD");
            public static final StringHeaderField COPY_TO_DAR_CD = new StringHeaderField("COPY_TO_DAR_CD");
        }
        
        public interface list_DAS
        {
            /**
             * Holds "DAS", the same literal the dispatchers compare, so the two must be changed
             * together.
             */
            public static final ServiceListConstant name = new ServiceListConstant("DAS");
            public static final StringField ACCESS_DESCR = new StringField("ACCESS_DESCR");
            public static final StringRowField ACCESS_GRP_CD = new StringRowField("ACCESS_GRP_CD");
            public static final StringRowField DAR_CD = new StringRowField("DAR_CD");
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
            
            public interface HEADER
            {
                public static final StringHeaderField DAR_CD = new StringHeaderField("DAR_CD");
                public static final StringHeaderField LAST_ACCESS_GRP_CD = new StringHeaderField("LAST_ACCESS_GRP_CD");
            }
        }
        
        public interface list_DAU
        {
            /**
             * Holds "DAU", the same literal the dispatchers compare, so the two must be changed
             * together.
             */
            public static final ServiceListConstant name = new ServiceListConstant("DAU");
            public static final StringRowField DAR_CD = new StringRowField("DAR_CD");
            public static final DateRowField EXPIRE_DT = new DateRowField("EXPIRE_DT");
            public static final StringField USER_DESCR = new StringField("USER_DESCR");
            public static final StringRowField USER_ID = new StringRowField("USER_ID");
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
            
            public interface HEADER
            {
                public static final StringHeaderField DAR_CD = new StringHeaderField("DAR_CD");
            }
        }
    }
}
