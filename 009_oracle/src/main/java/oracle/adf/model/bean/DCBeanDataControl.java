package oracle.adf.model.bean;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.adf.model.BindingContext;
import oracle.adf.model.adapter.AbstractImpl;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.DataFilter;
import oracle.binding.RowContext;
import oracle.binding.UpdateableDataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.RowMatch;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.server.ApplicationModuleDefImpl;
import oracle.jbo.server.ComponentObjectImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * A data control over a bean (or map), or a collection of them, of its bean class. Its view objects
 * (DCDataVO) live in its own application module and read their rows from the data provider's
 * collections; creating a row makes a new element (of the row's bean class, a map when there is
 * none) in the row's collection, at the row's place, and removing a row takes its element out.
 * Accessors are the properties of the row's data provider. Criteria filter the rows in memory.
 * <p>
 * The structure of a bean class (findStructureDef) has an attribute for each readable property of
 * a scalar type (updateable when it can be written), in the order of the property names. The data
 * control's root view object, of the full name getRootVOName, shows the data provider's rows of
 * its bean class; the application module makes it the first time it is asked for it. The
 * binding-context properties (initDCProperties) are a plain stand-in.
 * <p>
 * Over an adapter's data control (the bean instance is then the data control it adapts, which runs
 * the operations) the structures are those of the adapter's definition, found by their full names,
 * the bean class naming the root structure. The rows of an operation's result are those of the view
 * object named after the method result, of the structure the operation returns; the application
 * module makes it the first time it is asked for it, with the detail view objects of the
 * structure's accessors, so that a row's accessor gives the rows nested in it.
 */
public class DCBeanDataControl extends DCDataControl
{
  public static final oracle.adf.share.logging.ADFLogger mDCELogger = ADFLogger.createADFLogger(DCBeanDataControl.class);
  protected oracle.adf.model.generic.StructureDefImpl mDef;
  private final Map<Object, String> mViewDefNames = new HashMap<Object, String>();
  private final Map<String, String> mViewLinkDefNames = new HashMap<String, String>();
  private final Map<String, StructureDefImpl> mStructureDefs = new HashMap<String, StructureDefImpl>();
  private String mBeanClassName;
  private oracle.jbo.ApplicationModule mApplicationModule;
  private boolean mDCEPaused;
  private String mRootVOName;
  private UpdateableDataControl mUpdateableDataControl;

  public DCBeanDataControl()
  {
  }

  /** A data control of that name over the bean instance (of the bean class), with its application module. */
  public DCBeanDataControl(String name, String beanClass, Object beanInstance, boolean b)
  {
    setName(name);
    setDataProvider(beanInstance);
    // Only a bean instance that is itself a data control becomes the adapted one.
    // registerDataProvider then defers to it, and findStructureDef searches its definition when it
    // is an AbstractImpl.
    if (beanInstance instanceof oracle.binding.DataControl)
    {
      setAdaptedDC(beanInstance);
    }
    mBeanClassName = beanClass;
    // The module is made from a definition, as every component is: its variable manager and those
    // of its view objects hang off the definition's.
    DCDataAM am = (DCDataAM)ComponentObjectImpl.createRef(name, new ApplicationModuleDefImpl()
    {
      { mComponentClass = DCDataAM.class; }
    });
    // The module is linked back to this data control before it becomes this control's application
    // module.
    am.setDataControl(this);
    setApplicationModule(am);
    // For example, module "AM" and data control "Emp" give "AM.Emp".
    mRootVOName = am.getFullName() + "." + name;
    // This comes last because findStructureDef checks the adapted data control set above. Called
    // earlier, it would introspect the bean class even over an adapter.
    mDef = findStructureDef(beanClass);
  }

  /** The root view object: the data provider's rows, of the structure of the bean class. */
  DCDataVO createRootViewObject()
  {
    ViewDefImpl vd = createViewDef(mBeanClassName, null, null, null, DCDataVO.VD_KIND_BEAN);
    DCDataVO vo = DCDataVO.createViewObjectFromDef(getName(), vd, this, getApplicationModule());
    vo.initSource(getDataProvider(), this);
    return vo;
  }

