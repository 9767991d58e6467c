/*
 * Serves a page read in one of two modes chosen by the header. With an ebase directory, it
 * registers a web target through OEMTargetEntryHelper. Otherwise it returns every persisted
 * target, serialized to XML by XStream.
 */
package com.norritec.base.domain.oem;

import static com.norritec.shared.common.StringUtilities.isBlankOrNull;

import com.norritec.base.api.oem.OEMTarget;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;
import com.thoughtworks.xstream.XStream;

import java.util.List;

/**
 * The Web Target service. This is the implementation of the web service.
 *  
 */
public class OEMWebTargetService extends OEMWebTargetService_Gen {

	@Override
	protected DataElement read(PageHeader pageHeader) throws ApplicationError {
		DataElement element = new DataElement();
		String ebaseDir = pageHeader.getString(STRUCTURE.HEADER.EBASE_DIR);
		String jmxUrl = pageHeader.getString(STRUCTURE.HEADER.URL);
		// When EBASE_DIR is given, the returned element stays empty. The null id makes the helper
		// build one from the host name and the WEB_WLPORT value.
		if(!isBlankOrNull(ebaseDir)){
			OEMTargetEntryHelper.addEntry( null, "oracle_ouaf_web", ebaseDir, jmxUrl );
		} else {
			List<OEMTarget> targets = OEMTargetEntryHelper.getTargets();
			XStream xstream = new XStream();
			element.put(STRUCTURE.XML_SOURCE, xstream.toXML(targets));  
			
		}
		return element;

	}

}
