package com.norritec.xai.adapters.batchinterfacesinput;

import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.schema.ISchemaNode;
import com.norritec.xai.server.ServerUtil;
import com.norritec.xai.util.xml.XMLUtilSupport;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * This SetBrowser represents a means to index through a collection of
 * datasets as well as the values of the fields within the datasets. This class
 * is dependent on the Schema, which tells this class exactly what fields exist
 * within each record in addition to providing the hierarchy.
 */
public class DBFileBrowser implements SetBrowser {

  private boolean EOF = false; // keeps track of whether the end of the file has been reached

  private Vector<ResultSet> oResultSets;
  private Connection oCon; // A connection to the datastore.
  private ISchemaNode oRequestSchemaRoot; // The root node of the Verb's Request Schema.
  private ResultSet oRootResultSet; // The result set of the verb's root SQL statement.
  private Vector<String> oSqlStmts;
  private HashMap oFieldValues; // Stores qualified field names and the values written to the response.
  private Vector<PreparedStatement> oStmts;
  public boolean otemp;
  public HashMap oFieldData; // Contain response schema data
  private ISchemaNode oResponseSchemaRoot; // The root node of the Verb's Response Schema.
  private HashMap oRequestFieldsData; // Contain request schema data
  private HashMap oRequestMap; // The request nodes.
  private ServerUtil oServerUtil; // The serverUtil.
  private DataAtts oDataAtts; // Datatype of the fields in the Request map

  public DBFileBrowser() {
  }

  public DBFileBrowser(String dummyFilename) {
  }

