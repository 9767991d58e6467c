package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.shared.common.StringUtilities;

import java.util.List;
import java.util.Map;

/**
 * This service is read-only. It lists every content zone with its width, handler class name and
 * non-blank parameters.
 */
@Deprecated
public class PortalZoneDescriptorService extends PortalZoneDescriptorService_Gen {

	@Override
	protected ItemList<DataElement> readList() {
		// The query has no where clause, so every ContentZone is returned. An empty table gives an
		// empty list.
		Query<ContentZone> query = createQuery("from ContentZone"," ");
		List<ContentZone> zones = query.list();
		
		return buildItemList(zones);
	}

	/**
	 * creates the DataElements to return
	 */
	private ItemList<DataElement> buildItemList(List<ContentZone> zones){
		ItemList<DataElement> result = new ItemList<DataElement>();
		
		for(ContentZone zone: zones){
			DataElement data = result.newDataElement();
			data.put(PortalZoneDescriptorService_Gen.STRUCTURE.list_descriptors.zoneCode, zone.getId().getTrimmedValue());
			data.put(PortalZoneDescriptorService_Gen.STRUCTURE.list_descriptors.width,zone.getPortalZoneWidth());
			// This is trimmed so that padded class names from storage can be used directly. It
			// requires every zone to have a zone handler.
			data.put(PortalZoneDescriptorService_Gen.STRUCTURE.list_descriptors.className,zone.getZoneHandler().getJavaClassName().trim());
			populateParameters(zone, data);
		}
		
		return result;
	}

	/**
	 * Populates the parameter list of the element from the zone's parameters.
	 * Parameters without a value are skipped.
	 * The parameter list of the service is made up of zone level parameters joined with zone type level parameters.
	 */
	private void populateParameters(ContentZone zone, DataElement data) {
		ItemList<DataElement> params = data.newList(PortalZoneDescriptorService_Gen.STRUCTURE.list_parameters.name);
		for(Map.Entry<String, String> each : zone.getZoneAndZoneTypeParameters().entrySet()){
			String parmValue = each.getValue();
			// Parameters with a blank or null value are omitted entirely, not returned with an
			// empty value.
			if(StringUtilities.isBlankOrNull(parmValue))
				continue;
			DataElement param = params.newDataElement();
			// Only the name is trimmed. The value is passed through exactly as stored.
			param.put(PortalZoneDescriptorService_Gen.STRUCTURE.list_parameters.parameterName,each.getKey().trim());
			param.put(PortalZoneDescriptorService_Gen.STRUCTURE.list_parameters.parameterValue, parmValue);
		}
	}

}
