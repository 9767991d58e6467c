/*
 * Hands out the JAXP, StAX and dom4j parsers and factories the code uses. The dom4j readers and
 * hardened SAX parsers all share one entity resolver. The document builder and SAX parser
 * factories come back without it, so the order of calls matters. Each DocumentBuilder made from
 * getDocumentBuilderFactory must be passed to setNoOpEntityResolver. Each SAXParser made from
 * getSAXParserFactory must be passed to hardenSAXParser.
 */
package com.norritec.shared.common;

import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.validation.SchemaFactory;

import org.dom4j.DocumentFactory;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The one place the code gets its XML parsers and factories. Parsers from here do not fetch
 * external entities: the no-op entity resolver answers every entity with empty content.
 */
public final class XMLParserHelper {

  /**
   * One resolver instance is shared by every parser; it keeps no state between calls and builds a
   * new empty InputSource each time. An empty source, unlike a null return, stops SAX from falling
   * back to its default lookup of the system id.
   */
  private static final EntityResolver NO_OP_ENTITY_RESOLVER = new EntityResolver() {
    public InputSource resolveEntity(String publicId, String systemId) {
      return new InputSource(new StringReader(""));
    }
  };

  private XMLParserHelper() {
  }

  /**
   * With expansion off, entity references stay in the tree as reference nodes instead of being
   * replaced by their text. Builders from this factory have no resolver until
   * setNoOpEntityResolver is called on them.
   */
  public static DocumentBuilderFactory getDocumentBuilderFactory() {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setExpandEntityReferences(false);
    return factory;
  }

  public static void setNoOpEntityResolver(DocumentBuilder builder) {
    builder.setEntityResolver(NO_OP_ENTITY_RESOLVER);
  }

  public static SAXParserFactory getSAXParserFactory() {
    return SAXParserFactory.newInstance();
  }

  /**
   * Keeps the parser from loading external DTDs and schemas and from resolving entities.
   */
  public static SAXParser hardenSAXParser(SAXParser parser) throws SAXException {
    // An empty value allows no protocol for loading external DTDs or schemas. A parser that does
    // not recognise one of these properties throws SAXException here.
    parser.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
    parser.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
    // The resolver is set on the parser's underlying XMLReader, which is the object that does the
    // entity lookups.
    parser.getXMLReader().setEntityResolver(NO_OP_ENTITY_RESOLVER);
    return parser;
  }

  public static TransformerFactory getTransformerFactory() {
    return TransformerFactory.newInstance();
  }

  public static SchemaFactory getSchemaFactory(String schemaLanguage) {
    return SchemaFactory.newInstance(schemaLanguage);
  }

  /**
   * A StAX input factory that neither reads DTDs nor resolves external entities.
   */
  public static XMLInputFactory getXMLInputFactory() {
    XMLInputFactory factory = XMLInputFactory.newInstance();
    factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    return factory;
  }

  public static SAXReader getSAXReader() {
    return getSAXReader(false);
  }

  public static SAXReader getSAXReader(boolean validating) {
    SAXReader reader = new SAXReader(validating);
    reader.setEntityResolver(NO_OP_ENTITY_RESOLVER);
    return reader;
  }

  /**
   * Takes a caller's factory, such as FastDocumentFactory.getInstance(), so that parsed documents
   * share its cache of names; the resolver is still set.
   */
  public static SAXReader getSAXReader(DocumentFactory documentFactory) {
    SAXReader reader = new SAXReader(documentFactory);
    reader.setEntityResolver(NO_OP_ENTITY_RESOLVER);
    return reader;
  }
}
