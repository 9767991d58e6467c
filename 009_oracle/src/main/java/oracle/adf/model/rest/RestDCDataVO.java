/*
 * Backs a REST data control with view objects that are built at runtime and filled by HTTP GET
 * calls. createViewDef turns a structure or accessor definition into a registered view definition.
 * The definition carries an entity definition shared under the resource's canonical describe URL,
 * plus generated key and hidden foreign-key attributes. invokeAccessor resolves the URL of the
 * current parent row, adds limit and offset for collection accessors and parses the response.
 * prepareResult then stores the response links and total count in instance fields, which later row
 * creation, getSelfLink and hasNext read, so a fetch must come before those calls make sense.
 */
package oracle.adf.model.rest;

import HTTPClient.NVPair;

import com.sun.jersey.api.client.ClientResponse;

import java.io.InputStream;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.Context;

import oracle.adf.model.bean.DCBeanDataControl;
import oracle.adf.model.bean.DCDataVO;
import oracle.adf.model.bean.DCRowContext;
import oracle.adf.model.connection.rest.RestConnection;
import oracle.adf.model.connection.url.URLConnection;
import oracle.adf.model.generic.AccessorDefImpl;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.model.rest.describe.DescribeChildOperation;
import oracle.adf.model.rest.describe.DescribeHandler;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.InvalidParamException;
import oracle.jbo.JboException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboAbstractMap;
import oracle.jbo.common.JboCompOper;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.MetaObjectManager;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.server.ViewRowSetIteratorImpl;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/**
 * DCDataVO subclass supporting accessor invocation.<br>
 */
public class RestDCDataVO extends DCDataVO {

    private static final ADFLogger mLogger =
        RestDCUtils.getLogger();
    private static final String __THISCLASS__ =
        RestDCDataVO.class.getName();
    /**
     * Links map from the most recent map-shaped response; set by prepareResult and read by
     * getSelfLink, null until such a response arrives.
     */
    private Map linksMap;
    /**
     * Total rows reported by the server, used by hasNext; it is 0 until prepareResult runs, so
     * before the first fetch hasNext ends as soon as the superclass has no next row.
     */
    private int mTotalRowCount;

    /**
     * Key of the view-definition property that records whether the accessor returns a collection;
     * invokeAccessor reads it to decide whether to page.
     */
    private static final String IS_ACCESSOR_COLLECTION = "$is_accesscor_collection_$";

    public RestDCDataVO() {
        super();
    }

