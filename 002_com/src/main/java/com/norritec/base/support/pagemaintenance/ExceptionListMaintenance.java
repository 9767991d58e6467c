/*
 * Lists every entity of the configured type as rows of a single list, newest creation first, and
 * accepts only change actions on those rows. read runs a query over the entity, turns each
 * result's "entity" column into a row through buildDataElementTree, copies the custom header
 * fields onto the root and names the list after the definition's single list. change walks that
 * list's rows; a row with no action is logged and skipped, a change row has its DTO applied and
 * its child lists saved in its own unit of work, and any other action raises an invalid-action
 * error. The definition body must hold exactly one list.
 */
package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.impl.FrameworkQuery;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ExceptionListMaintenanceDefinition;
import com.norritec.shared.environ.FieldDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The aim of this class is to list exception records, newest first.
 * Only change actions are accepted on the listed rows.
 */
@SuppressWarnings("serial")
public class ExceptionListMaintenance extends
	AbstractPageMaintenance {

    /**
     * The same alias names the query result in createQuery and fetches the entity from each result
     * row in createItemList, so both must agree.
     */
    protected static final String ENTITY_RESULT_NAME = "entity";

    private static Logger logger = LoggerFactory.getLogger(EntityListMaintenance.class);

    protected ExceptionListMaintenanceDefinition getDefinition() {
        return (ExceptionListMaintenanceDefinition) getAbstractDefinition();
    }

    protected String getEntityName() {
        return getDefinition().getEntity();
    }

    public void initialize(ExceptionListMaintenanceDefinition definition) {
        super.initialize(definition);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void change(DataElement item) throws ApplicationError {
        // Each row is saved on its own, so if a later row throws, rows already processed stay
        // saved.
        ItemList<DataElement> itemList = item.getList_2(getMainListName());
        for (DataElement row : itemList) {
            changeRow(row);
        }
    }
    
    private void changeRow(DataElement row) {
        DataTransferObject<? extends BusinessEntity> dto = row.getPrimaryRow();
        // A row without an action flag is only logged, so it is neither changed nor rejected.
        if (row.getActionFlag() == null) {
            logger.warn("No row action on child row " + row);
            return;
        }
        else if (row.isChange()) {
            privateChange(row, dto);
        }
        else {
            // Add, delete or any action other than change is refused here.
            throw new ApplicationError(StandardMessages.invalidActionError());
        }
    }

    /**
     * The type parameter ties the DTO to its entity type, so setDTO accepts the DTO without a
     * cast.
     */
    private <T extends BusinessEntity<T>> void privateChange(DataElement row, DataTransferObject<T> dto) {
    	T entity = retrieveEntity(dto);
    	startChanges();
    	entity.setDTO(dto);
    	saveLists(entity, row, getMainList().getBody());
    	saveChanges();
    }

    protected String getMainListName() {
        return getMainList().getName();
    }

    protected ListDefinition getMainList() {
        // Exactly one list is allowed; a body with zero or two lists raises a logged exception.
        List lists = getDefinition().getBody().getLists();
        if (lists.size() != 1) {
            throw LoggedException.raised(logger, "Unable to get main list name");
        }
        return (ListDefinition) lists.get(0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public DataElement read(PageHeader header) throws ApplicationError {
        Query<QueryResultRow> query = getQueryFromHeader(header);
        List<DataElement> rawList = createItemList(query.list());
        DataElement root = new DataElement();
        // Header fields are copied to the root so the page shows them again with the result list.
        populateInputOutputFields(root, header);
        ItemList<DataElement> itemList = new ItemList<DataElement>();
        itemList.setName(getMainListName());
        itemList.setList(rawList);
        root.addList(itemList);
        return root;
    }

    protected Query<QueryResultRow> getQueryFromHeader(PageHeader header) {
        // Returns the unfiltered query from createQuery; subclasses can override this to narrow it
        // using the header.
        Query<QueryResultRow> query = createQuery();
        return query;
    }

    protected void populateInputOutputFields(DataElement root, PageHeader header) {
        List inputNames = getDefinition().getCustomHeaderFields();
        for (Iterator iter = inputNames.iterator(); iter.hasNext();) {
            FieldDefinition each = (FieldDefinition) iter.next();
            String key = each.getName();
            // Each custom header field is copied by name, so a field absent from the header is
            // stored as whatever header.get returns for it.
            root.frameworkPut(key, header.get(key));
        }
    }

    private List<DataElement> createItemList(List<QueryResultRow> queryList) {
        List<DataElement> rawList = new ArrayList<DataElement>();
        // Takes the first list of the body directly; rows keep the query's newest-first order and
        // are built with no parent.
        ListDefinition listDef = getAbstractDefinition().getBody().getLists().get(0);
        DataElementDefinition elementDef = listDef.getBody();
        String listName = listDef.getName();
        for (Iterator<QueryResultRow> iter = queryList.iterator(); iter.hasNext();) {
            QueryResultRow queryRow = iter.next();
            BusinessEntity entity = (BusinessEntity) queryRow.get(ENTITY_RESULT_NAME);
            DataElement row = buildDataElementTree(entity, elementDef, listName, null);
            rawList.add(row);
        }
        return rawList;
    }

    @SuppressWarnings("unchecked")
    protected Query<QueryResultRow> createQuery() {
        // The query reads "from <Entity> entity" with the name's first letter capitalized, so
        // "customer" gives "from Customer entity", and it is labelled with the subclass's simple
        // name.
        FrameworkQuery<QueryResultRow> query = (FrameworkQuery<QueryResultRow>) this.<QueryResultRow>createQuery("from " + StringUtilities.capitalizeFirst(getEntityName())
            + " entity", getClass().getSimpleName());
        query.addResult(ENTITY_RESULT_NAME, "entity");
        query.addResult("createDateTime", "entity.creationDateTime");
        // descending order
        query.orderBy("createDateTime", -1);

        return query;
    }
}
