/*
 * Builds navigation cache data for a page read, where the header's usage value picks which
 * navigation keys are queried and each matching row becomes a DataElement in a named list on one
 * root element. SEARCH_PAGES, TAB_MENUS and TAB_PAGES each run one distinct query over options
 * reached through submenus of the CI_MAINMENU menu and fill one list. NAVIGATION_KEYS runs two
 * queries over UI program components and fills two lists. Any other usage value returns an empty
 * root. The query builder and row list are declared once and shared by the four blocks, which
 * works because one header value can equal at most one of the literals.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.template.Template_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Navigation Info Cache Service.
 */
public class NavigationInfoCacheService extends NavigationInfoCacheService_Gen {
	private final static Logger logger = LoggerFactory.getLogger(NavigationInfoCacheService.class);

	/**
	 * Runs the blocks below in order against the same header value; each block appends to the
	 * shared query builder, so the builder holds only that block's text as long as one block runs
	 * per call. The root comes back with zero, one or two lists attached.
	 */
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		DataElement root = new DataElement();
		List<DataElement> rawList = new ArrayList<>();
		DataElement element = null;
		StringBuilder qryStr = new StringBuilder();
		ItemList<DataElement> itemList = null;
		Query query = null;
		
		
		if (header.getString(STRUCTURE.HEADER.F1_NOPT_USAGE_SUMM).equals("SEARCH_PAGES")) {
			logger.debug("++++====++++" + "Retrieving search pages");
			// Joins each menu item t1 to its menu t3 and keeps t3 only where some item t5 on a
			// line of menu CI_MAINMENU points to it as a submenu, then links t1 to its navigation
			// option t4, so only options one submenu level below the main menu are considered.
			qryStr.append(
					" from MenuItem t1, MenuLineInformation t2, Menu "
							+ " t3, NavigationOption t4, MenuItem t5,"
							+ "MenuLineInformation t6,  Menu t7 "
					+ " where t1.menuLine.id = t2.id and t2.menu.id=t3.id "
							+ " and t1.navigationOptionId=t4.id "
							+ " and t5.subMenuId=t3.id and t5.menuLine.id=t6.id "
							+ " and t6.menu.id=t7.id and t7.id='CI_MAINMENU' ");

			query = createQuery(qryStr.toString());
			// With a single result column each list entry is the key value itself rather than a
			// row, which is why the iterator is typed on the id class; selectDistinct collapses
			// options that share a search key.
			query.addResult("searchNavigationKey", "t4.searchNavigationKeyId");
			query.selectDistinct(true);

			List list = query.list();
			Iterator<? extends MetaDataUserInterfaceReference_Id> iter = list.iterator();

			while (iter.hasNext()) {
				MetaDataUserInterfaceReference_Id qr = iter.next();
				element = new DataElement();
				// A null key still yields an empty element, so the list length equals the number
				// of distinct values returned, null included.
				if (qr != null) {
					element.put(STRUCTURE.list_SEARCH_PAGES_LIST.navigationKey, qr.getIdValue());
				}
				rawList.add(element);
			}
			itemList = root.newList_2("SEARCH_PAGES_LIST");
			itemList.setList(rawList);
			root.addList(itemList);
		}

