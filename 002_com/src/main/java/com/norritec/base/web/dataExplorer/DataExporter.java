package com.norritec.base.web.dataExplorer;

import java.util.Map;

/**
 * Produces downloadable zone data; getOutput's content must match the MIME type declared by
 * getResponseMimeType.
 */
public abstract class DataExporter {
    /**
     * This method returns the output data type. for example "text/html"
     *
     * @return the response MIME type
     */
    public abstract String getResponseMimeType();

    /**
     * This method returns the output data as string, to be viewed by the client/user
     *
     * @param zoneCode
     * @param contextMap
     * @return the output data
     */
    public abstract String getOutput(String zoneCode, Map<String, String> contextMap);

}
