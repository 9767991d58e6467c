package oracle.adf.model.bc4j.meta;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ComponentObject;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

/**
 * The definition of a data control over a root application module. Components are found by a
 * dot-separated path of nested application module and view object names below the root, and an
 * optional accessor path of row accessor attributes from that view object.
 */
public class DataControlDefinitionImpl
{
  private final String mName;
  private ApplicationModule mRootAM;
  private StructureDefinitionImpl mStructure;

  public DataControlDefinitionImpl(String name, ApplicationModule rootAM)
  {
    mName = name;
    mRootAM = rootAM;
  }

  public String getName()
  {
    return mName;
  }

  public ApplicationModule getApplicationModule()
  {
    return mRootAM;
  }

  public void setApplicationModule(ApplicationModule am)
  {
    mRootAM = am;
    // Clearing the cached structure makes the next getStructure rebuild it over the new module.
    mStructure = null;
  }

  /** The structure of the root application module, made on first use. */
  public synchronized StructureDefinitionImpl getStructure()
  {
    if (mStructure == null)
    {
      mStructure = new StructureDefinitionImpl(this, null, null);
    }
    return mStructure;
  }

  /**
   * The component at the path below the root application module (the root itself for a null
   * path), followed along the accessor path. Returns null when a name is not found.
   */
  public Object findComponent(String componentPath, String accessorPath)
  {
    // With a null or empty component path, the root module itself is the start, and the result
    // when no accessor path follows.
    Object comp = mRootAM;
    if (componentPath != null && componentPath.length() > 0)
    {
      // For example, "Sub.Orders" steps into module Sub and then finds Orders in it.
      for (String name : componentPath.split("\\."))
      {
        // Only an application module can be stepped into. A name that follows a view object ends
        // the search with null.
        if (!(comp instanceof ApplicationModule))
        {
          return null;
        }
        ApplicationModule am = (ApplicationModule) comp;
        // Within each module, a view object wins over a nested module of the same name, and either
        // one wins over another component object.
        Object next = am.findViewObject(name);
        if (next == null)
        {
          next = am.findApplicationModule(name);
        }
        if (next == null)
        {
          next = am.findComponentObject(name);
        }
        if (next == null)
        {
          return null;
        }
        comp = next;
      }
    }
    if (accessorPath != null && accessorPath.length() > 0)
    {
      for (String acc : accessorPath.split("\\."))
      {
        if (!(comp instanceof ViewObject))
        {
          return null;
        }
        ViewObject vo = (ViewObject) comp;
        // The accessor is read from the current row, or from the first row when no row is current.
        Row row = vo.getCurrentRow() != null ? vo.getCurrentRow() : vo.first();
        Object val = row != null ? row.getAttribute(acc) : null;
        // A row set continues with its view object, and a row that is a component object continues
        // as itself. Any other value, null included, ends with null.
        if (val instanceof RowSet)
        {
          comp = ((RowSet) val).getViewObject();
        }
        else if (val instanceof Row && ((Row) val) instanceof ComponentObject)
        {
          comp = val;
        }
        else
        {
          return null;
        }
      }
    }
    return comp;
  }
}
