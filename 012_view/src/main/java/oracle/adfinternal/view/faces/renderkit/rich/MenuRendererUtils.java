package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.AWTKeyStroke;
import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.KeyStrokeUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Utility functions used in and around MenuBar, Menu, and MenuItem rendering.
 */
public final class MenuRendererUtils
{
  /**
   * Which kind of menu root is currently rendering, kept in the request map. NONE means nothing is
   * set.
   */
  public static enum RootContainer {NONE, MENU_BAR, MENU_POPUP}
  
  /**
   * Writes a menu bar item in this order: an outer div with the id, root attributes and depth,
   * then a middle div that can take focus, then a one-row table of icon, text and open-indicator
   * cells. The submenu comes last, still inside the outer div.
   */
  public static void renderMenuBarItem(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    ClientComponent      metadata,
    FacesBean            bean,
    MenuItemRenderer     renderer,
    char                 accessKey
    ) throws IOException
  {
    // Screen reader mode writes anchor-based markup instead and returns before any of the table
    // markup below.
    if (CoreRenderer.isScreenReaderMode(arc))
    {
      _renderScreenReaderMenuBarItem(context, arc, component, metadata, 
                                     bean, renderer, accessKey);
      return;
    }
    
    ResponseWriter writer = context.getResponseWriter();
    //outer div
    writer.startElement("div", component);
    // The id and root attributes must come before the first child element, because the writer can
    // only add attributes to the element still being opened.
    renderer.renderMenuItemId(context, component, metadata);
    renderer.renderMenuItemRootAttributes(context, arc, metadata, 
                                          component, bean);
    // The depth is read here, not changed. Callers raise and lower it around submenus.
    writer.writeAttribute(AFR_MENU_DEPTH, getMenuDepth(context), null);
    GroupedBarRenderer.renderGroupId(context);
    
    //middle div
    writer.startElement("div", null);
    String styleClass = renderer.getBarItemContentClass();
    RichRenderer.renderStyleClass(context, arc, styleClass);
    
    // Only enabled items get tabindex 0, so disabled items stay out of the keyboard tab order.
    if(!renderer.isMenuItemDisplayedDisabled(context, arc, component, bean))
    {
      writer.writeAttribute("tabindex", "0", null);
    }
    
    //table
    writer.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
    writer.startElement("tr", null);

    // icon
    writer.startElement("td", null);
    renderer.renderBarItemIcon(context, arc, bean);
    writer.endElement("td");

    // text cell
    writer.startElement("td", null);
    RichRenderer.renderStyleClass(context, arc, 
                                  "af|menuBar::item-text-cell");
    renderer.renderBarItemText(context, arc, component, metadata, 
                               bean, accessKey);
    writer.endElement("td");

    // open indicator (for submenus)
    writer.startElement("td", null);
    renderer.renderBarItemOpenIndicator(context, arc);
    writer.endElement("td");

    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("div");

    // render submenu, if there is one.
    renderer.renderChildren(context, arc, component, bean);

    // Closing the outer div after renderChildren keeps the submenu inside the bar item's element.
    writer.endElement("div");
  }

