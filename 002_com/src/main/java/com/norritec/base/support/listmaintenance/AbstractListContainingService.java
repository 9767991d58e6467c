package com.norritec.base.support.listmaintenance;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.pagemaintenance.UserExitObjectNotFoundWrapper;
import com.norritec.base.support.service.AbstractService;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for services that contain lists. Population of the lists is delegated to
 * {@link MaintenanceListHelper}; subclasses supply the hooks for creating and adjusting lists and elements.
 */
public abstract class AbstractListContainingService extends AbstractService implements ContinuableListService {
    private static final Logger logger = LoggerFactory.getLogger(AbstractListContainingService.class);
    private ServiceDefinition serviceDefinition;
    /**
     * Filter query information, one entry per list name.
     */
    private Map<String, MaintenanceListHelper.ListHQLInfo> filterInfoByList =
            new HashMap<String, MaintenanceListHelper.ListHQLInfo>();
    private QueryResultRow currentQueryResultRow;
    private ListHeader filterInputListHeader;
    // set when an object not found exception was encountered while populating
    private boolean encounteredObjectNotFoundException = false;

    /**
     * Returns the filter list header set by filterList or taken from the last info in listGetMore. Returns null if it
     * wasn't assigned.
     * 
     * @return ListHeader
     * 
     */
    protected final ListHeader getFilterInputListHeader() {
        return filterInputListHeader;
    }

    /**
     * Returns the input header of the service.
     * 
     * @return Header
     */
    protected abstract Header getAbstractInputHeader();

    /**
     * Returns the filter query information, keyed by list name.
     * 
     * @return Map&lt;String,ListHQLInfo&gt;
     */
    protected final Map<String, MaintenanceListHelper.ListHQLInfo> getFilterInfoMap() {
        return filterInfoByList;
    }

    /**
     * Initializes the service and keeps its definition.
     * 
     * @param aDefinition the service definition
     */
    @Override
    public void initialize(ServiceDefinition aDefinition) {
        super.initialize(aDefinition);
        serviceDefinition = aDefinition;
    }

    /**
     * Returns serviceDefinition object of the service.
     * 
     * @return ServiceDefinition object of the service
     */
    protected final ServiceDefinition getServiceDefinition() {
        return serviceDefinition;
    }

    /**
     * Returns the list property of the given business entity.
     * 
     * @param originalOwner business entity owning the list property
     * @param property name of the list property on the business entity
     * @return the entity list for the property
     */
    protected final EntityList getEntityList(BusinessEntity originalOwner, String property) {
        return MaintenanceListHelper.getEntityList(originalOwner, property);
    }

    /**
     * Get more data for a list, continuing from the last info in the header.
     * 
     * @param header list header carrying the last info
     * @param listDef list definition
     * @param getAll gets all of the results from the query, rather than getting only the first page of results
     * @return the populated ItemList
     * @throws LoggedException if the header has no last info
     */
    @Override
    public final ItemList<DataElement> listGetMore(ListHeader header, ListDefinition listDef, boolean getAll) {
        ListLastInfo lastInfo = header.getLastInfo();
        if (lastInfo == null) {
            throw LoggedException.raised(logger, "Unable to 'get more' for list '" + listDef.getName()
                    + "' in service '" + this.getServiceName() + "' without  any last info");
        }
        // The input header is restored before population so that query binding in subclasses sees
        // the same header as the first call.
        setAbstractInputHeader(lastInfo.getInputHeader());
        // store the filtered list header for later use
        filterInputListHeader = lastInfo.getFilteredListHeader();
        BusinessEntity parentEntity = lastInfo.getParent();
        return MaintenanceListHelper.getPopulatedList(this, null, parentEntity, listDef, lastInfo, getAll);
    }

    /**
     * Filter a list using the given header as filter input.
     * 
     * @param header list header information pertaining to this list call
     * @param listDef list definition
     * @param continueFetching passed on to the list population
     * @return the populated ItemList
     */
    public final ItemList<DataElement> filterList(ListHeader header, ListDefinition listDef, boolean continueFetching) {
        // Kept so that getFilterInputListHeader returns it during population; the lists are
        // filtered with no parent entity.
        filterInputListHeader = header;
        BusinessEntity parentEntity = null;
        // The last info may be null here, which population treats as a first call.
        return MaintenanceListHelper.getPopulatedList(this, null, parentEntity, listDef, header.getLastInfo(),
                continueFetching);
    }

