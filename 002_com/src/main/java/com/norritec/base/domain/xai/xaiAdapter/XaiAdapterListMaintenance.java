/*
 * Fills the adapter list page. For each adapter row it adds language descriptions of the
 * referenced class, the JNDI server, the default date format and the default date-time format,
 * then sets the format type when a new record is defaulted.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;

public class XaiAdapterListMaintenance extends XaiAdapterListMaintenance_Gen {

	/**
	 * Add descriptions of the entities in the List
	 */
	@Override
	public void afterPopulateElement_ADPR(DataElement adapterResult, XaiAdapter adapter) {
		// Each reference is null-checked, so an adapter without one simply gets no description for
		// it; the default time format gets no description here.
		XaiClass xaiClass = adapter.getXaiClass();
		if (xaiClass != null) {
			adapterResult.put(STRUCTURE.list_ADPR.CLASS_DESCR, xaiClass.fetchLanguageDescription());
		}
		XaiJndiServer xaiJndiServer = adapter.fetchXaiJndiServer();
		if (xaiJndiServer != null) {
			adapterResult.put(STRUCTURE.list_ADPR.SRV_DESCR, xaiJndiServer.fetchLanguageDescription());
		}
		XaiFormat xaiFormatDefaultDate = adapter.fetchDefaultDateFormat();
		if (xaiFormatDefaultDate != null) {
			adapterResult.put(STRUCTURE.list_ADPR.DT_DESCR, xaiFormatDefaultDate.fetchLanguageDescription());
		}
		XaiFormat xaiFormatDefaultDTTM = adapter.fetchDefaultDateTimeFormat();
		if (xaiFormatDefaultDTTM != null) {
			adapterResult.put(STRUCTURE.list_ADPR.DTTM_DESCR, xaiFormatDefaultDTTM.fetchLanguageDescription());
		}
	}

	@Override
	void defaultForDEFAULT_ON_NEW(DataElement data) {
		// New entries default the format type flag to the date-time formatting string value.
		data.put(STRUCTURE.FORMAT_TYPE_FLG, FormatTypeLookup.constants.DATETIME_FORMATTING_STRING);
	}
}
