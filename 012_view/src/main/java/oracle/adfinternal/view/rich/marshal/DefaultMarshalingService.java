package oracle.adfinternal.view.rich.marshal;

import java.awt.AWTKeyStroke;
import java.io.IOException;
import java.io.StringReader;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.StateHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.ThreadLocalUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * This class is responsible for converting objects to and from
 * an XML representation (DOM Elements).  By default this class will
 * register Marshalers for the basic Java objects 
 * like String, Boolean, Number, etc.  It also can automatically 
 * register Marshalers for JBO domains if necessary. 
 * <p>
 * The Strings converted to and from Elements are recursive.
 * It defines the following Elements:
 * <ul>
 * <li> &lt;n&gt; - (Java Number) All data represented as numbers fall into this category.
 * <li> &lt;s&gt; - (Java String) All data represented as strings fall into this category.
 * <li> &lt;b&gt;- (boolean or Java Boolean) All data representing booleans can use this.
 * <li> &lt;d&gt; - (Java Date) Dates.
 * <li> &lt;a&gt; - (Java List) Lists fall into this category.
 * <li> &lt;m&gt;- (Java Map) Maps fall into this category.
 * <li> &lt;sh&gt;- (StateHolder) StateHolder instances.
 * <li> &lt;AdfUIComponent&gt; Used for references to UIComponents.
 * <li> &lt;AdfKeyStroke&gt; Used for AWTKeyStrokes.
 * </ul>
 */
public class DefaultMarshalingService implements MarshalingService
{

  /**
   * This simple method can be used for testing or basic unmarshalling
   * of data.  Internally it takes the String and turns it into XML
   * (a DOM Element), and then runs it through the DefaultMarshalingService 
   * which deserializes the object according to the stored marshalers.
   * @param attrValue is a recursive XML String, like:
   * <code>
   * &lt;a&gt;&lt;n&gt;100.0&lt;/n&gt;&lt;s&gt;abc&lt;/s&gt;&lt;/a&gt;
   * </code>
   * @return an Object representing the XML String, or null on failure
   */
  public static Object unmarshalValue(String attrValue)
  {
    // Elements without a namespace are mapped to the default namespace
    // (like <s> for string and <a> for array), so the XML doesn't need one.
    
    Object unmarshalled = null;
    try
    {
      // Place an instance of the document builder in a ThreadLocal 
      // variable so that we only construct them once per thread
      DocumentBuilder builder = _DOCUMENT_BUILDER.get();
      // Builders are not shared between threads, so each thread creates and keeps its own from the
      // shared factory.
      if (builder == null)
      {
        builder = _DOCUMENT_BUILDER_FACTORY.newDocumentBuilder();
        _DOCUMENT_BUILDER.set(builder);
      }

      // parse the xml string
      InputSource source = new InputSource(new StringReader(attrValue));
      // Parsing uses the factory configured with namespace awareness and the entity restrictions
      // set in the static initializer.
      Document doc = builder.parse(source);
      Element node = doc.getDocumentElement();
      
      // unmarshall the data
      unmarshalled =
          DefaultMarshalingService.getInstance().unmarshal(node);
    }
    catch (Exception e)
    {
      // Any parse or unmarshal failure, including a missing marshaler, is logged and turns into a
      // null return.
      _LOG.severe(e);
    }
    
    return unmarshalled;
  }


  private HashMap<Class, MarshalerEntry> _typeMarshalerMap = new HashMap<Class, MarshalerEntry>();
  private HashMap<String, Marshaler> _nameMarshalerMap = new HashMap<String, Marshaler>();

  /**
   * Constructor of the DefaultMarshalingService.  This contructor
   * registers all of the default Marshalers.
   */
  private DefaultMarshalingService()
  {
    _registerDefaults();
  }

  /**
   * Returns whether a Marshaler is registered for the object's type.
   */
  public boolean isMarshalable(Object obj)
  {
    // the object can't be null
    if (obj == null)
      return false;

    MarshalerEntry entry = _getMarshalerEntry(obj.getClass());
    if (entry == null)
      return false;

    return true;
  }


