package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collection;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Base renderer of components that show a value: it reads the value and its converter from the
 * bean, formats the value for display, and gives an active client component the script converter
 * that formats the value again on the client.
 */
public abstract class ValueRenderer extends RichRenderer
{
  protected ValueRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // A key is null when the type lacks the property; the getters then return null.
    _valueKey = type.findKey("value");
    _converterKey = type.findKey("converter");
    metadata.addSecureProperty(_converterKey);
  }

  /**
   * The value formatted for display: by the component's converter, else by the default converter
   * for the value's type, else by its toString.
   */
  protected String getConvertedString(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    Object value = getValue(bean);
    // A null value gives null rather than empty text, and no converter is looked up.
    if (value == null)
      return null;

    Converter converter = getConverter(bean);
    // The component's own converter wins; the default is looked up only when none is set.
    if (converter == null)
      converter = getDefaultConverter(context, bean);

    if (converter != null)
      return converter.getAsString(context, component, value);

    return value.toString();
  }

  /**
   * The converter for values of the type the value expression gives, or of the value's own class.
   */
  protected Converter getDefaultConverter(FacesContext context, FacesBean bean)
  {
    // The bound type is preferred to the value's class, so a bound property yields a converter
    // even when its value is null.
    Class<?> type = getValueExpressionType(context, bean);
    if (type == null)
    {
      Object value = getValue(bean);
      if (value == null)
        return null;
      type = value.getClass();
    }
    // Object and String get no converter, so such values fall to toString.
    if ((type == Object.class) || (type == String.class))
      return null;
    try
    {
      return context.getApplication().createConverter(type);
    }
    catch (RuntimeException e)
    {
      return null;
    }
  }

  /**
   * The type the value expression of the value resolves to, or null when the value is not bound.
   */
  protected Class<?> getValueExpressionType(FacesContext context, FacesBean bean)
  {
    ValueExpression expression = getValueExpression(bean);
    if (expression == null)
      return null;
    return expression.getType(context.getELContext());
  }

  protected Object getValue(FacesBean bean)
  {
    return (_valueKey == null) ? null : bean.getProperty(_valueKey);
  }

  protected ValueExpression getValueExpression(FacesBean bean)
  {
    return (_valueKey == null) ? null : bean.getValueExpression(_valueKey);
  }

  protected Converter getConverter(FacesBean bean)
  {
    return (_converterKey == null) ? null : (Converter) bean.getProperty(_converterKey);
  }

  /**
   * True when the component shows messages attached to it.
   */
  protected boolean supportsMessages()
  {
    return true;
  }

  /**
   * True when the client component must always be given the converter.
   */
  protected boolean isConverterRequiredProperty()
  {
    return false;
  }

  /**
   * Gives the client component the script form of the converter. Returns true when the value has a
   * converter that has no script form, so that the client cannot convert it.
   */
  protected boolean addClientConverterRenderScript(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // This flag is set whenever the component has no converter of its own, even if the default
    // lookup then finds none.
    boolean isDefaultConverter = false;
    Converter converter = getConverter(bean);
    if (converter == null)
    {
      converter = getDefaultConverter(context, bean);
      isDefaultConverter = true;
    }
    if (converter == null)
      return false;

    ClientConverter clientConverter = getClientConverterForRenderScript(rc, converter);
    if (clientConverter == null)
      return true;

    String script = getClientScript(context, component, converter, clientConverter);
    // "TrConverter()" is the library loaded when the converter names neither import names nor a
    // library source.
    writeClientScripts(context, rc, clientConverter.getClientLibrarySource(context), script,
                       clientConverter.getClientImportNames(), "TrConverter()");

    String conversion = getClientConverterString(context, component, clientConverter, isDefaultConverter);
    // A null conversion adds no converter property, though the libraries and script above are
    // already written.
    if (conversion != null)
      client.addProperty(_converterKey, new JsonString(conversion));

    Converter lossless = getLosslessConverterForRenderScript(rc, converter);
    // A lossless property is added only when a subclass returns a different converter that has a
    // script form. The default returns the converter itself, so nothing is added.
    if ((lossless != converter) && (lossless instanceof ClientConverter))
    {
      String losslessConversion = ((ClientConverter) lossless).getClientConversion(context, component);
      if (losslessConversion != null)
        client.addProperty(_LOSSLESS_CONVERTER_KEY, new JsonString(losslessConversion));
    }
    return false;
  }

  /**
   * The script converter used on the client for the converter; null when it has none.
   */
  protected ClientConverter getClientConverterForRenderScript(RenderingContext rc, Converter converter)
  {
    return (converter instanceof ClientConverter) ? (ClientConverter) converter : null;
  }

  /**
   * The converter that turns the value into text without losing precision, for the client to send
   * back; the converter itself unless a subclass has a more precise one.
   */
  protected Converter getLosslessConverterForRenderScript(RenderingContext rc, Converter converter)
  {
    return converter;
  }

  protected String getClientScript(
    FacesContext    context,
    UIComponent     component,
    Converter       converter,
    ClientConverter clientConverter)
  {
    return clientConverter.getClientScript(context, component);
  }

  /**
   * The script expression that builds the converter on the client.
   */
  protected String getClientConverterString(
    FacesContext    context,
    UIComponent     component,
    ClientConverter clientConverter,
    boolean         isDefaultConverter)
  {
    return clientConverter.getClientConversion(context, component);
  }

  /**
   * Makes the page load the script libraries a client converter or validator needs, and adds its
   * script. With no library given, the library registered under the default name is loaded.
   */
  protected void writeClientScripts(
    FacesContext       context,
    RenderingContext   rc,
    String             libURI,
    String             clientScript,
    Collection<String> libRefs,
    String             defaultLib) throws IOException
  {
    // Import names take precedence. The default library is loaded only when there are no import
    // names and no source.
    if ((libRefs != null) && !libRefs.isEmpty())
    {
      for (String libRef : libRefs)
        XhtmlUtils.addLib(context, rc, libRef);
    }
    else if (libURI == null)
    {
      XhtmlUtils.addLib(context, rc, defaultLib);
    }

    // A library source is written as a script element at the current position, besides any import
    // names.
    if (libURI != null)
    {
      context.getResponseWriter().startElement("script", null);
      renderScriptTypeAttribute(context, rc);
      context.getResponseWriter().writeURIAttribute("src", libURI, null);
      context.getResponseWriter().endElement("script");
    }

    if (clientScript != null)
    {
      ExtendedRenderKitService service =
        Service.getRenderKitService(context, ExtendedRenderKitService.class);
      // Without the service, the script is dropped.
      if (service != null)
        service.addScript(context, clientScript);
    }
  }

  private PropertyKey _valueKey;
  private PropertyKey _converterKey;

  /**
   * This key is not looked up in the bean type; it only names a client property.
   */
  private static final PropertyKey _LOSSLESS_CONVERTER_KEY =
    PropertyKey.createPropertyKey("losslessConverter");
}
