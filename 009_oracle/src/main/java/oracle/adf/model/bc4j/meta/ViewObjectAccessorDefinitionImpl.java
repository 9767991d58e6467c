package oracle.adf.model.bc4j.meta;

/**
 * The accessor of a view object instance of an application module (or, nested, the view-link
 * detail of another view object accessor).
 */
public class ViewObjectAccessorDefinitionImpl extends AccessorDefinitionImpl
{
  public ViewObjectAccessorDefinitionImpl(DataControlDefinitionImpl dataControlDef, StructureDefinitionImpl parent,
                                          String name, String componentPath, String accessorPath)
  {
    super(dataControlDef, parent, name, componentPath, accessorPath);
  }

  protected void initProperties()
  {
    super.initProperties();
    // This runs inside getProperties after the map is made, so mProperties is never null here.
    // Subclasses see the flag after super's fill.
    mProperties.put("__PROPERTY_IS_VIEWOBJECT", Boolean.TRUE);
  }
}