  /**
   * A DBFileBrowser is associated with a dataset once a request for data is
   * received. This constructor collects the meta data of the request and
   * response schemas and executes the root SQL statement of the response
   * schema, from whose result the XML response is built later. The SQL
   * statements are taken from the 'SQL' attributes of the schema.
   * 
   * @param pSystemCon a connection to the system. It is used to read the
   *          parameter values of the run from the CI_XML_STGCTL_P table.
   * @param pDataCon a connection to the datastore.
   * @param pRequestSchemaRoot the root node of the request schema.
   * @param pResponseSchemaRoot the root node of the response schema.
   * @param pRequestMap the request nodes for the request, from the XML document.
   * @param pServerUtil a handle to the server.
   * @param pFileType the file type
   * @param pRunNumber the staging control id whose parameters are used.
   */
  public DBFileBrowser(Connection pSystemCon, Connection pDataCon, ISchemaNode pRequestSchemaRoot,
      ISchemaNode pResponseSchemaRoot, HashMap pRequestMap, ServerUtil pServerUtil,
      String pFileType, long pRunNumber) throws XAI_Exception {

    oFieldData = new HashMap(); // Contain response schema data
    oSqlStmts = new Vector<String>();
    oResultSets = new Vector<ResultSet>();
    oFieldValues = new HashMap();
    oStmts = new Vector<PreparedStatement>();
    oRequestFieldsData = new HashMap(); // Contain request schema data.
    oRequestMap = new HashMap();

    oCon = pDataCon;
    oRequestSchemaRoot = pRequestSchemaRoot;
    oResponseSchemaRoot = pResponseSchemaRoot;
    oServerUtil = pServerUtil;
    oRequestMap = pRequestMap;

    String VarVal = ""; // The value returned from the systemCon.
    Vector<String> RequestValues = new Vector<String>();
    String currQualifier = ""; // The current qualifier, used within the map...Schema methods.
    Vector<Integer> vIndex = new Vector<Integer>();

    // Get default values:
    oDataAtts = new DataAtts(pRequestSchemaRoot, pResponseSchemaRoot, pRequestMap, pFileType);
    mapRequestSchema(oRequestSchemaRoot, vIndex, currQualifier);
    vIndex.removeAllElements();
    currQualifier = "";

    mapResponseSchema(oResponseSchemaRoot, vIndex, currQualifier);

    // Retrieve SQL statement for the verb; remove any embedded line breaks:
    String RootSql = oResponseSchemaRoot.getChild("Response").getFirstChild().getAttributeValue("SQL");
    RootSql = removeLineBreaks(RootSql);
    oSqlStmts.add(RootSql);

    // Build map of parameters used in the SQL statement:
    Vector InputFielsInSql = buildMapOfInputFields(RootSql);

    // For every parameter in the SQL statement, get its value.
    for (int i = 0; i < InputFielsInSql.size(); i++) {
      String key = (String) InputFielsInSql.get(i);

      // Get parameter's value from the CI_XML_STGCTL_P table:
      String newKey = key.replace('/', '.');
      int ind = newKey.lastIndexOf(".");
      String attName = newKey.substring(ind + 1);
      String serviceName = oRequestSchemaRoot.getName();

      // Look up the parameter name for this run in the CI_XML_STGCTL_P table:
      Statement stmt = null;
      ResultSet rs = null;
      try {
        stmt = pSystemCon.createStatement();

        // The run number and parameter name are concatenated into the SQL text, so a quote inside
        // attName ends the literal early and changes the query.
        stmt.execute("select XML_STG_CTL_PVAL from CI_XML_STGCTL_P where " + "XML_STG_CTL_ID = "
            + pRunNumber + " and XML_STG_CTL_PARM = '" + attName + "'");
        rs = stmt.getResultSet();

        // A missing row for this parameter stops construction; it is not defaulted like a stored
        // blank.
        if (!rs.next())
          throw new XAI_Exception("No request parameter value defined for service '"
              + serviceName + "' in table " + "CI_XAI_SVC_PARM");

        VarVal = rs.getString("XML_STG_CTL_PVAL");

        // If the stored value is a blank space, try usual default and required methods:
        if (VarVal.equalsIgnoreCase(" ")) {
          VarVal = oDataAtts.getDefaultValue(key);
          // If no defaults, check to see if required, otherwise set value of parameter to blank space:
          if (VarVal == null || VarVal.equalsIgnoreCase("") || VarVal.equalsIgnoreCase(" ")) {
            if (oDataAtts.checkRequired(key))
              throw new XAI_Exception(" The field " + key + " is required");

            VarVal = " ";
          }
        }
      } catch (SQLException e1) {
        throw new XAI_Exception("SQL error");
      } finally {
        try {
          if (rs != null)
            rs.close();
          if (stmt != null)
            stmt.close();

        } catch (SQLException e) {
          oServerUtil.log("DBFileBrowser - Error during statement/resultset closing: " + e.getMessage());
        }
      }

      // Pad the parameter value to the length of the field:
      VarVal = getFieldFullValue(key, VarVal, oRequestFieldsData);

      // Values are added in the same order as the placeholders, because buildResultSet binds them
      // to '?' positions by index.
      RequestValues.add(i, VarVal); // Add value to RequestValues

      // Replace placeholder for parameter in the SQL statement with the '?' symbol:
      RootSql = replaceVarWithValue(RootSql, "@" + (String) InputFielsInSql.get(i), "?");
    }

    // A failure of the root query is logged and ends the construction.
    try {
      // Build result set that the XML response will be derived from:
      oRootResultSet = buildResultSet(RootSql, RequestValues);
    } catch (XAI_Exception e) {
      logException("Exception while executing SQLStatement: " + e.toString(), e);
      throw e;
    }
  }

  /**
   * Build the list of parameter names used in the SQL statement.
   * 
   * @param pSql The SQLStatement.
   * @return The parameter names, in order of appearance.
   */
  public Vector<String> buildMapOfInputFields(String pSql) {

    int beginIndex = 0;
    int indexOfSymbol = 0; // index of "@"
    int indexOfBlank = 0; // index of spaces

    Vector<String> Fields = new Vector<String>();
    int keyValue = 0;

    // The loop runs only while the last blank found is inside the string; once a parameter ends
    // the string, indexOfBlank equals its length and the scan stops.
    while (indexOfBlank < pSql.length()) {
      // Index of "@". Then add everything from "@" to the next blank:
      indexOfSymbol = pSql.indexOf("@", beginIndex);

      if (indexOfSymbol == -1)
        break;
      else { // found symbol
        // A parameter name runs from after '@' up to the next space, so "@A/B," would include the
        // comma; for "x = @Main/Id and y" the name is "Main/Id".
        indexOfBlank = pSql.indexOf(" ", indexOfSymbol + 1);
        if (indexOfBlank == -1) // no more spaces after symbol
          indexOfBlank = pSql.length();

        beginIndex = indexOfBlank + 1;

        Fields.add(keyValue, pSql.substring(indexOfSymbol + 1, indexOfBlank));
        keyValue++;
      }
    } // end while

    return Fields;
  } // end method buildMapOfInputFields

