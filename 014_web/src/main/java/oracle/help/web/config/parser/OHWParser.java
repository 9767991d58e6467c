package oracle.help.web.config.parser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.help.common.util.LoggerUtils;
import oracle.help.common.xml.Parser;
import oracle.help.common.xml.ParserFactory;
import oracle.help.common.xml.XMLNode;
import oracle.help.web.config.BrandingsProvider;
import oracle.help.web.config.DebugModeBrandingsProvider;
import oracle.help.web.config.GlobalConfiguration;
import oracle.help.web.converter.CustomProtocolConverter;
import oracle.help.web.data.BrandingBean;
import oracle.help.web.util.StringUtils;

public class OHWParser implements OHWTokens
{
  /**
   * Constructor for OHWParser
   *
   * @param url URL of the configuration file
   * @param config the servlet configuration
   */
  public OHWParser(URL url, ServletConfig config)
  {
    _url = url;
    _config = config;

    // Always register the aliases for TOCNavigator, GlossaryNavigator, etc.
    _navAliases.put("oracle.help.navigator.tocNavigator.TOCNavigator", "oracle.help.web.navigator.tocNavigator.TOCNavigator");
    _navAliases.put("oracle.help.navigator.glossary.GlossaryNavigator", "oracle.help.web.navigator.glossary.GlossaryNavigator");
    _navAliases.put("oracle.help.navigator.keywordNavigator.KeywordNavigator", "oracle.help.web.navigator.keywordNavigator.KeywordNavigator");
    _navAliases.put("oracle.help.navigator.searchNavigator.SearchNavigator", "oracle.help.web.navigator.searchNavigator.SearchNavigator");
  }

  /**
   * Handles the parsing of the config file. Opens the connection to the URL.
   * Creates the parsers and invokes them.
   */
  public GlobalConfiguration getGlobalConfiguration() throws ConfigParseException
  {
    // Connect to given url
    _openConnection();

    // Get the parser
    Parser parser = ParserFactory.createParser(_inputStream);

    // Parse the buffered input stream
    if (parser.getRoot() != null && parser.getRoot().getFirstChild() != null)
    {
      // The parse result is built from the first child of the document root, which must be the
      // helpConfiguration element.
      GlobalConfiguration gc = _parse(parser.getRoot().getFirstChild());
      // Call close on input stream
      try
      {
        // The stream is closed only on success; when parsing throws, it stays open.
        if (_inputStream != null)
          _inputStream.close();
      } catch (IOException ioe)
      {
        // Ignore -- nothing to be done
      }
      return gc;
    } else
    {
      _LOGGER.fine("throw ERROR_CONFIG_FILE_EMPTY exception");
      // An unreadable or empty document ends here, before any section is parsed.
      throw new ConfigParseException(LoggerUtils.getMessage(_LOGGER, "HELP-10010"));
    }
  }

