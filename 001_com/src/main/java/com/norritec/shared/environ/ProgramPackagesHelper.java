package com.norritec.shared.environ;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.context.ResourceLoader;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Helps determine the package for a program by reading the location from <code>programPackages.xml</code>.<br>
 * <br>
 * This has to handle multiple files, one for each loaded application (as computed by
 * {@link ApplicationProperties}). <code>programPackages.xml</code> is located on the class loader path for each
 * application. <br>
 * <br>
 * Mappings of the last application in the stack (the one before <code>cm</code> if <code>cm</code> is last, and
 * <code>cm</code> itself) are flagged as belonging to the last application in the stack.
 */
public class ProgramPackagesHelper {

    private static final Logger logger = LoggerFactory.getLogger(ProgramPackagesHelper.class);

    public static final String PROGRAM_PACKAGES_FILE_NAME = "programPackages.xml";

    /**
     * Keyed by the map element's file attribute; stays empty if no file was parsed, so the lookups
     * below then find no mapping.
     */
    private Map<String, Mapping> mappings = new HashMap<String, Mapping>();

    /**
     * The package of a mapping and whether the mapping belongs to the last application in the stack.
     * 
     */
    private class Mapping {

        private String fullyQualifiedPackage;

        private boolean belongsToLastApplicationInTheStack;

        private Mapping(String fullyQualifiedPackage, boolean belongsToLastApplicationInTheStack) {
            this.fullyQualifiedPackage = fullyQualifiedPackage;
            this.belongsToLastApplicationInTheStack = belongsToLastApplicationInTheStack;
        }

        private final String getFullyQualifiedPackage() {
            return fullyQualifiedPackage;
        }

        private final boolean belongsToLastApplicationInTheStack() {
            return belongsToLastApplicationInTheStack;
        }

    }


    /**
     * Loads <code>programPackages.xml</code> of every loaded application.
     */
    protected ProgramPackagesHelper() {
        // All files are read once, at construction, so later changes to programPackages.xml are
        // not seen by this instance.
        ProgramPackagesXMLReader readerInstance = new ProgramPackagesXMLReader();
        readerInstance.process();
    }

    /**
     * Retrieve the names of the loaded applications.
     */
    protected String[] getApplicationNames() {
        return ApplicationProperties.getLoadedApplications();
    }

    /**
     * Method to construct the path for the programPackages.xml on the class loader path
     * 
     * @param applicationName - an application name sample - common, cm etc.
     */
    protected final String getProgramPackagesXmlFileRelativePath(String applicationName) {
        return ApplicationProperties.getRootToDomainRootPath(applicationName) + PROGRAM_PACKAGES_FILE_NAME;
    }


    /**
     * Finds the <code>programPackages.xml</code> on the class loader path for the given application, falling back to
     * the directories listed in the <code>spl.tools.artifact.manual.sourcedir</code> system property.
     * 
     * @param applicationName - an application name sample - common, cm etc.
     */
    protected InputStream getProgramPackagesXmlStream(String applicationName) {

        // The class loader path is tried first; the directories in the system property are
        // consulted only when no resource is found there.
        InputStream programPackagesXmlInputStream = ResourceLoader.getCurrentLoader()
                .getResourceAsStream(getProgramPackagesXmlFileRelativePath(applicationName));

        if (null == programPackagesXmlInputStream) {
            String manualSourceDirectoriesPropertyName = "spl.tools.artifact.manual.sourcedir";
            logger.info("System Property manualSourceDirectories [" + System.getProperty(manualSourceDirectoriesPropertyName));
            String	manualSourceDirectories = System.getProperty(manualSourceDirectoriesPropertyName);
            // With the property unset, the null stream is returned and the caller skips this
            // application.
            if (null == manualSourceDirectories)
                return programPackagesXmlInputStream;
            // The property is a comma separated list of root directories, tried in order; the
            // first one holding the file wins.
            StringTokenizer tokenizer = new StringTokenizer(manualSourceDirectories,",");
            while (tokenizer.hasMoreTokens()) {

                String programPackagesXmlFileRelativePath = getProgramPackagesXmlFileRelativePath(applicationName);
                String programPackagesRootDirectoryForApplication = tokenizer.nextToken();
                File programPackagesXmlFileForApplication =
                        new File(new File(programPackagesRootDirectoryForApplication), programPackagesXmlFileRelativePath);
                try {
                    logger.info("Looking to load Program Packages xml file for application [" + applicationName
                            + "] using relative path [" + getProgramPackagesXmlFileRelativePath(applicationName) + "] evaluating to ["
                            + programPackagesXmlFileForApplication + "].");
                    programPackagesXmlInputStream = new BufferedInputStream(new FileInputStream(programPackagesXmlFileForApplication));
                    if (null != programPackagesXmlInputStream)
                        return programPackagesXmlInputStream;
                } catch (FileNotFoundException finfe) {
                    // A directory that lacks the file is skipped; if none has it the method falls
                    // through and returns null.
                    continue;
                }
            }
        }
        return programPackagesXmlInputStream;
    }

    /**
     * Parses <code>programPackages.xml</code>.
     */
    private class ProgramPackagesXMLReader extends DefaultHandler {

        /**
         * Once set to true this flag is never reset, so every application read after the boundary
         * index keeps the flag.
         */
        private boolean belongsToLastApplicationInTheStack;