  /**
   * Writes one menu item as a table row. The enclosing table must already be open. The four cells
   * are always written, even when a renderer puts nothing in one, so every row has the same
   * columns.
   */
  public static void renderMenuItem(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    ClientComponent      metadata,
    FacesBean            bean,
    MenuItemRenderer     renderer,
    char                 accessKey
    ) throws IOException
  {
    if (CoreRenderer.isScreenReaderMode(arc))
    {
      _renderScreenReaderMenuItem(context, arc, component, metadata, 
                                  bean, renderer, accessKey);
      return;
    }
    
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("tr", component);
    renderer.renderMenuItemId(context, component, metadata);
    renderer.renderMenuItemRootAttributes(context, arc, metadata,
                                          component, bean);
    writer.writeAttribute(AFR_MENU_DEPTH, getMenuDepth(context), null);
    GroupedBarRenderer.renderGroupId(context);
    // tabindex and accesskey must both be written here, while the tr start tag is still open.
    if(!renderer.isMenuItemDisplayedDisabled(context, arc, component, bean))
    {
      writer.writeAttribute("tabindex", "0", null);
      //if menu item is readOnly/disabled, don't write out accessKey
      writeAccessKey(context, arc, accessKey, component, bean, renderer);
    }
    writer.startElement("td", null);
    renderer.renderMenuItemIcon(context, arc, component, metadata, bean);
    writer.endElement("td");
    writer.startElement("td", null);
    renderer.renderMenuItemText(context, arc, component, metadata, 
                                bean, accessKey);
    writer.endElement("td");
    writer.startElement("td", null);
    renderer.renderMenuItemAccelerator(context, arc, component, metadata, bean);
    writer.endElement("td");
    writer.startElement("td", null);
    renderer.renderMenuItemOpenIndicator(context, arc, component, bean);
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Writes accesskey only when all three hold: the agent supports access keys, a key is set, and
   * the item is not displayed disabled. Must be called while the target element's start tag is
   * still open.
   */
  public static void writeAccessKey(
    FacesContext         context, 
    RenderingContext arc,
    char                 accessKey, 
    UIComponent          component, 
    FacesBean            bean, 
    MenuItemRenderer     renderer
    ) throws IOException
  {
    if (RichRenderer.supportsAccessKeys(arc))
    {
      if (accessKey != '\uFFFF')
      {
        // Checked again here so that callers which did not test the disabled state still write no
        // accesskey on disabled items.
        if (!renderer.isMenuItemDisplayedDisabled(context, arc, component, bean))
          context.getResponseWriter().writeAttribute("accesskey", accessKey, null);
      }
    }
  }

  /**
   * Never null, because _getRootContainer turns a missing entry into NONE.
   */
  public static boolean isRootContainerMenuBar(FacesContext context)
  {
    RootContainer rootContainer = _getRootContainer(context);
    return rootContainer.equals(RootContainer.MENU_BAR);
  }
  
  public static boolean isRootContainerMenuPopup(FacesContext context)
  {
    RootContainer rootContainer = _getRootContainer(context);
    return rootContainer.equals(RootContainer.MENU_POPUP);
  }
  
  public static boolean inRootContainer(FacesContext context)
  {
    RootContainer rootContainer = _getRootContainer(context);
    return !rootContainer.equals(RootContainer.NONE);
  }

  public static void setRootContainer(FacesContext context, RootContainer rootContainer)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();

    requestMap.put(_ROOT_CONTAINER_KEY, rootContainer);
  }
  
  /**
   * Returns true if the depth of the menu hierarchy is greater than one. A value of one is the
   * parent menu, and a value of two is a submenu.
   * @param context context
   * @return true if the depth of the menu hierarchy is greater than one
   */
  public static boolean isInMenu(FacesContext context)
  {
    return getMenuDepth(context) >= 2;
  }
  
  /**
   * Returns the depth of the menu hierarchy. The depth is zero if the caller is not contained
   * in a menu. The depth is one if the caller is contained in a menu. The depth is two if the
   * caller is in a submenu, etc.
   * @param context context
   * @return the depth of the menu hierarchy
   */
  public static int getMenuDepth(FacesContext context)
  {
    Map<String, Object> requestMap = 
      context.getExternalContext().getRequestMap();
    
    Object oldDepth = requestMap.get(_MENU_DEPTH_KEY);

    int currentDepth = 0;
    if (oldDepth != null)
    {
      // A value stored under this key must be an Integer, otherwise this cast throws
      // ClassCastException.
      currentDepth = (Integer)oldDepth;
    }
    
    return currentDepth;
  }
  
  /**
   * Sets the depth of the menu hierarchy.
   * @param context context
   * @param newDepth The new value of the depth of the menu structure.
   */
  public static void setMenuDepth(FacesContext context, int newDepth)
  {
    Map<String, Object> requestMap = 
      context.getExternalContext().getRequestMap();
    
    // Overwrites the stored depth with no range check, so a negative value is stored as given.
    requestMap.put(_MENU_DEPTH_KEY, newDepth);
  }

  /**
   * Updates the depth of the menu hierarchy. The depth is incremented by one.
   * @param context context
   */
  public static void increaseMenuDepth(FacesContext context)
  {
    // Reads and then writes the request map. Increase and decrease must be paired around a submenu
    // so that later siblings see the parent depth again. Example: depth 1, increase gives 2 and
    // isInMenu becomes true, decrease gives 1 again.
    int currentDepth = getMenuDepth(context);

    Map<String, Object> requestMap = 
      context.getExternalContext().getRequestMap();
    
    requestMap.put(_MENU_DEPTH_KEY, currentDepth + 1);
  }