  /**
   * Writes the object as XML using its registered Marshaler.
   * Returns false if the object was already being marshaled.
   */
  public boolean marshal(Object  obj,
                         ResponseWriter    output,
                         MarshalingContext       context)
    throws MarshalerNotFoundException,
           IOException
  {
    // If necessary, create a working (non-persistent) marshaling context.
    if (context == null)
    {
      context = new MarshalingContext();
    }
    else	// Check to see if we've already visited this object (avoid cycles)
    {
      // An object already on the context stack is skipped and false is returned, which stops
      // cycles in the object graph. A fresh context has no objects, so this check is skipped for
      // it.
      if (context.hasObject(obj))
        return false;
    }

    // Find the marshaler responsible for handling this type
    MarshalerEntry entry = _getMarshalerEntry(obj.getClass());
    if (entry == null)
    {
        throw new MarshalerNotFoundException(obj.getClass());
    }

    // Make sure we don't recurse forever when traversing the object's graph by
    // adding the obj to the set of visited nodes held by the marshaling context.
    context.pushObject(obj);

    // write out the starting element name (like &lt;n&gt; for a Number)
    String name      = entry.getName();
    String namespace = entry.getNamespace();
    boolean isNewNamespace=false;

    //
    // Write this data
    //
    try
    {
      output.startElement(name, null);

      // Only write out a new namespace attribute when it 
      // differs from the parent namespace.
      String currentNamespace = context.getCurrentNamespace();
      // The xmlns attribute is written only when the namespace changes, so nested
      // default-namespace values inherit it from their parent element.
      if (currentNamespace == null || !namespace.equals(currentNamespace))
      {
        isNewNamespace = true;
        context.pushNamespace(namespace);
        output.writeAttribute("xmlns", namespace, null);
      }

      // Delegate to the Marshaler that owns this object		 
      entry.getMarshaler().marshal(obj, output, context, this);
  
      // write out end element. (like </n>)
      output.endElement(name);
    }
    catch (IOException ioe)
    {
      throw ioe;
    }
    finally
    {
      // Namespace and object pops mirror the pushes above, keeping the context stacks balanced
      // even when the nested marshaler throws.
      if (isNewNamespace)
      {
        context.popNamespace();
      }
      
      context.popObject();
    }

    return true;
  }


  /**
   * Converts the Element back to an object using the Marshaler
   * registered for its namespace and name.
   */
  public Object unmarshal(Element node)
    throws MarshalerNotFoundException
  {
    if (node == null)
      return null;

    // Requires the namespace-aware builder; otherwise getLocalName returns null and no marshaler
    // is found.
    String namespace = node.getNamespaceURI(); 
    String name      = node.getLocalName();

    // Find the marshaler responsible for handling this type
    Marshaler decoder = _getMarshaler(namespace, name);
    if (decoder != null)
    {
        // Delegate the service of unmarshalling to the marshaler itself.		
        return decoder.unmarshal(node, this);
    }

    throw new MarshalerNotFoundException(namespace, name);
  }


  /**
   * This registers marshaler for the specified namespace and name.
   * <p>
   * Note,This method is not thread safe, UNLESS it is only called
   * by one thread at initialization time.
   */
  public void registerMarshaler(Marshaler marshaler, 
                                Class      type, 
                                String     namespace,
                                String     elementName)
  {
    // Registering the same type or namespace and name again replaces the earlier marshaler.
    _typeMarshalerMap.put(type, new MarshalerEntry(namespace, elementName, marshaler));
    _nameMarshalerMap.put(_getMarshalerKey(namespace, elementName), marshaler);
  }


  public static MarshalingService getInstance()
  {
    return _INSTANCE;
  }


  /**
   * This finds the best MarshalerEntry associated to the class
   * of the object.  We traverse all the super classes and interfaces
   * to find a registered Marshaler.
   */
  private MarshalerEntry _getMarshalerEntry(Class clazz)
  {
    MarshalerEntry entry = null;

    while ((entry == null) && (clazz != null))
    {
      // The exact class is checked first, then its directly implemented interfaces, then the same
      // for each superclass; an Integer thus finds the Number entry via its superclass.
      // Superinterfaces of interfaces are not searched.
      entry = _typeMarshalerMap.get(clazz);

      // Not found by type? Check the directly implemented interfaces
      // until one of them has a registered marshaler.
      Class[] interfaces = clazz.getInterfaces();
      int i = 0;
      while ((entry == null) && (i < interfaces.length))
      {
        entry = _typeMarshalerMap.get(interfaces[i]);
        i++;
      }

      clazz = clazz.getSuperclass();
    }

    return entry;
  }

