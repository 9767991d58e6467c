/*
 * Exports zone data as a spreadsheet download whose charset is UTF-16 little-endian without
 * byte-order mark. Each call builds a new DataExporterHelper from the zone code and host variable
 * values.
 */
package com.norritec.base.web.dataExplorer;

import com.norritec.base.web.dataExplorer.helper.DataExporterHelper;

import java.util.Map;

public class StandardDataExporter extends DataExporter{
    
    @Override
    public String getResponseMimeType() {
           return "application/vnd.ms-excel; charset=UnicodeLittleUnmarked";
    }
    
    @Override
    public String getOutput(String zoneCode, Map<String, String> hostVariableValueMap) {
           DataExporterHelper helper = new DataExporterHelper(zoneCode,hostVariableValueMap);
             return   helper.getExportData();
    }
    
}
