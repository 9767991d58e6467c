package com.norritec.base.messaging.impl;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * Converts XML to matching JSON string by exploding Schema metadata using visitor pattern and traverse over Input Payload to
 * generate the JSON.
 *
 */
public class XMLToJSONSchemaVisitorConverter extends SchemaVisitor implements XMLToJSON {

  /**
   * Walks the schema, not the XML, so only schema-defined nodes appear in the output and extra XML
   * elements are dropped.
   */
  private static final Logger logger = LoggerFactory.getLogger(XMLToJSONSchemaVisitorConverter.class);

  /**
   * Required; visit() walks it, so a null container cannot be converted.
   */
  private SchemaMDContainer schemaMd;

  /**
   * Cursor into the XML, moved down for groups and lists and restored afterwards.
   */
  private Element payload;

  private JSONObject root;

  /**
   * The JSON object that visitField writes into; reassigned on entering each schema, group or list
   * entry.
   */
  private JSONObject current;

  /**
   * Instantiates a new XMLTOJSON conversion using the Schema meta data container object.
   * 
   * @param schemaMDContainer
   *          the schema MD container
   */
  public XMLToJSONSchemaVisitorConverter(SchemaMDContainer schemaMDContainer) {
    super();
    schemaMd = schemaMDContainer;
  }

  @Override
  public String toJSON(String aPayload) {
    if (StringUtilities.isBlankOrNull(aPayload)) {
      return "";
    }
    Document payloadXML = null;
    String jsonString = null;

    try {
      // Parse without resolving DTDs or external entities
      SAXReader saxReader = new SAXReader();
      // Refusing DOCTYPE declarations blocks DTD and external entity processing.
      saxReader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      payloadXML = saxReader.read(new StringReader(aPayload));
    } catch (DocumentException e) {
      LoggedException.wrap(logger, "Unable to parse payload::: ", e);
    } catch (SAXException e) {
      LoggedException.wrap(logger, "Unable to parse payload::: ", e);
    }

    // Parse failures are logged but not thrown, and the caller gets an empty string.
    if (payloadXML == null) {
      return "";
    }

    payload = payloadXML.getRootElement();
    root = new JSONObject();
    current = this.root;

    visit(this.schemaMd);

    jsonString = root.toString();

    return jsonString;
  }

  @Override
  public void visitField(SchemaFieldMD field) {
    String key = field.getNodeName();
    Element fieldElement = payload == null ? null
        : Dom4JHelper.getSameNameSpacedElement(payload, field.getNodeName());
    // A missing element becomes an empty string whatever the data type, while a present one is
    // converted to its type.
    Object value = fieldElement == null ? ""
        : mapDataWithDataType(field, fieldElement.getText());
    try {
      current.put(key, value);
    } catch (JSONException e) {
      logException(e);
    }

  }

  @Override
  public void visitSchema(SchemaMD schema) {
    JSONObject jsonObject;

    try {
      jsonObject = new JSONObject();
      // The schema name becomes the single top-level key, which StandardAPIJSONConversion later
      // strips.
      root.put(schema.getName(), jsonObject);
      current = jsonObject;
      super.visitSchema(schema);

    } catch (JSONException e) {
      logException(e);
    }
  }

  @Override
  public void visitGroup(SchemaGroupMD group) {
    Element originalPayload = payload;
    JSONObject jsonObject;
    try {
      jsonObject = new JSONObject();
      String parentNodeName = group.getParent().getName();
      // The parent is found by name anywhere in the tree, so duplicate node names can attach to
      // the first match.
      Object parentJsonObject = getParentJsonObject(root, parentNodeName);
      parentJsonObject = parentJsonObject == null ? root : parentJsonObject;
      if (parentJsonObject instanceof JSONArray) {
        JSONArray parentJsonArray = (JSONArray) parentJsonObject;
        // When the parent is a list, the new child is added to its most recently appended entry.
        JSONObject newObj = parentJsonArray.getJSONObject(parentJsonArray.length() - 1);
        newObj.put(group.getName(), jsonObject);
      } else {
        ((JSONObject) parentJsonObject).put(group.getName(), jsonObject);
      }

      current = jsonObject;
    } catch (JSONException e) {
      logException(e);
    }

    /**
     * Change the payload variable to point to the right element
     */
    if (payload != null && !payload.getName().equals(group.getName())) {
      // Narrows the cursor to the group element unless it is already there; if the element is
      // absent the cursor becomes null.
      payload = Dom4JHelper.getSameNameSpacedElement(payload, group.getName());
    }
    super.visitGroup(group);
    // Restored so siblings are resolved against the parent element.
    payload = originalPayload;
  }