    /**
     * Returns an already loaded view definition when one exists, either under vdName or under the
     * name the data control cached for this structure. Otherwise it builds, registers and returns
     * a new one whose attributes come from an entity definition keyed by the canonical describe
     * URL. A missing vdName is generated from the structure name and a shared counter, e.g.
     * structure "Emp" with counter 3 gives "ViewDefEmp3" and advances the counter to 4.
     */
    static ViewDefImpl createViewDef(DCBeanDataControl dc,
                                     String strDefFullName, String vdName,
                                     StructureDef sd, AttributeDef[] fkAttrs) {

        String canonicalDescribeUrl = null;
        Map accessorProperties = null;
        // create the structure definition if unavailable
        if (sd == null) {
            sd = getStructureDef(strDefFullName, dc);
        }
        // if we have an accessor def, then we create an implicit viewObject
        boolean isCollection = true;
        // An accessor definition is unwrapped to its target structure; its properties are kept for
        // the canonicalDescribe, selfUrl and canonical-accessor values used below.
        if (sd instanceof AccessorDefImpl) {
            accessorProperties = ((AccessorDefImpl)sd).getProperties();
            isCollection = ((AccessorDefImpl)sd).isCollection();
            sd = ((AccessorDefImpl)sd).getStructureDefImpl(dc);
        }
        StructureDefImpl sdImpl =
            sd instanceof StructureDefImpl ? (StructureDefImpl)sd : null;
        // With no StructureDefImpl available, the structure is treated as non-scalar, so it still
        // gets the row-number key.
        boolean notScalarType =
            sdImpl != null ? !sdImpl.isElementsScalar() : true;

        if (vdName == null) {
            vdName =
                    "ViewDef" + (sd.getName() != null ? (sd.getName() + (mStaticInstanceCount++)) :
                                 (Long.valueOf(mStaticInstanceCount++)).toString());
        }

        ViewDefImpl vd =
            (ViewDefImpl)MetaObjectManager.getSingleton().findLoadedSessionObject(vdName);

        if (vd != null)
            return vd;
        if (sdImpl != null) {
            // if we already have vd caused by the like structure def, fetch
            String beanName = dc.getViewDefName(sdImpl);
            if (beanName != null) {
                vd =
(ViewDefImpl)MetaObjectManager.getSingleton().findLoadedSessionObject(beanName);
                if (vd != null)
                    return vd;
            }
        }

        //Creating the implicit ViewObject for DCDataVO
        ViewDefImpl viewDef = new ViewDefImpl(vdName);
        viewDef.setComponentClass(RestDCDataVO.class);
        viewDef.setRowClass(RestDCDataVORow.class);
        viewDef.setFindViewDefOnActivation(true);
        viewDef.setProperty(IS_ACCESSOR_COLLECTION, isCollection);

        if (sdImpl != null)
            viewDef.setResourceBundleDef(sdImpl.getResourceBundleDef());

        boolean needsKey = true;
        AttributeDef[] sdAttrs = sd.getAttributeDefs();

        if (accessorProperties != null)
            canonicalDescribeUrl =
                    (String)accessorProperties.get("canonicalDescribe");

        if (sdAttrs != null && sdAttrs.length > 0) {
            // The canonical describe URL doubles as the entity definition's lookup and full name,
            // so it is reduced to a valid name first. Later view definitions for the same resource
            // then find and share the same registered entity definition.
            if (!JboNameUtil.isNameValid(canonicalDescribeUrl)) {
                canonicalDescribeUrl =
                        JboNameUtil.stripToValidName(canonicalDescribeUrl);
            }

            EntityDefImpl entityDef =
                (EntityDefImpl)JUMetaObjectManager.getJUMom().findLoadedSessionObject(canonicalDescribeUrl);
            if (entityDef == null) {

                entityDef = new EntityDefImpl(sd.getName());
                entityDef.setFullName(canonicalDescribeUrl);
                entityDef.setProperty("canonicalDescribe",
                                      canonicalDescribeUrl);
                // add all attributes from the structure def
                for (AttributeDef attrDef : sdAttrs) {
                    AttributeDefImpl ad =
                        entityDef.addAttribute(attrDef.getName(),
                                               attrDef.getColumnName(),
                                               attrDef.getJavaType(),
                                               attrDef.isPrimaryKey(),
                                               attrDef.isDiscrColumn(),
                                               attrDef.isQueriable());
                    // A primary-key attribute named "canonical" is marked retrieved on insert and
                    // update, so the value the server assigns is read back after a write.
                    if ("canonical".equals(attrDef.getName()) &&
                        attrDef.isPrimaryKey()) {
                        ad.setRetrievedOnInsert(true);
                        ad.setRetrievedOnUpdate(true);
                    }
                }

                entityDef.setRowClass(RestDCEntityImpl.class);
                entityDef.resolveDefObject();
                entityDef.registerSessionDefObject();

            }
            //Adding the entity usages for the forms that are auto-generated from the View Objects
            viewDef.addEntityUsage(sd.getName(), entityDef.getDefFullName(),
                                   false, false);

        }
        // add the attributes to the viewobject as entity attributes
        for (AttributeDef attrDef : sdAttrs) {
            // Every structure attribute becomes an entity-backed view attribute in the entity
            // usage named after the structure.
            viewDef.addEntityAttribute(attrDef.getName(), sd.getName(),
                                       attrDef.getColumnName(),
                                       attrDef.getUpdateableFlag(),
                                       attrDef.isQueriable(), true);
        }

        // add a row number key attribute
        if (needsKey && notScalarType) {
            // A synthetic Integer row-number attribute is appended for non-scalar structures, and
            // a property of the same name flags it as the key.
            viewDef.addViewAttribute("_ROWNUM___ATTR_", null,
                                     Integer.class);
            // set key attr
            viewDef.setProperty("_ROWNUM___ATTR_",
                                (Boolean.valueOf(true)));
        }

        // Add hidden foreign key attributes
        if (fkAttrs != null) {
            // Each foreign-key attribute is added as a hidden, non-queriable "_fk_<name>"
            // attribute, and its original definition is kept in the "_fk_" property for later
            // lookup.
            for (int i = 0; i < fkAttrs.length; i++) {
                AttributeDef ad = fkAttrs[i];
                ViewAttributeDefImpl vad = null;
                vad =
                        viewDef.addViewAttribute("_fk_" +
                                                                       ad.getName(),
                                                                       null,
                                                                       ad.getJavaType());
                vad.setQueriable(false);
                vad.setProperty("DISPLAYHINT", "Hide");

                vad.setProperty("_fk_", ad);
            }
        }

        if (accessorProperties != null) {
            String selfUrl =
                (String)accessorProperties.get("selfUrl");
            if (selfUrl != null)
                viewDef.setProperty("selfUrl", selfUrl);

            String isCanonicalAccessor =
                (String)accessorProperties.get("_is_canonocal_accessor_");
            // The canonical-accessor flag is copied under the same selfUrl check, so both
            // properties are present only when a self URL exists.
            if (selfUrl != null)
                viewDef.setProperty("_is_canonocal_accessor_",
                                    isCanonicalAccessor);
        }

        viewDef.setProperty("_STRUCTURE_ELEMENTS_SCALAR",
                            (Boolean.valueOf(!notScalarType)));
        // the VO does not navigate itself.
        viewDef.setViewLinkAccessorRetained(true);

        if (sdImpl != null) {
            // save this information on the viewobjectdef prop
            viewDef.setProperty("_STRUCTURE_DEF_NAME_",
                                sd.getDefFullName());
            // be sure to capture VO level settings on the bean
            cloneProperties((NamedObjectImpl)sd, viewDef);

            // cause the bean VO associations to cache this VO endpoint
            dc.putViewDefName(sdImpl, viewDef.getFullName());

            // The view criteria are copied inside the same try, so a JboException from loading the
            // message bundle class also skips copying them.
            try {
                String msgBundleClass = sdImpl.getMessageBundleClassName();
                // set the message bundle class if it is available from the bean definition
                if (msgBundleClass != null && msgBundleClass.length() > 0) {
                    viewDef.setMessageBundleClass(JBOClass.findDataClass(msgBundleClass));
                } else {
                    // set the resource bundle at the viewdef level. Can try this if there is no named messageBundleClass
                    viewDef.setResourceBundleDef(sdImpl.getResourceBundleDef());
                }
                // allow the binding to have View Criteria
                Map criterias = sdImpl.getAllViewCriteriasMapInternal();
                Iterator iter = criterias.keySet().iterator();
                while (iter.hasNext()) {
                    String key = (String)iter.next();
                    viewDef.putViewCriteria(key,
                                            (ViewCriteria)criterias.get(key));
                }
            } catch (JboException je) {
                // ignore, message bundle class property not available or viewCriterias not found
            }
        }

        viewDef.resolveDefObject();
        viewDef.registerSessionDefObject();

        // Hide the generated attributes (key, foreign keys) from any UI
        if (sd != null) {
            // Attributes from the structure's count onward are the generated ones. For example, a
            // 4-attribute structure with a row-number key and two foreign keys gets indexes 4, 5
            // and 6 hidden. This relies on the generated attributes having been added after the
            // structure's own.
            int hideFromIndex = sd.getAttributeCount();
            for (int i = hideFromIndex; i < viewDef.getAttributeCount();
                 i++) {
                ViewAttributeDefImpl vad =
                    (ViewAttributeDefImpl)viewDef.getAttributeDef(i);
                vad.setProperty("DISPLAYHINT", "Hide");
            }
        }

        return viewDef;
    }