        private void process() {

            SAXParserFactory saxParserFactory = XMLParserHelper.getSAXParserFactory();
            // Namespace awareness is set before the parser is created, because the factory applies
            // its settings only to parsers made afterwards.
            saxParserFactory.setNamespaceAware(true);
            String applicationName = null;
            try {
                SAXParser saxParser = XMLParserHelper.hardenSAXParser(saxParserFactory.newSAXParser());
                XMLReader xmlReader = saxParser.getXMLReader();
                xmlReader.setContentHandler(this);

                String[] applicationNames = getApplicationNames();
                // Normally only the last application counts as last in the stack; when cm is last
                // and there is more than one application, the one before cm counts too. For
                // example, with common, xyz and cm the boundary index is 1, so xyz and cm are
                // flagged.
                int lastApplicationInTheStackIndex = applicationNames.length - 1;
                // An empty application list makes this index -1 and throws
                // ArrayIndexOutOfBoundsException.
                if ("cm".equals(applicationNames[applicationNames.length - 1]) && applicationNames.length > 1)
                    lastApplicationInTheStackIndex = applicationNames.length - 2;

                // Applications are read in stack order, and a later file replaces any earlier
                // mapping for the same file name, so later applications take precedence.
                for (int i = 0; i < applicationNames.length; i++) {
                    // The name is trimmed before building paths, since the loaded names may carry
                    // surrounding blanks.
                    applicationName = applicationNames[i].trim();
                    if( i >= lastApplicationInTheStackIndex ) 
                        this.belongsToLastApplicationInTheStack = true;
                        
                    InputStream programPackagesXmlFileInputStream = getProgramPackagesXmlStream(applicationName);
                    if (null == programPackagesXmlFileInputStream) {
                        logger.info("Skipping Program Packages xml file for application [" + applicationName
                                + "] which does not exist at path [" + getProgramPackagesXmlFileRelativePath(applicationName) + "].");
                        continue;
                    } else {
                        logger.info("Processing Program Packages xml file for application [" + applicationName + "] using path ["
                                + getProgramPackagesXmlFileRelativePath(applicationName) + "].");
                    }

                    InputSource programPackagesXmlFileInputSource = new InputSource(programPackagesXmlFileInputStream);
                    xmlReader.parse(programPackagesXmlFileInputSource);
                }
            } catch (ParserConfigurationException pce) {
                throw LoggedException.wrap(logger,
                        "Unable to read [" + getProgramPackagesXmlFileRelativePath(applicationName) + "].", pce);
            } catch (SAXException se) {
                throw LoggedException.wrap(logger,
                        "Unable to read [" + getProgramPackagesXmlFileRelativePath(applicationName) + "].", se);
            } catch (IOException ioe) {
                // Unlike the two cases above, the wrapped IOException is not thrown, so processing
                // stops at the failing file and the mappings read so far are kept.
                LoggedException.wrap(logger,
                        "Unable to read [" + getProgramPackagesXmlFileRelativePath(applicationName) + "].", ioe);
            }

        }


        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            // Elements are matched on qName, which is the raw name including any prefix, not on
            // localName.
            if ("mappings".equals(qName)) {
                if (null == mappings)
                    mappings = new HashMap<String, Mapping>();
            } else if ("map".equals(qName)) {
                String file = getAttributeValue(attributes, "file");
                String fullyQualifiedPackage = getAttributeValue(attributes, "package");
                // A missing file or package attribute is stored as a null key or null package;
                // getPackage then returns null for it.
                mappings.put(file, new Mapping(fullyQualifiedPackage,this.belongsToLastApplicationInTheStack ));
            }
        }

        private String getAttributeValue(Attributes attributes, String attributeName) {
            for (int i = 0; i < attributes.getLength(); i++) {
                // Attributes are matched by qualified name; the first matching attribute wins.
                String currentAttributeName = attributes.getQName(i);
                if (currentAttributeName.equals(attributeName)) {
                    String attributeValue = attributes.getValue(i);
                    logger.debug("Attribute [" + i + "] Name [" + attributeName + "] Value [" + attributeValue + "]");
                    return attributeValue;
                }
            }
            return null;
        }

    }

    /**
     * Gets the map of all the known copybook names to the known fully qualified record packages.
     * 
     */
    public Map<String, String> getAllProgramPackages() {
        
        Map<String, String> result = new HashMap<String, String>();
        for (Map.Entry<String, Mapping> each : mappings.entrySet()) {
            result.put(each.getKey(), each.getValue().getFullyQualifiedPackage());
        }        
        return result;
    }
    
    /**
     * @param cobolFileName
     * @return The fully qualified package name.
     */
    public String getPackage(String cobolFileName) {
        Mapping mapping = mappings.get(cobolFileName);
        if (null == mapping)
            return null;
        return mapping.getFullyQualifiedPackage();
    }

    /**
     * An unknown name counts as belonging to the last application, so names without a mapping are
     * treated as local to the current application.
     */
    public boolean belongsToLastApplicationInTheStack(String cobolFileName) {
        Mapping mapping = mappings.get(cobolFileName);
        if (null == mapping)
            return true;
        return mapping.belongsToLastApplicationInTheStack();
    }

    public String toString() {
        return mappings.toString();
    }

}