  /**
   * Creates a ResultSet.
   * 
   * @param pSql The SQL statement to obtain the ResultSet.
   * @param pValues The parameter values.
   * @return the result set.
   */
  private ResultSet buildResultSet(String pSql, Vector<String> pValues) throws XAI_Exception {

    ResultSet rs = null;
    PreparedStatement pstmt = null;

    try {
      // Create the SQL preparedstatement:
      pstmt = oCon.prepareStatement(pSql);
      // Set string parameters and substitute '?' with the string:
      for (int i = 0; i < pValues.size(); i++) {
        // JDBC parameter indexes start at 1, so value i binds the (i+1)th '?'.
        pstmt.setString(i + 1, pValues.get(i));
      }

      pstmt.execute();
      rs = pstmt.getResultSet();

      // The result set and its statement are pushed together, so the two vectors stay parallel;
      // removeResultSet() relies on this when it pops the last of each.
      oResultSets.add(rs);
      oStmts.add(pstmt);
    } catch (SQLException sqle) {
      // The statement stays open on success; it is closed in removeResultSet()
      try {
        if (pstmt != null)
          pstmt.close();
      } catch (SQLException e) {
        // ignore this one
      }
      throw new XAI_Exception("Error building Result Set" + sqle.getMessage());
    }

    return rs;
  } // end method buildResultSet

