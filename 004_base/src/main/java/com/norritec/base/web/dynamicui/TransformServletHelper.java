/*
 * Renders a UI page in two XSLT passes. The first pass transforms the navigation meta data
 * document into a language-independent XSL stylesheet, using either the template stylesheet or one
 * built from user exit URLs. That stylesheet is compiled into Templates and stored in a
 * LanguageIndependentXSLPage taken from a cache keyed by navigation key. The second pass makes a
 * new transformer from those Templates per request and runs it over an empty document with
 * request, response and language parameters, producing the HTML bytes that are written to the
 * response, compressed unless a JNDI entry turns compression off. privateOutputHTMLResult sets the
 * request, response, request context, meta data and language fields before any transform reads
 * them; preloading sets only the meta data and relies on the request context passed to the
 * constructor.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.CompressedResponseHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.URLHelper;
import com.norritec.base.web.common.cache.FieldValuesRepository;
import com.norritec.base.web.common.cache.TableValuesRepository;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.DocumentResult;
import org.dom4j.io.DocumentSource;

/*
 * Print UI page meta data in HTML format.
 */

public class TransformServletHelper {
    /**
     * These three factory class names are compared with the transformer factory property in
     * getTransformerFactory.
     */
    static final String XSLT_INTERPRETED = "org.apache.xalan.processor.TransformerFactoryImpl";
    static final String XSLT_COMPILED = "org.apache.xalan.xsltc.trax.TransformerFactoryImpl";
    static final String XSLT_JAVA_TRANSFORMER_FACTORY = "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl";
    /**
     * Assigned once, in the static initializer, from a JNDI environment entry.
     */
    public static final boolean DISABLE_UIPAGE_COMPRESSION;

    /**
     * Starting capacity of the HTML buffer; the buffer grows as the page is written.
     */
    private static final int    INITIAL_OUTPUT_SIZE = 4096;

    private static Logger       logger              = LoggerFactory.getLogger(TransformServletHelper.class);

    private HttpServletRequest  request;

    private HttpServletResponse response;

    private ServletContext      servletContext;

    /**
     * Shared by almost every method below, so it must be set before any transform starts.
     */
    private NavMetaDataHolder   metaData;

    private IRequestContext     requestContext;

    /**
     * Read only by the second pass and the cache-miss debug message.
     */
    private String              language;

    static {
        boolean disableCompression = false;
        try {
            Context initialContext = new InitialContext();
            // Any failure here, such as a missing entry, a non-Boolean value or a null that cannot
            // be unboxed, lands in the catch and leaves the flag false, which keeps compression
            // on.
            disableCompression = (Boolean) initialContext.lookup("java:comp/env/disableUIPageCompression");
            logger.info("Disable UIPage Compression set to " + disableCompression);
        } catch (Exception e) {
            logger.error("Unable to read web.xml disableUIPageCompression env entry, defaulting to false", e);
        }
        DISABLE_UIPAGE_COMPRESSION = disableCompression;
    }

    /**
     * Used by outputHTMLResult; the request, response, request context and language are filled in
     * later by privateOutputHTMLResult.
     */
    public TransformServletHelper(ServletContext servletContext) {
        this.servletContext = servletContext;
        this.request = null;
        this.language = null;
    }

    /**
     * Used for preloading, where the request context must be supplied up front because
     * preloadLanguageIndependentXSLPage does not set it.
     */
    public TransformServletHelper(ServletContext servletContext, IRequestContext requestContext) {
        this.servletContext = servletContext;
        this.requestContext = requestContext;
    }

    public static void outputHTMLResult(ServletContext servletContext, HttpServletRequest request, HttpServletResponse res,
            String navigationKey, String language) throws IOException {
        // A fresh instance is made for each call because the helper keeps per-request state in
        // fields.
        TransformServletHelper newMe = new TransformServletHelper(servletContext);
        newMe.privateOutputHTMLResult(request, res, navigationKey, language);
    }

    /**
     * The request argument is not used here; the hook exists so a subclass can pick the holder
     * differently.
     */
    protected NavMetaDataHolder getMetaDataHolder(HttpServletRequest aRequest, ServletContext aServletContext,
            IRequestContext aRequestContext, String navigationKey) {
        return MetaDataHolder.forNavigationKey(aServletContext, aRequestContext, navigationKey);
    }

