/*
 * Adapts a bean data control for REST data in the binding layer. The constructor converts the bean
 * structure into a StructureDefinition and caches converted types in a map, which createRowData
 * reuses to build empty rows. Operations and accessors are routed on the parent media type of the
 * RestDCDefinition: for Describe, describe child operations and view-object accessors are tried
 * before falling back to the superclass. getDefinition resolves names such as dataControl.name by
 * splitting them on '.' and '_' and matching accessor and operation containers. The DataFilter
 * form of invokeAccessor turns search criteria into a '?q=' query with paging parameters and
 * passes it to the view object.
 */
package oracle.adf.model.rest;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.adf.model.BindingContext;
import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.adf.model.bean.DCRowContext;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCIteratorBindingDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.generic.AccessorDefImpl;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.model.rest.describe.DescribeChildOperation;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.binding.AttributeContext;
import oracle.binding.DataFilter;
import oracle.binding.DefinitionProviderDataControl;
import oracle.binding.FilterableDataControl;
import oracle.binding.OperationBinding;
import oracle.binding.OperationInfo;
import oracle.binding.RowContext;
import oracle.binding.UpdateableDataControl;
import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SearchCriteriaGroup;
import oracle.binding.criteria.SearchCriteriaItem;
import oracle.binding.criteria.SearchCriteriaItemsGroup;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.StructureDef;
import oracle.jbo.Transaction;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUFormDef;

