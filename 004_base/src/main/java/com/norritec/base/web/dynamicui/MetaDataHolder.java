package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.cache.InstallationProductRepository;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.xml.transform.Transformer;

import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.DocumentResult;
import org.dom4j.io.DocumentSource;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public abstract class MetaDataHolder {

    public static final String XSL_BASE_PATH = "/WEB-INF/uiXSL/";
    public static final Pattern SPL_EXTENSION_ELEMENT_PATTERN = Pattern
            .compile("<spl:(string|fieldValues|tableValues)[^>]*/>");

    /**
     * Used as a replacement string: it closes the CDATA section, re-emits the matched tag through
     * group 1, and reopens CDATA, so the tag is parsed as markup rather than text.
     */
    private static final String CDATA_WRAPPER = "]]>$1<![CDATA[";
    private static final int DEFAULT_STRINGBUILDER_CAPACITY = 80;
    /**
     * Each tag pattern captures the whole tag in group 1, which CDATA_WRAPPER refers to as $1.
     */
    private static final Pattern LANG_XSL_PATTERN = Pattern.compile("(<langXSL:[^>]*>)");
    private static final Pattern SPL_XSL_PATTERN = Pattern.compile("(<spl:[^>]*>)");
    /**
     * A '$' in an attribute value would be read as a group reference by Matcher.appendReplacement.
     * It is therefore escaped before the text is used as a replacement.
     */
    private static final Pattern DOLLAR_SIGN_ESCAPE_PATTERN = Pattern.compile("\\$");
    private static final int INITIAL_XSL_BUFFER_SIZE = 2000;

    private static Logger logger = LoggerFactory.getLogger(MetaDataHolder.class);

    private IRequestContext requestContext;
    private ServletContext servletContext;
    private Document navXML;

    private static String userExitExtension = ".xjs";
    private static String metaDataExtension = ".xml";

    public MetaDataHolder(ServletContext servletContext, IRequestContext requestContext) {
        this.requestContext = requestContext;
        this.servletContext = servletContext;
    }

    protected IRequestContext getRequestContext() {
        return requestContext;
    }

    protected ServletContext getServletContext() {
        return servletContext;
    }

    /**
     * Creates a new MetaDataHolder for a navigation.
     * 
     * @param servletContext
     *            the servlet context
     * @param requestContext
     *            the request context
     * @param navigationKey
     *            the navigation that was invoked
     * @return the navigation metadata holder
     */
    public static NavMetaDataHolder forNavigationKey(ServletContext servletContext, IRequestContext requestContext,
            String navigationKey) {
        NavMetaDataHolder newMe = NavigationInfoCache.getNavigationMD(navigationKey, servletContext, requestContext);
        return newMe;
    }

    /**
     * Creates a new MetaDataHolder for a Program Component.
     * 
     * @param servletContext
     *            the servlet context
     * @param requestContext
     *            the request context
     * @param programID
     *            the program component's id
     * @param programName
     *            the program component's program name
     * @param templateCode
     *            the template code of the program component
     * @param location
     *            the location of the program component
     * @param locationOwner
     *            the product that the program component belongs to.
     * @return the metadata holder for a program component
     */
    public static GenMetaDataHolder forProgramListItem(ServletContext servletContext, IRequestContext requestContext,
            String programID, String programName, String templateCode, String location, String locationOwner,
            String templateSourceFile) {

        // build the meta data holder
        GenMetaDataHolder newMe = new GenMetaDataHolder(servletContext, requestContext);

        newMe.setProgramID(programID);
        newMe.setProgramName(programName);
        newMe.setTemplateCode(templateCode);
        newMe.setLocation(location);
        newMe.setLocationOwner(locationOwner);
        newMe.setTemplateFilename(templateSourceFile);

        return newMe;
    }

    public abstract String getProgramID();

    protected abstract String getProgramName();

    public abstract String getLocation();

    public abstract String getLocationOwner();

    public abstract String getTemplateCode();

    public abstract String getTemplateFilename();

    protected abstract void setLocation(String location);

    protected abstract void setLocationOwner(String locationOwner);

    protected abstract void setProgramID(String programID);

    protected abstract void setProgramName(String programName);

    protected abstract void setTemplateCode(String templateCode);

    protected abstract void setTemplateFilename(String templateFileName);

    public URL getMDURL() {
        return privateGetURLForFileExtension(metaDataExtension);
    }

    public URL getUserExitURL() {
        return privateGetURLForFileExtension(userExitExtension);
    }

    public List<URL> getProductUserExitURLs() {
        List<URL> productExitUrls = new ArrayList();

        Collection<String> allProducts = InstallationProductRepository.getCustomizationOwners();
        // One URL is collected per customization owner that actually has an exit file. A missing
        // resource returns null and is skipped, while only a malformed path is fatal.
        for (String product : allProducts) {

            String productExitFilename = getProductUserExitFilename(product);
            try {
                URL url = servletContext.getResource(productExitFilename);
                if (url != null) {
                    productExitUrls.add(url);
                }
            } catch (MalformedURLException e) {
                throw LoggedException.wrap(logger, "Error getting product user exit file " + productExitFilename, e);
            }

        }

        return productExitUrls;
    }

    protected URL privateGetURLForFileExtension(String extension) {
        String relativeFilename = getRelativeFilename(extension);

        try {
            URL url = servletContext.getResource(relativeFilename);
            return url;
        } catch (MalformedURLException e) {
            String error = "Malformed URL for '" + relativeFilename + "'";
            throw LoggedException.wrap(logger, error, e);
        }
    }

    private String buildLocation() {

        // Any owner other than "F1" has its lowercased code prepended unless the location already
        // begins with it. For example, owner "CM" and location "/programs" give "/cm/programs",
        // while "/cm/programs" stays unchanged.
        if (!"F1".equals(getLocationOwner())) {
            String ownerPrefix = "/" + getLocationOwner().toLowerCase();

            // getLocationOwner() and getLocation() must be non-null here, because toLowerCase and
            // startsWith are called on them.
            if (!getLocation().startsWith(ownerPrefix)) {
                return ownerPrefix + getLocation();
            }
        }
        return getLocation();

    }

    /**
     * Returns the filename of a file with a particular extension. For example if the MetaDataHolder
     * was for SCMNTCHK, a call of getRelativeFilename(".xsl") should return something like
     * "/cm/programs/SCMNTCHK.xsl".
     */
    protected String getRelativeFilename(String extension) {
        return buildLocation() + "/" + getProgramName() + extension;
    }

    protected String getProductUserExitFilename(String product) {
        // Product exits live under "/<product lowercased>/extensions/". For example, product "CM"
        // and program "X" give "/cm/extensions/X.xjs".
        return "/" + product.toLowerCase() + "/extensions/" + getProgramName() + userExitExtension;
    }

    public Document afterLogicalMDRetrieval(Document doc) {
        // Default implementation does nothing
        return doc;
    }

    /** find XML file specified by fileName and parse it to the memory **/
    public Document getMetaData() {
        String programName = getProgramName();
        long begin = startTrace("read meta data: " + programName);

        Document metaData = retrieveLogicalMetaData();
        // A missing metadata resource is logged and null is returned. afterLogicalMDRetrieval runs
        // only on a document that was actually found.
        if (metaData == null) {
            String relativeFilename = getRelativeFilename(metaDataExtension);
            logger.error("Unable to find UI xml file '" + relativeFilename + "' for program '" + programName + "'");
        } else {
            metaData = afterLogicalMDRetrieval(metaData);
        }
        endTrace(begin, "read meta data: " + programName);
        return metaData;
    }

    /**
     * Parses the metadata XML resource; returns null if the resource does not exist.
     */
    protected Document retrieveLogicalMetaData() {
        try {
            URL theURL = getMDURL();
            if (theURL == null) {
                return null;
            }
            SAXReader reader = XMLParserHelper.getSAXReader();
            // The stream is handed to the reader and is not closed in this method.
            InputStream mdXMLStream = theURL.openStream();

            return reader.read(mdXMLStream);
        } catch (IOException e) {
            // IOException is caught before the general Exception, so open and read I/O failures
            // get their own message. Parse and other failures fall to the second handler.
            throw LoggedException.wrap(logger, "Serious error, couldn't open UI metadata xml resource", e);
        } catch (Exception e) {
            String relativeFilename = getRelativeMDFilename();
            throw LoggedException.wrap(logger, "Error reading meta data XML file " + relativeFilename, e);
        }
    }

    public String getRelativeMDFilename() {
        return getRelativeFilename(metaDataExtension);
    }

    public boolean isTabMenu() {
        String templateCode = getTemplateCode();
        // templateCode must not be null, because equals is called on it rather than on the
        // literal.
        if (templateCode.equals("UIXTB")) {
            return true;
        }
        return false;
    }

    /**
     * Reads a URL and returns the text of the URL.
     */
    protected String getTextFromURL(URL url) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
            String line;
            // readLine strips line terminators, so each line is re-terminated with "\n". Any
            // original "\r\n" is normalised, and the result always ends with a newline unless the
            // resource is empty.
            while ((line = in.readLine()) != null) {
                builder.append(line);
                builder.append("\n");
            }
            in.close();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error reading file: '" + url.toString() + "'", e);
        }
        return builder.toString();
    }

    /**
     * Returns XSL that is uniquely needed for this generic template. It will be placed between the
     * userExitPre and userExitPost files.
     * 
     * The userExitURLs are product or program specific files that may contain SPL tags. The SPL
     * tags will be parsed and the respective function code will be built. They take the form,
     * e.g.:
     * 
     * <spl:string key="fred"/>
     * 
     * @param userExitURLs
     *            contained SPL tags that get parsed and replaced.
     */
    protected String getSpecificXSLText(List userExitURLs) {

        // Resources whose text precedes and follows the user exit content
        URL preFile;
        URL postFile;
        try {
            String preName = XSL_BASE_PATH + "userExitPre.txt";
            preFile = servletContext.getResource(preName);
            String postName = XSL_BASE_PATH + "userExitPost.txt";
            postFile = servletContext.getResource(postName);
        } catch (MalformedURLException e) {
            throw LoggedException.wrap(logger, "Serious error, malformed user exit URL", e);
        }

        String genericXSLFile = getTemplateFilename();

        // The pre file refers to the generic template through the @template@ placeholder
        String preCode = getTextFromURL(preFile);
        // replaceAll treats the template filename as a replacement string, so a '$' or '\' in it
        // would be interpreted rather than copied literally.
        preCode = preCode.replaceAll("@template@", genericXSLFile);

        String postCode = getTextFromURL(postFile);

        StringBuilder xslBuffer = new StringBuilder(INITIAL_XSL_BUFFER_SIZE);

        xslBuffer.append(preCode);

        // Append the user exit contents, taking SPL and langXSL markup out of the surrounding
        // CDATA section
        Iterator iter = userExitURLs.iterator();
        while (iter.hasNext()) {
            String exitCode = getTextFromURL((URL) iter.next());
            // SPL elements are rewritten into langXSL:value-of calls first, and only then are spl:
            // and langXSL: tags unwrapped from CDATA. Reversing this order would unwrap the
            // original spl tags instead of the generated calls.
            exitCode = replaceSPLTags(exitCode);
            // The spl: pattern also matches "spl:" inside the select attribute text of generated
            // calls only if that text starts a tag, which it does not. So only real tags are
            // wrapped.
            exitCode = SPL_XSL_PATTERN.matcher(exitCode).replaceAll(CDATA_WRAPPER);
            exitCode = LANG_XSL_PATTERN.matcher(exitCode).replaceAll(CDATA_WRAPPER);

            xslBuffer.append(exitCode);
        }

        xslBuffer.append(postCode);

        return xslBuffer.toString();
    }

    /**
     * Replaces the spl:string, spl:fieldValues and spl:tableValues elements in the exit code with
     * the corresponding langXSL:value-of function calls.
     */
    private String replaceSPLTags(String exitCode) {// NOPMD the method can take its time.
        Matcher elementMatcher = SPL_EXTENSION_ELEMENT_PATTERN.matcher(exitCode);

        StringBuffer buffer = new StringBuffer(exitCode.length());

        // appendReplacement and appendTail copy the text between matches unchanged. Only
        // self-closing spl:string, fieldValues and tableValues elements are rewritten.
        while (elementMatcher.find()) {

            String elementName = elementMatcher.group(1);
            String elementString = elementMatcher.group();
            String replacementFunctionString;

            // Determine the replacement element function name
            if (elementName.equals("string")) {
                replacementFunctionString = computeReplacementSPLStringFunction(elementString);
            } else if (elementName.equals("fieldValues")) {
                replacementFunctionString = computeReplacementSPLValuesFunction(elementString, elementName, "fieldName");
            } else {
                replacementFunctionString = computeReplacementSPLValuesFunction(elementString, elementName,
                        "programName");
            }

            elementMatcher.appendReplacement(buffer, replacementFunctionString);
        }

        elementMatcher.appendTail(buffer);

        return buffer.toString();
    }

    private String computeReplacementSPLStringFunction(String elementString) {
        Map<String, String> attributes = StringUtilities.extractXMLAttributes(elementString);

        StringBuilder builder = new StringBuilder(DEFAULT_STRINGBUILDER_CAPACITY);
        builder.append("<langXSL:value-of select=\"spl:string('");

        String keyValue = attributes.get("key");
        // A missing attribute produces an empty string literal in the generated call rather than
        // failing.
        if (keyValue == null) {
            keyValue = "";
        }
        // The replacement "\\\\\\$" yields the regex replacement \\\$, which produces a literal \$
        // in the builder. That in turn survives appendReplacement as a plain '$'.
        builder.append(DOLLAR_SIGN_ESCAPE_PATTERN.matcher(keyValue).replaceAll("\\\\\\$"));

        // "\\$" becomes \$ in the result, so appendReplacement emits a literal $language variable
        // reference rather than a group reference.
        builder.append("', \\$language, ");

        // Only the exact value "true" turns escaping on. A missing or differently cased attribute
        // yields false, which is written as "false()".
        boolean escapeValue = "true".equals(attributes.get("escape"));
        builder.append(escapeValue);

        builder.append("(), ");

        boolean entityReferenceSafeValue = "true".equals(attributes.get("entityReferenceSafe"));
        builder.append(entityReferenceSafeValue);

        builder.append("())\" />");

        return builder.toString();

    }

    private String computeReplacementSPLValuesFunction(String elementString, String elementName, String attributeName) {
        Map<String, String> attributes = StringUtilities.extractXMLAttributes(elementString);

        StringBuilder builder = new StringBuilder(DEFAULT_STRINGBUILDER_CAPACITY);
        builder.append("<langXSL:value-of select=\"spl:");

        builder.append(elementName);
        builder.append("('");

        String keyValue = attributes.get(attributeName);
        if (keyValue == null) {
            keyValue = "";
        }
        builder.append(DOLLAR_SIGN_ESCAPE_PATTERN.matcher(keyValue).replaceAll("\\\\\\$"));

        builder.append("', \\$language");

        builder.append(")\" />");

        return builder.toString();
    }

    /**
     * Retrieves the {@link Transformer} for the file <code>XSL_BASE_PATH + rootXSLFileName</code>.
     * 
     * @see XSLTemplateCache#getTransformer(String, String, javax.servlet.ServletContext)
     * @param rootXSLFileName
     *            the fileName of the generic template without any path information
     * @return the transformer for the template expected to be served for the current program
     */
    protected Transformer getTransformer(String rootXSLFileName) {

        // The cache key combines the path under XSL_BASE_PATH with the program name.
        return XSLTemplateCache.getTransformer(XSL_BASE_PATH + rootXSLFileName, getProgramName(), servletContext);
    }

    /**
     * Signal to watch the time the parse takes.
     * 
     * @param message
     *            details describing what was parsed
     * @return the time trace started
     */
    protected long startTrace(String message) {

        return logger.debugStart("Start " + message);
    }

    /**
     * If in debug mode, report how long the trace took.
     * 
     * @param begin
     *            the beginning of the measurement
     * @param message
     *            the details supplied at the start call
     */
    protected void endTrace(long begin, String message) {
        logger.debugTime(message, begin);
    }

    // Developer functions that are used during dynamic UI development
    public Document devGetOrCreateMetaData() {

        // When a metadata resource exists, it is read normally. Otherwise the metadata is built
        // from the service and written to disk as a side effect.
        if (getMDURL() != null) {
            return getMetaData();
        }

        String programName = getProgramName();
        logger.info("Meta data XML file for " + programName + " doesn't exist- reading MD from service");

        Document doc = devCreateFromService();
        doc = afterLogicalMDRetrieval(doc);
        return doc;
    }

    protected void devWritePrettyMDToFile(Document metaData) {// NOPMD accept the fan out level for this
                                                              // method
        File file = devGetMDFile();
        String progName = getProgramName();

        FileOutputStream out = devGetOutputStream(file, progName);

        devWriteOnStream(metaData, file, progName, out);
    }

    private void devWriteOnStream(Document metaData, File file, String progName, FileOutputStream out) {
        try {
            // Use the pretty format
            OutputFormat format = new OutputFormat("    ", true);

            XMLWriter writer = new XMLWriter(out, format);
            writer.write(metaData);

            // The stream is closed only on success. If write throws, it stays open.
            out.close();

            logger.info("  File " + file.getAbsolutePath() + " written for " + progName);

        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to write MD for '" + progName + "' to " + file.getName(), e);
        }
    }

    private FileOutputStream devGetOutputStream(File file, String progName) {
        try {

            // Create directory(s) if necessary
            File parentDirectory = file.getParentFile();
            // getParentFile is assumed to be non-null, which holds for the absolute paths from
            // getRealPath.
            if (!parentDirectory.exists()) {
                parentDirectory.mkdirs();
            }

            return new FileOutputStream(file);

        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to create MD file for '" + progName + "': " + file.getName(), e);
        }

    }

    protected Document devGetPrettyMetaData() {

        // If a tabMenu, use a different pretty XSL
        if (isTabMenu()) {
            return devGetPrettyTabMenuMetaData();
        }
        return getPrettyPageMetaData();
    }

    protected Document devGetPrettyTabMenuMetaData() {
        return devGetPrettyMetaDataFromService("CILEUITP", "tabRead");
    }

    protected Document getPrettyPageMetaData() {
        return devGetPrettyMetaDataFromService("CILEUIEP", "pageRead");
    }

    /**
     * DEVELOPMENT ONLY: if a program's MD XML needs to be generated on-the-fly, this is the
     * approach. It runs the MD through a "prettyeur" - a set of fancy formatting rules - that make
     * the data easier on developer eyes when hand-modifying a program.
     * 
     * The format of the source document within this method is not pretty, but is suitable for
     * passing arbitrarily through to pretty transforms.
     */
    protected Document devGetPrettyMetaDataFromService(String uiMDService, String prettyTransformFileName) {

        String progCom = getProgramID();

        try {
            IPageHeader header = CreationHelper.getInstance().newPageHeader();
            header.put("PROG_COM_ID", progCom);

            IPageBody item = ServiceDispatcherFactory.getServiceDispatcher().readSystem(uiMDService, header,
                    getRequestContext());

            Document rawPageData = item.toXML();

            // At this point, the document is not pretty...
            return devPrettifyMetaData(rawPageData, prettyTransformFileName);

        } catch (OUAFApplicationError e) {
            throw LoggedException.wrap(logger, "Unable to read UI Meta data for program component: '" + progCom + "'",
                    e);
        }

    }

    /**
     * Executes the transformation.
     */
    protected Document devPrettifyMetaData(Document pageBodyMetaData, String prettyTransformFileName) {
        String xslFileName = prettyTransformFileName + ".xsl";
        Transformer transformer = getTransformer(xslFileName);

        // Set the helper parameter
        transformer.setParameter("extensionHelper", new XSLTExtensionHelper(servletContext, requestContext));

        DocumentResult result = new DocumentResult();

        try {
            DocumentSource source = new DocumentSource(pageBodyMetaData);
            transformer.transform(source, result);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error pretty transforming " + getProgramName(), e);
        }

        return result.getDocument();
    }

    /**
     * Create a new meta data XML by invoking the programming modification service, conserving
     * fileInfo data from the original
     */
    private Document devCreateFromService() {
        return devCreateFromServiceInSession();
    }

    public Document devCreateFromServiceInSession() {
        long begin = startTrace("create meta data: " + getProgramName());

        File file = devGetMDFile();
        // Fails early, before calling the service, when an existing file cannot be overwritten.
        if (file.exists() && !file.canWrite()) {
            throw LoggedException.raised(logger, "Unable to write to file " + file.getAbsolutePath()
                    + " while trying to create MD XML file for '" + getProgramName() + "'");
        }

        Document metaData = devGetPrettyMetaData();

        // Carry over the fileInfo attributes of the original xml (the one we're replacing)
        devPopulateRevisionInfoFromOriginal(metaData);

        // Write out the file
        devWritePrettyMDToFile(metaData);

        endTrace(begin, "create meta data: " + getProgramName());

        return metaData;
    }

    private void devPopulateRevisionInfoFromOriginal(Document metaData) {

        Document originalXML = null;
        try {
            // Any failure reading the existing metadata is ignored, so a new file keeps the
            // service's fileInfo values.
            originalXML = getMetaData();
        } catch (Exception e) {
            // No problem, there just might not be an original file
            // that we can use as a basis for information.
        }

        if (originalXML == null) {
            return;
        }

        // Grab all the fileInfo attributes and set them on the newly-versioned xml
        List originalFileAttributes = originalXML.selectNodes("ProgramComponent/fileInfo/@*");
        Iterator iter = originalFileAttributes.iterator();
        while (iter.hasNext()) {
            Node originalAttribute = (Node) iter.next();

            // The absolute path of each original attribute is reused to find the matching
            // attribute in the new document. Attributes absent from the new document are skipped
            // rather than added.
            String attributePath = originalAttribute.getPath();

            String originalAttributeValue = originalAttribute.getText();
            Node newAttribute = metaData.selectSingleNode(attributePath);

            if (newAttribute != null) {
                newAttribute.setText(originalAttributeValue);
            }
        }

    }

    /**
     * Returns a file whose pathname points to the file used by this MetaDataHolder. It is used for
     * development tasks, and not necessarily for serving up at runtime (since parts of the xml may
     * reside in WAR, or bundle project, or other web resources)
     * 
     * @param extension
     *            the extention of the file
     * @return the file
     */
    public File devGetFileForExtension(String extension) {
        String relativeFilename = getRelativeFilename(extension);
        // getRealPath may return null when the application is not served from an unpacked
        // directory, in which case new File throws.
        String realFileName = servletContext.getRealPath(relativeFilename);

        return new File(realFileName);
    }

    public File devGetUserExitFile() {
        return devGetFileForExtension(userExitExtension);
    }

    public File devGetUserExitFile(String product) {

        String productExtensionFilename = getProductUserExitFilename(product);
        String realFileName = servletContext.getRealPath(productExtensionFilename);
        return new File(realFileName);
    }

    protected File devGetMDFile() {
        return devGetFileForExtension(metaDataExtension);
    }

    protected void setNavXML(Document aNavXML) {
        this.navXML = aNavXML;
    }

    protected Document getNavXML() {
        return navXML;
    }

}