    public void privateOutputHTMLResult(HttpServletRequest aRequest, HttpServletResponse aResponse, String navigationKey,
            String aLanguage) throws IOException {
        this.request = aRequest;
        this.response = aResponse;
        // The request context must be set before the holder is looked up and before any
        // transformer parameters are read from it.
        this.requestContext = ServletHelper.getRequestContext(aRequest);
        this.setMetaData(getMetaDataHolder(aRequest, servletContext, requestContext, navigationKey));
        this.language = aLanguage;

        // Get the language independent transform.
        LanguageIndependentXSLPage langXSLHolder = LanguageIndependentXSLPageCache.getPageLanguageXSLHolder(navigationKey);
        // The cached holder is keyed only by navigation key, so one compiled first-pass result
        // serves every language, and language is applied only in the second pass.
        byte[] bytes = getResultFromHolder(langXSLHolder);
        sendResultToResponse(aRequest, bytes);
    }

    public void preloadLanguageIndependentXSLPage(String navigationKey, boolean preloadDropDowns, String aLanguage) {
        setMetaData(MetaDataHolder.forNavigationKey(servletContext, requestContext, navigationKey));
        // Only template codes starting with "UIX" are preloaded; any other code returns without
        // doing anything.
        if (!getMetaData().getTemplateCode().startsWith("UIX")) {
            return;
        }

        LanguageIndependentXSLPage langXSLHolder = LanguageIndependentXSLPageCache.getPageLanguageXSLHolder(navigationKey);
        // The first pass runs here even if the holder already holds Templates, and without the
        // lock and check used in getResultFromHolder.
        Document doc = doLanguageIndependentTransform(langXSLHolder);
        if (doc == null) {
            logger.error("Error preloading UI page for navigation key " + "'" + metaData.getNavigationKey() + "'"
                    + ", file name '" + metaData.getLocation() + "/" + metaData.getProgramName() + "'" + " (URL " + "'"
                    + metaData.getMDURL() + "'" + ")");
        } else {
            // The drop-down caches are filled only when the first pass produced a document.
            if (preloadDropDowns) {
                preloadDropDownsFrom(doc, aLanguage);
            }
        }
    }

    /**
     * Use this in preloading
     * 
     * @param xslDoc an XSL transform document
     */
    @SuppressWarnings("rawtypes")
    public void preloadDropDownsFrom(Document xslDoc, String aLanguage) {
        // Each spl:fieldValues node's fieldName, and below each spl:tableValues node's
        // programName, is fetched for the given language; the returned values are discarded, so
        // these calls are made only for their side effects.
        List fieldValues = xslDoc.selectNodes("//spl:fieldValues"); //$NON-NLS-1$
        Iterator iter = fieldValues.iterator();
        while (iter.hasNext()) {
            Node node = (Node) iter.next();
            String fieldName = node.valueOf("@fieldName"); //$NON-NLS-1$
            FieldValuesRepository.getFieldValues(fieldName, aLanguage, false, logger.isDebugEnabled());
        }
        // Table Values
        List tableValues = xslDoc.selectNodes("//spl:tableValues"); //$NON-NLS-1$
        iter = tableValues.iterator();
        while (iter.hasNext()) {
            Node node = (Node) iter.next();
            String programName = node.valueOf("@programName"); //$NON-NLS-1$
            TableValuesRepository.getFieldValues(programName, aLanguage, false, logger.isDebugEnabled());
        }

    }

    protected void sendResultToResponse(HttpServletRequest aRequest, byte[] bytes) throws IOException {
        // Output page to client.
        response.setContentType("text/html; charset=UTF-8"); //$NON-NLS-1$
        // The compression flag passed on is the negation of DISABLE_UIPAGE_COMPRESSION, and the
        // page is labelled "UIPage " plus the navigation key.
        CompressedResponseHelper.writeResponse(servletContext, aRequest, response, "UIPage " + getMetaData().getNavigationKey(), bytes,
                !DISABLE_UIPAGE_COMPRESSION);
    }

    protected Document retrieveMetaData() {
        return getMetaData().getMetaData();
    }

