/*
 * Runs an XSLT stylesheet over an input string and returns the output text. The static entry
 * points create a throwaway instance and call privateTransformMessage, which picks the input
 * source by inspecting the text. HTML-like documents with a DOCTYPE go through a SAX reader from
 * createReader, documents mentioning no form of html are first rewritten by SchemaTranslator, and
 * anything else uses the same SAX reader. transformerFromUri then builds the Transformer,
 * parameters are applied, and each failure along the way is rethrown wrapped through
 * LoggedException.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XHtmlEntityResolver;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Component for XML transformation and translation via XSLT enging
 */
final class XSLTransformer extends GenericBusinessComponent {
    final static String XSLT_SYSPROP = "javax.xml.transform.TransformerFactory";
    final static String XSLT_INTERPRETED = "org.apache.xalan.processor.TransformerFactoryImpl";
    final static String XSLT_COMPILED = "org.apache.xalan.xsltc.trax.TransformerFactoryImpl";
    final static String ERROR_HANDLER = "org.apache.xml.utils.DefaultErrorHandler";

    private final static Logger logger = LoggerFactory.getLogger(XSLTransformer.class);

    private XSLTransformer() {
    }

    /**
     * Transform given XML message using the stylesheet at the given system id, resolved through managed content.
     */
    public static String transformWithManagedContent(String systemId, String inputXML, Map<String, Object> parameters) {
        XSLTransformer newMe = new XSLTransformer();

        // The resolver serves the stylesheet itself and, once set on the factory in
        // transformerFromUri, the stylesheets it includes or imports.
        ManagedContentURIResolver uriResolver = new ManagedContentURIResolver();
        return newMe.privateTransformMessage(systemId, uriResolver, inputXML, parameters);
    }

    public static String transform(String systemId, String inputXML, Map<String, Object> parameters) {
        XSLTransformer newMe = new XSLTransformer();
        
        // Without a resolver the system id is read directly as a StreamSource URI.
        return newMe.privateTransformMessage(systemId, null, inputXML, parameters);
    }


    private String privateTransformMessage(String systemId, URIResolver uriResolver, String inputXML,
            Map<String, Object> parameters) {
        Source inputSource = null;
        // Non-blank text containing '<!DOCTYPE' and upper-case 'HTML' (which 'XHTML' also
        // contains) takes this branch; blank input fails both tests and reaches the last branch.
        if (!StringUtilities.isBlankOrNull(inputXML) && inputXML.indexOf("<!DOCTYPE") != -1
                && (inputXML.indexOf("XHTML") != -1 || inputXML.indexOf("HTML") != -1)) {
            // wrap input string in a source and perform resolution
            try {
                XMLReader reader = createReader();
                inputSource = new SAXSource(reader, new InputSource(new StringReader(inputXML)));
            } catch (SAXException sE) {
                throw LoggedException.wrap(logger, "Reading XHtml/html - " + sE.getMessage(), sE);
            }
        } else if (!StringUtilities.isBlankOrNull(inputXML) && inputXML.indexOf("xhtml") == -1
                && inputXML.indexOf("html") == -1 && inputXML.indexOf("XHTML") == -1 && inputXML.indexOf("HTML") == -1) {

            // Input containing none of xhtml, html, XHTML or HTML is treated as a schema and
            // translated first; '<schema><a/></schema>' goes here, while '<html>' with no DOCTYPE
            // falls to the last branch.
            try {
                SchemaTranslator uiHintSchemaTranslator = new SchemaTranslator();

                String translatedInputXML = uiHintSchemaTranslator.translateSchema(inputXML);
                logger.debug("Output XML after translation: \n" + translatedInputXML);

                // 'input.xml' serves as the base URI for relative references from the input
                // document.
                inputSource = new StreamSource(new StringReader(translatedInputXML), "input.xml");

            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Translating schema - " + e.getMessage(), e);
            }
        } else {
            try {
                XMLReader reader = createReader();
                InputSource source = new InputSource(new StringReader(inputXML));
                source.setSystemId("input.xml");
                inputSource = new SAXSource(reader, source);
            } catch (SAXException sE) {
                throw LoggedException.wrap(logger, "Reading XHtml/html - " + sE.getMessage(), sE);
            }
        }

        // Create the Transformer
        Transformer xslTransformer = null;

        try {
        	// Always the interpreted factory path, since isCompiled is false.
        	xslTransformer = transformerFromUri(systemId, uriResolver, false);
		} catch (Exception e) {
            throw LoggedException.wrap(logger, "Creating transformer - " + e.getMessage(), e);
        }

        // Set up Parameters
        if (parameters != null) {
            // Values are set as-is, so Element values built by
            // XSLTransformerService.mapFromChildren reach the stylesheet unconverted.
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                xslTransformer.setParameter(entry.getKey(), entry.getValue());
            }
        }

        // Invoke the transformation process and write result
        StringWriter resultWriter = new StringWriter();

        try {
            xslTransformer.transform(inputSource, new StreamResult(resultWriter));
        } catch (TransformerException e) {
            throw LoggedException.wrap(logger, "Transforming - " + e.getMessage(), e);
        }

        String output = resultWriter.toString();

        return output;
    }

    /**
     * XHtmlEntityResolver answers first; when it returns null, empty content is supplied instead,
     * so SAX never falls back to fetching the entity by its system id.
     */
    private static XMLReader createReader() throws SAXException {
        XMLReader reader = XMLReaderFactory.createXMLReader();
        final EntityResolver xhtmlResolver = new XHtmlEntityResolver();
        reader.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
                InputSource source = xhtmlResolver.resolveEntity(publicId, systemId);
                return (source != null) ? source : new InputSource(new StringReader(""));
            }
        });
        return reader;
    }

    /**
     * Synchronized on the class, so only one thread builds a transformer at a time; the stylesheet
     * comes from the resolver with an empty base when one is given, otherwise straight from the
     * system id.
     */
    public static synchronized Transformer transformerFromUri(String systemId, URIResolver uriResolver, boolean isCompiled)
            throws TransformerException, InstantiationException, IllegalAccessException, ClassNotFoundException {

        // get stylesheet
        Source xslSource = (uriResolver != null) ? uriResolver.resolve(systemId, "") : new StreamSource(systemId);

        // convert to transformer
        Transformer transformer = null;

        // Compiled route: the factory from XMLParserHelper, with translet generation turned off.
        if (isCompiled) {
            TransformerFactory factory = XMLParserHelper.getTransformerFactory();
            factory.setAttribute("generate-translet", Boolean.FALSE);
            if (uriResolver != null)
                factory.setURIResolver(uriResolver);
            Templates templates = factory.newTemplates(xslSource);
            transformer = templates.newTransformer();
        } else {
            // Interpreted route: a fresh factory is loaded by class name on each call, and
            // separate error handler instances are set on factory and transformer, covering
            // stylesheet compilation and the transformation run.
            TransformerFactory factory = (TransformerFactory) Class.forName(XSLT_INTERPRETED).newInstance();
            if (uriResolver != null)
                factory.setURIResolver(uriResolver);

            factory.setErrorListener((ErrorListener) Class.forName(ERROR_HANDLER).newInstance());
            
            transformer = factory.newTransformer(xslSource);
            transformer.setErrorListener((ErrorListener) Class.forName(ERROR_HANDLER).newInstance());
        }

        // Raised through LoggedException like the other failures when no transformer comes back.
        if (transformer == null)
            throw LoggedException.raised(logger, "Could not create XSL factory");

        return transformer;
    }
}
