/*
 * Defines a REST data control as a set of named child operations, each for an XML or a JSON media
 * type, kept in a map keyed by operation id. Operations come either from stored metadata through
 * loadFromMetadata or from the createAndAdd methods, which can also create a URL connection and
 * bind it under a connection name. getMetadata writes the operations back out under a Definitions
 * element. getStructure builds a structure with one method per operation and caches it. Each phase
 * is timed by its own static timer, which is stopped on success and cleaned up in a finally block.
 */
package oracle.adf.model.adapter.rest;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.naming.Context;
import javax.naming.Reference;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.DTContext;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.adapter.utils.NodeAttributeHelper;
import oracle.adf.model.connection.url.URLProviderFactory;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.model.adapter.ChildOperation;
import oracle.adfinternal.model.adapter.url.resource.URLMessageArb;
import oracle.binding.DataControl;
import oracle.binding.meta.StructureDefinition;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RestURLDCDefinition extends AbstractDefinition {

    public static final String REST_NS =
        "http://xmlns.oracle.com/adfm/adapter/rest";
    public static final String DEFINITIONS = "Definitions";

    /**
     * Both media namespaces are the REST namespace with /xml or /json appended, and they are
     * passed to the XML and JSON operation factories.
     */
    private static final String RESTXML_NS = REST_NS + "/xml";
    private static final String RESTJSON_NS = REST_NS + "/json";

    private String mName;
    /**
     * Stays null until the first operation is added. As a HashMap it iterates in no fixed order,
     * so metadata and structure methods may come out in any order.
     */
    private Map<String, ChildOperation> mDefs;

    private String mRootDefName = null;
    /**
     * Built on the first getStructure call and reused afterwards. It is reset to null only when
     * building fails.
     */
    private StructureDef mStructDef = null;

    private ADFLogger mLogger =
        AdapterContext.getDefaultContext().getLogger();
    private static Timer sGetMetatdataTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/adapter/rest",
                          "RestDCDefinition.getMetadata",
                          "Creating the metadata for Rest data control");
    private static Timer sGetStructureTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/adapter/rest",
                          "RestDCDefinition.getStructure",
                          "Creating the Rest Data Control Structure definition");
    private static Timer sLoadMetadataTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/adapter/rest",
                          "RestDCDefinition.loadFromMetadata",
                          "Loading the data control definition from metadata");
    private static Timer sCreateConnTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/adapter/rest",
                          "RestDCDefinition.createConnection",
                          "Creating the connection");
    private static Timer sBindConnTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/adapter/rest",
                          "RestDCDefinition.bindConnection",
                          "Creating the Bind connection with context");
    private static final String __THISCLASS__ =
        "oracle.adf.model.adapter.rest.RestDCDefinition";

    public RestURLDCDefinition() {
    }

    public RestURLDCDefinition(String name) {
        mName = name;
    }

    public DataControl createDataControl() {
        RestURLDataControl restDC = new RestURLDataControl();
        return restDC;
    }

    public String getAdapterType() {
        return "oracle.adf.model.adapter.rest.RestURLDataControl";
    }

    /**
     * Each operation's metadata is imported into xDoc before it is appended, because DOM does not
     * allow a node owned by another document to be appended. With no operations, an empty
     * Definitions element is returned.
     */
    public Node getMetadata() {
        mLogger.finer("Creating the metadata definitions for Rest Data Control.");
        try {
            sGetMetatdataTimer.start();
            XMLDocument xDoc = new XMLDocument();
            Element parentMetadata =
                xDoc.createElementNS(REST_NS, DEFINITIONS);
            if (mDefs != null) {
                for (String defName : mDefs.keySet()) {
                    Node metadata =
                        mDefs.get(defName).getMetadata(getAdapterContextNoNull(),
                                                       defName);
                    metadata = xDoc.importNode(metadata, true);
                    parentMetadata.appendChild(metadata);
                }
            }
            sGetMetatdataTimer.stop();
            return parentMetadata;
        } finally {
            sGetMetatdataTimer.cleanup();
        }
    }

    /**
     * Only element children named Definitions, matched without regard to case, are read. Each
     * element child under them gives one operation, keyed by its id attribute.
     */
    public void loadFromMetadata(Node node, Map params) {
        try {
            sLoadMetadataTimer.start();
            NodeList listChld = node.getChildNodes();
            for (int i = 0; i < listChld.getLength(); i++) {
                Node chld = listChld.item(i);
                if (chld.getNodeType() == Node.ELEMENT_NODE &&
                    DEFINITIONS.equalsIgnoreCase(chld.getNodeName())) {
                    //Get the root def name
                    mRootDefName = (String)params.get("Definition");
                    //All child nodes under the definitions element
                    //represent a rest URL def
                    NodeList childList = chld.getChildNodes();
                    for (int j = 0; j < childList.getLength(); j++) {
                        Node defChld = childList.item(j);
                        if (defChld.getNodeType() == Node.ELEMENT_NODE) {
                            NodeAttributeHelper childAttr =
                                new NodeAttributeHelper(defChld.getAttributes());
                            String methodRef =
                                childAttr.getValue("MethodRef");
                            String defName = childAttr.getValue("id");
                            setCachingMode (1);
                            // An operation already registered under the same id is loaded again
                            // instead of being replaced.
                            ChildOperation def =
                                getChildOperation(defName);
                            // create child operation only if not already present.
                            if (def == null) {
                              // A MethodRef of XSD selects an XML operation and JSON selects a
                              // JSON operation, matched without regard to case. Any other value
                              // with no existing operation leaves def null, so loadDefinition
                              // below fails and the catch reports it as AdapterException.
                              if ("XSD".equalsIgnoreCase(methodRef)) {
                                  def =
                                          ChildOperation.createXMLMediaChildOperation(RESTXML_NS);
                              } else if ("JSON".equalsIgnoreCase(methodRef)) {
                                  def =
                                          ChildOperation.createJSONMediaChildOperation(RESTJSON_NS);
                              }
                            }
                            def.loadDefinition(defChld, params);
                            // Put back under the same id, which keeps the map entry for an
                            // operation that was already registered.
                            addChildOperation(defName, def);
                        }
                    }
                }
            }
            sLoadMetadataTimer.stop();
        } catch (Exception e) {
            mLogger.warning("Exception loading metadata from RestDC definition. Cause: " +
                            e.toString());
            throw new AdapterException(URLMessageArb.class,
                                       "50005")
                    .setCause(e);
        } finally {
            sLoadMetadataTimer.cleanup();
        }
    }

    /**
     * The root structure is named from getRootStructureName, and each operation adds one MethodDef
     * built against that structure and this definition's name.
     */
    public StructureDefinition getStructure() {
        mLogger.finer("Creating the structure definitions from the RestDC Definition.");
        try {
            sGetStructureTimer.start();
            if (mStructDef == null) {
                mStructDef = new StructureDef(getRootStructureName());
                if (mDefs != null) {
                    for (String defName : mDefs.keySet()) {
                        ChildOperation def = mDefs.get(defName);
                        MethodDef methodDef =
                            def.getMethodDef(mStructDef, getAdapterContextNoNull(),
                                             getName());
                        mStructDef.addMethod(methodDef);
                    }
                }
            }
            sGetStructureTimer.stop();
            return mStructDef;
        } catch (Exception e) {
            mLogger.severe("Failed to load the Data Control structure due to : " +
                           e.getMessage());
            // Clearing the partly built structure makes the next call start again rather than
            // return an incomplete cache.
            mStructDef = null;
            throw new AdapterException(e);
        } finally {
            sGetStructureTimer.cleanup();
        }
    }

    /**
     * Creates the map on first use. A second put with the same name replaces the earlier
     * operation.
     */
    private void addChildOperation(String defName, ChildOperation def) {
        if (mDefs == null) {
            mDefs = new HashMap<String, ChildOperation>();
        }
        mDefs.put(defName, def);
    }

    /**
     * Uses no connection name, so the data control's name is used, and it does create and bind a
     * connection.
     */
    public ChildOperation createAndAddXMLOperation(String methodID,
                                  String sourceLocation, String xsdLoc) {
        return createAndAddXMLOperation(null, methodID, sourceLocation, xsdLoc, true);
    }

    public ChildOperation createAndAddXMLOperation(String connectionName, String methodID,
                                  String sourceLocation, String xsdLoc) {
        return createAndAddXMLOperation(connectionName, methodID, sourceLocation, xsdLoc, true);
    }

    /**
     * Builds an XML operation, prepares it and registers it under methodID, returning the same
     * instance.
     */
    public ChildOperation createAndAddXMLOperation(String connectionName, String methodID,
                                  String sourceLocation, String xsdLoc, boolean createConnection) {
        ChildOperation xmlOperation =
            ChildOperation.createXMLMediaChildOperation(RESTXML_NS);
        prepareChildOperation(xmlOperation, connectionName, methodID, sourceLocation, xsdLoc, createConnection);
        return xmlOperation;
    }

    /**
     * Same defaults as the XML variant: the data control's name is used as the connection, and a
     * connection is created.
     */
    public ChildOperation createAndAddJSONOperation(String methodID,
                                   String sourceLocation, String xsdLoc) {
        return createAndAddJSONOperation(null, methodID, sourceLocation, xsdLoc, true);
    }

    public ChildOperation createAndAddJSONOperation(String connectionName, String methodID,
                                   String sourceLocation, String xsdLoc) {
        return createAndAddJSONOperation(connectionName, methodID, sourceLocation, xsdLoc, true);
    }

    public ChildOperation createAndAddJSONOperation(String connectionName, String methodID,
                                   String sourceLocation, String xsdLoc, boolean createConnection) {
        ChildOperation childOperation =
            ChildOperation.createJSONMediaChildOperation(RESTJSON_NS);
        prepareChildOperation(childOperation, connectionName, methodID, sourceLocation, xsdLoc, createConnection);
        return childOperation;
    }

    public ChildOperation getChildOperation(String defName) {
        if (mDefs != null) {
            return mDefs.get(defName);
        }
        return null;
    }

    public void removeOperation(String defName) {
        if (mDefs != null) {
            mDefs.remove(defName);
        }
    }

    /**
     * Returns the map's live values view when operations exist, otherwise an empty immutable list.
     */
    public Collection<ChildOperation> getAllChildOperations() {
        if (mDefs != null) {
            return mDefs.values();
        }
        return Collections.emptyList();
    }

    /**
     * Reports the structure as dirty exactly when the caller asks for a refresh.
     */
    public boolean isStructureDirty(boolean refresh) {
        return refresh;
    }

    public String getDCName() {
        return mName;
    }

    /**
     * When no adapter context has been set, the design-time context instance is used instead.
     */
    private AdapterContext getAdapterContextNoNull() {
        if (getAdapterContext() == null) {
            return DTContext.getInstance();
        }
        return getAdapterContext();
    }

    /**
     * Builds connection attributes name and url from the arguments and returns the reference from
     * a new URL provider factory instance.
     */
    private Reference createConnection(String connName,
                                       String endPoint) throws AdapterException {
        try {
            mLogger.fine("Creating the service connection for the data control");
            sCreateConnTimer.start();
            BasicAttributes connAttrs = new BasicAttributes();
            BasicAttribute nameAttr = new BasicAttribute("name", connName);
            BasicAttribute endpointAttr =
                new BasicAttribute("url", endPoint);
            connAttrs.put(nameAttr);
            connAttrs.put(endpointAttr);
            Reference urlConn =
                new URLProviderFactory().newInstance(connAttrs, null).getReference();
            sCreateConnTimer.stop();
            mLogger.exiting(__THISCLASS__, "createConnection");
            return urlConn;
        } catch (Exception e) {
            AdapterException ae = new AdapterException(e);
            mLogger.throwing(__THISCLASS__, "createConnection", ae);
            throw ae;
        } finally {
            sCreateConnTimer.cleanup();
        }
    }

    /**
     * A null or empty connection name falls back to mName. For example,
     * createAndAddJSONOperation("m1", src, xsd) binds a connection called mName whose url is src.
     */
    private void prepareChildOperation(ChildOperation childOperation, String connectionName, String methodID,
                                  String sourceLocation, String xsdLoc, boolean createConnection){

        childOperation.setXSDLocation(xsdLoc);
        if (connectionName == null || connectionName.isEmpty()) {
            connectionName = mName;
        }
        childOperation.setConnectionName(connectionName);
        childOperation.setID(methodID);
        childOperation.setSourceLocation(sourceLocation);
        // Binding happens before the operation is registered, so if creating or binding the
        // connection fails, the exception leaves mDefs unchanged.
        if (createConnection) {
            try {
                bindConnection(getAdapterContextNoNull().getConnectionContext(),
                               createConnection(connectionName, sourceLocation), connectionName);
            } catch (Exception e) {
                AdapterException ae = new AdapterException(e);
                mLogger.throwing(__THISCLASS__, "bindConnection", ae);
                throw ae;
            }
        }
        addChildOperation(methodID, childOperation);
    }

    /**
     * rebind replaces any existing binding under connName. The context is closed in the finally
     * block whether or not binding succeeds, and a failure to close is only logged.
     */
    private void bindConnection(Context context, Reference conn,
                                String connName) throws AdapterException {
        try {
            mLogger.fine("Binding the Connection to the context");
            sBindConnTimer.start();
            context.rebind(connName, conn);
            sBindConnTimer.stop();
        } catch (Exception e) {
            AdapterException ae = new AdapterException(e);
            mLogger.throwing(__THISCLASS__, "bindConnection", ae);
            throw ae;
        } finally {
            try {
                context.close();
            } catch (Exception e) {
                mLogger.warning("Encountered exception when closing the context" +
                                e);
            }
            sBindConnTimer.cleanup();
        }
    }
}
