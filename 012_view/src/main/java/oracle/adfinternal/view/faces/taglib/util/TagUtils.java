package oracle.adfinternal.view.faces.taglib.util;

import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.ContextSwitchingComponent;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.component.UIXSwitcher;

/**
 * Utility class required by the JSP tags.
 *
 */
public class TagUtils
{
  /**
   * Private constructor to prevent class instantiation.
   */
  private TagUtils()
  {
  }
  
  
  public static boolean isAutomationEnabled()
  {
    return RichRenderKit.isAutomationEnabled(FacesContext.getCurrentInstance());
  }
  
  
  /**
   * <P>Check whether we require direct (Component Id component
   * attribute from testId or customizationId) definitly or
   * depending on automation enable setting (testId needed).</P>
   * 
   * <P>Properly recognizes if provided AttributeValue of customizationId
   * is static or dynamic literal.</P>
   */
  public static String getForcedId(String testId, ValueExpression customizationId)
  {

    // With neither id there is nothing to force, and the FacesContext lookup is skipped.
    if (testId == null && customizationId == null)
      return null;

    FacesContext context = FacesContext.getCurrentInstance();
    ExternalContext externalContext = context.getExternalContext();
    String id = null;

    // With forced customization ids on, a testId wins even when automation is off; otherwise only
    // a literal customizationId counts, since an EL expression has no fixed id to use.
    if (_checkParam(externalContext, _FORCE_CUSTOMIZATION_ID_PARAM))
    {
      if (testId != null)
        id = testId;
      else
      {
        if (customizationId != null && customizationId.isLiteralText())
          id = customizationId.getExpressionString();
      }
    }
    else
    {
      // Without the forcing parameter, customizationId is ignored and testId applies only under
      // automation.
      if (testId != null && isAutomationEnabled())
        id = testId;
    }

    return id;
  }
    
  
  /**
  * convenience utility method to write skip link attributes onto the document
  */
  public static void storeSkipLinkAttrs(FacesContext context, 
                                        UIComponent document, 
                                        UIComponent target, 
                                        String targetClientId,
                                        ValueExpression text, 
                                        ValueExpression hint)
  {
    // Text and hint are written only when the target was accepted, so a rejected duplicate never
    // overwrites the first target's text.
    boolean isTargetValid = storeSkipLinkTarget(context, document, target, 
                                                targetClientId);
    // target is valid; store the skip link text and hint when they evaluate
    // to non-null values
    if (isTargetValid)
    {
      _evalAndPutAttr(context,document, 
                      "_afrSkpLnkText",text);
      _evalAndPutAttr(context,document, 
                      "_afrSkpLnkHint",hint);
    }
  }

  public static boolean storeSkipLinkTarget(FacesContext context,
                                            UIComponent document, 
                                            UIComponent target,
                                            String targetId)

  {
    // Nothing more to do if there is no id;
    // this method's sole job is putting the generated
    // id into the document component.
    if (targetId == null)
      return true;
    
    if (document == null)
    {
      _LOG.warning("NO_DOCUMENT_FOR_SKIP_LINK_TARGET", targetId);
      return false;
    }

    Map documentAttrs = document.getAttributes();
    Object oldTargetId = documentAttrs.get("_afrSkpLnk");

    // report duplicate skip link targets
    if (oldTargetId != null && !oldTargetId.equals(targetId))
    {
      // Both ids go into the message, for example "a, b", so each conflicting target can be found.
      String targetIds = oldTargetId + ", " + targetId;
      _LOG.warning("MULTIPLE_SKIP_LINK_TARGETS", targetIds);
      return false;
    }

    // Iterators, switchers, groups and context switchers write no element of their own, so the
    // link may have nothing to land on; the target is still stored.
    if (_isNonContentGenerating(target))
    {
      _LOG.warning("INVALID_SKIP_LINK_TARGET_PARENT", targetId);
    }

    documentAttrs.put("_afrSkpLnk", targetId);

    return true;
  }

  // evaluate the value expressions and stort the result as
  // the value of key in the Attributes Map of component.
  private static void _evalAndPutAttr(FacesContext context, 
                                       UIComponent component, 
                                       String key, 
                                       ValueExpression ve)
  {
    assert(component != null );
    assert(key != null );
    
    if (ve != null)
    {
      Object value = ve.getValue(context.getELContext());
      // Null results are skipped, leaving any earlier value of the key in place.
      if (value != null)
        component.getAttributes().put(key, value);
    }
  }
  
  
    private static boolean _isNonContentGenerating(UIComponent component)
  {
    boolean noContent =
    (component instanceof ContextSwitchingComponent) ||
    (component instanceof UIXIterator) ||
    (component instanceof UIXSwitcher) ||
    (component instanceof UIXGroup);
    return noContent;
  }
  
  
  /**
   * Check whether we have param=true in web.xml.
   */
  private static boolean _checkParam(ExternalContext externalContext,
                                    String param)
  {
    // Only the exact string "true" enables the parameter; a missing value or "TRUE" does not.
    return "true".equals(externalContext.getInitParameter(param));
  }
  
  private static final String _FORCE_CUSTOMIZATION_ID_PARAM =
    "oracle.adfinternal.view.rich.forceCustomizationId.ENABLED";
                                          
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(TagUtils.class);

}