  /**
   * used to find a suitable Marshalers for the given namespace and name
   */
  private Marshaler _getMarshaler(String namespace, String name)
  {
    // null namespaces get mapped to the default namespace
    if (namespace == null)
      namespace = _DEFAULT_NAMESPACE;

    return _nameMarshalerMap.get(_getMarshalerKey(namespace, name));
  }


  /**
   * This is responsible for registering the default Marshalers.
   */
  private void _registerDefaults()
  {
    // register the default object Marshalers
    registerMarshaler(new BooleanMarshaler(), Boolean.class, _DEFAULT_NAMESPACE, _BOOLEAN_ELEM);
    registerMarshaler(new StringMarshaler(), String.class, _DEFAULT_NAMESPACE, _STRING_ELEM);
    registerMarshaler(new NumberMarshaler(), Number.class, _DEFAULT_NAMESPACE, _DOUBLE_ELEM);
    registerMarshaler(new MapMarshaler(), Map.class, _DEFAULT_NAMESPACE,_MAP_ELEM);
    registerMarshaler(new ListMarshaler(), List.class, _DEFAULT_NAMESPACE, _ARRAY_ELEM);
    registerMarshaler(new StateHolderMarshaler(), StateHolder.class, _DEFAULT_NAMESPACE, _STATE_HOLDER_ELEM);
    registerMarshaler(new DateMarshaler(), Date.class, _DEFAULT_NAMESPACE, _DATE_ELEM);
    registerMarshaler(new UIComponentMarshaler(), UIComponent.class, _DEFAULT_NAMESPACE, _ADFUICOMPONENT_ELEM);
    registerMarshaler(new AWTKeyStrokeMarshaller() , AWTKeyStroke.class, _DEFAULT_NAMESPACE, _ADFKEYSTROKE_ELEM);

    // If the JBO libraries are available, register the JBO Number
    // and Date Marshalers.  They are loaded reflectively since the
    // JBO classes may be missing.
    try
    {
      ClassLoader loader = ClassLoaderUtils.getContextClassLoader();

      Class jboNumberClass = loader.loadClass("oracle.jbo.domain.Number");
      Class jboDateClass   = loader.loadClass("oracle.jbo.domain.Date");
    
        
      Marshaler jboNumberMarshaler = (Marshaler)loader.loadClass(_JBO_NUMBER_MARSHALER).newInstance();
      Marshaler jboDateMarshaler   = (Marshaler)loader.loadClass(_JBO_DATE_MARSHALER).newInstance();

      // JBO types are written under the same element names as the standard Number and Date; the
      // client's numbers and dates still read back as the standard java types.
      _typeMarshalerMap.put(jboNumberClass, new MarshalerEntry(_DEFAULT_NAMESPACE, _DOUBLE_ELEM, jboNumberMarshaler));
      _typeMarshalerMap.put(jboDateClass, new MarshalerEntry(_DEFAULT_NAMESPACE, _DATE_ELEM, jboDateMarshaler));
      
    }
    catch (IllegalAccessException iae)
    {
      _LOG.severe(iae);
    }
    catch (InstantiationException ie)
    {
      _LOG.severe(ie);
    }
    catch (ClassNotFoundException cnfe)
    {
      // we may not have the JBO libraries so we can't register the JBO
      // specific Marshalers, so just log it at a fine level
      _LOG.finer(cnfe);
    }
    catch (NoClassDefFoundError ncdfe)
    {
      // we may not have the JBO libraries so we can't register the JBO
      // specific Marshalers, so just log it at a fine level
      _LOG.finer(ncdfe);
    }
  }
  
  
  /**
   * used as a key combining the namespace and name for a specific Marshaler. 
   */
  private static String _getMarshalerKey(
    String namespace, 
    String name)
  {
    StringBuilder key = new StringBuilder(namespace.length() + 1 + name.length());
    key.append(namespace);
    key.append('#');
    key.append(name);
    
    return key.toString();
  }
  

  /**
   * Holds all the marshaler data for simple lookup.
   */
  private static class MarshalerEntry
  {
    private String    _namespace;
    private String    _name;
    private Marshaler _marshaler;

