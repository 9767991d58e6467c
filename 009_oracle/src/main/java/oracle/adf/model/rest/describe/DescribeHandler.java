/*
 * Turns JSON from a REST service into ADF binding metadata and into plain Java maps of data. For
 * metadata, the instance is built from one resource's describe node and getStructure walks it
 * recursively: buildTree reads attributes, collection and item actions and links, then
 * buildAccessorDef nests each child resource and calls back into buildTree. mAccessorUrlsMap holds
 * each resource's self, describe and canonical-describe hrefs; populateAccessorLinks fills it and
 * buildAccessorDef reads it after the recursion returns. For data, the instance is built from a
 * stream, and getResult, getBatchResult or getOperationResult parses that one Reader. The header,
 * query and path settings must be set before getStructure, because processMethods reads them.
 */
package oracle.adf.model.rest.describe;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.naming.Context;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.FormatDataHandler;
import oracle.adf.model.adapter.dataformat.FormatHelper;
import oracle.adf.model.adapter.dataformat.FormatStructureHandler;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.rest.RestDCUtils;
import oracle.adf.model.utils.JSR227Util;
import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.model.adapter.url.SmartURL;
import oracle.binding.meta.DefinitionContext;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.common.rest.JsonTypeMap;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.type.SimpleType;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.type.JavaType;
import org.codehaus.jackson.type.TypeReference;

/**
 * Acts as both the structure handler and the data handler; which half works depends on the
 * constructor used, since each half returns null when its own input is absent.
 */
public class DescribeHandler implements FormatStructureHandler, FormatDataHandler {

    /**
     * Used three ways: as the name of the hidden String attribute on every structure, as the link
     * name read from each data row's links, and as the key under which that link's href is copied
     * into the row map.
     */
    public static final String CANONICAL = "canonical";
    /**
     * Keys looked up in the DefinitionContext given to getStructure, to get the naming Context and
     * connection id used for fetching a canonical describe through DescribeChildOperation.
     */
    public static final String CONNECTION_CONTEXT_KEY = "_context_key_";
    public static final String CONNECTION_ID_KEY = "_connection_id_key_";


    // JSON Describe Tags/Syntax
    private final static String RESOURCES = "Resources";
    private final static String ATTRIBUTES = "attributes";
    private final static String COLLECTION = "collection";
    private final static String ITEM = "item";
    private final static String ACTIONS = "actions";
    private final static String NAME = "name";
    private final static String TYPE = "type";
    private final static String UPDATABLE = "updatable";
    private final static String QUERYABLE = "queryable";
    private final static String RESULT_TYPE = "resultType";
    private final static String RESPONSE_TYPE = "responseType";
    private final static String PARAMETERS = "parameters";
  /**
   * Serves both as the link name read from a resource's links and as the key for that href in the
   * per-resource URL map.
   */
  static final String DESCRIBE_URL  = "describe";


    public static final String LINKS = "links";
    public static final String HREF = "href";
    public static final String REL = "rel";
    public static final String CHILD = "child";
    public static final String CONTEXT_INFO = "_contextInfo";
    public static final String CARDIANALITY = "cardinality";
    public static final String SELF = "self";
    public static final String HIDDEN = "hidden";
    public static final String SELF_URL = "selfUrl";
    public static final String CANONICAL_DESCRIBE = "canonicalDescribe";
    public final static String ID = "id";


    public final static String OPERATION = "operation";
    public final static String PAYLOAD = "payload";


    /**
     * Property set to the string "true" on accessors built from a canonical describe rather than
     * from the resource's own children.
     */
    public final static String IS_CANONICAL_ACCESSOR = "_is_canonocal_accessor_";


    /**
     * Top-level array of a batch response; each element is one part with an id, an operation and,
     * unless deleted, a payload.
     */
    public final static String BATCH_PARTS = "parts";
    private final static String CHILDREN="children";
    private final static String REQUEST_TYPE="requestType";

    private final static String ACTIONRESULT="ActionResult";


    private final static String RESULT="result";

    /**
     * A part whose first field has this name, ignoring case, is the commit status and yields no
     * result entry.
     */
    private final static String COMMIT_STATUS = "commit";


