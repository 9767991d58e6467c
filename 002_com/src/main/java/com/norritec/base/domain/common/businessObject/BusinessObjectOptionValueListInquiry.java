/*
 * Builds the read-only OPT_VALS list for one business object and one option type, both taken from
 * the list header. readList resolves the business object, reads its live option information, and
 * adds one row per option value of that type. Each row records the defining business object,
 * defining sequence, option type and display value. A replaced value is shown as an inactive label
 * followed by the value in red, with the value passed through escapeHtml.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOOptionInfo;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReferenceHelper;
import com.norritec.base.web.common.FieldLabelRepository;

@SuppressWarnings("all")
public class BusinessObjectOptionValueListInquiry extends
		BusinessObjectOptionValueListInquiry_Gen {

	/**
	 * Populates the option values of the header's business object and option
	 * type, marking replaced values as inactive.
	 */
	@Override
	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>(
				STRUCTURE.list_OPT_VALS.name);
		// The header holds both inputs: the required business object code and the option type to
		// list.
		ListHeader header = getHeader();
		BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(
				STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
		BusinessObject busObj = id.getEntity();
		// An unknown business object code yields an empty list, not an error.
		if (busObj == null) {
			return result;
		}
		SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
		BusinessObjectOptionLookup optionType = header
				.get(STRUCTURE.HEADER.BUS_OBJ_OPT_FLG);
		// The helper is built once per call for the chosen option type and then reused for every
		// value.
		ForeignKeyReferenceHelper helper = new ForeignKeyReferenceHelper(
				optionType);
		// Rows appear in the order that getAllOptionInfos returns them.
		for (SimpleBOOptionInfo boOpt : boInfo
				.getAllOptionInfos(optionType)) {
			DataElement element = result.newDataElement();
			element.put(STRUCTURE.list_OPT_VALS.BUS_OBJ_CD,
					boOpt.getDefiningBusinessObjectId());
			element.put(STRUCTURE.list_OPT_VALS.SEQ_NUM,
					boOpt.getDefiningSequence());
			element.put(STRUCTURE.list_OPT_VALS.BUS_OBJ_OPT_FLG, optionType);
			// Display User friendly text to the user if applicable
			String optValue = helper.getInfo(boOpt.getValue());

			// If the option value is replaced then mark it as Inactive
			if (boOpt.isReplaced()) {
				StringBuilder builder = new StringBuilder();
				builder.append(FieldLabelRepository
						.getFieldLabel("INACTIVE_LBL"));
				builder.append(" - ");
				builder.append("<" + "span style=\"color: red;\"" + ">");
				// Falls back to the raw value when the helper gives no friendly text. The value is
				// escaped because it sits inside markup; for example a<b&c becomes a&lt;b&amp;c.
				builder.append(escapeHtml(optValue == null ? boOpt.getValue() : optValue));
				builder.append("<" + "/" + "span" + ">");
				element.put(STRUCTURE.list_OPT_VALS.BUS_OBJ_OPT_VAL,
						builder.toString());
			} else {
				element.put(STRUCTURE.list_OPT_VALS.BUS_OBJ_OPT_VAL,
						optValue == null ? boOpt.getValue() : optValue);
			}
		}
		return result;
	}

	private static String escapeHtml(Object value) {
		// Ampersands are replaced first, so the entities added by later replacements are not
		// escaped a second time. String.valueOf turns a null value into the text "null".
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}
}
