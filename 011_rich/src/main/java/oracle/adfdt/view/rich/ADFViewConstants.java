/*
 * Collects fixed string constants for the ADF Faces rich view: tag library namespace URIs and the
 * "af" prefix, library and taglib names, the render kit id, and skin family and version names.
 * Interface fields are implicitly public, static and final, so any implementing or importing class
 * can read them directly. Each $NON-NLS-1$ marker flags its literal as not for translation.
 */
package oracle.adfdt.view.rich;

/**
 * Colleciton of constants like the taglib URI and prefix
 */
public interface ADFViewConstants
{
  /**
   * Namespace URI of the ADF Faces rich tag library; ADF_FACES_PFX below is its short prefix.
   */
  public static final String ADF_FACES_NS = "http://xmlns.oracle.com/adf/faces/rich";  // $NON-NLS-1$
  
  public static final String ADF_FACES_PFX = "af"; // $NON-NLS-1$
  
  public static final String ADF_FACES_TAGLIB_NAME = "ADF Faces Components"; // $NON-NLS-1$
  
  public static final String ADF_FACES_TAGLIB_VERSION = "11"; // $NON-NLS-1$
  
  public static final String ADF_FACES_RT_LIB_NAME = "ADF Faces Runtime 11";  // $NON-NLS-1$
  
  public static final String ADF_FACES_CHANGE_MANAGER_LIB_NAME = "ADF Faces Change Manager Runtime 11";  // $NON-NLS-1$

  public static final String ADF_WEBAPP_SHARED_LIBRARY_NAME = "adf.oracle.domain.webapp";  // $NON-NLS-1$
    
  public static final String ADF_FACES_DEFAULT_RENDER_KIT_ID = "oracle.adf.rich";  // $NON-NLS-1$
  
  /**
   * Begins with the value of ADF_FACES_PREV_DEFAULT_SKIN_FAMILY, with "-simple" appended.
   */
  public static final String ADF_FACES_PREV_DEFAULT_SKIN = "fusionFx-simple";  // $NON-NLS-1$  
  
  public static final String ADF_FACES_DEFAULT_SKIN_VERSION_ID = "v1";  // $NON-NLS-1$
  
  public static final String ADF_FACES_DEFAULT_SKIN_FAMILY = "skyros";  // $NON-NLS-1$
  
  public static final String ADF_FACES_PREV_DEFAULT_SKIN_FAMILY = "fusionFx";  // $NON-NLS-1$

  public static final String ADF_FACES_DEFAULT_SKIN_VERSION = "default";  // $NON-NLS-1$
  
  public static final String BLAF_PLUS = "blafplus";  // $NON-NLS-1$
  
  public static final String BLAF_PLUS_MEDIUM = "blafplus-medium";  // $NON-NLS-1$
  
  public static final String BLAF_PLUS_RICH = "blafplus-rich";  // $NON-NLS-1$

  public static final String ALTA = "alta";  // $NON-NLS-1$
  
  public static final String ADF_DVT_NS = "http://xmlns.oracle.com/dss/adf/faces";  // $NON-NLS-1$
  
  /**
   * Index 0 holds the current default family ("skyros") and index 1 the previous one ("fusionFx").
   */
  public static final String [] ADF_FACES_DEFAULT_SKIN_FAMILIES = 
  { 
    ADF_FACES_DEFAULT_SKIN_FAMILY, 
    ADF_FACES_PREV_DEFAULT_SKIN_FAMILY 
  };
  
  // main product version
  public static final String PRODUCT_VERSION_MAIN = "sherman";  // $NON-NLS-1$    
  // custom product version
  public static final String PRODUCT_VERSION_CUSTOM = "ps3";  // $NON-NLS-1$
  
  /**
   * Namespace URIs for the Trinidad, JSF core and JSTL core tag libraries follow.
   */
  public static final String TRINIDAD_NS = "http://myfaces.apache.org/trinidad"; // $NON-NLS-1$
  
  public static final String JSF_CORE = "http://java.sun.com/jsf/core"; // $NON-NLS-1$
  
  public static final String JSTL_CORE = "http://java.sun.com/jsp/jstl/core"; // $NON-NLS-1$

}
