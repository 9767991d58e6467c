/*
 * Picks a JSON-to-XML converter from the lookup: standard API conversion gets the Jettison
 * converter, and OUAF conversion gets the plain converter without schema metadata or the
 * schema-driven one with it.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

public class JSONToXMLFactory
{

    public static JSONToXML getInstnace(JsonConversionMethodLookup jsonConversionMethodLookup, SchemaMDContainer schemaMd)
    {
        JSONToXML jsonToXML = null;

        if (jsonConversionMethodLookup.isStandardApiConversion())
        {
            jsonToXML = new JSONToXMLJettisonConverter();
        }

        if (jsonConversionMethodLookup.isOuafJsonConversion())
        {
            if (schemaMd == null)
            {
                jsonToXML = new JSONToXMLPlainConverter();
            }
            else
            {
                jsonToXML = new JSONToXMLSchemaVisitorConverter(schemaMd);
            }
        }

        // Null when the lookup sets neither flag.
        return jsonToXML;
    }

}