    private final static String IMPLICIT_VIEW_CRITERIA_LABEL = "All Queriable Attributes";

    /**
     * Each constant's toString gives the lowercase action or operation word, which the code
     * compares against the describe action "name" and the batch part "operation" values.
     */
    public enum OperationType{

        CREATION
        {
            private final static String name="create";

            @Override
            public String toString() {
              return name;
            }
        },
      EXECUTION {
          private final static String name="action";

          @Override
          public String toString() {
            return name;
          }
      },
      DESCRIPTION {
          private final static String name="describe";

          @Override
          public String toString() {
            return name;
          }
      },
    REPRESENTATION {
        private final static String name="get";

        @Override
        public String toString() {
          return name;
        }
    },
      UPDATE {
      private final static String name="update";

      @Override
      public String toString() {
        return name;
      }
   },
      REPLACEMENT {
      private final static String name="replace";

      @Override
      public String toString() {
        return name;
      }
   },
      DELETION
      {
        private final static String name="delete";

        @Override
        public String toString() {
          return name;
        }
      }


    }


    /**
     * UTF-8 reader over the stream given to the first constructor. It is null when the instance
     * was built from a resource node, and the data methods then return null. Parsing reads it to
     * the end, so only one data method call per instance gets content.
     */
    private Reader mSource;
    private boolean mIncludeHttpHeader;
    private String mHttpHeaderName;
    private Map<String,String> mPathParamMap;
    private Map<String,String> mQueryParamMap;

    /**
     * Resource name mapped to a map of link kind (self, describe, canonicalDescribe) to href. It
     * is created on the first getStructure call and is not cleared, so entries build up, and a
     * resource name seen twice keeps the last entry.
     */
    private Map<String,Map<String,String>> mAccessorUrlsMap;
    private ObjectNode mResourceNode;

    private String mResourceName;

    /**
     * Saved by getStructure so that getCanonicalDescribeResources can reach the connection details
     * while the tree is being built.
     */
    private DefinitionContext mCtx;


    private static final ADFLogger mLogger =RestDCUtils.getLogger();
    private static final String __THISCLASS__ = DescribeHandler.class.getName();

    private static Timer sGetStructureTimer =
      Timer.createTimer(Level.FINER, "/oracle/adf/model/rest/describe/DescribeHandler", "getStructure",
                        "Creating the structure definition from describe file");

    private static Timer sGetResultTimer =
      Timer.createTimer(Level.FINER, "/oracle/adf/model/rest/describe/DescribeHandler", "getResult",
                        "Creating the collection iterators for json data");
    
    /**
     * Reading with this type gives a JsonNode tree rather than bound Java objects.
     */
    private static final JavaType JSON_NODE_TYPE = SimpleType.constructUnsafe(JsonNode.class);
    /**
     * Shared by all instances and static methods; the static block makes it accept unquoted field
     * names and comments in the JSON.
     */
    static final ObjectMapper  _MAPPER = new ObjectMapper();
    static{
      _MAPPER.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
      _MAPPER.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
    }
    /**
     * A null stream leaves mSource null. Because mResourceNode also stays null, getStructure on
     * this instance returns null.
     */
    public DescribeHandler(final InputStream descStream)
    {
        if(descStream != null) {
            mSource = getReader(descStream);
        }
    }


      /**
       * Metadata constructor; resourceName becomes the key for the root's entry in
       * mAccessorUrlsMap.
       */
      public DescribeHandler(ObjectNode resourceNode, String resourceName){
          mResourceNode = resourceNode;
          mResourceName = resourceName;
      }
    public void setIncludeHttpHeader(boolean includeHttpHeader){
      mIncludeHttpHeader = includeHttpHeader;
    }

    public void setHttpHeaderName(String httpHeaderName){
      mHttpHeaderName = httpHeaderName;
    }

    /**
     * Only the keys are used: each one becomes a String parameter of an execute-with-params
     * operation.
     */
    public void setPathParamMap(Map pathParamMap){
        mPathParamMap = pathParamMap;
    }

