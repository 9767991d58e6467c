/*
 * Renders a single-selection listbox as a block. The base item encoding writes the options,
 * followed by a hidden input holding the selected item's value, or "" when none, all between
 * renderStartTableIfNeeded and renderEndTableIfNeeded. The unselected label and the size are
 * pushed to the client in both the element and the non-element paths. The size also sets the
 * inline CSS height of the list container unless the component is read-only. The selected option
 * gets a fixed sub-id, and an option without a value is written only when an unselected label is
 * set.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichSelectOneListbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class SimpleSelectOneListboxRenderer
  extends SimpleSelectOneListBaseRenderer
{
  public SimpleSelectOneListboxRenderer()
  {
    // Binds the default renderer to the RichSelectOneListbox bean type; the protected constructor
    // lets a subclass supply its own type.
    this(RichSelectOneListbox.TYPE);
  }

  protected SimpleSelectOneListboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected boolean isBlock()
  {
    // The listbox is rendered as a block element.
    return true;
  }
  
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor used for this component.
    return "AdfRichSelectOneListbox";
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditable
    )
  {
    super.findTypeConstants(type, metadata, uneditable);
    
    _unselectedLabelKey = type.findKey("unselectedLabel");
    _sizeKey = type.findKey("size");

    // The unselected label is registered in both the editable and the uneditable metadata.
    metadata.addIfComponentProperty(_unselectedLabelKey);
    uneditable.addIfComponentProperty(_unselectedLabelKey);
  }

  @Override
  protected List<SelectItem> getSelectItems(
    UIComponent component,
    Converter   converter)
  {
    // Unlike the choice renderer, the compact flag is always true here.
    return SelectItemUtils.getSelectItems(component, converter, true, false);
  }
    
  /**
   * Get the size of the select element to render.
   * When sizeAttr is less than 2, the size is
   * calculated from the number of select items,
   * at least 2 and at most 8 (plus one if addOne is set).
   *
   * @return the list size
   */
  public static int getListSize(
    int sizeAttr, 
    int itemCount,
    boolean addOne)
  {
    // Example: sizeAttr 0 with 12 items gives min(8, 12) = 8, or 9 with addOne. With 1 item it
    // gives 2. A sizeAttr of 5 is returned unchanged.
    if (sizeAttr < 2)
    {
      sizeAttr = Math.min(8, Math.max(2, itemCount));
      if (addOne)
      {
        sizeAttr = sizeAttr + 1;
      }
    }
    return sizeAttr;
  }
  
  @Override
  protected void encodeElementContent(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean, 
    List<SelectItem>      selectItems,
    Selection             selectedItems, 
    Converter             converter, 
    boolean               valuePassThru,
    boolean               usingLazyItems
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    String unselectedLabel = getUnselectedLabel(bean);
    client.addProperty(_unselectedLabelKey, unselectedLabel);

    //  Select the first selected item
    SelectItem selectedItem = null;
    // Stays -1 unless a selected item is found below.
    int selectIndex = -1;
    selectedItem = getSelectedItem(selectItems, selectedItems);

    // call renderStartTableIfNeeded
    renderStartTableIfNeeded(context, arc, component, bean);

    // encode the select options
    encodeSelectItems(context, arc, component, client, bean, 
                      selectItems, selectedItems, converter,
                      valuePassThru);
    
    // encode a hidden input field which will hold the selected value
    // whenever the form is submitted
    writer.startElement("input", null);
    
    renderContentId(context, component);
    writer.writeAttribute("type", "hidden", null);

    if (selectedItem != null)
    {
      // initialize the field with the initial value
      selectIndex = selectItems.indexOf(selectedItem);
      Object itemValue = getItemValue(
        context, component, selectedItem, converter, valuePassThru, selectIndex);
      
      writer.writeAttribute("value", itemValue, null);
    }
    else
    {
      // The input always carries a value attribute, empty when nothing is selected.
      writer.writeAttribute("value", "", null);
    }

    writer.endElement("input");

    renderEndTableIfNeeded(context, component, bean);
  }

  @Override
  protected void renderSelectItemsAttrAndStyles(
    FacesContext           context, 
    RenderingContext       arc, 
    UIComponent            component, 
    ClientComponent        client, 
    FacesBean              bean, 
    int                    size
    )
      throws IOException
  {
      
    ResponseWriter writer = context.getResponseWriter();

    // The list container gets the sub-id built with "listHolder", and tabindex 0 makes it
    // focusable in HTML.
    String messageAlignSubId = createSubId(getClientId(context, component), 
                                           "listHolder");
    
    writer.writeAttribute("id", messageAlignSubId, null);
    writer.writeAttribute("tabindex", "0", null);

    // render the listbox content style
    renderContentStyleAttributes(context, arc, client, bean);
    
    int sizeAttr = getSize(bean);

    // Size reaches the client here and in encodeAllAsNonElement; getSize returns -1 when neither a
    // value nor a default exists.
    client.addProperty(_sizeKey, sizeAttr);

  }

  @Override
  protected void renderDisabledOptionAttrAndStyles(
    FacesContext           context, 
    RenderingContext       arc, 
    UIComponent            component
    )
    throws IOException
  {
    renderStyleClasses(context, arc, _DISABLED_ITEM_CLASSES);
  }

  @Override
  protected void  renderSelectedDisabledOptionAttrAndStyles(
    FacesContext           context, 
    RenderingContext       arc, 
    UIComponent            component
    )
    throws IOException
  {
    // Selected disabled options carry both state markers.
    renderStyleClasses(context, arc, _SELECTED_DISABLED_ITEM_CLASSES);
  }

  @Override
  protected void renderSelectedOptionAttrAndStyles(
    FacesContext           context, 
    RenderingContext       arc, 
    UIComponent            component
    )
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // This will not scale if we want more than one selected item
    writer.writeAttribute("id",
              createSubId(getClientId(context, component), _SELECTED_ITEM_ID), null);

    // Beyond the item class, a selected option gets the p_AFSelected marker.
    renderStyleClasses(context, arc, _SELECTED_ITEM_CLASSES);
  }

  @Override
  protected void renderOptionAttrAndStyles(
    FacesContext           context, 
    RenderingContext       arc, 
    UIComponent            component
    )
    throws IOException
  {
    renderStyleClass(context, arc, "af|selectOneListbox::item");
  }

  @Override
  protected void renderSelectItemSeparatorAttrAndStyles(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component
    )
    throws IOException
  {
    renderStyleClass(
      context, arc, "af|selectOneListbox::separator");
  }
  
  @Override
  protected boolean needsUnselectedLabel(
    Selection             selected, 
    int                   size, 
    String                unselectedLabel
    )
  {
    // for a listbox, option without a value is
    // rendered only when the unselected-label is set explicitly.
    return (unselectedLabel != null);
  }

  @Override
  protected String getUnselectedLabel(FacesBean bean)
  {
    return toString(bean.getProperty(_unselectedLabelKey));
  }
  
  @Override
  protected void encodeAllAsNonElement(
    FacesContext          context, 
    RenderingContext      arc, 
    UIComponent           component, 
    ClientComponent       client, 
    FacesBean             bean
    ) throws IOException
  {
    String unselectedLabel = getUnselectedLabel(bean);
    client.addProperty(_unselectedLabelKey, unselectedLabel);

    int size = getSize(bean);

    client.addProperty(_sizeKey, size);

    super.encodeAllAsNonElement(context, arc, component, client, bean);
  }

  //
  // Set the height and overflow of the listbox contents
  //
  @Override
  protected void renderContentStyleAttributes(
    FacesContext           context, 
    RenderingContext       arc, 
    ClientComponent        client, 
    FacesBean              bean
    )
      throws IOException
  {
    // get the user specified Style attribute
    // we will add to this style the content style
    String contentStyle = getContentStyle(bean);

    boolean readOnly = getReadOnly(context, bean);

    // set contentStyle only if we are not in readOnly mode
    if (!readOnly)
    {
      StringBuilder sb = new StringBuilder(50);

      // set a height based on the size attribute.
      int size = getSize(bean);
      // Example: size 5 gives 5 * 8.0 / 5.0 = 8.0, so "height:8.0em;".
      sb.append("height:").append(size * 8.0/5.0).append("em;");
      
      // default overflow: overflow-x: hidden, overflow-y: auto
      sb.append("overflow-x:hidden;overflow-y:auto;");

      // now add the user defined style
      if(contentStyle != null)
      {
          sb.append(contentStyle);
      }
      contentStyle = toString(sb);
    }

    // add contentStyle to client
    if(contentStyle != null)
    {
      // The combined style goes both to the client property and to the element's style attribute.
      addClientPropertyContentStyle(client, contentStyle);
      context.getResponseWriter().writeAttribute("style",
                                                 contentStyle,"contentStyle");
    }

    // add ADF contentStyle if need
    String cssContentStyle = getContentStyleClass(bean);
    if (cssContentStyle != null)
    {
      renderStyleClass(context, arc, cssContentStyle);
    }
  }

  protected int getSize(FacesBean bean)
  {
    // Lookup order: the bean's value, then the key's default, then -1.
    Object o = bean.getProperty(_sizeKey);
    if (o == null)
      o = _sizeKey.getDefault();
    
    if (o == null)
      return -1;
    
    return toInt(o);
  }
  
  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneListbox";
  }

  private static final String[] _DISABLED_ITEM_CLASSES =
    new String[]{"af|selectOneListbox::item", "p_AFDisabled"};

  private static final String[] _SELECTED_ITEM_CLASSES =
    new String[]{"af|selectOneListbox::item", "p_AFSelected"};

  private static final String[] _SELECTED_DISABLED_ITEM_CLASSES =
    new String[]{"af|selectOneListbox::item", "p_AFDisabled", "p_AFSelected"};

  private PropertyKey _unselectedLabelKey;
  private PropertyKey _sizeKey;

  /**
   * Sub-id suffix for the selected option's id.
   */
  private static final String _SELECTED_ITEM_ID = "_afrSelectedId";
}
