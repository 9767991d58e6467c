package com.norritec.base.api.datatypes;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.scripting.XMLDifferencer;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Element;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Java wrapper for XML to a datastore, represented in each datastore by a different SQL data type.
 */
public final class XML implements Serializable {
  /** The Constant logger. */
  private static final Logger logger = LoggerFactory.getLogger(XML.class);

  /**
   * Converts a string to an XML document.
   * 
   * @param stringToConvert
   *            the string to convert
   * @return the document
   * @see #documentToString
   */
  public static Document stringToDocument(String stringToConvert) {

    // A blank or null string gives null rather than an empty document, which mirrors
    // documentToString returning null for null.
    if (StringUtilities.isBlankOrNull(stringToConvert)) {
      return null;
    }

    DocumentBuilderFactory documentBuilderFactory = XMLParserHelper.getDocumentBuilderFactory();
    DocumentBuilder documentBuilder = null;

    try {
      documentBuilder = documentBuilderFactory.newDocumentBuilder();
      // The resolver is installed before parse so that it governs every entity lookup made while
      // parsing this string.
      XMLParserHelper.setNoOpEntityResolver(documentBuilder);
      // The text is always encoded as UTF-8 bytes before parsing, so the parser decodes correctly
      // when the string has no XML declaration or one naming UTF-8.
      return documentBuilder.parse
          (new ByteArrayInputStream(stringToConvert.getBytes("UTF-8")));

    }
    catch (ParserConfigurationException pCE) {
      // All three checked parse failures are wrapped, so callers only ever see the exception
      // produced by LoggedException.wrap.
      throw LoggedException.wrap(logger, "Unable to convert xml string to document", pCE);
    }
    catch (SAXException sE) {
      throw LoggedException.wrap(logger, "Unable to convert xml string to document", sE);
    }
    catch (IOException iOE) {
      throw LoggedException.wrap(logger, "Unable to convert xml string to document", iOE);
    }
  }

  /**
   * Converts an XML document to a string.
   * 
   * @param documentToConvert
   *            the document to convert
   * @return the string containing all the xml
   * @see #stringToDocument
   */
  public static String documentToString(Document documentToConvert) {

    // Avoid a NPE if possible.
    if (null == documentToConvert) {
      return null;
    }

    TransformerFactory transformerFactory = XMLParserHelper.getTransformerFactory();
    Transformer transformer = null;
    DOMSource domSource = new DOMSource(documentToConvert);
    StringWriter stringWriter = new StringWriter();
    StreamResult streamResult = new StreamResult(stringWriter);

    try {
      transformer = transformerFactory.newTransformer();
      // The "<?xml ...?>" declaration is left out, so the result holds only the document content;
      // stringToDocument accepts that form.
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.transform(domSource, streamResult);
    }
    catch (TransformerConfigurationException tCE) {
      throw LoggedException.wrap(logger, "Unable to obtain transformer while processing XML Type",
          tCE);
    }
    catch (TransformerException tE) {
      throw LoggedException.wrap(logger, "Unable to transform XML Type", tE);
    }
    return stringWriter.toString();
  }

  /**
   * Gets the document in DOM4J format.
   * 
   * @param w3cDocument
   *            the document in W3C format
   * @return the document in Dom4J
   */
  private static org.dom4j.Document getDOM4JDocument(Document w3cDocument) {
    org.dom4j.Document dom4JDocument = Dom4JHelper.createDocument();
    // Each document is placed under a synthetic "root" element, so the comparison of root elements
    // below covers the whole of each original document.
    Element dom4JDocumentRootElement = dom4JDocument.addElement("root");
    XMLUtils.appendAndConvertDomToDom4j(w3cDocument, dom4JDocumentRootElement);
    return dom4JDocument;
  }

  /**
   * Compares two XML documents for differences. Both documents are converted to DOM4J and their
   * root elements are compared.
   * 
   * @param w3cDocument1
   *            the object to compare to
   * @param w3cDocument2
   *            the object to compare to
   * @return true if the documents are different
   */
  public static boolean diff(Document w3cDocument1, Document w3cDocument2) {
    // if both are null they are equal.
    org.dom4j.Document dom4JDocument1 = null != w3cDocument1 ? getDOM4JDocument(w3cDocument1) : null;
    org.dom4j.Document dom4JDocument2 = null != w3cDocument2 ? getDOM4JDocument(w3cDocument2) : null;

    // getDOM4JDocument always builds a new document, so reference equality holds only when both
    // inputs are null.
    if (dom4JDocument1 == dom4JDocument2) {
      return false;
    }
    else if ((null == dom4JDocument1) && (null != dom4JDocument2)) {
      return true;
    }
    else if ((null == dom4JDocument2) && (null != dom4JDocument1)) {
      return true;
    } else {
      // Reached only when both documents are present.
      XMLDifferencer.XMLDifferenceImpl difference = XMLUtils.compare(dom4JDocument1.getRootElement(), dom4JDocument2.getRootElement(), false);

      return difference.areDifferent();
    }
  }

  /**
   * Extracts an XML value from a result set and returns it in the Java type.
   * 
   * @param resultSet
   *            the result set
   * @param column
   *            the column
   * @return the document
   * @throws SQLException
   *             the SQL exception
   * @see #bindToSQL
   */
  public static Document fromResultSet(ResultSet resultSet, String column) throws SQLException {
    // Reading is delegated to the session's database helper because each datastore stores XML in a
    // different SQL type. A current session is required.
    return SessionHolder.getSession().getDatabaseHelper().getXML(resultSet, column);
  }

  /**
   * Binds an XML value to a prepared statement.
   * 
   * @param statement
   *            the statement
   * @param index
   *            the index
   * @param document
   *            the document
   * @throws SQLException
   *             the SQL exception
   * @see #fromResultSet
   */
  public static void bindToSQL(PreparedStatement statement, int index, Document document)
      throws SQLException {
    // Binding goes through the same helper as fromResultSet, so the write and read sides use the
    // same datastore-specific handling.
    SessionHolder.getSession().getDatabaseHelper().bindXML(statement, index, document);
  }
}