    public void setQueryParamMap(Map queryParamMap){
            mQueryParamMap = queryParamMap;
        }

    /**
     * Null until getStructure has run on this instance.
     */
    public Map<String,Map<String,String>> getAccessorUrlsMap(){
         return mAccessorUrlsMap;
    }

    public void setResourceName(String resourceName){
          mResourceName = resourceName;
        }

    public Map<String,JsonNode> getResourceMap() {
        return getResourceMap(mSource);
    }



    /**
     * Wraps the stream as UTF-8 and splits its Resources object the same way the instance method
     * does.
     */
    static final Map<String,JsonNode> getResourceMap(InputStream inputSource) {
        return getResourceMap(getReader(inputSource));
    }

    /**
     * Parses the whole reader and returns one entry per field of the root "Resources" object,
     * keyed by field name; for example {"Resources":{"emps":{...},"depts":{...}}} gives entries
     * emps and depts. Mapping and I/O failures are logged at warning level and rethrown inside
     * AdapterException.
     */
    private static Map<String,JsonNode> getResourceMap(Reader readerSource)
     {
         try {
             Map<String,JsonNode> resourceMap = new HashMap<String,JsonNode>(10);
             JsonNode rootNode = _MAPPER.readValue(readerSource, JSON_NODE_TYPE);


             JsonNode resourceNode = rootNode.get(RESOURCES);
             for (Iterator<String> iter = resourceNode.getFieldNames(); iter.hasNext();) {
                 String key = iter.next();
                 resourceMap.put(key,resourceNode.get(key));
             }
             return resourceMap;

         } catch (JsonMappingException jme) {

             if (mLogger.isWarning()) {
             mLogger.warning(__THISCLASS__,
                             "Failed to parse the Response from the describe source provided. Cause: " +
                             jme.toString());
             }
             throw new AdapterException(jme);
         } catch (IOException ioe) {
             if (mLogger.isWarning()) {
             mLogger.warning(__THISCLASS__,
                             "Failed to parse the Response from the describe source provided. Cause: " +
                             ioe.toString());
             }
             throw new AdapterException(ioe);
         }
    }


    /**
     * Returns null when there is no resource node. Otherwise it stores ctx, makes sure the URL map
     * exists and builds the whole tree under a new root named name. The timer is stopped only on
     * success, while cleanup in finally runs in every case.
     */
    public StructureDefinition getStructure(String name, DefinitionContext ctx)
    {
        if (mResourceNode == null) {
          return null;
        }

      StructureDef rootDef = null;
      mCtx = ctx;
      try {
        sGetStructureTimer.start();
        if (mLogger.isFiner()) {
            mLogger.finer(__THISCLASS__, "Creating the structure definitions from the Describe Source.");
        }

        rootDef = new StructureDef(name);
        // Must come before buildTree, because populateAccessorLinks puts into the map and
        // buildAccessorDef reads from it.
        initSelfUrlMap();
        buildTree(rootDef,mResourceNode,mResourceName);

        sGetStructureTimer.stop();
    }finally {
        sGetStructureTimer.cleanup();
    }
        return rootDef;
    }


