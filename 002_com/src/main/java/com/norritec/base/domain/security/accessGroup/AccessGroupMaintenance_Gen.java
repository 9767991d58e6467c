package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * DO NOT OVERRIDE. implement the non final methods in the extension class.
 *
 * Definition of the page controller class of the Access Group page.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
abstract class AccessGroupMaintenance_Gen
        extends
        EntityPageMaintenance<AccessGroup> {

    /* string constants for the default actions */
    /**
     * Interface to define the various types of default action supported
     */
    public interface DEFAULTS {

        /** Constant for the DAR_DESCR default action. */
        String DAR_DESCR = "DAR";

    }

    /**
     * Field constants of the page structure.
     */
    public interface STRUCTURE {

        /**
         * Field names are plain strings. ACCESS_GRP_CD and VERSION are declared both here and in
         * list_ASD under the same names, so code must go through the right interface to get the
         * root field or the list field.
         */
        StringRowField ACCESS_GRP_CD = new StringRowField("ACCESS_GRP_CD");

        StringRowField DESCR = new StringRowField("DESCR");

        BooleanField INC_ASG_SW = new BooleanField("INC_ASG_SW");

        /**
         * LIST_CNT is a plain field, not a row or header field, like INC_ASG_SW above it.
         */
        BigIntegerField LIST_CNT = new BigIntegerField("LIST_CNT");

        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        /** Header fields of the page. */
        interface HEADER {

            /**
             * The COPY_TO_ header fields sit beside ACCESS_GRP_CD, so a copy request carries both
             * the source code and the target code in the same header.
             */
            BooleanHeaderField COPY_TO_INC_ASG_SW = new BooleanHeaderField("COPY_TO_INC_ASG_SW");

            StringHeaderField ACCESS_GRP_CD = new StringHeaderField("ACCESS_GRP_CD");

            StringHeaderField COPY_TO_ACCESS_GRP_CD = new StringHeaderField("COPY_TO_ACCESS_GRP_CD");
        }

        /** Fields of the ASD (data access role) list. */
        interface list_ASD {

            /**
             * The dispatch methods below compare listName to the literal "ASD", not to this
             * constant. Renaming the list here without changing those literals sends every call
             * for it to invalidList.
             */
            ServiceListConstant name = new ServiceListConstant("ASD");

            StringRowField ACCESS_GRP_CD = new StringRowField("ACCESS_GRP_CD");

            StringRowField DAR_CD = new StringRowField("DAR_CD");

            StringField DAR_DESCR = new StringField("DAR_DESCR");

            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            /** Header fields of the ASD list. */
            interface HEADER {

                StringHeaderField ACCESS_GRP_CD = new StringHeaderField("ACCESS_GRP_CD");

                /**
                 * LAST_DAR_CD is a header field of the list, separate from the DAR_CD row field
                 * declared above.
                 */
                StringHeaderField LAST_DAR_CD = new StringHeaderField("LAST_DAR_CD");
            }
        }
    }

    /**
     * {@inheritDoc}.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>defaultForDAR_DESCR</code> method of the extension class.
     * </p>
     */
    @Override
    protected final void processDefault(String theDefaultActionName, DataElement accessGroup) {

        // equals is called on the constant, so a null action name falls through to
        // invalidDefaultAction instead of throwing NullPointerException.
        if (DEFAULTS.DAR_DESCR.equals(theDefaultActionName)) {
            defaultForDAR_DESCR(accessGroup);

        } else {
            // Any other name, including null, is reported together with the element. DAR is the
            // only default action this page accepts.
            invalidDefaultAction(accessGroup, theDefaultActionName);
        }
    }

    /**
     * Default DAR_DESCR. This is the default processor for the DAR_DESCR field
     * that is triggered when the 'DAR' default is requested, or the
     * processDefault method is called with a default action of DAR.
     *
     * @param accessGroup
     *            The DataElement for the Root object to populate.
     */
    abstract void defaultForDAR_DESCR(DataElement accessGroup);

    /**
     * This method is called after the root object has been read and populated
     * into the component interface for the root object.<br/>
     * This method is provided in order to allow the application to populate
     * other parts of the component interface tree.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>afterReadRoot</code> method of the extension class.
     * </p>
     */
    @Override
    protected final void afterReadRoot(DataElement theAccessGroup, BusinessEntity sourceAccessGroupBO) {
        // The cast makes overload resolution pick the protected AccessGroup hook. Without it this
        // final method would call itself and recurse until the stack overflows. The cast throws
        // ClassCastException for any entity that is not an AccessGroup.
        afterReadRoot(theAccessGroup, (AccessGroup) sourceAccessGroupBO);
    }

    /**
     * This method is called before the root object is modified with the values
     * form the component interface data element supplied.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>beforeChangeRoot</code> method of the extension class.
     * </p>
     */
    @Override
    protected final void beforeChangeRoot(DataElement theAccessGroup, DataTransferObject changedAccessGroup,
            BusinessEntity originalAccessGroupBO) {
        // Both casts are needed to reach the typed hook. If either one is dropped, the call binds
        // back to this final method and recurses.
        beforeChangeRoot(theAccessGroup, (AccessGroup_DTO) changedAccessGroup, (AccessGroup) originalAccessGroupBO);
    }

    /**
     * This method is called after the root object has been changed from the
     * values form the component interface data element supplied.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>afterChangeRoot</code> method of the extension class.
     * </p>
     */
    @Override
    protected final void afterChangeRoot(DataElement theAccessGroup, BusinessEntity changedAccessGroupBO) {
        // Same pattern: the cast selects the protected overload, and leaving it out would make
        // this method call itself.
        afterChangeRoot(theAccessGroup, (AccessGroup) changedAccessGroupBO);
    }

    /**
     * This method is called before the Root object is created, for adding
     * purposes, with the values from the component interface data element
     * supplied.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>beforeAddRoot</code> method of the extension class.
     * </p>
     */
    @Override
    protected final void beforeAddRoot(DataElement theAccessGroup, DataTransferObject newAccessGroupDTO) {
        // The cast to AccessGroup_DTO selects the protected hook. A DTO of another type throws
        // ClassCastException here before any extension code runs.
        beforeAddRoot(theAccessGroup, (AccessGroup_DTO) newAccessGroupDTO);
    }

    /**
     * This method is called after the root object is added with the values from
     * the component interface data element supplied.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>afterAddRoot</code> method of the extension class.
     * </p>
     */
    @Override
    protected final void afterAddRoot(DataElement theAccessGroup, BusinessEntity theAccessGroupBO) {
        // The cast selects the protected afterAddRoot that takes an AccessGroup.
        afterAddRoot(theAccessGroup, (AccessGroup) theAccessGroupBO);
    }

    /**
     * This method is called before the root object instance is to be deleted
     * with the values from the component interface data element supplied.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>aboutToDeleteRoot</code> method of the extension class.
     * </p>
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement theAccessGroup, BusinessEntity theAccessGroupBO) {
        // The cast selects the protected aboutToDeleteRoot that takes an AccessGroup.
        aboutToDeleteRoot(theAccessGroup, (AccessGroup) theAccessGroupBO);
    }

    /**
     * Copies the root entity, casting the id to the Access Group id type.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the <code>copyEntityRoot</code> method of the extension class.
     * </p>
     */
    @Override
    protected final AccessGroup copyEntityRoot(AccessGroup originalAccessGroup, Map<String, Object> newIdFields,
            EntityId<? super AccessGroup> newIdGeneric, DataElementDefinition newEntityChildDef) {
        // The generic id is narrowed to AccessGroup_Id. A different id type throws
        // ClassCastException, and without the cast this method would recurse.
        return copyEntityRoot(originalAccessGroup, newIdFields, (AccessGroup_Id) newIdGeneric, newEntityChildDef);
    }

    /**
     * Called from afterReadRoot to allow custom code to populate the data
     * element; does nothing by default.
     *
     * @param theAccessGroup
     *            DataElement created for the Access Group.
     *
     * @param accessGroupBO
     *            The BusinessObject being mapped to the DataElement.
     */
    protected void afterReadRoot(DataElement theAccessGroup, AccessGroup accessGroupBO) {
        /* Generated implementation - Designed to be overridden. */

    }

    /**
     * This method is called before the root object is changed with the values
     * from the component interface data element supplied.
     *
     * @param theAccessGroup
     *            DataElement that points to the current Access Group.
     *
     * @param changedAccessGroup
     *            The DTO to be used as the basis for the change.
     *
     * @param accessGroupBO
     *            The BusinessEntity that is the basis for the change
     */
    protected void beforeChangeRoot(DataElement theAccessGroup, AccessGroup_DTO changedAccessGroup,
            AccessGroup accessGroupBO) {
        /* Generated implementation */
    }

    /**
     * This method is called after the root object is saved with the values from
     * the component interface data element supplied.
     *
     * @param theAccessGroup
     *            DataElement containing the data from the page, used for add
     *            and change.
     *
     * @param accessGroupBO
     *            The BusinessObject being mapped from the DataElement
     */
    protected void afterChangeRoot(DataElement theAccessGroup, AccessGroup accessGroupBO) {
        /* Generated implementation */
    }

    /**
     * This method is called before the Root object is created with the values
     * from the component interface data element supplied.<br/>
     * The default implementation does nothing.
     *
     * @param theAccessGroup
     *            DataElement, from the page, containing the data to be used for
     *            add and change.
     *
     * @param newAccessGroup The DTO to populate from the page.
     */
    protected void beforeAddRoot(DataElement theAccessGroup, AccessGroup_DTO newAccessGroup) {
        /* Generated implementation - Designed to be overridden */
    }

    /**
     * This method is called after the root object is created with the values
     * from the component interface data element supplied.<br/>
     * The default implementation does nothing.
     *
     * @param theAccessGroup
     *            DataElement containing the data from the page, used for add
     *            and change.
     *
     * @param newAccessGroup
     *            The newly created BusinessEntity.
     */
    protected void afterAddRoot(DataElement theAccessGroup, AccessGroup newAccessGroup) {
        /* Generated implementation - Designed to be overridden */
    }

    /**
     * This method is called before the root object instance is to be deleted
     * with the values from the component interface data element supplied.
     *
     * @param theAccessGroup
     *            DataElement for the Access Group.
     *
     * @param accessGroupBO
     *            The BusinessObject we are going to delete.
     */
    protected void aboutToDeleteRoot(DataElement theAccessGroup, AccessGroup accessGroupBO) {
        /* Generated implementation */
    }

    /**
     * Copies the root entity when it is saved as a new record. The default
     * implementation delegates to <code>privateCopyEntity</code>.
     *
     * @param originalAccessGroup
     *            Source entity being copied.
     * @param newIdFields
     *            The id field values of the new entity.
     * @param newId
     *            The id of the new entity.
     * @param newEntityChildDef
     *            The child element definition of the new entity.
     * @return the new entity.
     */
    protected AccessGroup copyEntityRoot(AccessGroup originalAccessGroup, Map<String, Object> newIdFields,
            AccessGroup_Id newId, DataElementDefinition newEntityChildDef) {
        /* Generated Implementation. */
        return privateCopyEntity(originalAccessGroup, newIdFields, newId, newEntityChildDef);
    }

    /**
     * {@inheritDoc}
     *
     * Cast the input parameters to the specific Information type and call the
     * generated method stub for that List Data Structure.<br/>
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "afterPopulateElement_..." method on the extension class, based on
     * the list name passed in.
     * </p>
     */
    @Override
    protected final void afterPopulateElement(DataElement listElement, String listName, BusinessEntity sourceAccessGroup) {

        // "ASD" is the only list of this page. Calling equals on the literal keeps a null listName
        // from throwing and routes it to invalidList.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            afterPopulateElement_ASD(listElement, sourceAccessGroup);

        } else {
            // Unknown list names end here, in every dispatch method below.
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     *
     * called on each of the list data elements, prior to performing the
     * change action on the associated business entity.<br/>
     * Cast the input parameters to the specific Information type and call the
     * generated method stub for that List Data Structure.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "beforeChangeElement_..." method on the extension class, based on the
     * list name passed in.
     * </p>
     */
    @Override
    protected final void beforeChangeElement(DataElement dataAccessRoleElement, String listName,
            DataTransferObject sourceDTO, BusinessEntity originalBO) {

        // The DTO and BO stay raw here. The private overload casts them to the data access role
        // types.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            beforeChangeElement_ASD(dataAccessRoleElement, sourceDTO, originalBO);

        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     *
     * called on each of the list data elements, prior to creating or adding
     * them to the associated business entity.<br/>
     * Cast the input parameters to the specific Information type and call the
     * generated method stub for that List Data Structure.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "beforeAddElement_..." method on the extension class, based on the
     * list name passed in.
     * </p>
     */
    @Override
    protected final void beforeAddElement(DataElement dataAccessRoleElement, String listName, DataTransferObject newDTO) {

        // Same dispatch rule: only "ASD" reaches its hook, and a null or any other name goes to
        // invalidList.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            beforeAddElement_ASD(dataAccessRoleElement, newDTO);

        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     *
     * called on each of the list data elements, after performing the change
     * action on the associated business entity.<br/>
     * Cast the input parameters to the specific Information type and call the
     * generated method stub for that List Data Structure.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "afterChangeElement_..." method on the extension class, based on the
     * list name passed in.
     * </p>
     */
    @Override
    protected final void afterChangeElement(DataElement dataAccessRoleElement, String listName, BusinessEntity changedBO) {

        // The changed BO is passed on raw and cast in the private overload.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            afterChangeElement_ASD(dataAccessRoleElement, changedBO);

        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     *
     * called on each of the list data elements, after creating or adding them
     * to the associated business entity.<br/>
     * Cast the input parameters to the specific Information type and call the
     * generated method stub for that List Data Structure.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "afterAddElement_..." method on the extension class, based on the
     * list name passed in.
     * </p>
     */
    @Override
    protected final void afterAddElement(DataElement dataAccessRoleElement, String listName,
            BusinessEntity targetDataAccessRoleBO) {

        // The added BO is passed on raw and cast in the private overload.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            afterAddElement_ASD(dataAccessRoleElement, targetDataAccessRoleBO);

        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     *
     * called immediately prior to deleting the business entities in the list
     * identified by the elements in the target list.<br/>
     * Cast the input parameters to the specific Information type and call the
     * generated method stub for that List Data Structure.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "aboutToDeleteElement..." method on the extension class, based on the
     * list name passed in.
     * </p>
     */
    @Override
    protected final void aboutToDeleteElement(DataElement accessGroup, String listName, EntityId targetBOID) {

        // The id is raw here. It is cast to AccessGroupDataAccessRole_Id before it reaches the
        // hook.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            aboutToDeleteElement_ASD(accessGroup, targetBOID);

        } else {
            invalidList(listName);
        }
    }

    /**
     * Process the data elements in the target list from the corresponding
     * entities in the source list. Cast the input parameters to the specific
     * Information type and call the generated method stub for that List Data
     * Structure.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "afterPopulateList..." method on the extension class, based on the
     * list name passed in.
     * </p>
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetDataAccessRoles,
            SimpleEntityList sourceDataAccessRoles, BusinessEntity sourceAccessGroup) {

        // The list is cast to AccessGroupDataAccessRoles and the parent to AccessGroup in the
        // private overload.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            afterPopulateList_ASD(targetDataAccessRoles, sourceDataAccessRoles, sourceAccessGroup);

        } else {
            invalidList(listName);
        }
    }

    /**
     * Bind the custom parameters to the supplied query, which gets the list of
     * data access roles. Cast the input parameters to the specific Information
     * type and call the generated method stub for that List Data Structure.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "bindListQuery..." method on the extension class, based on the
     * list name passed in.
     * </p>
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery queryToBind, BusinessEntity parentBusinessEntity) {

        // The parent entity is cast to AccessGroup before the hook can bind parameters.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            bindListQuery_ASD(queryToBind, parentBusinessEntity);

        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     *
     * Called when the parent entity for the list is being copied as a new
     * entity.<br/>
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "copyList_..." method on the extension class, based on the list
     * name passed in.
     * </p>
     */
    @Override
    protected final void copyList(BusinessEntity originalParent, BusinessEntity newParentEntity,
            Map<String, Object> newParentIdFields, ListDefinition listDefinition, String listName) {

        // Only the ASD list is copied through copyList_ASD. Any other list name reported here is
        // not copied by this method.
        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            copyList_ASD(originalParent, newParentEntity, newParentIdFields, listDefinition);

        } else {
            invalidList(listName);
        }

    }

    /**
     * {@inheritDoc}
     *
     * Called for each child entity when copying the corresponding list.<br/>
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "copyEntity_..." method on the extension class, based on the list name
     * passed in.
     * </p>
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> newEntityIdFields,
            EntityId<E> newEntityId, DataElementDefinition newEntityChildDef, String listName) {

        // newIt stays null for an unknown list. If invalidList returns instead of throwing, the
        // caller receives null.
        E newIt = null;

        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            newIt = copyEntity_ASD(originalEntity, newEntityIdFields, newEntityId, newEntityChildDef);

        } else {
            invalidList(listName);
        }

        return newIt;
    }

    /**
     * {@inheritDoc}
     *
     * Called after the list has been saved.<br/>
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "afterSaveList..." method on the extension class, based on the list
     * name passed in.
     * </p>
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceDataAccessRoleList,
            SimpleEntityList targetDataAccessRoles, BusinessEntity targetAccessGroup) {

        if ("ASD".equals(listName)) {
            /* Generated Implementation. */
            afterSaveList_ASD(sourceDataAccessRoleList, targetDataAccessRoles, targetAccessGroup);

        } else {
            invalidList(listName);
        }
    }

    /**
     * {@inheritDoc}
     *
     * No list of this page is created this way, so every list name is
     * reported as invalid.
     */

    @Override
    protected final void createList(ItemList<DataElement> targetChildDataElements, DataElement nextSourceParentElement,
            BusinessEntity targetParentBO, DataElementDefinition childDataElementDefinition,
            ListLastInfo currentList_LastInfo) {

        // createList receives no list name, so the name is read from the target list only so it
        // can be reported.
        String listName = targetChildDataElements.getName();
        // No list is created through this path; every name is rejected.
        invalidList(listName);
    }

    /**
     * {@inheritDoc}
     *
     * No list of this page is saved this way, so every list name is reported
     * as invalid.
     */
    @Override
    protected final void saveList(String listName, DataElement dataAccessRole, BusinessEntity accessGroup,
            DataElementDefinition dataAccessRoleDataDefinition, ItemList<DataElement> dataAccessRoles) {

        // No list is saved through this path; every name is rejected, including "ASD".
        invalidList(listName);
    }

    /**
     * Process the data elements in the target list from the corresponding
     * entities in the source list. Cast the input parameters to the specific
     * Information type and call the generated method stub for that List Data
     * Structure.
     */
    private void afterPopulateList_ASD(ItemList<DataElement> dataAccessRoleElements,
            SimpleEntityList rawDataAccessRoleList, BusinessEntity rawAccessGroup) {

        // SimpleEntityList is narrowed to AccessGroupDataAccessRoles. The typed arguments select
        // the protected overload; without them this private method would call itself.
        afterPopulateList_ASD(dataAccessRoleElements, (AccessGroupDataAccessRoles) rawDataAccessRoleList,
                (AccessGroup) rawAccessGroup);
    }

    /**
     * Process the data elements in the target list from the corresponding
     * entities in the source list.
     *
     * @param dataAccessRoleElements
     *            The ItemList of data access role elements
     *
     * @param dataAccessRoleList
     *            The source ASD list of the access group
     *
     * @param accessGroup
     *            The source access group
     */
    protected void afterPopulateList_ASD(ItemList<DataElement> dataAccessRoleElements,
            AccessGroupDataAccessRoles dataAccessRoleList, AccessGroup accessGroup) {
        /* Generated implementation */

    }

    /**
     * Cast the input parameters to the access group types and call the
     * protected <code>copyList_ASD</code>.
     */
    private void copyList_ASD(BusinessEntity originalParent, BusinessEntity newParentEntity,
            Map<String, Object> newParentIdFields, ListDefinition listDefinition) {
        // Both parents are cast to AccessGroup. The id field map and list definition pass through
        // unchanged.
        copyList_ASD((AccessGroup) originalParent, (AccessGroup) newParentEntity, newParentIdFields, listDefinition);
    }

    /**
     * This method is called when the parent entity for the list is being copied
     * as a new entity.<br/>
     * The default implementation delegates to <code>privateCopyList</code>.
     *
     * @param originalAccessGroup
     *            The entity being copied
     * @param newAccessGroup
     *            The new entity being created
     * @param newAccessGroupIdFields
     *            The map containing the new parent id field values
     * @param dataAccessRolesListDefined
     *            The list definition of the list being copied
     */
    protected void copyList_ASD(AccessGroup originalAccessGroup, AccessGroup newAccessGroup,
            Map<String, Object> newAccessGroupIdFields, ListDefinition dataAccessRolesListDefined) {
        // By default the list is copied through privateCopyList. An override that skips this call
        // leaves the new access group without copied data access roles.
        privateCopyList(originalAccessGroup, newAccessGroup, newAccessGroupIdFields, dataAccessRolesListDefined);
    }

    /**
     * Does first part processing after reading from the database on element
     * level, cast the in-parameters to the list-specific types.
     */
    private void afterPopulateElement_ASD(DataElement targetDataAccessRoleElement, BusinessEntity sourceDataAccessRoles) {

        // The cast selects the protected overload that takes an AccessGroupDataAccessRole.
        afterPopulateElement_ASD(targetDataAccessRoleElement, (AccessGroupDataAccessRole) sourceDataAccessRoles);
    }

    /**
     * Does first part processing after reading from the database on element
     * level.
     *
     * @param targetDataAccessRoleElement
     *            DataElement for the Access Group ASD record.
     *
     * @param sourceDataAccessRole
     *            The raw source Access Group ASD
     */
    protected void afterPopulateElement_ASD(DataElement targetDataAccessRoleElement,
            AccessGroupDataAccessRole sourceDataAccessRole) {
        /* Generated implementation */
    }

    /**
     * This method is called on each of the list data elements, prior to
     * performing the change action on the associated business entity.<br/>
     *
     * @param sourceDataElement
     *            The data element of the data access role
     *
     * @param changedDTO
     *            The DTO representing the changed data access role
     *
     * @param originalDataAccessRole
     *            The BO representing the data access role in the database
     */
    private void beforeChangeElement_ASD(final DataElement sourceDataElement, final DataTransferObject changedDTO,
            final BusinessEntity originalDataAccessRole) {

        // Both casts are required to reach the typed hook; with raw types the call would bind to
        // this method again.
        beforeChangeElement_ASD(sourceDataElement, (AccessGroupDataAccessRole_DTO) changedDTO,
                (AccessGroupDataAccessRole) originalDataAccessRole);
    }

    /**
     * Called before a data access role is changed; does nothing by default.
     *
     * @param sourceDataElement
     *            The data element of the data access role
     *
     * @param changedDTO
     *            The DTO representing the changed data access role
     *
     * @param originalDataAccessRole
     *            The data access role as stored in the database
     */
    protected void beforeChangeElement_ASD(DataElement sourceDataElement, AccessGroupDataAccessRole_DTO changedDTO,
            AccessGroupDataAccessRole originalDataAccessRole) {
        /* Generated implementation */
    }

    /**
     * This method is called on each of the list data elements, prior to
     * performing the add action on the associated business entity.
     *
     * @param sourceDataElement
     *            The data element of the data access role
     *
     * @param changedDTO
     *            The DTO representing the new data access role
     */
    private void beforeAddElement_ASD(final DataElement sourceDataElement, final DataTransferObject changedDTO) {

        // The cast to AccessGroupDataAccessRole_DTO selects the protected hook.
        beforeAddElement_ASD(sourceDataElement, (AccessGroupDataAccessRole_DTO) changedDTO);
    }

    /**
     * Called before a data access role is added; does nothing by default.
     *
     * @param sourceDataElement
     *            The data element of the data access role
     *
     * @param newDataAccessRoleDTO
     *            The DTO representing the new data access role
     */
    protected void beforeAddElement_ASD(DataElement sourceDataElement,
            AccessGroupDataAccessRole_DTO newDataAccessRoleDTO) {
        /* Generated implementation */
    }

    /**
     * called on each of the list data elements, after performing the change
     * action on the associated business entity.<br/>
     *
     * @param sourceDataElement
     *            DataElement for the data access role record.
     *
     * @param changedDataAccessRole
     *            The changed BusinessEntity
     */
    private void afterChangeElement_ASD(final DataElement sourceDataElement, final BusinessEntity changedDataAccessRole) {
        // The cast selects the protected afterChangeElement_ASD.
        afterChangeElement_ASD(sourceDataElement, (AccessGroupDataAccessRole) changedDataAccessRole);
    }

    /**
     * Called after a data access role is changed; does nothing by default.
     *
     * @param sourceDataElement
     *            DataElement for the data access role record.
     *
     * @param changedDataAccessRole
     *            The changed data access role
     */
    protected void afterChangeElement_ASD(DataElement sourceDataElement,
            AccessGroupDataAccessRole changedDataAccessRole) {
        /* Generated implementation */
    }

    /**
     * This method is called on each of the list data elements, after performing
     * the add action on the associated business entity.
     *
     * @param sourceDataElement
     *            The DataElement for the data access role record.
     *
     * @param targetDataAccessRole
     *            The raw target BusinessEntity
     */
    private void afterAddElement_ASD(final DataElement sourceDataElement, final BusinessEntity targetDataAccessRole) {
        // The cast selects the protected afterAddElement_ASD.
        afterAddElement_ASD(sourceDataElement, (AccessGroupDataAccessRole) targetDataAccessRole);
    }

    /**
     * Called after a data access role is added; does nothing by default.
     *
     * @param sourceDataElement
     *            The DataElement for the data access role record.
     *
     * @param targetDataAccessRole
     *            The added data access role
     */
    protected void afterAddElement_ASD(DataElement sourceDataElement,
            AccessGroupDataAccessRole targetDataAccessRole) {
        /* Generated implementation */
    }

    /**
     * Cast the input parameters to the data access role types and call the
     * protected <code>copyEntity_ASD</code>.
     *
     * @param originalDataAccessRole
     *            data access role object read from the database
     *
     * @param newEntityIdFields
     *            the id field values of the copy
     *
     * @param newId
     *            the id of the copy
     *
     * @param newEntityChildDef
     *            The child Element definition for the business entity
     *
     * @return E The new cloned data access role entity
     */
    private <E extends BusinessEntity> E copyEntity_ASD(E originalDataAccessRole, Map<String, Object> newEntityIdFields,
            EntityId<E> newId, DataElementDefinition newEntityChildDef) {

        // The cast back to E is unchecked and is covered by the class-level SuppressWarnings. The
        // id must be an AccessGroupDataAccessRole_Id, or ClassCastException is thrown.
        return (E) copyEntity_ASD((AccessGroupDataAccessRole) originalDataAccessRole, newEntityIdFields,
                (AccessGroupDataAccessRole_Id) newId, newEntityChildDef);
    }

    /**
     * Copies a data access role; delegates to <code>privateCopyEntity</code>
     * by default.
     *
     * @param originalDataAccessRole
     *            data access role object read from the database
     *
     * @param newEntityIdFields
     *            the id field values of the copy
     *
     * @param newId
     *            the id of the copy
     *
     * @param newEntityChildDef
     *            The child Element definition for the business entity
     *
     * @return The new cloned data access role entity
     */
    protected AccessGroupDataAccessRole copyEntity_ASD(AccessGroupDataAccessRole originalDataAccessRole,
            Map<String, Object> newEntityIdFields, AccessGroupDataAccessRole_Id newId,
            DataElementDefinition newEntityChildDef) {
        // By default each role is copied through privateCopyEntity with the new id and id fields.
        return privateCopyEntity(originalDataAccessRole, newEntityIdFields, newId, newEntityChildDef);
    }

    /**
     * After the list has been saved, cast the parameters to the list-specific
     * types.
     *
     * @param dataAccessRoleDataElements
     *            The ItemList of data access role elements
     *
     * @param dataAccessRoleList
     *            The raw target SimpleEntityList for the data access roles
     *
     * @param accessGroup
     *            The raw target accessgroup
     */
    private void afterSaveList_ASD(final ItemList<DataElement> dataAccessRoleDataElements,
            final SimpleEntityList dataAccessRoleList, final BusinessEntity accessGroup) {

        // Both arguments are narrowed so that the protected afterSaveList_ASD runs instead of this
        // method.
        afterSaveList_ASD(dataAccessRoleDataElements, (AccessGroupDataAccessRoles) dataAccessRoleList,
                (AccessGroup) accessGroup);
    }

    /**
     * Called after the list has been saved; does nothing by default.
     *
     * @param dataAccessRoleDataElements
     *            The ItemList of data access role elements.
     *
     *
     * @param dataAccessRoleList
     *            The target SimpleEntityList for the data access roles
     *
     * @param parentAccessGroup
     *            The parent accessgroup
     */
    protected void afterSaveList_ASD(final ItemList<DataElement> dataAccessRoleDataElements,
            final AccessGroupDataAccessRoles dataAccessRoleList, final AccessGroup parentAccessGroup) {
        /* Generated implementation */
    }

    /**
     * This method is called before the data element in the list is being
     * deleted.
     *
     * <p>
     * <b>Warning!</b> Do not override this method; put the business logic in
     * the "aboutToDeleteElement_ASD..." method on the extension class.
     * </p>
     */
    private void aboutToDeleteElement_ASD(DataElement sourceDataElement, EntityId targetBOID) {
        // The raw EntityId is narrowed to AccessGroupDataAccessRole_Id before the hook sees it.
        aboutToDeleteElement_ASD(sourceDataElement, (AccessGroupDataAccessRole_Id) targetBOID);
    }

    /**
     * This method is called before the data element in the list is being
     * deleted.
     *
     * @param sourceDataElement
     *            DataElement for the Access Group ASD record.
     *
     * @param targetAccessGroupDataAccessRoleId
     *            Id of the access Group ASD that is to be deleted.
     */
    protected void aboutToDeleteElement_ASD(DataElement sourceDataElement,
            AccessGroupDataAccessRole_Id targetAccessGroupDataAccessRoleId) {
        /* Generated implementation */
    }

    /**
     * Bind the custom parameters to the supplied query, which gets the list of
     * data access roles of the given access group.
     *
     * @param queryToBind
     *            The BindableQuery
     *
     * @param parentAccessEntity
     *            The access group being bound
     */
    private void bindListQuery_ASD(BindableQuery queryToBind, BusinessEntity parentAccessEntity) {
        // The parent is narrowed to AccessGroup. The default hook binds nothing.
        bindListQuery_ASD(queryToBind, (AccessGroup) parentAccessEntity);
    }

    /**
     * Bind the custom parameters to the supplied query, which gets the list of
     * data access roles; does nothing by default.
     *
     * @param queryToBind
     *            The BindableQuery
     *
     * @param accessGroup
     *            The access group being bound
     */
    protected void bindListQuery_ASD(BindableQuery queryToBind, AccessGroup accessGroup) {
        /* Generated implementation */
    }

}
