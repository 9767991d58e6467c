/*
 * Renders the list-of-values input on top of its base renderer. It supplies the client constructor
 * name, the root style class, skin property keys and translation keys, and draws a search icon
 * whose tooltip, tab stop and style depend on the label and the disabled state. On IE 8 and above
 * it also prefixes a default width to the content style. The create button in the search dialog is
 * a toolbar button subclass: its client id comes from the nearest enclosing UIXInputPopup, and its
 * renderer applies fixed popup-icon style classes.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for af:inputListOfValues
 */
public class SimpleInputListOfValuesRenderer extends SimpleInputListOfValuesRendererBase
{
  public SimpleInputListOfValuesRenderer()
  {
    super(RichInputListOfValues.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return _CONSTRUCTOR;
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }  

  @Override
  protected String getRootStyleClass()
  {
    return _INPUT_LIST_OF_VALUES_STYLE_CLASS;
  }

  /**
   * Returns the content style, prefixed with a default width on IE 8 and
   * above when columns are set.
   */
  @Override
  protected String getContentStyle(FacesBean bean)
  {
    String contentStyle = super.getContentStyle(bean);

    // The rendering context is looked up statically; when there is none, the inherited content
    // style is returned unchanged.
    RenderingContext rc = RenderingContext.getCurrentInstance();

    if (rc != null) {
      Agent agent = rc.getAgent();
      
      if (getColumns(bean) != null) {
        // The agent version is parsed as a float, so a version string that is not numeric throws
        // NumberFormatException. For example, version "9.0" with contentStyle "color:red" yields
        // "width:70%;color:red". Because the default width comes first, a width inside
        // contentStyle comes later and wins under CSS rules.
        if ("ie".equals(agent.getAgentName())) {
          // if IE 8 and above, set the default width.
          if (Float.parseFloat(agent.getAgentVersion()) >= 8.0) {
            if (contentStyle == null) {
              return "width:70%";
            }
            else {
              return "width:70%;" + contentStyle;
            }
          }
        }
      }
    }

    return contentStyle;
  }



  /**
   * Render an icon
   */
  @Override
  protected void renderIcon(
    FacesContext      context, 
    RenderingContext  arc,
    UIComponent       component, 
    FacesBean         bean)
    throws IOException
  {
    boolean isTabStop = true;
    boolean disabled = getDisabled(bean);

    String[] styleClasses = _ENABLED_ICON_STYLE_CLASSES;

    // The tooltip is chosen in order: an explicit searchDesc, else the translated label pattern
    // formatted with the label as its only parameter, else the base search tooltip.
    String searchDesc = getSearchDesc(bean);

    if (searchDesc == null)
    {
      String label = getLabel(bean);
      if (label != null)
      {
        String params[] = { label };
        searchDesc = 
            XhtmlUtils.getFormattedString(arc.getTranslatedString(_TOOLTIP_TEXT), params);
      }
      else
      {
        searchDesc = arc.getTranslatedString(_BASE_TOOLTIP_TEXT);
      }
    }

    // A disabled icon is removed from the tab order, gets the extra p_AFDisabled class, and is
    // drawn with the disabled skin icon instead of the normal one.
    if (disabled)
    {
      isTabStop = false;
      styleClasses = _DISABLED_ICON_STYLE_CLASSES;
    }

    renderClickableIcon(
      context, arc,
      null,   // destination
      isTabStop, 
      null, // targetFrame
      styleClasses,
      getIconId(context, component), //Iconid
      searchDesc,   //tooltip
      !disabled?_IMAGE_SKIN_ICON:_IMAGE_SKIN_DISABLED_ICON); //skin icon id
  }

  @Override
  protected void setSearchContent(
    UIComponent searchContent, 
    UIComponent payloadFacet)
  {
    // The cast requires the search content to be a RichInputListOfValues, or a ClassCastException
    // is thrown. Putting the payload under the "searchContent" facet replaces any facet already
    // stored there.
    RichInputListOfValues richInputLOV = 
      (RichInputListOfValues) searchContent;
    richInputLOV.getFacets().put(_SEARCH_CONTENT_FACET, payloadFacet);    
  }

  @Override
  protected String getStretchDialogSkinProperty(RenderingContext arc)
  {
    // The skin property is cast to String, so a skin value of another type would fail here.
    return (String)arc.getSkin()
                      .getProperty(_TR_STRETCH_SEARCH_DIALOG); 
  }

  @Override
  protected String getDialogMinWidthSkinProperty(RenderingContext arc)
  {
    return (String)arc.getSkin()
                      .getProperty(_TR_SEARCH_DIALOG_MIN_WIDTH);    
  }

  @Override 
  protected String getCreateTipTranslationString()
  {
    return _CREATE_BUTTON_TEXT;    
  }

  @Override
  protected String getPopupCreateIconUri(FacesContext context, 
                                         RenderingContext arc)
  {
    return RichRenderUtils.getSkinIconRawUri(context, arc, 
                                    arc.getIcon(_POPUP_CREATE_ICON));
  }

  @Override
  protected String getTableEmptyRowsTranslationString()
  {
    return _TABLE_EMPTY_ROWS;
  }

  @Override
  protected String getTableSummaryTranslationString()
  {
    return _TABLE_SUMMARY_STRING;
  }

  /**
   * Return the component to be used as the CommandToolbarButton in the LOV's create dialog.
   */
  @Override
  protected RichCommandToolbarButton getCommandToolbarButton()
  {
    // A new button instance is returned on each call, so its id and renderer come from the
    // overrides in LovCommandToolbarButton below.
    return new LovCommandToolbarButton();
  }

  /**
   * Creates a CommandToolbarButton to be used for the LOV's create button.  We override
   * its clientId generation to make sure it has a unique one.
   */
  public static class LovCommandToolbarButton extends RichCommandToolbarButton
  {
    @Override
    public String getClientId(FacesContext context)
    {
      // The id is built from the nearest UIXInputPopup ancestor, for example "lov1" becomes
      // "lov1_afrLovToolbar". Without such an ancestor, the default client id generation is used.
      UIXInputPopup lov = _getParentLOV(this);
      String datarowclientid;
      if (lov != null)
      {
        datarowclientid = lov.getClientId(context) + _TOOLBAR_SUFFIX_ID; 
      }
      else
      {
        datarowclientid = super.getClientId(context);
      }

      return datarowclientid;
    }
    
    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      // A fresh renderer is created on every lookup instead of resolving one through the render
      // kit.
      return new LOVCommandToolbarButtonRenderer();
    }    
  }

