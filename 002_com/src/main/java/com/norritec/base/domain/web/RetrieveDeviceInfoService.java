package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.ExtendedLookupValueInfo;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;

import org.dom4j.Document;
import org.dom4j.Node;

/**
 * The purpose of this service is to determine the screen configuration from the passed in user device width and find the matching deviceClass 
 * corresponding to that width from the extended lookup of business object F1-DeviceDisplayTypes.
 */
public class RetrieveDeviceInfoService extends com.norritec.base.domain.web.RetrieveDeviceInfoService_Gen {
	private final static Logger logger = LoggerFactory.getLogger(RetrieveDeviceInfoService.class);

	/**
	 * Returns the device screen class whose width range contains the passed in device width.
	 * 
	 */
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement dataElement = new DataElement();
		
		String deviceWidth = header.get(STRUCTURE.HEADER.DEVICE_WIDTH);

		logger.debug("--- DEVICE_WIDTH in RetrieveDeviceInfoService: " + deviceWidth);
		
		// A missing or non-numeric width falls back to 3000. Integer.parseInt throws
		// NumberFormatException for null as well, so an absent header also lands in the catch.
		int deviceWidthInt = 3000; 
		try {
			deviceWidthInt = Integer.parseInt(deviceWidth); 
		} catch ( NumberFormatException e ) {
			logger.warn("--- DEVICE_WIDTH in RetrieveDeviceInfoService: " + deviceWidth);
			e.printStackTrace();
		}// end of 'try'-'catch'.
		
		
		// Returned when no lookup value's range contains the width, or when every value is
		// skipped.
		String deviceScreenClass = "oraDesktop";
		
		
		// Retrieve the business object info of F1-DeviceDisplayTypes.
		BusinessObject_Id busObjId = new BusinessObject_Id("F1-DeviceDisplayTypes");
		BusinessObjectInfo boInfo  = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(busObjId.getTrimmedValue());
		// Returns a sorted collection of involved child extended lookup values. => 'ExtendedLookupValueInfo[]'
		@SuppressWarnings("unchecked")
		Collection<ExtendedLookupValueInfo> list = boInfo.getExtendedLookupValues();
		
		// Based on the width range of each display type, check the device screen class.
		for ( ExtendedLookupValueInfo extendedLookupValueInfo : list ) {
			// Values starting with "zz" are skipped.
			if ( !extendedLookupValueInfo.getValue().trim().toLowerCase().startsWith("zz") ) {
				Document doc = extendedLookupValueInfo.getXMLRepresentation();
				
				Node node = doc.selectSingleNode("//businessObjectDataArea/widthRange");
				// A value with no widthRange element gets an empty string and is then skipped,
				// like a blank range.
				String screenDimension = node == null ? "" : node.getStringValue();
			
				if ( StringUtilities.notEmpty(screenDimension) ) {
					// Only ranges containing "-" are used. An empty start means 0 and an empty end
					// means 9999, so "-600" covers 0..600 and "1200-" covers 1200..9999.
					if ( screenDimension.indexOf("-") != -1 ) {
						String tempNum = screenDimension.substring(0,screenDimension.indexOf("-")).trim();
						if(StringUtilities.isBlankOrNull(tempNum))
							tempNum = "0";
						// A bound that is not a number throws NumberFormatException here. It is
						// not caught, so it ends the read.
						int rangeStart = Integer.parseInt(tempNum);

						tempNum = screenDimension.substring(screenDimension.indexOf("-")+1).trim();
						if(StringUtilities.isBlankOrNull(tempNum))
							tempNum = "9999"; // A big number
						int rangeEnd = Integer.parseInt(tempNum);

						// Both bounds are inclusive and the first match in collection order wins.
						// For example, width 768 against "601-1024" matches, and an overlapping
						// later range is never checked.
						if ( deviceWidthInt >= rangeStart && deviceWidthInt <= rangeEnd ) {
							// The value is returned as stored, without the trim used by the "zz"
							// check.
							deviceScreenClass = extendedLookupValueInfo.getValue();
							break;
						} 
					}
				}
			}// end of 'if ( !extendedLookupValueInfo.getValue().trim().toLowerCase().startsWith("zz") )'.
		}
		
		dataElement.put(STRUCTURE.DEVICE_SCR_CLASS, deviceScreenClass);
		
		return dataElement;
	}
}
