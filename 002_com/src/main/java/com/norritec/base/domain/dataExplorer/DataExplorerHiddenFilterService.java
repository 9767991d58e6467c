/*
 * Turns a zone's hidden-filter key values into descriptions. read splits the header value, written
 * as "name:value,name:value", into a map and fetches each name's parameter definition from the
 * zone's portal info. For each entry, processHiddenFilterParmVal appends "name:description,". It
 * resolves the description through a table list program, a characteristic value list program, or a
 * lookup value's language description, chosen by the filter type.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.TableSelectHelper;
import com.norritec.base.web.dataExplorer.parameter.HiddenFilterParameter;
import com.norritec.base.web.portal.PortalInfoRepository;
import com.norritec.base.web.portal.PortalZoneDescriptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class DataExplorerHiddenFilterService extends DataExplorerHiddenFilterService_Gen {
	/**
	 * Programs passed to TableSelectHelper: the first lists table values filtered by TBL_NAME, the
	 * second lists characteristic values filtered by CHAR_TYPE_CD.
	 */
	private final static String TABLE_PROGRAM = "F1TCDCW";
	private final static String CHAR_TYPE_PROGRAM = "F1CVCDCW";

	@Override
	protected DataElement read(PageHeader header) {
		// Resolves the descriptions of the zone's hidden filter values.
		DataElement result = new DataElement();
		String zoneCode = header.getString(DataExplorerHiddenFilterService_Gen.STRUCTURE.HEADER.ZONE_CD);
		String hiddenParmValues = header
				.getString(DataExplorerHiddenFilterService_Gen.STRUCTURE.HEADER.F1_HIDDEN_FILTER_VALUES);

		PortalZoneDescriptor zoneInfo = PortalInfoRepository.getPortalZoneInfo(zoneCode);
		Map<String, String> hiddenFilterMap = new HashMap<String, String>();
		StringTokenizer hiddenFilterValTokens = new StringTokenizer(hiddenParmValues, ",");
		while (hiddenFilterValTokens.hasMoreTokens()) {
			String hiddenFilterValToken = hiddenFilterValTokens.nextToken();
			// Each token needs a colon: "F1:ABC" gives key F1 and value ABC, "A:B:C" keeps only B,
			// and a repeated name keeps its last value.
			String[] hiddenfilterValue = hiddenFilterValToken.split(":");
			hiddenFilterMap.put(hiddenfilterValue[0], hiddenfilterValue[1]);
		}
		StringBuilder hiddenFilterValStr = new StringBuilder();
		// HashMap iteration order is unspecified, so the output pairs may come out in a different
		// order from the input.
		for (Iterator iter = hiddenFilterMap.keySet().iterator(); iter.hasNext();) {
			String hiddenFilterParm = (String) iter.next();
			String hiddenFilterParmVal = zoneInfo.getParameter(hiddenFilterParm);
			HiddenFilterParameter hiddenFilterParmObj = new HiddenFilterParameter(hiddenFilterParmVal);
			processHiddenFilterParmVal(hiddenFilterParmObj, hiddenFilterMap.get(hiddenFilterParm), hiddenFilterValStr,
					hiddenFilterParm);
		}
		result.put(DataExplorerHiddenFilterService_Gen.STRUCTURE.F1_HIDDEN_FILTER_VALUES,
				hiddenFilterValStr.toString());
		return result;
	}

	private void processHiddenFilterParmVal(HiddenFilterParameter hiddenFilterParmObj, String hiddenFilterVal,
			StringBuilder hiddenFilterValStr, String hiddenFilterParm) {
		String hiddenFilterType = hiddenFilterParmObj.getFilterType();
		Map<String, String> inputFilters = new HashMap<String, String>();
		TableSelectHelper helper = new TableSelectHelper();
		// Name and colon are appended before the type test, so an unrecognised filter type still
		// produces "name:," with no description.
		hiddenFilterValStr.append(hiddenFilterParm);
		hiddenFilterValStr.append(":");
		if (hiddenFilterType.equals("TABLE")) {
			inputFilters.put("TBL_NAME", hiddenFilterParmObj.getTableName());
			List<? extends IListBody> tableList = helper.getList(TABLE_PROGRAM, inputFilters, getRequestContext());
			Iterator itr = tableList.iterator();
			while (itr.hasNext()) {
				{
					IListBody item = (IListBody) itr.next();
					String keyValue = (String) item.get("KEY_VALUE");
					// Only the first row whose key equals the hidden value contributes its
					// description; with no match, nothing follows the colon.
					if (keyValue.equals(hiddenFilterVal)) {
						hiddenFilterValStr.append((String) item.get("FIELD_VALUE"));
						break;
					}
				}
			}
		} else if (hiddenFilterType.equals("CHARTYPE")) {
			inputFilters.put("CHAR_TYPE_CD", hiddenFilterParmObj.getCharType());
			List<? extends IListBody> charTypeList = helper.getList(CHAR_TYPE_PROGRAM, inputFilters,
					getRequestContext());
			Iterator itr = charTypeList.iterator();
			while (itr.hasNext()) {
				{
					IListBody item = (IListBody) itr.next();
					String keyValue = (String) item.get("KEY_VALUE");
					if (keyValue.equals(hiddenFilterVal)) {
						hiddenFilterValStr.append((String) item.get("FIELD_VALUE"));
						break;
					}
				}
			}
		} else if (hiddenFilterType.equals("LOOKUP")) {
			LookupField_Id lookupField = new LookupField_Id(hiddenFilterParmObj.getLookupField());
			// The lookup field's entity and the hidden value form the lookup value key, and that
			// value's language description is appended.
			LookupValue_Id hiddenFilterLookUpVal = new LookupValue_Id(lookupField.getEntity(), hiddenFilterVal);
			String hiddenFilterValue = hiddenFilterLookUpVal.getEntity().fetchLanguageDescription();
			hiddenFilterValStr.append(hiddenFilterValue);
		}
		hiddenFilterValStr.append(",");
	}

	/**
	 * The request context comes from the current session, which must be a FrameworkSession for the
	 * cast to succeed.
	 */
	private RequestContext getRequestContext() {
		FrameworkSession s = (FrameworkSession) SessionHolder.getSession();
		return s.getRequestContext();
	}

}
