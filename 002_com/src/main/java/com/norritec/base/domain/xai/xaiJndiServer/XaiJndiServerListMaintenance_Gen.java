package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The generated superclass page service for the page <code>XaiJndiServerListMaintenance</code>
 */
abstract class XaiJndiServerListMaintenance_Gen extends EntityListMaintenance {

    /**
     * Do not use these!
     */
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // Each final dispatcher below handles only the list "JSVR", passing it to the matching
        // typed hook. Every other list name goes to invalidList.
        if ("JSVR".equals(listName)) {
            afterPopulateElement_JSVR(targetElement, sourceEntity);
            return;
        }

        // Reached for any list name other than "JSVR".
        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
                                             BusinessEntity originalEntity) {
        if ("JSVR".equals(listName)) {
            beforeChangeElement_JSVR(element, sourceDto, originalEntity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("JSVR".equals(listName)) {
            beforeAddElement_JSVR(sourceElement, newDto);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("JSVR".equals(listName)) {
            afterChangeElement_JSVR(element, entity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("JSVR".equals(listName)) {
            afterAddElement_JSVR(sourceElement, targetEntity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("JSVR".equals(listName)) {
            aboutToDeleteElement_JSVR(sourceElement, targetId);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
                                           SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("JSVR".equals(listName)) {
            afterPopulateList_JSVR(targetList, sourceList, sourceListParent);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("JSVR".equals(listName)) {
            bindListQuery_JSVR(query, parentEntity);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
                                  Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("JSVR".equals(listName)) {
            copyList_JSVR(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
                                                            EntityId<E> newId, DataElementDefinition childDefinition,
                                                            String listName) {
        if ("JSVR".equals(listName)) {
            return copyEntity_JSVR(original, newIdFields, newId, childDefinition);
        }

        // The null below is returned only if invalidList returns normally.
        invalidList(listName);
        return null;
    }

    /**
     * Do not use these!
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
                                       BusinessEntity parentEntity) {
        // No "JSVR" branch: every list name, "JSVR" included, goes to invalidList.
        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
                                    BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The list name is read from the item list itself, not passed in as in the other
        // dispatchers.
        String listName = itemList.getName();

        if ("JSVR".equals(listName)) {
            // Calls the five-argument hook. The deprecated four-argument overload is final and
            // empty and is never called here.
            createList_JSVR(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
            return;
        }

        invalidList(listName);
    }

    /**
     * Do not use these!
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                  DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("JSVR".equals(listName)) {
            saveList_JSVR(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        }

        invalidList(listName);
    }

    //
    // List specific versions of abstract methods for jsvr
    //

    /**
     * Hook to implement code after populating data elements for a list
     */
    protected void afterPopulateList_JSVR(ItemList<DataElement> targetList, SimpleEntityList sourceList,
                                          BusinessEntity sourceListParent) {
    }

    /**
     * Hook to customize list copying.  By default the list is copied
     * generically with the given parent ID fields.
     */
    protected void copyList_JSVR(BusinessEntity originalOwner, BusinessEntity newOwner,
                                 Map<String, Object> parentIdFields, ListDefinition listDef) {
        // By default the list is copied generically with the given parent ID fields.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    //
    // Entity casting
    //
    private void afterPopulateElement_JSVR(DataElement targetElement, BusinessEntity sourceEntity) {
        // The cast makes overload resolution pick the protected typed hook. Without it, this call
        // resolves to itself and recurses until the stack overflows. A source that is not an
        // XaiJndiServer throws ClassCastException.
        afterPopulateElement_JSVR(targetElement, (XaiJndiServer) sourceEntity);
    }

    private void beforeChangeElement_JSVR(DataElement sourceElement, DataTransferObject changedDto,
                                          BusinessEntity originalEntity) {
        // Same cast-to-dispatch pattern as above. Both arguments must be XaiJndiServer types.
        beforeChangeElement_JSVR(sourceElement, (XaiJndiServer_DTO) changedDto, (XaiJndiServer) originalEntity);
    }

    private void beforeAddElement_JSVR(DataElement sourceElement, DataTransferObject newDto) {
        // Same pattern; without the cast to the DTO type this call would resolve to itself.
        beforeAddElement_JSVR(sourceElement, (XaiJndiServer_DTO) newDto);
    }

    private void afterChangeElement_JSVR(DataElement sourceElement, BusinessEntity targetEntity) {
        // Casts so the protected hook is chosen rather than this method.
        afterChangeElement_JSVR(sourceElement, (XaiJndiServer) targetEntity);
    }

    private void afterAddElement_JSVR(DataElement sourceElement, BusinessEntity targetEntity) {
        // Casts so the protected hook is chosen rather than this method.
        afterAddElement_JSVR(sourceElement, (XaiJndiServer) targetEntity);
    }

    private <E extends BusinessEntity> E copyEntity_JSVR(E original, Map<String, Object> newIdFields,
                                                         EntityId<E> newId, DataElementDefinition childDefinition) {
        // The hook's result is cast back to E without a check. A newId that is not an
        // XaiJndiServer_Id throws ClassCastException.
        return (E) copyEntity_JSVR((XaiJndiServer) original, newIdFields, (XaiJndiServer_Id) newId,
                childDefinition);
    }

    /**
     * (Item) Hook to implement code after populating list element.
     *
     */
    protected void afterPopulateElement_JSVR(DataElement targetDataElement, XaiJndiServer sourceXaiJndiServer) {
    }

    /**
     * (Item) Hook to implement code before change of list element.
     *
     */
    protected void beforeChangeElement_JSVR(DataElement sourceDataElement, XaiJndiServer_DTO changedDTO,
                                            XaiJndiServer originalXaiJndiServer) {
    }

    /**
     * (Item) Hook to implement code before addition of list element.
     *
     */
    protected void beforeAddElement_JSVR(DataElement sourceDataElement, XaiJndiServer_DTO newXaiJndiServerDTO) {
    }

    /**
     * (Item) Hook to implement code after change of list element.
     *
     */
    protected void afterChangeElement_JSVR(DataElement sourceDataElement, XaiJndiServer targetXaiJndiServer) {
    }

    /**
     * (Item) Hook to implement code after addition of list element.
     *
     */
    protected void afterAddElement_JSVR(DataElement sourceDataElement, XaiJndiServer targetXaiJndiServer) {
    }

    /**
     * Hook to customize item copying.  By default the item is copied
     * generically with the given new ID fields.
     */
    protected XaiJndiServer copyEntity_JSVR(XaiJndiServer originalXaiJndiServer, Map<String, Object> newIdFields,
                                            XaiJndiServer_Id newId, DataElementDefinition childDefinition) {
        // Default generic copy with the given new ID fields.
        return privateCopyEntity(originalXaiJndiServer, newIdFields, newId, childDefinition);
    }

    private void aboutToDeleteElement_JSVR(DataElement sourceElement, EntityId targetId) {
        // The cast to XaiJndiServer_Id selects the protected hook. Without it the call would
        // recurse into itself.
        aboutToDeleteElement_JSVR(sourceElement, (XaiJndiServer_Id) targetId);
    }

    /**
     * (Item) Hook to implement code before deletion of list element.
     *
     */
    protected void aboutToDeleteElement_JSVR(DataElement sourceElement, XaiJndiServer_Id targetXaiJndiServerId) {
    }

    /**
     * Hook to implement list query bindings before the query is executed.
     */
    protected void bindListQuery_JSVR(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * Hook to create instances of XaiJndiServer and add them to the provided list.
     *
     * @param itemList
     * the <tt>ItemList</tt> to add the <tt>XaiJndiServer</tt> instances to.
     * @param sourceParentElement
     * the element providing the data for the parent of the entities to be
     * added to the list.
     * @param sourceParentEntity
     * the parent of the entities that should be added to the list.
     * @param elementDef
     * the information about the list being generated.
     * @param lastInfo
     * Information which may have been previously provided to indicate which
     * record is next.
     */
    protected void createList_JSVR(ItemList<DataElement> itemList,
                                   DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                   DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * Deprecated overload without the last-record information.
     */
    @Deprecated
    protected final void createList_JSVR(ItemList<DataElement> itemList,
                                         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
                                         DataElementDefinition elementDef) {
    }

    /**
     * Hook to save the data submitted for this list.
     */
    protected void saveList_JSVR(DataElement sourceParentElement,
                                 BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
                                 ItemList<DataElement> theList) {
    }

    /**
     * Field name constants for this page. XAI_JNDI_SVR_ID appears at several levels as different
     * field types: plain, header and row.
     */
    public interface STRUCTURE {
        /**
         * id attribute. <br>
         * Type: String <br>
         */
        public static final StringField XAI_JNDI_SVR_ID = new StringField("XAI_JNDI_SVR_ID");

        public interface HEADER {
            /**
             * id attribute. <br>
             * Type: String <br>
             */
            public static final StringHeaderField XAI_JNDI_SVR_ID = new StringHeaderField("XAI_JNDI_SVR_ID");
        }

        /**
         * Row fields of the "JSVR" list. Lengths 60, 100 and 254 match the property metadata in
         * XaiJndiServer.
         */
        public interface list_JSVR {
            /**
             * Must equal the "JSVR" string tested by every dispatcher above, or the list falls
             * through to invalidList.
             */
            public static final ServiceListConstant name = new ServiceListConstant("JSVR");

            /**
             * descr attribute. <br>
             * Length: 60 Type: String <br>
             */
            public static final StringRowField DESCR = new StringRowField("DESCR");

            /**
             * initialContextFactory attribute. <br>
             * Length: 100 Type: String <br>
             */
            public static final StringRowField INIT_CTXT_FACTORY = new StringRowField("INIT_CTXT_FACTORY");

            /**
             * providerUrl attribute. <br>
             * Length: 254 Type: String <br>
             */
            public static final StringRowField PROVIDER_URL = new StringRowField("PROVIDER_URL");

            /**
             * Version Number. <br>
             * Type: BigInteger <br>
             */
            public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

            /**
             * id attribute. <br>
             * Type: String <br>
             */
            public static final StringRowField XAI_JNDI_SVR_ID = new StringRowField("XAI_JNDI_SVR_ID");

            public interface HEADER {
                /**
                 * id attribute. <br>
                 * Type: String <br>
                 */
                public static final StringHeaderField XAI_JNDI_SVR_ID = new StringHeaderField("XAI_JNDI_SVR_ID");
            }
        }
    }

    /**
     * No default values are defined.
     */
    public interface DEFAULTS {
    }
}
