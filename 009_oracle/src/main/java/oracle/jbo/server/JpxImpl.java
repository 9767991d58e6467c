/*
 * Extends the package definition with four single strings: a custom object base package, an
 * editable and an immutable global function resource, and an export interface subpackage name. It
 * also declares lookups by name for application module usages, application modules,
 * configurations, business and view logic unit names, and object names for discriminator values,
 * together with static helpers for paths and XML loading.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import oracle.jbo.ApplicationModule;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

public class JpxImpl extends PackageDefImpl
{
  private String mCustomObjectBasePackage;
  /**
   * This single string is separate from the editable resource list in PackageDefImpl; setting that
   * list does not change this field, and the reverse also holds.
   */
  private String mEditableGlobalFunctionResource;
  /**
   * This is distinct from PackageDefImpl's list of export interface subpackage names; each has its
   * own getter and neither is derived from the other.
   */
  private String mExportIntfSubPackageName;
  /**
   * This is kept apart from PackageDefImpl's immutable resource list in the same way as the
   * editable resource field.
   */
  private String mImmutableGlobalFunctionResource;

  public JpxImpl()
  {
  }

  public JpxImpl(MetaObjectManager metaObjectManager)
  {
  }

  public AppModuleUsage findAppModuleUsage(String amName, boolean b)
  {
    return null;
  }

  public ApplicationModule findApplicationModule(String name, ApplicationModuleImpl applicationModuleImpl, boolean b)
  {
    return null;
  }

  public ArrayList findBusLogicUnitNames(String name, boolean b)
  {
    return null;
  }

  public AppModuleConfigImpl findConfiguration(String configName, boolean b)
  {
    return null;
  }

  public String findObjNameForDiscrValues(String rootBaseName, String discrVals, boolean b)
  {
    return null;
  }

  public ArrayList findViewLogicUnitNames(String name, boolean b)
  {
    return null;
  }

  public String getCustomObjectBasePackage()
  {
    return mCustomObjectBasePackage;
  }

  public String getEditableGlobalFunctionResource()
  {
    return mEditableGlobalFunctionResource;
  }

  public String getExportIntfSubPackageName()
  {
    return mExportIntfSubPackageName;
  }

  public String getImmutableGlobalFunctionResource()
  {
    return mImmutableGlobalFunctionResource;
  }

  public static void getJpxPaths(HashSet jpxFiles, HashSet bluJpxNames)
  {
  }

  public void initDefOverride()
  {
  }

  public void loadImportedJpxFiles(Object obj)
  {
  }

  public static JpxImpl loadJpxDataFromXML(DefElement defElement, String fullName, boolean b)
  {
    return null;
  }
}
