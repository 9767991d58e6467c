package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.MessageFactory;
import org.apache.myfaces.trinidadinternal.convert.ConverterUtils;

/**
 * Base renderer for simple selectMany components.
 */
abstract public class SimpleSelectManyRenderer
  extends SimpleSelectBaseRenderer
{
  public SimpleSelectManyRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    // This key is read in writeStashedSelectValue. The stash is written only when this property is
    // Boolean.TRUE.
    _clientComponentKey = type.findKey("clientComponent");
  }

  //
  // Override Renderer
  //
  @Override
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);
    ExternalContext extContext = context.getExternalContext();
    Map<String, String[]> requestMap = extContext.getRequestParameterValuesMap();
    String[] submittedValue = requestMap.get(clientId);
    if (submittedValue == null)
    {
      // A missing parameter means nothing was selected, because a multi-select with no selection
      // sends no value at all. On a dirty postback it instead means no submitted value, so null is
      // returned and the model value stays untouched.
      return RichRenderUtils.isDirtyPostback(context) ? null : _EMPTY_ARRAY;
    }

    // a single empty string is treated the same as no selected values
    if (_isEmpty(submittedValue))
      return _EMPTY_ARRAY;

    return submittedValue;
  }

  private static boolean _isEmpty(String[] submittedValue)
  {
    assert submittedValue != null;
    // Only a lone empty string counts as empty: [""] gives no selection, while ["", "1"] is kept
    // as submitted.
    return submittedValue.length == 1 && "".equals(submittedValue[0]);
  }

  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // skip decode when the renderer says so
    if(skipDecode(context))
    {
        return;
    }
    Object submittedValue = getSubmittedValue(context, component);

    // The value is kept only if the component was really submitted. Otherwise it becomes null, so
    // validation and the model update are skipped.
    if (submittedValue != null)
    {
      // If wasn't submitted, we should *not* have a value at all.
      if (!wasSubmitted(context, component))
        submittedValue = null;
      else
        // fix up submitted value according to information
        // found on disabled select items
        submittedValue = _correctSubmittedValueDisabledItems(context, component, submittedValue);
    }

    if (_LOG.isFinest())
      _LOG.finest("Value submitted for ID {0} is {1}",
                  new Object[]{clientId,
                               getSubmittedValueForLogging(component, submittedValue)});

    EditableValueHolder evh = (EditableValueHolder) component;
    evh.setSubmittedValue(submittedValue);
  }

  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue
    ) throws ConverterException
  {
    assert(submittedValue != null);

    String[] stringValues = (String[]) submittedValue;
    // No selection converts to null, not to an empty list or array.
    if (stringValues.length == 0)
      return null;

    FacesBean bean  = getFacesBean(component);

    Converter converter = getConverter(bean);
    if (converter == null)
      converter = getDefaultConverter(context, bean);

    Class<?> modelClass = getValueExpressionType(context, bean);
    // Without passthru, the submitted strings are item indexes and not item values.
    boolean valuePassThru = getValuePassThru(getFacesBean(component));

    if (valuePassThru == false)
    {
      return _convertIndexedSubmittedValue(context,
                                           component,
                                           converter,
                                           stringValues,
                                           modelClass);
    }
    else
    {
      // Even though the value is passthru, we'll still use the
      // converter, but we won't add just strings

      Object convertedValues =
        _convertSubmittedValue(context,
                               component,
                               converter,
                               stringValues,
                               modelClass);

      return convertedValues;

    }
  }

  /**
   * Keeps the items in list order, not in selection order.
   */
  protected List<SelectItem> findSelectedItems(
    List<SelectItem> selectItems,
    Selection selectedItems)
  {
    List<SelectItem> items = new ArrayList<SelectItem>();
    int size = selectItems.size();
    for (int i=0; i < size; i++)
    {
      SelectItem item = selectItems.get(i);
      if (selectedItems.isSelected(i))
        items.add(item);
    }
    return items;
  }

  /**
   * Gets the default converter if no converter was specified explicitly.
   */
  @Override
  protected Converter getDefaultConverter(
    FacesContext context,
    FacesBean    bean)
  {
    // Even if we find a default converter, we won't go with it if the
    // model has specified a list (if the type is a string, it will
    // be obvious).
    Class<?> type = getValueExpressionType(context, bean);
    // isAssignableFrom(List.class) is true for List, Collection and Object alike. All of these get
    // no default converter, and the value is built as a list.
    if ((type == null) ||
        type.isAssignableFrom(List.class))
      return null;

    if (type.isArray())
    {
      Class<?> itemClass = type.getComponentType();
      return ConverterUtils.createConverter(context, itemClass);
    }

    // Unknown model type
    _throwUnsupportedModelType(context, type, null);

    // Not reached, because the call above always throws.
    return null;

  }

  @Override
  protected void writeStashedSelectValue(FacesContext context,
                                         RenderingContext arc,
                                         UIComponent component,
                                         ClientComponent  client,
                                         FacesBean        bean,
                                         List<SelectItem> selectItems,
                                         Selection        selectedItems,
                                         Converter        converter,
                                         boolean          valuePassThru,
                                         boolean          needsStashedValue,
                                         boolean          usingLazyItems) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    // Stash the selected values as a client-encoded list
    if (needsStashedValue &&
        Boolean.TRUE.equals(bean.getProperty(_clientComponentKey)))
    {
      List<Object> itemValues = new ArrayList<Object>();

      // A null item list yields an empty stashed list, not a skipped attribute.
      int size = (selectItems == null) ? 0 : selectItems.size();
      for (int i=0; i < size; i++)
      {
        // With lazy items every item is stashed, whether or not it is selected.
        boolean selected = (usingLazyItems || selectedItems.isSelected(i));

        // With lazy items, every item is included
        if (selected)
        {
          SelectItem item  = selectItems.get(i);
          // This is the position of the first item equal to this one. It differs from i only when
          // an earlier item compares equal.
          int        index = selectItems.indexOf(item);

          itemValues.add(getItemValue(context,
                                      component,
                                      item,
                                      converter,
                                      valuePassThru,
                                      index));
        }
      }

      StringBuilder builder = new StringBuilder();
      ClientEncoder encoder =
        RichRenderer.getRichRenderingContext(arc).getClientEncoder();
      encoder.appendObject(builder, itemValues);
      // The attribute lands on the element opened last, so it must be called before any child
      // content is written.
      writer.writeAttribute(SimpleSelectManyRenderer._ITEM_VALUE_EXPANDO,
                            builder,
                            null);
    }
  }

  /**
   * Converts a list of submitted string values.
   */
  @SuppressWarnings("unchecked")
  private static Object _convertSubmittedValue(
    FacesContext context,
    UIComponent  component,
    Converter    converter,
    String[]     stringValues,
    Class modelClass
    ) throws ConverterException
  {
    // No model class, or it was a list - create and return
    // a list.
    if ((modelClass == null) ||
        modelClass.isAssignableFrom(List.class))
    {
      // If there is no converter, we'll simply use the original
      // strings for the items.  Really, we should probably throw
      // something.
      if (converter == null)
      {
        // Arrays.asList gives a fixed-size list backed by the submitted array.
        return Arrays.asList(stringValues);
      }
      List<Object> newList = new ArrayList<Object>(stringValues.length);
      for (int i = 0; i < stringValues.length; i++)
      {
        Object val = converter.getAsObject(context,
                                           component,
                                           stringValues[i]);
        newList.add(val);
      }
      return newList;
    }
    // Handle arrays
    else if (modelClass.isArray())
    {
      // If there is no converter, we'll return the original
      // string array.  Really, it would probably be better to
      // throw an exception.
      if (converter == null)
        return stringValues;

      Class<?> itemClass = modelClass.getComponentType();
      // Array.newInstance allows a primitive component type. Array.set then unboxes each converted
      // value.
      Object newArray = Array.newInstance(itemClass, stringValues.length);
      for (int i = 0; i < stringValues.length; i++)
      {
        Array.set(newArray,
                  i,
                  converter.getAsObject(context, component, stringValues[i]));
      }

      return newArray;
    }

    // Unknown model type
    _throwUnsupportedModelType(context, modelClass, component);

    // We will never get here
    return null;
  }

  /**
   * Converts values based on their selectItem index - this
   * is the action when the value of the component is not a passthru
   */
  private Object _convertIndexedSubmittedValue(
    FacesContext context,
    UIComponent  component,
    Converter    converter,
    String[]     stringValues,
    Class modelClass
    ) throws ConverterException
  {
    // if we have no items, then we have a problem
    List<SelectItem> selectItems = getSelectItems(component,
                                                  converter);
    // Indexes cannot be resolved without items, so an empty or missing list is a conversion error.
    if (selectItems == null || selectItems.isEmpty())
      _throwConversionError(context, component);

    // stringValues is already typed String[], so this holds whenever the argument is non-null.
    assert(stringValues instanceof String[]);

    // If the model class is null, we assume for now a list.
    boolean isList =
      (modelClass == null) ||
      modelClass.isAssignableFrom(List.class);
    boolean isArray = ((modelClass != null) && modelClass.isArray());

    // Only list-like or array model types are accepted; anything else throws before any output is
    // built.
    if (!isList && !isArray)
      _throwUnsupportedModelType(context, modelClass, component);

    // construct the output based on our model type
    List<Object> objectList;
    Object       objectArray;

    if (isList)
    {
      // A list gets only the items that resolved, so a null item shrinks it. An array is
      // positional and sized to the submitted count, so a null item leaves slot i at the element
      // type's default.
      objectList = new ArrayList<Object>(stringValues.length);
      objectArray = null;
    }
    else
    {
      objectList = null;
      Class<?> itemClass = modelClass.getComponentType();
      objectArray = Array.newInstance(itemClass, stringValues.length);
    }

    // go through all the values
    for (int i = 0; i < stringValues.length; i++)
    {
      try
      {
        // Without passthru each submitted string is an index into the select items. With 5 items,
        // "3" picks the fourth item, while "5", "-1" or "abc" raise a conversion error.
        int      position = Integer.parseInt(stringValues[i]);

        // if the index for some was out of bounds, then we have some
        // sort conversion exception (this should never happen)
        if ((-1 < position) && (selectItems.size() > position))
        {
          SelectItem item = selectItems.get(position);
          // since we have the selectItem, we just want to snag the value
          // and add it to the appropriate collection
          if (item != null)
          {

            if (isList)
            {
              objectList.add(item.getValue());
            }
            else
            {
              Array.set(objectArray, i, item.getValue());
            }
          }
        }
        // else we have a converter exception
        else
          _throwConversionError(context, component);
      }
      catch(NumberFormatException ne)
      {
        // something other than a number was passed
        _throwConversionError(context, component);
      }
    }

    // we should now have a new object of either a list/array with all
    // valid model values
    if (isList)
      return objectList;

    return objectArray;
  }

  @Override
  protected void encodeNonElementContent(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selected,
    Converter      converter,
    boolean          valuePassThru,
    boolean          usingLazyItems) throws IOException
  {
    // Screen reader mode delegates entirely and writes none of the markup below.
    if (RichRenderer.isScreenReaderMode(arc))
    {
      encodeAccessibleNonElementContent(context,
                                        arc,
                                        component,
                                        client,
                                        bean,
                                        selectItems,
                                        selected,
                                        converter,
                                        valuePassThru,
                                        usingLazyItems);
    }
    else
    {
      ResponseWriter rw = context.getResponseWriter();

      // Render readOnly and disabled values as plain text
      if (isBlock())
        rw.startElement("div", component);
      else
      {
        rw.startElement("span", component);
        RichRenderUtils.renderDirection(context, arc);
      }
      renderContentId(context, component);
      renderContentStyleAttributes(context, arc, client, bean);

      // Read-only output always asks for the stash, so the client still gets the selected values.
      writeStashedSelectValue(context,
                              arc,
                              component,
                              client,
                              bean,
                              selectItems,
                              selected,
                              converter,
                              valuePassThru,
                              true,
                              usingLazyItems);

      // The text is written after the attributes, because writing text closes the start tag.
      String hrValue = getHumanReadableValue(context,
                                             arc,
                                             component,
                                             client,
                                             bean,
                                             selectItems,
                                             selected,
                                             usingLazyItems);

      rw.writeText(hrValue, null);

      if (isBlock())
        rw.endElement("div");
      else
        rw.endElement("span");
    }
  }

  @Override
  protected String getRequiredMessageKey()
  {
    // Uses the selectMany required message and not the generic one.
    return ("org.apache.myfaces.trinidad.UIXSelectMany.REQUIRED");
  }

  @Override
  protected final Selection getSelectedItems(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Converter      converter,
    boolean          valuePassThru)
  {
    return new Selection(_getSelectedItems(context,
                                           component,
                                           bean,
                                           selectItems,
                                           converter,
                                           valuePassThru));
  }

  private boolean[] _getSelectedItems(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Converter      converter,
    boolean          valuePassThru)
  {
    // Sized to the item count, so every index found below is in range.
    int items = selectItems.size();
    boolean[] selected = new boolean[items];

    Object submittedValue = getSubmittedValue(bean);

    // if there is some value which has been submitted
    // this is the first possibility - we're not a passThru, hence
    // the value is S of "1" "3" "4" "19" we want to create
    // a selection bitmask with these values
    if ((submittedValue != null) &&
        (valuePassThru == false))
    {
      String[] selectedIndexes = (String[]) submittedValue;

      for (int i = 0; i < selectedIndexes.length; i++)
      {
        int index = SimpleSelectOneRenderer.__getIndex(selectedIndexes[i], selectItems);

        if (0 <= index)
        {
          selected[index] = true;
        }
      }
      return selected;
    }

    Object value;
    // Without a submitted value the selection comes from the model value.
    if (submittedValue == null)
    {
      value = getValue(bean);
    }
    else
    {
      // In this case, we go through string values ("foo", "3", "blah"),
      // and create a list of the objects (val1, val2) declared
      // by those strings.  This would then be used to match
      // against the value array in the example below
      if (converter == null)
      {
        // TODO: warn or throw an error?  Really, we should have
        // a converter at this point.  Best effort is to return
        // the raw strings, I guess?
        value = submittedValue;
      }
      else
      {
        String[] values = (String[])submittedValue;
        List<Object> valuesList = new ArrayList<Object>(values.length);
        for (int i = 0; i < values.length; i++)
        {
          valuesList.add(converter.getAsObject(context, component, values[i]));
        }
        value = valuesList;
      }
    }

    // A null value means no item is selected.
    if (value == null)
    {
      return selected; // None selected
    }

    List<Object> valueList = getValueAsList(value);
    int size = valueList.size();
    for (int i=0; i < size; i++)
    {
      Object selectedValue = valueList.get(i);
      // An unmatched value is left unselected and only logged. It never causes an error here.
      int index = findIndex(selectItems, selectedValue);
      if (index >= 0)
      {
        selected[index] = true;
      }
      else if (_LOG.isWarning())
      {
        String mes = "Could not find value:" + selectedValue;
        if (selectedValue != null)
        {
          mes = mes + " of type:" + selectedValue.getClass().getName();
        }
        mes = mes + " among list of SelectItems";
        _LOG.warning(mes);
      }

    }
    return selected;
  }
  /**
   * Normalises a non-null value to a list. A List is returned as is, without a copy. An Object
   * array is wrapped without a copy, so writes go through to it. A primitive array is boxed into a
   * new array, so int[]{1,2} becomes [1, 2] as Integers. Any other value becomes a one-element
   * list.
   */
  protected List<Object> getValueAsList(Object value)
  {
    List<Object> valueList;
    if (value instanceof List<?>)
    {
      valueList = (List<Object>)value;
    }
    // Handle arrays. Only one level deep.
    else if (value.getClass().isArray())
    {
      // Primitive arrays have to be copied into an Object array.
      if (value.getClass().getComponentType().isPrimitive())
      {
        int length = Array.getLength(value);
        Object[] newvec = new Object[length];
        for(int i = 0; i < length; i++)
        {
          newvec[i] = Array.get(value, i);
        }
        valueList = Arrays.asList(newvec);
      }
      // The array isn't primitives, so we can just to an
      // asList without copying
      else
      {
        Object []valueArray = (Object [])value;
        valueList = Arrays.asList(valueArray);
      }
    }
    else
    {
      valueList = Arrays.asList(value);
    }
    return  valueList;
  }

  /**
   * Finds the disabled selectItems and gives the ability to fix up submitted value
   * according to some old model value.
   *
   * The idea is to go through all select items and for every disabled one, to determine if
   * in the old model value it was selected or not. If it wasn't, and it comes from
   * request as such (selected), then we remove the item from the submitted value and
   * if it was selected and now comes as unselected, then we add it to the submitted value.
   *
   * @param context - the facescontext
   * @param component - the UI component
   * @param submittedValue - the current submitted value
   *
   * @return the submitted string values
   */
  private Object _correctSubmittedValueDisabledItems(
    FacesContext context,
    UIComponent component,
    Object submittedValue)
  {
    FacesBean bean = getFacesBean(component);
    Converter converter = getConverter(bean);
    if (converter == null)
      converter = getDefaultConverter(context, bean);

    Set<Object> oldValueSet = null;
    Set<Object> submittedValueSet = null;

    List<SelectItem> selectItems = getSelectItems(component, converter);

    int itemIndex = 0;
    boolean hasDisabledSelectItems = false;

    for (SelectItem item : selectItems)
    {
      if (item != null && !(item instanceof SelectItemSeparator) && item.isDisabled())
      {
        // The sets are built only when the first disabled item is met. With no disabled items the
        // submitted value is returned unchanged, with no model read.
        if (oldValueSet == null)
        {
          Object oldValue = getValue(bean);
          oldValueSet = _toSet(oldValue);
          submittedValueSet = _toSet(submittedValue);
          hasDisabledSelectItems = true;
        }

        _fixUpDisabledSubmittedSelectItem(context, component, bean, item, itemIndex, converter, oldValueSet, submittedValueSet);
      }

      itemIndex++;
    }

    if (hasDisabledSelectItems)
    {
      // if we have decided to correct something we'll rewrite the values
      submittedValue = submittedValueSet.toArray(new String[submittedValueSet.size()]);
    }

    return submittedValue;
  }

  /**
   * Fixes a submitted selectItem by verifying if the current model value and the submitted value both
   * contain this selectItem. If the model value has it and the submitted value doesn't we add this
   * item to the submitted value set. If the model value doesn't have it but the submitted value has it,
   * then we remove it from the submitted value set.
   *
   * @param context - the faces context
   * @param component - the component
   * @param bean facesBean representation of the component
   * @param item the current select item to be checked and fixed
   * @param itemIndex the item index
   * @param converter current component converter. used to get the item value used for search
   * @param oldValueSet CURRENT model value set. this is being searched for the currently processed item
   * @param submittedValueSet SUBMITTED model value. this is what will be fixed up if needed
   */
  private void _fixUpDisabledSubmittedSelectItem(
    FacesContext context,
    UIComponent component,
    FacesBean bean,
    SelectItem item,
    int itemIndex,
    Converter converter,
    Set<Object> oldValueSet,
    Set<Object> submittedValueSet)
  {
    // get the original and the submitted value of this select item - they will be most likely different
    Object itemValue = item.getValue();
    // Two different values are in play. itemValue is the model value, looked up in the old model
    // set. submittedItemValue is what the request carries for this item: an index string, or the
    // converted value when passthru. That is the form stored in the submitted set. In the end a
    // disabled item's selection always follows the old model value, whatever the request said.
    Object submittedItemValue = getItemValue(context, component, item, converter, getValuePassThru(bean), itemIndex);

    if (oldValueSet.contains(itemValue))
    {
      // if this item's value was selected in the OLD model value set and is no longer selected in the
      // SUBMITTED model value set, we fix it up
      submittedValueSet.add(submittedItemValue);
    }
    else
    {
      // if this item's value was not selected in the OLD model value set and is selected in the
      // SUBMITTED model value set, we fix it up
      submittedValueSet.remove(submittedItemValue);
    }
  }

  /**
   * Creates a Set of all elements that are in o. Useful for being able to efficiently check
   * if something was selected in the model value.
   * @param o - either an array of objects or a collection of them
   *
   * @return the set
   */
  private Set<Object> _toSet(Object o)
  {
    // LinkedHashSet keeps insertion order, so the rewritten submitted value keeps the request
    // order.
    HashSet<Object> hashSetCopy = new LinkedHashSet<Object>();
    if(o != null)
    {
      Collection<Object> selectedItems = null;
      if(o.getClass().isArray())
      {
        selectedItems = getValueAsList(o);
      }
      else
      {
        // Anything that is not an array is cast to a Collection.
        selectedItems  = (Collection<Object>)o;
      }
      hashSetCopy.addAll(selectedItems);
    }
    return hashSetCopy;
  }

  private static void _throwConversionError(
      FacesContext context,
      UIComponent  component
      ) throws ConverterException
  {
    throw new ConverterException(
        MessageFactory.getMessage(context,
                                  "org.apache.myfaces.trinidad.UIXEditableValue.CONVERSION",
                                  component));
  }

  private static void _throwUnsupportedModelType(
      FacesContext context,
      Class type,
      UIComponent  component
      ) throws ConverterException
  {
    throw new ConverterException(
        MessageFactory.getMessage(context,
                                  "org.apache.myfaces.trinidad.UIXSelectMany.UNSUPPORTED_MODEL_TYPE",
                                  new Object[]{type},
                                  component));
  }


  /**
   * A shared zero-length array stands for "nothing selected". It is never written to.
   */
  private static final String[]
    _EMPTY_ARRAY = new String[0];

  private PropertyKey _clientComponentKey;

  static private final ADFLogger _LOG =
    LoggerUtils.createADFLogger(SimpleSelectManyRenderer.class);

  /**
   * Attribute name under which the client-encoded item values are stashed.
   */
  static private final String
    _ITEM_VALUE_EXPANDO = "_adfIV";

}
