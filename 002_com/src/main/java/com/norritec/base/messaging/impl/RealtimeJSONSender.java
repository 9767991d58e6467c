package com.norritec.base.messaging.impl;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class implements logic and fetches configuration information needed to perform real-time
 * json messaging.
 * 
 */
public class RealtimeJSONSender extends RealtimeHTTPSender {
    private static final String JSON_CONVERSION_METHOD = "JsonConversionMethod";
    /**
     * Applied when the JsonConversionMethod parameter is present but blank or null.
     */
    private static final String DEFAULT_JSON_CONVERSION_METHOD = "F1SD";

    /**
     * Return a JSON sender descriptor instead of the default one provided by super, since JSON
     * uses a different descriptor.
     * 
     * @return IRealtimeSenderDescriptor object
     */
    @Override
    public IRealtimeSenderDescriptor getNewDescriptor() {
        return new RealtimeJSONSenderDescriptor();
    }

    /**
     * Sends a preformatted message through the JSON sender obtained from JsonSenderFactory.
     * 
     * @param message
     * @param maps
     *            extra parameters
     * @throws Exception
     * @return response returned by the JSON sender
     */
    @Override
    public String send(String message, Map maps) throws Exception {
        // Copies into a new map so the caller's parameters are not altered by the lookup
        // conversion.
        final Map<String, Object> extraParameters = copyParameters(maps);
        JsonSender sender = JsonSenderFactory.getInstance(this, extraParameters);

        return sender.send(message);
    }

    /**
     * Copy parameters from the extraParameters map to a new map if necessary override the value
     * associated with JsonConversionMethod for backwards compatibility
     * 
     * @param extraParameters
     *            XaiSenderContexts with context types and values
     * @return map copy
     */
    public Map<String, Object> copyParameters(Map<String, String> extraParameters) {
        Map<String, Object> map = new HashMap<String, Object>();

        // A null map throws here; an empty map yields an empty copy.
        for (Iterator<Map.Entry<String, String>> it = extraParameters.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, String> entry = it.next();

            // Only this key is converted from a String into a lookup object; every other entry is
            // copied unchanged.
            if (JSON_CONVERSION_METHOD.equals(entry.getKey())) {
                String value = entry.getValue();
                if (StringUtilities.isBlankOrNull(value)) {
                    value = DEFAULT_JSON_CONVERSION_METHOD;
                }
                // If the key is absent altogether, no default lookup is added.
                JsonConversionMethodLookup jsonConversionMethodLookup = LookupHelper.getLookupInstance(
                        JsonConversionMethodLookup.class, value);
                map.put(JSON_CONVERSION_METHOD, jsonConversionMethodLookup);

            } else {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }
}