    /**
     * Hook to bind parameters of the query for a list. Does nothing by default.
     * 
     * @param name name of the list in the service that is being populated
     * @param query the query to bind
     * @param parentEntity parent business entity
     */
    protected void bindListQuery(String name, BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * Hook called after an element of a list has been populated. Throws unless overridden.
     * 
     * @param element the populated element
     * @param listName name of the list in the service that is being populated
     * @param entity the business entity used to build the data element
     */
    protected void afterPopulateElement(DataElement element, String listName, BusinessEntity entity) {
        // Subclasses whose lists call this hook must override it.
        throw LoggedException.raised(logger, "Method not implemented");
    }

    /**
     * Calls createList inside a wrapper that handles object not found exceptions.
     * 
     * @param itemList this is the list we're populating and adding elements to
     * @param parentElement the parent data element
     * @param parentEntity the parent entity
     * @param elementDef the definition of the element within the list
     * @param lastInfo information on last call; null if there wasn't a last call
     */
    protected void privateCreateList(ItemList<DataElement> itemList, DataElement parentElement,
            BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Final copies so the anonymous wrapper can reach the arguments.
        final ItemList<DataElement> itemList1 = itemList;
        final DataElement parentElement1 = parentElement;
        final BusinessEntity parentEntity1 = parentEntity;
        final DataElementDefinition elementDef1 = elementDef;
        final ListLastInfo lastInfo1 = lastInfo;

        UserExitObjectNotFoundWrapper wrapper = new UserExitObjectNotFoundWrapper() {
            @Override
            public void execute() {
                AbstractListContainingService.this.createList(itemList1, parentElement1, parentEntity1, elementDef1,
                        lastInfo1);
            }
        };
        // The parent entity id appears only in the wrapper's description and is null when there is
        // no parent entity.
        EntityId id = (parentEntity != null) ? IdHelper.getEntityIdFrom(parentEntity) : null;
        // The wrapper runs createList with object not found exceptions handled, and the
        // description names the list and parent entity involved.
        wrapper.doWrapped(this, "privateCreateList/createList for list " + itemList.getName()
                + " and parent entity " + id);

    }

    /**
     * Creates the contents of a single list. Use buildDataElementTree() to build a data element for each row.
     * Throws unless overridden.
     * 
     * @param itemList this is the list we're populating and adding elements to
     * @param parentElement the parent data element
     * @param parentEntity the parent entity
     * @param elementDef the definition of the element within the list
     * @param lastInfo information on last call; null if there wasn't a last call
     */
    protected void createList(ItemList<DataElement> itemList, DataElement parentElement, BusinessEntity parentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // A subclass that creates lists must override this, or list population fails here.
        throw LoggedException.raised(logger, "Method not implemented");
    }

    /**
     * Populate the lists of the given element.
     * 
     * @param parentElement
     *            parent element
     * @param parentEntity
     *            parent entity
     * @param aDefinition
     *            data element definition containing the lists to populate.
     */
    protected void populateLists(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition aDefinition) {
        MaintenanceListHelper.populateLists(this, parentElement, parentEntity, aDefinition);
    }

    /**
     * Rejects a null list name before the hook, so overrides of afterPopulateList can rely on it
     * being set.
     */
    protected void privateAfterPopulateList(ItemList<DataElement> itemList, String listName,
            SimpleEntityList sourceList, BusinessEntity parentEntity) {
        if (listName == null) {
            throw LoggedException.raised(logger, "listName must not be null");
        }

        afterPopulateList(listName, itemList, sourceList, parentEntity);
    }

    /**
     * Same null list name check as before afterPopulateList.
     */
    protected void privateAfterPopulateElement(DataElement element, String listName, BusinessEntity entity) {
        if (listName == null) {
            throw LoggedException.raised(logger, "listName must not be null");
        }

        afterPopulateElement(element, listName, entity);
    }

    /**
     * Build a dataElement tree based on the given business entity and elementDef.
     * 
     * @param entity the business entity to build the tree from
     * @param elementDef the element definition to build from
     * @param listName the name of the list that this element is part of
     * @param extraResults additional query results for the element
     * @return the built data element
     */
    protected final DataElement buildDataElementTree(BusinessEntity entity, DataElementDefinition elementDef,
            String listName, QueryResultRow extraResults) {
        return MaintenanceListHelper.buildDataElementTree(this, entity, elementDef, listName, extraResults);
    }

    /**
     * Hook called when a list has finished populating. Throws unless overridden.
     * 
     * @param listName the name of the list
     * @param itemList the populated list
     * @param sourceList the entity list the items came from
     * @param parentEntity the parent entity
     */
    protected void afterPopulateList(String listName, ItemList<DataElement> itemList, SimpleEntityList sourceList,
            BusinessEntity parentEntity) {
        // Subclasses whose lists call this hook must override it.
        throw LoggedException.raised(logger, "Method not implemented");
    }

    protected abstract void setAbstractInputHeader(Header inputHeader);

    /**
     * Set the query result row of the current list.
     * 
     * @param aQueryResultRow the result row
     */
    protected final void setCurrentListQueryResultRow(QueryResultRow aQueryResultRow) {
        currentQueryResultRow = aQueryResultRow;
    }

    /**
     * Get the query result row of the current list, if there is one.
     * 
     * @return the query result row, or null if there isn't one.
     */
    protected final QueryResultRow getCurrentListQueryResultRow() {
        return currentQueryResultRow;
    }

    /**
     * Set object not found exception has occurred.
     * 
     * @param aBoolean object not found exception occurred.
     */
    public void setEncounteredObjectNotFoundException(boolean aBoolean) {
        encounteredObjectNotFoundException = aBoolean;
    }

    /**
     * Check if encounteredObjectNotFoundException is true or false.
     * 
     * @return boolean object not found exception occurred.
     */
    public boolean hasEncounteredObjectNotFoundException() {
        return encounteredObjectNotFoundException;
    }

    /**
     * UserExit method to flush a named cache.
     * 
     */
    protected final void flushCache(String cacheName) {
         ContextHolder.getContext().flushCache(cacheName);
    }

    /**
     * UserExit method to flush one or more named caches.
     */
    protected final void flushCaches(String... cacheNames) {
         ContextHolder.getContext().flushCaches(cacheNames);
    }
}
