/*
 * Describes framework settings as named system properties with optional string defaults; the
 * constants are the known settings. getProperty reads the system property as it is, and only
 * getPropertyAsBoolean falls back to the default.
 */
package oracle.jbo.common;

/**
 * A setting of the framework: its name, the system property it is read from, and its default.
 */
public class PropertyMetadata
{
  public static final PropertyMetadata JBO_PROJECT = new PropertyMetadata("jbo.project", null);
  public static final PropertyMetadata GLOBAL_SUBSTITUTION = new PropertyMetadata("Factory-Substitution-List", null);
  public static final PropertyMetadata ENV_USE_GLOBAL_SUB_MAP = new PropertyMetadata("jbo.use.global.substitution.map", "false");
  public static final PropertyMetadata ENV_DEF_MGR_LISTENER = new PropertyMetadata("jbo.definition.manager.listener", null);
  public static final PropertyMetadata JBO_DUP_BASE_DEF = new PropertyMetadata("jbo.dup.base.def", null);
  public static final PropertyMetadata JBO_323_COMPATIBLE = new PropertyMetadata("jbo.323.compatible", "false");
  public static final PropertyMetadata JBO_903_COMPATIBLE = new PropertyMetadata("jbo.903.compatible", "false");
  public static final PropertyMetadata JBO_MOM_USES_MDS = new PropertyMetadata("jbo.mom.uses.mds", null);
  public static final PropertyMetadata IS_LAZY_LOADING_TRUE = new PropertyMetadata("jbo.load.components.lazily", null);
  public static final PropertyMetadata SHARED_DATA_HANDLE = new PropertyMetadata("jbo.shared.data.handle", "false");
  public static final PropertyMetadata HANDLE_NAME = new PropertyMetadata("jbo.shared.data.handle.name", null);
  public static final PropertyMetadata INITIAL_CONTEXT_FACTORY = new PropertyMetadata("java.naming.factory.initial", null);
  /**
   * These defaults are class names held as strings; nothing in this class loads them.
   */
  public static final PropertyMetadata MOM_CONTEXT_FACTORY =
    new PropertyMetadata("MetaObjectContextFactory", "oracle.jbo.mom.xml.XMLContextImpl$Factory");
  public static final PropertyMetadata MOM_INITIAL_CONTEXT = new PropertyMetadata("MetaObjectContext", "oracle.jbo.mom.xml.XMLContextImpl");

  private final String mName;
  private final String mDefault;

  public PropertyMetadata(String name, String defaultValue)
  {
    mName = name;
    mDefault = defaultValue;
  }

  public String getName()
  {
    return mName;
  }

  public String getDefault()
  {
    return mDefault;
  }

  /** The value of the system property, or null when it is not set. */
  public String getProperty()
  {
    // No default is applied here, so an unset MOM_CONTEXT_FACTORY gives null, not its default.
    return System.getProperty(mName);
  }

  /** The value, or the default when it is not set, as a boolean. */
  public boolean getPropertyAsBoolean()
  {
    String v = getProperty();
    // parseBoolean is true only for "true" in any case, so " TRUE " trims to true and an unset
    // setting with a null default gives false. A set value, even an empty one, hides the default.
    return Boolean.parseBoolean(v != null ? v.trim() : mDefault);
  }

  public String toString()
  {
    // Gives the property name, so a constant printed in a message shows its key.
    return mName;
  }
}
