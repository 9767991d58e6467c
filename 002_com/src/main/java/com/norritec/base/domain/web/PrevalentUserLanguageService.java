/*
 * Counts users per language and returns each language held by at least one user, with its locale,
 * collator strength and user count, in a LANG_DETAILS_LIST list, most-used first.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PrevalentUserLanguageService extends PrevalentUserLanguageService_Gen {

	@Override
	protected DataElement read(final PageHeader header) throws ApplicationError {
		final DataElement ans = new DataElement();

		final StringBuffer strQuery = new StringBuffer(" from User usr, Language lng where usr.language.id = lng.id");
		final Query<QueryResultRow> query = createQuery(strQuery.toString(), this.getClass().getSimpleName());
		query.addResult("languageId", "lng.id");
		query.addResult("locale", "lng.locale");
		query.addResult("collatorStrength", "lng.collatorStrength");
		query.addResult("num", "count(*)");
		// Grouping is by id, locale and collator strength. All three come from the same language
		// row, so each language gives one row.
		query.groupBy("languageId");
		query.groupBy("locale");
		query.groupBy("collatorStrength");
		// Rows are sorted by count, descending, then by language id. With five users on each of
		// two languages and two on a third, the tied pair comes first in id order.
		query.orderBy("num", -1);
		query.orderBy("languageId");

		final List<DataElement> rawList = new ArrayList<DataElement>();

		DataElement element = null;
		List<QueryResultRow> list = query.list();
		Iterator<? extends QueryResultRow> iter = list.iterator();

		while (iter.hasNext()) {
			element = new DataElement();
			QueryResultRow sqlResult = iter.next();
			// The languageId result is a Language_Id, so the raw code is taken from it with
			// getIdValue.
			element.put(STRUCTURE.list_LANG_DETAILS_LIST.LANGUAGE_CD, ((Language_Id) sqlResult.get("languageId")).getIdValue());
			element.put(STRUCTURE.list_LANG_DETAILS_LIST.LOCALE, sqlResult.getString("locale"));
			element.put(STRUCTURE.list_LANG_DETAILS_LIST.COLLATOR_STRENGTH, sqlResult.getString("collatorStrength"));
			element.put(STRUCTURE.list_LANG_DETAILS_LIST.TOTAL_CNT, sqlResult.getInteger("num"));
			rawList.add(element);
		}

		// The list is filled from rawList and then attached to ans. With no users the list is
		// empty.
		ItemList<DataElement> itemList = ans.newList_2("LANG_DETAILS_LIST");
		itemList.setList(rawList);
		ans.addList(itemList);

		return ans;
	}
}