  /**
   * The view object of the method result of that name, of the structure its operation returns;
   * null when the operation returns no structure.
   */
  DCDataVO createMethodResultViewObject(String resultName)
  {
    String opName = getMethodResultOperation(resultName);
    OperationDefinition op = mDef != null && opName != null ? (OperationDefinition)mDef.getOperationDefinitions().find(opName) : null;
    // Only a structure return gets a view object. An operation returning a simple value or nothing
    // answers null, and so does a missing operation name.
    if (op == null || !(op.getOperationReturnType() instanceof StructureDefImpl))
    {
      return null;
    }
    StructureDefImpl sd = (StructureDefImpl)op.getOperationReturnType();
    ViewDefImpl vd = createViewDef(sd.getDefFullName(), null, sd, null, DCDataVO.VD_KIND_BEAN);
    DCDataVO vo = DCDataVO.createViewObjectFromDef(resultName, vd, this, getApplicationModule());
    // No data provider is given. The view object is tied to its method result by name instead.
    vo.setMethodInfo(null, resultName);
    vo.initSource(null, this);
    // Recurses through the accessors of every nested structure, one detail view object each.
    addAccessorViewObjects(vo, sd);
    return vo;
  }

  /** Makes the detail view objects of the structure's accessors, and of theirs. */
  private static void addAccessorViewObjects(DCDataVO vo, StructureDefImpl sd)
  {
    for (StructureDefImpl acc : sd.getAccessors())
    {
      addAccessorViewObjects(vo.getAccessorViewObject(acc.getName(), acc.getDefFullName(), acc, DCDataVO.VD_KIND_BEAN), acc);
    }
  }

  /** The in-memory filter for the criteria. */
  public RowMatch createCriteriaRowMatch(ViewCriteria viewCriteria)
  {
    return new RowMatch(viewCriteria);
  }

  /**
   * Makes the data of a new row: an instance of the row's bean class (a map when it has none),
   * put into the row's collection at the row's index (at the end of a collection that is not a
   * list).
   */
  public Object createRowData(RowContext ctx)
  {
    String type = ctx.getRowDataProviderType();
    // A null type gives a HashMap. Otherwise the type name is resolved through findDataClass
    // before it is instantiated.
    Object data = type != null ? JBOClass.newInstance(JBOClass.findDataClass(type)) : new HashMap();
    Object container = ctx.getRowDataContainer();
    if (container instanceof List)
    {
      List l = (List)container;
      // The index is clamped to the list. For example, -1 inserts at the front, and 7 in a list of
      // 3 appends at position 3.
      l.add(Math.max(0, Math.min(ctx.getCurrentRowIndex(), l.size())), data);
    }
    else if (container instanceof Collection)
    {
      ((Collection)container).add(data);
    }
    return data;
  }

  protected ViewDefImpl createViewDef(String strDefFullName, String vdName, StructureDef sd, AttributeDef[] fkAttrs, int vdKind)
  {
    return DCDataVO.createViewDef(this, strDefFullName, vdName, sd, fkAttrs, vdKind);
  }

  /** The property of the data provider. */
  public Object fetchProviderProperty(String name)
  {
    return JboBeanUtils.getPropertyInMapOrBean(getDataProvider(), name);
  }

  /**
   * The structure of the bean class of that name, made once; over an adapter's data control, its
   * definition's structure of that full name. Null when there is none.
   */
  public oracle.adf.model.generic.StructureDefImpl findStructureDef(String fullName)
  {
    // A null name answers null and caches nothing.
    StructureDefImpl sd = fullName != null ? mStructureDefs.get(fullName) : null;
    if (sd != null || fullName == null)
    {
      return sd;
    }
    // Over an AbstractImpl only the definition's structures are searched, with no introspection. A
    // miss is not cached, so it is searched again on the next call.
    if (getAdaptedDC() instanceof AbstractImpl)
    {
      sd = findStructureDef(fullName, ((AbstractImpl)getAdaptedDC()).getDefinition().getStructure());
      if (sd != null)
      {
        mStructureDefs.put(fullName, sd);
      }
      return sd;
    }
    oracle.adf.model.adapter.dataformat.StructureDef bean = new oracle.adf.model.adapter.dataformat.StructureDef(fullName);
    try
    {
      // Stopping at Object keeps its own getters, such as getClass, from becoming attributes.
      for (PropertyDescriptor p : Introspector.getBeanInfo(JBOClass.forName(fullName), Object.class).getPropertyDescriptors())
      {
        // Needs a read method and a scalar type. Collections and nested beans get no attribute.
        if (p.getReadMethod() != null && p.getPropertyType() != null && DCUtil.isScalarType(p.getPropertyType()))
        {
          String type = JBOClass.findDataClass(p.getPropertyType().getName()).getName();
          bean.addAttribute(new oracle.adf.model.adapter.dataformat.AttributeDef(p.getName(), bean, type, p.getWriteMethod() == null,
                                                                                 false));
        }
      }
    }
    catch (Exception e)
    {
      return null;
    }
    bean.setBeanClassName(fullName);
    mStructureDefs.put(fullName, bean);
    return bean;
  }

