package oracle.adfinternal.view.faces.export;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.export.CollectionContentProvider;
import oracle.adf.view.rich.export.ExportContext;
import oracle.adf.view.rich.export.FormatHandler;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXCollection;

/**
 * Knows the export formats and the collection components that can be exported, and builds the
 * director for an export.
 */
public final class ExportManager
{
  /**
   * A later handler with the same format type replaces an earlier one.
   */
  private ExportManager()
  {
    _register(new CSVFormatHandler());
    _register(new ExcelFormatHandler());
    _register(new TableContentProvider());
    _register(new TreeContentProvider());
  }

  public static ExportManager getInstance()
  {
    return _INSTANCE;
  }

  /**
   * The director exporting the component in the format; null, with the problem logged, when the
   * format or the kind of component is not supported.
   */
  public CollectionExportDirector getExportDirector(
    UIComponent   exported,
    String        type,
    ExportContext exportContext)
  {
    // An unknown type, or a null one, ends here with the problem logged.
    FormatHandler handler = _formatHandlers.get(type);
    if (handler == null)
    {
      _LOG.severe("EXPORT_TYPE_NOT_SUPPORTED", type);
      return null;
    }

    CollectionContentProvider provider = null;
    if (exported instanceof UIXCollection)
    {
      // The first registered provider whose component class matches wins.
      for (Map.Entry<Class<?>, CollectionContentProvider> entry : _contentProviders.entrySet())
      {
        if (entry.getKey().isInstance(exported))
        {
          // Each export gets its own copy, because the provider is then bound to this component;
          // the shared prototype stays unbound.
          provider = entry.getValue().clone();
          break;
        }
      }
    }
    if (provider == null)
    {
      _LOG.severe("EXPORT_COLLECTION_NOT_SUPPORTED", exported.getId());
      return null;
    }
    provider.setCollectionComponent((UIXCollection) exported);
    // The handler is cloned for the same reason, so concurrent exports never share one.
    return new CollectionExportDirector(provider, handler.clone(), exportContext);
  }

  private void _register(FormatHandler handler)
  {
    _formatHandlers.put(handler.getFormatType(), handler);
  }

  private void _register(CollectionContentProvider provider)
  {
    try
    {
      // A provider class that cannot be loaded fails the construction of the singleton, and with
      // it the class initialization.
      Class<?> type = Class.forName(provider.getCollectionContentType());
      _contentProviders.put(type, provider);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private final Map<String, FormatHandler> _formatHandlers =
    new LinkedHashMap<String, FormatHandler>();
  // trees before tables, as a tree table is both
  private final Map<Class<?>, CollectionContentProvider> _contentProviders =
    new LinkedHashMap<Class<?>, CollectionContentProvider>();

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ExportManager.class);
  private static final ExportManager _INSTANCE = new ExportManager();
}