  /**
   * The BuildXML method recursively goes in the hierarchical order defined by
   * the schema file to create an XML response document.
   * 
   * @param cNode The node in the schema defining the tree, containing the
   *          verb's hierarchy.
   * @param vIndex The occurrence indexes of the enclosing arrays.
   * @param CurrQualifier The qualified name of the parent node.
   * @return The XML response document.
   */
  public String BuildXML(ISchemaNode cNode, Vector<Integer> vIndex, String CurrQualifier)
      throws XAI_Exception {
    StringBuffer xmlResponse = new StringBuffer("");
    String cnums = ""; // size
    boolean isArray = false;
    Integer cocc = 0; // occurence
    String Value = "";

    cnums = cNode.getAttributeValue("size");

    // If the node has a size, declare the node to be an array
    // (containing several occurences of itself). Otherwise its size is 1.
    int cnum;
    if (cnums != null && !cnums.equals("")) {
      cnum = Integer.parseInt(cnums);
      cocc = 0;
      vIndex.addElement(cocc);
      isArray = true;
    } else
      cnum = 1; // not an array;

    // A size of 0 is treated as a single occurrence, so the loop always runs at least once.
    if (cnum == 0)
      cnum = 1;

    for (int i = 1; i <= cnum; i++) { // iterate thru each occurence
      boolean elementFound = false; // whether an element has been found

      if (isArray) {
        cocc = cocc.intValue() + 1;
        // The innermost array index is replaced in place, so vIndex always holds the 1-based
        // occurrence of every enclosing array, for example [1,2].
        vIndex.set(vIndex.size() - 1, cocc);
      }
      if (cNode.getNodeType() == Node.ATTRIBUTE_NODE) { // is an attribute
        Value = getFieldValue(cNode).trim();
        Value = XMLUtilSupport.convertXMLSpecialCharacters(Value);
        xmlResponse.append(" " + cNode.getName() + "=" + "\"" + Value + "\"");
        oFieldValues.put(CurrQualifier + "/" + cNode.getName(), Value);
      } // end if node is attribute
      else {
        if (cNode.getAttributeValue("@contentType").equals("textOnly")) { // text-only node
          Value = getFieldValue(cNode).trim();
          Value = XMLUtilSupport.convertXMLSpecialCharacters(Value);
          xmlResponse.append("<" + cNode.getName() + ">" + Value + "</" + cNode.getName() + ">");
          oFieldValues.put(CurrQualifier + "/" + cNode.getName(), Value);
        } // end if text-only node
        else { // non-text-only node
          String sqlStmt = cNode.getAttributeValue("SQL"); // try to get SQL statement

          // getResultSet returns false when the same SQL text is already on the stack, which is
          // the case when this method is called again for each row below.
          if (!sqlStmt.equals("")) { // has an associated SQL statement
            boolean NewResultSet = getResultSet(sqlStmt); // build associated resultset

            if (NewResultSet) { // if resultset built, then get info:
              ResultSet rs = oResultSets.lastElement();

              try {
                // Each row re-enters BuildXML on this same node; with the SQL now on the stack,
                // that call writes the element from the current row instead of querying again.
                while (rs.next()) // for each record, build an xml element and add it to response:
                  xmlResponse.append(BuildXML(cNode, vIndex, CurrQualifier));

                // Popping the result set also removes the SQL text, so the next occurrence of this
                // node can run its query again.
                removeResultSet();
                // The break leaves the occurrence loop, because the rows already produced all the
                // elements for this node.
                break;
              } catch (SQLException sqle) {
                throw new XAI_Exception("Error getting next record" + sqle.getMessage());
              }
            } // end if newResultSet
          } // end if has associated SQL Statement

          // The qualifier is built only after the query, so that keys stored in oFieldValues match
          // the names used in child SQL parameters, such as "Main/Persons/Persno".
          String qualifier;
          if (CurrQualifier.equals(""))
            qualifier = cNode.getName();
          else
            qualifier = CurrQualifier + "/" + cNode.getName();

          xmlResponse.append("<" + cNode.getName()); // use to build XML element, for example " <Persno".
          boolean firstElement = true;

          // Iterate child nodes and build xml for each of them:
          for (ISchemaNode pNode = cNode.getFirstChild(); pNode != null; pNode = pNode.getNextSibling()) {
            // Attributes are written inside the open tag; the '>' is added only before the first
            // child element, so attributes must come before elements in the schema.
            if (pNode.getNodeType() != Node.ATTRIBUTE_NODE) {
              if (firstElement) {
                xmlResponse.append(">");
                firstElement = false;
              }
              elementFound = true;
            } // if not attribute node

            // The request subtree is skipped in the response.
            if (pNode.getName().equals("Request"))
              continue;

            xmlResponse.append(BuildXML(pNode, vIndex, qualifier));
          } // for children
          // A node without child elements still needs its open tag closed before the end tag is
          // written.
          if (!elementFound)
            xmlResponse.append(">");
          xmlResponse.append("</" + cNode.getName() + ">");
        } // end else is not textonly
      } // end else if is not attribute
    } // end for each occurrence
    // The index pushed for this array is popped, so the caller sees vIndex as it was on entry.
    if (isArray)
      vIndex.remove(vIndex.size() - 1);
    return xmlResponse.toString();
  } // end BuildXML

  /**
   * Whether the request meta data marks a given field as required.
   * 
   * @param pKey A constructed key containing the name of the field.
   * @return <b>true</b> If the field is required.
   *         <b>false</b> If the field is not required or unknown.
   */
  public boolean checkRequired(String pKey) {
    if (oRequestFieldsData.containsKey(pKey) && ((MetaData) oRequestFieldsData.get(pKey)).oFieldRequired)
      return true;
    return false;
  }

  @Override
  public void close() {
  }

  public String getDefaultValue(String pKey) {
    if (oRequestFieldsData.containsKey(pKey))
      return ((MetaData) oRequestFieldsData.get(pKey)).oDefaultValue;

    return null;
  }

  /**
   * Whether the end of file has been reached.
   * 
   * @return <b>true</b> If end of file has been reached. <b>false</b> If end of
   *         file has not been reached.
   */
  @Override
  public boolean getEOF() {
    return EOF;
  }

