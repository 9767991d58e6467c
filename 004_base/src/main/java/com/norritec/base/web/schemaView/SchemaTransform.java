package com.norritec.base.web.schemaView;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.web.userMap.UIMapRetrieverHelper;
import com.norritec.base.web.userMap.UiMapDescriptor;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;

/**
 * Retrieve the UIMap based on its type and transform the schema document into an HTML document.
 */
public class SchemaTransform extends AbstractSchemaViewServlet {
  /**
   * The service name for the Read Schema service.
   */
  private static final String SCHEMA_SERVICE_NAME = "F1RSNS";

  /**
   * Main body of the <b>SchemaTransform.java</b>
   * Performs retrieval of target schema and its mapping, and transforms the input schema into HTML
   */
  @Override
  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    // Set no cache
    disableBrowserCache(response);
    // Gather parameters
    String schemaName = request.getParameter("name");
    // Absent parameters stay null; a null type makes isHTMLTypeMapOrFragment throw, because it
    // calls equals on the type itself.
    String schemaType = request.getParameter("type");
    String resultType = request.getParameter("resultType");
    // Any value other than exactly "output", including null, selects the input (edit) stylesheet.
    boolean isForDisplay = "output".equals(resultType);

    // Call the service to retrieve the schema
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put("SCHEMA_NAME", schemaName);
    header.put("SCHEMA_TYPE_FLG", schemaType);
    Document schemaDoc = retrieveSchema(SCHEMA_SERVICE_NAME, header, getRequestContext(request));
    // The UI map is looked up by name for every request, even when the type is not a map;
    // isHTMLTypeMapOrFragment repeats the lookup for "F1MP" schemas.
    String uiMapType = getMapType(schemaName);
    // If HTML Map or Fragment
    // call SchemaTransformUsingFile with XSL specific to HTML Map/Fragment
    if (isHTMLTypeMapOrFragment(schemaName, schemaType)) {
      String xslUrl =
          isForDisplay ? SchemaTransformHelper.DISPLAY_XSL_URL
                      : SchemaTransformHelper.INPUT_XSL_URL;
      SchemaTransformUsingFile.outputSchema(getServletContext(), request, response, schemaDoc,
          false, xslUrl);
    } // Else if Schema is CPL, XSL, or Managed Content
    // call SchemaTransformUsingManagedContentHelper with XSL for Managed Content or Configured XSLs
    else if (SchemaViewHelper.hasUIHintNamespace(schemaDoc)
        || "F1XL".equals(uiMapType)
        || "F1XR".equals(uiMapType)) {
      // The display or edit override lookup field is chosen by isForDisplay, and
      // getManagedContentOverrideStylesheet falls back to the default managed content when nothing
      // is configured.
      SchemaTransformUsingManagedContentHelper.outputSchema(getServletContext(), request, response,
          schemaDoc, false, isForDisplay ? SchemaTransformHelper
              .getManagedContentOverrideStylesheet(SchemaTransformHelper.DISPLAY_XSL_OVERRIDE_LOOKUP_FIELD):
            SchemaTransformHelper.
              getManagedContentOverrideStylesheet(SchemaTransformHelper.EDIT_XSL_OVERRIDE_LOOKUP_FIELD));
    }
    // Otherwise call SchemaTransformUsingFile with XSL for the schema
    else {
      String xslUrl =
        isForDisplay ? SchemaTransformHelper.DISPLAY_XSL_URL : SchemaTransformHelper.INPUT_XSL_URL;
      SchemaTransformUsingFile.outputSchema(getServletContext(), request, response, schemaDoc,
          false, xslUrl);
    }

  }


  /**
   * Check if the Schema is a Map or Fragment that needs an HTML transform.
   * @param schemaName String
   * @param schemaType String
   * @return boolean
   */
  private boolean isHTMLTypeMapOrFragment(String schemaName, String schemaType) {
    // Only schemas of type "F1MP" are treated as UI maps; every other type returns false without a
    // map lookup.
    if (!schemaType.equals("F1MP")) {
      return false;
    }
    String uiMapType = getMapType(schemaName);
    return ("F1FL".equals(uiMapType) || "F1FR".equals(uiMapType));
  }


  /**
   * Look up the UI map type of the named UI map.
   * @param schemaName the UI map code
   * @return the UI map type
   */
  private String getMapType(String schemaName) {
    UiMapDescriptor uiMapDescriptor = UIMapRetrieverHelper.fetchUIMap(schemaName);
    return uiMapDescriptor.getUiMapType();
  }

}