    public MarshalerEntry(
      String    namespace, 
      String    name,
      Marshaler marshaler)
    {
      _namespace = namespace;
      _name      = name;
      _marshaler = marshaler;
    }
    
    public String getNamespace()
    {
      return _namespace;
    }
    
    public String getName()
    {
      return _name;
    }
    
    public Marshaler getMarshaler()
    {
      return _marshaler;
    }
  } 
  
  
  // sets secure XML processing for Xerces2
  private static void _setXerces2SecurityFeatures(DocumentBuilderFactory dbf) 
  {
    try 
    {
      // Each feature is set in its own try so a parser that rejects one still gets the other
      // applied.
      dbf.setExpandEntityReferences(false);
      
      // declare the var here to use it in the exception statement
      String FEATURE = null;
  
      try 
      {
        // disable external general entities
        FEATURE = "http://xml.org/sax/features/external-general-entities"; 
        dbf.setFeature(FEATURE, false);
      } 
      catch (ParserConfigurationException e) 
      {
        _LOG.warning(
          LoggerUtils.getMessage(_LOG, 
                                "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE", 
                                FEATURE) 
        );
      } 
  
      try 
      { 
        // the "disallow-doctype-decl" feature was defined by Apache and other impls may not support it 
        FEATURE = "http://apache.org/xml/features/disallow-doctype-decl"; 
        // Enabling this rejects any DOCTYPE declaration in parsed input.
        dbf.setFeature(FEATURE, true);
      } 
      catch (ParserConfigurationException e) 
      {
        _LOG.warning(
          LoggerUtils.getMessage(_LOG, 
                                "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE", 
                                FEATURE) 
        );
      }
    } 
    catch (Throwable t) 
    { // latch onto anything else since this is only a security config
      _LOG.warning(
        LoggerUtils.getMessage(_LOG, 
          "PARSER_ERROR_MARSHALLING_SERVICE", 
           dbf.getClass().getName()), 
           t
          );
    }
  }
  
  
  
  /*------------------------------------------------
   *
   *   Static Members
   *
   *------------------------------------------------
   */
  // Used for logging.
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(DefaultMarshalingService.class);

  /**
   * Declared after _LOG, since static initialization runs in order and the constructor may log
   * while registering defaults.
   */
  private static final MarshalingService _INSTANCE = new DefaultMarshalingService();

  /**
   * default namespace used when marshaling/unmarshaling data.
   * 
   */
  final static String _DEFAULT_NAMESPACE = "http://oracle.com/richClient/comm";

  //
  // Supported built-in types, registered under _DEFAULT_NAMESPACE (above).
  //
  private static final String _DOUBLE_ELEM      = "n";
  private static final String _STRING_ELEM      = "s";
  private static final String _BOOLEAN_ELEM     = "b";
  private static final String _DATE_ELEM        = "d";
  private static final String _ARRAY_ELEM       = "a";
  private static final String _MAP_ELEM         = "m";
  private static final String _STATE_HOLDER_ELEM = "sh";
  private static final String _ADFUICOMPONENT_ELEM = "AdfUIComponent";  
  private static final String _ADFKEYSTROKE_ELEM = "AdfKeyStroke";
  
  // the fully qualified name of the Marshaler class for JBO Number instances. 
  private static final String _JBO_NUMBER_MARSHALER = "oracle.adfinternal.view.rich.marshal.JboDoubleMarshaler";

  // the fully qualified name of the Marshaler class for JBO Date instances. 
  private static final String _JBO_DATE_MARSHALER =   "oracle.adfinternal.view.rich.marshal.JboDateMarshaler";

  // the factory for the document object model builders	
  private static final DocumentBuilderFactory _DOCUMENT_BUILDER_FACTORY;
  static
  {
    DocumentBuilderFactory documentBuilderFactory =
        DocumentBuilderFactory.newInstance();
    // ensure we are namespace aware
    documentBuilderFactory.setNamespaceAware(true);

    _setXerces2SecurityFeatures(documentBuilderFactory);
    
    // Assigned only after configuration, so builders are never created from an unconfigured
    // factory.
    _DOCUMENT_BUILDER_FACTORY = documentBuilderFactory;
  }
  
  private static final ThreadLocal<DocumentBuilder> _DOCUMENT_BUILDER =
    ThreadLocalUtils.newRequestThreadLocal();

}
