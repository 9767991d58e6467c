package oracle.jbo.common;

public class PropertyMetadata
{
  public static final String ENV_DEF_MGR_LISTENER = "ENV_DEF_MGR_LISTENER";
  public static final String ENV_USE_GLOBAL_SUB_MAP = "ENV_USE_GLOBAL_SUB_MAP";
  public static final String GLOBAL_SUBSTITUTION = "GLOBAL_SUBSTITUTION";
  public static final String HANDLE_NAME = "HANDLE_NAME";
  public static final String INITIAL_CONTEXT_FACTORY = "INITIAL_CONTEXT_FACTORY";
  public static final String IS_LAZY_LOADING_TRUE = "IS_LAZY_LOADING_TRUE";
  public static final String JBO_323_COMPATIBLE = "JBO_323_COMPATIBLE";
  public static final String JBO_903_COMPATIBLE = "JBO_903_COMPATIBLE";
  public static final String JBO_DUP_BASE_DEF = "JBO_DUP_BASE_DEF";
  public static final String JBO_MOM_USES_MDS = "JBO_MOM_USES_MDS";
  public static final String JBO_PROJECT = "JBO_PROJECT";
  public static final String MOM_CONTEXT_FACTORY = "MOM_CONTEXT_FACTORY";
  public static final String MOM_INITIAL_CONTEXT = "MOM_INITIAL_CONTEXT";
  public static final String SHARED_DATA_HANDLE = "SHARED_DATA_HANDLE";
  private String mProperty;

  public String getProperty()
  {
    return mProperty;
  }
}