    /**
     * For collection accessors it adds a paging query from the default iterator's range size and
     * the page start, e.g. size 25 at start 50 gives "?count=true&limit=25&offset=50". Singular
     * accessors pass a null query. The collection property must be set on the definition, since it
     * is read with toString.
     */
    Object invokeAccessor(DCRowContext rc, String accName,
                          ViewRowSetImpl vrs,RestDCDefinition restDCDef) {
        String urlQuery = null;
        // If accessor is a collection accessor ,append the offset and limit in the URL Query
        if (Boolean.parseBoolean(getDef().getProperty(IS_ACCESSOR_COLLECTION).toString())) {
            int rangeStart = getVORangeStart();
            int rangeSize =
                vrs.getDefaultRowSetIterator().getRangeSize();
            urlQuery =
                    "?count=true&limit=" + rangeSize + "&offset=" + rangeStart;
            if (RestDCDataVO.mLogger.isFiner()) {
                mLogger.finer(__THISCLASS__,
                              "Invoke accessor in RestDCDataVO for accessor name: " +
                              accName + " ,rangeSize: " + rangeSize +
                              " ,rangeStart: " + rangeStart);
            }
        }
        return invokeAccessor(rc, accName, restDCDef, urlQuery);
    }

    /**
     * Invoke Accessor
     */
    Object invokeAccessor(DCRowContext rc, String accName,
                          RestDCDefinition dcDef, String urlQuery) {
        Object currentRow = rc.getRowDataProvider();
        String selfUrl = (String)getDef().getProperty("selfUrl");
        String absoluteURL = null;

        if (!(currentRow instanceof JboAbstractMap)) {
            if(Boolean.parseBoolean((String)getDef().getProperty("_is_canonocal_accessor_"))){
                absoluteURL =
                        (String)((Map)currentRow).get("canonical");
            }else{
                absoluteURL =
                        RestDCUtils.getChildsRefLink((Map)((Map)currentRow).get("links"),
                                                 accName);
            }
        }
        absoluteURL = absoluteURL == null ? selfUrl : absoluteURL;

        String connxnName = dcDef.getDescConnectionName();
        if (RestDCDataVO.mLogger.isFiner()) {
            mLogger.finer(__THISCLASS__,
                          "Invoke accessor in RestDCDataVO for accessor name: " +
                          accName + " ,urlQuery: " + urlQuery +
                          " ,connection name: " + connxnName);
        }
        // create the connection to access the rest service
        Context ctx = null;
        URLConnection urlConn = null;
        RestConnection restConn = null;
        ClientResponse cresp = null;
        try {
            ctx = dcDef.getAdapterContext().getConnectionContext();
            // The context is already open at this point, so this early return still reaches the
            // finally clause, which closes it.
            if (connxnName == null)
                return null;

            InputStream isData = null;
            Object obj = ctx.lookup(connxnName);
            if (obj instanceof URLConnection) {
                urlConn = (URLConnection)obj;
                NVPair[] headers =
                    DescribeChildOperation.getHttpHeaders("GET",
                                                          null,
                                                          DescribeChildOperation.ContentType.RESOURCE);
                String path =
                    RestDCUtils.extractFile(absoluteURL);
                isData =
                        RestDCUtils.getHttpResponse(urlConn, path, urlQuery,
                                                    headers);
            } else if (obj instanceof RestConnection) {

                restConn = (RestConnection)obj;

                String path = RestDCUtils.extractFile(absoluteURL);
                Map headers =
                    DescribeChildOperation.getHttpHeadersMap("GET",
                                                             null,
                                                             DescribeChildOperation.ContentType.RESOURCE);
                cresp =
                        RestDCUtils.getClientResponse(restConn, path, urlQuery,
                                                      headers);
                if (cresp != null) {
                    isData = RestDCUtils.getResponse(cresp);
                }

            } else {
                // An unknown connection type is thrown here but caught by the catch below, so the
                // caller sees a logged warning and a null result.
                throw new InvalidParamException("invokeAccessor", "connxnName",
                                                connxnName);
            }

            if (isData == null) {
                if (mLogger.isWarning()) {
                    mLogger.warning(__THISCLASS__,
                                    "Invalid response from Rest data control for invoking accessor: " +
                                    accName);
                }
                return null;
            }
            DescribeHandler descHandler = new DescribeHandler(isData);
            descHandler.setResourceName(accName);
            Object accessorResult = descHandler.getResult(null, null);
            //Handle the resultset data for data control pagination mode
            accessorResult = prepareResult(accessorResult);
            // Caching the result in the parent row map lets later reads of this accessor on the
            // same row use the stored rows.
            if (currentRow instanceof Map &&
                !(currentRow instanceof JboAbstractMap)) { // put to cache if map
                if (RestDCDataVO.mLogger.isFinest())
                    mLogger.finest(__THISCLASS__,
                                   "Fetched the resultset for accessor name: " +
                                   accName);

                ((Map)currentRow).put(accName, accessorResult);
            }

            if (accessorResult == null || ((List)accessorResult).size() <= 0)
                return null;
            return accessorResult;
        } catch (Exception e) {
            if (mLogger.isWarning()) {
                mLogger.warning(__THISCLASS__,
                                "Exception invoking accessor from Rest data control" +
                                dcDef.getFullName() + ". Cause: " +
                                e.toString());
            }
            return null;
        } finally {
            // A failure closing the context is rethrown and overrides any value being returned; in
            // that case the Jersey response below is not closed.
            if (urlConn != null)
                urlConn.close();
            if (ctx != null){
                try {
                    ctx.close();
                    ctx = null;
                } catch (Exception e) {
                     if (mLogger.isWarning()){
                     mLogger.warning(__THISCLASS__,"Failed to close the connection context due to:"+e.getMessage()+".\n Connection name:"+connxnName+" Datacontrol name:"+dcDef.getFullName());
                     }
                     throw new JboException(e);
                }
            }
            if (cresp != null)
                cresp.close();
        }
    }