  /**
   * Return the field value adjusted to the meta data of the field. String
   * values shorter than the field length are padded with spaces on the right.
   * 
   * @param pKey The field name.
   * @param pValue The value of the field.
   * @param pFieldInfo The meta data for the fields: type (string, number,
   *          date/time) and length.
   * @return The field value.
   * @throws XAI_Exception If the value of a string or number field is longer
   *           than the field length.
   */
  public String getFieldFullValue(String pKey, String pValue, HashMap pFieldInfo)
      throws XAI_Exception {
    String fullValue = pValue;

    if (pFieldInfo.containsKey(pKey)) {
      MetaData infoData = (MetaData) pFieldInfo.get(pKey);
      // If string and value is less than length, add spaces at the end of string:
      if (infoData.oFieldType.equals("string") && infoData.oFieldLength > fullValue.length())
        fullValue = StringUtilities.padRight(fullValue, ' ', infoData.oFieldLength);
      else if ((infoData.oFieldType.equals("string") || // value is greater than length
          infoData.oFieldType.equals("number")) && infoData.oFieldLength < fullValue.length())
        throw new XAI_Exception("The field " + infoData.oFieldName + " is too long");
    }

    return fullValue;
  }

  /**
   * Get the field value by looking for its name in the result set.
   * 
   * @param pNode The field
   * @return The value of the field.
   * @throws XAI_Exception If the value could not be retrieved.
   */
  private String getFieldValue(ISchemaNode pNode) throws XAI_Exception {
    String FieldValue = "";

    try {
      ResultSet rs = oResultSets.lastElement();
      // The column is looked up by the node's uniqueId on the innermost open result set, so the
      // field must be selected by the query of its nearest enclosing SQL node.
      FieldValue = rs.getString(pNode.getAttributeValue("uniqueId"));
    } catch (SQLException sqle) {
      throw new XAI_Exception("Error getting record" + sqle.getMessage());
    }

    return FieldValue;
  }

  /**
   * Builds the key of a field within the oRequestMap. The elements in the
   * request document do not contain the name of the root node.
   * 
   * @param pKey The field key.
   * @return The field key without the name of the root node of the Request
   *         Schema.
   */
  public String getKeyInRequestMap(String pKey) {
    // Remove root node plus one character from field name to form key in HashMap:
    int rootNodeLength = oRequestSchemaRoot.getName().length() + 1;
    // The root name plus the separator is cut off, for example "Main.Persons.Persno" with root
    // "Main" gives "Persons.Persno".
    String resultString = pKey.substring(rootNodeLength);
    // Remove a trailing character that is neither a letter nor a digit from the name:
    StringBuffer b = new StringBuffer(resultString);
    char c = b.charAt(b.length() - 1);
    // Only one such trailing character is removed. A key of the same length as root+1 leaves
    // an empty string, and charAt then throws.
    if (!Character.isLetterOrDigit(c))
      resultString = resultString.substring(0, resultString.length() - 1);

    return resultString;
  }

  /**
   * The request schema is used to construct the key of the HashMap within the
   * oRequestMap. The Elements in the request document do not contain qualifiers.
   * So, when the elements of the request schema are iterated, the qualified name
   * of the current element is used to retrieve the attribute value (if exists).
   * Also, some information is gained about the current field in order to
   * construct the MetaData tied to the field.
   * 
   * @param pNode The current field.
   * @param pQualifier The qualified name of the current field.
   * @return The meta data for the current field: name, type, length, default
   *         value, and whether the field is required.
   */
  public MetaData getNodeData(ISchemaNode pNode, String pQualifier) throws XAI_Exception {
    String length;
    int fieldLength = 0;
    // Combine name and qualifier to form name of field:
    String fieldName = pQualifier + "/" + pNode.getName();
    String fieldType = pNode.getAttributeValue("@type");
    boolean requiredField;
    if (pNode.getAttributeValue("@required").equals("yes"))
      requiredField = true;
    else
      requiredField = false;

    String defaultValue = pNode.getAttributeValue("@defaultValue");

    // Only strings and numbers need a maxLength; other types keep a length of 0, so
    // getFieldFullValue never pads or rejects them.
    if (fieldType.equals("string") || fieldType.equals("number")) {
      length = pNode.getAttributeValue("@maxLength");
      if (length == null || length.equals(""))
        throw new XAI_Exception("The maximum length is required for the field" + pNode.getName());
      else
        fieldLength = Integer.parseInt(length);
    }
    MetaData fieldData = new MetaData(fieldName, fieldType, fieldLength, requiredField, defaultValue);

    return fieldData;
  }