    /**
     * Parses a batch response from mSource into a list with one single-entry map per kept part,
     * mapping part id to that part's converted payload. Every exception, including a missing parts
     * array, is logged and rethrown as AdapterException.
     */
    public List<Map<String, Map<String, Object>>> getBatchResult() {
        try {
          if (mSource == null) {
            return null;
          }

          if (mLogger.isFiner()) {
            mLogger.finer(__THISCLASS__, "Starting with getBatchResult for Rest Describe");
          }

          List<Map<String, Map<String, Object>>> batchResult =
            new ArrayList<Map<String, Map<String, Object>>>();

          JsonNode rootNode = _MAPPER.readValue(mSource, JSON_NODE_TYPE);
          
          rootNode = rootNode.get(BATCH_PARTS);
          if (rootNode == null) {
              if (mLogger.isWarning()) {
                mLogger.warning(__THISCLASS__, "Response contains no parts");
              }
              throw new IllegalStateException("Invalid response from ADFBC Rest Service");
            }

          for (Iterator<JsonNode> nodes = rootNode.getElements();
               nodes.hasNext(); ) {
            JsonNode node = nodes.next();
            // Only the first field name of the part is checked, so the commit part is recognised
            // by the field order in the JSON.
            String partAttr = node.getFieldNames().next();
            //Skip the commit status part
            if (COMMIT_STATUS.equalsIgnoreCase(partAttr))
              continue;
            String partId = node.get(ID).getTextValue();

              String operation = node.get(OPERATION).getTextValue();
            // Delete parts produce no entry, so the result list can be shorter than the parts
            // array.
            if (!OperationType.DELETION.toString().equals(operation)) {
              JsonNode payloadNode = node.get(PAYLOAD);
              Map<String, Map<String, Object>> resultMap = new HashMap<String, Map<String, Object>>();

              // The payload's first field name is taken as the resource name, and
              // prepareResourceMap looks for the row list under that key.
              String resourceName = payloadNode.getFieldNames().next();
              Map<String, Object> jsonResponseMap =
                prepareResourceMap(resourceName, payloadNode);

              // prepareResourceMap gives null when the payload is not a JSON object, and that part
              // is then left out.
              if (jsonResponseMap != null) {
                resultMap.put(partId, jsonResponseMap);
                batchResult.add(resultMap);
              }
            }
          }

          return batchResult;

        } catch (Exception e) {
          if (mLogger.isWarning()) {
            mLogger.warning(__THISCLASS__,
                            "Failed to parse the JSON Response from the input source provided. Cause: " +
                            e.toString());
          }
          throw new AdapterException(e);
        }
    }

    /**
     * Parses mSource, takes the root's first field name as the resource name and returns the
     * converted map. Mapping and I/O failures are logged and wrapped in AdapterException; the
     * timer's cleanup runs in every case.
     */
    public Object getResult(Map params, String returnType)
    {
        if(mSource == null ) {
            return null;
        }
        try {
            if (mLogger.isFiner()) {
                mLogger.finer(__THISCLASS__, "Starting with getResult for Rest Describe");
            }
            sGetResultTimer.start();
            JsonNode rootNode = _MAPPER.readValue(mSource, JSON_NODE_TYPE);

            String resourceName = rootNode.getFieldNames().next();
            Map<String, Object> jsonResponseMap =
                prepareResourceMap(resourceName, rootNode);

            sGetResultTimer.stop();
            return jsonResponseMap;

        } catch (JsonMappingException jme) {
            if (mLogger.isWarning()) {
            mLogger.warning(__THISCLASS__,
                            "Failed to parse the JSON Response from the input source provided. Cause: " +
                            jme.toString());
            }
            throw new AdapterException(jme);
        } catch (IOException ioe) {
            if (mLogger.isWarning()) {
            mLogger.warning(__THISCLASS__,
                            "Failed to parse the JSON Response from the input source provided. Cause: " +
                            ioe.toString());
                }
            throw new AdapterException(ioe);
        }finally {
            sGetResultTimer.cleanup();

        }
    }


    /**
     * Converts an object node to a Map. If the value under resourceName is a non-empty list, each
     * row map gets a CANONICAL key copied from links.canonical.href: for example
     * {"emps":[{"links":{"canonical":{"href":"u/1"}}}]} leaves that row with "canonical":"u/1". A
     * node that is not an object gives null.
     */
    private Map<String, Object> prepareResourceMap(String resourceName,
                                                   JsonNode rootNode) throws JsonParseException,
                                                                             JsonMappingException,
                                                                             IOException {
        if (rootNode instanceof ObjectNode) {
            Map<String, Object> jsonResponseMap =
                _MAPPER.readValue(rootNode, new TypeReference<Map<String, Object>>() {
                });
            // A value under this key that is not a List makes this cast throw ClassCastException;
            // a missing key gives null and the rows are left unchanged.
            List accessorResult = (List)jsonResponseMap.get(resourceName);

            if (accessorResult != null && !accessorResult.isEmpty()) {
                //Add the canonical key to each map in the accessor list
                for (Object resultMap : accessorResult) {
                    String canonicalUrl =
                        (String) ((Map) ((Map) ((Map) resultMap).get(LINKS)).get(CANONICAL)).get(HREF);
                    ((Map) resultMap).put(CANONICAL, canonicalUrl);
                }
            }
            return jsonResponseMap;
        }
        return null;

    }