  /**
   * Parses the file
   *
   * @exception ConfigParseException when there is an error in the config file
   */
  private GlobalConfiguration _parse(XMLNode root) throws ConfigParseException
  {
    // The tag name comparison is case-insensitive, unlike the tokenEquals checks used for section
    // names.
    checkNodeType(root, "helpConfiguration");

    boolean parsedLocalesSection = false;
    boolean parsedBrandingSection = false;
    boolean parsedParametersSection = false;
    boolean parsedAliasesSection = false;
    boolean parsedCustomProtocolRegistrySection = false;

    XMLNode child = root.getFirstChild();

    // Create a GlobalConfiguration
    GlobalConfiguration gc = new GlobalConfiguration(_config, _ohwParameters, _url);

    // check for an empty "version" attribute on the root XML tag
    String version = root.getTokenProperty("version");
    // A missing version and an empty version are rejected the same way.
    if (version == null || "".equals(version) )
    {
      _LOGGER.fine("throw ATTR_MISSING_IN_HELPCONFIG exception");
      throw new ConfigParseException(root, LoggerUtils.getMessage(_LOGGER, "HELP-10011", "version"));
    }

    // check to see if the version of the configuration file is supported
    if (!_acceptedVersions.contains(version))
    {
      _LOGGER.fine("throw UNRECOGNIZED_VERSION exception");
      throw new ConfigParseException(root, LoggerUtils.getMessage(_LOGGER, "HELP-10012",
                                                   new Object[]{version, _acceptedVersions.toString()}));
    }

    // determine if debug mode is turned on
    boolean debugMode = "true".equalsIgnoreCase(root.getTokenProperty("debugMode"));

    // Sections may appear in any order, but each at most once; a second copy of any section, or
    // any unknown tag, stops parsing with an exception.
    while (child != null)
    {
      // Get the tag value
      String tagValue = child.getTokenValue();


      if (child.tokenEquals("locales"))
      {
        if (parsedLocalesSection)
        {
          _LOGGER.fine("throw DUPLICATE_CONFIG_SECTION exception");
          throw new ConfigParseException(child,
                                         LoggerUtils.getMessage(_LOGGER, "HELP-10013",
                                                                "[locales]"));
        }
        else
        {
          // Debug mode is read from the root tag before the loop, so it applies to every section
          // regardless of position.
          _localesParser.parse(child, gc, _config, debugMode);
          parsedLocalesSection = true;
        }
      }

      else if (child.tokenEquals("brandings"))
      {
        if (parsedBrandingSection)
        {
          _LOGGER.fine("throw DUPLICATE_CONFIG_SECTION exception");
          throw new ConfigParseException(child,
                                         LoggerUtils.getMessage(_LOGGER, "HELP-10013",
                                                                "[branding]"));
        }
        else
        {
          _handleBrandingSection(child, gc, debugMode);
          parsedBrandingSection = true;
        }
      }
      else if (child.tokenEquals("parameters"))
      {
        if (parsedParametersSection)
        {
          _LOGGER.fine("throw DUPLICATE_CONFIG_SECTION exception");
          throw new ConfigParseException(child,
                                         LoggerUtils.getMessage(_LOGGER, "HELP-10013", "[parameters]"));
        }
        else
        {
          // load the parameters from config file into our map of parameters.
          _handleParametersSection(child, _ohwParameters, true);
          // give these parameters to the GlobalConfiguration and initialize it
          gc.initializeParams();
          parsedParametersSection = true;
        }
      }
      else if (child.tokenEquals("navigatorAliases"))
      {
        if (parsedAliasesSection)
        {
          _LOGGER.fine("throw DUPLICATE_CONFIG_SECTION exception");
          throw new ConfigParseException(child,
                                         LoggerUtils.getMessage(_LOGGER, "HELP-10013",
                                                                "[navigatorAliases]"));
        }
        else
        {
          _handleNavAliasesSection(child);
          parsedAliasesSection = true;
        }
      }
      else if (child.tokenEquals("customProtocolRegistry"))
      {
        if (parsedCustomProtocolRegistrySection)
        {
          _LOGGER.fine("throw DUPLICATE_CONFIG_SECTION exception");
          throw new ConfigParseException(child,
                                         LoggerUtils.getMessage(_LOGGER, "HELP-10013",
                                                                "[customProtocolRegistry]"));
        }
        else
        {
          _handleCustomProtocolRegistrySection(child, gc);
          parsedCustomProtocolRegistrySection = true;
        }
      }
      else
      {
        _LOGGER.fine("throw UNRECOGNIZED_TAG exception");
        throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10014", tagValue));
      }

      child = child.getNextSibling();
    }

    // Only the locales section is required; every other section may be absent.
    if (!parsedLocalesSection)
    {
      //  The <locales>..</locales> sections are a required section
      _LOGGER.fine("throw MISSING_REQUIRED_SECTION exception");
      throw new ConfigParseException(LoggerUtils.getMessage(_LOGGER, "HELP-10015",
                                                            "[locales]"));
    }

    // Initialize the global configuration. This must be done
    // after all sections have been parsed.
    gc.initialize(_navAliases);

    return gc;
  }

