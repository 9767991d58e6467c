/*
 * Lists every LookupField record as a pair of field name and object property name. read queries
 * LookupField with no filter and maps each result row into a DataElement. Each element holds the
 * id value as FIELD_NAME and the trimmed property name as OBJ_PROPERTY_NAME, and the elements are
 * wrapped in LOOKUP_FIELD_LIST on a fresh root.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LookupFieldInfoService extends LookupFieldInfoService_Gen {
    private static Logger logger = LoggerFactory.getLogger(LookupFieldInfoService.class);
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        logger.info("inside LookupFieldInfoService start");
        DataElement root = new DataElement();
        List<DataElement> rawList = new ArrayList<DataElement>();
        DataElement element = null;
        StringBuffer stringQuery = new StringBuffer(" from LookupField lkField ");
        Query<QueryResultRow> query = createQuery(stringQuery.toString(), " ");
        // The aliases given here, fieldName and objPropertyName, must match the keys read from
        // each row below.
        query.addResult("fieldName", "lkField.id");
        query.addResult("objPropertyName", "lkField.objectPropertyName");
        List<QueryResultRow> list = query.list();
        Iterator<? extends QueryResultRow> iter = list.iterator();
        while (iter.hasNext()) {
            element = new DataElement();
            QueryResultRow qr = iter.next();
            
            element.put(LookupFieldInfoService_Gen.STRUCTURE.list_LOOKUP_FIELD_LIST.FIELD_NAME,
                    ((LookupField_Id)qr.get("fieldName")).getIdValue());
            element.put(LookupFieldInfoService_Gen.STRUCTURE.list_LOOKUP_FIELD_LIST.OBJ_PROPERTY_NAME,
                    qr.getString("objPropertyName").trim());
            rawList.add(element);
        }
        // The list name must match the LOOKUP_FIELD_LIST structure name; if the query returns no
        // rows, the list is still added, just empty.
        ItemList<DataElement> itemList = root.newList_2("LOOKUP_FIELD_LIST");
        itemList.setList(rawList);
        root.addList(itemList);
        logger.info("inside LookupFieldInfoService end");
        return root;
    }

}
