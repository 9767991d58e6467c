/*
 * A container definition for a package that holds five collections: lists of export interface
 * subpackage names and of editable and immutable global function resources, a string-to-string map
 * of programmatically accessible view definitions, and a map from a string to a list of strings
 * for schema regeneration rules. Each collection has a getter and a setter that takes a raw List
 * or Map. It also adds view definitions as children and loads from an XML file.
 */
package oracle.jbo.server;

import java.util.List;
import java.util.Map;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.xml.DefElement;

public class PackageDefImpl extends ContainerDefImpl
{
  private java.util.List<java.lang.String> mEditableGlobalFunctionResources;
  private java.util.List<java.lang.String> mExportIntfSubPackageNames;
  private java.util.List<java.lang.String> mImmutableGlobalFunctionResources;
  private java.util.Map<java.lang.String,java.lang.String> mProgrammaticallyAccessibleViewDefs;
  private java.util.Map<java.lang.String,java.util.List<java.lang.String>> mSchemaRegenRules;

  public PackageDefImpl()
  {
  }

  public PackageDefImpl(MetaObjectManager metaObjectManager)
  {
  }

  public PackageDefImpl(int i, Object obj)
  {
  }

  public void addChild(ViewDefImpl viewDefImpl, String str)
  {
  }

  public java.util.List<java.lang.String> getEditableGlobalFunctionResources()
  {
    return mEditableGlobalFunctionResources;
  }

  public java.util.List<java.lang.String> getExportIntfSubPackageNames()
  {
    return mExportIntfSubPackageNames;
  }

  public java.util.List<java.lang.String> getImmutableGlobalFunctionResources()
  {
    return mImmutableGlobalFunctionResources;
  }

  public java.util.Map<java.lang.String,java.lang.String> getProgrammaticallyAccessibleViewDefs()
  {
    return mProgrammaticallyAccessibleViewDefs;
  }

  public java.util.Map<java.lang.String,java.util.List<java.lang.String>> getSchemaRegenRules()
  {
    return mSchemaRegenRules;
  }

  public void loadFromXMLFile(DefElement defElement)
  {
  }

  /**
   * The caller's list is stored itself, not copied, so later changes to it are seen through the
   * getter. Elements must be Strings: the generic cast is unchecked under erasure, so other types
   * get through here and fail only when read as String.
   */
  public void setEditableGlobalFunctionResources(List list)
  {
    mEditableGlobalFunctionResources = (java.util.List<java.lang.String>)list;
  }

  public void setExportIntfSubPackageNames(List list)
  {
    mExportIntfSubPackageNames = (java.util.List<java.lang.String>)list;
  }

  public void setImmutableGlobalFunctionResources(List list)
  {
    mImmutableGlobalFunctionResources = (java.util.List<java.lang.String>)list;
  }

  /**
   * The same rule applies: the raw map is kept by reference, and its keys and values must be
   * Strings for readers of getProgrammaticallyAccessibleViewDefs.
   */
  public void setProgrammaticallyAccessibleViewDefs(Map map)
  {
    mProgrammaticallyAccessibleViewDefs = (java.util.Map<java.lang.String,java.lang.String>)map;
  }

  /**
   * Each value in this map must be a List of String; the cast checks neither the keys nor the
   * values at run time.
   */
  public void setSchemaRegenRules(Map map)
  {
    mSchemaRegenRules = (java.util.Map<java.lang.String,java.util.List<java.lang.String>>)map;
  }
}
