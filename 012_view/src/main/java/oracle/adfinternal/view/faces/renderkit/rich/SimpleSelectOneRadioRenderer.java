package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.IntegerUtils;

/**
 * Renders a single-choice radio group as a block whose radio buttons all share one name, so the
 * browser lets only one of them be checked at a time.
 */
public class SimpleSelectOneRadioRenderer extends SimpleSelectOneRenderer
{
  public SimpleSelectOneRadioRenderer()
  {
    this(RichSelectOneRadio.TYPE);
  }


  protected SimpleSelectOneRadioRenderer(
    FacesBean.Type type
    )
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectOneRadio";
  }
  
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    // The property keys are looked up once per type and kept in fields, so each later read through
    // the bean is a plain key lookup.
    _accessKeyKey = type.findKey("accessKey");
    _layoutKey = type.findKey("layout");
    _unselectedLabelKey = type.findKey("unselectedLabel");
  }

  @Override
  protected boolean isBlock()
  {
    return true;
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
    boolean               usingLazyItems) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("div", component);
    
    String label = getLabel(bean);
    // A label made only of whitespace counts as absent, so no radiogroup role or aria-labelledby
    // is written for it.
    boolean labelExists = (label !=null && label.trim().length() > 0);

    String clientId = getClientId(context, component);
    
    if (labelExists) 
    {
      rw.writeAttribute("role", "radiogroup", null);
      // The referenced id is the client id with "_afrlblBy" appended, so the label element has to
      // be rendered with that same suffix.
      rw.writeAttribute("aria-labelledby", clientId + "_afrlblBy", null);
    }
    

    RichRenderUtils.renderDirection(context, arc);
    renderContentId(context, component);

    renderAllContentAttributes(context, arc, client, bean);

       
    // The fieldset wrapper is only needed when no label is associated
    // with the radio group through aria-labelledby.
    boolean applyFieldSet = applyFieldSetWrapper(arc) && !(labelExists);

    // The result of startFieldSetAndLegend replaces the flag, so endFieldSet runs only when a
    // fieldset was actually opened.
    if (applyFieldSet)
      applyFieldSet = startFieldSetAndLegend(context, arc, rw, bean);
        
    encodeSelectItems(context, arc, component,
                      client, bean, selectItems, selectedItems,
                      converter, valuePassThru);
       
    if (applyFieldSet)
      RichRenderUtils.endFieldSet(context);
    
    rw.endElement("div");
  }

  
  /**
   * Add the client property for unselectedLabel.
   * @param client The client component.
   * @param label The label.
   */
  protected void addClientPropertyUnselectedLabel(ClientComponent client,
                                                  String label) throws IOException
  {
    // A null label is passed through unchanged.
    client.addProperty(_unselectedLabelKey, label);
  }

  @Override
  protected void encodeAllAsNonElement(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client, 
    FacesBean        bean) throws IOException
  {
    // The unselectedLabel property is sent to the client even when the items themselves are not
    // rendered as elements.
    String unselectedLabel = getUnselectedLabel(bean);
    addClientPropertyUnselectedLabel(client, unselectedLabel);
    super.encodeAllAsNonElement(context, arc, component, client, bean);
  }
   
  /**
   *
   * @param context Faces context
   * @param arc The rendering context
   * @param component The UIComponent to render
   * @param bean The FacesBean for the UIComponent
   * @param selectItems The list of select items to render.
   * @param selectedItems The Selection object containing the selection
   *           status of each item.  
   * @param converter The converter for the renderer
   * @param valuePassThru the valuePassThru for the component of this
   *                      renderer
   */
  protected void encodeSelectItems(
    FacesContext               context,
    RenderingContext           arc, 
    UIComponent                component,
    ClientComponent            client,
    FacesBean                  bean,
    List<SelectItem>           selectItems,
    Selection                  selectedItems,
    Converter                  converter,
    boolean                    valuePassThru) throws IOException
  {
    // A null item list counts as empty, so no real items are rendered, although the unselected
    // item still can be.
    int size = (selectItems == null) ? 0 : selectItems.size();
    
    boolean disabled = getDisabled(bean);
    String layout = getLayout(bean);
    if (layout != null)
      client.addProperty(_layoutKey, layout);
    
    // Any layout other than "horizontal", including null, wraps each item in its own div and so
    // stacks the items vertically.
    boolean isVertical = !"horizontal".equals(layout);
    Object accessKey = supportsAccessKeys(arc) ? getAccessKey(bean) : null;

    String unselectedLabel = getUnselectedLabel(bean);
    addClientPropertyUnselectedLabel(client, unselectedLabel);
    // add the unselectedLabel item, selected if no other item is selected
    if (unselectedLabel != null)
    {
      // The empty-string value is what gets submitted when this entry is picked, so it must never
      // clash with the value of a real item.
      SelectItem noSelectItem = new SelectItem("", unselectedLabel, "", false);
      boolean somethingSelected = false;
      int i=0;
      // The loop stops at the first selected item; the unselected entry is checked only when none
      // of the size items is selected.
      while (i<size && !somethingSelected)
      {
        somethingSelected = selectedItems.isSelected(i);
        i++;
      }
      // The unselected entry takes index -1, which gives it the sub-id suffix ":_-1", and it is
      // never stacked vertically.
      encodeSelectItem(context, arc, component,
                       noSelectItem, null, true, accessKey, -1, !somethingSelected,
                       disabled, false);
    }
    // encode all the items
    for (int i=0; i<size; i++)
    {
      boolean selected = selectedItems.isSelected(i);
      SelectItem item = selectItems.get(i);

      // This will return false if the id is deemed to be invalid,
      //   but we don't care.
      encodeSelectItem(context, arc, component,
                       item, converter, valuePassThru, accessKey,
                       i, selected, disabled, isVertical);
    } 
  }
  
  /**
   * Encode a SelectItem.
   * @param context    Faces context
   * @param arc        The rendering context
   * @param component  The UIComponent to render
   * @param item       The SelectItem to be rendered
   * @param converter  The converter for the renderer
   * @param valuePassThru the valuePassThru for the component of this
   *                      renderer
   * @param index      The index of this select item within the
   *                   select item list.
   * @param isSelected true if this item is selected.
   * @param isDisabled true if this item is disabled.
   * @return true if this SelectItem could be rendered.         
   */
  protected boolean encodeSelectItem(
    FacesContext              context,
    RenderingContext          arc, 
    UIComponent               component,
    SelectItem                item,
    Converter                 converter, 
    boolean                   valuePassThru,
    Object                    accessKey,
    int                       index,
    boolean                   isSelected,
    boolean                   isDisabled,
    boolean                   isVertical) throws IOException
  {
    if (item == null)
      return false;

    // Start by building up the id
    String id = arc.getCurrentClientId();
    
    // Without a client id there is nothing to build a name or sub-id from, so the item is not
    // rendered at all.
    if (id == null)
      return false;
      
    StringBuilder subidBuffer = new StringBuilder(id.length() + 4);
    subidBuffer.append(id);
    subidBuffer.append(":_");
    // As an example, a client id of "f1:r1" with index 2 gives the sub-id "f1:r1:_2", which the
    // label's "for" attribute then points to.
    subidBuffer.append(IntegerUtils.getString(index));
    String subid = subidBuffer.toString();

    Object itemValue = getItemValue(context,
                                    component,              
                                    item,
                                    converter, 
                                    valuePassThru,
                                    index);

    ResponseWriter rw = context.getResponseWriter();

    if (isVertical)
    {
      rw.startElement("div", null);
    }

    rw.startElement("span", null);
    renderStyleClass(context, arc, getSelectOneRadioContentInputClass());
    
    rw.startElement("input", null);
    rw.writeAttribute("type", "radio", null);
    // Every radio in the group shares the component's id as its name, which is what makes the
    // choices mutually exclusive.
    rw.writeAttribute("name", id, null);
    rw.writeAttribute("id", subid, null);
    rw.writeAttribute("value", itemValue, null);
    renderStyleClass(context,
                        arc, 
                        "af|selectOneRadio::native-input");
    // The same access key is written on every radio; when access keys are unsupported it is null.
    rw.writeAttribute("accesskey", accessKey, null);

    if (isSelected)
    {
      rw.writeAttribute("checked", Boolean.TRUE, null);
    }
    
    if (isDisabled || item.isDisabled())
    {
      rw.writeAttribute("disabled", Boolean.TRUE, null);
    }   

    if (isWebKit(arc))
    {
      // Give the radio button focus explicitly when it is clicked
      rw.writeAttribute("onclick", "this.focus()", null);
    }

    rw.endElement("input");                                          
    rw.endElement("span");  

    rw.startElement("label", null);
    RichRenderUtils.renderDirection(context, arc);
    
    rw.writeAttribute("for", subid, null);

    // The extra disabled style class is added only when the item itself is disabled and the whole
    // group is not.
    if (!isDisabled && item.isDisabled())
      renderStyleClasses(context, arc, _SELECT_ONE_RADIO_ITEM_DISABLED);
    else
      renderStyleClass(context, arc, "af|selectOneRadio::item-text");
      
    String description = item.getDescription();
    if (description != null && !"".equals(description))
    {
      rw.writeAttribute("title", description, null);
    }
      
    rw.writeText(item.getLabel(), null);
    rw.endElement("label");                                          
    
    if (isVertical)
    {
      rw.endElement("div");
    }
    
    return true;
  }

  /**
   * Retrieve the access key attribute for this component.
   * 
   * @param bean the component's Faces Bean
   */
  protected Object getAccessKey(
    FacesBean bean)
  {
    return bean.getProperty(_accessKeyKey);
  }

  public String getLayout(FacesBean bean)
  {
    return toString(bean.getProperty(_layoutKey));
  }

  @Override
  protected String getUnselectedLabel(FacesBean bean)
  {
    return toString(bean.getProperty(_unselectedLabelKey));
  }
  
  @Override
  protected boolean isHiddenLabelRequired(FacesContext     context,
                                          RenderingContext arc,
                                          FacesBean        bean)
  {
    // A hidden label is required only when the component is read-only.
    return (getReadOnly(context, bean) == true);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneRadio";
  }

  protected String getSelectOneRadioContentInputClass()
  {
    return "af|selectOneRadio::content-input";
  }
  
  private PropertyKey _accessKeyKey, _layoutKey, _unselectedLabelKey;
  
  /**
   * The style classes for the text of an item that is individually disabled.
   */
  private static final String[] _SELECT_ONE_RADIO_ITEM_DISABLED = {
    "af|selectOneRadio::item-text",
    "p_AFDisabled"};

}
