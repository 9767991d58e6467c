/*
 * Applies an XSL stylesheet to an XML message string and returns the output as a string.
 * transformMessage gets a transformer for the stylesheet from XSLTransformerCache through the
 * synchronized getTransformer, wraps the message in a SAX source whose reader does not load
 * external entities or DTDs, copies any parameters onto the transformer and writes the result into
 * a StringWriter. Each checked failure is passed to LoggedException.wrap and the result is thrown,
 * so callers handle no checked exceptions.
 */
package com.norritec.base.messaging.api;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XSLTransformer {
  private static final Logger logger = LoggerFactory.getLogger( XSLTransformer.class );

  public XSLTransformer() {
  }

  /**
   * requestXSL is both the stylesheet location and the cache key; parms may be null, which leaves
   * the stylesheet's parameter defaults in place.
   */
  public String transformMessage( final String requestXSL, final String message,
      final Map<String, String> parms ) {
    Transformer xmlTransformer = null;

    try {
      // The cache builds a new Transformer from shared Templates on each call, so the parameters
      // set below stay local to this transform.
      xmlTransformer = getTransformer( requestXSL );

    } catch ( TransformerConfigurationException e ) {
      throw LoggedException.wrap( logger, "Could not obtain XSL transformer", e );
    } catch ( InstantiationException e ) {
      throw LoggedException.wrap( logger, "Unexpected InstantiationException", e );
    } catch ( IllegalAccessException e ) {
      throw LoggedException.wrap( logger, "Unexpected IllegalAccessException", e );
    } catch ( ClassNotFoundException e ) {
      throw LoggedException.wrap( logger, "Unexpected ClassNotFoundException", e );
    }

    // Use a SAXSource whose reader does not load external entities or DTDs
    SAXSource inputSource;
    try {
      // The message is read from memory through a StringReader, so no file or URL is opened for
      // the input itself.
      inputSource = new SAXSource( createMessageReader(), new InputSource( new StringReader( message ) ) );
    } catch ( ParserConfigurationException e ) {
      throw LoggedException.wrap( logger, "Could not create XML reader", e );
    } catch ( SAXException e ) {
      throw LoggedException.wrap( logger, "Could not create XML reader", e );
    }

    StringWriter myWriter = new StringWriter();
    StreamResult result = new StreamResult( myWriter );

    // Parameters have to be set before transform runs, because the stylesheet reads them only
    // while it runs.
    setTransformParameters( xmlTransformer, parms );

    try {
      xmlTransformer.transform( inputSource, result );
    } catch ( TransformerException e ) {
      throw LoggedException.wrap( logger, "Unable to transform xsl", e );
    }

    return myWriter.toString();
  }

  private XMLReader createMessageReader() throws ParserConfigurationException, SAXException {
    SAXParserFactory parserFactory = SAXParserFactory.newInstance();
    parserFactory.setNamespaceAware( true );
    // If the factory does not support any of these features, setFeature throws a SAX exception,
    // which transformMessage reports as "Could not create XML reader".
    parserFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
    parserFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
    parserFactory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
    return parserFactory.newSAXParser().getXMLReader();
  }

  // Synchronized so that only one thread is in here at any one time
  private synchronized Transformer getTransformer( final String requestXSL )
      throws TransformerConfigurationException, InstantiationException, IllegalAccessException,
      ClassNotFoundException {
    return XSLTransformerCache.getTransformer( requestXSL );
  }

  private void setTransformParameters( final Transformer transformer,
      final Map<String, String> paraMap ) {
    if ( paraMap != null ) {
      for ( Iterator parmIter = paraMap.entrySet().iterator(); parmIter.hasNext(); ) {
        Map.Entry parmEntry = (Map.Entry) parmIter.next();
        // Keys are cast to String and values are passed through unchanged; a later entry with the
        // same name replaces the earlier one.
        transformer.setParameter( (String) parmEntry.getKey(), parmEntry.getValue() );
      }
    }
  }
}