    /**
     * Parses mSource and returns the "result" value inside the root's "ActionResult" object. A
     * root that is not an object gives null, and mapping or I/O failures are wrapped in
     * AdapterException.
     */
    public Object getOperationResult() {
        if(mSource == null) {
            return null;
        }
    try {
          if (mLogger.isFiner()) {
            mLogger.finer(__THISCLASS__, "Starting with getOperationResult for Rest DC for Describe");
          }

    JsonNode rootNode = _MAPPER.readValue(mSource, JSON_NODE_TYPE);
    
    if (rootNode instanceof ObjectNode)
    {
    Map<String,Object> jsonResponseMap = _MAPPER.readValue(rootNode, new TypeReference<Map<String, Object>>(){});
    Object result = ((Map)jsonResponseMap.get(ACTIONRESULT)).get(RESULT);
    return result;
    }
    return null;
    }
    
    catch (JsonMappingException jme)
        {
        if (mLogger.isWarning())
        {
    mLogger.warning(__THISCLASS__,
                            "Failed to parse the JSON Response from the input source provided. Cause: " +
                            jme.toString());
            }
    throw new AdapterException (jme);
        }
    catch (IOException ioe)
        {
    if (mLogger.isWarning())
        {
    mLogger.warning(__THISCLASS__,
                            "Failed to parse the JSON Response from the input source provided. Cause: " +
                            ioe.toString());
        }
    throw new AdapterException(ioe);
        }
    }



    /**
     * Fills rootDef from one describe node in a fixed order: attributes, collection actions, item
     * actions, links, then children. Links must be recorded before returning, because the caller
     * buildAccessorDef reads this resource's URL entry right after. A null node adds nothing.
     */
    private void buildTree(StructureDef rootDef, JsonNode workingNode, String resourceName)
        {
        if (workingNode == null) {
            return ;
        }

        //Parse the attributes first
        processAttributes(rootDef,workingNode);

        JsonNode collectionNode = workingNode.get(COLLECTION);
        // Collection-level and item-level actions are both added to the same structure.
        processMethods(rootDef,collectionNode,resourceName, true);


        JsonNode itemNode = workingNode.get(ITEM);
        processMethods(rootDef,itemNode,resourceName, false);

        populateAccessorLinks(workingNode, resourceName, rootDef);

        JsonNode child =   workingNode.get(CHILDREN);
        if (child != null) {
            for (Iterator iter = child.getFieldNames(); iter.hasNext();) {
                final String accessorName = (String) iter.next();

                // Every field under children becomes a collection accessor named by that field,
                // and the call recurses into its node.
                buildAccessorDef(accessorName,rootDef,child.get(accessorName),true);
            }
        }else{

            workingNode = null;
        }



    }








    /**
     * Records this resource's self href from collection.links.self. When a canonicalDescribe link
     * exists, it also records that href and the describe href; if the two differ, each resource of
     * the canonical describe becomes a non-collection accessor tagged IS_CANONICAL_ACCESSOR. The
     * map is stored under resourceName last, after any canonical accessors have stored their own
     * entries.
     */
    private  void populateAccessorLinks(JsonNode workingNode, String resourceName,
                                  StructureDef rootDef) {
        Map<String,String> urlMap = new HashMap<String,String>();
        JsonNode selfLinksNode = workingNode.get(COLLECTION).get(LINKS).get(SELF);
        String selfUrl = selfLinksNode.get(HREF).getTextValue();
        urlMap.put(SELF,selfUrl);

        JsonNode linksNode = workingNode.get(LINKS);

        JsonNode canonicalDescribeNode = linksNode.get(CANONICAL_DESCRIBE);
        JsonNode describeNode = linksNode.get(DESCRIBE_URL);
        if(canonicalDescribeNode != null) {
            String canonicalDescUrl = canonicalDescribeNode.get(HREF).getTextValue();
            urlMap.put(CANONICAL_DESCRIBE,canonicalDescUrl);

            String describeURL = describeNode.get(HREF).getTextValue();
            urlMap.put(DESCRIBE_URL, describeURL);
            // Equal hrefs mean this describe already is the canonical one, so nothing is fetched.
            if(!describeURL.equals(canonicalDescUrl)) {
                Map<String, JsonNode> canonicalResources =
                    getCanonicalDescribeResources(canonicalDescUrl);
                Set<Map.Entry<String, JsonNode>> canonicalResourceSet =
                    canonicalResources.entrySet();
                for (Map.Entry<String, JsonNode> resource : canonicalResourceSet) {

                    String canonicalResourceName = resource.getKey();
                    AccessorDef accDef =
                        this.buildAccessorDef(canonicalResourceName, rootDef, resource.getValue(),
                                              false);
                    accDef.addProperty(IS_CANONICAL_ACCESSOR, Boolean.TRUE.toString());
                }

            }
        }

        mAccessorUrlsMap.put(resourceName,urlMap);

    }

