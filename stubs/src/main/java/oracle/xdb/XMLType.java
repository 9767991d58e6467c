// Stand-in for the outside database's XMLType class (package oracle.xdb): an SQLXML value holding a
// DOM document, built from a document or from the bytes of one.
package oracle.xdb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLXML;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XMLType implements SQLXML {

  private Document document;

  private boolean closed;

  protected XMLType(Document document) {
    this.document = document;
  }

  public static XMLType createXML(Connection connection, Document document) throws SQLException {
    return new XMLType(document);
  }

  public static XMLType createXML(Connection connection, InputStream in) throws SQLException {
    return new XMLType(parse(new InputSource(in)));
  }

  public static XMLType createXML(Connection connection, String xml) throws SQLException {
    return new XMLType(parse(new InputSource(new StringReader(xml))));
  }

  private static Document parse(InputSource source) throws SQLException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setExpandEntityReferences(false);
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return factory.newDocumentBuilder().parse(source);
    } catch (Exception e) {
      throw new SQLException("Unable to parse XML", e);
    }
  }

  public Document getDocument() throws SQLException {
    checkOpen();
    return document;
  }

  public void close() {
    free();
  }

  private void checkOpen() throws SQLException {
    if (closed) {
      throw new SQLException("XMLType is closed");
    }
  }

  /**
   * Each read goes through here and leaves the value readable, so getString or a stream can be
   * taken again; SQLXML makes the value unreadable after its first read, and later reads throw
   * SQLException.
   */
  private String serialize() throws SQLException {
    checkOpen();
    try {
      StringWriter out = new StringWriter();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
      return out.toString();
    } catch (Exception e) {
      throw new SQLException("Unable to write XML", e);
    }
  }

  public void free() {
    closed = true;
    document = null;
  }

  public InputStream getBinaryStream() throws SQLException {
    try {
      return new ByteArrayInputStream(serialize().getBytes("UTF-8"));
    } catch (java.io.UnsupportedEncodingException e) {
      throw new SQLException(e);
    }
  }

  public Reader getCharacterStream() throws SQLException {
    return new StringReader(serialize());
  }

  public String getString() throws SQLException {
    return serialize();
  }

  public void setString(String value) throws SQLException {
    document = parse(new InputSource(new StringReader(value)));
  }

  public OutputStream setBinaryStream() throws SQLException {
    return new ByteArrayOutputStream() {
      @Override
      public void close() throws java.io.IOException {
        super.close();
        try {
          document = parse(new InputSource(new ByteArrayInputStream(toByteArray())));
        } catch (SQLException e) {
          throw new java.io.IOException(e);
        }
      }
    };
  }

  public Writer setCharacterStream() throws SQLException {
    return new StringWriter() {
      @Override
      public void close() throws java.io.IOException {
        super.close();
        try {
          setString(toString());
        } catch (SQLException e) {
          throw new java.io.IOException(e);
        }
      }
    };
  }

  @SuppressWarnings("unchecked")
  public <T extends Source> T getSource(Class<T> sourceClass) throws SQLException {
    checkOpen();
    if (sourceClass == null || sourceClass == DOMSource.class) {
      return (T) new DOMSource(document);
    }
    if (sourceClass == StreamSource.class) {
      return (T) new StreamSource(getCharacterStream());
    }
    // Only DOMSource and StreamSource are given here; SQLXML requires SAXSource and StAXSource as
    // well.
    throw new SQLException("Unsupported source " + sourceClass);
  }

  @SuppressWarnings("unchecked")
  public <T extends Result> T setResult(Class<T> resultClass) throws SQLException {
    if (resultClass == null || resultClass == DOMResult.class) {
      try {
        document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      } catch (Exception e) {
        throw new SQLException(e);
      }
      return (T) new DOMResult(document);
    }
    // Only DOMResult is accepted here; SQLXML also requires StreamResult, SAXResult and
    // StAXResult.
    throw new SQLException("Unsupported result " + resultClass);
  }
}
