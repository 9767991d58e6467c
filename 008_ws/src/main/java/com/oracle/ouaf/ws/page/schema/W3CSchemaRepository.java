package com.oracle.ouaf.ws.page.schema;

import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;
import com.oracle.ouaf.ws.utils.xml.Converter;
import com.oracle.ouaf.ws.utils.xml.Helper;
import com.norritec.base.api.ApplicationCache;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *  Contains a repository for all XSDs used by XAI.  This is a singleton object registered as an
 *  application cache.
 */
public final class W3CSchemaRepository implements ApplicationCache {

    /**
     * The single instance is built and registered as an application cache when the class is first
     * loaded, so every caller shares one registration.
     */
    private static final W3CSchemaRepository INSTANCE;
    private static URI overrideXsdDir;

    /**
     * Nothing in this class puts entries into this map; flush clears it, so it stays empty here
     * and each schema request parses its file again.
     */
    private final ConcurrentHashMap<String, W3CSchema> cache = new ConcurrentHashMap<>();

    static {
        W3CSchemaRepository me = new W3CSchemaRepository();
        WSContextHolder.getContext().registerCache(me);
        INSTANCE = me;
    }

    /**
     * @param schemaName
     * @return the parsed schema
     * @throws Exception
     */
    public static W3CSchema getW3CSchema(String schemaName) throws Exception {
        return INSTANCE.privateGetW3CSchema(schemaName);
    }

    /**
     * Set the dir to load xsds from for development.
     * 
     * @param overrideXsdDir
     */
    public static synchronized void setOverrideXsdDir(String overrideXsdDir) {
        // The trailing slash makes resolve treat the value as a directory, so "a.xsd" resolves to
        // dir/a.xsd and not to a sibling of the last path segment.
        URI dir = URI.create(overrideXsdDir + "/");
        // A file: URL of a relative path (file:dir) is opaque, and resolve would drop its folder: the
        // path is taken from the working directory, as a URL reads it.
        W3CSchemaRepository.overrideXsdDir = dir.isOpaque() ? new File(dir.getSchemeSpecificPart()).toURI() : dir;
    }

    /**
     * Returns the URI string of the file in the override directory, throwing message 1021 if it is
     * absent; returns null when no override directory has been set.
     */
    private static String getFullXsdFileName(String xsdFileName) throws XaiException {
        // for development
        URI file;

        if (overrideXsdDir != null) {
            file = overrideXsdDir.resolve(xsdFileName);
            boolean exists = new File(file.getPath()).exists();

            if (!exists) {
                throw new XaiException(new XaiMessage(1021));
            }
            return file.toString();
        }

        return null;
    }

    /**
     * Parses the named XSD and builds its tree on every call. The root must be named exactly
     * "xsd:schema", so a document using another prefix fails with message 1021.
     */
    private W3CSchema privateGetW3CSchema(String schemaName) throws Exception {
        W3CSchema w3cSchema = null;

        String schemaUri = getFullXsdFileName(schemaName);

        // Convert xsd into w3c dom
        Document schemaDocument = Converter.getW3CfromUri(schemaUri);

        // Get the root element
        Element schemaRoot = schemaDocument.getDocumentElement();
        // Merges adjacent text nodes so the walk below sees whole values.
        schemaRoot.normalize();

        String rootElementName = schemaRoot.getNodeName();

        if (rootElementName.equals("xsd:schema")) {
            // Generate a W3CSchema Tree
            w3cSchema = createW3CSchema(schemaRoot);

        } else {
            throw new XaiException(new XaiMessage(1021));
        }
        return w3cSchema;
    }

    /**
     * Accept the XML schema root element and return the corresponding W3CElement tree
     *
     * @param rootElement
     * @return
     * @throws XaiException
     */
    private W3CSchema createW3CSchema(Element rootElement) throws XaiException {
        W3CSchemaNode w3cSchemaRootNode = null;
        Map<String, Node> schemaMap = new HashMap<>();

        // Traverse through all the elements and collect in map
        for (Node currentNode = rootElement.getFirstChild(); currentNode != null; currentNode =
                currentNode.getNextSibling()) {

            if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
                String keyNode = ((Element) currentNode).getAttribute("name");

                if (currentNode.getNodeName().equals("xsd:element")) {
                    schemaMap.put(keyNode, currentNode);
                }
            }
        }

        // The root element which is the top level element.
        // Each xsd has a unique top level element.
        Element schemaRootElement = Helper.getChildElement(rootElement, "xsd:element");
        // A schema with no top-level element cannot yield a tree, so it fails with message 1021.
        if (schemaRootElement == null) {
            throw new XaiException(new XaiMessage(1021));
        }

        // Create the W3CSchema tree
        try {
            w3cSchemaRootNode = new W3CSchemaNode(schemaMap, schemaRootElement, null, "");
        } catch (XaiException e) {
            // XaiException passes through unchanged; any other failure, including errors, is
            // wrapped so callers only see XaiException.
            throw e;
        } catch (Throwable e) {
            throw new XaiException(new XaiMessage(e));
        }

        // Get other properties (if any) from root
        Map<String, String> propertiesMap = new HashMap<>();

        String value = rootElement.getAttribute("targetNamespace");
        // getAttribute returns an empty string when the attribute is absent, so only a real
        // namespace is recorded.
        if (value.length() > 0) {
            propertiesMap.put("targetNamespace", value);
        }

        return new W3CSchema(w3cSchemaRootNode, propertiesMap);
    }

    @Override
    public String getName() {
        return "W3CSchemaRepository";
    }

    @Override
    public void flush() {
        // Clears under this instance's lock.
        synchronized (this) {
            cache.clear();
        }
    }
}
