/*
 * Converts a dom4j schema document by running a classpath XSL stylesheet over it, unless the root
 * element's namespace URI already contains "microsoft", in which case the same document is
 * returned unchanged. Otherwise the stylesheet is compiled into Templates, its resource stream is
 * closed, and the input is transformed from a DocumentSource into a DocumentResult. The stylesheet
 * is loaded and compiled again on every conversion.
 */
package com.norritec.base.support.xaiui;

import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.stream.StreamSource;

import org.dom4j.Document;
import org.dom4j.io.DocumentResult;
import org.dom4j.io.DocumentSource;

public final class W3CToMSSchemaConverter {
    private static final Logger logger = LoggerFactory.getLogger(W3CToMSSchemaConverter.class);


    private W3CToMSSchemaConverter() {
    }

    /**
     * The namespace check is a case-sensitive substring test, so a namespace spelled "Microsoft"
     * still goes through the transform.
     */
    public static Document unsafeConditionallyConvertToMSSchema(final Document dom4jDoc) throws TransformerFactoryConfigurationError,
            TransformerConfigurationException, TransformerException {

        // Get the root name space so I can switch off of it.
        final String schemaNamespace = dom4jDoc.getRootElement().getNamespaceURI();

        // Quick and dirty test for a Microsoft version of the root element.
        if (schemaNamespace.indexOf("microsoft") > -1) {

            // we need no further work here;
            return dom4jDoc;
        }
        logger.debug("Transforming a non-MS schema");
        InputStream transformStream = ClassUtils.getClassLoader().getResourceAsStream(
                "com/norritec/base/support/xaiui/xaiUI-W3C2MS.xsl");
        Templates stylesheet;

        try {
            // Get the stylesheet for w3c to microsoft conversion.
            final Source source = new StreamSource(transformStream);

            final TransformerFactory tfactory = XMLParserHelper.getTransformerFactory();
            // The stylesheet is fully compiled into Templates here, so the stream can be closed in
            // the finally block before any transform runs.
            stylesheet = tfactory.newTemplates(source);
        } finally {
            if (transformStream != null) {
                try {
                    transformStream.close();
                } catch (IOException e) {
                    // A failure to close is only logged, and the stylesheet already compiled is
                    // still used.
                    logger.error("Unexpected IOException while closing transform stream", e);
                }
            }
        }

        final Transformer w3cTransformer = stylesheet.newTransformer();
        final DocumentSource dom4jSource = new DocumentSource(dom4jDoc);
        final DocumentResult dom4jResult = new DocumentResult();

        // Use transformer
        w3cTransformer.transform(dom4jSource, dom4jResult);
        // The returned document is the one built by DocumentResult, separate from the input
        // document.
        return dom4jResult.getDocument();
    }
}
