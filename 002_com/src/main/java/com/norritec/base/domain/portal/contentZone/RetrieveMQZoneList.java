/*
 * Builds the page data for one multi query zone. It loads the zone named in the page header and
 * its parameters, then adds one row per sub query zone with the zone's code and its language
 * description.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

import java.util.Map;

public class RetrieveMQZoneList extends
		RetrieveMQZoneList_Gen {

	@Override
	protected DataElement read(PageHeader pageHeader)
			throws ApplicationError {
        DataElement pageElement = new DataElement();

        ContentZone multiQueryZone = pageHeader.getRequiredEntity(STRUCTURE.HEADER.MULTI_QUERY_ZONE_CD, ContentZone.class);

        // The return value is not used. The call must come before getParameterValuesByName is read
        // below.
        multiQueryZone.getZoneAndZoneTypeParameters();

        ItemList<DataElement> elementList = pageElement.newList(STRUCTURE.list_sqzValues.name);
        
        // parameters whose name starts with "Z" hold the sub query zone codes
        for(Map.Entry<String, String> entry: multiQueryZone.getParameterValuesByName().entrySet()){
        	// Only an exactly empty value is skipped, so a value made of spaces still adds a row.
        	if(entry.getKey().startsWith("Z") && !"".equals(entry.getValue())){
        		DataElement datatElement = elementList.newDataElement();
        		ContentZone_Id subQueryZone = new ContentZone_Id(entry.getValue());
        		datatElement.put(STRUCTURE.list_sqzValues.SUB_QUERY_ZONE_CD, subQueryZone.getIdValue());
        		// The description comes from the referenced zone entity, not from the parameter
        		// value.
        		datatElement.put(STRUCTURE.list_sqzValues.DESCR, subQueryZone.getEntity().fetchLanguageDescription());
        	}
        }
		return pageElement;
	}

}
