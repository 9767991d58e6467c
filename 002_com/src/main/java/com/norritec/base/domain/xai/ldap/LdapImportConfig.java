/*
 * Loads an XML definitions file, checks it against a bundled XSD schema, and builds a map of entry
 * descriptions keyed by entry name. The constructor drives everything. loadLdapdefs parses and
 * validates the file into a dom4j document. Each LDAPEntry element then goes through
 * parseLdapEntry, which hands its child elements to parseAttrMapping and parseEntryLink. A parse
 * or schema failure, or an entry whose id field has no attribute mapping, stops construction with
 * an ApplicationError. After that, getLdapEntry only reads the finished map.
 */
package com.norritec.base.domain.xai.ldap;

import com.fortify.annotations.FortifyValidate;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.DOMReader;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

/**
 * Configuration that describes how the LDAP directory should be imported.
 */
public class LdapImportConfig {
    /**
     * Log
     */
    private static final Logger logger = LoggerFactory.getLogger(LdapImport.class);

    /**
     * Description of how to import each type of ldap entry
     */
    private Map<String, LdapEntry> ldapEntries = null;

    /**
     * constructor that consumes the LdapDefs configuration file to configure this object
     * @param file ldapDefs file
     */
    public LdapImportConfig(String file) {
        // loadLdapdefs converts every failure into an ApplicationError, so a document is always
        // present past this point.
        Document doc = loadLdapdefs(file);
        // This absolute XPath selects each LDAPEntry under the root element. If there are none,
        // the map stays empty and every lookup returns null.
        List<Node> entries = doc.selectNodes("/LDAPEntries/LDAPEntry");
        ldapEntries = new HashMap<>();

        for (Node node : entries) {
            LdapEntry entry = parseLdapEntry(node);

            // Each entry must have an attribute mapping for its id field. Otherwise the error
            // names both the entry and the missing id field, and no partial map is kept.
            if (entry.getAttrMapping(entry.getIdField()) == null) {
                throw new ApplicationError(LdapMessages.ldapConfigMissingAttribute(entry));
            }

            // If two entries share a name, the later one replaces the earlier one in the HashMap.
            ldapEntries.put(entry.getName(), entry);
        }
    }

    /**
     * Return the LdapEntry that describes how to import a specific named entry from ldap
     * @param name name
     * @return LdapEntry
     */
    public LdapEntry getLdapEntry(String name) {
        // Returns null for a name that was not configured.
        return ldapEntries.get(name);
    }

    /**
     * Parse an LdapEntryElement
     * @param node LdapEntryElement
     * @return LdapEntry
     */
    @FortifyValidate("node")
    private LdapEntry parseLdapEntry(Node node) {
        LdapEntry entry = new LdapEntry();

        // dom4j valueOf yields an empty string for a missing attribute, so these setters receive
        // "" rather than null.
        entry.setName(node.valueOf("@name"));
        entry.setBaseDN(node.valueOf("@baseDN"));
        entry.setCdxEntity(node.valueOf("@cdxEntity"));
        entry.setSearchFilter(node.valueOf("@searchFilter"));
        entry.setScope(node.valueOf("@scope"));

        // These XPaths are relative to this entry, and mappings are added in document order.
        List<Node> mappings = node.selectNodes("LDAPCDXAttrMappings/LDAPCDXAttrMapping");

        for (Node mappingNode : mappings) {
            AttrMapping mapping = parseAttrMapping(entry, mappingNode);
            entry.addAttrMapping(mapping);
        }

        List<Node> links = node.selectNodes("LDAPEntryLinks/LDAPEntryLink");

        for (Node linkNode : links) {
            EntryLink link = parseEntryLink(linkNode);
            entry.addEntryLink(link);
        }

        return entry;
    }

    /**
     * Parse an LdapCdxAttrMappingElement
     * @param entry LdapEntry
     * @param node LdapCdxAttrMappingElement
     * @return AttrMapping
     */
    private AttrMapping parseAttrMapping(LdapEntry entry, Node node) {
        // The mapping is created after the entry's own attributes are set, so it is built from the
        // entry's populated state.
        AttrMapping am = new AttrMapping(entry.getType());

        am.setLdapName(node.valueOf("@ldapAttr"));
        am.setCdxName(node.valueOf("@cdxName"));
        am.setDefaultValue(node.valueOf("@default"));

        String autoGenerate = node.valueOf("@autoGenerate");
        // Only the exact text "true" enables auto-generation. "TRUE", "yes" or an absent attribute
        // all give false, and because valueOf never returns null, equals cannot throw here.
        am.setAutoGenerate(autoGenerate.equals("true"));

        am.setTransform(node.valueOf("@transform"));

        return am;
    }

    /**
     * Parse an EntryLinkElement
     * @param node EntryLinkElement
     * @return EntryLink
     */
    private EntryLink parseEntryLink(Node node) {
        EntryLink link = new EntryLink();

        link.setLinkTo(node.valueOf("@linkedToLDAPEntity"));
        link.setLinkingLdapAttr(node.valueOf("@linkingLDAPAttr"));
        link.setLinkingSearchFilter(node.valueOf("@linkingSearchFilter"));
        link.setLinkingSearchScope(node.valueOf("@linkingSearchScope"));

        return link;
    }

