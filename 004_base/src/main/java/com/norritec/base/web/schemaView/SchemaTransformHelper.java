package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.domain.web.FeatureConfigOptionsCacheService_Gen;
import com.norritec.serviceclient.ServiceDispatcherFactory;

/**
 * Helper class to manage the Fusion and non-Fusion XSL processing
 */
public class SchemaTransformHelper {
  /**
   * Service Name,Name of the service used for retrieving the value of a feature config option
   * wfm_opt_val.
   */
  private static final String FEATURE_CONFIG_VALUE_RETRIEVER_SERVICE_NAME = "F1FeatureOpt";

  /**
   * Default URL for main UIMap Display XSL
   */
  public static final String DISPLAY_XSL_URL = "/WEB-INF/xsl/uiMapForDisplay.xsl";

  /**
   * Default URL for main UIMap Input XSL
   */
  public static final String INPUT_XSL_URL = "/WEB-INF/xsl/uiMapForInput.xsl";

  /**
   * Default Managed Content Identifier for main UIMap XSL
   */
  public static final String DISPLAY_XSL_MC = "F1-UIMapForDisplayFusion";

  /**
   * Default Managed Content Identifier for main UIMap XSL
   */
  public static final String INPUT_XSL_MC = "F1-UIMapForInputFusion";

  /**
   * Feature Configuration code for Lookup type
   */
  private static final String FEATURE_CONFIG_LOOKUP = "F1LF";

  /**
   * Lookup value to override Display XSL
   */
  public static final String DISPLAY_XSL_OVERRIDE_LOOKUP_FIELD = "F1DO";

  /**
   * Lookup value field to override Edit XSL
   */
  public static final String EDIT_XSL_OVERRIDE_LOOKUP_FIELD = "F1EO";

  /**
   * Private constructor to ensure that this "helper" class is not instantiated.
   */
  private SchemaTransformHelper() {
  }

  /**
   * Return the name of the Managed content regardless of where it is stored i.e configured or
   * default MC.
   * 
   * @param customStyleSheetFeatureOptionTypeLookupField String
   * @return String customStyleSheet
   */
  public static String getManagedContentOverrideStylesheet(
      String customStyleSheetFeatureOptionTypeLookupField) {

    // The result is either the configured option value or one of the two default managed content
    // names; it is never the empty string.
    String managedContentName;
    // Call the Get feature option Service
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put(FeatureConfigOptionsCacheService_Gen.STRUCTURE.HEADER.EXT_SYS_TYP_FLG
        .getName(), FEATURE_CONFIG_LOOKUP);
    header.put(FeatureConfigOptionsCacheService_Gen.STRUCTURE.HEADER.WFM_OPT_VAL
        .getName(), customStyleSheetFeatureOptionTypeLookupField);
    // A system request context is built here, so the feature option lookup does not depend on the
    // caller's request context.
    IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
    IPageBody featureType =
        ServiceDispatcherFactory.getServiceDispatcher().readSystem(
            FEATURE_CONFIG_VALUE_RETRIEVER_SERVICE_NAME, header, context);
    // Set the XSL to the configured managed content or the default
    managedContentName =
        featureType.getString(FeatureConfigOptionsCacheService_Gen.STRUCTURE.WFM_OPT_VAL
            .getName());
    // Only an exactly empty value selects a default. Any lookup field other than
    // DISPLAY_XSL_OVERRIDE_LOOKUP_FIELD, EDIT included, falls back to the input stylesheet.
    if ("".equals(managedContentName)) {
      managedContentName =
          DISPLAY_XSL_OVERRIDE_LOOKUP_FIELD.equals(customStyleSheetFeatureOptionTypeLookupField)
              ? SchemaTransformHelper.DISPLAY_XSL_MC : SchemaTransformHelper.INPUT_XSL_MC;
    }

    return managedContentName;
  }
}
