/*
 * Renders a multi-select listbox as an outer unordered list holding an optional "select all"
 * checkbox and separator, then an inner scrolling list of checkbox items. encodeElementContent
 * opens any table and fieldset wrappers, writes the select-all row, sizes the inner list in pixels
 * from the size property and a skin row height, and passes the items to encodeSelectItems.
 * encodeSelectItems hands each item to encodeSelectItem, which delegates the markup to
 * RenderCheckboxUtil. The property keys are resolved in findTypeConstants, which must run before
 * any getter here reads them. A renderTabindex flag passes from the select-all checkbox into the
 * item loop.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for a listbox.
 * RENDERKIT SPECIFIC
 */
public class SimpleSelectManyListboxRenderer extends SimpleSelectManyRenderer
{
  public SimpleSelectManyListboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectManyListbox";
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, 
                                   ClientMetadata clientMetadata, 
                                   ClientMetadata uneditableClientMetadata)
  {
    super.findTypeConstants(type, clientMetadata, uneditableClientMetadata);

    // Each key is later read by getAccessKey, getSize or getSelectAllVisible, or sent to the
    // client from encodeElementContent.
    _accessKeyKey = type.findKey("accessKey");
    _sizeKey = type.findKey("size");
    _selectAllVisibleKey = type.findKey("selectAllVisible");
  }

  @Override
  protected boolean isBlock()
  {
    return true;
  }

  @Override
  protected List<SelectItem> getSelectItems(
    UIComponent  component,
    Converter    converter)
  {
    return SelectItemUtils.getSelectItems(
        component, converter, true, false);      
  }

  @Override
  protected void encodeElementContent(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     clientComp, 
    FacesBean           bean,
    List<SelectItem>    selectItems,
    Selection           currentSelection,
    Converter           converter,
    boolean             valuePassThru,
    boolean             usingLazyItems
    )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    renderStartTableIfNeeded(context, arc, component, bean);

    // The return of startFieldSetAndLegend replaces the first answer, so endFieldSet at the end
    // runs only when a fieldset was actually started.
    boolean needEndFieldSet = applyFieldSetWrapper(arc);
    if (needEndFieldSet)
    {
      needEndFieldSet = startFieldSetAndLegend(context, arc, rw, bean);
    }

    rw.startElement("ul", component);
    renderContentId(context, component);
    renderAllContentAttributes(context, arc, clientComp, bean);
    // Becomes true only when the select-all checkbox is written enabled; it is then passed into
    // encodeSelectItems as the starting value.
    boolean renderTabindex = false;
    
    boolean isSelectAllVisible = getSelectAllVisible(bean);
    if (isSelectAllVisible)
    {
      rw.startElement("li", null); 
      renderStyleClass(context, arc, "af|selectManyListbox::item");
      rw.startElement("label", null);
      rw.startElement("input", null);
      rw.writeAttribute("type", "checkbox", null);
      renderStyleClass(context, arc, "af|selectManyListbox::content-input");
      rw.writeAttribute("id", createSubId(getClientId(context, component), _SELECT_ALL_ID), null);
      // Checked when every enabled, non-separator item is selected; an empty list also yields
      // checked.
      if (_allSelected(selectItems, currentSelection))
        rw.writeAttribute("checked", Boolean.TRUE, null);
      boolean disabled = getDisabled(bean);
      if (disabled)
        rw.writeAttribute("disabled", Boolean.TRUE, null);
      else 
        renderTabindex = true;
      
      // On WebKit browsers a click does not focus the checkbox, so the click handler focuses it
      // explicitly.
      if (isWebKit(arc))
      {
        rw.writeAttribute("onclick", "this.focus()", null);
      }
    
      rw.endElement("input");
      rw.writeText(arc.getTranslatedString("af_selectManyListbox.LABEL_SELECT_ALL"), null);
      rw.endElement("label");
      rw.endElement("li");
      
      _encodeSelectItemSeparator(context, arc);
    }
    else
    {
      // tell the client that the select-all checkbox is hidden
      clientComp.addProperty(_selectAllVisibleKey, Boolean.FALSE);
    }
    
    rw.startElement("li", null); 
    rw.startElement("ul", null); 
    renderStyleClass(context, arc, "af|selectManyListbox::options");
    StringBuffer style = new StringBuffer(12);
    style.append("height:");
    Number sizeNum = getSize(bean);
    // The raw size value, possibly null, goes to the client before the default below is applied.
    clientComp.addProperty(_sizeKey, sizeNum);
    // The default is 4 rows, capped at the item count, which includes separators. For example,
    // size 10, 3 items and a row height of 21 give 3 × 21 = 63px; with no items the height is 0px.
    int size = 4;
    if (sizeNum != null)
      size = sizeNum.intValue();
   
    int numSelItems = selectItems.size();
    if (numSelItems < size)
      size = numSelItems;
    
    Object itemRowHeightObject = 
      arc.getSkin().getProperty("af|selectManyListbox-tr-item-row-height");
    int itemRowHeight = 21;
    // The skin value's string form is parsed with Integer.valueOf, so a non-integer value throws
    // NumberFormatException.
    if (itemRowHeightObject != null)
      itemRowHeight = Integer.valueOf(toString(itemRowHeightObject));
    int pxSize = size * itemRowHeight;
    
    style.append(pxSize);
    style.append("px");
    rw.writeAttribute(
      "style", style, null);

    encodeSelectItems(
      context, 
      arc, 
      component,
      clientComp, 
      bean, 
      selectItems, 
      currentSelection, 
      converter, 
      valuePassThru, 
      renderTabindex);

    rw.endElement("ul");
    rw.endElement("li");
    rw.endElement("ul");
    if (needEndFieldSet)
      RichRenderUtils.endFieldSet(context);
    
    renderEndTableIfNeeded(context, component, bean);
  }
  
  protected void encodeSelectItems(
    FacesContext        context, 
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     clientComp,
    FacesBean           bean,
    List<SelectItem>    selectItems,
    Selection           currentSelection,
    Converter           converter,
    boolean             valuePassThru,
    boolean             renderTabindex
    )
    throws IOException
  {
    // A null list is treated as empty, but currentSelection must not be null once there are items.
    int size = (selectItems == null) ? 0 : selectItems.size();
    boolean disabled = getDisabled(bean);

    final Object accessKey;
    // The access key is read only when the agent supports access keys; otherwise null is passed to
    // every item.
    if (supportsAccessKeys(arc))
      accessKey = getAccessKey(bean);
    else
      accessKey = null;

    boolean renderedOne = false;
    boolean renderedSeparator = false;
    for (int i = 0; i < size; i++)
    {
      boolean selected = currentSelection.isSelected(i);
      SelectItem item = selectItems.get(i);

      if (item instanceof SelectItemSeparator)
      {
        _encodeSelectItemSeparator(context, arc);
        renderedSeparator = true;
      }
      else
      {
        // renderBreak is true only when an item has already been encoded and no separator came
        // after it.
        boolean encoded = encodeSelectItem(context, arc,
            component, item, converter, valuePassThru, 
            accessKey, i, 
            selected, disabled, 
            renderedOne && !renderedSeparator,
            renderTabindex
            );
        if (encoded)
        {
          // The flag turns on after the first encoded item that is enabled, both itself and for
          // the whole component, and stays on for every later item.
          if ((!renderTabindex) && (!disabled) && (!item.isDisabled()))
            renderTabindex = true;
          renderedOne = true;
          renderedSeparator = false;
        }
      }
    }
  }

  protected boolean encodeSelectItem(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    SelectItem       item,
    Converter        converter,
    boolean          valuePassThru,
    Object           accessKey,
    int              index,
    boolean          selected,
    boolean          disabled,
    boolean          renderBreak,
    boolean          renderTabindex
    )
    throws IOException
  {
    // Returning false for a null item or a missing client id keeps the caller from counting it or
    // changing the tabindex and break state.
    if (item == null)
      return false;

    String id = arc.getCurrentClientId();
    if (id == null)
      return false;

    // The item index is passed along with the converter so that getItemValue can derive the value
    // written for this checkbox.
    Object itemValue = SimpleSelectOneRenderer.getItemValue(context, component, item, converter, valuePassThru, index);
    RenderCheckboxUtil.encodeSelectItem(
      context,
      arc,
      component,
      item,
      itemValue,
      id,
      converter,
      "af|selectManyListbox::item",
      "af|selectManyListbox::content-input",
      _SELECT_MANY_LISTBOX_ITEM_DISABLED,
      null,
      accessKey,
      selected,
      disabled,
      renderTabindex,
      false,
      index
     );

    return true;
  }

  @Override
  protected boolean shouldRenderName(FacesContext context, UIComponent component)
  {
    // Returning false means the shared select-many rendering writes no name attribute for this
    // component.
    return false;
  }

  protected Object getAccessKey(FacesBean bean)
  {
    return bean.getProperty(_accessKeyKey);
  }

  protected final boolean getSelectAllVisible(FacesBean bean)
  {
    // An unset property falls back to the key's default, which the assert expects never to be
    // null.
    Object o = bean.getProperty(_selectAllVisibleKey);
    if (o == null)
      o = _selectAllVisibleKey.getDefault();

    assert(o != null);
    return Boolean.TRUE.equals(o);
  }

  protected Number getSize(FacesBean bean)
  {
    return (Number) bean.getProperty(_sizeKey);
  }

  @Override
  protected boolean isHiddenLabelRequired(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    // Returning false means no hidden label is required for this component.
    return false;
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyListbox";
  }

  private boolean _allSelected(
      List<SelectItem>    selectItems,
      Selection           currentSelection) 
   throws IOException
  {
    int size = (selectItems == null) ? 0 : selectItems.size();
    boolean allSelected = true;
    for (int i = 0; i < size; i++)
    {
      SelectItem item = selectItems.get(i);

      // Null items, separators and disabled items are skipped, so a list holding only those counts
      // as all selected.
      if (item != null && 
          !(item instanceof SelectItemSeparator) &&
          !currentSelection.isSelected(i) && 
          !item.isDisabled())
      {
        allSelected = false;
        break;
      }
    }

    return allSelected;
  }
  
  private void _encodeSelectItemSeparator(
    FacesContext context,
    RenderingContext arc
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("li", null);
    renderStyleClass(context, arc, "af|selectManyListbox::separator");
    rw.endElement("li");    
  }
  /**
   * Set in findTypeConstants from the component's bean type.
   */
  private PropertyKey _accessKeyKey;
  private PropertyKey _selectAllVisibleKey;
  private PropertyKey _sizeKey;
  /**
   * Combined with the component client id through createSubId to form the id of the select-all
   * checkbox.
   */
  private static final String _SELECT_ALL_ID = "saId";
  /**
   * Style classes for a disabled item: the item class followed by the disabled marker.
   */
  private static final String[] _SELECT_MANY_LISTBOX_ITEM_DISABLED = 
  {"af|selectManyListbox::item", "p_AFDisabled"};
}
