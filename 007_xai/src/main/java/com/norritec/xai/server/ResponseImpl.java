/*
 * Mutable response holder whose getResponseString returns the XML last passed to setResponseXML,
 * or null if it was never set.
 */
package com.norritec.xai.server;

class ResponseImpl
        implements IResponse {
    String oResponseXML;


    @Override
    public String getResponseString() {
        return oResponseXML;
    }

    public void setResponseXML(String pResponseXML) {
        oResponseXML = pResponseXML;
    }
}