  /**
   * To take effect, this must be called before getGlobalConfiguration, since the aliases are
   * handed over at the end of parsing.
   */
  public void addNavAlias(String oldClassName, String newClassName)
  {
    _navAliases.put(oldClassName, newClassName);
  }

  protected static void checkNodeType(XMLNode node, String tokenVal) throws ConfigParseException
  {
    String val = node.getTokenValue();
    if (!tokenVal.equalsIgnoreCase(val))
    {
    _LOGGER.fine("throw UNEXPECTED_NODE_TYPE exception");
    throw new ConfigParseException(node, LoggerUtils.getMessage(_LOGGER, "HELP-10016", new Object[]{tokenVal, val}));
    }
  }


  /**
   * Handles the custom protocol registry section of the configuration file, processing
   * the various custom protocol section that are present
   *
   * @param node The node corresponding to the parameters section
   */
  private void _handleCustomProtocolRegistrySection(XMLNode node, GlobalConfiguration gc)
          throws ConfigParseException
  {
    XMLNode child = node.getFirstChild();
    while (child != null)
    {
      checkNodeType(child, "customProtocol");

      // custom protocols must have a 'name' attribute
      String customProtocolName = child.getTokenProperty("name");
      // retrieve the converter class name
      String converterClass = child.getTokenProperty("class");

      if ((customProtocolName == null) || ("".equals(customProtocolName)))
      {
        _LOGGER.fine("throw ATTR_MISSING_IN_CUSTOM_PROTOCOL exception");
        throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10017", "name"));
      }

      if ((converterClass == null) || ("".equals(converterClass)))
      {
        _LOGGER.fine("throw ATTR_MISSING_IN_CUSTOM_PROTOCOL exception");
        throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10017", "class"));
      }

      // Insertion order is kept, so the converter receives parameters in the order they appear in
      // the file.
      Map parameterMap = new LinkedHashMap(5);

      // there might also be a parameters section
      XMLNode parameterNode = child.getFirstChild();

      // Only the first child is read as the parameters section; any further children of a
      // customProtocol are ignored.
      if (parameterNode != null)
      {
        checkNodeType(parameterNode, "parameters");

        // load the parameters from config file into our map of parameters.
        _handleParametersSection(parameterNode, parameterMap, false);
      }

      CustomProtocolConverter converter = null;
      // create an instance of the converter class
      try
      {
        // Any failure while loading, instantiating, casting or initializing the converter,
        // including errors that are not Exceptions, becomes a ConfigParseException naming the
        // protocol node.
        Class clazz = ClassLoaderUtils.loadClass(converterClass);
        converter = ( CustomProtocolConverter ) clazz.newInstance();
        converter.initialize(parameterMap);
      }
      catch (Exception e)
      {
        _LOGGER.log(Level.SEVERE, e.getMessage(), e);
        _LOGGER.fine("throw ERROR_LOADING_CUSTOM_PROTOCOL_CLASS exception");
        throw new ConfigParseException(child,
                                       LoggerUtils.getMessage(_LOGGER, "HELP-10008",
                                                             e.getLocalizedMessage()));
      }
      catch (Throwable t)
      {
        _LOGGER.log(Level.SEVERE, t.getMessage(), t);
        _LOGGER.fine("throw ERROR_LOADING_CUSTOM_PROTOCOL_CLASS exception");
        throw new ConfigParseException(child,
                                       LoggerUtils.getMessage(_LOGGER, "HELP-10008",
                                                             t.getLocalizedMessage()));
      }

      if (converter != null)
        gc.addCustomProtocolConverter(customProtocolName, converter);
      child = child.getNextSibling();
    }
  }