public class RestDataControl extends DCBeanDataControl implements UpdateableDataControl, DefinitionProviderDataControl,
                                                                 FilterableDataControl {

    static final String BATCH_ENTITY_MAP_KEY = "$BATCH_ENTITY_MAP$";
    static final String BATCH_URL_KEY = "$BATCH_URL$";

    /**
     * Definition of this data control. The constructor sets it, initialize replaces it only with a
     * RestDCDefinition, and initDCProperties copies it from another instance; several methods cast
     * it to RestDCDefinition.
     */
    private AbstractDefinition mRestDCDef;
    /**
     * Cache of converted structure definitions keyed by type name. RestDCUtils.convertStructureDef
     * fills it, and createAndAddNewRow reads it, converting the row's structure and looking it up
     * again on a miss.
     */
    private Map mStructureTypeMap;
    /**
     * Structure converted from the bean definition mDef when the instance is built, and returned
     * by getStructureDef.
     */
    private StructureDefinition mStructDef = null;
    
    private static final ADFLogger mLogger = RestDCUtils.getLogger();
    private static final String __THISCLASS__ = RestDataControl.class.getName();

    /**
     * Timer shared by all instances around invokeOperation; the finally block calls cleanup on it
     * on every exit.
     */
    private static Timer sInvokeOperationTimer = Timer.createTimer(Level.FINER, "/oracle/adf/model/rest",
                                                                   "RestDataControl.invokeOperation",
                                                                   "Invoking operation in Rest Data Control");

    /**
     * Leaves every field null. In that case mStructureTypeMap is created lazily by
     * createAndAddNewRow.
     */
    RestDataControl() {
    }

    public RestDataControl(String name, String def, Object dcInstance, AbstractDefinition dcDef) {
        super(name, def, dcInstance, false);
        mRestDCDef = dcDef;
        // The map must exist before convertStructureDef, which fills it with every structure type
        // it converts from mDef.
        if (mStructureTypeMap == null)
        {
            mStructureTypeMap = new HashMap();
        }
        mStructDef = RestDCUtils.convertStructureDef(mDef, mStructureTypeMap);
    }

    public final AbstractDefinition getDCDefinition() {
        return mRestDCDef;
    }

    public final StructureDefinition getStructureDef() {
        return mStructDef;
    }

    /**
     * Any definition that is not a RestDCDefinition is ignored, and the current one is kept.
     */
    public void initialize(AbstractDefinition dcDef) {
        if (dcDef instanceof RestDCDefinition) {
            mRestDCDef = dcDef;
        }
    }

    /**
     * A null binding returns false. The custom path runs only for a JUCtrlActionBinding with
     * action id 999, operation info, and no adapted data control. For the Describe media type it
     * runs the matching DescribeChildOperation and stores the result under the operation's return
     * name. For any other media type it returns false without reaching the superclass. All other
     * bindings go to the superclass.
     */
    @Override
    public boolean invokeOperation(Map bindingContext, OperationBinding action) {
        if (mLogger.isFiner()) {
            mLogger.finer(__THISCLASS__, "Invoke operation from Rest Data Control" + getLogDump());
        }
        try {
            sInvokeOperationTimer.start();

            boolean result = false;

            if (action == null) {
                return false;
            }

            OperationInfo operationInfo = action.getOperationInfo();
            // Reached only when there is no adapted data control and the binding is a
            // JUCtrlActionBinding carrying operation info; other bindings go to the superclass.
            if (operationInfo != null && action instanceof JUCtrlActionBinding && getAdaptedDC() == null) {
                int actionId = ((JUCtrlActionBinding)action).getActionId();
                JUCtrlActionBinding binding = (JUCtrlActionBinding)action;
                // Action id 999 selects the custom path; a GetViewCriteria operation with that id
                // reports false and does nothing.
                if (actionId == 999) {
                    if ("GetViewCriteria".equals(action.getName()) && action instanceof JUCtrlActionBinding) {
                        return false;
                    }
                    switch (((RestDCDefinition)getDCDefinition()).getParentMediaType()) {
                    case Describe:
                        try {
                            DCControlBindingDef actionDef = ((JUCtrlActionBinding)action).getDef();
                            String iterBindingName = actionDef.getIterBindingName();
                            // The action names its iterator binding. That executable is looked up
                            // in the page definition, and its binds name is the accessor whose
                            // describe operation is fetched.
                            String accessorName =
                                ((DCIteratorBindingDef)((JUFormDef)actionDef.getBindingContainerDef()).getExecutableDef(iterBindingName)).getBindsName();
                            DescribeChildOperation descOper =
                                ((RestDCDefinition)getDCDefinition()).getDescribeOperation(accessorName);
                            if (descOper != null) {
                                Object retVal =
                                    descOper.invokeCustomOperation(action, (RestDCDefinition)getDCDefinition(), accessorName);
                                // The result is stored in the binding context only when the
                                // operation declares a return name; otherwise the operation still
                                // ran but false is returned. With no describe operation for the
                                // accessor, false is returned as well.
                                if (action != null && action.getOperationInfo() != null &&
                                    action.getOperationInfo().getReturnName() != null) {
                                    DCUtil.putValueInPath((BindingContext)bindingContext,
                                                          action.getOperationInfo().getReturnName(), retVal);
                                    result = true;
                                }
                            }
                            return result;
                        } catch (Exception e) {
                            if (mLogger.isSevere()) {
                                mLogger.severe(__THISCLASS__, "Failed to invoke the operation " +
                                               operationInfo.getOperationName() +
                                               "for Rest Data Control : " + getLogDump() + " Cause: " + e.getMessage());
                            }
                            // Every failure is logged and rethrown as an unchecked JboException.
                            throw new JboException(e);
                        }
                    default:
                        // Media types other than Describe stop the timer here and report false.
                        sInvokeOperationTimer.stop();
                        return result;
                    }
                }
            }

            return super.invokeOperation(bindingContext, action);
        } finally {
            sInvokeOperationTimer.cleanup();
        }
    }

    @Override
    public Object getDataProvider() {
        return this;
    }

    @Override
    public Definition getDefinition(String name, int type) {
        return getDefinitionInternal(name, type);
    }

    @Override
    public Object registerDataProvider(RowContext ctx) {
        return ctx.getRowDataProvider();
    }

    @Override
    public void release() {

    }

    @Override
    public void commitTransaction() {
        // Commit and rollback act directly on the application module's transaction; for a
        // DBTransaction, setApplicationModule has installed a PlaceholderTxn handler on it.
        getApplicationModule().getTransaction().commit();
    }

    @Override
    public void rollbackTransaction() {
        getApplicationModule().getTransaction().rollback();
    }

    @Override
    public boolean setAttributeValue(AttributeContext ctx, Object value) {
        // Attribute writes are not performed here and always report false.
        return false;
    }

    @Override
    public Object createRowData(RowContext ctx) {
        return createAndAddNewRow(ctx);
    }

    @Override
    public void validate() {

    }

    @Override
    public boolean removeRowData(RowContext ctx) {
        // Row removal is not performed and always reports false.
        return false;
    }

    @Override
    protected ViewDefImpl createViewDef(String strDefFullName, String vdName, StructureDef sd, AttributeDef[] fkAttrs,
                                        int vdKind) {
        if (mLogger.isFiner()) {
            mLogger.finer(__THISCLASS__, "Creating the view definition object" + getLogDump());
        }
        // Accessor structures get a view definition built by RestDCDataVO, so their rows come from
        // that view object; any other structure uses the superclass view definition.
        if (sd instanceof AccessorDefImpl) {
            return RestDCDataVO.createViewDef(this, strDefFullName, vdName, sd, fkAttrs);
        }
        return super.createViewDef(strDefFullName, vdName, sd, fkAttrs, vdKind);
    }

    @Override
    protected void initDCProperties(String name, BindingContext ctx, Map dcDefAsParams, String beanClass,
                                    Object beanInstance) {
        // When the bean instance is itself a RestDataControl, its definition is reused before the
        // superclass sets up the remaining properties.
        if (beanInstance instanceof RestDataControl) {
            mRestDCDef = ((RestDataControl)beanInstance).mRestDCDef;
        }
        super.initDCProperties(name, ctx, dcDefAsParams, beanClass, beanInstance);
    }

    @Override
    protected Object invokeAccessor(DCRowContext rc, String accName, ViewRowSetImpl vrs) {
        if (mLogger.isFiner()) {
            mLogger.finer(__THISCLASS__, "Invoke accessor name " + accName + getLogDump());
        }
        // For Describe, an implicit view criteria on the view object sends the call to the
        // superclass. Otherwise the view object fetches the accessor directly, and a null result
        // falls through to the default case.
        switch (((RestDCDefinition)getDCDefinition()).getParentMediaType()) {
        case Describe:
            RestDCDataVO vo = (RestDCDataVO)(vrs.getViewObject());
            ViewCriteria vc =
                vo.getViewCriteriaManager().getViewCriteria("__ImplicitViewCriteria__");
            if (vc != null) {
                return super.invokeAccessor(rc, accName, vrs);
            }
            Object voResult =
                vo.invokeAccessor(rc, accName, vrs, (RestDCDefinition)getDCDefinition());
            if (voResult != null) {
                return voResult;
            }
        // Also reached by fall-through from Describe when the view object returned null.
        default:
            return super.invokeAccessor(rc, accName, vrs);
        }
    }

    // Internal method to lookup a definition
    private Definition getDefinitionInternal(String name, int type) {
        StructureDefinition strDef = getDCDefinition().getStructure();
        String dcName = strDef.getName();
        String id = null;

        Definition defn = null;
        switch (type) {
        case 20:
            // The exact full name of the data control structure returns the root structure itself.
            if (name.equals(strDef.getFullName())) {
                defn = strDef;
                break;
            }
            int ndx = name.indexOf(dcName);
            String path = null;
            StringTokenizer tokens = null;
            StringTokenizer accTokens = null;
            // indexOf finds the data control name anywhere in the name, and the path is what
            // follows it. For example, Dc.emp_Data gives the path .emp_Data and the single token
            // emp_Data.
            if (ndx != -1) {
                //retrieve definition with name for data control def instances
                path = name.substring(ndx + dcName.length());
                tokens = new StringTokenizer(path, ".");
            }

            if (tokens != null && !tokens.hasMoreTokens()) {
                //name is same as that of the data control structure
                defn = strDef;
                break;
            }

            String accessorName = null;
            String operName = null;
            DefinitionContainer cont = null;
            OperationDefinition opDef = null;
            StructureDefinition retStr = null;
            String paramsContainer = null;
            DefinitionContainer paramContainer = null;
            AccessorDefinition acc = null;
            if (tokens != null) {
                operName = tokens.nextToken(); //structure name after the op name is stripped off
                if (operName.equals("parameters") && tokens.hasMoreTokens()) {
                    //name is same as that of operparameter struct
                    operName = tokens.nextToken();
                    // The id is the text before the last '_Data', so getEmp_Data gives getEmp. The
                    // parameters structure is held by the root accessor named id plus
                    // '_parameters'.
                    id = operName.substring(0, operName.lastIndexOf("_Data"));
                    paramsContainer = id + "_parameters";
                    paramContainer = strDef.getAccessorDefinitions();
                    acc = (AccessorDefinition)paramContainer.find(paramsContainer);
                    retStr = acc.getStructure();
                } else if (operName.contains("_Data")) {
                    //name is same as that of operreturn struct
                    id = operName.substring(0, operName.lastIndexOf("_Data"));
                    // A token containing '_Data' names an operation return structure. The
                    // operation named by the prefix is found, and if its return type is an
                    // accessor, that accessor's structure is used.
                    cont = strDef.getOperationDefinitions();
                    opDef = (OperationDefinition)cont.find(id);
                    if (opDef != null) {
                        OperationReturnDefinition oprDef = opDef.getOperationReturnType();
                        if (oprDef != null) {
                            if (oprDef.isAccessor()) {
                                acc = (AccessorDefinition)oprDef;
                                retStr = acc.getStructure();
                            }
                        }
                    }
                } else {
                    //may be an accessor structure
                    accTokens = new StringTokenizer(operName, "_");
                    accessorName = null;
                    cont = strDef.getAccessorDefinitions();
                    AccessorDefinition parentAcc = null;
                    if (accTokens != null) {
                        while (accTokens.hasMoreTokens()) {
                            accessorName = accTokens.nextToken();
                            acc = (AccessorDefinition)cont.find(accessorName);
                            if (acc != null) {
                                parentAcc = acc;
                            }
                        }
                        // The last part matched nothing, so structures nested under the last
                        // matching accessor are searched by full name. The structure of a matching
                        // last part is returned directly.
                        if (acc == null && parentAcc != null) {
                            retStr = findContainedDef(parentAcc, name);
                            if (retStr != null) {
                                return retStr;
                            }
                        } else if (acc != null) {
                            retStr = acc.getStructure();
                            return retStr;
                        }
                    }
                }
            } else {
                //if no tokens exist , then name startswith  _Data, and belongs to a parameter struct
                operName = name;
                id = operName.substring(0, operName.lastIndexOf("_Data"));
                paramsContainer = id + "_parameters";
                paramContainer = strDef.getAccessorDefinitions();
                acc = (AccessorDefinition)paramContainer.find(paramsContainer);
                retStr = acc.getStructure();
            }

            // A structure whose simple name equals the token is the answer. Otherwise structures
            // nested under the accessor are searched by full name.
            if (retStr != null && operName != null && operName.equals(retStr.getName())) {
                defn = retStr;
                break;
            }
            defn = findContainedDef(acc, operName);
            break;
        default:
            defn = null;
            break;
        }
        return defn;
    }

    /**
     * Compares the full names of all direct child accessor structures before recursing into each
     * child in turn, so a shallower match is found first at each level. A null accessor or no
     * match gives null.
     */
    private StructureDefinition findContainedDef(AccessorDefinition acc, String name) {
        if (acc != null) {
            StructureDefinition strDef = acc.getStructure();
            StructureDefinition containedDef = null;

            if (!strDef.getAccessorDefinitions().isEmpty()) {
                DefinitionContainer accDefs = strDef.getAccessorDefinitions();
                Iterator iter = accDefs.iterator();
                while (iter.hasNext()) {
                    containedDef = ((AccessorDefinition)iter.next()).getStructure();
                    if (containedDef.getFullName().equals(name)) {
                        return containedDef;
                    }
                }
                iter = accDefs.iterator();
                while (iter.hasNext()) {
                    containedDef = findContainedDef((AccessorDefinition)iter.next(), name);
                    if (containedDef != null) {
                        return containedDef;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds an empty data set for the row's type from the cached structure definition and
     * attaches it to the row container or to the master row.
     */
    private final Object createAndAddNewRow(RowContext ctx) {
        String rowTypeName = ctx.getRowDataProviderType();
        Object masterData = ctx.getMasterRowDataProvider();
        Object container = ctx.getRowDataContainer();
        int index = ctx.getCurrentRowIndex();
        // A negative index such as -1 is clamped to 0, so List.add inserts the row at the front.
        index = index < 0 ? 0 : index;

        String type = rowTypeName;
        if (mStructureTypeMap == null)
        {
            mStructureTypeMap = new HashMap();
        }
        // On a cache miss, a DCRowContext's structure is converted, which adds its type and any
        // nested types to the map, and the lookup is repeated.
        StructureDefinition def = (StructureDefinition)mStructureTypeMap.get(type);
        if (def == null)
        {
            if (ctx instanceof DCRowContext) {
                RestDCUtils.convertStructureDef((StructureDefImpl)((DCRowContext)ctx).getStructureDef()
                    , mStructureTypeMap);
            }
            def = (StructureDefinition)mStructureTypeMap.get(type);
        }
        Object newRow = RestDCUtils.createEmptyDataSet(def, false);

        // A List gets the row at the clamped index, and any other Collection appends it. With no
        // container, a Map master row stores the row under the type name. With none of these, the
        // row is returned without being attached.
        if (container != null && container instanceof List) {
            ((List)container).add(index, newRow);
        } else if (container != null && container instanceof Collection) {
            ((Collection)container).add(newRow);
        } else if (masterData instanceof Map) {
            ((Map)masterData).put(type, newRow);
        }

        return newRow;
    }

    @Override
    protected void setApplicationModule(ApplicationModule am) {
        // The superclass call must come first so that getApplicationModule returns the new module.
        // A DBTransaction then gets a PlaceholderTxn handler bound to this data control.
        super.setApplicationModule(am);
        Transaction txn = getApplicationModule().getTransaction();
        if (txn instanceof DBTransaction) {
            ((DBTransaction)txn).setTransactionHandler(new PlaceholderTxn(this));
        }
    }

    
    private String getLogDump() {
        // Text appended to log messages that identifies this instance by name.
        StringBuilder logDump = new StringBuilder(" For Rest Data Control instance\n");
        logDump.append("Name:[").append(getName()).append("],");
        return logDump.toString();
    }

    /**
     * Separates criteria items inside the q parameter.
     */
    private static final String QUERY_DELIMETER = ";";

    @Override
    public boolean invokeOperation(Map map, OperationBinding operationBinding, DataFilter dataFilter) {
        // No operation is run through a DataFilter; this always reports false.
        return false;
    }

    /**
     * The filter must be a VOAsDataFilter. Only the first items group of the first criteria is
     * read, and null is returned when there are no items. Example: Name STARTSWITH Jo and Sal
     * BETWEEN 10 and 20, with range size 25 and start 0, give ?q=Name Jo;Sal>=10 and
     * <=20&count=true&limit=25&offset=0.
     */
    @Override
    public Object invokeAccessor(RowContext rowCtx, String name, DataFilter filter) {
        ViewRowSetImpl vrs = ((VOAsDataFilter)filter).getViewRowSetImpl();
        RestDCDataVO vo = (RestDCDataVO)(vrs.getViewObject());
        // The offset comes from the view object's range start, and the limit from the range size
        // of the row set's default iterator.
        int rangeStart = vo.getVORangeStart();
        int rangeSize = vrs.getDefaultRowSetIterator().getRangeSize();

        // paging parameters appended after the filter query
        String rangeSizeQuery = "&count=true&limit=" + rangeSize + "&offset=" + rangeStart;


        List<SearchCriteriaGroup> critGrps =
            filter.getSearchCriteria().getSearchGroups();
        if (critGrps != null && critGrps.size() > 0) {
            SearchCriteria crit = (SearchCriteria)critGrps.get(0);
            List<SearchCriteriaGroup> critGrp = crit.getSearchGroups();
            if (critGrp.size() > 0) {
                SearchCriteriaItemsGroup critItem = (SearchCriteriaItemsGroup)critGrp.get(0);
                List<SearchCriteriaItem> items = critItem.getSearchCriteriaItems();
                if (items.size() > 0) {
                    StringBuilder query = new StringBuilder("?q=");
                    Iterator<SearchCriteriaItem> itemIter = items.iterator();
                    while (itemIter.hasNext()) {
                        SearchCriteriaItem item = itemIter.next();
                        String attrName = item.getItemName();
                        // The first value is read and cast to String; only BETWEEN and NOTBETWEEN
                        // also read a second value.
                        String val = (String)item.getItemValues().get(0);
                        String oper = item.getOperator();
                        //append attrname
                        query.append(attrName);
                        if ("STARTSWITH".equalsIgnoreCase(oper)) {
                            // The operator becomes a space, so Name with Jo gives 'Name Jo'.
                            oper = " ";

                        } else if ("BETWEEN".equalsIgnoreCase(oper)) {
                            //operation between val is attr >= val1 and <= val2
                            oper = ">=";
                            String secondVal = (String)item.getItemValues().get(1);
                            val = val + " and " + "<=" + secondVal;
                        } else if ("NOTBETWEEN".equalsIgnoreCase(oper)) {
                            //operation notbetween val is attr < val1 or > val2
                            oper = "<";
                            String secondVal = (String)item.getItemValues().get(1);
                            val = val + " or " + ">" + secondVal;
                        } else if ("CONTAINS".equalsIgnoreCase(oper)) {
                            //operation contains val is matched as *val
                            oper = " ";
                            val = "*" + val;
                        } else if ("ISBLANK".equalsIgnoreCase(oper)) {
                            // The value is cleared, so Comm gives 'Comm is null'.
                            oper = " is null";
                            val = "";
                        } else if ("ISNOTBLANK".equalsIgnoreCase(oper)) {
                            oper = " is not null";
                            val = "";
                        } else if ("ENDSWITH".equalsIgnoreCase(oper)){
                            // The value follows the pattern text, so Name with son gives 'Name
                            // LIKE %son'.
                            oper = " LIKE %";
                        }else if (val != null && val.trim().length() > 0 && val.startsWith(oper)) {
                            // Other operators are appended as given, unless the non-blank value
                            // already starts with the operator. Then the operator is dropped to
                            // avoid doubling, so oper '=' with the value '=5' gives 'Sal=5'.
                            oper = "";
                        }
                        query.append(oper);                       
                        query.append(val);
                        // The delimiter goes only between items, never after the last one.
                        if (itemIter.hasNext()) {
                            query.append(RestDataControl.QUERY_DELIMETER);
                        }
                    }
                    // Paging parameters follow the last criterion.
                    query.append(rangeSizeQuery);
                    return vo.invokeAccessor((DCRowContext)rowCtx, name, (RestDCDefinition)getDCDefinition(),query.toString());
                }
            }
        }
        return null;
    }
}
