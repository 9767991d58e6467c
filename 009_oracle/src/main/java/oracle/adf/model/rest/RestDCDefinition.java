/*
 * Defines a REST data control backed by a describe service. It holds a set of named resource
 * operations, the connection name and optional base URL used to reach the describe endpoint, and
 * the JSON describe payload once fetched. Callers register resources one at a time or all at once,
 * optionally creating and binding a connection first. getMetadata writes the registration out as a
 * Describe element and loadFromMetadata reads it back. getStructure builds the root structure
 * once: it fetches the describe payload lazily, adds one accessor per registered resource plus
 * commit and rollback operations, and caches the result until a failure clears it.
 */
package oracle.adf.model.rest;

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
import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.adapter.utils.NodeAttributeHelper;
import oracle.adf.model.connection.rest.RestConnectionFactory;
import oracle.adf.model.rest.describe.DescribeChildOperation;
import oracle.adf.model.utils.JSR227Util;
import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.model.adapter.url.resource.URLMessageArb;
import oracle.binding.DataControl;
import oracle.binding.meta.DefaultDefinitionContext;
import oracle.binding.meta.StructureDefinition;
import oracle.xml.parser.v2.XMLDocument;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * createDataControl hands this instance to a new RestDataControl, so the resources and connection
 * settings kept here are what the runtime control is initialized from.
 */
public class RestDCDefinition extends AbstractDefinition  {
    
    public static final String REST_NS = "http://xmlns.oracle.com/adfm/rest";
    private static final String RESTDESCRIBE_NS =
        "http://xmlns.oracle.com/adfm/rest/describe";
    private static final String DATACONTROL_NS =
        "http://xmlns.oracle.com/adfm/datacontrol";
    // logical name of the REST data-control
    private String mName = null;
    /**
     * Maps each resource name to its describe operation. It stays null until the first add, so
     * every reader checks for null. Because it is a HashMap, resource order is not preserved.
     */
    private Map<String, DescribeChildOperation> mDescribeDefs;
    /**
     * Root structure cached by getStructure; it is reset to null when building fails, so the next
     * call starts over.
     */
    private StructureDef mStructDef = null;
    /**
     * Maps each resource name to the JSON node returned by the describe request. It is filled
     * lazily and reused, so while the request succeeds it runs at most once per definition.
     */
    private Map<String, JsonNode> mDescribeResourceMap;

    
    // Enum to enumerate the parent node in metadata file
    public enum ParentMediaType {
        Describe,
        Url,
        WADl
    };

    // parent operation type of the REST DataControl
    private ParentMediaType mParentMediaType = null;

    // connection name and base url used for Describe
    private String mDescConnectionName;
    private String mDescBaseUrl;

    private static final ADFLogger mLogger = RestDCUtils.getLogger();