    protected Document doLanguageIndependentTransform(LanguageIndependentXSLPage htmlHolder) {
        Document langIndXSL;
        // Picking the transformer has its own trace, so the trace that follows times only the
        // transform and the compile into Templates.
        Transformer transformer = getTransformer();
        long begin = startTrace("language independent transform " + getMetaData().getNavigationKey());
        langIndXSL = transformMDToLanguageIndependentXSL(transformer);
        // When no document comes back, the holder is left without Templates, so the next request
        // tries the transform again.
        if (langIndXSL != null) {
            storeLangIndXSLInHolder(htmlHolder, langIndXSL);
        }
        endTrace(begin, "language independent transform " + getMetaData().getNavigationKey());
        return langIndXSL;
    }

    protected void storeLangIndXSLInHolder(LanguageIndependentXSLPage htmlHolder, Document langIndXSLDoc) {
        Source xslSource = new DocumentSource(langIndXSLDoc);
        TransformerFactory transFact = getTransformerFactory();
        Templates template;
        try {
            // The stylesheet is compiled once into Templates; under JAXP, Templates may be shared
            // across threads, while each Transformer from it serves one thread.
            template = transFact.newTemplates(xslSource);
        } catch (TransformerConfigurationException e) {
            throw LoggedException.wrap(logger, "Error creating Templates caching object for " + getMetaData().getNavigationKey(), e);
        }
        htmlHolder.setTemplate(template);
    }