  /**
   * Creates a ResultSet.
   * 
   * @param pSql The SQL statement to obtain the ResultSet.
   * @return <b>true</b> If the resultset was created and <b>false</b> if not.
   */
  private boolean getResultSet(String pSql) throws XAI_Exception {
    boolean newResultSet = false;
    String key = "";

    pSql = removeLineBreaks(pSql); // remove any line breaks

    // If the SQL query has not been seen, add it to the members:
    if (!oSqlStmts.contains(pSql)) {
      oSqlStmts.add(pSql);

      // Build map of the fields:
      Vector MapQsl = buildMapOfInputFields(pSql);
      Vector values = new Vector();

      // For each field in the query:
      for (int i = 0; i < MapQsl.size(); i++) {
        // Get value of current field from the values already written to the response:
        if (oFieldValues.containsKey(MapQsl.get(i))) {
          String fieldValue = (String) oFieldValues.get(MapQsl.get(i));
          // Make value longer if necessary, using metadata:
          fieldValue = getFieldFullValue((String) MapQsl.get(i), fieldValue, oFieldData);

          values.add(i, fieldValue);
          pSql = replaceVarWithValue(pSql, "@" + (String) MapQsl.get(i), "?");
        }
        // Get value of current field from the request:
        else {
          key = (String) MapQsl.get(i);
          // Form key by removing parent node qualifiers:
          String newKey = key.replace('/', '.');
          String keyValue = getKeyInRequestMap(newKey);
          // Determine whether field is required:
          boolean isRequired = checkRequired(key);

          if (oRequestMap.containsKey(keyValue)) {
            Node NodeInRequest = (Node) oRequestMap.get(keyValue);
            String fieldValue = getValueOfNode(NodeInRequest);
            // Make value longer if necessary, using metadata:
            fieldValue = getFieldFullValue(key, fieldValue, oRequestFieldsData);

            values.add(i, fieldValue);
            pSql = replaceVarWithValue(pSql, "@" + (String) MapQsl.get(i), "?");
          }
          // No value, so try default:
          else {
            String fieldValue = getDefaultValue(key);
            // No default: throw error if required, otherwise use a blank, as for the root query:
            if (fieldValue == null || fieldValue.equals("")) {
              if (isRequired)
                throw new XAI_Exception(" The field " + key + " is requred");
              fieldValue = " ";
            }
            // Make value longer if necessary and add to result set:
            fieldValue = getFieldFullValue(key, fieldValue, oRequestFieldsData);

            values.add(i, fieldValue);
            pSql = replaceVarWithValue(pSql, "@" + (String) MapQsl.get(i), "?");
          } // end if no value in request
        } // end else not in response values
      } // end for each element in query

      buildResultSet(pSql, values);
      newResultSet = true;
    } // end if not seen before

    return newResultSet;
  }

  /**
   * Get the value of a node.
   * 
   * @param pNode The node.
   * @return The value of the node.
   */
  public String getValueOfNode(Node pNode) {
    // The node is cast to Attr, so request values are read only from attribute nodes.
    return ((Attr) pNode).getValue();
  }

  private void logException(String pMsg, Exception pException) {
    oServerUtil.log(pMsg, pException);
  }

