/*
 * Builds the JsonSender matching the conversion method found in the parameter map, passing the
 * HTTP sender and the map on to it.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.api.lookup.JsonConversionMethodLookup;

import java.util.Map;

public class JsonSenderFactory
{
    private static final String JSON_CONVERSION_METHOD = "JsonConversionMethod";

    public static JsonSender getInstance(RealtimeHTTPSender sender, Map parameters)
    {
        JsonSender jsonSender = null;

        // The map must hold a JsonConversionMethodLookup under this key. The flags are checked in
        // order, so a later match replaces an earlier one, and null is returned when none matches.
        JsonConversionMethodLookup jsonConversionMethodLookup =
                (JsonConversionMethodLookup)parameters.get(JSON_CONVERSION_METHOD);
        if (jsonConversionMethodLookup.isOuafJsonConversion())
        {
            jsonSender = new OUAFJSONConversion(sender, parameters);
        }

        if (jsonConversionMethodLookup.isStandardApiConversion())
        {
            jsonSender = new StandardAPIJSONConversion(sender, parameters);
        }

        if (jsonConversionMethodLookup.isXslTransformation())
        {
            jsonSender = new XSLTransformationJSONConversion(sender, parameters);
        }

        return jsonSender;
    }

}