    protected void closeStream(OutputStream out) {
        try {
            out.close();
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Error closing output stream trying to transform page for "
                    + getMetaData().getNavigationKey(), e);
        }
    }

    protected Transformer getTransformer() {
        long begin = startTrace("get transfomer " + getMetaData().getNavigationKey());
        Transformer transformer;
        // The holder's own user exit URL comes first, if there is one, followed by the product
        // user exit URLs. For example, one own exit plus two product exits gives a list of three
        // and a specific transformer, while no exits at all falls back to the general transformer.
        List<URL> allUserExitXSLs = new ArrayList<URL>();
        URL userExitXSL = getMetaData().getUserExitURL();
        if (userExitXSL != null) {
            allUserExitXSLs.add(userExitXSL);
        }
        List<URL> productUserExitXSLs = getMetaData().getProductUserExitURLs();
        allUserExitXSLs.addAll(productUserExitXSLs);
        if (allUserExitXSLs.size() > 0) {
            transformer = privateGetSpecificTransformer(allUserExitXSLs);
        } else {
            transformer = privateGetGeneralTransformer();
        }
        endTrace(begin, "get transformer " + getMetaData().getNavigationKey());
        return transformer;
    }

    /**
     * Returns the TransformerFactory selected by the transformer factory property.
     */
    protected TransformerFactory getTransformerFactory() {
        TransformerFactory transFactory = null;
        // A null or unrecognised property value falls back to the interpreted Xalan factory; a
        // reflection failure, such as a class not on the classpath, is wrapped along with the
        // property value.
        String transformerProperty = ApplicationProperties.getNullableProperty("ouaf.messaging.transformerfactory");
        try {
            if (XSLT_JAVA_TRANSFORMER_FACTORY.equals(transformerProperty)) {
                transFactory = XMLParserHelper.getTransformerFactory();
            } else if (XSLT_COMPILED.equals(transformerProperty)) {
                transFactory = (TransformerFactory) Class.forName(XSLT_COMPILED).newInstance();
            } else {
                transFactory = (TransformerFactory) Class.forName(XSLT_INTERPRETED).newInstance();
            }
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Could not create XSL factory:'" + transformerProperty + "'", e);
        }
        // The null check guards the XMLParserHelper branch, since the reflective branches either
        // return an instance or throw.
        if (transFactory == null) {
            throw LoggedException.raised(logger, "Could not create XSL factory:'" + transformerProperty + "'");
        }
        return transFactory;
    }

    protected Transformer privateGetGeneralTransformer() {
        return getMetaData().getTransformer(getMetaData().getTemplateFilename());
    }

    /**
     * Retrieve a transformer taking into consideration any potential user exits.
     * 
     * @return Transformer - The transformer to use for the page.
     */
    protected Transformer privateGetSpecificTransformer(List<URL> userExitURLs) {
        // The holder builds a single stylesheet text from the given user exit URLs; the loop that
        // follows only logs each URL at debug level.
        String xslText = getMetaData().getSpecificXSLText(userExitURLs);
        Iterator<URL> iter = userExitURLs.iterator();
        while (iter.hasNext()) {
            URL url = iter.next();
            logger.debug("Found user exit file " + url.getPath() + " for " + getMetaData().getNavigationKey());
        }
        Document stylesheet;
        try {
            stylesheet = Dom4JHelper.parseText(xslText);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error reading stylesheet for " + getMetaData().getNavigationKey(), e);
        }

        Source xslSource = new DocumentSource(stylesheet);
        String baseURLString = URLHelper.buildDirectoryURL("/WEB-INF/uiXSL/", servletContext);
        // With the uiXSL directory as system id, relative include and import references inside the
        // built stylesheet resolve against that directory.
        xslSource.setSystemId(baseURLString);

        TransformerFactory tfactory = getTransformerFactory();
        try {
            Templates template = tfactory.newTemplates(xslSource);
            // The stylesheet is compiled again on every call, because no Templates are kept for it
            // here.
            Transformer transformer = template.newTransformer();
            return transformer;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error getting transformer for " + getMetaData().getNavigationKey(), e);
        }
    }

    /**
     * Sets the external extension parameters to the specified transformer.
     * 
     * @param transformer Transformer
     */
    protected void setTransformerExtensionParams(Transformer transformer) {
        // These parameters are set on both passes, so the first-pass and second-pass stylesheets
        // see the same servlet context, navigation key, helper, debug flag and locale.
        transformer.setParameter("servletContext", this.servletContext);
        transformer.setParameter("requestNavigationKey", getMetaData().getNavigationKey());
        transformer.setParameter("extensionHelper", new XSLTExtensionHelper(this.servletContext, this.requestContext));
        transformer.setParameter("debug", getDebugParameter());
        // The request context must be non-null here, which holds for both constructors' callers
        // only if one was supplied or set.
        transformer.setParameter("locale", this.requestContext.getLocale());
    }

    /**
     * Returns a flag indicating whether the debug parameter is 'true' or 'false'.
     * 
     * <p>
     * Can be overriden to provide more flexibility in determining whether or the debug should be 'true' or 'false'
     * 
     * @return String - 'true' or 'false'
     */
    protected String getDebugParameter() {
        // The result is passed to the stylesheet as the string "true" or "false", not as a
        // Boolean.
        return (requestContext.traceStandardOut() ? "true" : "false");
    }

    /**
     * Each ProgramComponent/variable node yields two parameters. For example, name="mode"
     * value="add" altValue="" sets mode to "add" and alt_mode to "", and an absent attribute also
     * evaluates to an empty string.
     */
    public void populateTransformerParameters(Document prettyMetaData, Transformer transformer) {
		@SuppressWarnings("rawtypes")
		List variables = prettyMetaData.selectNodes("ProgramComponent/variable");//$NON-NLS-1$
		@SuppressWarnings("rawtypes")
		ListIterator iter = variables.listIterator();
		while (iter.hasNext()) {
		    Node variable = (Node) iter.next();
		    String varName = variable.valueOf("@name");//$NON-NLS-1$
		    transformer.setParameter(varName, variable.valueOf("@value"));//$NON-NLS-1$
		    // The alternate value is always passed as "alt_" + variable name.
		    transformer.setParameter("alt_"+varName, variable.valueOf("@altValue"));//$NON-NLS-1$
		}
		// The extension parameters are set after the variables, so they win over a variable that
		// has the same name.
		setTransformerExtensionParams(transformer);
    }

    protected Document transformMDToLanguageIndependentXSL(Transformer transformer) {
        Document prettyMetaData = retrieveMetaData();
        NavMetaDataHolder navMetaData = getMetaData();
        // A null document means the UI XML file was not found, and the error reports the relative
        // file name where it was expected.
        if (prettyMetaData == null) {
            String relativeFilename = navMetaData.getRelativeMDFilename();
            String message = "Unable to find UI xml file for navigation key " + navMetaData.getNavigationKey() + " expected at location "
                    + relativeFilename;
            throw LoggedException.raised(logger, message);
        }
        populateTransformerParameters(prettyMetaData, transformer);

        DocumentSource source = new DocumentSource(prettyMetaData);
        DocumentResult result = new DocumentResult();
        try {
            transformer.transform(source, result);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error transforming " + navMetaData.getNavigationKey(), e);
        }
        // The result is itself an XSL stylesheet, which storeLangIndXSLInHolder then compiles.
        return result.getDocument();
    }

    protected boolean shouldConstructLanguageIndependentXSL(LanguageIndependentXSLPage htmlHolder) {
        // A holder that already has Templates is reused; only an empty holder triggers the first
        // pass.
        boolean shouldConstruct = (htmlHolder.getTemplate() == null);
        if (shouldConstruct) {
            logger.debug("HTML Cache for " + getMetaData().getNavigationKey() + " and language=" + language
                    + " not found, will construct HTML");
        }
        return shouldConstruct;
    }

    protected byte[] getResultFromHolder(LanguageIndependentXSLPage languageXSLHolder) {
        // Locking the shared holder makes check-and-build atomic: a thread that waited finds the
        // Templates already set and skips the transform. The second pass runs outside the lock, so
        // requests render concurrently.
        synchronized (languageXSLHolder) { // avoid multiple threads doing a
            // transform at the same time.
            if (shouldConstructLanguageIndependentXSL(languageXSLHolder)) {
                doLanguageIndependentTransform(languageXSLHolder);
            }
        }
        return doLanguageTransform(languageXSLHolder.getTemplate());
    }

    protected Transformer getLanguageTransformer(Templates template) {
        long begin = startTrace("get language transformer " + getMetaData().getNavigationKey());
        Transformer transformer;
        try {
            // A new Transformer is created for every request, because a Transformer must not be
            // shared between threads.
            transformer = template.newTransformer();
        } catch (TransformerConfigurationException e) {
            throw LoggedException.wrap(logger, "Error instantiating transformer for final language transform for "
                    + getMetaData().getNavigationKey(), e);
        }
        setTransformerExtensionParams(transformer);
        // Request-specific values are added on top of the shared extension parameters.
        transformer.setParameter("request", this.request);
        transformer.setParameter("response", this.response);
        transformer.setParameter("language", this.language);
        transformer.setParameter("languageDir", this.requestContext.getLanguageDir());
        transformer.setParameter("isLTR", this.requestContext.isLanguageLTR());
        endTrace(begin, "get language transformer " + getMetaData().getNavigationKey());
        return transformer;
    }

    protected byte[] doLanguageTransform(Templates template) {
        Transformer transformer = getLanguageTransformer(template);
        long begin = startTrace("language transform " + getMetaData().getNavigationKey());

        ByteArrayOutputStream out = new ByteArrayOutputStream(INITIAL_OUTPUT_SIZE);
        Result result = new StreamResult(out);
        // The source is an empty document, so the output depends only on the compiled stylesheet
        // and its parameters.
        Document doc = Dom4JHelper.createDocument();
        DocumentSource source = new DocumentSource(doc);

        try {
            transformer.transform(source, result);
        } catch (TransformerException e) {
            throw LoggedException.wrap(logger, "Error in final language transform for " + getMetaData().getNavigationKey(), e);
        }

        closeStream(out);
        endTrace(begin, "language transform " + getMetaData().getNavigationKey());
        // The buffer is closed before its bytes are taken, and a close failure would be wrapped
        // with the navigation key.
        return out.toByteArray();
    }

    /**
     * Returns the start time in milliseconds, which the caller passes to endTrace together with a
     * matching message.
     */
    protected long startTrace(String message) {
        logger.debug("Start " + message);
        return System.currentTimeMillis();
    }

    protected void endTrace(long begin, String message) {
        // Elapsed wall-clock milliseconds since startTrace, logged at debug level.
        long elapsed = System.currentTimeMillis() - begin;
        logger.debug("End " + message + ", time: " + elapsed + " ms");
    }

    /**
     * Package-private accessors; setMetaData must be called before any method that reads
     * getMetaData.
     */
    void setMetaData(NavMetaDataHolder metaData) {
        this.metaData = metaData;
    }

    NavMetaDataHolder getMetaData() {
        return this.metaData;
    }

    void setServletContext(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    ServletContext getServletContext() {
        return this.servletContext;
    }

}