  /**
   * Collects the meta data of the fields in the request schema into
   * oRequestFieldsData. For strings and numbers, lengths are useful for padding
   * strings. Booleans and dates/times do not need lengths.
   * 
   * @param cNode The current node.
   * @param vIndex Contains the indexes of the fields of/below the current node:
   *          For example, [1,2].
   * @param CurrQualifier The qualified name of the current field: For example,
   *          'Main/Persons/Persno'.
   */
  public void mapRequestSchema(ISchemaNode cNode, Vector vIndex, String CurrQualifier)
      throws XAI_Exception {
    StringBuffer xmlResponse = new StringBuffer("");
    String cnums = ""; // size of the current node
    ISchemaNode pNode;
    boolean isArray = false;
    Integer cocc = 0;

    cnums = cNode.getAttributeValue("size");

    // If the node has a size, then node represents an array and add it to the vIndex.
    // Otherwise, set size to 1:
    int cnum;
    if (cnums != null && !cnums.equals("")) {
      cnum = Integer.parseInt(cnums);
      cocc = 0;
      vIndex.addElement(cocc);
      isArray = true;
    } else
      cnum = 1;

    // A size of 0 is treated as a single occurrence:
    if (cnum == 0)
      cnum = 1;

    // Iterate thru each occurrence:
    for (int i = 1; i <= cnum; i++) {
      boolean attributeFound = false; // check on attribute nodes
      boolean elementFound = false;

      if (isArray) {
        cocc = cocc.intValue() + 1;
        vIndex.set(vIndex.size() - 1, cocc);
      }
      // If the node is an attribute node:
      if (cNode.getNodeType() == Node.ATTRIBUTE_NODE) {
        // Put the field's metadata into the map:
        MetaData fieldData = getNodeData(cNode, CurrQualifier);
        // Fields are keyed by their qualified name; array occurrences produce the same key, so
        // later occurrences overwrite earlier ones with equal data.
        oRequestFieldsData.put(fieldData.oFieldName, fieldData);
      }
      // If the node is a text-only node:
      else if (cNode.getAttributeValue("@contentType").equals("textOnly")) {
        // Put the field's metadata into the map:
        MetaData fieldData = getNodeData(cNode, CurrQualifier);
        oRequestFieldsData.put(fieldData.oFieldName, fieldData);
      } else {
        // Convert the name of the current node into a qualified name:
        String qualifier;
        if (CurrQualifier.equals(""))
          qualifier = cNode.getName();
        else
          qualifier = CurrQualifier + "/" + cNode.getName();

        boolean firstElement = true;
        // Iterate child nodes:
        for (pNode = cNode.getFirstChild(); pNode != null; pNode = pNode.getNextSibling()) {
          if (pNode.getNodeType() == Node.ATTRIBUTE_NODE)
            attributeFound = true;
          else {
            if (firstElement) {
              firstElement = false;
            }
            elementFound = true;
          }

          // recursively evaluate this element in the schema:
          mapRequestSchema(pNode, vIndex, qualifier);
        } // for children
      } // end else not attribute node
    } // for each occurrence
    if (isArray)
      vIndex.remove(vIndex.size() - 1);
  } // end mapRequestSchema()

  /**
   * Collects the meta data of the fields in the response schema into
   * oFieldData.
   * 
   * @param cNode The current node.
   * @param vIndex Contains the indexes of the fields of/below the current node:
   *          For example, [1,2].
   * @param CurrQualifier The qualified name of the current field: For example,
   *          'Main/Persons/Persno'.
   */
  public void mapResponseSchema(ISchemaNode cNode, Vector vIndex, String CurrQualifier)
      throws XAI_Exception {
    String cnums = "";
    ISchemaNode pNode;
    boolean isArray = false;
    Integer cocc = 0;

    cnums = cNode.getAttributeValue("size");

    int cnum;
    if (cnums != null && !cnums.equals("")) {
      cnum = Integer.parseInt(cnums);
      cocc = 0;
      vIndex.addElement(cocc);
      isArray = true;
    } else
      cnum = 1;

    if (cnum == 0)
      cnum = 1;

    // Iterate by occurrence of node:
    for (int i = 1; i <= cnum; i++) {
      boolean attributeFound = false;
      boolean elementFound = false;

      if (isArray) {
        cocc = cocc.intValue() + 1;
        vIndex.set(vIndex.size() - 1, cocc);
      }
      if (cNode.getNodeType() == Node.ATTRIBUTE_NODE) {
        // Put the field's metadata into the map:
        MetaData fieldData = getNodeData(cNode, CurrQualifier);
        oFieldData.put(fieldData.oFieldName, fieldData);
      }
      // If the node is a text-only node:
      else if (cNode.getAttributeValue("@contentType").equals("textOnly")) {
        // Put the field's metadata into the map:
        MetaData fieldData = getNodeData(cNode, CurrQualifier);
        oFieldData.put(fieldData.oFieldName, fieldData);
      } else {
        // Produce fully-qualified name for field:
        String qualifier;
        if (CurrQualifier.equals(""))
          qualifier = cNode.getName();
        else
          qualifier = CurrQualifier + "/" + cNode.getName();

        boolean firstElement = true;
        // Iterate each child node, mapping it recursively:
        for (pNode = cNode.getFirstChild(); pNode != null; pNode = pNode.getNextSibling()) {
          if (pNode.getNodeType() == Node.ATTRIBUTE_NODE)
            attributeFound = true;
          else {
            if (firstElement) {
              firstElement = false;
            }
            elementFound = true;
          }

          mapResponseSchema(pNode, vIndex, qualifier);
        } // end for each child node
      } // end else not attribute node
    } // end for each occurrence
    if (isArray)
      vIndex.remove(vIndex.size() - 1);
  } // end mapResponseSchema

