/*
 * Reads a comma-separated text file one line at a time and turns each line into an XML fragment by
 * walking a schema tree. Callers call open first, then next for each record, then visitSchema on
 * the record's schema, and close at the end. next stores a tokenizer for the current line in
 * shared state, and each getNextColumn call takes the next field from it. Attribute nodes and
 * text-only nodes each use one column, in schema order. Blank fields take a default from DataAtts,
 * and a blank field with no default throws if it is required.
 */
package com.norritec.xai.adapters.batchinterfacesinput;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.schema.ISchemaNode;
import com.norritec.xai.server.ServerUtil;
import com.norritec.xai.util.xml.XMLUtilSupport;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * CSVFileBrowser
 * 
 * This is a utility class for the CSV File Adapter.
 * 
 * @see com.norritec.xai.adapters.batchinterfacesinput.SetBrowser
 */
public class CSVFileBrowser implements SetBrowser {

  /* Member variables */

  private String fileName;

  private int status;

  private long lineNumber;

  private boolean EOF;

  private String cRec;

  private String oDelimeter = ",";

  /**
   * Built by next with returnDelims set to true, so a "," comes back as its own token and an empty
   * field shows up as two commas in a row.
   */
  private StringTokenizer tok;

  private LineBaseFileReader oFileReader = null;

  private ServerUtil oServerUtil;

  private DataAtts oDataAtts;

  /* Constructors */

  public CSVFileBrowser(ServerUtil pServerUtil, ISchemaNode pRequestSchemaRoot,
      ISchemaNode pResponseSchemaRoot, HashMap pRequestMap, String pFileType)
      throws XAI_Exception {

    String currQualifier = "";
    Vector currFields = new Vector();
    // Remap the data object into the data field ATTS object

    oDataAtts = new DataAtts(pRequestSchemaRoot, pResponseSchemaRoot, pRequestMap, pFileType);
    // The DataAtts built above gives getNextColumn its default values and required flags, looked
    // up by slash-separated schema path.
    oServerUtil = pServerUtil;
  }

  /* Methods */

  public void close() {
    try {
      // Null check covers close being called when open never succeeded; any IOException on close
      // is swallowed.
      if (oFileReader != null) {
        oFileReader.close();
      }
    } catch (IOException e) {
      // ignore
    }
  }

  public boolean getEOF() {
    return EOF;
  }

  public String getNextColumn(ISchemaNode cNode) throws XAI_Exception {
    String fieldValue = "";
    String tokenValue = "";
    StringBuffer buf;
    String searchName;
    try {
      if (tok.hasMoreTokens()) {

        buf = new StringBuffer();
        // Joins tokens until a "," token or the end of the line. For the line "a,,c", successive
        // calls return "a", "", "c" and then "" once no tokens remain.
        while (!(tokenValue = tok.nextToken()).equals(",")) {
          buf.append(tokenValue);
          tokenValue = "";
          if (!tok.hasMoreTokens()) break;

        }

        fieldValue = buf.toString();

      }
      fieldValue = XMLUtilSupport.convertXMLSpecialCharacters(fieldValue);
    } catch (NoSuchElementException nsee) {
      fieldValue = "";
    }
    // If value is empty or blank then get the default value out of the data
    // attributes
    searchName = cNode.getFullName();
    // Defaults are keyed by path with slashes, so a full name "A.B" is looked up as "A/B".
    searchName = searchName.replace('.', '/');
    // A single space counts as blank, the same as an empty field.
    if (fieldValue.equalsIgnoreCase("") || fieldValue.equalsIgnoreCase(" ")) {
      fieldValue = oDataAtts.getDefaultValue(searchName);
      // Default is empty and it is required
      if ((fieldValue.equalsIgnoreCase("") || fieldValue.equalsIgnoreCase(" "))
          && oDataAtts.checkRequired(searchName)) {
        throw new XAI_Exception(" The field " + searchName + " is required");
      }

    }
    return fieldValue;
  }

  public boolean next() throws XAI_Exception {
    try {
      cRec = oFileReader.readLine();
      // A null from readLine marks the end of input, and the last tokenizer is left in place.
      if (cRec == null) {
        return false;
      }

      tok = new StringTokenizer(cRec, ",", true);
      return true;

    } catch (IOException e) {
      throw new XAI_Exception("Error reading file:" + e.getMessage());
    }
  }

  public void open(String pFileName, String pExpectedCharEncoding) throws XAI_Exception {
    try {
      oFileReader = new LineBaseFileReader(new FileInputStream(pFileName), pExpectedCharEncoding);
      fileName = pFileName;
    } catch (FileNotFoundException e) {
      throw new XAI_Exception("Error Opening file " + pFileName + " - Exception:" + e.toString());
    }

  }

  public String visitSchema(ISchemaNode cNode, Vector<Integer> vIndex) throws XAI_Exception {

    StringBuffer xmlResponse = new StringBuffer("");
    String cnums = "";
    int cnum;
    boolean isArray = false;
    Integer cocc = 0;

    // Check for a size - thus an array. Without a size the node occurs once.

    cnums = cNode.getAttributeValue("size");
    // A missing or empty size means the node occurs once with no index entry; a size of "0" is
    // also treated as one occurrence below.
    if (cnums == null || cnums.equals("")) {
      cnum = 1;
    } else {
      cnum = Integer.parseInt(cnums);
      cocc = 0;
      // Pushes a 1-based occurrence counter for this array level onto vIndex; it is updated on
      // each pass and popped after the loop, so nested arrays stack their counters.
      vIndex.addElement(cocc);
      isArray = true;
    }

    // For each occurrence
    if (cnum == 0) cnum = 1;
    for (int i = 1; i <= cnum; i++) {
      boolean elementFound = false;
      if (isArray) {
        cocc = cocc + 1;
        vIndex.set(vIndex.size() - 1, cocc);

      }
      // Output an attribute, a text-only element or an element with children
      if (cNode.getNodeType() == ISchemaNode.ATTRIBUTE_NODE) {
        xmlResponse.append(" " + cNode.getName() + "=" + "\"" + getNextColumn(cNode) + "\"");
      }

      else if (cNode.getAttributeValue("@contentType").equals("textOnly")) {
        xmlResponse.append("<" + cNode.getName() + ">" + getNextColumn(cNode) + "</"
            + cNode.getName() + ">");
      }

      else {
        xmlResponse.append("<" + cNode.getName());
        // Visit any children of node
        boolean firstElement = true;
        // Attribute children that come before the first element child are written inside the open
        // tag; the first element child closes the tag with ">".
        for (ISchemaNode pNode = cNode.getFirstChild(); pNode != null; pNode = pNode
            .getNextSibling()) {
          if (pNode.getNodeType() != ISchemaNode.ATTRIBUTE_NODE) {
            if (firstElement) {
              xmlResponse.append(">");
              firstElement = false;

            }

            elementFound = true;
          }
          xmlResponse.append(visitSchema(pNode, vIndex));
        }

        // If there are only attribute children or no children at all, the tag is closed here,
        // giving "<N a="x"></N>".
        if (!elementFound) xmlResponse.append(">");
        xmlResponse.append("</" + cNode.getName() + ">");
      }
    }
    // Remove the indexing value if this is an array
    if (isArray) vIndex.remove(vIndex.size() - 1);

    return xmlResponse.toString();

  }

}