  /**
   * Handles the navAliases section. Iterates through the child nodes and adds
   * each alias to "navAliases"
   *
   * @param node The node corresponding to the navAliases section
   */
  private void _handleNavAliasesSection(XMLNode node) throws ConfigParseException
  {
    XMLNode child = node.getFirstChild();

    while (child != null)
    {
      checkNodeType(child, "alias");

      String name = child.getTokenProperty("name");
      String value = child.getTokenProperty("value");

      if ((name == null) || ("".equals(name)))
      {
        _LOGGER.fine("throw ATTR_MISSING_IN_ALIAS exception");
        throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10018",
                                                                   "name"));
      }

      if ((value == null) || ("".equals(value)))
      {
        _LOGGER.fine("throw ATTR_MISSING_IN_ALIAS exception");
        throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10018",
                                                                   "value"));
      }

      // A repeated alias name overwrites the earlier value; the last one wins.
      _navAliases.put(name, value);
      child = child.getNextSibling();
    }
  }

  /**
   * Handles the parameters section of the configuration file
   *
   * @param node The node corresponding to the parameters section
   */
  private void _handleParametersSection(XMLNode node, Map parameterMap, boolean canonicalizeNames)
  {
    XMLNode child = node.getFirstChild();
    while (child != null)
    {
      String name = child.getTokenValue();
      String val = child.getString();
      // Entries with an empty name or empty value are skipped silently rather than reported.
      if (name != null && !"".equals(name) && val != null && !"".equals(val))
      {
        // When names are not canonicalized, as for custom protocol parameters, case is preserved.
        if (canonicalizeNames)
          name = name.toLowerCase();
        parameterMap.put(name, val);
      }
      child = child.getNextSibling();
    }
  }

  /**
   * Handles the Branding section of the config file
   *
   * @param node Node corresponding to the branding section
   */
  private void _handleBrandingSection(XMLNode node, GlobalConfiguration gc, boolean debugMode) throws ConfigParseException
  {
    XMLNode child = node.getFirstChild();
    int imgHeight;
    String tmpImgHeight;
    BrandingsProvider bProvider = null;

    while (child != null)
    {
      child.getTokenValue();
      bProvider = null;

      // Get image height
      imgHeight = 25; // default
      tmpImgHeight = child.getTokenProperty("imageHeight");
      if (tmpImgHeight != null)
      {
        try
        {
          imgHeight = Integer.parseInt(tmpImgHeight);
        }
        catch (NumberFormatException e)
        {
          _LOGGER.fine ("Malformed imageHeight value. Using default image height.");
        }
      }

      if (child.tokenEquals("branding"))
      {
        String text;
        String imgSource;
        String imgShortDesc;
        String locales;
        text = child.getTokenProperty("text");
        imgSource = child.getTokenProperty("imageSource");

        imgShortDesc = child.getTokenProperty("imageShortDesc");

        // The locales attribute is optional
        locales = child.getTokenProperty("locales");

        // At least one of text and imageSource must be non-empty.
        if ((text == null || "".equals(text)) && (imgSource == null || "".equals(imgSource)))
        {
          _LOGGER.fine("throw TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING exception");
          throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER,
                                                                     "HELP-10019",
                                                                     "text"));
        }

        // An absent locales attribute means all locales, but an explicitly empty one is an error.
        if ("".equals(locales))
        {
          _LOGGER.fine("throw ATTR_MISSING_IN_BRANDING exception");
          throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER, "HELP-10020",
                                                                     "locales"));
        }

        Collection locCol = null;

        if (locales != null)
        {
          // Locales are space-separated, each split on "_" or "-": "en_US" gives
          // Locale("en","US"), "de" gives Locale("de",""). Entries with more than three parts are
          // dropped silently.
          String[] locStrings = StringUtils.splitString(locales, " ");

          for (int i = 0; i < locStrings.length; i++)
          {
            if (locCol == null)
            {
              locCol = new ArrayList(locStrings.length);
            }
            String iana = locStrings[i];
            String parts[] = StringUtils.splitString(iana, "_", "-");
            if (parts.length == 1)
            {
              locCol.add(new Locale(parts[0], ""));
            }
            else if (parts.length == 2)
            {
              locCol.add(new Locale(parts[0], parts[1]));
            }
            else if (parts.length == 3)
            {
              locCol.add(new Locale(parts[0], parts[1], parts[2]));
            }
          }
        }

        bProvider = new StaticBrandingsProvider(locCol, text, imgSource,
                                                  imgShortDesc, imgHeight);
      }
      else if (child.tokenEquals("brandingFromResource") )
      {
        String textKey;
        String imgSourceKey;
        String imgShortDescKey;
        String resource;
        String locales;
        textKey = child.getTokenProperty("textKey");
        imgSourceKey = child.getTokenProperty("imageSourceKey");

        imgShortDescKey = child.getTokenProperty("imageShortDescKey");

        // The resource attribute is required, the locales attribute is optional
        resource = child.getTokenProperty("resource");
        locales = child.getTokenProperty("locales");

        // At least one of textKey and imageSourceKey must be non-empty.
        if ((textKey == null || "".equals(textKey)) && (imgSourceKey == null || "".equals(imgSourceKey)))
        {
          _LOGGER.fine("throw TEXT_IMAGE_ATTRS_MISSING_IN_BRANDING_FROM_RSRC exception");
          throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER,
                                                                     "HELP-10021",
                                                                     "textKey"));
        }

        if (resource == null || "".equals(resource))
        {
          _LOGGER.fine("throw ATTR_MISSING_IN_BRANDING_RSRC exception");
          throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER,
                                                                     "HELP-10022",
                                                                     "resource"));
        }

        if ("".equals(locales))
        {
          _LOGGER.fine("throw ATTR_MISSING_IN_BRANDING_RSRC exception");
          throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER,
                                                                     "HELP-10022",
                                                                     "locales"));
        }

        Collection locCol = null;

        if (locales != null)
        {
          String[] locStrings = StringUtils.splitString(locales, " ");

          for (int i = 0; i < locStrings.length; i++)
          {
            if (locCol == null)
            {
              locCol = new ArrayList(locStrings.length);
            }
            String iana = locStrings[i];
            String parts[] = StringUtils.splitString(iana, "_", "-");
            if (parts.length == 1)
            {
              locCol.add(new Locale(parts[0], ""));
            }
            else if (parts.length == 2)
            {
              locCol.add(new Locale(parts[0], parts[1]));
            }
            else if (parts.length == 3)
            {
              locCol.add(new Locale(parts[0], parts[1], parts[2]));
            }
          }
        }

        bProvider = new ResourceBrandingsProvider(locCol, resource, textKey,
                                                 imgSourceKey, imgShortDescKey, imgHeight);
      }
      else if (child.tokenEquals("brandingFromProvider"))
      {
        String classname = child.getTokenProperty("class");
        if (classname == null || "".equals(classname))
        {
          _LOGGER.fine("throw ATTR_MISSING_IN_BRANDING_PROVIDER exception");
          throw new ConfigParseException(child, LoggerUtils.getMessage(_LOGGER,
                                                                     "HELP-10023",
                                                                     "Classname"));
        }
        try
        {
          Class clazz = ClassLoaderUtils.loadClass(classname);
          // The class needs a public no-argument constructor and must extend BrandingsProvider, or
          // a ConfigParseException is thrown.
          bProvider = (BrandingsProvider) clazz.newInstance();
        }
        catch (Exception e)
        {
          _LOGGER.fine("throw ERROR_LOADING_BRANDING_PROVIDER_CLASS exception");
          throw new ConfigParseException(child,
                                         LoggerUtils.getMessage(_LOGGER, "HELP-10009",
                                                               e.getLocalizedMessage()));
        }
      }
      else
      {
        _LOGGER.fine("throw UNRECOGNIZED_TAG_IN_CONFIG_SECTION exception");
        throw new ConfigParseException(child,
                                       LoggerUtils.getMessage(_LOGGER,
                                                              "HELP-10006",
                                                              new Object[]{child.getTokenValue(), "[brandings]"}));
      }
      // If debugging only is turned on, wrap the provider
      if (debugMode)
        bProvider = new DebugModeBrandingsProvider(bProvider, gc);

      // Initialize the provider
      bProvider.initialize(_config);
      gc.addBrandingsProvider(bProvider);
      child = child.getNextSibling();
    }
  }

  /**
   * Opens the connection to the URL. Also creates the parsers that process
   * each section
   *
   * @exception ConfigParseException when there is an error opening the
   * connection to the url
   */
  private void _openConnection() throws ConfigParseException
  {
    if (_url != null)
    {
      try
      {
        _inputStream = _url.openStream();
        _baseDir = _url.toExternalForm();
        // Remove the file name if any and add '/'. The external form could
        // be ".../abc/efg/config.xml" or ".../xyz/jbo" (if config file is not
        // explicitly specified). Find the ending '/' and get the substring up
        // to that position
        int lastSlash = _baseDir.lastIndexOf("/");
        // The URL form always contains a '/', so the base directory keeps its trailing slash, e.g.
        // ".../abc/efg/config.xml" becomes ".../abc/efg/". If no slash were present, lastIndexOf
        // returns -1 and the result would be the empty string.
        _baseDir = _baseDir.substring(0, lastSlash + 1);

        // The locales parser needs the base directory, so it can only be built after the URL is
        // opened; getGlobalConfiguration relies on this before parsing the locales section.
        _initSectionParsers();
      }
      catch (IOException e)
      {
        _LOGGER.fine("throw ERROR_FIND_CONFIG_FILE exception");
        throw new ConfigParseException(LoggerUtils.getMessage(_LOGGER, "HELP-10024", _url.getPath()));
      }
    }
    else
    {
      _LOGGER.fine("throw ERROR_FIND_CONFIG_FILE exception");
      throw new ConfigParseException(LoggerUtils.getMessage(_LOGGER, "HELP-10024", ""));
    }
  }

  /**
   * Creates the various section parsers
   */
  private void _initSectionParsers()
  {
    _localesParser = new LocalesSectionParser(_baseDir);
  }

  /**
   * Abstract BrandingProvider base class that does locales-checking.
   */
  public static abstract class ParsedBrandingsProvider extends BrandingsProvider
  {
    protected ParsedBrandingsProvider(Collection locales)
    {
      _locales = locales;
    }

    /**
     * Returns the brandings for the given locale or null if
     * the locale is not supported by this provider.
     *
     * @return Brandings object
     */
    public final BrandingBean getBrandings(Locale loc)
    {
      // Callers get null for unsupported locales, so getBrandingsImpl never sees them.
      if (!isLocaleValid(loc))
        return null;
      return (getBrandingsImpl(loc));
    }

    /**
     * Returns the brandings in the current Locale. Only called if the
     * locale is valid for this provider.
     */
    protected abstract BrandingBean getBrandingsImpl(Locale loc);

    /**
     * Checks whether the requested Locale is supported.
     *
     * @param loc Locale object
     * @return True if locale is correct, false otherwise
     */
    private boolean isLocaleValid(Locale loc)
    {
      // A null locale collection means every locale is supported; matching uses Locale equality,
      // so "en" does not match "en_US".
      return _locales == null || _locales.contains(loc);
    }

    private final HashMap _localeToBundle = new HashMap(7, 0.75f);

    private final Collection _locales;  // The locales supported by this branding provider; null means all
  }

  /**
   * BrandingProvider that reads the brandings from the
   * configuration file.
   */
  public static class StaticBrandingsProvider extends ParsedBrandingsProvider
  {
    protected StaticBrandingsProvider(Collection locales, String text, String imageSrc, String imageShortDesc, int imgHeight)
    {
      super(locales);
      _branding = new BrandingBean(text, imageSrc, imageShortDesc, imgHeight);
    }

    protected BrandingBean getBrandingsImpl(Locale loc)
    {
      return _branding;
    }

    private final BrandingBean _branding;  // The branding returned for every supported locale
  }

  /**
   * BrandingProvider that reads the brandings from a resource bundle.
   */
  public static class ResourceBrandingsProvider extends ParsedBrandingsProvider
  {
    protected ResourceBrandingsProvider(Collection locales, String resourceClassname, String textKey, String imageSrcKey, String imageShortDescKey, int imgHeight)
    {
      super(locales);
      _resourceClassname = resourceClassname;
      _textKey = textKey;
      _imageSrcKey = imageSrcKey;
      _imageShortDescKey = imageShortDescKey;
      _imgHeight = imgHeight;
    }

    protected BrandingBean getBrandingsImpl(Locale loc)
    {
      ResourceBundle rb = getResourceBundle(loc);

      // A null key yields a null field, and a key missing from the bundle makes getString throw
      // MissingResourceException.
      return new BrandingBean((_textKey == null) ? null : rb.getString(_textKey),
                              (_imageSrcKey == null) ? null : rb.getString(_imageSrcKey),
                              (_imageShortDescKey == null) ? null : rb.getString(_imageShortDescKey),
                              _imgHeight);
    }

    private ResourceBundle getResourceBundle(Locale loc)
    {
      Class bundleFactoryClass = null;
      try
      {
        // The optional bundle factory is looked up reflectively through the context class loader,
        // so it need not be on the compile-time classpath.
        bundleFactoryClass = Thread.currentThread().getContextClassLoader().loadClass("oracle.javatools.resourcebundle.BundleFactory");
        Method method = bundleFactoryClass.getMethod("getBundle", new Class[]{String.class, Locale.class});
        return (ResourceBundle)(method.invoke(null, new Object[]{_resourceClassname, loc}));
      }
      catch (ClassNotFoundException e)
      {
        _LOGGER.info("'Java Tools Resource Bundle Support library' not found in classpath. Using JDK Resourcebundle instead. " +e.getMessage());
      }
      catch (NoSuchMethodException e)
      {
        _LOGGER.severe("Error using 'Java Tools Resource Bundle Support library'. " +e.getMessage());
      }
      catch (IllegalAccessException e)
      {
        _LOGGER.severe("Error using 'Java Tools Resource Bundle Support library'. " +e.getMessage());
      }
      catch (InvocationTargetException e)
      {
        _LOGGER.severe("Error using 'Java Tools Resource Bundle Support library'. " +e.getMessage());
      }
      // Reached whenever the reflective lookup fails in one of the caught ways; other runtime
      // exceptions from the invoked method are not caught here.
      return ResourceBundle.getBundle(_resourceClassname, loc);
    }

    private final String _resourceClassname;
    private final String _textKey;  // The resource key of the branding text
    private final String _imageSrcKey;
    private final String _imageShortDescKey;
    private final int _imgHeight;
  }

  private final Map _navAliases = new HashMap();
  private String _baseDir;
  private InputStream _inputStream;
  private LocalesSectionParser _localesParser;
  private final URL _url;
  private final ServletConfig _config;

  private Map _ohwParameters = new HashMap();
  // versions of the oracle help webapp configuration file that are supported by this
  // revision of the parser - each string should be the string value of the
  // version we're supporting.
  private static final String _VERSION_2 = "2";
  private static final String _VERSION_2_0 = "2.0";
  private static final List _acceptedVersions;

  static
  {
    // Both spellings of version 2 are accepted; the list is unmodifiable so the accepted set
    // cannot change at run time.
    List temp = new ArrayList(2);
    temp.add(_VERSION_2);
    temp.add(_VERSION_2_0);
    _acceptedVersions = Collections.unmodifiableList(temp);
  }

  private static final Logger _LOGGER =
    Logger.getLogger(OHWParser.class.getName(), "oracle.help.web.resource.LoggerBundle");
}