    /**
     * Creates the child structure, named from the parent's full name, an underscore and the
     * accessor name. It gives the accessor a standard collection operation structure plus the
     * set-current-row-with-key and with-key-value actions, then builds the child's contents
     * recursively. Finally it copies the child's self and canonical-describe hrefs onto the
     * accessor as properties.
     */
    private AccessorDef buildAccessorDef(String accessorName,
                                              StructureDef rootDef,
                                              JsonNode resourceNode,
                                              boolean isCollection) {
        String accStructName =
        new SimpleStringBuffer(50).append(rootDef.getFullName()).append("_").append(accessorName).toString();
        StructureDef structDef = new StructureDef(accStructName, rootDef);
        structDef.setParentType(1);

        AccessorDef accDef =
            new AccessorDef(accessorName, rootDef, structDef, isCollection);
        StructureDef collectionOpDef =
            FormatHelper.createStandardCollectionOpStructure(structDef);
        collectionOpDef.addMethod(RestDCUtils.createParentedOp(JSR227Util.createSetCurrentRowWithKeyAction(),
                                                               collectionOpDef));
        collectionOpDef.addMethod(RestDCUtils.createParentedOp(JSR227Util.createSetCurrentRowWithKeyValueAction(),
                                                               collectionOpDef));
        accDef.setCollectionStructure(collectionOpDef);
        rootDef.addAccessor(accDef);
        // Has to run before the lookup below, because the child's URL entry is created inside this
        // recursion by populateAccessorLinks.
        buildTree(structDef, resourceNode, accessorName);

        Map<String,String> resourceURLMap = mAccessorUrlsMap.get(accessorName);
        accDef.addProperty(SELF_URL,resourceURLMap.get(SELF));
        accDef.addProperty(CANONICAL_DESCRIBE,resourceURLMap.get(CANONICAL_DESCRIBE));
        return accDef;
    }

    /**
     * Loads the Resources map of a canonical describe. Hrefs ending in "{expression}" return an
     * empty map at once. With a context, the describe is first fetched through
     * DescribeChildOperation; if that throws, it is logged and the full URL is opened directly.
     * Any failure of the direct fetch is logged and gives an empty map, so the caller adds no
     * canonical accessors.
     */
    private Map<String, JsonNode> getCanonicalDescribeResources(String canonicalDescribe) {
        //Early bailout for parameterized canonicalDescribe urls
        if ( canonicalDescribe.endsWith("{expression}")){
            return Collections.emptyMap();
        }

        try {
            if (mCtx != null) {

                try {
                    // Only the path part of the href is passed; the connection found under the
                    // context keys supplies the rest.
                    return DescribeChildOperation.getDescribeResponse((Context)mCtx.get(CONNECTION_CONTEXT_KEY), (String)mCtx.get(CONNECTION_ID_KEY),URI.create(canonicalDescribe).getPath());
                } catch (Exception ex) {
                    //No throw, fall back to a direct fetch below
                    if (mLogger.isWarning()) {
                        mLogger.info(__THISCLASS__,
                                     "Can not fetch canonical describe path:" + canonicalDescribe);
                        mLogger.warning(ex);
                    }
                }

            }
            //See if we can make a direct hit
            SmartURL directURL = new SmartURL(canonicalDescribe);
            return getResourceMap(getReader(directURL.openStream()));

        } catch (Exception ex) {
            if (mLogger.isWarning()) {
                mLogger.warning(__THISCLASS__, "Unable to fetch canonical describe identified by url: " +
                                canonicalDescribe);
                mLogger.warning(ex);
            }
            return Collections.emptyMap();

        }
    }

