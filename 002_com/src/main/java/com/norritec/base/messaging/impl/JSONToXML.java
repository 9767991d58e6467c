package com.norritec.base.messaging.impl;

/**
 * Converts a JSON document into an XML string.
 */
public interface JSONToXML
{
    /**
     * @param jsonString
     * @return converts the jsonString to XML
     */
    String toXML(String jsonString);
}
