package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.common.managedContent.XSLTransformerService_Gen;
import com.norritec.base.web.common.CompressedResponseHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.userMap.SectionProcessor;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.Node;

/**
 * Class provides Helper for SchemaView. This class
 * provides a method for <code>printing</code> Result in Xhtml/Xml Format
 * and an abstract method for performing <code>Transformation</code>.
 */
public abstract class SchemaViewHelper {
    
    /**
     * Default stylesheet path, resolved within the web application; files under WEB-INF are not
     * served to clients directly by the servlet container.
     */
    public static final String DEFAULT_XSLURL ="/WEB-INF/uiXSL/schemaView.xsl";

    /**
     * These fields hold the objects of a single request, so an instance belongs to that one
     * request and must not be shared across requests.
     */
    protected HttpServletRequest request;
    private HttpServletResponse response;
    protected ServletContext servletContext;
    protected boolean displayRootNode;
    
    /**
     * Default constructor.
     * 
     * @param servletContext servlet context.
     * @param request servlet request.
     * @param response servlet response.
     * @param displayRootNode boolean flag to display root node.
     */
    SchemaViewHelper(ServletContext servletContext, HttpServletRequest request, HttpServletResponse response,
            boolean displayRootNode){
        this.servletContext = servletContext;
        this.request = request;
        this.response = response;
        this.displayRootNode = displayRootNode;
    }
    
    /**
     * Converts Xhtml to Html by running the <code>F1-Identity</code> XSLT through the XSL transformer service.
     * UI maps of type F1FL and F1FR are returned unchanged.
     * @param xhtmlToTransform String containing String Data
     * @param uiMapType UI map type
     * @param requestContext request context
     * @return String html after performing transformation
     */
    public static String xHtmlToHtml(String xhtmlToTransform, String uiMapType, IRequestContext requestContext) {   
        
        // F1FL and F1FR maps skip both the section replacement and the transformation.
        if ("F1FL".equals(uiMapType) || "F1FR".equals(uiMapType) ) {
            return xhtmlToTransform;
        } else {
            // Section tags are replaced first so the identity stylesheet works on the expanded
            // markup.
            String enhancedXHTML = SectionProcessor.replaceSectionTag(xhtmlToTransform);
            IPageBody pageBody = new PageBody();
            pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_XSLT.getName(),"F1-Identity");
            pageBody.put(XSLTransformerService_Gen.STRUCTURE.F1_IN_DATA.getName(),enhancedXHTML);
            // The returned page body replaces the one sent, and the result is read from its output
            // field.
            pageBody= ServiceDispatcherFactory.getServiceDispatcher().change("F1LXSLTP",pageBody,requestContext);  
            return pageBody.getString(XSLTransformerService_Gen.STRUCTURE.F1_OUT_DATA.getName());
        }
    }
        

    /**
     * Checks whether Namespace <code>http://oracle.com/ouafUIHints</code> is defined
     * 
     * @param schemaDoc dom4j document
     * @return boolean whether namespace is defined or not
     */
    
    public static boolean hasUIHintNamespace(Document schemaDoc) {
        // Only the nodes directly on the root element are scanned, so a namespace declared on a
        // nested element is not found. The match is on the namespace URI, so any prefix counts.
        for (Iterator iter = schemaDoc.getRootElement().nodeIterator();iter.hasNext();) {
            Node node = (Node) iter.next();
            if (node.getNodeType()==Node.NAMESPACE_NODE) {
                if ("http://oracle.com/ouafUIHints".equals(node.getStringValue())) {
                    return true;
                }
            }            
                
        }
        // Also reached when the root element declares no namespaces at all.
        return false;
    }
    
    /**
     * Prints Result after performing Transformation.
     * 
     * @param schemaDoc dom4 document.
     * @param xslUrl xsl URL.
     * @throws IOException if can't emits schema.
     */
    protected void outputResult(Document schemaDoc, String xslUrl) throws IOException {

        // Only the exact value "html" selects transformed HTML. A missing or any other value
        // returns the XML.
        String format = request.getParameter("format");
        if ("html".equals(format)) {
        	response.setContentType("text/html; charset=UTF-8");
        	// Return HTML Content
        	response.getOutputStream().write(performTransformation(schemaDoc, xslUrl, ServletHelper.getRequestContext(request),
                    new ConcurrentHashMap<String, Object>()));
            
        } else {
        	
        	response.setContentType("application/xml");
        	// Return xhtml Content
        	String xmlText = schemaDoc.asXML();
        	CompressedResponseHelper.writeResponse(servletContext, request, response, SchemaViewHelper.class.getName(),
        			xmlText.getBytes("UTF-8"), true);
            
        }
    }
    
    /**
     * Performs transformation
     * @param schemaDoc DOM4J document
     * @param xslUrl XSL Document uri
     * @param reqContext IRequestContext
     * @param parameters ConcurrentMap<java.lang.String, Object>
     * @return byte[] content 
     */
    protected abstract byte[] performTransformation(Document schemaDoc,String xslUrl,
            IRequestContext reqContext,
            ConcurrentMap<String, Object> parameters);

}
