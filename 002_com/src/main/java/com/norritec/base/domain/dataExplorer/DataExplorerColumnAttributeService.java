/*
 * Answers one column-attribute request: the header names an attribute (LABEL, TYPE, WIDTH, COLOR,
 * BGCOLOR, LABELFIELD or LIST) and gives a raw column parameter value, and read parses that value
 * and returns the requested piece in LABEL_LONG. When the handle parameter name is empty or null,
 * the value is parsed as a post-processing column. Otherwise it is parsed as a zone column,
 * together with the zone code and name. An empty value skips parsing and yields a fixed default
 * for each attribute.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.dataExplorer.parameter.ColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.PostProcessingColumnParameter;
import com.norritec.shared.common.StringUtilities;

public class DataExplorerColumnAttributeService extends DataExplorerColumnAttributeService_Gen {
	
	// field name to be fetched
	private static final String LABEL = "LABEL"; 
	private static final String TYPE = "TYPE";
	private static final String WIDTH = "WIDTH";
	private static final String COLOR = "COLOR";
	private static final String BGCOLOR = "BGCOLOR";
	private static final String LABELFIELD = "LABELFIELD";
	private static final String LIST_MNEMONIC = "LIST";
	
	@Override
	protected DataElement read(PageHeader header) {
		DataElement result = new DataElement();
		// Zone Code
		String zoneCode = header.get(DataExplorerColumnAttributeService_Gen.STRUCTURE.HEADER.ZONE_CD);
		// Zone Parameter Handle Name
		String parmName = header.get(DataExplorerColumnAttributeService_Gen.STRUCTURE.HEADER.ZONE_HDL_PRM_NAME);
		// Parameter value i.e. LABEL/TYPE/WIDTH etc
		String attributeType = header.get(DataExplorerColumnAttributeService_Gen.STRUCTURE.HEADER.PARM_VAL);
		// Parameter value i.e. value of LABEL/TYPE/WIDTH etc
		String parmValue = header.get(DataExplorerColumnAttributeService_Gen.STRUCTURE.HEADER.ZONE_PARM_VAL);
		// Stays empty when the attribute type matches none of the constants, including a null
		// type, so an unknown attribute returns an empty LABEL_LONG.
		String output = "";
		
		if (LABEL.equals(attributeType)) {
			// An empty value is not parsed, and a fixed placeholder label is returned instead.
			if (parmValue.length() == 0) {
				output = "?????";
			} else {
				// The parser depends on parmName: empty or null means a post-processing column
				// built from the value alone, otherwise a zone column parameter built from zone
				// code, name and value.
				output = (StringUtilities.isEmptyOrNull(parmName)) ? (new PostProcessingColumnParameter(parmValue).getLabel()) : (new ColumnParameter(zoneCode, parmName, parmValue).getLabel());
			}
		} else if (TYPE.equals(attributeType)) {
			if (parmValue.length() == 0) {
				output = "S";
			} else {
				output = (StringUtilities.isEmptyOrNull(parmName)) ? (new PostProcessingColumnParameter(parmValue).getDataType()): (new ColumnParameter(zoneCode, parmName, parmValue).getDataType());
			}
		} else if (WIDTH.equals(attributeType)) {
			if (parmValue.length() == 0) {
				// Width defaults to "0"; a parsed width is returned through toString.
				output = "0";
			} else {
				output = (StringUtilities.isEmptyOrNull(parmName)) ? (new PostProcessingColumnParameter(parmValue).getWidth().toString()) : (new ColumnParameter(zoneCode, parmName, parmValue).getWidth().toString());
			}
		} else if (COLOR.equals(attributeType)) {
			if (parmValue.length() == 0) {
				output = "";
			} else {
				output = (StringUtilities.isEmptyOrNull(parmName)) ? (new PostProcessingColumnParameter(parmValue).getColor()) : (new ColumnParameter(zoneCode, parmName, parmValue).getColor());
			}

		} else if (BGCOLOR.equals(attributeType)) {
			if (parmValue.length() == 0) {
				output = "";
			} else {
				output = (StringUtilities.isEmptyOrNull(parmName)) ? (new PostProcessingColumnParameter(parmValue).getBackgroundColor()) : (new ColumnParameter(zoneCode, parmName, parmValue).getBackgroundColor());
			}
		} else if (LABELFIELD.equals(attributeType)) {
			if (parmValue.length() == 0) {
				output = "";
			} else {
				output = (StringUtilities.isEmptyOrNull(parmName)) ? (new PostProcessingColumnParameter(parmValue).getLabelFieldName()) : (new ColumnParameter(zoneCode, parmName, parmValue).getLabelFieldName());
			}
			} else if (LIST_MNEMONIC.equals(attributeType)) {
				if (parmValue.length() == 0) {
					output = "N";
				} else {
					// The parsed list flag is returned as "Y" or "N", and an empty value gives
					// "N".
					boolean listMnemonic = (StringUtilities.isEmptyOrNull(parmName)) ? (new PostProcessingColumnParameter(parmValue).isList()) : (new ColumnParameter(zoneCode, parmName, parmValue).isList());
					if (listMnemonic) {
						output = "Y";
					} else {
						output = "N";
					}
				}
			}
		result.put(DataExplorerColumnAttributeService_Gen.STRUCTURE.LABEL_LONG, output);

		return result;
	}

}
