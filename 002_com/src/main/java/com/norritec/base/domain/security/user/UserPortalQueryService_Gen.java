package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This is the Namespace 'System' Version '' QueryPage Maintenance Object for the 'UserPortalQuery' business object 'User Portal'. It is
 * intended as the superclass for the UserPortalQueryService class. The service implement the service operations of 'read'.
 */
abstract class UserPortalQueryService_Gen extends QueryPageMaintenance {

    /**
     * Routes the framework's populate callback to the per-list hook by list name. Names are
     * matched exactly and case-sensitively; any name other than "USR_PORTAL" or "USR_PORTAL_ZONE"
     * goes to invalidList, so a new list in STRUCTURE needs a branch here too.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

        // The constant is on the left of equals so a null list name falls through to invalidList
        // rather than throwing a NullPointerException here.
        if ("USR_PORTAL".equals(listName)) {
            afterPopulateElement_USR_PORTAL(targetElement, sourceEntity);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            afterPopulateElement_USR_PORTAL_ZONE(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes the pre-update callback by list name, with the same two names and the same
     * invalidList fallback as the other dispatchers. The DTO and the entity are passed on untyped
     * and are cast to the list's own types further down.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {

        if ("USR_PORTAL".equals(listName)) {
            beforeChangeElement_USR_PORTAL(element, sourceDto, originalEntity);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            beforeChangeElement_USR_PORTAL_ZONE(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes the pre-insert callback by list name. An unknown name never reaches a typed hook.
     */
    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {

        if ("USR_PORTAL".equals(listName)) {
            beforeAddElement_USR_PORTAL(sourceElement, newDto);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            beforeAddElement_USR_PORTAL_ZONE(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes the post-update callback by list name, called once the changed entity is available.
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

        if ("USR_PORTAL".equals(listName)) {
            afterChangeElement_USR_PORTAL(element, entity);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            afterChangeElement_USR_PORTAL_ZONE(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes the post-insert callback by list name, called with the newly created entity.
     */
    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

        if ("USR_PORTAL".equals(listName)) {
            afterAddElement_USR_PORTAL(sourceElement, targetEntity);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            afterAddElement_USR_PORTAL_ZONE(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes the pre-delete callback by list name. Only the id of the row being deleted is passed
     * on, not the entity itself.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

        if ("USR_PORTAL".equals(listName)) {
            aboutToDeleteElement_USR_PORTAL(sourceElement, targetId);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            aboutToDeleteElement_USR_PORTAL_ZONE(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes the list-populated callback by list name. For "USR_PORTAL_ZONE" the parent is cast to
     * UserPortal on the way, so that list must only ever be owned by a UserPortal.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

        if ("USR_PORTAL".equals(listName)) {
            afterPopulateList_USR_PORTAL(targetList, sourceList, sourceListParent);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            afterPopulateList_USR_PORTAL_ZONE(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes query binding by list name. For the zone list the parent entity is cast to UserPortal
     * before the typed hook is called.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

        if ("USR_PORTAL".equals(listName)) {
            bindListQuery_USR_PORTAL(query, parentEntity);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            bindListQuery_USR_PORTAL_ZONE(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes list copying by list name. Both lists end in privateCopyList unless a subclass
     * overrides the hook.
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

        if ("USR_PORTAL".equals(listName)) {
            copyList_USR_PORTAL(originalOwner, newOwner, parentIdFields, listDef);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            copyList_USR_PORTAL_ZONE(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes copying of a single child entity by list name, then narrows the typed result back to
     * the generic type E.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition, String listName) {

        if ("USR_PORTAL".equals(listName)) {
            return copyEntity_USR_PORTAL(original, newIdFields, newId, childDefinition);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            return copyEntity_USR_PORTAL_ZONE(original, newIdFields, newId, childDefinition);
        } else {
            invalidList(listName);
        }
        // Reached only when the list name matched neither branch and invalidList returned
        // normally; callers then get null instead of a copy.
        return null;
    }

    /**
     * No list in this service has an after-save hook, so every name, including the two known ones,
     * is passed to invalidList.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {

        invalidList(listName);
    }

    /**
     * Unlike the other dispatchers, this one reads the list name from the item list itself rather
     * than taking it as a parameter.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // If the item list has a null name, it falls through to invalidList.
        String listName = itemList.getName();
        if ("USR_PORTAL".equals(listName)) {
            createList_USR_PORTAL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            createList_USR_PORTAL_ZONE(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes list saving by list name. The zone hook receives the parent cast to UserPortal.
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

        if ("USR_PORTAL".equals(listName)) {
            saveList_USR_PORTAL(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else if ("USR_PORTAL_ZONE".equals(listName)) {
            saveList_USR_PORTAL_ZONE(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Process the data after the list has been populated with information from {@code sourceList}. {@code targetList} is the target
     * list being populated and {@code sourceListParent} is the business entity who owns the list.
     */
    protected void afterPopulateList_USR_PORTAL(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    /**
     * Customize a list copy operation {@code originalOwner} is the entity whose list will be duplicated {@code newOwner} is the new
     * entity created from the copy action {@code listDef} is the list on the definition of {@code originalOwner} which will be
     * duplicated {@code parentIdFields} is the map containing the parent identifiers of {@code originalOwner} If you just perform a
     * simple copy, then you don't need to do anything here, but if you need or want to summarize/aggregate the children (or some
     * other purpose), then the customization goes here.
     */
    protected void copyList_USR_PORTAL(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {

        // Default copy behaviour for the portal list. An override that does not call this copies
        // no rows.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Narrows the source entity to UserPortal. A ClassCastException here means the "USR_PORTAL"
     * name was paired with the wrong entity type.
     */
    private void afterPopulateElement_USR_PORTAL(DataElement targetElement, BusinessEntity sourceEntity) {

        // Overload resolution picks the protected typed hook, because the argument's static type
        // is now UserPortal; without the cast this would call itself.
        afterPopulateElement_USR_PORTAL(targetElement, (UserPortal) sourceEntity);
    }

    /**
     * Narrows the DTO to UserPortal_DTO and the entity to UserPortal for the typed hook.
     */
    private void beforeChangeElement_USR_PORTAL(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {

        // The casts select the protected overload; with the untyped arguments this method would
        // recurse into itself.
        beforeChangeElement_USR_PORTAL(sourceElement, (UserPortal_DTO) changedDto, (UserPortal) originalEntity);
    }

    /**
     * Narrows the new DTO for the typed pre-insert hook.
     */
    private void beforeAddElement_USR_PORTAL(DataElement sourceElement, DataTransferObject newDto) {

        // The cast to UserPortal_DTO is what picks the protected overload instead of this private
        // one.
        beforeAddElement_USR_PORTAL(sourceElement, (UserPortal_DTO) newDto);
    }

    /**
     * Narrows the updated entity for the typed post-update hook.
     */
    private void afterChangeElement_USR_PORTAL(DataElement sourceElement, BusinessEntity targetEntity) {

        // The cast to UserPortal selects the protected overload rather than recursing into this
        // method.
        afterChangeElement_USR_PORTAL(sourceElement, (UserPortal) targetEntity);
    }

    /**
     * Narrows the inserted entity for the typed post-insert hook.
     */
    private void afterAddElement_USR_PORTAL(DataElement sourceElement, BusinessEntity targetEntity) {

        // The cast to UserPortal selects the protected overload rather than recursing into this
        // method.
        afterAddElement_USR_PORTAL(sourceElement, (UserPortal) targetEntity);
    }

    /**
     * Bridges the generic copy call to the UserPortal-typed hook. Both the entity and its id must
     * be the portal types or the casts fail.
     */
    private <E extends BusinessEntity> E copyEntity_USR_PORTAL(E original, Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition) {

        // This is an unchecked cast back to E. It holds only because the typed hook returns a
        // UserPortal for a UserPortal input.
        return (E) copyEntity_USR_PORTAL((UserPortal) original, newIdFields, (UserPortal_Id) newId, childDefinition);
    }

    /**
     * When a business entity is selected, the DataElement of the List Edit page for this list gets the values populated from the
     * business entity first. After this is done, this method is invoked to allow further processing of the DataElement. This method
     * then is the place for post processing of the non DTO fields to add any necessary values.
     */
    protected void afterPopulateElement_USR_PORTAL(DataElement targetDataElement, UserPortal sourceUserPortal) {

    }

    /**
     * When a business entity is being updated, the DataElement of the List Edit page for this list values is saved into a BO DTO
     * before the values from the DataElement are applied. After this is done, this method is invoked to allow further processing of
     * the DTO. This method then is the place for pre-processing (e.g. changing certain values) of the changed DTO bean before the
     * values are applied.
     */
    protected void beforeChangeElement_USR_PORTAL(DataElement sourceDataElement, UserPortal_DTO changedDTO,
            UserPortal originalUserPortal) {

    }

    /**
     * When a business entity is being added, the DataElement of the List Edit page for this list values is saved into a BO DTO before
     * the values from the DataElement are applied. After this is done, this method is invoked to allow further processing of the DTO.
     * This method then is the place for pre-processing (e.g. changing certain values) of the new DTO bean before the values are
     * applied.
     */
    protected void beforeAddElement_USR_PORTAL(DataElement sourceDataElement, UserPortal_DTO newUserPortalDTO) {

    }

    /**
     * When a business entity is being updated, after the business entity has been persisted to the database, this method is invoked to
     * allow any post processing to be done. Post processing on behalf of this algorithm can be done here.
     */
    protected void afterChangeElement_USR_PORTAL(DataElement sourceDataElement, UserPortal targetUserPortal) {

    }

    /**
     * When a business entity is being added, after the business entity has been persisted to the database, this method is invoked to
     * allow any post processing to be done. Post processing on behalf of this algorithm can be done here.
     */
    protected void afterAddElement_USR_PORTAL(DataElement sourceDataElement, UserPortal targetUserPortal) {

    }

    /**
     * Process a UserPortal copy operation. Customizations on this method should determine how to create a copy of {@code
     * originalUserPortal} to include additional data values etc. If you just perform a simple copy, then you don't need to do anything
     * here, but if you need or want to perform additional operations, then the customization goes here.
     *
     * @param originalUserPortal
     *            is the entity instance being copied from.
     * @param newIdFields
     *            is the map containing the original keys and their new key values(they may have been altered) of the entity.
     * @param newId
     *            is the new id of the copied entity.
     * @param childDefinition
     *            is the data definition for the entity within its owners list, which is needed to create the child
     */
    protected UserPortal copyEntity_USR_PORTAL(UserPortal originalUserPortal, Map<String, Object> newIdFields,
            UserPortal_Id newId, DataElementDefinition childDefinition) {

        // The default performs a plain copy under the new id. Overrides that return null leave the
        // copy without this child.
        return privateCopyEntity(originalUserPortal, newIdFields, newId, childDefinition);
    }

    /**
     * Narrows the plain EntityId to UserPortal_Id for the typed pre-delete hook.
     */
    private void aboutToDeleteElement_USR_PORTAL(DataElement sourceElement, EntityId targetId) {

        // The cast selects the protected overload; without it this method would recurse into
        // itself.
        aboutToDeleteElement_USR_PORTAL(sourceElement, (UserPortal_Id) targetId);
    }

    /**
     * When a business entity is being deleted, and before the entity has been deleted, this method is invoked to allow pre delete
     * processing to occur. Pre delete processing on the behalf of this algorithm can be done here.
     */
    protected void aboutToDeleteElement_USR_PORTAL(DataElement sourceElement, UserPortal_Id targetUserPortalId) {

    }

    /**
     * When a list is requested from the database, the technology will first create a list query for the list. The list query is then
     * bound with any values if those values have been provided in the DataArea. After this is done, this method is invoked to allow
     * the query to be loaded prior to the query being executed. Any additional processing of the query can be done here (for example
     * setting a fetch size).
     */
    protected void bindListQuery_USR_PORTAL(BindableQuery query, BusinessEntity parentEntity) {

    }

    /**
     * When a list is requested from the database, the technology will query for all the elements of the list and for each business
     * entity either use the existing representation or create a new one for the list. The returned list is then expected to be
     * "attached" to the DataElement provided by "sourceParentElement" in the DataArea. The default behavior is to use the provided
     * "itemList" as a standard list and add all the entities as they are. If you want to implement paging or other sorting, etc.,
     * provide that behavior in the override.
     */
    protected void createList_USR_PORTAL(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // Implement paging or other requirements as desired.
    }

    /**
     * When a list is requested from the database, the technology will query for all the elements of the list and for each business
     * entity either use the existing representation or create a new one for the list. The returned list is then expected to be
     * "attached" to the DataElement provided by "sourceParentElement" in the DataArea. The default behavior is to use the provided
     * "itemList" as a standard list and add all the entities as they are. If you want to implement paging or other sorting, etc.,
     * provide that behavior in the override.
     */
    @Deprecated
    protected final void createList_USR_PORTAL(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {

        // do nothing here as the provided itemlist is the one to add to
    }

    /**
     * When a list is saved to the database, the technology will loop through each of the list elements and either update to the
     * existing business entities or create new and persist them as needed. The "theList" from the DataArea is then used to update the
     * parent business entity. This method is invoked in order to give you the final spot where values from the list elements can be
     * manually copied into the business entity from the DataArea values before the parent business entity is persisted to the
     * database. If you instead use the Service Script to define a Save Script, then the default values copied from the DataArea to
     * the business entity will be used and any custom possible values on the DataArea which did not map to the business entity will
     * be lost.
     */
    protected void saveList_USR_PORTAL(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

    /**
     * Process the data after the list has been populated with information from {@code sourceList}. {@code targetList} is the target
     * list being populated and {@code sourceListParent} is the business entity who owns the list.
     */
    private void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

        // Narrows the owning entity to UserPortal, since zones are children of a portal. The cast
        // also picks the protected overload.
        afterPopulateList_USR_PORTAL_ZONE(targetList, sourceList, (UserPortal) sourceListParent);
    }

    /**
     * Process the data after the list has been populated with information from {@code sourceList}. {@code targetList} is the target
     * list being populated and {@code sourceUserPortal} is the business entity who owns the list.
     */
    protected void afterPopulateList_USR_PORTAL_ZONE(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            UserPortal sourceUserPortal) {

    }

    /**
     * Customize a list copy operation {@code originalOwner} is the entity whose list will be duplicated {@code newOwner} is the new
     * entity created from the copy action {@code listDef} is the list on the definition of {@code originalOwner} which will be
     * duplicated {@code parentIdFields} is the map containing the parent identifiers of {@code originalOwner} If you just perform a
     * simple copy, then you don't need to do anything here, but if you need or want to summarize/aggregate the children (or some
     * other purpose), then the customization goes here.
     */
    private void copyList_USR_PORTAL_ZONE(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {

        // Narrows both owners to UserPortal. Passing an owner of any other type raises a
        // ClassCastException here.
        copyList_USR_PORTAL_ZONE((UserPortal) originalOwner, (UserPortal) newOwner, parentIdFields, listDef);
    }

    /**
     * Customize a list copy operation {@code originalOwner} is the entity whose list will be duplicated {@code newOwner} is the new
     * entity created from the copy action {@code listDef} is the list on the definition of {@code originalOwner} which will be
     * duplicated {@code parentIdFields} is the map containing the parent identifiers of {@code originalOwner} If you just perform a
     * simple copy, then you don't need to do anything here, but if you need or want to summarize/aggregate the children (or some
     * other purpose), then the customization goes here.
     */
    protected void copyList_USR_PORTAL_ZONE(UserPortal originalOwner, UserPortal newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {

        // Default copy behaviour for the zone list, the same as for the portal list.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Narrows the source entity to UserZone, the child type of the zone list.
     */
    private void afterPopulateElement_USR_PORTAL_ZONE(DataElement targetElement, BusinessEntity sourceEntity) {

        // The cast to UserZone selects the protected overload rather than recursing into this
        // method.
        afterPopulateElement_USR_PORTAL_ZONE(targetElement, (UserZone) sourceEntity);
    }

    /**
     * Narrows the DTO to UserZone_DTO and the entity to UserZone for the typed hook.
     */
    private void beforeChangeElement_USR_PORTAL_ZONE(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {

        // The casts select the protected overload rather than recursing into this method.
        beforeChangeElement_USR_PORTAL_ZONE(sourceElement, (UserZone_DTO) changedDto, (UserZone) originalEntity);
    }

    /**
     * Narrows the new DTO for the typed zone pre-insert hook.
     */
    private void beforeAddElement_USR_PORTAL_ZONE(DataElement sourceElement, DataTransferObject newDto) {

        // The cast to UserZone_DTO selects the protected overload.
        beforeAddElement_USR_PORTAL_ZONE(sourceElement, (UserZone_DTO) newDto);
    }

    /**
     * Narrows the updated entity for the typed zone post-update hook.
     */
    private void afterChangeElement_USR_PORTAL_ZONE(DataElement sourceElement, BusinessEntity targetEntity) {

        // The cast to UserZone selects the protected overload.
        afterChangeElement_USR_PORTAL_ZONE(sourceElement, (UserZone) targetEntity);
    }

    /**
     * Narrows the inserted entity for the typed zone post-insert hook.
     */
    private void afterAddElement_USR_PORTAL_ZONE(DataElement sourceElement, BusinessEntity targetEntity) {

        // The cast to UserZone selects the protected overload.
        afterAddElement_USR_PORTAL_ZONE(sourceElement, (UserZone) targetEntity);
    }

    /**
     * Bridges the generic copy call to the UserZone-typed hook. Both the entity and its id must be
     * the zone types.
     */
    private <E extends BusinessEntity> E copyEntity_USR_PORTAL_ZONE(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {

        // This unchecked cast to E holds only while the typed hook returns a UserZone.
        return (E) copyEntity_USR_PORTAL_ZONE((UserZone) original, newIdFields, (UserZone_Id) newId, childDefinition);
    }

    /**
     * When a business entity is selected, the DataElement of the List Edit page for this list gets the values populated from the
     * business entity first. After this is done, this method is invoked to allow further processing of the DataElement. This method
     * then is the place for post processing of the non DTO fields to add any necessary values.
     */
    protected void afterPopulateElement_USR_PORTAL_ZONE(DataElement targetDataElement, UserZone sourceUserZone) {

    }

    /**
     * When a business entity is being updated, the DataElement of the List Edit page for this list values is saved into a BO DTO
     * before the values from the DataElement are applied. After this is done, this method is invoked to allow further processing of
     * the DTO. This method then is the place for pre-processing (e.g. changing certain values) of the changed DTO bean before the
     * values are applied.
     */
    protected void beforeChangeElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone_DTO changedDTO,
            UserZone originalUserZone) {

    }

    /**
     * When a business entity is being added, the DataElement of the List Edit page for this list values is saved into a BO DTO before
     * the values from the DataElement are applied. After this is done, this method is invoked to allow further processing of the DTO.
     * This method then is the place for pre-processing (e.g. changing certain values) of the new DTO bean before the values are
     * applied.
     */
    protected void beforeAddElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone_DTO newUserZoneDTO) {

    }

    /**
     * When a business entity is being updated, after the business entity has been persisted to the database, this method is invoked to
     * allow any post processing to be done. Post processing on behalf of this algorithm can be done here.
     */
    protected void afterChangeElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone targetUserZone) {

    }

    /**
     * When a business entity is being added, after the business entity has been persisted to the database, this method is invoked to
     * allow any post processing to be done. Post processing on behalf of this algorithm can be done here.
     */
    protected void afterAddElement_USR_PORTAL_ZONE(DataElement sourceDataElement, UserZone targetUserZone) {

    }

    /**
     * Process a UserZone copy operation. Customizations on this method should determine how to create a copy of {@code originalUserZone}
     * to include additional data values etc. If you just perform a simple copy, then you don't need to do anything here, but if you
     * need or want to perform additional operations, then the customization goes here.
     *
     * @param originalUserZone
     *            is the entity instance being copied from.
     * @param newIdFields
     *            is the map containing the original keys and their new key values(they may have been altered) of the entity.
     * @param newId
     *            is the new id of the copied entity.
     * @param childDefinition
     *            is the data definition for the entity within its owners list, which is needed to create the child
     */
    protected UserZone copyEntity_USR_PORTAL_ZONE(UserZone originalUserZone, Map<String, Object> newIdFields,
            UserZone_Id newId, DataElementDefinition childDefinition) {

        // The default performs a plain copy of the zone under its new id.
        return privateCopyEntity(originalUserZone, newIdFields, newId, childDefinition);
    }

    /**
     * Narrows the plain EntityId to UserZone_Id for the typed pre-delete hook.
     */
    private void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement sourceElement, EntityId targetId) {

        // The cast selects the protected overload rather than recursing into this method.
        aboutToDeleteElement_USR_PORTAL_ZONE(sourceElement, (UserZone_Id) targetId);
    }

    /**
     * When a business entity is being deleted, and before the entity has been deleted, this method is invoked to allow pre delete
     * processing to occur. Pre delete processing on the behalf of this algorithm can be done here.
     */
    protected void aboutToDeleteElement_USR_PORTAL_ZONE(DataElement sourceElement, UserZone_Id targetUserZoneId) {

    }

    /**
     * When a list is requested from the database, the technology will first create a list query for the list. The list query is then
     * bound with any values if those values have been provided in the DataArea. After this is done, this method is invoked to allow
     * the query to be loaded prior to the query being executed. Any additional processing of the query can be done here (for example
     * setting a fetch size).
     */
    private void bindListQuery_USR_PORTAL_ZONE(BindableQuery query, BusinessEntity parentEntity) {

        // Narrows the parent to UserPortal before the typed binding hook is called.
        bindListQuery_USR_PORTAL_ZONE(query, (UserPortal) parentEntity);
    }

    /**
     * When a list is requested from the database, the technology will first create a list query for the list. The list query is then
     * bound with any values if those values have been provided in the DataArea. After this is done, this method is invoked to allow
     * the query to be loaded prior to the query being executed. Any additional processing of the query can be done here (for example
     * setting a fetch size).
     */
    protected void bindListQuery_USR_PORTAL_ZONE(BindableQuery query, UserPortal parentUserPortal) {

    }

    /**
     * When a list is requested from the database, the technology will query for all the elements of the list and for each business
     * entity either use the existing representation or create a new one for the list. The returned list is then expected to be
     * "attached" to the DataElement provided by "sourceParentElement" in the DataArea. The default behavior is to use the provided
     * "itemList" as a standard list and add all the entities as they are. If you want to implement paging or other sorting, etc.,
     * provide that behavior in the override.
     */
    protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

        // Routes to the UserPortal-typed overload, which is empty by default. This method is
        // final, so subclasses customise only that overload.
        createList_USR_PORTAL_ZONE(itemList, sourceParentElement, (UserPortal) sourceParentEntity, elementDef, lastInfo);
    }

    /**
     * When a list is requested from the database, the technology will query for all the elements of the list and for each business
     * entity either use the existing representation or create a new one for the list. The returned list is then expected to be
     * "attached" to the DataElement provided by "sourceParentElement" in the DataArea. The default behavior is to use the provided
     * "itemList" as a standard list and add all the entities as they are. If you want to implement paging or other sorting, etc.,
     * provide that behavior in the override.
     */
    protected void createList_USR_PORTAL_ZONE(ItemList<DataElement> itemList, DataElement sourceParentElement,
            UserPortal sourceUserPortal, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    /**
     * When a list is requested from the database, the technology will query for all the elements of the list and for each business
     * entity either use the existing representation or create a new one for the list. The returned list is then expected to be
     * "attached" to the DataElement provided by "sourceParentElement" in the DataArea. The default behavior is to use the provided
     * "itemList" as a standard list and add all the entities as they are. If you want to implement paging or other sorting, etc.,
     * provide that behavior in the override.
     */
    @Deprecated
    protected final void createList_USR_PORTAL_ZONE(ItemList<DataElement> itemList, DataElement sourceParentElement,
            UserPortal sourceUserPortal, DataElementDefinition elementDef) {

        // do nothing
    }

    /**
     * When a list is saved to the database, the technology will loop through each of the list elements and either update to the
     * existing business entities or create new and persist them as needed. The "theList" from the DataArea is then used to update the
     * parent business entity. This method is invoked in order to give you the final spot where values from the list elements can be
     * manually copied into the business entity from the DataArea values before the parent business entity is persisted to the
     * database. If you instead use the Service Script to define a Save Script, then the default values copied from the DataArea to
     * the business entity will be used and any custom possible values on the DataArea which did not map to the business entity will
     * be lost.
     */
    private void saveList_USR_PORTAL_ZONE(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

        // Narrows the parent to UserPortal and calls the typed save hook.
        saveList_USR_PORTAL_ZONE(sourceParentElement, (UserPortal) sourceParentEntity, childElementDef, theList);
    }

    /**
     * When a list is saved to the database, the technology will loop through each of the list elements and either update to the
     * existing business entities or create new and persist them as needed. The "theList" from the DataArea is then used to update the
     * parent business entity. This method is invoked in order to give you the final spot where values from the list elements can be
     * manually copied into the business entity from the DataArea values before the parent business entity is persisted to the
     * database. If you instead use the Service Script to define a Save Script, then the default values copied from the DataArea to
     * the business entity will be used and any custom possible values on the DataArea which did not map to the business entity will
     * be lost.
     */
    protected void saveList_USR_PORTAL_ZONE(DataElement sourceParentElement, UserPortal sourceUserPortal,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

    /**
     * Holds no default values; it is kept as the place where defaults would go.
     */
    public interface DEFAULTS {

    }

    /**
     * Field-name constants for this service's data area. The string passed to each constructor
     * must match the element name exactly.
     */
    public interface STRUCTURE {

        /**
         * User Id associated with the portal
         */
        StringField USER_ID = new StringField("USER_ID");

        /**
         * The header-level USER_ID identifies whose portals are listed.
         */
        interface HEADER {

            /**
             * User Id associated with the portal
             */
            StringHeaderField USER_ID = new StringHeaderField("USER_ID");
        }

        /**
         * Row fields of the portal list. The name constant must equal the "USR_PORTAL" string the
         * dispatchers compare against.
         */
        interface list_USR_PORTAL {

            /**
             * Must stay equal to the literal "USR_PORTAL" tested in every dispatcher above.
             */
            ServiceListConstant name = new ServiceListConstant("USR_PORTAL");

            /**
             * The portal code.
             */
            StringRowField PORTAL_CD = new StringRowField("PORTAL_CD");

            /**
             * Description of the portal.
             */
            StringField PORTAL_DESCR = new StringField("PORTAL_DESCR");

            /**
             * User Id associated with the portal
             */
            StringRowField USER_ID = new StringRowField("USER_ID");

            /**
             * Version number
             */
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        }

        /**
         * Row fields of the zone list, which is nested under a portal.
         */
        interface list_USR_PORTAL_ZONE {

            /**
             * Must stay equal to the literal "USR_PORTAL_ZONE" tested in every dispatcher above.
             */
            ServiceListConstant name = new ServiceListConstant("USR_PORTAL_ZONE");

            /**
             * This indicates whether a user has access to a specific zone
             */
            BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");

            /**
             * Default refresh period of the zone.
             */
            BigIntegerField DEFAULT_REFRESH_PERIOD = new BigIntegerField("DEFAULT_REFRESH_PERIOD");

            /**
             * Should this zone be displayed on the user's portal.
             */
            BooleanRowField DISPLAY_SW = new BooleanRowField("DISPLAY_SW");

            /**
             * The portal code associated with the Portal to which this zone belongs.
             */
            StringRowField PORTAL_CD = new StringRowField("PORTAL_CD");

            /**
             * Refresh period of the zone on the portal.
             */
            BigIntegerField PORTAL_ZONE_REFRESH_PERIOD = new BigIntegerField("PORTAL_ZONE_REFRESH_PERIOD");

            /**
             * The sort sequence determines the relative position of this zone on the portal with respect to other zones.
             */
            BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");

            /**
             * User Id associated with the portal
             */
            StringRowField USER_ID = new StringRowField("USER_ID");

            /**
             * Version number
             */
            BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            /**
             * The zone code.
             */
            StringRowField ZONE_CD = new StringRowField("ZONE_CD");

            /**
             * This indicates whether the zone currently is in the collapsed state.
             */
            BooleanRowField ZONE_COLLAPSED_SW = new BooleanRowField("ZONE_COLLAPSED_SW");

            /**
             * Data area of the zone.
             */
            StringRowField ZONE_DATA_AREA = new StringRowField("ZONE_DATA_AREA");

            /**
             * Long description that identifies the zone.
             */
            StringField ZONE_DESCR = new StringField("ZONE_DESCR");

            /**
             * Indicates whether the zone is new.
             */
            BooleanField ZONE_NEW_SW = new BooleanField("ZONE_NEW_SW");

            /**
             * Allows the user to specify the refresh period for a zone.
             */
            BigIntegerRowField ZONE_REFRESH_PERIOD = new BigIntegerRowField("ZONE_REFRESH_PERIOD");

            /**
             * The width of the zone.
             */
            LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup> ZONE_WIDTH_FLG = new LookupField<PortalZoneWidthLookup, PortalZoneWidthLookup>(
                    "ZONE_WIDTH_FLG");
        }
    }
}
