package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.context.RequestAccessTracker;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.IntegerUtils;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.HiddenLabelUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Base renderer for simple select components.  This class
 * simplifies the task of correctly rendering and handling
 * simple selects.
 * <p>
 * @see javax.faces.component.UISelectOne
 * @see javax.faces.component.UISelectMany
 */
public abstract class SimpleSelectBaseRenderer extends FormInputRenderer
{


  public SimpleSelectBaseRenderer(
    FacesBean.Type type
    )
  {
    super(type);
  }


  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata
    )
  {
    super.findTypeConstants(type, metadata, 
                            uneditableMetadata);
    
    _valuePassThruKey = type.findKey("valuePassThru");
    // valuePassThru is registered as a secure property, so the client cannot change it.
    metadata.addSecureProperty(_valuePassThruKey);
  }
  
  
  /**
   * Returns a object used to keep track of what items are selected.
   * @param context the FacesContext
   * @param component the SelectXXX component
   * @param bean the FacesBean of the component
   * @param selectItems a list of the select items available to the
   * component
   * @param converter the converter
   * @param valuePassThru true if passThru values are being used
   * 
   */
  protected abstract Selection 
         getSelectedItems(FacesContext context, 
                          UIComponent component,
                          FacesBean bean,
                          List<SelectItem> selectItems,
                          Converter converter,
                          boolean valuePassThru);
  

  /**
   * 
   * @param context
   * @param arc
   * @param component
   * @param client
   * @param bean
   * @param selectItems the SelectItems of the Select*. This may be {@code null} if
   *  {@link #useLazySelectedItems} returns {@code true}
   * @param selected 
   * @param converter
   * @param valuePassThru true if passThru values are being used
   * @param usingLazyItems true if the select items are loaded lazily
   * @throws IOException
   */
  protected abstract void encodeElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    List<SelectItem> selectItems, 
    Selection selected, 
    Converter converter, 
    boolean valuePassThru,
    boolean usingLazyItems) throws IOException;

  
  /**
   * 
   * @param context
   * @param arc
   * @param component
   * @param client
   * @param bean
   * @param selectItems the SelectItems of the Select*. This may be {@code null} if
   *  {@link #useLazySelectedItems} returns {@code true}
   * @param selected 
   * @param converter
   * @param valuePassThru true if passThru values are being used
   * @param usingLazyItems true if the select items are loaded lazily
   * @throws IOException
   */
  protected abstract void encodeNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    List<SelectItem> selectItems, Selection selected, Converter converter, boolean valuePassThru,
    boolean usingLazyItems) throws IOException;

  

  @Override
  protected final void renderNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    // Read-only rendering; in screen reader mode it becomes a read-only input element instead of
    // the subclass's non-element content.
    _renderContent(context, arc, component, client, bean, 
                   true);
  }

  
  @Override
  protected final void renderElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    _renderContent(context, arc, component, client, bean, 
                   false);
  }

  
  protected void renderStartTableIfNeeded(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    FacesBean bean
    ) throws IOException
  {
    // The start and end table methods must make the same decision so that the table, tr and td
    // elements are balanced; the bean and component state must not change between the two calls.
    if (isNeedingTable(context, component, bean))
    {
      ResponseWriter rw = context.getResponseWriter();
    
      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);

      rw.startElement("tr", null);
      rw.startElement("td", null);        
    }
  }
  
  
  protected void renderEndTableIfNeeded(
    FacesContext context,
    UIComponent component,
    FacesBean bean
    ) throws IOException
  {
    if (isNeedingTable(context, component, bean))
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.endElement("td");
      rw.endElement("tr");
      rw.endElement("table");
    }
  }
  
  protected boolean isNeedingTable(
    FacesContext context,
    UIComponent component,
    FacesBean bean
    )
  {
    boolean needsTable = getSimple(bean);

    if (!needsTable)
    {
      // Simple selects always get the layout table; other selects get it only inside a panel form
      // layout.
      needsTable = 
        PanelFormLayoutRenderer.__isInPanelFormLayout(context, 
                                                      component);
    }

    return needsTable;
  }
  
  
  private void _renderContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    boolean isReadOnly) throws IOException
  {
    Converter converter = getConverter(bean);
    if (converter == null)
      converter = getDefaultConverter(context, bean);
        
    boolean valuePassThru = addClientPropertyValuePassThru(client, bean);
    
    List<SelectItem>selectItems = null;
    SimpleSelectBaseRenderer.Selection selected = null;
    
    boolean usingLazyItems = useLazySelectedItems(context, component, bean, client);
    if (!usingLazyItems) {
  
      selectItems = getSelectItems(component, converter);
      // Lazy items leave both selectItems and selected null, so every encode method below must
      // handle nulls when usingLazyItems is true.
      selected = _getSelectedItemsWithRequestAccessTracking(context, arc, component, client,
                                                            bean, selectItems, converter, valuePassThru);
    } 
    
    if (isReadOnly)
    {
      if (RichRenderer.isScreenReaderMode(arc))
        encodeAccessibleNonElementContent(context, arc, component, client, bean, selectItems, selected, 
            converter, valuePassThru, usingLazyItems);
      else
        encodeNonElementContent(context, arc, component, client, bean, selectItems, selected, 
            converter, valuePassThru, usingLazyItems);
    }
    else
    {
      encodeElementContent(context, arc, component, client, bean, selectItems, selected, converter, valuePassThru,
          usingLazyItems);
      // The hidden label is written after the element so the shortDesc stays available to
      // assistive technology.
      renderShortDescAsHiddenLabel(context, arc, component, bean);
    }
  }

  protected boolean useLazySelectedItems(FacesContext context, UIComponent component, FacesBean bean,
                                         ClientComponent client) throws IOException {
    return false;
  }

  protected void encodeAccessibleNonElementContent(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ,
    List<SelectItem> selectItems,
    Selection selected,
    Converter converter, boolean valuePassThru,
    boolean usingLazyItems) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("input", component);

    renderContentId(context, component);
    renderContentStyleAttributes(context, rc, client, bean);
    
    rw.writeAttribute("readonly", Boolean.TRUE, 
                      "readOnly");
    
    writeAccessibleValueAttribute(context, rc, component, client, bean
      , selectItems, selected, usingLazyItems);

    // Called with readOnly set to true, so subclasses stash the value for a control the user
    // cannot edit.
    writeStashedSelectValue(context, rc, component, client, bean
      , selectItems, selected, converter, valuePassThru, true, usingLazyItems);

    rw.endElement("input");

    renderShortDescAsHiddenLabel(context, rc, component, bean);
  }
  
  protected abstract void writeStashedSelectValue(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ,
    List<SelectItem> selectItems,
    Selection selected,
    Converter converter, 
    boolean valuePassThru, boolean readOnly,
    boolean usingLazyItems)
  throws IOException;
  
  protected void writeAccessibleValueAttribute(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ,
    List<SelectItem> selectItems,
    Selection selected, 
    boolean usingLazyItems) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String value = getHumanReadableValue(context, rc, component, client, bean
      , selectItems, selected, usingLazyItems);
    rw.writeAttribute("value", value, "value");
  }

  protected String getHumanReadableValue(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    , 
    List<SelectItem> selectItems, Selection selected,
    boolean usingLazyItems)
  {
    // use separators
    StringBuilder sb = new StringBuilder(selectItems.size() * 25);
    boolean needsSeparator = false;
    int sz = selectItems.size();
    for (int i=0; i < sz; i++) 
    {
      if (selected.isSelected(i))
      {
        // The separator goes before every selected label except the first, so there is no trailing
        // "; ".
        if (needsSeparator)
          sb.append("; ");
        else
          needsSeparator = true;

        SelectItem item = selectItems.get(i);
        // Semicolons inside a label are escaped as "\;" so they cannot be confused with the "; "
        // separator, e.g. labels "A;B" and "C" give "A\;B; C".
        sb.append(item.getLabel().replaceAll(";", "\\\\;"));
      }
    }
    return sb.toString();
  }

  protected List<SelectItem> getSelectItems(UIComponent component, Converter converter) {
    return SelectItemUtils.getSelectItems(component, converter, false, false);
  }

  protected static boolean applyFieldSetWrapper(RenderingContext arc)
  {
    // No fieldset for inaccessible mode. Just return false
    if (isInaccessibleMode(arc))
      return false;
      
    // If no hidden label support, we apply the legend.
    if (!HiddenLabelUtils.supportsHiddenLabels(arc))
      return true;
      
    // If the client does not support fieldsets, we're toast.
    // (ie., we can't have a legend without a fieldset).
    return (Boolean.TRUE.equals(arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_FIELDSET)));
  }

  protected String getLegendText(FacesBean bean, RenderingContext arc)
  {
    String legendText = null;
    String label = getLabel(bean);
    String shortDesc = getShortDesc(bean);

    // Set the value to be the label if one exists.
    if (label != null && !"".equals(label.trim()))
      legendText = label;
    // No label, but there is a short desc so set it to legend text.
    else if (shortDesc != null && !"".equals(shortDesc.trim()))
      legendText = shortDesc;
    // If the select is required, prepend the asterisk or append the
    // assistive text.
    Boolean isRequired = getRequired(bean);
    // Unboxing assumes getRequired never returns null; a null here would throw.
    if (isRequired)
    {
      StringBuilder sb = new StringBuilder();
        
      boolean screenReaderMode = isScreenReaderMode(arc);

      // If not accessibility mode, add the asterisk.
      if (!screenReaderMode)
        sb.append("* ");
      
      // With no label or shortDesc, a required select still gets a legend made of only the
      // asterisk or the tip.
      if (legendText != null)
        sb.append(legendText);

      // If we're in screen reader mode, add the tip.
      if (screenReaderMode)
        sb.append("(").append(arc.getTranslatedString("AFRequiredIconShortDesc")).append(")");
      legendText = sb.toString();
    }
    return legendText;    
  }
  
  
  /**
   * Start a fieldset and write a legend text based on label, shortDesc,
   * and required attributes.
   * @return <CODE>true</CODE> if fieldset/legend started.
   */
  protected boolean startFieldSetAndLegend(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter writer,
    FacesBean bean
    ) throws IOException
  {
    String legendText = getLegendText(bean, arc);
    
    // No legend text means no fieldset is started, and the caller must not close one.
    if (legendText == null)
      return false;

    boolean isScreenReader = RichRenderer.isScreenReaderMode(arc);

    if (isScreenReader)
    {
      String contextualText = 
        RichAdfRenderingContext.getRichAdfRenderingContext(arc).
                                                      getContextualText();
      // In screen reader mode the contextual text is appended after ": " to the legend only, not
      // to the label.
      if (contextualText != null)
        legendText = legendText.concat(": ").concat(contextualText);
    }

    RichRenderUtils.startFieldSet(context);
    writer.startElement("legend", null);
    // The legend is hidden visually through the hidden-label style class but stays readable to
    // assistive technology.
    renderStyleClass(context, arc, "p_OraHiddenLabel");
    writer.writeText(legendText, null);
    writer.endElement("legend");    
  
    return true;
  }

  
  protected boolean getValuePassThru(FacesBean bean)
  {
    Object o = bean.getProperty(_valuePassThruKey);
    // Falls back to the key's declared default, which is expected never to be null.
    if (o == null)
      o = _valuePassThruKey.getDefault();
    
    assert(o != null);
    return Boolean.TRUE.equals(o);
  }

  
  protected final boolean addClientPropertyValuePassThru(
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    boolean valuePassThru = getValuePassThru(bean);
    // The property is sent to the client only when it is true; false is left implicit.
    if (valuePassThru)
    {
      client.addProperty(_valuePassThruKey, Boolean.TRUE);
    }
    return valuePassThru;
  }
  
  
  protected final int findIndex(
    List<SelectItem> selectItems,
    Object value)
  {
    int size = selectItems.size();
    for (int i=0; i<size; i++)
    {
      SelectItem item = selectItems.get(i);

      // If the item is null or is a separator, skip it
      if (item == null) 
        continue;

      if (item instanceof SelectItemSeparator) 
        continue;

      Object itemValue = item.getValue();

      // A null value matches the first item whose value is null or the empty string; null and
      // separator items are never matched, and -1 means no match.
      if (value == null)
      {
        if (itemValue == null ||
           ("".equals(itemValue)))
          return i;
      }
      else if (value.equals(itemValue))
        return i;
    }
    
    return -1;
  }

  /**
   * Returns the correct value to use for a SelectItem.
   * @param context the FacesContext 
   * @param component used to render
   * @param item the SelectItem
   * @param converter the converter set on the UIComponent.  
   * @param valuePassThru if false then the converter is not used
   * @param index is used if the model is not using passThru.
   */
  static public Object getItemValue(
    FacesContext context,
    UIComponent component,
    SelectItem item,
    Converter converter,
    boolean valuePassThru,
    int index)
  {
    // A no-selection option always submits "", regardless of the passThru mode.
    if (item.isNoSelectionOption())
      return "";

    // Without passThru the submitted value is the item's position as a string, e.g. index 3 gives
    // "3", so decoding must map it back by index into the same item list.
    if (!valuePassThru)
      return IntegerUtils.getString(index);
      
    Object itemValue = item.getValue();
    // With passThru the converter turns the item value into its string form; a null value stays
    // null, and encodeOption then writes it as "".
    if (itemValue != null && converter != null)
      itemValue = converter.getAsString(context, component, itemValue);

    return itemValue;
  }
  
  /**
   * Renders a single select option.
   * @param context the FacesContext 
   * @param arc the context passed in render
   * @param component used to render
   * @param item the SelectItem to render
   * @param converter the converter set on the UIComponent
   * @param valuePassThru if false, value is rendered as its index
   * @param index the index of the SelectItem
   * @param isSelected if true, then this item will be rendered as selected
   * @return true if the options was actually rendered, false if item was
   * skipped because it was null or disabled, but the client doesn't support
   * disabled options
   */
  public boolean encodeOption(
      FacesContext context,
      RenderingContext arc,
      UIComponent component,
      SelectItem item,
      Converter converter, 
      boolean valuePassThru,
      int index,
      boolean isSelected) throws IOException
  {
    if (item == null)
      return false;

    // Skip disabled options if the client can't render them
    if (item.isDisabled() && !Boolean.TRUE.equals(
              arc.getAgent().getCapabilities().get(
              TrinidadAgent.CAP_SUPPORTS_DISABLED_OPTIONS)))
    {
      return false;
    }

    Object itemValue = getItemValue(context, component, item, converter,
                                    valuePassThru, index);
    ResponseWriter writer = context.getResponseWriter();

    writer.startElement("option", null);

    if (item.isDisabled())
      writer.writeAttribute("disabled", Boolean.TRUE, null);
    
    if (itemValue == null)
      itemValue = "";
    writer.writeAttribute("value", itemValue, null);

    if (isSelected)
      writer.writeAttribute("selected", Boolean.TRUE, null);

    String description = item.getDescription();
    if (description != null && !"".equals(description))
      writer.writeAttribute("title", description, null);
      
    // Writes the label as escaped text, so markup in a label is shown literally.
    writer.writeText(item.getLabel(), null);

    writer.endElement("option");

    return true;
  }


  private Selection 
         _getSelectedItemsWithRequestAccessTracking(
             FacesContext context, 
             RenderingContext arc, 
             UIComponent component,
             ClientComponent client,
             FacesBean bean, 
             List<SelectItem> selectItems,
             Converter converter, boolean valuePassThru) 
             throws IOException
  {
    Selection selection = null;
    RichAdfRenderingContext rarc = 
      RichAdfRenderingContext.getRichAdfRenderingContext(arc);
    
    // this boolean saves the results of calling stopRequestAccessTracking,
    // which should only be called once
    boolean requestAccessed = false;
    RequestAccessTracker tracker = rarc.getRequestAccessTracker();
    tracker.startTracking();
    try 
    {
      selection = getSelectedItems(context, 
                                  component,
                                  bean,
                                  selectItems, 
                                  converter, 
                                  valuePassThru);
    } 
    finally 
    {
      // Stopping runs in finally so tracking is ended even when getSelectedItems throws; the
      // result is captured here because stopping should happen only once.
      requestAccessed = stopRequestAccessTracking(tracker, component);
    }
    
    // If computing the selection read request data, the client is asked for a full postback
    // payload.
    if (requestAccessed)
      client.requestPostbackPayloadType(AdfFacesContext.PayloadType.FULL);
      
    return selection;
  }



  public static final class Selection {
    /**
     * Selection for multiple selected items
     */
    public Selection(
      boolean[] selection)
    {
      _selection = selection;
      // -2 marks the multi-select form: it can never equal a real index, so isSelected depends
      // only on the array, and getFirst and hasSelection throw rather than answer from a single
      // index.
      _selected  = -2;
    }

    /**
     * Selection for a single selected index, or -1 if nothing is selected
     */
    public Selection(
      int selectedIndex)
    {
      _selection = null;
      _selected  = selectedIndex;
    }

    public boolean isSelected(
      int index)
    {
      // In the array form the array is indexed directly, so it must be at least as long as the
      // item list the caller iterates.
      if (_selection != null)
        return _selection[index];

      return _selected == index;
    }

    public SelectItem getFirst(
      List<SelectItem> items)
    {
      // Valid only for the single-index form with a selection; both "no selection" (-1) and the
      // array form (-2) throw.
      if (_selected >= 0)
        return items.get(_selected);

      throw new UnsupportedOperationException();
    }

    public boolean hasSelection()
    {
      if (_selected >= 0)
        return true;

      // Only the single-index form reaches here with a negative value; -1 means nothing is
      // selected, while -2 (the array form) falls through to the exception.
      if (_selected == -1)
        return false;

      throw new UnsupportedOperationException();
    }

    private final boolean[] _selection;
    private final int _selected;
  }



  private PropertyKey _valuePassThruKey;
}