  /**
   * Decreases the menu depth by one.
   * @param context context
   * @see #increaseMenuDepth(FacesContext)
   */
  public static void decreaseMenuDepth(FacesContext context)
  {
    int currentDepth = getMenuDepth(context);

    Map<String, Object> requestMap = 
      context.getExternalContext().getRequestMap();
    
    // No floor at zero. An unmatched decrease from 0 stores -1, and getMenuDepth then returns -1.
    requestMap.put(_MENU_DEPTH_KEY, currentDepth - 1);
  }
  
  /**
   * Returns whether the current menu bar is disabled. This is determined by the presence of
   * an attribute in the request scope.
   * @param context context
   * @return whether the current menu bar is disabled
   */
  public static boolean isOnDisabledMenuBar(FacesContext context)
  {
    Map<String, Object> requestMap = 
      context.getExternalContext().getRequestMap();
    
    Object menuBarDisabled = requestMap.get(_MENU_BAR_DISABLED_KEY);
    
    // Only Boolean.TRUE counts. A missing key, or a String "true", reads as not disabled.
    return menuBarDisabled != null && menuBarDisabled.equals(Boolean.TRUE);
  }

  /**
   * Returns the request map key for the target row currency.
   * @return the key value
   */
  public static String getTargetRowCurrencyKey()
  {
    return _AFR_TARGETROWCURRENCY;
  }
  
  /**
   * Returns the request map key for the target component id.
   * @return the key value
   */
  public static String getTargetComponentIdKey()
  {
    return _AFR_TARGETCOMPONENTID;
  }

  /**
   * Prefers text, then shortDesc. A null or empty value falls through to the next. Never returns
   * null. Example: ("", "Save") gives "Save", and (null, null) gives "".
   */
  static public String getScreenReaderMenuItemText(String text, String shortDesc)
  {
    String output = null;
    
    if (text != null && text.length() > 0)
    {
      output = text;
    }
    else if (shortDesc != null && shortDesc.length() > 0)
    {
      output = shortDesc;
    }
    else
    {
      output = "";
    }
    
    return output;
  }
  
  /**
   * Unlike getScreenReaderMenuItemText, an empty text still counts as present here. Example: ("",
   * "Save") gives "". Returns null when both arguments are null.
   */
  static public String getMenuItemIconImgAltText(String text, String shortDesc)
  {
    String output = null;
    
    if (text != null)
    {
      // The item is rendered with text, so the icon alt text should be empty.
      output = "";
    }
    else if (shortDesc != null)
    {
      output = shortDesc;
    }

    return output;
  }
  
  /**
   * The accelerator is wrapped in spaces so it does not run into the link text. A null accelerator
   * writes nothing at all.
   */
  static public void renderScreenReaderMenuItemAccelerator(
                                                    FacesContext        context, 
                                                    RenderingContext    arc,
                                                    UIComponent         component,
                                                    ClientComponent     metadata,
                                                    AWTKeyStroke        accelerator,
                                                    PropertyKey         acceleratorKey) throws IOException
  {
    // if the accelerator is null, nothing to do
    if (accelerator == null)
      return;
    
    ResponseWriter writer = context.getResponseWriter();

    writer.startElement("span", component);
    writer.writeText(" ", null);

    // Render visible accelerator text.
    CharSequence text = KeyStrokeUtils.convertToUIString(accelerator, arc);
    // If the key stroke has no display string, the span holds only the two spaces and no
    // accelerator property is added.
    if (text != null)
    {
      // The client gets the marshalled accelerator, not the localized version.
      // Store it on the client component.
      metadata.addProperty(acceleratorKey, 
      				      new JsonString(KeyStrokeUtils.convertToMarshalledString(accelerator)));      
      writer.writeText(text, null);
    }

    writer.writeText(" ", null);
    writer.endElement("span");
  }
  
