package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.domain.common.managedContent.XSLTransformerService_Gen;
import com.norritec.base.web.userMap.DocTypeProcessor;
import com.norritec.base.web.userMap.SectionProcessor;
import com.norritec.base.web.userMap.UIMapRetrieverHelper;
import com.norritec.base.web.userMap.UiMapDescriptor;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * DOM based implementation of the transform that sends the XML to be transformed and the name of
 * the managed content XSL to be applied to the XSLT Transformation Service.
 */
public class SchemaTransformUsingManagedContentHelper extends SchemaViewHelper {
  /**
   * Prevent external instantiation.
   * 
   * @param theServletContext the servlet context for this transform's request
   * @param theRequest the servlet request for this transform
   * @param theResponse the servlet response for this transform
   * @param displayRootNode the flag indicating whether the transform should display the root schema
   *        node
   */
  private SchemaTransformUsingManagedContentHelper(
      ServletContext theServletContext,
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
   * @param mangedContentName String XSL Managed content id
   * @throws IOException if an error occurs during the transformation or the transformed document
   *         cannot be written to the servlet response
   */
  public static void outputSchema(ServletContext theServletContext,
      HttpServletRequest theRequest,
      HttpServletResponse theResponse,
      Document schemaDoc,
      boolean displayRootNode,
      String mangedContentName) throws IOException {

    SchemaTransformUsingManagedContentHelper me =
        new SchemaTransformUsingManagedContentHelper(
            theServletContext, theRequest, theResponse, displayRootNode);
    me.outputResult(schemaDoc, mangedContentName);
  }

  /**
   * Transforms the document using the Managed Content Name specified and return the string
   * representation of the transformed document. For the XSL URL equivalent of this method see
   * SchemaTransformUsingFile#transform(..). A call out to the XSL Transformation service is
   * initiated with the transformation parameters.
   * 
   * @param schemaDoc Document UI Map XML document
   * @param managedContentName the xsl object Identifier to be used for the transformation
   * @param requestContext Request context associated with the transformation
   * @param transformationParameters Additional parameters that may be added to the already existing
   *        the schema document to transform
   * @return String transformed document
   */
  public static String transform(Document schemaDoc,
      String managedContentName,
      IRequestContext requestContext,
      ConcurrentMap<String, Object> transformationParameters) {
    IPageBody pageBody = CreationHelper.getInstance().newPageBody();
    String schema = schemaDoc.asXML();
    // Section tags are rewritten in the text form of the schema before it is sent to the remote
    // transformation service.
    schema = SectionProcessor.replaceSectionTag(schema);
    pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_XSLT.getName(),
        managedContentName);
    pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_IN_DATA.getName(), schema);

