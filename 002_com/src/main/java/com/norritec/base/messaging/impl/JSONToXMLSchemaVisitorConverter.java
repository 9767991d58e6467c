/*
 * Converts JSON to XML, using schema metadata to name the entries of arrays that have no element
 * names. toXML parses the input into the root field and walks the schema with visit. For each list
 * node, visitList finds the first array in root keyed by the list's name, records the list's child
 * node names, and rewrites that array in place. The edited root is then rendered by the Jettison
 * converter. The fields root, nodeNames and position carry state between toXML, visitList and
 * processJsonArray.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONToXMLSchemaVisitorConverter extends SchemaVisitor implements JSONToXML
{
    private final static Logger logger =
            LoggerFactory.getLogger(JSONToXMLSchemaVisitorConverter.class);

    private SchemaMDContainer schemaMd;
    private JSONObject root;
    /**
     * Next free slot in nodeNames while the names are collected; reset to 0 after each processed
     * list.
     */
    private int position;
    /**
     * Child node names of the list being processed, in schema order; cleared after its array is
     * rewritten.
     */
    private String[] nodeNames;

    public JSONToXMLSchemaVisitorConverter(SchemaMDContainer schemaMd)
    {
        super();
        this.schemaMd = schemaMd;
    }

    @Override
    public String toXML(String jsonString)
    {
        String xmlString = "";
        try
        {
            root = new JSONObject(jsonString);

            // input JSON will not have root element.
            visit(schemaMd);

            JSONToXML jsonToXML = new JSONToXMLJettisonConverter();
            xmlString = jsonToXML.toXML(root.toString());
        }
        catch (JSONException e)
        {
            logException(e);
        }
        return xmlString;
    }

    @Override
    public void visitList(SchemaListMD list)
    {
        String nodeName = list.getName();
        int size = list.getChildren().size();
        nodeNames = new String[size];
        try
        {
            // Lists are matched by name only, so when two arrays share a name, the first one found
            // in depth-first key order is the one rewritten.
            JSONArray jsonArray = getJsonArray(root, nodeName);
            // When no array has the list's name, the method returns before super.visitList, so
            // nodes under this list are not visited.
            if (jsonArray == null)
            {
                return;
            }
            for (SchemaNodeMD schemaNode : list.getChildren())
            {
                nodeNames[position++] = schemaNode.getNodeName();
            }
            processJsonArray(jsonArray);
            nodeNames = null;
            position = 0;
            super.visitList(list);
        }
        catch (JSONException e)
        {
            logException(e);
        }
    }

    /**
     * Searches depth-first in key iteration order: an array under the wanted key is returned at
     * once; otherwise objects inside arrays and nested objects are searched. Returns null when
     * nothing matches.
     */
    private JSONArray getJsonArray(JSONObject aObj, String aKey) throws JSONException
    {
        JSONArray result = null;
        Iterator<String> itr = aObj.keys();
        while (itr.hasNext())
        {
            String key = itr.next();
            Object obj = aObj.get(key);
            if (obj instanceof JSONArray)
            {
                JSONArray newObj = (JSONArray)obj;
                if (aKey.equals(key))
                {
                    result = newObj;
                    break;
                }
                else
                {
                    for (int i = 0; i < newObj.length(); i++)
                    {
                        Object innerObj = newObj.get(i);
                        if (innerObj instanceof JSONObject)
                        {
                            JSONArray newArray = getJsonArray((JSONObject)innerObj, aKey);
                            if (newArray != null)
                            {
                                result = newArray;
                                break;
                            }
                        }
                        else if (innerObj instanceof JSONArray)
                        {
                            JSONArray newArray = (JSONArray)innerObj;
                            if (aKey.equals(key))
                            {
                                result = newArray;
                                break;
                            }
                        }
                    }
                }
            }
            else if (obj instanceof JSONObject)
            {
                JSONArray newObj = getJsonArray((JSONObject)obj, aKey);
                if (newObj != null)
                {
                    result = newObj;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Pairs array entries with node names by position and loops over the names, not the array: for
     * names [id, qty] and [7] the result is {id: 7, qty: ""}, and entries past the last name are
     * dropped. Returns null for a null or empty array.
     */
    private JSONObject toJSONObject(JSONArray names, String[] aNodeNameds) throws JSONException
    {
        if (names == null || names.length() == 0)
        {
            return null;
        }
        JSONObject jo = new JSONObject();
        for (int i = 0; i < aNodeNameds.length; i++)
        {
            Object obj = names.opt(i) == null ? "" : names.opt(i);
            jo.put(aNodeNameds[i], obj);
        }
        return jo;
    }

    private void logException(JSONException e)
    {
        LoggedException.wrap(logger, "Exception occured while visiting schema::::\n ", e);
    }

    private void processJsonArray(JSONArray jsonArray)
    {
        if (jsonArray == null || jsonArray.length() == 0)
        {
            return;
        }
        try
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                Object obj = jsonArray.get(i);
                if (obj instanceof JSONObject)
                {
                    // Elements that are already objects are left unchanged.
                    continue;
                }
                else if (obj instanceof JSONArray)
                {
                    // A nested array becomes one object whose keys are the list's child names,
                    // e.g. [[7, 2]] with children id and qty becomes [{id: 7, qty: 2}].
                    JSONObject jsonObject = toJSONObject((JSONArray)obj, nodeNames);
                    jsonArray.put(i, jsonObject);
                }
                else
                /*
                 * A direct value in the array is wrapped in an object keyed by the first child node name of the list, so that it
                 * gets a wrapper element when the json object is converted to XML.
                 */{
                    JSONObject jo = new JSONObject();
                    // Relies on the list having at least one child node.
                    jo.put(nodeNames[0], obj);
                    jsonArray.put(i, jo);
                }

            }
        }
        catch (JSONException ex)
        {
            logException(ex);
        }
    }

}