  /**
   * Same outer div as the visual bar item. Inside it, enabled items get an anchor and disabled
   * items get a span, so disabled items cannot take focus.
   */
  private static void _renderScreenReaderMenuBarItem(
                                                    FacesContext        context, 
                                                    RenderingContext    arc,
                                                    UIComponent         component,
                                                    ClientComponent     metadata,
                                                    FacesBean           bean,
                                                    MenuItemRenderer    renderer,
                                                    char                accessKey
                                                    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    
    // outer div
    writer.startElement("div", component);
    renderer.renderMenuItemId(context, component, metadata);
    renderer.renderMenuItemRootAttributes(context, arc, metadata, component, bean);
    writer.writeAttribute(AFR_MENU_DEPTH, getMenuDepth(context), null);
    GroupedBarRenderer.renderGroupId(context);
    
    boolean disabled = renderer.isMenuItemDisplayedDisabled(context, arc, component, bean);
    
    // The start tag and end tag are both chosen from this one local value, so they always match.
    // Calling the renderer again could give a different answer.
    if (disabled)
    {
      writer.startElement("span", null);
    }
    else
    {
      // The href makes the anchor focusable.
      writer.startElement("a", null);
      writer.writeAttribute("href", "#", null);
     
      // The accessKey isn't rendered when the item is disabled.
      writeAccessKey(context, arc, accessKey, component, bean, renderer);
    }
    
    // Written before the link content, while the anchor or span start tag is still open.
    renderer.renderWaiAriaRoleAndState(context, arc, component, bean);
    
    // renders the link
    renderer.renderScreenReaderBarItemLink(context, arc, component, bean, accessKey);

    if (disabled)
    {
      writer.endElement("span");
    }
    else
    {
      writer.endElement("a");
    }
    
    // render submenu for this item
    renderer.renderChildren(context, arc, component, bean);
    
    writer.endElement("div");    
  }
  
  /**
   * Writes a list item with role presentation, so the anchor's role is the one announced. The
   * enclosing list must already be open.
   */
  private static void _renderScreenReaderMenuItem(
                                                    FacesContext        context, 
                                                    RenderingContext    arc,
                                                    UIComponent         component,
                                                    ClientComponent     metadata,
                                                    FacesBean           bean,
                                                    MenuItemRenderer    renderer,
                                                    char                accessKey
                                                    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    
    writer.startElement("li", component);
    writer.writeAttribute("role", "presentation", null);

    renderer.renderMenuItemId(context, component, metadata);
    renderer.renderMenuItemRootAttributes(context, arc, metadata, component, bean);
    writer.writeAttribute(AFR_MENU_DEPTH, getMenuDepth(context), null);
    GroupedBarRenderer.renderGroupId(context);
    
    // The anchor is written even for disabled items. Without an href it is not in the tab order.
    writer.startElement("a", null);
    
    renderer.renderWaiAriaRoleAndState(context, arc, component, bean);
    
    // Disabled items get neither an href nor an access key.
    if (!renderer.isMenuItemDisplayedDisabled(context, arc, component, bean))
    {
      // The href makes the anchor focusable.
      writer.writeAttribute("href", "#", null);
     
      writeAccessKey(context, arc, accessKey, component, bean, renderer);

    }

    renderer.renderScreenReaderMenuItemLink(context, arc, component, bean, accessKey);
    renderer.renderScreenReaderMenuItemAccelerator(context, arc, component, metadata, bean);
    
    writer.endElement("a");
    // Children are written after the anchor closes but inside the li, so a submenu is never nested
    // inside the link.
    renderer.renderChildren(context, arc, component, bean);
    
    writer.endElement("li");
  }
  
  /**
   * Returns the root container stored in the request scope with
   * <code>setRootContainer</code>, or NONE if none is set.
   * @param context context
   * @return the current root container
   * @see #setRootContainer(FacesContext, RootContainer)
   */
  private static RootContainer _getRootContainer(FacesContext context)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // A value of another type under this key makes the cast throw ClassCastException.
    RootContainer rootContainer =
      (RootContainer)requestMap.get(_ROOT_CONTAINER_KEY);
    
    return (rootContainer == null) ?
      RootContainer.NONE : rootContainer;
  }

  

  /**
   * The menu depth is used by client scripts to determine the menu level within the menu structure.
   */
  public final static String AFR_MENU_DEPTH = "_afrDth";

  private final static String _AFR_TARGETROWCURRENCY  = "_afrTargetRowCurrency";
  
  private final static String _AFR_TARGETCOMPONENTID  = "_afrTargetComponentId";

  /**
   * This is the request-scope key for the current menu root container.
   */
  private final static String _ROOT_CONTAINER_KEY   = "oracle.adfinternal.MenuRootContainer";

  /**
   * This is the key for the retrieving the menu depth within the current menu structure.
   */
  private final static String _MENU_DEPTH_KEY   = "oracle.adfinternal.MenuDepth";

  /**
   * This is the key for whether this is a disabled menu bar.
   */
  private final static String _MENU_BAR_DISABLED_KEY   = "oracle.adfinternal.MenuBarDisabled";
}
