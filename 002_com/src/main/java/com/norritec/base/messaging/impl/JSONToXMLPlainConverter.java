/*
 * Converts JSON to XML without schema information by first rewriting arrays so that each of their
 * elements is an object, then passing the rewritten tree to the Jettison converter. toXML wraps
 * the input under a root key when needed, parses it, and hands the root to processJSONObject. That
 * method recurses through objects and sends each array, with its key, to processJsonArray. Nested
 * arrays and bare values get synthetic keys built from the array's key, the _element_ marker and a
 * 1-based number, and the array is edited in place.
 */
package com.norritec.base.messaging.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONToXMLPlainConverter implements JSONToXML
{
    private final static Logger logger =
            LoggerFactory.getLogger(JSONToXMLPlainConverter.class);

    private static final String ARRAY_MISSING_KEY_ELEMENT_NAME_PART = "_element_";

    /*
     * (non-Javadoc)
     * @see com.norritec.base.messaging.impl.JSONToXML#toXML(java.lang.String)
     */
    @Override
    public String toXML(String jsonString)
    {
        String xmlString = "";
        try
        {
            // Input whose first key does not hold an object or array is wrapped under root, so the
            // result has one top-level key to become the document element.
            jsonString = JSONUtilities.addRootElementIfNotExists(jsonString);
            JSONObject root = new JSONObject(jsonString);
            processJSONObject(root);

            JSONToXML jsonToXML = new JSONToXMLJettisonConverter();
            xmlString = jsonToXML.toXML(root.toString());
        }
        catch (JSONException ex)
        {
            logException(ex);
        }
        return xmlString;
    }

    /**
     * Public and mutates its argument: nested objects are processed depth-first and each array is
     * rewritten in place under its key.
     */
    public void processJSONObject(JSONObject jsonObject)
    {
        try
        {
            Iterator<String> itr = jsonObject.keys();
            while (itr.hasNext())
            {
                String key = itr.next();
                Object obj = jsonObject.get(key);
                if (obj instanceof JSONObject)
                {
                    processJSONObject((JSONObject)obj);
                }
                if (obj instanceof JSONArray)
                {
                    processJsonArray((JSONArray)obj, key);
                }
            }
        }
        catch (JSONException ex)
        {
            logException(ex);
        }
    }

    private void processJsonArray(JSONArray jsonArray, String parentKey)
    {
        if (jsonArray == null || jsonArray.length() == 0)
        {
            return;
        }
        // seq only advances for bare values, so in ["a", {}, "b"] under key fas the values become
        // fas_element_1 and fas_element_2, even though b sits at index 2.
        int seq = 1;
        try
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                Object obj = jsonArray.get(i);
                if (obj instanceof JSONObject)
                {
                    processJSONObject((JSONObject)obj);
                }
                else if (obj instanceof JSONArray)
                {
                    JSONObject container = new JSONObject();
                    // Objects inside the nested array are copied into the container as they are,
                    // without another processJSONObject pass.
                    toJSONObject((JSONArray)obj, parentKey, container);
                    jsonArray.put(i, container);
                }
                else
                /*
                 * This will add a dummy key for array having direct values ie when we have arrays not wrapped around an object. for
                 * example "fas
                 * ": [ 1,2,3], this will be converted to "fas": [ //parent key of an array {"fas_element_1": 1}, // new key with 1
                 * element {"fas_element_2": 2}, {"fas_element_3": 3} ] so that when json object is converted to XML then there
                 * should be an wrapper object for the value
                 */{
                    JSONObject jo = new JSONObject();
                    String key = parentKey + ARRAY_MISSING_KEY_ELEMENT_NAME_PART + seq++;
                    jo.put(key, obj);
                    jsonArray.put(i, jo);
                }

            }
        }
        catch (JSONException ex)
        {
            logException(ex);
        }
    }

    /**
     * Builds keys from the element index, not a counter: for parent fas and [1, [2, 3]] the
     * container gets fas_element_1 = 1 and fas_element_2 = {fas_element_2_element_1: 2,
     * fas_element_2_element_2: 3}.
     */
    private void toJSONObject(JSONArray names, String parentKey, JSONObject container) throws JSONException
    {
        if (names == null || names.length() == 0)
        {
            return;
        }
        for (int i = 0; i < names.length(); i++)
        {
            // A missing element is stored as an empty string.
            Object obj = names.opt(i) == null ? "" : names.opt(i);
            int seq = i + 1;
            String key = parentKey + ARRAY_MISSING_KEY_ELEMENT_NAME_PART + seq;
            if (obj instanceof JSONArray)
            {
                JSONObject objNew = new JSONObject();
                container.put(key, objNew);
                toJSONObject((JSONArray)obj, key, objNew);
            }
            else
            {
                container.put(key, obj);
            }
        }
    }

    private void logException(JSONException e)
    {
        LoggedException.wrap(logger, "Exception occured while JSON to XML conversion::::\n ", e);
    }
}