    /**
     * Handle the resultset data for pagination mode
     * @param collectionData the fetched collection data
     * @return the accessor rows, or the data unchanged if it is not a map
     */
    private Object prepareResult(Object collectionData){
        if(collectionData instanceof Map){
            Map collectionMap = (Map)collectionData;
            Object accessorResult = collectionMap.get(getAccessorName());
            linksMap = (Map)collectionMap.get("links");
            Map contextInfo = (Map)collectionMap.get("_contextInfo");
             if(contextInfo == null){   
                mTotalRowCount = 1;//Expecting single record for singular child accessor
            }else if(contextInfo.get("estimatedCount") != null){                 
                mTotalRowCount = (Integer) contextInfo.get("estimatedCount"); 
            }
            return accessorResult;
        }
        return collectionData;
    }

    // set the query mode before the entity associations are set in super
    public void prepareVOForQuery() {
        // look for the implicit view criteria and set to query mode so update by example can be applied.
        ViewCriteria vc =
            getViewCriteriaManager().getViewCriteria("__ImplicitViewCriteria__");
        // The implicit criteria must be in query mode before the superclass sets up entity
        // associations, so that update by example is applied.
        if (vc != null)
            vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_QUERY);
        super.prepareVOForQuery();
    }

    /***
     * Removing the DOES_NOT_CONTAIN operator value from filter for String items
     */
    public void processCriteriaItemOperators(ViewCriteriaItem vci, List compOperList) {
        // Only items whose dataType is "String" lose the DOESNOTCONTAIN operator; the caller's
        // list is edited in place through the iterator.
        if("String".equals(vci.get("dataType"))){
            Iterator iter = compOperList.iterator();
            String oper = null;
            while(iter.hasNext()){
                  oper = ((JboCompOper)iter.next()).getOper();
                  if("DOESNOTCONTAIN".equals(oper))
                    iter.remove();
            }
        }
    }
    
    protected String getSelfLink(){
        return RestDCUtils.getSelfLink(linksMap);
    }
    
    protected void create() {
        setAccessMode((byte) 2);
        // Fetch size is capped at the range size, which matches the one-page limit that
        // invokeAccessor requests per call.
        setMaxFetchSize(getRangeSize());
    }

    /**
     * Row count is not known up front.
     */

    public long getEstimatedRowCount() {
        // -1 reports an unknown count; hasNext instead relies on the total recorded from the last
        // response.
        return -1;
    }

    /**
     * When the superclass has no next row, it still returns true while the current index is below
     * the server total, so iteration continues past the rows fetched so far. For example, with a
     * total of 120, index 50 gives true and index 119 gives false, since 119 + 1 >= 120.
     */
    public boolean hasNext() {
        if (!super.hasNext()) {
            // if estimated total row count is known to be less than current from super by >= total rows, return false
            if ((getCurrentRowIndex() + 1) >= mTotalRowCount) {
                return false;
            }
            // else continue on
        }
        return true;
    }

    public ViewRowImpl createInstance(ViewRowSetImpl viewRowSet,
                                      AttributeList attrValList) {
        ViewRowSetImpl invViewRowSet = viewRowSet;
        RestDCDataVORow vr =
            (RestDCDataVORow)super.createInstance(invViewRowSet, attrValList);
        if (vr == null)
            return vr;
        //Linking the each view row of the child View Object to 
        //the data row of the parent View Object
        List masterViews = viewRowSet.getMasterViewRowSetIteratorsList();
        if (masterViews != null && masterViews.size() > 0) {
            Object currentRow =
                ((ViewRowSetIteratorImpl)masterViews.get(0)).getCurrentRow();
            if (currentRow instanceof RestDCDataVORow) {
                Object restDCRow =
                    ((RestDCDataVORow)currentRow).getDataProvider();
                Map linkMaps =
                    (Map)((Map)restDCRow).get("links");
                if (linkMaps != null) {
                    vr.setCollectionSelfLink(RestDCUtils.getChildsRefLink(linkMaps,
                                                                      getAccessorName()));
                    return vr;
                }
            }
        }
        // Rows with no parent, or whose parent has no links, use the self link of the last fetched
        // collection.
        vr.setCollectionSelfLink(getSelfLink());
        return vr;
    }
    
    
    public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet){
        RestDCDataVORow vr = (RestDCDataVORow)super.createInstanceFromResultSet(qc, resultSet);
        if(vr != null){
            vr.setCollectionSelfLink(getSelfLink());
        }
        return vr;
    }
    
    

    int getVORangeStart() {
        // This page start feeds the offset of the paging query in invokeAccessor.
        return getRangePageStartForCollection(getDefaultRowSet().getQueryCollection());
    }

    public ViewCriteria createViewCriteria() {
        ViewCriteria vc = super.createViewCriteria();
        // New criteria show only basic-mode operators and do not allow overriding the conjunction.
        vc.setProperty("displayOperators",
                       "InBasicMode");
        vc.setProperty("allowConjunctionOverride",
                       "false");

        return vc;
    }

}
