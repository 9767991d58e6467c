package oracle.adf.model.bean;

import java.util.Map;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.DataFilter;
import oracle.binding.RowContext;
import oracle.binding.UpdateableDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.RowMatch;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class DCBeanDataControl extends DCDataControl
{
  public static final oracle.adf.share.logging.ADFLogger mDCELogger = null;
  protected oracle.adf.model.generic.StructureDefImpl mDef;
  private oracle.jbo.ApplicationModule mApplicationModule;
  private boolean mDCEPaused;
  private String mRootVOName;
  private UpdateableDataControl mUpdateableDataControl;

  public DCBeanDataControl()
  {
  }

  public DCBeanDataControl(String str, String str2, Object obj, boolean b)
  {
  }

  public RowMatch createCriteriaRowMatch(ViewCriteria viewCriteria)
  {
    return null;
  }

  public Object createRowData(DCRowContext dCRowContext)
  {
    return null;
  }

  protected ViewDefImpl createViewDef(String strDefFullName, String vdName, StructureDef sd, AttributeDef[] fkAttrs, int vdKind)
  {
    return null;
  }

  public Object fetchProviderProperty(String str)
  {
    return null;
  }

  public oracle.adf.model.generic.StructureDefImpl findStructureDef(String str)
  {
    return null;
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
    return null;
  }

  public String getViewLinkDefName(String str)
  {
    return null;
  }

  protected void initDCProperties(String name, BindingContext ctx, Map dcDefAsParams, String beanClass, Object beanInstance)
  {
  }

  protected Object invokeAccessor(DCRowContext rc, String accName, ViewRowSetImpl vrs)
  {
    return null;
  }

  public Object invokeAccessor(RowContext rowCtx, String name, DataFilter filter)
  {
    return null;
  }

  public boolean isDCEPaused()
  {
    return mDCEPaused;
  }

  public String putViewDefName(StructureDefImpl structureDefImpl, String str)
  {
    return null;
  }

  public void putViewLinkDefName(String str, String str2)
  {
  }

  public Object registerDataProvider(DCRowContext dCRowContext)
  {
    return null;
  }

  public boolean removeRowData(DCRowContext dCRowContext)
  {
    return false;
  }

  protected void setApplicationModule(ApplicationModule am)
  {
    mApplicationModule = (oracle.jbo.ApplicationModule)am;
  }
}