  @Override
  public void visitList(SchemaListMD list) {
    Element orginalElement = payload;
    List<Element> resultElements = payload == null ? Collections.<Element>emptyList()
        : Dom4JHelper.getSameNameSpacedElements(payload, list.getName());

    JSONObject jsonObject;
    JSONArray jsonArray;
    try {
      jsonArray = new JSONArray();
      String parentNodeName = list.getParent().getName();
      Object parentJsonObject = getParentJsonObject(root, parentNodeName);
      parentJsonObject = parentJsonObject == null ? root : parentJsonObject;
      if (parentJsonObject instanceof JSONArray) {
        JSONArray parentJsonArray = (JSONArray) parentJsonObject;
        JSONObject newObj = parentJsonArray.getJSONObject(parentJsonArray.length() - 1);
        newObj.put(list.getName(), jsonArray);
      } else {
        ((JSONObject) parentJsonObject).put(list.getName(), jsonArray);
      }

      // An empty list still yields one empty object, so the array always has at least one entry.
      if (resultElements.isEmpty()) {
        jsonObject = new JSONObject();

        jsonArray.put(jsonObject);
        current = jsonObject;
        /* Change the payload variable to point to the right element */
        if (payload != null && !payload.getName().equals(list.getName())) {
          payload = Dom4JHelper.getSameNameSpacedElement(payload, list.getName());
        }
        super.visitList(list);

      } else {
        for (Element each : resultElements) {
          // Each repeated element is visited in turn, giving one JSON object per XML element.
          payload = each;
          jsonObject = new JSONObject();
          jsonArray.put(jsonObject);
          current = jsonObject;
          super.visitList(list);
        }
      }

    } catch (JSONException e) {
      logException(e);
    }
    // Restored even after a JSONException so later siblings read from the right element.
    payload = orginalElement;
  }

  /**
   * Returns JSON Array or JSON object for the node name
   * 
   * @param aObj
   *          the JSON Object
   * @param aKey
   *          the aKey to search for
   * @return Object the Json Object or JSONArray
   * @throws JSONException
   */
  private Object getParentJsonObject(JSONObject aObj, String aKey) throws JSONException {
    // Depth-first search by key; only object values are descended into, and arrays match only by
    // their own key.
    Object result = null;
    for (Iterator itr = aObj.keys(); itr.hasNext();) {
      String key = (String) itr.next();
      Object obj = aObj.get(key);

      if (obj instanceof JSONObject) {
        JSONObject newObj = (JSONObject) obj;

        if (aKey.equals(key)) {
          result = newObj;
          break;
        } else {
          Object objReturn = getParentJsonObject(newObj, aKey);
          if (objReturn != null) {
            result = objReturn;
            break;
          }
        }
      }
      if (obj instanceof JSONArray) {

        JSONArray newArray = (JSONArray) obj;

        if (aKey.equals(key)) {
          result = newArray;
          break;
        }
      }
    }
    return result;
  }

  /**
   * Returns the normalized type object based on passed schema field and data.
   * 
   * @param field
   *          the Schema Field to map
   * @param data
   *          the payload data
   * @return Object the normalized value based on data type
   */

  public Object mapDataWithDataType(SchemaFieldMD field, String data) {
    Object obj = null;
    SchemaDataType schemaDataType = field.getDataType();
    switch (schemaDataType) {

    // For BusinessObjectColumn types
    case STRING:
      obj = data;
      break;

    // For Lookup BusinessObjectColumn types
    case LOOKUP_BO:
      obj = data;
      break;

    // For Med Columns of types Lookup
    case LOOKUP:
      obj = data;
      break;

    // For Med Columns of type date
    case DATE:
      obj = data;
      break;

    // For Med Columns of type Date and Time
    case DATE_TIME:
      obj = data;
      break;

    // For Med Columns of type TIME
    case TIME:
      obj = data;
      break;

    // For Med Columns of type Number
    case NUMBER:
      // Numeric text is parsed as ICU BigDecimal; blank data gives an empty string and
      // non-numeric data throws NumberFormatException.
      obj = StringUtilities.isBlankOrNull(data) ? "" : new BigDecimal(data);
      break;

    // For Med Columns of type MONEY
    case MONEY:
      obj = StringUtilities.isBlankOrNull(data) ? "" : new BigDecimal(data);
      break;

    // For Med Columns of type BOOLEAN
    case BOOLEAN:
      // Any text other than "true" (ignoring case) gives false.
      obj = new Boolean(data);
      break;

    // For Med Columns of type DURATION
    case DURATION:
      obj = data;
      break;

    // Unlisted types yield null, which JSONObject.put treats as removing the key.
    default:
      break;
    }

    return obj;
  }

  private void logException(JSONException e) {
    // Only logged, so conversion continues with a partly built tree.
    LoggedException.wrap(logger, "Exception occured while visiting schema::::\n ", e);

  }

}
