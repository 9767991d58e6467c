package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adfinternal.view.faces.context.RequestAccessTracker;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.validator.ClientValidator;

public abstract class EditableValueRenderer extends ValueRenderer
{
  protected EditableValueRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * <span style="color:red"><strong>INTERNAL ONLY.</strong></span>
   * @param type
   * @param metadata
   */
  @Override
  protected final void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    
    // The uneditable metadata copy is taken after the superclass has registered its properties and
    // before the editable-only properties below are added. It therefore shares the base properties
    // but gets only what the three-argument overload adds to it.
    _uneditableMetadata = metadata.clone();
    
    findTypeConstants(type, metadata, _uneditableMetadata);
  }
  
  /**
   * <span style="color:red"><strong>INTERNAL ONLY.</strong></span>
   * Special version of findTypeConstants when you need to provide specialized 
   * logic for $uneditable state.
   * 
   * @param type
   * @param metadata
   * @param uneditableMetadata
   */
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    _submittedValueKey = type.findKey("submittedValue");
    _validKey = type.findKey("valid");
    _localValueSetKey = type.findKey("localValueSet");
    _requiredMessageDetailKey = type.findKey("requiredMessageDetail");
    _valueKey = type.findKey("value");

    metadata.addIfComponentProperty(_requiredMessageDetailKey);
    metadata.addIfComponentProperty(_readOnlyKey = type.findKey("readOnly"));
    metadata.addIfComponentProperty(_disabledKey = type.findKey("disabled"));
    metadata.addRequiredProperty(_requiredKey = type.findKey("required"));
    metadata.addIfComponentProperty(_immediateKey = type.findKey("immediate"));
    
    _validatorsKey = type.findKey("validators");
    // add to the client metadata if converter is required
    if (isConverterRequiredProperty())
      metadata.addRequiredProperty(_validatorsKey);
      
    metadata.addRequiredProperty(_validKey);
    
    metadata.addSecureProperty(_readOnlyKey);
    metadata.addSecureProperty(_disabledKey, 
                               ClientMetadata.Secured.BY_DEFAULT);
    metadata.addSecureProperty(_requiredKey);
    metadata.addSecureProperty(_immediateKey);
    metadata.addSecureProperty(_validatorsKey);
    metadata.addSecureProperty(_submittedValueKey);
    metadata.addSecureProperty(_validKey);
    metadata.addSecureProperty(_localValueSetKey);
    metadata.addSecureProperty(_valueKey);
    
    // the uneditable state also sends readOnly to the client
    uneditableMetadata.addIfComponentProperty(_readOnlyKey);
  }
  
  protected final ClientMetadata getUneditableClientMetadata()
  {
    return _uneditableMetadata;
  }

  @Override
  public void decodeInternal(
    FacesContext  context,
    UIComponent   component,
    String        clientId)
  {
    if (skipDecode(context))
      return;

    Object submittedValue = getSubmittedValue(context, component);

    // ignore the value of an input that was not submitted
    // (readonly or disabled)
    if (submittedValue != null)
    {
      // A disabled or read-only field is treated as not submitted even if the request carries a
      // parameter for it. The parameter is dropped, so a posted value cannot change a field the
      // user was not allowed to edit.
      if(!wasSubmitted(context, component))
      {
        submittedValue = null;
      }
    }

    if (_LOG.isFinest())
    {
      // we only want to log the value of password fields if they are setup to
      // redisplay their value:
      _LOG.finest("Value submitted for ID {0} is {1}",
                  new Object[]{clientId,
                               getSubmittedValueForLogging(component,
                                                           submittedValue)});
    }

    EditableValueHolder evh = (EditableValueHolder) component;
    evh.setSubmittedValue(submittedValue);
  }

  /**
   * Internal method used by decode to retrieve the data value for this
   * editable component.
   * @param context current FacesContext
   * @param component component from which to decode data value
   * @return the submitted value for the component.
   */
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);
    // The request parameter is looked up under the component's client id. A missing parameter
    // yields null, which decodeInternal stores as "no submitted value."
    return context.getExternalContext().getRequestParameterMap().get(clientId);
  }


  /**
   * add subclass specific properties.  Each component tag
   * subclass overriding this method need to call its super.
   */
  protected void addClientProperties(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    if (client.isNull())
      return;
    
    client.addProperty(_requiredMessageDetailKey,
                       getRequiredMessageDetail(bean));

    if (getReadOnly(context, bean))
    {
      client.addProperty(_readOnlyKey, Boolean.TRUE);
    }
    
    if (getDisabled(bean))
    {
      client.addProperty(_disabledKey, Boolean.TRUE);
    }
    
    if (getRequired(bean))
    {
      client.addProperty(_requiredKey, Boolean.TRUE);
    }
    
    if (isImmediate(bean))
    {
      client.addProperty(_immediateKey, Boolean.TRUE);
    }

    // only an invalid state is sent to the client
    if (!(component instanceof EditableValueHolder) ||
        !((EditableValueHolder) component).isValid())
    {
      client.addProperty(_validKey, Boolean.FALSE);
    }
  }

  /**
   * If the component supports validators as attributes (e.g. validateByteLength)
   * override this method and return an iterator for Validator objects
   * built from the attributes. This way the client can get the appropriate
   * client side validation (e.g. maxLength for an input component). The
   * server validation does not need to handle the attributes. That is up to
   * each component.
   */
  protected Iterator<Validator> getAttributeDrivenValidators(
    FacesBean bean
    )
  {
    // Returns null by default, meaning there are no attribute-driven validators. Callers check for
    // null before iterating.
    return null;
  }


  protected void addClientValidatorsRenderScript(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // During a partial render, validator scripts are written only for components inside a partial
    // target. Components outside the target are not re-rendered on the client, so scripts for them
    // are skipped.
    if((arc.getPartialPageContext() != null) && !arc.getPartialPageContext().isInsidePartialTarget())
    {
      return;
    }
    

    Iterator validators = getValidators(bean);

    
    if (validators != null && (validators.hasNext()))
    {
      List<JsonString> validatorTextList = null;

      while (validators.hasNext())
      {
        Validator validator = (Validator) validators.next();
        
        // we have to know we can convert it successfully at the client
        if (validator instanceof ClientValidator)
        {
          // The list is created only when a ClientValidator is found. If none of the validators is
          // a ClientValidator, a null list is added as the property value.
          if (validatorTextList == null)
          {
            validatorTextList = new ArrayList<JsonString>();
          }
          
          ClientValidator clientValidator = 
            (ClientValidator) validator;
            
          // write the library code to the page.
          String libURI =
            clientValidator.getClientLibrarySource(context);
            
          // write the validator code to the page    
          String clientScript =
            clientValidator.getClientScript(context, component);
            
          Collection<String> libRefs =
            clientValidator.getClientImportNames();
          
          writeClientScripts(context, arc, libURI, clientScript, 
                             libRefs, "TrValidator()");
          
          // get the client validation info (e.g. type = 'length', min, max,
          // messageDetailNotInRange, messageDetailTooShort, messageDetailTooLong)
          // and add that to the component properties
          String clientValidatorString =
            clientValidator.getClientValidation(context, component);
          validatorTextList.add(new JsonString(clientValidatorString));
            
        }
      }

      // add all the client side validation properties
      client.addProperty(_validatorsKey, validatorTextList);
    }
  }

  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue) throws ConverterException
  {
    FacesBean bean = getFacesBean(component);

    Converter converter = getConverter(bean);

    // fall back to the default converter
    if (converter == null)
      converter = getDefaultConverter(context, bean);
    
    Object converted = submittedValue;

    if (converter != null)
      converted = converter.getAsObject(context, component,
                                        (submittedValue != null)? submittedValue.toString(): null);
    else if (submittedValue instanceof String)
      converted = convertStringToRequiredType((String)submittedValue);
    
    // validate even if there is no converter
    if (!isEmpty(converted))
      doAttributeDrivenValidation(context, component, bean, converted);

    return converted;
  }

  /**
   * Turns a submitted text into the type the component's value has when no converter applies;
   * the text itself by default.  Renderers of components with a known value type (numbers, say)
   * return that type.
   */
  protected Object convertStringToRequiredType(String input)
  {
    return input;
  }

  protected boolean isEmpty(Object value)
  {
    // Only null and blank strings count as empty. For example, "  " is empty, while an empty
    // collection or the number 0 is not.
    if (value == null)
      return true;

    // if it's all whitespace and a String return empty
    if ((value instanceof String) && (((String)value).trim().length() == 0))
      return true;
    
    return false;
  }

  protected void doAttributeDrivenValidation(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    Object       converted)
  {
    Iterator attributDrivenValidators = getAttributeDrivenValidators(bean);
    if (attributDrivenValidators != null)
    {
      while(attributDrivenValidators.hasNext())
      {
        Validator validator = (Validator) attributDrivenValidators.next();
        try
        {
          validator.validate(context, component, converted);
        }
        // need to convert from validator exception to converter exception
        // since this is run in the converter part of the lifecycle.
        catch (ValidatorException ve)
        {
          FacesMessage fm = ve.getFacesMessage();
          throw new ConverterException(fm);
        }
      }
    }
  }

  /**
   * returns whether or not this component was submitted
   */
  protected boolean wasSubmitted(
    FacesContext context,
    UIComponent  component)
  {
    FacesBean bean = getFacesBean(component);

    return (!getDisabled(bean) && (!getReadOnly(context, bean)));
  }

  // Special override that returns the submitted value rather than
  // the result of calling getAsString().
  @Override
  protected String getConvertedString(
    FacesContext context,
    UIComponent component,
    FacesBean   bean
    )
  {
    // A pending submitted value, for example one that failed conversion, is shown as typed rather
    // than reformatted. Otherwise the user's input would be replaced by the stored model value.
    Object o = getSubmittedValue(bean);
    
    if (o != null)
      return o.toString();

    // Otherwise, convert object into string for display
    // push the current component onto the ActiveComponentContext
    ActiveComponentContext activeContext =
      ActiveComponentContext.getActiveComponentContext();
    // Pushing the component lets converters and expressions evaluated during conversion find the
    // editable component being rendered. The pop in the finally block keeps the context balanced
    // if conversion throws.
    activeContext.pushEditableValueComponent(component);

    String value = null;
    try 
    {
      value = super.getConvertedString(context, component, bean);
    } 
    finally 
    {
      activeContext.popEditableValueComponent(component);
    }

    return value;
  }
  
  
  /**
   * Calls getConvertedString and tracks any request parameters the component accessed
   * and if a full postback payload is required for the specific component. Then
   * after getConvertedString is called the client.requestPostbackPayloadType is
   * invoked indicating if a full postback is required for this rendering pass.
   */
  protected final String getConvertedStringWithRequestAccessTracking(
    FacesContext context,
    RenderingContext rc,
    UIComponent component, 
    ClientComponent client,
    FacesBean bean
  ) throws IOException
  {
    String convertedString = null;
    RichAdfRenderingContext arc = 
             RichAdfRenderingContext.getRichAdfRenderingContext(rc);
    boolean requestAccessed = false;
    RequestAccessTracker tracker = arc.getRequestAccessTracker();
    tracker.startTracking();
    try
    {
      convertedString = getConvertedString(context, component, bean);
    }
    finally
    {
      requestAccessed = stopRequestAccessTracking(tracker, component);
    }
    if (requestAccessed)
    {    
      client.requestPostbackPayloadType(AdfFacesContext.PayloadType.FULL);
    }
    return convertedString;
  }

  /**
   * Calls getValue and tracks any request parameters the component accessed
   * and if a full postback payload is required for the specific component. Then
   * after getValue is called the client.requestPostbackPayloadType is
   * invoked indicating if a full postback is required for this rendering pass.
   */
  protected final Object getValueWithRequestAccessTracking(
    FacesContext context,
    RenderingContext rc,
    UIComponent component, 
    ClientComponent client,
    FacesBean bean
  ) throws IOException
  {
    Object value = null;
    RichAdfRenderingContext arc = 
             RichAdfRenderingContext.getRichAdfRenderingContext(rc);
    boolean requestAccessed = false;
    RequestAccessTracker tracker = arc.getRequestAccessTracker();
    tracker.startTracking();
    try
    {
      value = getValue(bean);
    }
    finally
    {
      requestAccessed = stopRequestAccessTracking(tracker, component);
    }
    
    if (requestAccessed)
    {    
      client.requestPostbackPayloadType(AdfFacesContext.PayloadType.FULL);
    }
    return value;
  }
  
  /**
   * Stops request access tracking with the tracker.
   * Returns the request accessed state for the component, or whether
   * the component has a submitted or local value.
   */
  protected final boolean stopRequestAccessTracking(
    RequestAccessTracker tracker, UIComponent component
  )
  {
    // The tracker must be stopped even when the wrapped call throws, which is why both callers
    // invoke this from a finally block. A component that holds a submitted or local value also
    // requires a full postback payload, even if it read no request parameters.
    boolean requestAccessed = tracker.stopTracking();

    // if new request parameters were not accessed by
    // getValue(), but value was submitted, we may still need a
    // full postback
    if (requestAccessed)
    {
      return requestAccessed;
    }

    return _isSubmittedOrLocalValueSet(component);
  }
  
  private boolean _isSubmittedOrLocalValueSet(UIComponent component)
  {
    if (component instanceof EditableValueHolder)
    {
      EditableValueHolder evh = (EditableValueHolder)component;
      return evh.getSubmittedValue() != null || evh.isLocalValueSet();
    }

    return false;
  }

  /**
   * Get the pre-converted submitted value.
   * @param bean
   * @return pre-converted value
   */
  protected Object getSubmittedValue(FacesBean bean)
  {
    return bean.getProperty(_submittedValueKey);
  }

  /**
   * Subclasses can override this to mask values, such as passwords, before they are logged at the
   * finest level.
   */
  protected Object getSubmittedValueForLogging(UIComponent component, Object submittedValue)
  {
    return submittedValue;
  }

  protected String getRequiredMessageKey()
  {
    return "org.apache.myfaces.trinidad.UIXEditableValue.REQUIRED";
  }

  /**
   * Returns true if the component is disabled.
   * @param bean
   * @return true if editable value is disabled
   */
  protected boolean getDisabled(FacesBean bean)
  {
    Object value = bean.getProperty(_disabledKey);
    if (value == null)
    {
      value = _disabledKey.getDefault();
    }
    // A missing property falls back to the key's default. Any non-Boolean value, or a null
    // default, reads as false.
    return Boolean.TRUE.equals(value);
  }

  /**
   * Returns true if the component is required.
   * @param bean
   * @return true if editable value is required
   */
  protected boolean getRequired(FacesBean bean)
  {
    Object value = bean.getProperty(_requiredKey);
    if (value == null)
    {
      value = _requiredKey.getDefault();
    }
    return Boolean.TRUE.equals(value);
  }

  /**
   * Returns the requiredMessageDetail attribute of the component.
   * @param bean
   * @return the requiredMessageDetail attribute of the component.
   */
  protected String getRequiredMessageDetail(FacesBean bean)
  {
    return toString(bean.getProperty(_requiredMessageDetailKey));
  }

  /**
   *   Return whether the immediate property of the component is true.
   * @param bean
   * @return whether the immediate property of the component is true.
   */
  protected boolean isImmediate(FacesBean bean)
  {
    Object value = bean.getProperty(_immediateKey);
    if (value == null)
    {
      value = _immediateKey.getDefault();
    }
    return Boolean.TRUE.equals(value);
  }
  

  protected Iterator getValidators(FacesBean bean)
  {
    return bean.entries(_validatorsKey);
  }
  
  protected boolean getReadOnly(
    FacesContext context,
    FacesBean bean
    )
  {
    Deque<Object> cache = (Deque<Object>)
      context.getExternalContext().getRequestMap().get(_READ_ONLY_CACHE_KEY);
    
    if (cache == null)
      return getUncachedReadOnly(context, bean);

    // A null at the head of the stack marks an entry pushed by cacheReadOnly and not yet filled.
    // The first getReadOnly call for that bean computes the value and replaces the null, so later
    // calls during the same render reuse it. Without a cacheReadOnly call, the request map has no
    // stack and every call recomputes.
    Object cachedValue = cache.getFirst();

    // check for a cache miss
    if (cachedValue == null)
    {
      cache.pop();
      cachedValue = getUncachedReadOnly(context, bean);
      cache.push(cachedValue);
    }

    // return the boolean representation
    return Boolean.TRUE.equals(cachedValue);
  }

  /**
   * Prepare the cache to recieve the correct read only value for this
   * bean
   * @param context current FacesContext
   * @param bean current FacesBean
   */
  protected void cacheReadOnly(
      FacesContext context,
      FacesBean bean
      )
  {
    // create ReadOnly cache
    Deque<Object> cache = (Deque<Object>) 
      context.getExternalContext().getRequestMap().get(_READ_ONLY_CACHE_KEY);

    if (cache == null)
    {
      // The stack is created lazily on first use. removeCachedReadOnly removes it again once the
      // last entry is popped, so a new render pass starts with no stack.
      cache = new LinkedList<Object>();
      context.getExternalContext().getRequestMap().put(_READ_ONLY_CACHE_KEY, 
                                                         cache);
    }

    // push a null to indicate a cache miss
    cache.push(null);
  }

  /**
   * Cleanup the cache after getReadOnly has been called. Complement to 
   * cacheReadOnly
   * @param context current FacesContext
   */
  protected void removeCachedReadOnly(FacesContext context)
  {
    Deque<Object> cache = (Deque<Object>)
      context.getExternalContext().getRequestMap().get(_READ_ONLY_CACHE_KEY);

    // pop the list
    cache.pop();

    // if the list is now empty, remove the cache
    if (cache.size() == 0)
        context.getExternalContext().getRequestMap().remove(_READ_ONLY_CACHE_KEY);
  }


  /**
   *   Find out whether the readOnly property of the component is true,
   *   its value expression is read-only, or it is in a readOnly table
   * @param context
   * @param bean
   * @return whether the component is read-only.
   */
  protected boolean getUncachedReadOnly(FacesContext context, FacesBean bean)
  {
    Object value = bean.getProperty(_readOnlyKey);
    if (value == null)
    {
      value = _readOnlyKey.getDefault();
    }

    // Read-only applies if any of three conditions holds: the explicit attribute, a value
    // expression that cannot be written, or an enclosing read-only table. The checks are ordered
    // from cheapest to most expensive.
    if (Boolean.TRUE.equals(value))
    {
      return true;
    }

    ValueExpression valueExpression = getValueExpression(bean);

    if (valueExpression != null)
    {
      if (valueExpression.isReadOnly(context.getELContext()))
      {
        if (_LOG.isFiner())
          _LOG.finer("Value expression {0} is read-only",
                     valueExpression.getExpressionString());
        return true;
      }
    }

    // if we're in a read-only table, return true
    return TableRenderer.isReadOnlyInTable();
  }
  
  private PropertyKey _submittedValueKey;
  private PropertyKey _readOnlyKey;
  private PropertyKey _disabledKey;
  private PropertyKey _requiredKey;
  private PropertyKey _immediateKey;
  private PropertyKey _validatorsKey;
  private PropertyKey _validKey;
  private PropertyKey _localValueSetKey;
  private PropertyKey _requiredMessageDetailKey;
  private PropertyKey _valueKey;
  private ClientMetadata _uneditableMetadata;

  /**
   * Request-scoped key for a stack of read-only values. Each cacheReadOnly pushes one entry and
   * each removeCachedReadOnly pops one, so nested components each see their own value at the head.
   * Calls must be paired, or an outer component reads an inner component's value.
   */
  protected static final String _READ_ONLY_CACHE_KEY = 
    "oracle.adfinternal.view.rich.EDITABLE_VALUE_READ_ONLY_CACHE_KEY";

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(EditableValueRenderer.class);
}
