package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.IntegerUtils;

/**
 * Renderer for SelectManyCheckbox. Renders each select item as a
 * checkbox followed by its label, or as a checkbox icon when read-only.
 */
public class SimpleSelectManyCheckboxRenderer
  extends SimpleSelectManyRenderer
{
  public SimpleSelectManyCheckboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectManyCheckbox";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _accessKeyKey = type.findKey("accessKey");
    _layoutKey = type.findKey("layout");
    _showRequiredKey = type.findKey("showRequired");
  }

  @Override
  protected boolean isBlock()
  {
    return true;
  }

  @Override
  protected void encodeElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    List<SelectItem> selectItems,
    SimpleSelectBaseRenderer.Selection selectedItems,
    Converter converter,
    boolean valuePassThru,
    boolean usingLazyItems
    ) throws IOException
  {
    encodeCommonContent(context, arc, component, client, bean,
                        selectItems, selectedItems, converter, valuePassThru,
                        /*readOnly*/false, usingLazyItems);
  }

  @Override
  protected void encodeNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    List<SelectItem> selectItems,
    SimpleSelectBaseRenderer.Selection selectedItems,
    Converter converter,
    boolean valuePassThru,
    boolean usingLazyItems
    ) throws IOException
  {
    encodeCommonContent(context, arc, component, client, bean, selectItems,
                        selectedItems, converter, valuePassThru,
                        /*readOnly*/true, usingLazyItems);
  }

  /**
   * Shared by the editable and read-only paths; readOnly swaps inputs for icons and skips the
   * fieldset.
   */
  protected void encodeCommonContent(
      FacesContext context,
      RenderingContext arc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean,
      List<SelectItem> selectItems,
      SimpleSelectBaseRenderer.Selection selectedItems,
      Converter converter,
      boolean valuePassThru,
      boolean readOnly,
      boolean usingLazyItems
      ) throws IOException
  {
     ResponseWriter  writer = context.getResponseWriter();
     writer.startElement("div", component);
     RichRenderUtils.renderDirection(context, arc);

     renderContentId(context, component);

     // Render all attribute handled by renderAllContentAttributes()
     renderAllContentAttributes(context, arc, client, bean);

     // stash the selected value
     writeStashedSelectValue(context, arc, component, client, bean, selectItems, selectedItems, converter, valuePassThru, readOnly, usingLazyItems);

     // Render items
     boolean applyFieldSet = ! readOnly && applyFieldSetWrapper(arc);

     if (applyFieldSet)
     {
      // startFieldSetAndLegend may decline, so the returned value decides whether the fieldset is
      // later closed.
      applyFieldSet = startFieldSetAndLegend(context, arc, writer, bean);
     }

     encodeSelectItems(context, arc,
                      component, client,
                      bean, selectItems, selectedItems, converter,
                      valuePassThru, readOnly);
     if (applyFieldSet)
     {
         RichRenderUtils.endFieldSet(context);
     }

     (writer).endElement("div");
    
  }

  /**
   * Renders all select items for the specified component.
   *
   * @param context faces context
   * @param arc rendering context
   * @param component UI component being rendered
   * @param client object from which the client component id can be extrapolated 
   * @param bean properties for control state
   * @param selectItems list of select items to render
   * @param selectedItems selected objects
   * @param converter converter used to format object
   * @param valuePassThru value option
   * @param readOnly read only status for component
   */
  protected void encodeSelectItems(
      FacesContext context,
      RenderingContext arc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean,
      List<SelectItem> selectItems,
      SimpleSelectBaseRenderer.Selection selectedItems,
      Converter converter,
      boolean valuePassThru,
      boolean readOnly
     ) throws IOException
   {
     // A null item list renders an empty container.
     int         count = (selectItems == null) ? 0 : selectItems.size();
     boolean    disabled = getDisabled(bean);
     String      layout = getLayout(bean);
     // The layout is sent to the client component as well; any value other than "horizontal",
     // including null, gives vertical layout.
     client.addProperty(_layoutKey, layout);
     boolean     isVertical = !"horizontal".equals(layout);
     
     Object      accessKey;
     
     if (supportsAccessKeys(arc))
       accessKey = getAccessKey(bean);
     else
       accessKey = null;

     boolean     renderedOne = false;
     ResponseWriter  rw = context.getResponseWriter();
     
     if (isVertical)
       rw.startElement("div", null);
     else
     {
       rw.startElement("span", null); 
       RichRenderUtils.renderDirection(context, arc);
     }
     
     for (int i = 0; i < count; i++)
     {
       // Selection is looked up by index, so selectedItems must be indexed in the same order as
       // selectItems.
       boolean selected = selectedItems.isSelected(i);
       // Get the item, ignoring null items
       SelectItem item = selectItems.get(i);
       // Breaks are only placed between rendered vertical items; skipped null items do not count,
       // so no empty row starts the list.
       if (encodeSelectItem(context, arc,
                            component, bean, item, converter, valuePassThru, 
                            accessKey, i, selected, disabled, 
                            readOnly,
                            renderedOne && isVertical))
         renderedOne = true;
     }
     
     if (isVertical)
       rw.endElement("div");
     else 
       rw.endElement("span");
   }

   /**
    * Encodes a SelectItem.
    *
    * @param context faces context
    * @param arc rendering context
    * @param component UI component being rendered
    * @param bean bean from which initial checkbox values can be obtained
    * @param item the current select item
    * @param converter converter used to format object
    * @param valuePassThru value option
    * @param accessKey accessKey
    * @param index current index for item
    * @param isSelected selected status of item
    * @param isDisabled disabled status of item
    * @param isReadOnly readonly status of item
    * @param renderBreak true if item should be broken onto a new line
    */
   protected boolean encodeSelectItem(
        FacesContext     context,
        RenderingContext arc,
        UIComponent      component,
        FacesBean        bean,
        SelectItem       item,
        Converter        converter,
        boolean          valuePassThru,
        Object           accessKey,
        int              index,
        boolean          isSelected, 
        boolean          isDisabled,
        boolean          isReadOnly,
        boolean          renderBreak)
     throws IOException
   {
     // Returning false tells the caller nothing was rendered, so no break is added before the next
     // item.
     if (item == null)
      return false;
      
     String id = arc.getCurrentClientId();
     if (id == null)
      return false;
     
     ResponseWriter  rw = context.getResponseWriter();
     
     if (renderBreak)
     {
      // Closes the current row div and opens the next; this relies on the caller having opened a
      // div for vertical layout.
      rw.endElement("div");
      rw.startElement("div", null);
     }

     String subid = null;
     rw.startElement("span", null);
     renderStyleClass(context, arc,
                      "af|selectManyCheckbox::content-input");

     if (! isReadOnly)
     {
      // Each checkbox id is the client id plus ":_" and the index, e.g. "f1:c" and index 2 give
      // "f1:c:_2"; all boxes share the client id as name so the values are submitted together.
      StringBuilder subidBuffer = new StringBuilder(id.length() + 4);
      subidBuffer.append(id);
      subidBuffer.append(":_");  // Hardcoded character "_"
      subidBuffer.append(IntegerUtils.getString(index));      
      subid = subidBuffer.toString();

      Object itemValue =
       SimpleSelectOneRenderer.getItemValue(
        context, component, item, converter, valuePassThru, index);

      rw.startElement("input", null);
      renderStyleClass(context, arc,
                       "af|selectManyCheckbox::native-input");
      rw.writeAttribute("type", "checkbox", null);
      rw.writeAttribute("name", id, null);
      rw.writeAttribute("id", subid, null);
      rw.writeAttribute("value", itemValue, null);
      rw.writeAttribute("accesskey", accessKey, null);
     
      if (isSelected)
        rw.writeAttribute("checked", Boolean.TRUE, null);

      if (isDisabled || item.isDisabled())
        rw.writeAttribute("disabled", Boolean.TRUE, null);

      // On WebKit browsers, force focus onto the checkbox when it is clicked.
      if ( isWebKit(arc) )
      {
        rw.writeAttribute("onclick", "this.focus()", null);
      }
     
      rw.endElement("input");
     }
      else
     {
      String iconStyleClass;
      
      if (isSelected)
       iconStyleClass = "af|selectManyCheckbox::selected-icon";
      else
       iconStyleClass = "af|selectManyCheckbox::unselected-icon";
       
      SimpleSelectBooleanCheckboxRenderer.renderCheckboxIcon(
        context, arc,
        iconStyleClass, "af|selectManyCheckbox::icon-style",
        false, isSelected,
        getShortDesc(bean));
     } 
      
     rw.endElement("span");
     // Read-only items use a span because there is no input to point a label at.
     rw.startElement(isReadOnly ? "span" : "label", null);
     RichRenderUtils.renderDirection(context, arc);
     
     if (! isReadOnly)
      rw.writeAttribute("for", subid, null);

      // A disabled item in an enabled group gets the extra disabled style; when the whole group is
      // disabled the plain item-text style is used.
      if (!isDisabled && item.isDisabled())
        renderStyleClasses(context, arc, _SELECT_MANY_CHECKBOX_ITEM_DISABLED);
      else
        renderStyleClass(context, arc, 
                       "af|selectManyCheckbox::item-text");
     
     String description = item.getDescription();
     if (description != null && !"".equals(description))
       rw.writeAttribute("title", description, null);
     
     String itemLabel = item.getLabel();
     if (itemLabel != null)
      rw.writeText(itemLabel, null);     

     rw.endElement(isReadOnly ? "span" : "label");

     return true;
   }

  /**
   * Get the character to use for the access key
   *
   * @param bean properties for control
   */
   protected Object getAccessKey(
    FacesBean  bean)
   {
    return bean.getProperty(_accessKeyKey);
   }

  /**
   * Get the layout used to display the checkboxes
   *
   * @param bean properties for control
   */
   protected String getLayout(
    FacesBean bean)
   {
    return toString(bean.getProperty(_layoutKey));
   }

   @Override
   protected boolean isHiddenLabelRequired(
     FacesContext context,
     RenderingContext arc,
     FacesBean  bean)
   {
     // Read-only mode always asks for a hidden label; editable mode never does here.
     if (getReadOnly(context, bean))
       return true;

     return false;
   }


  /**
   * Returns the root style class of the component
   */
  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyCheckbox";
  }

  private static final String[] _SELECT_MANY_CHECKBOX_ITEM_DISABLED = 
    { "af|selectManyCheckbox::item-text",
            "p_AFDisabled"
    };

  /**
   * Determines whether the required indicator should be shown.
   */
  protected boolean getShowRequired(FacesBean bean)
  {
    Object o = bean.getProperty(_showRequiredKey);
    // Falls back to the property key default when the bean has no value; only Boolean TRUE counts
    // as shown.
    if (o == null)
      o = _showRequiredKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  private PropertyKey _accessKeyKey;
  private PropertyKey _layoutKey;
  private PropertyKey _showRequiredKey;
}
