package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of the node stamp column of a tree table (default mode).  A data cell of this
 * column shows the node of its row: the content is indented by the depth of the node and
 * preceded by the selector and disclosure icons.  The other cells are those of any column.
 */
public class TreeNodeColumnRenderer extends ColumnRenderer
{
  public TreeNodeColumnRenderer()
  {
    super();
  }

  @Override
  protected void preRenderChildren(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           component,
    FacesBean             bean,
    TableRenderingContext tContext) throws IOException
  {
    // attributes of the cell come first: the icons open an element
    super.preRenderChildren(context, arc, component, bean, tContext);

    // Icons are drawn only when the table in the context is a tree. Under any other table the cell
    // renders as that of any column.
    UIComponent tree = (tContext == null) ? null : tContext.getTable();
    if (tree instanceof UIXTree)
      TreeRendererUtils.beginRenderIcons(context, arc, (UIXTree)tree, this);
  }

  @Override
  protected void postRenderChildren(
    FacesContext          context,
    RenderingContext      arc,
    UIComponent           component,
    FacesBean             bean,
    TableRenderingContext tContext) throws IOException
  {
    // This is the same test as in preRenderChildren, so the icon element is closed only when it
    // was opened.
    UIComponent tree = (tContext == null) ? null : tContext.getTable();
    if (tree instanceof UIXTree)
      TreeRendererUtils.endRenderIcons(context);

    // The icon element is closed before the superclass ends the cell, the reverse of the opening
    // order.
    super.postRenderChildren(context, arc, component, bean, tContext);
  }
}
