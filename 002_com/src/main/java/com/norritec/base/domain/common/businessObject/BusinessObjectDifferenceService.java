/*
 * Compares the before and after XML documents of a business object through the dispatcher and
 * flattens the nested changes into numbered lists on a fresh data element, which becomes the
 * change result. populateChanges writes the field changes for one level and then calls
 * populateListChanges. That method writes each changed list, and for each changed list element
 * populateListElementChanges records its action, populatePK its key values, and populateChanges
 * recurses one level deeper. The depth number is appended to every list name, and the recursion
 * stops at MAX_LIST_DEPTH.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.ISchemaInstanceChanges;
import com.norritec.base.api.businessObject.SchemaChangedFieldValue;
import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.api.businessObject.SchemaListChanges;
import com.norritec.base.api.businessObject.SchemaListElementChanges;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import org.dom4j.Document;

public class BusinessObjectDifferenceService extends
		BusinessObjectDifferenceService_Gen {

	private static final Logger logger = LoggerFactory
			.getLogger(BusinessObjectDifferenceService.class);

	/**
	 * Top-level changes are depth 1, elements of top-level lists depth 2, and so on; at depth 5
	 * field changes are still written but deeper list changes are dropped with a warning.
	 */
	private static final int MAX_LIST_DEPTH = 5;

	@Override
	protected void change(DataElement item) throws ApplicationError {
		BusinessObject_Id businessObjectId = item.getRequiredId(
				STRUCTURE.BUS_OBJ_CD, BusinessObject.class);
		Document before = item.getRequiredDocument(STRUCTURE.XML_BEFORE);
		Document after = item.getRequiredDocument(STRUCTURE.XML_AFTER);
		SchemaInstanceChanges changes = BusinessObjectDispatcher.findDifferences(before,
				after, businessObjectId);
		// A new element, not the input item, carries the differences, so the input documents are
		// not echoed back.
		DataElement element = new DataElement();
		setOverrideResultForChange(element);
		populateChanges(element, changes, 1);
	}

	private void populateChanges(DataElement element,
			ISchemaInstanceChanges<?> changes, int listDepth) {
		// The list name carries the depth, e.g. FLD_CHNGS1 at top level and FLD_CHNGS2 inside list
		// elements; the depth-1 field constants are reused at every depth.
		ItemList<DataElement> itemList = element.newList_2("FLD_CHNGS"
				+ listDepth);
		for (SchemaChangedFieldValue fieldChange : changes.getAllFieldChanges()) {
			DataElement fieldElement = itemList.newDataElement();
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.NAME,
					fieldChange.getName());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.LABEL_LONG,
					fieldChange.getLabel());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.DATA_TYPE, fieldChange
					.getDataType().attributeValue());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.FLD_NAME,
					fieldChange.getMDFieldName());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.FK_REF_CD,
					fieldChange.getFKReferenceId());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.LOOKUP_FIELD,
					fieldChange.getLookupFieldId());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.LOOKUP_BUS_OBJ_CD,
					fieldChange.getExtendedLookupBOId());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.SCHEMA_XPATH,
					fieldChange.getXPath());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.VAL_BEFORE,
					fieldChange.getPreviousValue());
			fieldElement.put(STRUCTURE.list_FLD_CHNGS1.VAL_AFTER,
					fieldChange.getNewValue());
		}

		// At the limit nothing deeper is written, and the warning is logged only when list changes
		// are actually being dropped.
		if (listDepth >= MAX_LIST_DEPTH) {
			if (!changes.getAllListChanges().isEmpty())
				logger.warn("There are list changes deeper than the max list depth "
						+ MAX_LIST_DEPTH);
		} else
			populateListChanges(element, changes, listDepth);
	}

	private void populateListChanges(DataElement element,
			ISchemaInstanceChanges<?> changes, int listDepth) {
		ItemList<DataElement> listChangesList = element.newList_2("LIST_CHNGS"
				+ listDepth);

		for (SchemaListChanges listChanges : changes.getAllListChanges()) {
			DataElement listChangesElement = listChangesList.newDataElement();
			listChangesElement.put(STRUCTURE.list_LIST_CHNGS1.NAME,
					listChanges.getListMD().getName());
			listChangesElement.put(STRUCTURE.list_LIST_CHNGS1.LABEL_LONG,
					listChanges.getListMD().getLabel());
			listChangesElement.put(STRUCTURE.list_LIST_CHNGS1.SCHEMA_XPATH,
					listChanges.getXPath());

			// Element changes are nested inside each list-change entry, so every changed list gets
			// its own LIST_ELEM_CHNGS<depth> list.
			ItemList<DataElement> listElementChangesList = listChangesElement
					.newList_2("LIST_ELEM_CHNGS" + listDepth);

			populateListElementChanges(listElementChangesList, listChanges,
					listDepth);
		}

	}

	private void populateListElementChanges(
			ItemList<DataElement> listElementChangesList,
			SchemaListChanges listChanges, int listDepth) {
		for (SchemaListElementChanges listElementChanges : listChanges) {
			DataElement listElementChangesElement = listElementChangesList
					.newDataElement();

			BusinessObjectActionLookup action;
			// Maps the change action onto the lookup constants; any other action raises a logged
			// exception and no further elements are processed.
			switch (listElementChanges.getAction()) {
			case ADD:
				action = BusinessObjectActionLookup.constants.ADD;
				break;
			case DELETE:
				action = BusinessObjectActionLookup.constants.DELETE;
				break;
			case UPDATE:
				action = BusinessObjectActionLookup.constants.UPDATE;
				break;
			default:
				throw LoggedException
						.raised(logger,
								"Unexpected action "
										+ listElementChanges.getAction());
			}
			listElementChangesElement.put(STRUCTURE.list_LIST_ELEM_CHNGS1.BO_ACTION_FLG,
					action);

			// The key values identify which list element changed, since add, delete and update
			// entries may share a list.
			populatePK(listElementChangesElement, listElementChanges, listDepth);

			// The element's own field and list changes go one level deeper, so its lists are named
			// with depth + 1.
			populateChanges(listElementChangesElement, listElementChanges,
					listDepth + 1);
		}

	}

	private void populatePK(DataElement listElementChangesElement,
			SchemaListElementChanges listElementChanges, int listDepth) {
		ItemList<DataElement> pkList = listElementChangesElement
				.newList_2("PK_VALS" + listDepth);
		// One PK_VALS<depth> entry per key field, holding the field's schema name and its value,
		// in the map's iteration order.
		for (Map.Entry<SchemaFieldMD, String> entry : listElementChanges
				.getPKValues().entrySet()) {
			DataElement element = pkList.newDataElement();

			element.put(STRUCTURE.list_PK_VALS1.NAME, entry.getKey()
					.getName());
			element.put(STRUCTURE.list_PK_VALS1.PK_VAL, entry.getValue());
		}

	}
}