  /**
   * Moves to the next record of the root ResultSet. If there is no next
   * record, it removes the last resultset from the resultsets and closes it.
   * 
   * @return <b>true</b> if the next database record exists and <b>false</b> if
   *         not.
   */
  @Override
  public boolean next() throws XAI_Exception {
    boolean NextRecordExist = false;
    try {
      // Advancing the root set changes the current row that BuildXML reads, so each call to next()
      // should be followed by building one record.
      NextRecordExist = oRootResultSet.next();

      if (!NextRecordExist)
        removeResultSet();

      return NextRecordExist;
    } // end try
    catch (SQLException sqle) {
      throw new XAI_Exception("Error getting next record:" + sqle.getMessage());
    } // end catch
  } // end next()

  @Override
  public void open(String pFileName, String pExpectedCharEncoding) throws XAI_Exception {
  }

  /**
   * Replaces control characters, such as line breaks, with spaces.
   * 
   * @param text The original string.
   * @return The new string without line breaks.
   */
  private String removeLineBreaks(String text) {
    char[] text2 = new char[text.length()];
    char c, blank;
    int q = 0;
    blank = ' ';
    for (int p = 0; p < text.length(); p++) {
      c = text.charAt(p);
      // Every control character, including CR, LF and tab, is replaced one for one with a blank,
      // so the length is unchanged and q always equals text.length().
      if (!Character.isISOControl(c)) {
        text2[q] = c;
        q++;
      } else {
        text2[q] = blank;
        q++;
      }
    }
    String result = String.copyValueOf(text2);
    result = result.substring(0, q);
    return result;
  }

  /**
   * removeResultSet() closes the last elements of the resultset and statement
   * vectors and removes them, together with the last SQL query, from the
   * vectors.
   */
  private void removeResultSet() throws XAI_Exception {
    try {
      ResultSet rs = oResultSets.lastElement();
      rs.close();

      PreparedStatement statement = oStmts.lastElement();
      statement.close();

      // Remove them from vectors
      oResultSets.remove(rs);
      oStmts.remove(statement);

      // Remove SQL statement from vector:
      String SqlStmt = oSqlStmts.lastElement();
      // remove(Object) deletes the first equal string, which is the last one only when no earlier
      // entry has the same SQL text.
      oSqlStmts.remove(SqlStmt);
    } // end try
    catch (SQLException sqle) {
      throw new XAI_Exception("Error closing Result Set" + sqle.getMessage());
    }
  }

  /**
   * ReplaceVarWithValue() replaces the first occurrence of the field name in
   * the SQL statement with the given value.
   * 
   * @param pSQL The SQL statement.
   * @param pFieldName The field name, including the '@' character in front.
   * @param pValue The replacement value.
   * @return The SQL statement with the substituted parameter.
   */
  public String replaceVarWithValue(String pSQL, String pFieldName, String pValue) {
    // 1. Create a StringBuffer from pSQL:
    StringBuffer SqlString = new StringBuffer(pSQL);
    // 2. Use the StringBuffer replace method to replace the start and end indexes:
    return SqlString.replace(pSQL.indexOf(pFieldName), pSQL.indexOf(pFieldName)
        + pFieldName.length(), pValue).toString();
  }

  /**
   * The visitSchema() method calls the BuildXML method in order to construct
   * the XML response document, starting at the root of the response schema.
   * 
   * @param cNode The node of the XML response.
   * @param vIndex The occurrence indexes of the enclosing arrays.
   * @return The XML response document.
   */
  @Override
  public String visitSchema(ISchemaNode cNode, Vector<Integer> vIndex) throws XAI_Exception {
    String XML = "";
    String CurrQualifier = "";
    // Build the XML response from the values in the Result Set, using the root
    // element of the response schema:
    XML = BuildXML(oResponseSchemaRoot, vIndex, CurrQualifier);
    return XML;
  } // end visitSchema
}