    /**
     * Each element of the attributes array becomes an attribute using its name, type, updatable,
     * queryable and mandatory fields. Updatable is passed inverted, queryable and mandatory become
     * properties, and the type goes through lookupJavaType; for example "string" is looked up as
     * STRING. After the loop, one hidden String attribute named canonical is always added.
     */
    private void processAttributes(StructureDef rootDef, JsonNode workingNode) {

        JsonNode attributeNode = workingNode.get(ATTRIBUTES);
        for (int i=0; i<attributeNode.size(); i++) {
            ObjectNode node = (ObjectNode)attributeNode.get(i);
            String name = node.get(NAME).getTextValue();
            String type = node.get(TYPE).getTextValue();
            boolean isUpdatable = node.get(UPDATABLE).getBooleanValue();
            boolean isQueriable = node.get(QUERYABLE).getBooleanValue();
            boolean isMandatory = node.get("mandatory").getBooleanValue();

            AttributeDef attrDef = new AttributeDef(name,rootDef,lookupJavaType(type),!isUpdatable,false);
            attrDef.addProperty("LeafElement_hint","LeafElement_no_attribute");
            attrDef.addProperty("IsQueriable", isQueriable);
            attrDef.addProperty("mandatory", isMandatory);

            rootDef.addAttribute(attrDef);

        }
        //Add a hidden attribute for the canonical id
        AttributeDef pkAttrDef = new AttributeDef(CANONICAL,rootDef,String.class.getName(),true,true);
        pkAttrDef.addProperty("DISPLAYHINT","Hide");
        rootDef.addAttribute(pkAttrDef);

    }
    
    /**
     * Turns each action into structure methods. Any action that is neither delete nor internal
     * becomes a MethodDef with its optional result type, only those parameters having both name
     * and type, and an optional header Map parameter. For each such action, an execute-with-params
     * operation is also added for each non-empty query or path map. A create action reaches the
     * Create branch only when it is internal, and that op is added once per structure. Delete
     * always goes to the Remove branch, again only once.
     */
    private void processMethods(StructureDef rootDef, JsonNode workingNode,String resourceName, boolean isCollectionBased) {


        JsonNode actionNode = workingNode.get(ACTIONS);
        for (int i=0; i<actionNode.size(); i++) {
            ObjectNode node = (ObjectNode)actionNode.get(i);
            String name = node.get(NAME).getTextValue();


            if(!OperationType.DELETION.toString().equals(name) && !isInternalMethod(node)) {
               MethodDef methodDef = new MethodDef(name,rootDef);
                if (node.get(RESULT_TYPE) != null) {
                    String resultType = node.get(RESULT_TYPE).getTextValue();
                    methodDef.setReturnType(lookupJavaType(resultType));
                }
                JsonNode params = node.get(PARAMETERS);
                if (params != null) {
                   for (int j=0; j<params.size(); j++) {
                        JsonNode paramChild = params.get(j);
                       if (paramChild.get(NAME) != null && paramChild.get(TYPE) != null) {
                        String paramName = paramChild.get(NAME).getTextValue();
                        String paramType = paramChild.get(TYPE).getTextValue();
                        methodDef.addParameter(paramName, lookupJavaType(paramType));

                       }
                    }
                }
                
                // The header parameter is added only when inclusion is on and a header name has
                // been set.
                if(mIncludeHttpHeader && mHttpHeaderName != null) {
                  methodDef.addParameter(mHttpHeaderName, "java.util.Map");
                }
                
                if(mQueryParamMap != null && mQueryParamMap.size()>0) {
                  StandardOperationDef opDef =  JSR227Util.createExecuteWithParamAction();
                  if (opDef!=null ){
                    for(String key : mQueryParamMap.keySet()) {
                      // Each key becomes a String parameter, with the key also passed as the third
                      // argument.
                      opDef.addParameter(key, "java.lang.String", key);
                    }
                    opDef.setParent(rootDef);
                    rootDef.addMethod(opDef);
                  }
                }

                if(mPathParamMap != null && mPathParamMap.size()>0) {
                  StandardOperationDef opDef =  JSR227Util.createExecuteWithParamAction();
                  if (opDef!=null ){
                    for(String key : mPathParamMap.keySet()) {
                      opDef.addParameter(key, "java.lang.String", key);
                    }
                    opDef.setParent(rootDef);
                    rootDef.addMethod(opDef);
                  }
                }
                rootDef.addMethod(methodDef);
            }else if(rootDef.getOperationDefinitions().find(
                       "Create") == null && OperationType.CREATION.toString().equals(name)){

              StandardOperationDef opDef =  JSR227Util.createCreateAction();
               if (opDef!=null ){
                 opDef.setParent(rootDef);
                 rootDef.addMethod(opDef);
                }
              }
              else if(rootDef.getOperationDefinitions().find(
                                    "Delete") == null && OperationType.DELETION.toString().equals(name)){
                        StandardOperationDef opDef =    JSR227Util.createRemoveAction();

                 if (opDef!=null ){
                   opDef.setParent(rootDef);
                   rootDef.addMethod(opDef);
                 }
            }

            }
        }

