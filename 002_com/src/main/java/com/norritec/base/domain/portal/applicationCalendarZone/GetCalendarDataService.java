/*
 * Builds calendar data for a portal zone: read takes a date range from the page header, gathers
 * algorithm codes and context fields from the zone's parameters, then invokes each algorithm and
 * copies the item types and items it returns into one response element. The start date defaults to
 * the session's system date, and the end date defaults to six months after the start. The helper
 * methods that write types, items and context values all append to the same root element. The
 * nextItemId counter is shared state: read resets it, and the item writer increments it across
 * every algorithm in one call.
 */
package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.F1CalendarItemTypeColorLookup;
import com.norritec.base.api.lookup.F1CalendarItemTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GetCalendarDataService extends GetCalendarDataService_Gen {

	private final static Logger logger = LoggerFactory.getLogger(GetCalendarDataService.class);

	/**
	 * Upper bound for the numbered zone parameters. Both CONTEXT_FIELD_1..10 and ALGORITHM_1..10
	 * are scanned, and gaps in the numbering are skipped.
	 */
	private static final int MAX_CONTEXT_VALUES = 10;

	private static final String ZONE_ALGORITHM_PARAMETER_NAME_BASE = "ALGORITHM_";

	private static final String ALGORITHM_KEY_MNEMONIC = "algorithm";

	private static final String ZONE_CONTEXT_PARAMETER_NAME_BASE = "CONTEXT_FIELD_";

	private static final String INPUT_CONTEXT_VALUE = "CONTEXT_VALUE";

	private static final String CONTEXT_KEY_MNEMONIC = "name";

	/**
	 * Running suffix for generated item ids, reset to 0 at the start of each read so ids are
	 * unique within one response only.
	 */
	private int nextItemId;

	/**
	 * Method invoked by the service runtime
	 * 
	 * This method should only be implemented if the component developer specifies the service operation read to be
	 * extensible.
	 * 
	 * If the component developer does not provide their own implementation, the return value for this method will be
	 * the object returned by the inherited functionality to this service operation, as if this method had not been
	 * overridden.
	 * 
	 * @throws an
	 *             instance of ApplicationError
	 */
	protected DataElement read(PageHeader header) throws ApplicationError {
		// Get dates from header
		Date dataStartDate = header.get(STRUCTURE.HEADER.START_DT);
		Date dataEndDate = header.get(STRUCTURE.HEADER.END_DT);

		if (dataStartDate == null) {
			dataStartDate = SessionHolder.getSession().getSystemDateTime().getDate();
		}

		// An end date missing or earlier than the start is replaced by the start plus six months,
		// so the range always has the end on or after the start.
		if (dataEndDate == null || dataEndDate.isBefore(dataStartDate)) {
			dataEndDate = dataStartDate;
			dataEndDate = dataStartDate.addMonths(6);
		}

		// Converts both bounds to DateTimes at the start of their day, which are handed to the
		// algorithms alongside the plain dates.
		DateTime processStartDTTM = new DateTime(dataStartDate.getYear(), dataStartDate.getMonth(),
				dataStartDate.getDay());
		DateTime processEndDTTM = new DateTime(dataEndDate.getYear(), dataEndDate.getMonth(), dataEndDate.getDay());

		DateTime processStandardStartDTTM = getLegalToStandardDTTM(processStartDTTM);
		DateTime processStandardEndDTTM = getLegalToStandardDTTM(processEndDTTM);

		String zoneCode = header.get(STRUCTURE.HEADER.ZONE_CD);
		ContentZone contentZone = new ContentZone_Id(zoneCode).getEntity();
		Map zoneValuesByNameMap = contentZone.getParameterValuesByName();

		// Throws if the zone names no algorithm, so no algorithm is invoked and no output is built
		// in that case.
		List<String> algorithmCodes = getAlgorithmCodes(zoneValuesByNameMap, zoneCode);
		List<ContextDetail> contextDetails = getContextData(zoneValuesByNameMap, header);

		DataElement root = new DataElement();
		// Must be reset here because the same service instance keeps the counter between calls.
		nextItemId = 0;

		for (String algorithmCode : algorithmCodes) {
			Algorithm_Id algId = new Algorithm_Id(algorithmCode);

			// Get algorithms from Zone and pass contextData and date filters to algorithm
			ZoneCalendarAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(algId,
					ZoneCalendarAlgorithmSpot.class);
			// The algorithm component is configured entirely through setters, so all inputs must
			// be set before invoke, and getCalendarData is read only afterwards.
			algComp.setProcessStartDate(dataStartDate);
			algComp.setProcessEndDate(dataEndDate);
			algComp.setProcessStartDateTime(processStandardStartDTTM); // legal to Standard Time
			algComp.setProcessEndDateTime(processStandardEndDTTM); // legal to Standard Time
			algComp.setContextDetails(contextDetails);
			algComp.invoke();
			List<CalendarItemType> calendarItemTypes = algComp.getCalendarData();

			if (calendarItemTypes == null) {
				logger.debug("There is no calendar data has been returned by the algorithms.");
				// A null list from one algorithm is skipped: items added by earlier algorithms
				// stay in root, later algorithms are still invoked.
				continue;
			}

			// Dates are written only once some algorithm returns data; if every algorithm returns
			// null, the root holds no dates and no lists.
			root.put(STRUCTURE.START_DT, dataStartDate);
			root.put(STRUCTURE.END_DT, dataEndDate);

			// Append each algorithm to Calendar item types structure (unique el, not list el)
			Set<CalendarItemType> uniquecalendarItemTypes = setUniqueCalendarItemTypeOutputList(root, calendarItemTypes,
					algId.toString(), zoneCode);
			// Append each algorithm to Calendar items structure (unique el, not list el)
			setCalendarItemOutputList(root, uniquecalendarItemTypes);
		}

		return root;
	}

	private DateTime getLegalToStandardDTTM(DateTime dateTime) {
		// TODO - need to write logic
		return dateTime;
	}

	/**
	 * For each CONTEXT_FIELD_n parameter present, the attribute whose trimmed, lower-cased key is
	 * "name" supplies the context key, and the header field CONTEXT_VALUEn supplies its value. For
	 * example, CONTEXT_FIELD_3 pairs with header field CONTEXT_VALUE3. Missing indices add
	 * nothing, and the result may be empty.
	 */
	private List<ContextDetail> getContextData(Map zoneValuesByNameMap, PageHeader header) {

		List<ContextDetail> contextDetails = new ArrayList<ContextDetail>();
		String contextParamData;

		for (int i = 1; i <= MAX_CONTEXT_VALUES; i++) {
			contextParamData = (String) zoneValuesByNameMap.get(ZONE_CONTEXT_PARAMETER_NAME_BASE + i);

			if (contextParamData != null) {

				Map<String, String> args = StringUtilities.extractZoneParameterAttributes(contextParamData);

				for (Map.Entry<String, String> each : args.entrySet()) {
					if (each.getKey().toLowerCase().trim() != null) {
						if (CONTEXT_KEY_MNEMONIC.equals(each.getKey().toLowerCase().trim())) {
							String parmValue = StringUtilities.stripQuotes(each.getValue().trim());

							if (parmValue != null) {
								ContextDetail contextDetail = new ContextDetail_Impl();
								contextDetail.setKey(parmValue);
								contextDetail.setValue(header.getString(INPUT_CONTEXT_VALUE + i));
								contextDetails.add(contextDetail);
							}
						}
					}
				}
			}
		}
		return contextDetails;
	}

	/**
	 * Collects the value of each "algorithm" attribute from ALGORITHM_1 through ALGORITHM_10 in
	 * index order, stripping quotes. Each parameter may contribute several codes, and duplicates
	 * are kept, so a code listed twice is invoked twice.
	 */
	private List<String> getAlgorithmCodes(Map zoneValuesByNameMap, String zoneCode) {

		List<String> algorithmCdList = new ArrayList<String>();
		String algorithmCodeData;

		for (int i = 1; i <= MAX_CONTEXT_VALUES; i++) {
			algorithmCodeData = (String) zoneValuesByNameMap.get(ZONE_ALGORITHM_PARAMETER_NAME_BASE + i);

			if (algorithmCodeData != null) {

				Map<String, String> args = StringUtilities.extractZoneParameterAttributes(algorithmCodeData);

				for (Map.Entry<String, String> each : args.entrySet()) {
					if (each.getKey().toLowerCase().trim() != null) {
						if (ALGORITHM_KEY_MNEMONIC.equals(each.getKey().toLowerCase().trim())) {
							String parmValue = StringUtilities.stripQuotes(each.getValue().trim());

							if (parmValue != null) {
								algorithmCdList.add(parmValue);
							}
						}
					}
				}
			}
		}
		
		if (algorithmCdList.size() == 0) {
			throw new ApplicationError(MessageRepository.algorithmCodeNotSpecified(zoneCode));
		}
		
		return algorithmCdList;
	}

	/**
	 * Removes tags recursively, one per call, from the first "<" to the next ">" after it. For
	 * example, "a <b>bold</b> word" becomes "a bold</b> word", then "a bold word". A "<" with no
	 * later ">" ends the recursion, leaving the rest untouched. Null or blank input is returned
	 * unchanged.
	 */
	private String getParsedHoverDescription(String hoverDescription) {
		if (StringUtils.isBlank(hoverDescription)) {
			return hoverDescription;
		}
	
		// Strip markup tags one at a time; an unclosed tag is left as it is
		int openIndex = hoverDescription.indexOf("<");
		int closeIndex = hoverDescription.indexOf(">", openIndex);
		if (openIndex >= 0 && closeIndex > openIndex) {
			String hoverstr = hoverDescription.substring(0, openIndex)
					.concat(hoverDescription.substring(closeIndex + 1));
				return getParsedHoverDescription(hoverstr);
		}
		
		return hoverDescription;
	}

	/**
	 * Writes one F1_TYPES row per distinct item type returned by one algorithm and returns that
	 * distinct set for the item writer. Duplicates are removed by the HashSet, so iteration order
	 * need not match the algorithm's list.
	 */
	private Set<CalendarItemType> setUniqueCalendarItemTypeOutputList(DataElement root,
			List<CalendarItemType> calendarItemTypes, String algId, String zoneCode) {
		
		ItemList<DataElement> itemList = root.newList(STRUCTURE.list_F1_TYPES.name);

		Set<CalendarItemType> uniqueCalendarItemTypes = new HashSet<CalendarItemType>(calendarItemTypes);

		for (CalendarItemType calendarItemTypeRow : uniqueCalendarItemTypes) {
			DataElement dataElement = itemList.newDataElement();
			F1CalendarItemTypeLookup itemTypeLookup = calendarItemTypeRow.getItemType();
			// Every type must carry an item type. A missing one aborts the whole read with an
			// error naming the algorithm and zone.
			if (itemTypeLookup == null) {
				throw new ApplicationError(MessageRepository.itemTypeNotSpecified(algId, zoneCode));
			}
			dataElement.put(STRUCTURE.list_F1_TYPES.F1_ITEM_TYPE, itemTypeLookup.toString());
			
			LookupValue itemType = itemTypeLookup.getLookupValue();

			// The description and colour are optional; rows without them simply lack those fields.
			if (itemType != null) {
				dataElement.put(STRUCTURE.list_F1_TYPES.F1_ITEM_TYPE_DESCR, itemType.getEffectiveDescription());
			}
			F1CalendarItemTypeColorLookup itemTypeColorLookup = calendarItemTypeRow.getItemTypeColor();

			if (itemTypeColorLookup != null) {
				dataElement.put(STRUCTURE.list_F1_TYPES.F1_COLOR,
						itemTypeColorLookup.getLookupValue().getValueName());
			}

			uniqueCalendarItemTypes.add(calendarItemTypeRow);
		}
		return uniqueCalendarItemTypes;
	}

	/**
	 * Appends one F1_ITEMS row for every item of every type in the set, using a single list shared
	 * by all algorithms in the read.
	 */
	private void setCalendarItemOutputList(DataElement root, Set<CalendarItemType> itemTypeDataList) {

		// The first algorithm to return data finds no list and creates it; later algorithms reuse
		// it, so their items follow the earlier ones.
		ItemList<DataElement> baseRoot = root.getList(STRUCTURE.list_F1_ITEMS.name);
		ItemList<DataElement> itemListCalendarItems = null;

		itemListCalendarItems = baseRoot;
		// Check if item list is created. Create if not.
		if (baseRoot == null) {
			itemListCalendarItems = root.newList(STRUCTURE.list_F1_ITEMS.name);
		}

		// Item ids are built as "F1C_" plus a counter that starts at 0 for each read and runs on
		// across algorithms, e.g. F1C_0 and F1C_1 for the first two items.
		for (CalendarItemType itemTypeRow : itemTypeDataList) {
			List<CalendarItem> itemDataList = itemTypeRow.getItems();
			// A type with no item list contributes a type row but no item rows.
			if (itemDataList == null) {
				continue;
			}
			for (CalendarItem calendarItemRow : itemDataList) {

				DataElement dataElement = itemListCalendarItems.newDataElement();
				StringBuffer itemId = new StringBuffer();
				// Each item takes the current counter value and then advances it. Ids therefore
				// keep counting across algorithms: if the first algorithm yields three items, the
				// second starts at F1C_3.
				dataElement.put(STRUCTURE.list_F1_ITEMS.F1_CALENDAR_ITEM_ID,
						itemId.append("F1C_").append(nextItemId++).toString());
				dataElement.put(STRUCTURE.list_F1_ITEMS.F1_ITEM_TYPE, itemTypeRow.getItemType().toString());
				dataElement.put(STRUCTURE.list_F1_ITEMS.F1_DESCRIPTION, calendarItemRow.getDescription());
				// Hover text is stored with markup tags removed, while the description is stored
				// as given.
				dataElement.put(STRUCTURE.list_F1_ITEMS.F1_HOVER_TEXT, getParsedHoverDescription(calendarItemRow.getHoverText()));

				// TODO -need to think if this is standard time or to legal time conversion. Write logic?
				dataElement.put(STRUCTURE.list_F1_ITEMS.START_DTTM, calendarItemRow.getStartDateTime());
				dataElement.put(STRUCTURE.list_F1_ITEMS.END_DTTM, calendarItemRow.getEndDateTime());

				// Get navigation detail fields: key and value.
				String navigationOption = calendarItemRow.getNavOption();

				List<BroadcastDetail> broadcastDetailList = calendarItemRow.getBroadcastDetails();
				// Navigation data is chosen in priority order. Broadcast details win; otherwise a
				// non-empty navigation option with its details is used; otherwise a maintenance
				// object with its five key values. An item with none of these gets no navigation
				// fields.
				if (broadcastDetailList != null && broadcastDetailList.size() > 0) {
					setBroadcastContextValueList(dataElement, broadcastDetailList);
				} else if (StringUtils.isNotEmpty(navigationOption)) {
					// The navigation key is written even when the item has no navigation details,
					// in which case no context-value list is created.
					dataElement.put(STRUCTURE.list_F1_ITEMS.NAVIGATION_KEY, navigationOption);
					List<NavigationDetail> navigationDetailList = calendarItemRow.getNavigationDetails();
					if (navigationDetailList != null && navigationDetailList.size() > 0) {
						setNavigationContextValueList(dataElement, navigationDetailList);
					}
				} else if(calendarItemRow.getMo() != null){
						// The maintenance object is stored by its id value, and all five key slots
						// are written whether or not the item filled them.
						dataElement.put(STRUCTURE.list_F1_ITEMS.F1_MO,
								calendarItemRow.getMo().getId().getIdValue());
						dataElement.put(STRUCTURE.list_F1_ITEMS.PK_VAL1, calendarItemRow.getPk1());
						dataElement.put(STRUCTURE.list_F1_ITEMS.PK_VAL2, calendarItemRow.getPk2());
						dataElement.put(STRUCTURE.list_F1_ITEMS.PK_VAL3, calendarItemRow.getPk3());
						dataElement.put(STRUCTURE.list_F1_ITEMS.PK_VAL4, calendarItemRow.getPk4());
						dataElement.put(STRUCTURE.list_F1_ITEMS.PK_VAL5, calendarItemRow.getPk5());
				}
			}
		}
	}

	/**
	 * Writes each broadcast detail as a name/value row in a new context-value list on the given
	 * item element, keeping the list's order.
	 */
	private void setBroadcastContextValueList(DataElement calendarItemDataElement,
			List<BroadcastDetail> broadcastDetails) {
		ItemList<DataElement> itemListContextValues = calendarItemDataElement
				.newList(STRUCTURE.list_F1_CONTEXT_VALUES.name);

		for (BroadcastDetail broadcastDetailRow : broadcastDetails) {
			DataElement dataElement = itemListContextValues.newDataElement();
			dataElement.put(STRUCTURE.list_F1_CONTEXT_VALUES.F1_NAME, broadcastDetailRow.getKey());
			dataElement.put(STRUCTURE.list_F1_CONTEXT_VALUES.F1_VALUE, broadcastDetailRow.getValue());
		}
	}

	/**
	 * Mirrors the broadcast writer for navigation details. Each item element receives at most one
	 * context-value list, because the two writers are reached through exclusive branches.
	 */
	private void setNavigationContextValueList(DataElement calendarItemDataElement,
			List<NavigationDetail> navigationDetails) {
		ItemList<DataElement> itemListContextValues = calendarItemDataElement
				.newList(STRUCTURE.list_F1_CONTEXT_VALUES.name);

		for (NavigationDetail navigationDetailDataRow : navigationDetails) {
			DataElement dataElement = itemListContextValues.newDataElement();
			dataElement.put(STRUCTURE.list_F1_CONTEXT_VALUES.F1_NAME, navigationDetailDataRow.getKey());
			dataElement.put(STRUCTURE.list_F1_CONTEXT_VALUES.F1_VALUE, navigationDetailDataRow.getValue());
		}
	}

}
