package oracle.adfinternal.view.faces.application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.FactoryFinder;
import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.PropertyResolver;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.help.HelpTopic;
import oracle.adfinternal.view.faces.renderkit.rich.SelectItemUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * This class keeps track of all of the help providers.  On a call to
 * getHelpTopic(), it picks the subprovider (registered
 * through calls to registerProvider()) whose prefix matches the topic id,
 * falling back to the default provider, and asks it for the help topic.
 *
 */
class HelpProviderImpl extends HelpProvider
{
  public HelpProviderImpl()
  {
  }

  /**
   * Always throws; every argument may be null and is shown as an empty string in the message.
   */
  private void _conflict(
    String          conflictingPrefix,
    HelpProvider    conflictingHelpProvider,
    String          prefix,
    HelpProvider    helpProvider,
    String          extendedInfo)
  {
    String conflictingFilePath = _prefixFilePaths.get(conflictingPrefix);

    Object[] inserts = {
      helpProvider == null ? "" : helpProvider,
      helpProvider == null ? "" : helpProvider.getClass().getName(),
      prefix == null ? "" : prefix,
      extendedInfo == null ? "" : extendedInfo,
      conflictingHelpProvider == null ? ""
      : conflictingHelpProvider,
      conflictingHelpProvider == null ? ""
      : conflictingHelpProvider.getClass().getName(),
      conflictingPrefix == null ? "" : conflictingPrefix,
      conflictingFilePath == null ? "" : conflictingFilePath};

    throw new HelpProviderConflictException(
      LoggerUtils.getMessage(
        _LOG,
        "HELP_PROVIDER_CONFLICT",
        inserts));
  }

  /**
   * Adds the provider to our list.  The list is kept in sorted order so
   * that binary search can be used.  It's cheaper to look up than
   * to insert anyway.
   */
  public void registerProvider(
    String       prefix,
    HelpProvider provider,
    Map<String, String> propertyMap,
    String       extendedInfo)
  {
    // A null or empty prefix registers the default provider, and only one default is allowed.
    if ((prefix == null) || "".equals(prefix))
    {
      if (_default != null)
      {
        _conflict(
          _DEFAULT_PREFIX,
          _default,
          null,
          provider,
          extendedInfo);
      }

      _default = provider;
      _defaultProperties = propertyMap;
      if (extendedInfo != null) 
      {
        _prefixFilePaths.put(_DEFAULT_PREFIX, extendedInfo);
      }

      return;
    }

    // The lists hold parallel entries kept in ascending prefix order, which the binary searches
    // here and in _getProvider rely on.
    int index = Collections.binarySearch(_prefixes, prefix);
    if (index >= 0)
    {
      HelpProvider oldProvider = _providers.get(index);
      _conflict(prefix, oldProvider, prefix, provider, extendedInfo);
    }

    // Turns the negative search result into the insertion point; for example -3 becomes index 2.
    index = -(index + 1);
    // No prefix may extend another, so at most one prefix can match a topic id. In sorted order a
    // shorter prefix sits just before any string that extends it, so only the two neighbours need
    // checking.
    if (index > 0)
    {
      String existingPrefix = _prefixes.get(index - 1);
      if (prefix.startsWith(existingPrefix))
      {
        _conflict(
          existingPrefix,
          _providers.get(index - 1),
          prefix,
          provider,
          extendedInfo);
      }
    }

    if (index < _prefixes.size())
    {
      String existingPrefix = _prefixes.get(index);
      if (existingPrefix.startsWith(prefix))
      {
        _conflict(
          existingPrefix,
          _providers.get(index),
          prefix,
          provider,
          extendedInfo);
      }
    }

    // Each entry is added at the same index in all three lists to keep them aligned.
    _prefixes.add(index, prefix);
    _providers.add(index, provider);
    _properties.add(index, propertyMap);
    if (extendedInfo != null) 
    {
      _prefixFilePaths.put(prefix, extendedInfo);
    }
  }

  /**
   * Finds the provider whose prefix matches topicId, or the default
   * provider, and returns its help topic.  Returns null if there is
   * no such provider.
   */
  @Override
  public HelpTopic getHelpTopic(
    FacesContext facesContext,
    UIComponent  source,
    String       topicId)
  { 
    HelpProvider provider = _getProvider(topicId);
    if (provider != null)
    {
      return provider.getHelpTopic(facesContext, source, topicId);
    }

    _LOG.warning("NO_HELP_PROVIDER_FOUND", topicId);
    return null;
  }

  /**
   * Properties for a provider are applied the first time it is chosen and then cleared, so they
   * are set only once.
   */
  private HelpProvider _getProvider(String topicId)
  {
    // First, see if any of the providers that have registered themselves
    // with us can handle this help topic.
    //
    // NB: We do this _before_ trying the default provider, because the
    // default provider effectively matches *all* help topics; if we asked
    // it right away, it would prevent us from handling any topics.

    int index = Collections.binarySearch(_prefixes, topicId);
    if (index >= 0)
    {
      evaluateProperties(_providers.get(index), _properties.get(index));
      _properties.set(index, null);
      return _providers.get(index);
    }

    // The only prefix that can match is the greatest one sorting before topicId; for prefixes
    // "a","c" and topic "cx", the insertion point is 2, so index 1 is checked.
    index = -(index + 1) - 1;
    if (index >= 0)
    {
      String prefix = _prefixes.get(index);
      if (topicId.startsWith(prefix))
      {
        evaluateProperties(_providers.get(index), _properties.get(index));
        _properties.set(index, null);
        return _providers.get(index);
      }
    }

    // Runs when no prefix matches; evaluating against a null default with a null map does nothing.
    evaluateProperties(_default, _defaultProperties);
    _defaultProperties = null;

    return _default;
  }

  /**
   * Evaluate the property map and apply
   * the properties to the HelpProvider
   */
  private void evaluateProperties(
    HelpProvider bean, 
    Map<String, String> properties
  )
  {
    if (properties == null) return;

    Application app = null;
    // Without a current FacesContext, the Application is obtained from the factory.
    FacesContext ctx = FacesContext.getCurrentInstance();
    if (ctx != null)
      app = ctx.getApplication();
    else
    {
      ApplicationFactory appFac = 
          (ApplicationFactory) FactoryFinder.getFactory(
                                 FactoryFinder.APPLICATION_FACTORY);
      app = appFac.getApplication();
    }
    PropertyResolver resolver = app.getPropertyResolver();
    properties.values();

    for (Map.Entry<String, String> e : properties.entrySet())
    {
      // Each value is set through the JSF PropertyResolver as a property of the provider bean.
      resolver.setValue(bean, e.getKey(), e.getValue());
    }
  }


  private List<String>            _prefixes       = new ArrayList<String>(2);
  private List<HelpProvider>      _providers      = new ArrayList<HelpProvider>(2);
  private List<Map<String, String>> _properties   = new ArrayList<Map<String, String>>(2);
  private HelpProvider            _default         = null;
  private Map<String, String>     _defaultProperties = null;
  private Map<String, String>     _prefixFilePaths = new HashMap<String, String>();

  private static final String     _DEFAULT_PREFIX = "";

  private static final ADFLogger 
    _LOG = LoggerUtils.createADFLogger(SelectItemUtils.class);
}