    private static Reader getReader(final InputStream descStream) {
        // Decodes the JSON text as UTF-8.
        return new InputStreamReader(descStream, Charset.forName("UTF-8"));//InputStream to Reader
    }

    /**
     * Creates the map only once, so later getStructure calls on the same instance add to the
     * existing entries.
     */
    private void initSelfUrlMap() {
        if(mAccessorUrlsMap == null) {
            mAccessorUrlsMap = new HashMap<String,Map<String,String>>();
        }
    }


    //Actions that consume or produce the ADF resource media type are treated as internal
    private boolean isInternalMethod(ObjectNode node) {

        // An action is internal if any element of its responseType array matches the ADF resource
        // media type, ignoring case. Failing that, its single requestType string decides, and an
        // action with neither field is not internal.
        if (node.get(RESPONSE_TYPE) != null) {
           JsonNode jNode = node.get(RESPONSE_TYPE);
           for(int i=0;i<jNode.size();i++) {
        if ("application/vnd.oracle.adf.resource+json".equalsIgnoreCase(jNode.get(i).getTextValue())){
          return true;
         }
        }
       }
        
        if (node.get(REQUEST_TYPE) != null){
           return "application/vnd.oracle.adf.resource+json".equalsIgnoreCase(node.get(REQUEST_TYPE).getTextValue());
           }
        return false;
     }

    /**
     * Upper-cases the JSON type and asks JsonTypeMap for a class, returning that class's canonical
     * name. An unknown type is logged when the lookup throws IllegalArgumentException, and like a
     * null result it falls back to the JSON type string itself.
     */
    private String lookupJavaType(String type) {
        Class typeClass = null;

        try {
            typeClass = JsonTypeMap.getJavaType(type.toUpperCase());
        } catch (IllegalArgumentException e) {
            if (mLogger.isWarning()) {
            mLogger.warning(__THISCLASS__,
                            "Unable to lookup the java type for the Json Type: " +
                            type);
            }

        }
        return (typeClass != null) ? typeClass.getCanonicalName() : type;
    }

    /**
     * Adds a RestCriteria named __ImplicitViewCriteria__ to rootDef, labelled with the
     * all-queriable-attributes text.
     */
    private void loadCriteriaDef(StructureDef rootDef) {
        RestCriteria restCrit = new RestCriteria(rootDef);
        restCrit.setName("__ImplicitViewCriteria__");
        restCrit.setProperty("LABEL", IMPLICIT_VIEW_CRITERIA_LABEL);
        rootDef.addCriteria(restCrit);
    }

}
