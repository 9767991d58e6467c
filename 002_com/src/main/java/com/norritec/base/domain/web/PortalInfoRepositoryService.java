/*
 * Returns two lists of descriptions for the language code in the page header: one row per content
 * zone and one row per navigation option that has a language row in that language. Both queries
 * bind the same language id and fill their lists through the list's own newDataElement, so each
 * row lands in the list as it is created. Codes are trimmed before they are stored, while
 * descriptions are copied as returned.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.impl.QueryResultRowImpl;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.List;

/**
 * Portal Info Repository.
 */
public class PortalInfoRepositoryService extends PortalInfoRepositoryService_Gen{

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		DataElement root = new DataElement();
		StringBuilder qryStr = new StringBuilder();
		ItemList<DataElement> itemList = root.newList(STRUCTURE.list_ZONES_LIST.name);
		// Joins each zone to its language rows; a zone with no row in the requested language
		// produces no element.
		qryStr.append(" from ContentZone zone, ContentZone_Language zoneL"
				+ " where zone.id = zoneL.id.parent.id"
				+ " and zoneL.id.language = :language");

		Query<QueryResultRowImpl> query = createQuery(qryStr.toString(), getClass().getSimpleName());

		query.bindId("language", new Language_Id(header
				.get(STRUCTURE.HEADER.LANGUAGE_CD)));
		query.addResult("zoneCd", "zone.id");
		query.addResult("description", "zoneL.description");
		// Base and override descriptions come back as separate columns and go into separate
		// fields; no choice between them is made here.
		query.addResult("descriptionOverride", "zoneL.overRideDescription");
		query.addResult("longDescriptionOverride",
				"zoneL.longDescriptionOverride");
		query.addResult("longDescription", "zoneL.longDescription");

		List<QueryResultRowImpl> list = query.list();
		Iterator<? extends QueryResultRow> iter = list.iterator();

		while (iter.hasNext()) {
			DataElement element = itemList.newDataElement();
			QueryResultRow qr = iter.next();
			element.put(STRUCTURE.list_ZONES_LIST.DESCR, qr
					.getString("description"));
			element.put(STRUCTURE.list_ZONES_LIST.DESCR_OVRD, qr
					.getString("descriptionOverride"));
			element.put(STRUCTURE.list_ZONES_LIST.DESCRLONG, qr
					.getString("longDescription"));
			element.put(STRUCTURE.list_ZONES_LIST.DESCRLONG_OVRD, qr
					.getString("longDescriptionOverride"));
			// The zone id is taken in trimmed form, so a code padded with trailing blanks is
			// stored without them.
			element.put(STRUCTURE.list_ZONES_LIST.ZONE_CD,
					((ContentZone_Id) qr.get("zoneCd"))
							.getTrimmedValue());
		}

		// Get the Navigation option data
		qryStr = new StringBuilder();
		query = null;
		itemList = root.newList(STRUCTURE.list_NAV_OPT_LIST.name);
		// Applies the same language join used for zones to navigation options and their language
		// rows.
		qryStr.append(" from NavigationOption navOpt , NavigationOption_Language navOptLang"
				+ " where  navOpt.id = navOptLang.id.parent.id"
				+ " and navOptLang.id.language = :language");

		query = createQuery(qryStr.toString(), getClass().getSimpleName());

		query.bindId("language", new Language_Id(header
				.get(STRUCTURE.HEADER.LANGUAGE_CD)));
		query.addResult("navOptCd", "navOpt.id");
		query.addResult("description", "navOptLang.description");

		List<QueryResultRowImpl> navOptList = query.list();
		Iterator<? extends QueryResultRow> iter1 = navOptList.iterator();

		while (iter1.hasNext()) {
			DataElement element = itemList.newDataElement();
			QueryResultRow qr = iter1.next();
			element.put(STRUCTURE.list_NAV_OPT_LIST.DESCR, qr
					.getString("description"));
			// Option codes are trimmed the same way as zone codes.
			element.put(STRUCTURE.list_NAV_OPT_LIST.NAV_OPT_CD,
					((NavigationOption_Id) qr.get("navOptCd"))
							.getTrimmedValue());
		}
		return root;
	}
	
}
