package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_DTO;
import com.norritec.base.domain.portal.contentZone.ContentZone;

import java.util.Iterator;
import java.util.List;

public class UserInterfaceResourceZoneMaintenance extends UserInterfaceResourceZoneMaintenance_Gen {

	@Override
	public void afterPopulateElement_UIZ(DataElement dataElement,
			UserInterfaceResourceZone uirz) {
		
		// Zone description is filled only when the referenced zone exists; otherwise the field is
		// left unset.
		if (uirz.getId().getZone() != null) {
			dataElement.put( STRUCTURE.list_UIZ.ZONE_DESCR,
					uirz.getId().getZone().fetchLanguageDescription());
		}
	}
	
	@Override
	void defaultForNAV(DataElement data) {
		// Builds a header keyed by the selected navigation key so the read returns its zone list.
		PageHeader pageHeaderForRead = new PageHeader();
		// access the DTO representing the currently selected row in the Main Parent List.
		MetaDataUserInterfaceReference_DTO navKeyDTO = (MetaDataUserInterfaceReference_DTO)data.getPrimaryRow();

		// set the parent key
		
		pageHeaderForRead.put(STRUCTURE.HEADER.NAVIGATION_KEY, navKeyDTO.getId().getIdValue());

		// read the data for the parentKey.
		DataElement dataRead = this.read(pageHeaderForRead);

		// Add the retrieved list to the current data element.
		if (dataRead != null)
			data.addList(dataRead.getList(STRUCTURE.list_UIZ.name));
	}

	@Override
	void defaultForZONE(DataElement data) {
		// Rows may lack an id or a zone; such rows are skipped rather than failing the whole list.
		List dataElementsFromList = data.getList(STRUCTURE.list_UIZ.name).getList();
		Iterator iter = dataElementsFromList.iterator();
		while(iter.hasNext()){                        
			DataElement de = (DataElement) iter.next();
			UserInterfaceResourceZone_DTO uirzDTO =  
				(UserInterfaceResourceZone_DTO)de.getPrimaryRow();
			UserInterfaceResourceZone_Id uirzId = uirzDTO.getId();
			ContentZone contentZone = uirzId != null ? uirzId.getZone() : null;
			// Fill in the zone description for each row whose zone exists
			if (contentZone != null) {
				de.put( STRUCTURE.list_UIZ.ZONE_DESCR, 
						contentZone.fetchLanguageDescription());
			}
		}
	}
}
