/*
 * Declares the per-component callbacks that the shared menu layout code in MenuRendererUtils
 * invokes while it writes the surrounding elements. Each render method writes attributes or
 * content into whatever element that code has open at the time. The screen-reader and the visual
 * layouts each call their own subset of these methods.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

interface MenuItemRenderer
{
  /**
   * Called right after the item's root element (div, tr or li) starts, so the id lands on that
   * element.
   */
  public void renderMenuItemId(
    FacesContext         context,
    UIComponent          component,
    ClientComponent      metadata) throws IOException;

  /**
   * Runs before the menu depth and group id attributes are written onto the same root element.
   */
  public void renderMenuItemRootAttributes(
    FacesContext         context,
    RenderingContext arc,
    ClientComponent      metadata,
    UIComponent          component,
    FacesBean            bean) throws IOException;

  public void renderMenuItemIcon(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    ClientComponent      metadata,
    FacesBean            bean) throws IOException;

  public void renderMenuItemText(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    ClientComponent      metadata,
    FacesBean            bean,
    char                 mnemonic) throws IOException;

  public void renderMenuItemAccelerator(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    ClientComponent      metadata,
    FacesBean            bean) throws IOException;

  /**
   * Fills the last of the four cells in a menu item row.
   */
  public void renderMenuItemOpenIndicator(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    FacesBean            bean) throws IOException;

  /**
   * Style class for the middle div of a bar item, which wraps the icon, text and indicator table.
   */
  public String getBarItemContentClass();

  public void renderBarItemIcon(
    FacesContext         context,
    RenderingContext arc,
    FacesBean            bean) throws IOException;

  public void renderBarItemText(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    ClientComponent      metadata,
    FacesBean            bean,
    char                 mnemonic) throws IOException;

  public void renderBarItemOpenIndicator(
    FacesContext         context,
    RenderingContext arc) throws IOException;

  /**
   * Called after the item's own content is closed but before its root element ends, so a submenu
   * nests inside the item.
   */
  public void renderChildren(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    FacesBean            bean) throws IOException;

  /**
   * When true, callers leave out tabindex, accesskey and, in screen-reader mode, the focusable
   * href.
   */
  public boolean isMenuItemDisplayedDisabled(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    FacesBean            bean);

  public void renderWaiAriaRoleAndState(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    FacesBean            bean) throws IOException;

  public void renderScreenReaderBarItemLink(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    FacesBean            bean,
    char                 mnemonic) throws IOException;

  public void renderScreenReaderMenuItemLink(
    FacesContext         context,
    RenderingContext arc,
    UIComponent          component,
    FacesBean            bean,
    char                 mnemonic) throws IOException;

  /**
   * Written inside the screen-reader anchor, after the link text.
   */
  public void renderScreenReaderMenuItemAccelerator(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     metadata,
    FacesBean           bean) throws IOException;
}