		// Uses the same menu join as SEARCH_PAGES but reads each option's target key instead of
		// its search key.
		if (header.getString(STRUCTURE.HEADER.F1_NOPT_USAGE_SUMM).equals("TAB_MENUS")) {
			logger.debug("++++====++++" + "Retrieving tab menus");
			qryStr.append(
					" from MenuItem t1, MenuLineInformation t2, Menu "
							+ " t3, NavigationOption t4, MenuItem t5,"
							+ "MenuLineInformation t6,  Menu t7 "
					+ " where t1.menuLine.id = t2.id and t2.menu.id=t3.id "
							+ " and t1.navigationOptionId=t4.id "
							+ " and t5.subMenuId=t3.id and t5.menuLine.id=t6.id "
							+ " and t6.menu.id=t7.id and t7.id='CI_MAINMENU' ");

			query = createQuery(qryStr.toString());
			query.addResult("targetNavigationKey", "t4.targetNavigationKeyId");
			query.selectDistinct(true);

			List list = query.list();
			Iterator<? extends MetaDataUserInterfaceReference_Id> iter = list.iterator();

			while (iter.hasNext()) {
				MetaDataUserInterfaceReference_Id qr = (MetaDataUserInterfaceReference_Id) iter.next();
				element = new DataElement();
				if (qr != null) {
					element.put(STRUCTURE.list_TAB_MENUS_LIST.navigationKey, qr.getIdValue());
				}
				rawList.add(element);
			}
			itemList = root.newList_2("TAB_MENUS_LIST");
			itemList.setList(rawList);
			root.addList(itemList);
		}

		if (header.getString(STRUCTURE.HEADER.F1_NOPT_USAGE_SUMM).equals("TAB_PAGES")) {
			logger.debug("++++====++++" + "Retrieving tab pages");
			// Extends the main-menu submenu join by following each option's target key t4 to its
			// UI reference t5 and then to tab metadata t6 for the same program component, so the
			// result is the tabs' navigation keys and not the option's own key.
			qryStr.append(
					" from MenuItem t1, MenuLineInformation t2, Menu  "
							+ "t3, NavigationOption t4, MetaDataUserInterfaceReference t5,"
							+ "TabMetaData t6,  MenuItem t7,MenuLineInformation t8,"
							+ "Menu t9 " + " where t1.menuLine.id = t2.id and t2.menu.id=t3.id "
							+ " and t1.navigationOptionId=t4.id " + " and t4.targetNavigationKeyId = t5.id "
							+ "and t5.programComponentId = t6.id.programComponent.id "
							+ "and t7.subMenuId = t3.id "
							+ "  and t7.menuLine.id = t8.id "
							+ "and t8.menu.id = t9.id " + "and t9.id = 'CI_MAINMENU'  "
							);

			query = createQuery(qryStr.toString());
			query.addResult("navigationKey", "t6.navigationKey.id");
			query.selectDistinct(true);

			List list = query.list();
			Iterator<? extends MetaDataUserInterfaceReference_Id> iter = list.iterator();

			while (iter.hasNext()) {
				element = new DataElement();
				MetaDataUserInterfaceReference_Id qr = iter.next();
				if (qr != null) {
					element.put(STRUCTURE.list_TAB_PAGES_LIST.navigationKey, qr.getIdValue());
				}
				rawList.add(element);
			}
			itemList = root.newList_2("TAB_PAGES_LIST");
			itemList.setList(rawList);
			root.addList(itemList);
		}

