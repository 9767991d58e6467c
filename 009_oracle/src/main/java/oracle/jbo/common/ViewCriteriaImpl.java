/*
 * Loads a criteria from its element by reading attributes, properties and rows in turn, then marks
 * it neither new nor dirty. Writing goes through DefWriter in two steps: writeContents puts out
 * the attributes and properties, and writeChildren puts out the rows. mNew starts true and becomes
 * false only through loadXMLContents or setNew, so a criteria built in code counts as new.
 */
package oracle.jbo.common;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view criteria read from and written to its ViewCriteria element: Name, ViewObjectName,
 * Conjunction and Mode attributes, Properties, and ViewCriteriaRow children.
 */
public class ViewCriteriaImpl extends ViewCriteria implements DefPersistable
{
  private final DefinitionManager mDefMgr;
  private boolean mNew = true;
  private DefPersistable mOrigObject;

  /** A criteria over a view object or a structure definition (or neither, when null). */
  public ViewCriteriaImpl(DefinitionManager defMgr, Object source)
  {
    super(source);
    mDefMgr = defMgr;
  }

  public ViewCriteriaImpl(DefinitionManager defMgr, Object source, String structureDefFullName)
  {
    this(defMgr, source);
    setStructureDefFullName(structureDefFullName);
  }

  public ViewCriteriaRow createViewCriteriaRow()
  {
    return new ViewCriteriaRowImpl(this);
  }

  public void loadXMLContents(DefElement x)
  {
    setName(x.readString("Name"));
    String s;
    if ((s = x.readString("ViewObjectName")) != null) setStructureDefFullName(s);
    // A conjunction string for which getConjunctionValue answers below zero leaves the current
    // conjunction unchanged.
    if ((s = x.readString("Conjunction")) != null && ViewCriteriaRow.getConjunctionValue(s) >= 0)
      setConjunction(ViewCriteriaRow.getConjunctionValue(s));
    // Mode must be integer text after trimming; any other text throws NumberFormatException.
    if ((s = x.readString("Mode")) != null) setCriteriaMode(Integer.parseInt(s.trim()));
    setUpperColumns(x.readBoolean("UpperColumns"));
    java.util.HashMap props = x.loadPropertiesMap();
    if (props != null) setProperties(new java.util.Hashtable(props));
    for (Object o : x.getChildrenList("ViewCriteriaRow"))
    {
      ViewCriteriaRowImpl row = new ViewCriteriaRowImpl(this);
      row.loadXMLContents((DefElement)o);
      add(row);
    }
    // Runs after the rows are added, so the load itself leaves the criteria clean whatever add did
    // to the flags.
    mNew = false;
    setDirty(false);
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("Name", getName());
    jos.writeString("ViewObjectName", getStructureDefFullName());
    jos.writeString("Conjunction", ViewCriteriaRow.getConjunctionString(getConjunction()));
    jos.writeInt("Mode", getCriteriaMode());
    // Written only when true; on load, readBoolean of the absent attribute decides the value.
    if (isUpperColumns()) jos.writeBoolean("UpperColumns", true);
    if (!getProperties().isEmpty()) jos.writeTable(this, "Properties", getProperties());
  }

  public void writeChildren(DefWriter jos)
  {
    // Clears the ViewCriteriaRow elements through the writer before writing the current rows. Only
    // rows that are ViewCriteriaRowImpl are written; other row types are skipped.
    jos.removeElements("ViewCriteriaRow");
    for (Object o : this)
      if (o instanceof ViewCriteriaRowImpl) ((ViewCriteriaRowImpl)o).writeObject(jos);
  }

  public DefinitionManager getDefinitionManager() { return mDefMgr; }
  public String getXMLElementTag() { return "ViewCriteria"; }
  public String getDefXMLElementTag() { return "ViewCriteria"; }
  public String getDefXMLNameSpace() { return "http://xmlns.oracle.com/bc4j"; }
  /**
   * The full name is just the criteria name.
   */
  public String getFullName() { return getName(); }
  public boolean isNew() { return mNew; }
  public void setNew(boolean isNew) { mNew = isNew; }
  public DefPersistable getOrigObject() { return mOrigObject; }
  public void setOrigObject(DefPersistable o) { mOrigObject = o; }
}
