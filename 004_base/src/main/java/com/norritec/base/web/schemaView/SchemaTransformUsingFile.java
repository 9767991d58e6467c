package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.dynamicui.XSLTemplateCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Document;
import org.dom4j.io.DocumentSource;

/**
 * DOM based implementation of the transform that pulls the xsl (by default
 * /WEB-INF/uiXSL/schemaView.xsl) from the WAR
 */
public class SchemaTransformUsingFile extends SchemaViewHelper {
  /**
   * Logger for this class.
   */
  private static final Logger logger = LoggerFactory.getLogger(SchemaViewHelper.class);

  /**
   * Prevent external instantiation.
   * 
   * @param theServletContext the servlet context for this transform's request
   * @param theRequest the servlet request for this transform
   * @param theResponse the servlet response for this transform
   * @param displayRootNode the flag indicating whether the transform should display the root schema
   *        node
   */
  private SchemaTransformUsingFile(ServletContext theServletContext,
      HttpServletRequest theRequest, HttpServletResponse theResponse,
      boolean displayRootNode) {
    super(theServletContext, theRequest, theResponse, displayRootNode);
  }

  /**
   * Transforms and writes out the UI Map schema to be displayed.
   * 
   * @param theServletContext the servlet context for the transform
   * @param theRequest the servlet request for the transform
   * @param theResponse the servlet response for the transform
   * @param schemaDoc the schema document to transform
   * @param displayRootNode the flag indicating whether the transform should display the root schema
   *        node
   * @param xslUrl the XSL URL to use; the default schema view XSL if blank
   * @throws IOException if an error occurs during the transformation or the transformed document
   *         cannot be written to the servlet response
   */
  public static void outputSchema(ServletContext theServletContext,
      HttpServletRequest theRequest, HttpServletResponse theResponse,
      Document schemaDoc, boolean displayRootNode, String xslUrl) throws IOException {
    SchemaTransformUsingFile me =
        new SchemaTransformUsingFile(theServletContext, theRequest, theResponse, displayRootNode);
    // Both null and blank URLs fall back to the schema view stylesheet, so callers can pass null
    // to get the default.
    if (StringUtilities.isBlankOrNull(xslUrl)) {
      xslUrl = "/WEB-INF/uiXSL/schemaView.xsl";
    }
    me.outputResult(schemaDoc, xslUrl);
  }

  /**
   * Transforms the xml using the XSL specified
   * 
   * @param schemaDoc org.dom4j.Document UI Map XML document
   * @param servletContext Servlet context fo the transformation
   * @param xslFileURL the xsl URL used for the transformation
   * @param requestContext the context used to obtain the language code
   * @param transformationParameters Additional parameters that may be added to the already existing
   *        the schema document to transform
   * @return String Transformation Result
   */
  public static String transform(Document schemaDoc,
      String xslFileURL,
      ServletContext servletContext,
      IRequestContext requestContext,
      ConcurrentMap<String, Object> transformationParameters) {
    // The output is buffered in memory, so a transform failure leaves nothing partly written in
    // the caller's output.
    DocumentSource source = new DocumentSource(schemaDoc);
    Writer writer = new StringWriter();
    Result result = new StreamResult(writer);
    try {
      // get XSL Template
      Transformer transformer =
          XSLTemplateCache.getTransformer(xslFileURL, SchemaViewHelper.class.getName(),
              servletContext, true);
      // putIfAbsent keeps a "language" supplied by the caller; the map must not be null here, even
      // though setTransformationParameters tolerates null.
      transformationParameters.putIfAbsent("language", requestContext.getLanguageCode());
      // Every entry in the map becomes an XSL parameter, including any "displayRootNode" added by
      // transformUsingXSLFile.
      setTransformationParameters(transformer, transformationParameters);
      transformer.transform(source, result);
    } catch (TransformerException e) {
      // The TransformerException is logged and rethrown unchecked, so callers see no checked
      // exception for transform failures.
      throw LoggedException.wrap(logger, "Error transforming schema", e);
    }

    return writer.toString();

  }

  /**
   * Transforms the document and gets ready to return the bytes to pass to the browser
   * 
   * @param schemaDoc the XML document to transform
   * @param xslUrl the XSL URL used for the transformation
   * @param requestContext the context used to obtain the language code
   * @param transformationParameters Additional parameters that may be added to the already existing
   *        schema document to transform
   * @return Bytes of the transformed XML document ( HTML )
   */
  @Override
  protected byte[] performTransformation(Document schemaDoc, String xslUrl,
      IRequestContext requestContext, ConcurrentMap<String, Object> transformationParameters) {
    // The HTML is encoded as UTF-8, the charset its response declares.
    return transformUsingXSLFile(schemaDoc, xslUrl, requestContext, transformationParameters).
        getBytes(StandardCharsets.UTF_8);
  }

  /**
   * Set the parameter values on the transformer
   * 
   * @param transformer the transformer to configure
   * @param transformationParameters the parameters to set
   */
  private static void setTransformationParameters(Transformer transformer,
      ConcurrentMap<String, Object> transformationParameters) {
    if (null == transformer || null == transformationParameters) {
      return;
    }
    // A ConcurrentMap holds no null values, so every value passed to setParameter is non-null.
    for (String transformationParameterName : transformationParameters.keySet()) {
      transformer.setParameter(transformationParameterName,
          transformationParameters
              .get(transformationParameterName));
    }
  }

  /**
   * Transforms the document using the XSL URL specified and returns the string representation of the
   * transformed document. For the ManagedContentName equivalent of this method see
   * SchemaTransformUsingManagedContentHelper#transform.
   * 
   * @param schemaDoc org.dom4j.Document UI Map XML document
   * @param xslFileURL the xsl URL used for the transformation
   * @param requestContext the context used to obtain the language code
   * @param transformationParameters Additional parameters that may be added to the already existing
   *        the schema document to transform
   * @return String Transformation Result
   */
  private String transformUsingXSLFile(Document schemaDoc,
      String xslFileURL,
      IRequestContext requestContext,
      ConcurrentMap<String, Object> transformationParameters) {
    // putIfAbsent keeps a displayRootNode value the caller already set over this instance's flag.
    transformationParameters.putIfAbsent("displayRootNode", displayRootNode);
    return transform(schemaDoc, xslFileURL, servletContext, requestContext,
        transformationParameters);
  }

}
