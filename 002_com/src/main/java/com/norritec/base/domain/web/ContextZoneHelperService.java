/*
 * Returns the ordered context zones for the navigation key in the request header. read runs a
 * single query that finds every resource zone whose navigation reference belongs to the same
 * program component as that key. It sorts the rows by sort sequence and copies each row into a new
 * element holding sort sequence and zone code. The elements are gathered into a plain list and
 * attached to the result under the CONTEXT_ZONE_LST list name defined by the generated base class.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * This class overrides the read service. This will fetch the Context Zones based on
 * the Navigation key passed as a parameter.
 *
 */
public class ContextZoneHelperService extends ContextZoneHelperService_Gen {
	
	@Override
	protected DataElement read(PageHeader context) throws ApplicationError {

		DataElement returnData = new DataElement();
		List<DataElement> rawList = new ArrayList<DataElement>();
		DataElement element = null;
		//Query to fetch Zone ID and Sort Sequence from UserInterfaceResourceZone and filter based on Program Component.
		StringBuffer strQuery = new StringBuffer(" from UserInterfaceResourceZone uizone, MetaDataUserInterfaceReference nav "+
													" where uizone.id.navigationKey.id = nav.id and nav.programComponentId = ("+
														"   select t.programComponentId from MetaDataUserInterfaceReference t "
														+ "where t.id= :navKeyId "
														+ ") ");
		// The query receives the simple class name as its second argument; its result columns and
		// bound ids must be set before list() runs.
		Query<QueryResultRow> query = this.createQuery(strQuery.toString(), getClass().getSimpleName());
		query.addResult("zoneCd", "uizone.id.zone.id");
		query.addResult("sortSeq", "uizone.sortSequence");
		// The subquery's :navKeyId parameter is bound as a typed reference id built from the
		// header string.
		query.bindId("navKeyId", new MetaDataUserInterfaceReference_Id(context.getString(STRUCTURE.HEADER.NAVIGATION_KEY)));
		query.orderBy("sortSeq");
		List<QueryResultRow> list = query.list();
		Iterator<? extends QueryResultRow> iter = list.iterator();
		while(iter.hasNext()) {
			element = new DataElement();
			QueryResultRow sqlResult = iter.next();
			element.put(STRUCTURE.list_CONTEXT_ZONE_LST.SORT_SEQ, sqlResult.getInteger("sortSeq"));
			// zoneCd comes back as a ContentZone_Id, so the cast lets its raw id value be stored
			// in the string field.
			element.put(STRUCTURE.list_CONTEXT_ZONE_LST.ZONE_CD, ((ContentZone_Id)sqlResult.get("zoneCd")).getIdValue());
			rawList.add(element);
		}
		// When no rows match, the list is still created and added, just empty.
		ItemList<DataElement> itemList = returnData.newList_2("CONTEXT_ZONE_LST");
		itemList.setList(rawList);
		returnData.addList(itemList);

		return returnData;
	}
}