  private static final class LOVCommandToolbarButtonRenderer
    extends CommandToolbarButtonRenderer
  {
    @Override
    protected String getLinkStyleClass()
    {
      return "af|inputListOfValues::popup-create-icon-style";
    }

    @Override
    protected String getDefaultStyleClass(FacesContext context,
                                          RenderingContext arc,
                                          FacesBean bean)
    {
      // We always want to have this style class applied
      return _POPUP_ICON_CONTAINER; 
    }
  }

  /**
   * Given a descendant of an LOV, returns the LOV.
   */
  private static UIXInputPopup _getParentLOV(UIComponent comp)
  {
    // The search starts at the parent, so comp itself is never returned even if it is a
    // UIXInputPopup. It returns the first matching ancestor, or null once the root is passed.
    UIComponent parent = comp.getParent();
    while(parent != null)
    {
      if (parent instanceof UIXInputPopup)
        return (UIXInputPopup)parent;
      
      parent = parent.getParent();
    }

    return null;
  }

  
  private static final String[] _ENABLED_ICON_STYLE_CLASSES =
    { "af|inputListOfValues::search-icon-style"};

  /**
   * The disabled set repeats the enabled search-icon class and adds the disabled state class, so
   * enabled styling still applies underneath.
   */
  private static final String[] _DISABLED_ICON_STYLE_CLASSES =
    { "af|inputListOfValues::search-icon-style", 
      "p_AFDisabled"};

  private static final String _SEARCH_CONTENT_FACET = "searchContent";

  private static final String _CONSTRUCTOR = "AdfRichInputListOfValues";

  private static final String _CREATE_BUTTON_TEXT = "af_inputListOfValues.TIP_CREATE";  
  private static final String _TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";  
  private static final String _TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";  
  private static final String _TR_STRETCH_SEARCH_DIALOG = 
    "af|inputListOfValues-tr-stretch-search-dialog";  
  private static final String _BASE_TOOLTIP_TEXT = "af_inputListOfValues.TIP_SEARCH"; 
  private static final String _TOOLTIP_TEXT = "af_inputListOfValues.TIP_SEARCH_LABEL"; 
  private static final String _TR_SEARCH_DIALOG_MIN_WIDTH = 
    "af|inputListOfValues-tr-search-dialog-min-width";  
  private static final String _IMAGE_SKIN_ICON = "af|inputListOfValues::search-icon";
  private static final String _IMAGE_SKIN_DISABLED_ICON = "af|inputListOfValues::search-disabled-icon";
  private static final String _POPUP_CREATE_ICON = "af|inputListOfValues::popup-create-icon";
  private static final String _TOOLBAR_SUFFIX_ID = "_afrLovToolbar";


  private static final String _INPUT_LIST_OF_VALUES_STYLE_CLASS = "af|inputListOfValues";
  
  private static final String _POPUP_ICON_CONTAINER = "af|inputListOfValues::popup-icon-container"; 
}