  /** The structure of that full name: the structure, or one its accessors or operations lead to. */
  private static StructureDefImpl findStructureDef(String fullName, StructureDefinition sd)
  {
    // A null structure ends this branch. A match that is not a StructureDefImpl also answers null.
    if (sd == null || fullName.equals(sd.getFullName()))
    {
      return sd instanceof StructureDefImpl ? (StructureDefImpl)sd : null;
    }
    StructureDefImpl found = null;
    // Depth first: accessors are searched before operation returns, and the first match wins.
    for (Iterator it = sd.getAccessorDefinitions().iterator(); found == null && it.hasNext();)
    {
      found = findStructureDef(fullName, ((AccessorDefinition)it.next()).getStructure());
    }
    for (Iterator it = sd.getOperationDefinitions().iterator(); found == null && it.hasNext();)
    {
      Object ret = ((OperationDefinition)it.next()).getOperationReturnType();
      // Only operation returns that are accessor definitions are followed.
      found = ret instanceof AccessorDefinition ? findStructureDef(fullName, ((AccessorDefinition)ret).getStructure()) : null;
    }
    return found;
  }

  public oracle.jbo.ApplicationModule getApplicationModule()
  {
    return mApplicationModule;
  }

  public String getRootVOName()
  {
    return mRootVOName;
  }

  public UpdateableDataControl getUpdateableDataControl()
  {
    return mUpdateableDataControl;
  }

  public String getViewDefName(StructureDefImpl structureDefImpl)
  {
    return mViewDefNames.get(structureDefImpl);
  }

  public String getViewLinkDefName(String baseName)
  {
    return mViewLinkDefNames.get(baseName);
  }

  protected void initDCProperties(String name, BindingContext ctx, Map dcDefAsParams, String beanClass, Object beanInstance)
  {
  }

  /** The accessor's value: the property of that name of the row's data provider. */
  protected Object invokeAccessor(DCRowContext rc, String accName, ViewRowSetImpl vrs)
  {
    return JboBeanUtils.getPropertyInMapOrBean(rc.getRowDataProvider(), accName);
  }

  public Object invokeAccessor(RowContext rowCtx, String name, DataFilter filter)
  {
    return JboBeanUtils.getPropertyInMapOrBean(rowCtx.getRowDataProvider(), name);
  }

  public boolean isDCEPaused()
  {
    return mDCEPaused;
  }

  /**
   * Returns the name previously stored for the structure, or null.
   */
  public String putViewDefName(StructureDefImpl structureDefImpl, String viewDefName)
  {
    return mViewDefNames.put(structureDefImpl, viewDefName);
  }

  public void putViewLinkDefName(String baseName, String viewLinkDefName)
  {
    mViewLinkDefNames.put(baseName, viewLinkDefName);
  }

  /** The data a row's changes go to: its own data provider, or the one the adapted data control names. */
  public Object registerDataProvider(RowContext ctx)
  {
    // Defers only when the bean instance was a data control, since that is the only case where the
    // adapted one is set.
    if (getAdaptedDC() instanceof oracle.binding.DataControl)
    {
      return ((oracle.binding.DataControl)getAdaptedDC()).registerDataProvider(ctx);
    }
    return ctx.getRowDataProvider();
  }

  /**
   * Takes the row's data out of its collection. Answers false, so that the row leaves its row set
   * too (true would keep it there).
   */
  public boolean removeRowData(RowContext ctx)
  {
    // Removes the first element equal to the row's data provider. A container that is not a
    // collection is left alone, and false is still answered.
    Object container = ctx.getRowDataContainer();
    if (container instanceof Collection)
    {
      ((Collection)container).remove(ctx.getRowDataProvider());
    }
    return false;
  }

  protected void setApplicationModule(ApplicationModule am)
  {
    mApplicationModule = am;
  }
}