    // A null parameter map produces an empty parameters element rather than an error.
    pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_PARAMETERS.getName(),
        convertTransformParametersToXMLString(transformationParameters));

    pageBody =
        ServiceDispatcherFactory.getServiceDispatcher().change("F1LXSLTP", pageBody, requestContext);
    String transformationResult =
        pageBody.
            getString(XSLTransformerService_Gen.STRUCTURE.F1_OUT_DATA.getName());
    try {
      // Encoded and decoded as UTF-8 alike, so the text is kept whatever the platform charset; the
      // UnsupportedEncodingException branch returns null, but UTF-8 is always supported.
      return new String(transformationResult.getBytes("UTF-8"), "UTF-8");
    } catch (UnsupportedEncodingException unSpEnc) {
      return null;
    }
  }

  /**
   * Transforms the document using the ManagedContentName specified and gets ready to return the
   * bytes for further processing by another service call.
   * 
   * @param schemaDoc the XML document to transform
   * @param managedContentName the xsl object Identifier to be used for the transformation
   * @param requestContext Request context associated with the transformation
   * @param transformationParameters Additional parameters that may be added to the schema document
   *        to transform
   * @return Bytes of transformed XML document (HTML)
   */
  @Override
  protected byte[] performTransformation(Document schemaDoc, String managedContentName,
      IRequestContext requestContext,
      ConcurrentMap<String, Object> transformationParameters) {
    return transformUsingManagedContentXSL(schemaDoc, managedContentName, requestContext,
        transformationParameters);
  }

  /**
   * Transforms the document using the ManagedContentName specified and return the bytes of the
   * transformed document.
   * 
   * @param schemaDoc the XML document to transform
   * @param managedContentName the xsl object Identifier to be used for the transformation
   * @param requestContext Request context associated with the transformation
   * @param transformationParameters Additional parameters that may be added to the already existing
   *        the schema document to transform
   * @return Bytes of transformed XML document (HTML)
   */
  protected byte[] transformUsingManagedContentXSL(Document schemaDoc,
      String managedContentName,
      IRequestContext requestContext,
      ConcurrentMap<String, Object> transformationParameters) {
    IPageBody pageBody = CreationHelper.getInstance().newPageBody();
    String schema = schemaDoc.asXML();
    schema = SectionProcessor.replaceSectionTag(schema);
    pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_XSLT.getName(),
        managedContentName);
    pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_IN_DATA.getName(), schema);

    // The map type comes from the request's "type" and "name" parameters, not from the schema
    // document, and is null unless type is "F1MP".
    String uiMapType = getUIMapType();

    boolean addFragmentParameter = shouldAddFragmentParameter(uiMapType);

    // Adding "fragment" changes the caller's map, so it is still there if that map is reused.
    if (addFragmentParameter) {
      transformationParameters.put("fragment", "true");
    }
    pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_PARAMETERS.getName(),
        convertTransformParametersToXMLString(transformationParameters));

    pageBody =
        ServiceDispatcherFactory.getServiceDispatcher().change("F1LXSLTP", pageBody, requestContext);
    String transformationResult =
        pageBody.
            getString(XSLTransformerService_Gen.STRUCTURE.F1_OUT_DATA.getName());
    // Fragments carry no doctype
    if ("F1XR".equals(uiMapType) || "F1FR".equals(uiMapType)) {
      transformationResult = DocTypeProcessor.removeDocType(transformationResult);
    }
    if ("F1XL".equals(uiMapType)) {
      transformationResult = DocTypeProcessor.addBodyEndTag(transformationResult);
    }
    // If the map is XHTML Layout it needs to have the namespaces and doctype set appropriately.
    // Skip if UIHints namespace exists
    if ("F1XL".equals(uiMapType) && !hasUIHintNamespace(schemaDoc)) {
      transformationResult = DocTypeProcessor.removeUIHintsNamespace(transformationResult);
    }

    // HTML layouts and fragments go through a second pass with the "F1-Identity" transform; any
    // failure there keeps the first result silently.
    if (("F1FR".equals(uiMapType) || "F1FL".equals(uiMapType))) {
      try {
        IPageBody pageBody2 = CreationHelper.getInstance().newPageBody();
        pageBody2.put(XSLTransformerService_Gen.STRUCTURE.F1_XSLT.getName(), "F1-Identity");
        pageBody2.put(XSLTransformerService_Gen.STRUCTURE.F1_IN_DATA.getName(),
            transformationResult);

        pageBody2 =
            ServiceDispatcherFactory.getServiceDispatcher().change("F1LXSLTP", pageBody2,
                requestContext);
        transformationResult =
            pageBody2.getString(XSLTransformerService_Gen.STRUCTURE.F1_OUT_DATA.getName());
      } catch (Exception dE) {
        // Keep the result of the first transformation if the identity transform fails
      }
    }

    // A null result from the service makes this throw a NullPointerException; the bytes are
    // UTF-8, the charset the HTML response declares.
    return transformationResult.getBytes(StandardCharsets.UTF_8);
  }

  /**
   * @return String UIMap Type.
   */
  private String getUIMapType() {
    // A null request or any type other than "F1MP" means no map lookup happens and no
    // fragment-specific handling is applied.
    if (null != request && "F1MP".equals(request.getParameter("type"))) {
      String mapCode = request.getParameter("name");
      UiMapDescriptor uiMapDescriptor = UIMapRetrieverHelper.fetchUIMap(mapCode);
      return uiMapDescriptor.getUiMapType();
    }
    return null;
  }

  /**
   * Check whether the UI map type is a fragment type.
   * @param uiMapType the UI map type, may be null
   * @return boolean
   */
  private boolean shouldAddFragmentParameter(String uiMapType) {
    if (null != uiMapType && ("F1FR".equals(uiMapType) || "F1XR".equals(uiMapType))) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Converts the transformation parameters into a XML String.
   * 
   * @param transformationParameters Parameters to be converted into XML
   * @return XML String representation of the parameters
   */
  public static String convertTransformParametersToXMLString(
      ConcurrentMap<String, Object> transformationParameters) {
    Element parametersRootElement =
        Dom4JHelper.createElement(XSLTransformerService_Gen.STRUCTURE.F1_PARAMETERS
            .getName());
    if (null != transformationParameters) {
      // Each key becomes a child element name, so keys must be valid XML names; Element values are
      // nested and all others are written with toString.
      for (String transformationParameterName : transformationParameters.keySet()) {
        Element transformationParameterElement =
            parametersRootElement.addElement(transformationParameterName);
        Object transformationParameterValue = transformationParameters.get(transformationParameterName);
        if (transformationParameterValue instanceof Element) {
          transformationParameterElement
              .add((Element) transformationParameterValue);
        } else {
          transformationParameterElement.setText(transformationParameterValue.toString());
        }
      }
    }
    // For example, {language=ENG} becomes a parameters root element containing
    // <language>ENG</language>.
    return parametersRootElement.asXML();
  }

}
