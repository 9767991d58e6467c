/*
 * Builds a read-only list of the option types defined for the business object named in the header,
 * one row per type, ordered by localized name. Each row carries the business object id, the option
 * type and a description that also names the replacing option type when the maintenance object
 * reports one.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * List the different option types available to a business object.
 * <p>
 * This is an informational list describing to a certain degree how the business object works.
 */
public class BusinessObjectOptionTypeListInquiry extends
		BusinessObjectOptionTypeListInquiry_Gen {

	/**
	 * Returns the information for this list.
	 */
	@Override
	public ItemList<DataElement> readList() {
		ItemList<DataElement> result = new ItemList<DataElement>(STRUCTURE.list_OPT_TYPES.name);
		ListHeader header = getHeader();
		// The business object code is required in the header, and the returned id is cast to
		// BusinessObject_Id.
		BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);
		BusinessObject busObj = id.getEntity();
		
		// An id that resolves to no entity yields the empty OPT_TYPES list rather than an error.
		if (busObj == null) {
			return result;
		}

		SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
		SimpleMOInfo moInfo = boInfo.getMaintenanceObjectInfo();
		// The TreeSet orders by localized text, so two types whose localized strings are equal
		// count as one and only the first added is kept.
		SortedSet<BusinessObjectOptionLookup> sortedOptionTypes = new TreeSet<BusinessObjectOptionLookup>(new Comparator<BusinessObjectOptionLookup>() {
			public int compare(BusinessObjectOptionLookup o1, BusinessObjectOptionLookup o2) {
				return o1.toLocalizedString().compareTo(o2.toLocalizedString());
			}
		});
		sortedOptionTypes.addAll(boInfo.getDefinedOptionTypes());
		for (BusinessObjectOptionLookup optionType : sortedOptionTypes) {
			DataElement element = result.newDataElement();
			element.put(STRUCTURE.list_OPT_TYPES.BUS_OBJ_CD, id);
			element.put(STRUCTURE.list_OPT_TYPES.BUS_OBJ_OPT_FLG, optionType);

			BusinessObjectOptionLookup replacedBy = moInfo.getBOOptionReplacedBy(optionType);
			if (replacedBy != null) {
				// For example, type X replaced by type Y gives the description "X - " followed by
				// the replaced-by message built from Y's localized name.
				element.put(STRUCTURE.list_OPT_TYPES.DESCR50, optionType.toLocalizedString() + 
						" - " + MessageRepository.businessObjectOptionReplacedBy(replacedBy.toLocalizedString()).getMessageText());
			} else {
				element.put(STRUCTURE.list_OPT_TYPES.DESCR50, optionType.toLocalizedString());
			}
		}
		return result;
	}
}