    /**
     * All five timers log at FINER under the same path. Each wraps one method: start at entry,
     * stop only on the success path, cleanup in a finally block.
     */
    static private Timer sGetMetatdataTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/rest",
                          "RestDCDefinition.getMetadata",
                          "Creating the metadata for Rest data control");

    static private Timer sGetStructureTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/rest",
                          "RestDCDefinition.getStructure",
                          "Creating the Rest Data Control Structure definition");

    static private Timer sLoadMetadataTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/rest",
                          "RestDCDefinition.loadFromMetadata",
                          "Loading the data control definition from metadata");

    static private Timer sCreateConnTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/rest",
                          "RestDCDefinition.createConnection",
                          "Creating the connection");

    static private Timer sBindConnTimer =
        Timer.createTimer(Level.FINER, "/oracle/adf/model/rest",
                          "RestDCDefinition.bindConnection",
                          "Creating the Bind connection with context");


    /**
     * Passed as the source class name in the logger calls below.
     */
    static private final String __THISCLASS__ = RestDCDefinition.class.getName();    


    public RestDCDefinition() {
    }

    /**
     * Stored name is what getDCName returns; it also becomes the connection name when a connection
     * is created before one was set.
     */
    public RestDCDefinition(String name) {
        super();
        mName = name;
    }

    /**
     *  Creates the RestDataControl instance
     */
    @Override
    public DataControl createDataControl() {
        // initialize receives this definition, so the control reads its resources and connection
        // settings from here.
        RestDataControl restDC = new RestDataControl();
        restDC.initialize(this);
        return restDC;
    }

    /**
     * 
     * @return adapter type as String
     */
    @Override
    public String getAdapterType() {
        return "oracle.adfm.adapter.RestDataControl";
    }

    /**
     * Creates the metadata XML. The data control definitions in-memory is
     * persisted to metadata xml.
     * 
     * @return Metadata of the data control
     */
    @Override
    public Node getMetadata() {
        if (mLogger.isFiner())
            mLogger.finer(__THISCLASS__,
                          "Creating the metadata definitions for Rest Data Control." +
                          getLogDump());

        try {
            sGetMetatdataTimer.start();
            XMLDocument xDoc = new XMLDocument();
            Element parentMetadata = null;

            // Only the Describe type produces an element; for Url and WADl the method returns
            // null.
            switch (getParentMediaType()) {
            case Describe:
                // sample metadata node -
                // <Describe ConnectionName="restDC" BaseUrl="...">
                // <Resources><Resource>organization</Resource></Resources>
                // </Describe>

                parentMetadata =
                        xDoc.createElementNS(DATACONTROL_NS, ParentMediaType.Describe.name());
                // ConnectionName is always written, while BaseUrl is written only when set;
                // loadFromMetadata reads both attributes back.
                parentMetadata.setAttribute("ConnectionName",
                                            mDescConnectionName);
                if (mDescBaseUrl != null)
                    parentMetadata.setAttribute("BaseUrl", mDescBaseUrl);
                // add the described resources
                if (mDescribeDefs != null && !mDescribeDefs.isEmpty()) {
                    Element resourcesNode =
                        xDoc.createElementNS(RESTDESCRIBE_NS, "Resources");
                    // Declaring the describe namespace as the default on Resources lets the
                    // Resource children be written without a prefix.
                    resourcesNode.setAttributeNS("http://www.w3.org/2000/xmlns/",
                                                 "xmlns", RESTDESCRIBE_NS);
                    // Entries come out in HashMap order. The text is taken from
                    // descDef.getResourceName(), not from the map key.
                    for (String defName : mDescribeDefs.keySet()) {
                        Element resourceNode =
                            xDoc.createElementNS(RESTDESCRIBE_NS, "Resource");
                        resourcesNode.appendChild(resourceNode);
                        DescribeChildOperation descDef =
                            mDescribeDefs.get(defName);
                        String resourceName = descDef.getResourceName();
                        resourceNode.setTextContent(resourceName);
                    }
                    parentMetadata.appendChild(resourcesNode);
                }

                break;
            default:
                break;
            }
            // stop runs only when nothing was thrown; the finally block runs cleanup in both
            // cases.
            sGetMetatdataTimer.stop();
            return parentMetadata;
        } finally {
            sGetMetatdataTimer.cleanup();
        }
    }

    /**
     * Load the data control definition in-memory for the metadata xml.
     * 
     * @param node Node containing actual metadata
     * @param map Map containing the params
     */
    @Override
    public void loadFromMetadata(Node node, Map map) {
        if (mLogger.isFiner())
            mLogger.finer(__THISCLASS__,
                          "Load the metadata definitions for Rest Data Control." +
                          getLogDump());
        try {
            sLoadMetadataTimer.start();

            // sample metadata node --
            // <Describe
            // ConnectionName="restConnection">
            // <Resources><Resource> organization </Resource></Resources>
            // </Describe>
            ParentMediaType parentType =
                ParentMediaType.valueOf(node.getNodeName());

            NodeAttributeHelper parentAttrs =
                new NodeAttributeHelper(node.getAttributes());
            // The parent type comes from valueOf on the node name, which must match a constant
            // exactly, e.g. "Describe". Any other name throws, and the catch below rethrows it as
            // an AdapterException.
            switch (parentType) {
            case Describe:
                // Only a Describe node changes state here; Url and WADl nodes leave the type,
                // caching mode and connection fields untouched.
                setParentMediaType(parentType);
                setCachingMode(1);
                mDescConnectionName =
                        parentAttrs.getValue("ConnectionName");
                mDescBaseUrl = parentAttrs.getValue("BaseUrl");

                // Only the first child element is treated as the Resources container, so it must
                // come before any other child element of Describe.
                Node resourcesChld =
                    node.getChildNodes() != null ? node.getChildNodes().item(0) :
                    null;
                // Skips text and comment nodes, such as the whitespace before the first tag, so
                // that resourcesChld ends on an element.
                while (resourcesChld != null &&
                       resourcesChld.getNodeType() != Node.ELEMENT_NODE)
                    resourcesChld = resourcesChld.getNextSibling();
                if (resourcesChld != null) {
                    NodeList resourceChildList =
                        resourcesChld.getChildNodes();
                    if (resourceChildList != null) {
                        for (int i = 0; i < resourceChildList.getLength();
                             i++) {
                            Node resourceChild =
                                resourceChildList.item(i);
                            // The name test ignores case but compares the whole node name,
                            // including any namespace prefix.
                            if ("Resource".equalsIgnoreCase(resourceChild.getNodeName())) {
                                // Trimming maps text like " organization " to the key
                                // "organization", which is the key getStructure and getMetadata
                                // later use.
                                String resourceName =
                                    resourceChild.getTextContent().trim();
                                // An operation already registered under this name is reused, so
                                // repeated Resource entries collapse into one map entry.
                                DescribeChildOperation def =
                                    getDescribeOperation(resourceName);
                                if (def == null) {
                                    def =
                                            new DescribeChildOperation(resourceName);
                                }
                                this.addDescribeOperation(resourceName,
                                                          def);
                            }
                        }
                    }
                }
                break;

            default:
                break;
            }
            sLoadMetadataTimer.stop();
        } catch (Exception e) {
            if (mLogger.isWarning())
                mLogger.warning(__THISCLASS__,
                        "Exception loading metadata from RestDC definition." +
                        getLogDump() + " Cause: " + e.toString());
            // Every failure in loading, including an unknown parent node name, reaches the caller
            // as an AdapterException carrying the message key and the original cause.
            throw new AdapterException(URLMessageArb.class, "50005").setCause(e);
        } finally {
            sLoadMetadataTimer.cleanup();
        }
    }

    /**
     * Populate and return in-memory data control structure definitions
     * 
     * @return the data control structure definition
     */
    @Override
    public StructureDefinition getStructure() {

        // log warning to indicate support for REST DC with ADF 12.1.3
        if(mLogger.isWarning()) {
            // Logged on every call at warning level, whether or not the structure is already
            // cached.
            mLogger.warning("REST DC support in Application Development Framework (ADF) 12.1.3 requires patch 17967694: ADF REST " +
                            "SERVICES ADD ON FOR 12.1.3.0.0 and hence may not work as expected in current release. Please visit My Oracle " +
                            "Support at http://support.oracle.com to download this patch.");
        }
        
        if (mLogger.isFiner())
            mLogger.finer(__THISCLASS__,
                          "Creating the structure definitions from the RestDC Definition. " +
                          getLogDump());

        try {
            sGetStructureTimer.start();
            // The structure is built only on the first successful call; later calls return the
            // cached instance until it is reset.
            if (mStructDef == null) {

                mStructDef = new StructureDef(getRootStructureName());
                switch (getParentMediaType()) {
                case Describe:
                    // The describe payload is fetched only if no earlier call has cached it. The
                    // request uses the adapter context, falling back to the design-time one, plus
                    // the connection name, base URL and definition name.
                    if (mDescribeResourceMap == null)
                        mDescribeResourceMap =
                                DescribeChildOperation.makeDescribeRequest(getAdapterContextNoNull(),
                                                                           mDescConnectionName,
                                                                           mDescBaseUrl,
                                                                           getName());
                    // Resources loaded from metadata already fill mDescribeDefs, so only those
                    // become accessors. Otherwise every resource in the describe response is
                    // registered first.
                    if (mDescribeDefs == null && mDescribeResourceMap != null)
                        populateDescribeChildDefs();
                    DefaultDefinitionContext ctx =
                        new DefaultDefinitionContext();
                    // connection context and connection id for the accessor definitions
                    ctx.put("_context_key_",
                            getAdapterContextNoNull().getConnectionContext());
                    ctx.put("_connection_id_key_", mDescConnectionName);
                    
                    for (String resourceName :
                         mDescribeDefs.keySet()) {
                        // The trimmed name is used for both the operation lookup and the JSON
                        // lookup.
                        resourceName = resourceName.trim();
                        DescribeChildOperation def =
                            mDescribeDefs.get(resourceName);
                        // A describe entry that is not a JSON object fails this cast. The catch
                        // below wraps that failure like any other.
                        ObjectNode node =
                            (ObjectNode)mDescribeResourceMap.get(resourceName);
                        AccessorDef accDef =
                            def.getAccessorDef(mStructDef, getName(), node,
                                               ctx);
                        mStructDef.addAccessor(accDef);
                    }
                    break;
                default:
                    break;
                }


                // Add operations folder
                StructureDef opDef =
                    new StructureDef(new SimpleStringBuffer(50).append((mStructDef !=
                                                                        null ?
                                                                        mStructDef.getFullName() :
                                                                        "")).append("_").append("Operations").toString(),
                                     mStructDef);
                
                // Add default commit/rollback operations
                StandardOperationDef commitDef =
                    JSR227Util.createCommitAction();
                StandardOperationDef rollbackDef =
                    JSR227Util.createRollbackAction();
                // The operations folder is named after the root's full name plus "_Operations": if
                // getFullName returns "Dept", the folder is "Dept_Operations".
                if (opDef != null) {
                    commitDef.setParent(opDef);
                    rollbackDef.setParent(opDef);
                    opDef.addMethod(commitDef);
                    opDef.addMethod(rollbackDef);

                    // Commit and rollback take the folder as their parent, but they are also added
                    // directly to the root structure.
                    opDef.setParent(mStructDef);
                    mStructDef.addMethod(commitDef);
                    mStructDef.addMethod(rollbackDef);
                }
            }
            sGetStructureTimer.stop();
            return mStructDef;
        } catch (Exception e) {
            if (mLogger.isSevere()) {
                mLogger.severe(__THISCLASS__ + ": {0}",
                               "Failed to load the Data Control structure due to : " +
                               getLogDump() + " Cause: " + e.getMessage());
            }
            // Clearing the cache keeps a half-built structure from being returned by the next
            // call.
            mStructDef = null;
            throw new AdapterException(e);
        } finally {
            sGetStructureTimer.cleanup();
        }
    }

    /**
     * Requires mDescribeResourceMap to be non-null. It registers one operation per described
     * resource and keeps any existing operation for the same name.
     */
    private void populateDescribeChildDefs() {
        for (String resourceName : mDescribeResourceMap.keySet()) {
            DescribeChildOperation def = getDescribeOperation(resourceName);
            if (def == null) {
                def = new DescribeChildOperation(resourceName);
            }
            this.addDescribeOperation(resourceName, def);
        }
    }

    public void addDescribeOperation(String resourceName,
                                     DescribeChildOperation def) {
        // The map is created lazily. A second put with the same name replaces the earlier
        // operation.
        if (mDescribeDefs == null)
            mDescribeDefs = new HashMap<String, DescribeChildOperation>();
        mDescribeDefs.put(resourceName, def);
    }

    public DescribeChildOperation getDescribeOperation(String resourceName) {
        if (mDescribeDefs != null)
            return mDescribeDefs.get(resourceName);
        return null;
    }

    /**
     * Returns all DescribeChildOperation objects of this definition
     * @return Collection of @see  DescribeChildOperation objects
     */
    public Collection<DescribeChildOperation> getAllDescribeOperations() {
        // Returns the map's live values view, so later adds show up in it. With no map, it returns
        // an empty immutable list.
        if (mDescribeDefs != null)
            return mDescribeDefs.values();
        return Collections.emptyList();
    }

    @Override
    public boolean isStructureDirty(boolean refresh) {
        // Reports the structure as dirty exactly when the caller asks for a refresh; the cached
        // mStructDef is not cleared here.
        return refresh;
    }

    @Override
    public String getDCName() {
        return mName;
    }

    /**
     * Return factory impl class name
     */
    @Override
    public String getFactoryClassName() {
        return RestDataControlFactoryImpl.class.getName();
    }

    /**
     * @return JUDT data control implementation class name
     */
    @Override
    public String getJUDTDataControlName() {
        return "oracle.adfdt.model.datacontrols.JUDTRestDataControl";
    }

    public ParentMediaType getParentMediaType() {
        return mParentMediaType;
    }

    public void setParentMediaType(ParentMediaType parentMediaType) {
        this.mParentMediaType = parentMediaType;
    }

    public DescribeChildOperation createAndAddDescribeOperation(String baseUrl,
                                                                String resourceName,
                                                                boolean createConnection) {
        // Registers the resource first, which also switches the parent type to Describe, and then
        // handles the connection.
        DescribeChildOperation descOperation =
            createAndAddDescribeOperation(resourceName);
        if (createConnection) {
            // Without an explicit connection name, the data control name is used, and that same
            // name is later written as ConnectionName.
            if (mDescConnectionName == null)
                mDescConnectionName = mName;
            try {
                // Builds a connection reference for baseUrl and rebinds it under the connection
                // name in the adapter's connection context. The AdapterException from either
                // helper is wrapped and logged once more.
                bindConnection(getAdapterContextNoNull().getConnectionContext(),
                               createConnection(mDescConnectionName, baseUrl),
                               mDescConnectionName);
            } catch (Exception e) {
                AdapterException ae = new AdapterException(e);
                mLogger.throwing(__THISCLASS__,
                                 "bindConnection " + getLogDump(), ae);
                throw ae;
            }
        } else
            mDescBaseUrl = baseUrl;
        return descOperation;
    }

    public DescribeChildOperation createAndAddDescribeOperation(String resourceName) {
        // Always creates a fresh operation, replacing any operation already registered under the
        // same name.
        DescribeChildOperation descOperation =
            new DescribeChildOperation(resourceName);
        this.setParentMediaType(ParentMediaType.Describe);
        this.addDescribeOperation(resourceName, descOperation);
        return descOperation;
    }

    public void createAndAddDescribeOperations(boolean createConnection,
                                               String connectionURL) {
        // Same connection setup as the three-argument createAndAddDescribeOperation, followed by
        // registration of every resource the describe service reports.
        if (createConnection) {
            if (mDescConnectionName == null)
                mDescConnectionName = mName;
            try {
                bindConnection(getAdapterContextNoNull().getConnectionContext(),
                               createConnection(mDescConnectionName,
                                                connectionURL),
                               mDescConnectionName);
            } catch (Exception e) {
                AdapterException ae = new AdapterException(e);
                mLogger.throwing(__THISCLASS__,
                                 "bindConnection " + getLogDump(), ae);
                throw ae;
            }
        }
        createAndAddDescribeOperations();
    }

    public void createAndAddDescribeOperations() {
        this.setParentMediaType(ParentMediaType.Describe);
        // The describe request runs only when no payload is cached. A failure is logged as severe
        // and rethrown as an AdapterException, leaving the map null.
        if (mDescribeResourceMap == null) {
            try {
                mDescribeResourceMap =
                        DescribeChildOperation.makeDescribeRequest(getAdapterContextNoNull(),
                                                                   mDescConnectionName,
                                                                   mDescBaseUrl,
                                                                   getName());
            } catch (Exception e) {
                if (mLogger.isSevere()) {
                    mLogger.severe(__THISCLASS__ + ": {0}",
                                   "Failed to create Describe Child Operations due to : " +
                                   getLogDump() + " Cause: " + e.getMessage());
                }
                throw new AdapterException(e);
            }
        }
        // Merges the described resources into any operations already registered; it removes none.
        populateDescribeChildDefs();
    }

    public void setDescConnectionName(String descConnectionName) {
        this.mDescConnectionName = descConnectionName;
    }

    public String getDescConnectionName() {
        return mDescConnectionName;
    }

    public void setDescBaseUrl(String descBaseUrl) {
        this.mDescBaseUrl = descBaseUrl;
    }

    public String getDescBaseUrl() {
        return mDescBaseUrl;
    }

    private AdapterContext getAdapterContextNoNull() {
        // Falls back to the DTContext singleton when no adapter context is set, so connection and
        // describe calls still have a context.
        if (getAdapterContext() == null)
            return DTContext.getInstance();
        else
            return getAdapterContext();
    }

    private Reference createConnection(String connName,
                                       String endPoint) throws AdapterException {
        try {
            if (mLogger.isFine())
                mLogger.fine("Creating the service connection for the data control. " +
                             getLogDump());
            sCreateConnTimer.start();
            // The connection is described by two attributes, "name" and "url". The factory turns
            // them into a Reference that bindConnection stores.
            BasicAttributes connAttrs = new BasicAttributes();
            BasicAttribute nameAttr =
                new BasicAttribute("name", connName);
            BasicAttribute endpointAttr =
                new BasicAttribute("url",
                                   endPoint);
            connAttrs.put(nameAttr);
            connAttrs.put(endpointAttr);
            Reference urlConn =
                RestConnectionFactory.newInstance(connAttrs).getReference();
            sCreateConnTimer.stop();
            mLogger.exiting(__THISCLASS__, "createConnection. " +
                            getLogDump());
            return urlConn;
        } catch (Exception e) {
            AdapterException ae = new AdapterException(e);
            mLogger.throwing(__THISCLASS__, "createConnection." + getLogDump(),
                             ae);
            throw ae;
        } finally {
            sCreateConnTimer.cleanup();
        }
    }

    private void bindConnection(Context context, Reference conn,
                                String connName) throws AdapterException {
        try {
            if (mLogger.isFine())
                mLogger.fine("Binding the Connection to the context. " +
                             getLogDump());
            sBindConnTimer.start();
            // rebind replaces any object already bound under connName instead of failing on a
            // duplicate name.
            context.rebind(connName, conn);
            sBindConnTimer.stop();
        } catch (Exception e) {
            AdapterException ae = new AdapterException(e);
            mLogger.throwing(__THISCLASS__, "bindConnection. " + getLogDump(),
                             ae);
            throw ae;
        } finally {
            try {
                // The context is closed whether or not the rebind succeeded. A failure to close is
                // only logged as a warning, so it never hides a rebind error or a success.
                context.close();
            } catch (Exception e) {
                if (mLogger.isWarning()) {
                    mLogger.warning("Encountered exception when closing the context. " +
                                    getLogDump() + " Cause: " +
                                    e);
                }

            }
            sBindConnTimer.cleanup();
        }
    }

    private String getLogDump() {
        // For a definition named "dept", the result is " For RestDCDefinition \nDCName:[dept]",
        // which is appended to log messages.
        StringBuilder logDump = new StringBuilder(" For RestDCDefinition \n");
        logDump.append("DCName:[").append(getName()).append("]");
        return logDump.toString();
    }
}
