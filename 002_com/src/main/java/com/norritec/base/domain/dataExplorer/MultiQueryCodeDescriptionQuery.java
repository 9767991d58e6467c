/*
 * Lists, as code/description results, the sub-zones named in a content zone's parameters whose
 * names start with "Z", keeping only those the current user may inquire on. The parameters are
 * filtered and sorted by name first, then each kept sub-zone's language description is fetched and
 * added in that order.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class MultiQueryCodeDescriptionQuery extends MultiQueryCodeDescriptionQuery_Gen {

	/**
	 * Lists the sub-zones named by the zone's "Z" parameters that the current user
	 * may inquire on, with their language descriptions.
	 */
	@Override
	protected void populateList() {

		
		String zoneCode = getCriteriaValue(MultiQueryCodeDescriptionQuery_Gen.STRUCTURE.HEADER.ZONE_CD);
		ContentZone_Id contentZone = new ContentZone_Id(zoneCode);
		ContentZone zoneEntity = contentZone.getEntity();
		
		Map<String,String> zoneParms = new TreeMap<String,String>();
		zoneParms = zoneEntity.getParameterValuesByName();
		
		SortedMap<String,String> parmVals = new TreeMap<String,String>();
		String userId = SessionHolder.getSession().getRequestContext().getUserId();
		// Only keys beginning with an uppercase "Z" count, and each such value is read as a
		// sub-zone code whose access is checked against the session's user.
		for(Map.Entry<String,String> entry:zoneParms.entrySet()){
			String key = entry.getKey();
			String val = entry.getValue();
			if(key.startsWith("Z")){
				ContentZone_Id contentSubZone = new ContentZone_Id(val);
				ContentZone subZoneEntity = contentSubZone.getEntity();
				boolean hasAccess = subZoneEntity.getApplicationService().canBeAccessedByUser(new User_Id(userId).getEntity(), AccessModeLookup.constants.INQUIRE);
				if(!hasAccess){
					continue;
				}
				parmVals.put(entry.getKey(), entry.getValue());
			}
			
		}
		
		// The sorted map orders results by parameter name as strings, so "Z10" comes before "Z2",
		// and the code added is the sub-zone code itself.
		for(Map.Entry<String,String> entry: parmVals.entrySet()){
			
			ContentZone_Id contentQZone = new ContentZone_Id(entry.getValue());
			ContentZone qzoneEntity = contentQZone.getEntity();
			String key = entry.getKey();
			String langDescr = qzoneEntity.fetchLanguageDescription();
			
			addResult(parmVals.get(key),langDescr);
		}

	}
}