		if (header.getString(STRUCTURE.HEADER.F1_NOPT_USAGE_SUMM).equals("NAVIGATION_KEYS")) {
			logger.debug("++++====++++" + "Retrieving navkeys");
			// Selects UI references at location OVRS whose overridden key is not a single blank,
			// limited to program components whose template code starts with UI.
			qryStr.append(" from ProgramComponent prg, ProgramLocation loc, MetaDataUserInterfaceReference nav,  " + "Template tmpl "
					+ "  where prg.location.id = loc.id and prg.template.id = tmpl.id  "
					+ " and nav.programComponentId = prg.id and prg.template.id like 'UI%' "
					+ "  and nav.urlLocation='OVRS' and nav.overriddenNavigationKeyId<>' ' ");

			query = createQuery(qryStr.toString());

			query.addResult("navigationKeyOvrd", "nav.overriddenNavigationKeyId");
			query.addResult("urlLocation", "nav.urlLocation");
			query.addResult("progComName", "prg.programComponentName");
			query.addResult("urlPath", "loc.urlPath");
			query.addResult("customizationOwner", "loc.customizationOwner");
			query.addResult("tmplCd", "prg.template.id");
			query.addResult("tmplSrcFile", "tmpl.sourceFile");

			List list = query.list();
			Iterator<? extends QueryResultRow> iter = list.iterator();

			while (iter.hasNext()) {
				element = new DataElement();
				QueryResultRow qr = iter.next();
				// Each row is reported under the key it overrides, not under its own id, paired
				// with the overriding component's name, URL path, template and owner.
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST2.navigationKey, ((MetaDataUserInterfaceReference_Id)qr.get("navigationKeyOvrd")).getIdValue());
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST2.urlLocFile, qr.getLookup("urlLocation", UrlLocationLookup.class));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST2.programComName, qr.getString("progComName"));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST2.urlPath, qr.getString("urlPath"));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST2.tmplSrcFile, qr.getString("tmplSrcFile"));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST2.customizationOwner, qr.getLookup("customizationOwner", CustomizationOwnerLookup.class));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST2.tmplCd, (Template_Id)qr.get("tmplCd"));

				rawList.add(element);
			}
			itemList = root.newList_2("NAVIGATION_KEYS_LIST2");
			itemList.setList(rawList);
			root.addList(itemList);

			// Both the builder and the row list are replaced before the second query; reusing the
			// builder would append the second query onto the first, and reusing the row list would
			// mix both result sets.
			qryStr = new StringBuilder();
			rawList = new ArrayList<>();
			// Selects SYST or OVRS references that no OVRS reference overrides. For example, if
			// SYST key A is overridden by OVRS key B, A is left out here and shows up in LIST2
			// with B's component data, while B, overridden by nothing, shows up here under its own
			// id.
			qryStr.append(" from ProgramComponent prg, " + "ProgramLocation loc, "
					+ "MetaDataUserInterfaceReference nav,  "
					+ "Template tmpl " + "  where prg.location.id = loc.id and prg.template.id = tmpl.id  "
					+ " and nav.programComponentId = prg.id and prg.template.id like 'UI%' "
					+ "  and nav.urlLocation in ('SYST', 'OVRS') " + " and not exists (select "
					+ "nav2.id,nav2.version,nav2.urlLocation, "
					+ "nav2.overrideUrl,nav2.openWindowOptions,nav2.customizationOwner,"
					+ "nav2.applicationServiceId,nav2.programComponentId, "
					+ "nav2.overriddenNavigationKeyId "
					+ "from MetaDataUserInterfaceReference nav2  "
					+ "where nav2.urlLocation = 'OVRS' " + " and nav.id=nav2.overriddenNavigationKeyId) ");

			query = createQuery(qryStr.toString());

			query.addResult("navigationKey", "nav.id");
			query.addResult("urlLocation", "nav.urlLocation");
			query.addResult("progComName", "prg.programComponentName");
			query.addResult("urlPath", "loc.urlPath");
			query.addResult("customizationOwner", "loc.customizationOwner");
			query.addResult("tmplCd", "prg.template.id");
			query.addResult("tmplSrcFile", "tmpl.sourceFile");
			list = query.list();
			Iterator<? extends QueryResultRow> iter1 = list.iterator();

			while (iter1.hasNext()) {
				element = new DataElement();
				QueryResultRow qr = iter1.next();
				// Here the reference's own id is used, since no override applies to these rows.
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST1.navigationKey, ((MetaDataUserInterfaceReference_Id)qr.get("navigationKey")).getIdValue());
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST1.urlLocFile, qr.getLookup("urlLocation", UrlLocationLookup.class));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST1.programComName, qr.getString("progComName"));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST1.urlPath, qr.getString("urlPath"));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST1.tmplSrcFile, qr.getString("tmplSrcFile"));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST1.customizationOwner, qr.getLookup("customizationOwner", CustomizationOwnerLookup.class));
				element.put(STRUCTURE.list_NAVIGATION_KEYS_LIST1.tmplCd, (Template_Id)qr.get("tmplCd"));

				rawList.add(element);
			}
			itemList = root.newList_2("NAVIGATION_KEYS_LIST1");
			itemList.setList(rawList);
			root.addList(itemList);
		}
		return root;
	}
}
