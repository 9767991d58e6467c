/*
 * Loads the label texts stored for the language named in the page header and returns them as four
 * lists under one root element: table field labels, basic field labels, search object titles and
 * search object criteria group labels. Each block creates its list, builds a query bound to that
 * language, names the result columns, then turns each result row into one element of that list.
 * The blocks share the itemList, query and list variables, so each list must be created before its
 * rows are added.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.searchobject.SearchObject_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Service to retrieve field labels, search object titles and search object group labels
 * for a language.
 * 
 */
public class FieldLabelRepositoryService extends
        FieldLabelRepositoryService_Gen {

    private static final Logger logger = LoggerFactory.getLogger(FieldLabelRepositoryService.class);

    /*
     * Reading the field label data for the language supplied in the page header
     */
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        // Root element returned to the caller; each block below hangs one named list on it.
        DataElement root = new DataElement();
        ItemList<DataElement> itemList = null;
        Query<QueryResultRow> query = null;
        List<QueryResultRow> list;

        // Get the language set in the page header
        Language_Id languageId = new Language_Id(header.get(STRUCTURE.HEADER.LANGUAGE_CD));

        // getting the data for the TABLE_FIELD_LABELS_LIST
        itemList = root.newList(STRUCTURE.list_TABLE_FIELD_LABELS_LIST.name);

        // Keeps a row when either the long label or the override label is not a single space, so a
        // field whose long label is blank but whose override is filled is still sent, while one
        // with both blank is dropped.
        query = this
                .createQuery(
                        "from TableField_Language tableFieldLang join tableFieldLang.id.parent tableField "
                                + "where (tableFieldLang.longLabel <>' ' or tableFieldLang.overrideLabel<>' ') and tableFieldLang.id.language= :langId ",
                        this.getClass().getSimpleName());
        // Restricts rows to the header language; the same Language_Id is bound again in every
        // later query.
        query.bindId("langId", languageId);
        // These aliases are the keys the loop reads back through qr.get and qr.getString, so a
        // renamed alias must be renamed in both places.
        query.addResult("longLabel", "tableFieldLang.longLabel");
        query.addResult("tableName", "tableField.id.table.id");
        query.addResult("fieldName", "tableField.id.field.id");
        query.addResult("overrideLabel", "tableFieldLang.overrideLabel");
        List<QueryResultRow> list1 = query.list();

        // Rows land in TABLE_FIELD_LABELS_LIST because itemList still refers to that list at this
        // point.
        Iterator<QueryResultRow> tableFieldIter = list1.iterator();
        while (tableFieldIter.hasNext()) {
            QueryResultRow qr = tableFieldIter.next();
            DataElement element = itemList.newDataElement();
            // The table and field columns come back as id objects; getIdValue turns each into its
            // plain value for the element.
            element.put(STRUCTURE.list_TABLE_FIELD_LABELS_LIST.FLD_NAME,
                    ((Field_Id) qr.get("fieldName")).getIdValue());
            element.put(STRUCTURE.list_TABLE_FIELD_LABELS_LIST.LABEL_LONG,
                    qr.getString("longLabel"));
            element.put(STRUCTURE.list_TABLE_FIELD_LABELS_LIST.OVRD_LABEL,
                    qr.getString("overrideLabel"));
            element.put(STRUCTURE.list_TABLE_FIELD_LABELS_LIST.TBL_NAME,
                    ((Table_Id) qr.get("tableName")).getIdValue());
        }

        // getting the data for the BASIC_FIELD_LABELS_LIST
        itemList = root.newList(STRUCTURE.list_BASIC_FIELD_LABELS_LIST.name);
        // Same blank-label filter as the table field query, but on labels defined per field alone,
        // so no table name is returned.
        query = this
                .createQuery(
                        "from Field_Language fieldLang join fieldLang.id.parent field "
                                + "where (fieldLang.longLabel <>' ' or fieldLang.overrideLabel<>' ') and fieldLang.id.language= :langId ",
                        this.getClass().getSimpleName());
        query.bindId("langId", languageId);
        query.addResult("longLabel", "fieldLang.longLabel");
        query.addResult("fieldName", "field.id");
        query.addResult("overrideLabel", "fieldLang.overrideLabel");

        list = new ArrayList<QueryResultRow>();
        list = query.list();

        Iterator<QueryResultRow> fieldIter = list.iterator();
        while (fieldIter.hasNext()) {
            QueryResultRow qr = fieldIter.next();
            DataElement element = itemList.newDataElement();
            element.put(STRUCTURE.list_BASIC_FIELD_LABELS_LIST.FLD_NAME,
                    ((Field_Id) qr.get("fieldName")).getIdValue());
            element.put(STRUCTURE.list_BASIC_FIELD_LABELS_LIST.LABEL_LONG,
                    qr.getString("longLabel"));
            element.put(STRUCTURE.list_BASIC_FIELD_LABELS_LIST.OVRD_LABEL,
                    qr.getString("overrideLabel"));

        }

        // getting the data for the SEARCH_OBJ_TITLES_LIST
        itemList = root.newList(STRUCTURE.list_SEARCH_OBJ_TITLES_LIST.name);
        // Unlike the two label queries this has no blank filter, so every title row for the
        // language is returned, blank or not.
        query = this
                .createQuery(
                        "from SearchObject_Language searchObjLang join searchObjLang.id.parent searchObj "
                                + "where searchObjLang.id.language= :langId ",
                        this.getClass().getSimpleName());
        query.bindId("langId", languageId);
        query.addResult("title", "searchObjLang.title");
        query.addResult("overrideTitle", "searchObjLang.overrideTitle");
        query.addResult("searchObjId", "searchObj.id");

        list = new ArrayList<QueryResultRow>();
        list = query.list();

        Iterator<QueryResultRow> searchObjIter = list.iterator();
        while (searchObjIter.hasNext()) {
            QueryResultRow qr = searchObjIter.next();
            DataElement element = itemList.newDataElement();
            element.put(STRUCTURE.list_SEARCH_OBJ_TITLES_LIST.OVRD_TTL,
                    qr.getString("overrideTitle"));
            element.put(STRUCTURE.list_SEARCH_OBJ_TITLES_LIST.SO_CD, ((SearchObject_Id) qr
                    .get("searchObjId")).getIdValue());
            element.put(STRUCTURE.list_SEARCH_OBJ_TITLES_LIST.TTL, qr.getString("title"));

        }

        // getting the data for the SEARCH_OBJ_GROUP_LABELS_LIST
        itemList = root.newList(STRUCTURE.list_SEARCH_OBJ_GROUP_LABELS_LIST.name);

        // Group rows take their search object and search type from the parent's id; no blank
        // filter applies here either.
        query = this
                .createQuery(
                        "from SearchObjectCriteriaGroup_Language searchObjCriteriaGrpLang join searchObjCriteriaGrpLang.id.parent searchObjCriteriaGrp "
                                + "where searchObjCriteriaGrpLang.id.language= :langId ",
                        this.getClass().getSimpleName());
        query.bindId("langId", languageId);
        query.addResult("longLabel", "searchObjCriteriaGrpLang.longLabel");
        query.addResult("searchObject", "searchObjCriteriaGrp.id.searchObject.id");
        query.addResult("searchTypeFlag", "searchObjCriteriaGrp.id.searchType");

        list = new ArrayList<QueryResultRow>();
        list = query.list();

        Iterator<QueryResultRow> searchObjGroupIter = list.iterator();
        while (searchObjGroupIter.hasNext()) {
            QueryResultRow qr = searchObjGroupIter.next();
            DataElement element = itemList.newDataElement();
            element.put(STRUCTURE.list_SEARCH_OBJ_GROUP_LABELS_LIST.SO_CD, ((SearchObject_Id) qr
                    .get("searchObject")).getIdValue());
            element.put(STRUCTURE.list_SEARCH_OBJ_GROUP_LABELS_LIST.LABEL_LONG,
                    qr.getString("longLabel"));
            // The stored search type is read as a SearchTypeLookup rather than as a string.
            element.put(STRUCTURE.list_SEARCH_OBJ_GROUP_LABELS_LIST.SEARCH_TYPE_FLG,
                    qr.getLookup("searchTypeFlag", SearchTypeLookup.class));

        }
        // A language with no matching rows still gets all four lists, each of them empty.
        return root;
    }

}