    /**
     * Convert an xml document into a formatted string.
     * @param document The Xml document to stringify
     * @return The xml string
     */
    private String xmlToString(org.w3c.dom.Document document) {
        DOMImplementation domImplementation = document.getImplementation();

        // The LS serializer is used only when both DOM features are available. Otherwise the
        // fallback is document.toString, whose output only feeds the debug log.
        if (domImplementation.hasFeature("LS", "3.0") && domImplementation.hasFeature("Core", "2.0")) {
            DOMImplementationLS domImplementationLS = (DOMImplementationLS) domImplementation.getFeature("LS", "3.0");
            LSSerializer lsSerializer = domImplementationLS.createLSSerializer();
            DOMConfiguration domConfiguration = lsSerializer.getDomConfig();

            // Pretty printing is applied only when the configuration accepts it. Without it, the
            // method falls back rather than writing unformatted output.
            if (domConfiguration.canSetParameter("format-pretty-print", Boolean.TRUE)) {
                lsSerializer.getDomConfig().setParameter("format-pretty-print", Boolean.TRUE);

                LSOutput lsOutput = domImplementationLS.createLSOutput();
                lsOutput.setEncoding("UTF-8");

                StringWriter stringWriter = new StringWriter();
                // Output goes to a character stream, so the declared UTF-8 encoding affects the
                // XML declaration rather than byte conversion.
                lsOutput.setCharacterStream(stringWriter);

                lsSerializer.write(document, lsOutput);
                return stringWriter.toString();
            }
            else {
                logger.info("DOMConfiguration 'format-pretty-print' parameter isn't settable.");
                return document.toString();
            }
        }
        else {
            logger.info("DOM 3.0 LS and/or DOM 2.0 Core not supported.");
            return document.toString();
        }
    }

    /**
     * Read the xml schema as a string for debugging purposes
     * @param res the resource path to read
     * @return The file contents as a string
     */
    private String readResourceAsString(String res) {
        StringBuffer sb = new StringBuffer();

        try {
            // The resource is read one character at a time. If the resource is missing, the
            // resulting exception is caught below and rethrown as a RuntimeException, which the
            // caller's catch then turns into an ApplicationError.
            BufferedReader br = new BufferedReader(new InputStreamReader(this.getClass().getResourceAsStream(res), "UTF-8"));
            int ch;

            for (ch = br.read(); ch != -1; ch = br.read()) {
                sb.append((char) ch);
            }

            return sb.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Parse and validate the LdapDefs configuration file into a dom4j document.
     * @param file the LdapDefs configuration file
     * @return The parsed config file
     */
    private Document loadLdapdefs(String file) {
        File xml = new File(file);
        Document ldapdefsDoc = null;

        logger.info("validating ldapdefs file " + file);

        try {
            DocumentBuilderFactory dbf = XMLParserHelper.getDocumentBuilderFactory();
            // Namespace awareness is needed so the DOM can be validated against the W3C XML Schema
            // below.
            dbf.setNamespaceAware(true);

            DocumentBuilder parser = dbf.newDocumentBuilder();
            XMLParserHelper.setNoOpEntityResolver(parser);

            org.w3c.dom.Document doc = parser.parse(xml);

            // The formatted text is built even when debug logging is off, because the argument is
            // evaluated before the call.
            logger.debug("ldapdefs file is \n" + xmlToString(doc));

            SchemaFactory factory = XMLParserHelper.getSchemaFactory(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            URL xsd = this.getClass().getResource("/com/norritec/base/domain/xai/ldap/ldapdefs.xsd");
            // The schema text is read only to enrich this debug message. The same resource path is
            // used for validation.
            logger.debug("Validating against schema " + xsd + "\n" + readResourceAsString("/com/norritec/base/domain/xai/ldap/ldapdefs.xsd"));

            // If the schema resource is absent, xsd is null, and the resulting failure becomes an
            // invalid-definitions error below.
            Source schemaFile = new StreamSource(xsd.toURI().toASCIIString());

            Schema schema = factory.newSchema(schemaFile);
            Validator validator = schema.newValidator();
            // validate throws on the first schema violation, which skips the dom4j conversion and
            // ends up in the catch.
            validator.validate(new DOMSource(doc));

            logger.info("ldapdefs file " + file + " is valid");

            // Convert to dom4j for easier stuff
            DOMReader reader = new DOMReader();
            // Conversion happens only after validation succeeds, so the XPath queries in the
            // constructor run against schema-valid content.
            ldapdefsDoc = reader.read(doc);
        }
        catch (Exception e) {
            // Every failure, whether IO, parse or schema, is reported with the file name and the
            // exception text.
            throw new ApplicationError(LdapMessages.invalidLdapDefs(file, e));
        }

        return ldapdefsDoc;
    }
}
