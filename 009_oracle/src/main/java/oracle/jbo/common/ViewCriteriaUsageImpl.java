package oracle.jbo.common;

import java.util.Map;

import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewCriteriaUsage;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

// Used for serializing ViewCriteria usages as XML
public class ViewCriteriaUsageImpl extends ViewCriteriaUsage implements PersistentDefinition, DiffMergeable
{

  /**
   * Creates a ViewCriteriaUsageImpl object.
   */
  public ViewCriteriaUsageImpl()
  {
    super();
  }

  /**
   * Creates a ViewCriteriaUsageImpl object.
   * @param name - view criteria definition name
   * @param fullName - fully qualified name of viewcriteria object
   * @param conjunction - conjunction value
   */
  public ViewCriteriaUsageImpl(String name, String fullName, int conjunction)
  {
    super(name, fullName, conjunction);
  }

  // DefWriter Interface  
  public void writeObject(DefWriter jos) 
  {
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    // A null Name or FullName writes nothing, while Conjunction is always written.
    if (mName != null)
    {
      jos.writeString("Name", mName);
    }
    if (mFullName != null) // write full name if known
    {
      jos.writeString("FullName", mFullName);
    }
    jos.writeString("Conjunction",ViewCriteriaRow.getConjunctionString(mConjunction));
  }

  public void writeChildren(DefWriter jos)
  {
    // no element children
  }

  public void loadXMLContent(DefElement xmlElement)
  {
    mName = xmlElement.readString("Name");
    mFullName = xmlElement.readString("FullName");
    String strVal = null;
    // A missing Conjunction keeps whatever the constructor set.
    if ((strVal = xmlElement.readString("Conjunction")) != null)
    {
      mConjunction = ViewCriteriaRow.getConjunctionValue(strVal);
    }
  }

  /*
   * returns the matching tag for the xml element.
   */
  public String getDefXMLElementTag() 
  {
   return "ViewCriteriaUsage";
  }

  public String getXMLElementTag() 
  {
   return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace() 
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  /**
   * ensureDifferDetails() ensures that if the current differDetails is null
   * passed into the various diffchanges below that it creates a new differ details
   * object and sets it to the correct values.
   */
  public DifferDetails ensureDifferDetails(DifferDetails difDetails)
  {
    if (difDetails == null)
    {
      difDetails = new DifferDetails(this, getDefXMLElementTag(), false);
    }
    return difDetails;
  }

  /**
   * Name and FullName are just strings
   */
  private final static String[] DIFF_STRING_ELEMS = { "Name", "FullName" };


  /**
   * do the diff of the element contents
   */
  public DifferDetails diffContents(DiffMergeable docDef, 
                                    DiffMergeable orgDef, 
                                    DifferDetails difDetails)
  {
    // string attributes
    String[] editStringValues = { getName(), getFullName() };
    String[] orgStringValues = null;
    ViewCriteriaUsageImpl orgVCU = (ViewCriteriaUsageImpl)orgDef;
    if (orgDef != null)
    {
      // The order must match DIFF_STRING_ELEMS, since the diff pairs entries by position.
      String[] orgV = { orgVCU.getName(), orgVCU.getFullName() };
      orgStringValues = orgV;
    }
    difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
    return difDetails;
  }

  public DifferDetails diffChildren(DiffMergeable docDef, 
                                    DiffMergeable orgDef, 
                                    DifferDetails difDetails)
  {
    return difDetails;
  }

  /*
   * Does a diff on the object contents and its children
   */
  public DifferDetails diffObjects(DiffMergeable docDef, 
                                   DiffMergeable orgDef, 
                                   DifferDetails difDetails)
  {
    difDetails = diffContents(docDef, orgDef, difDetails);
    difDetails = diffChildren(docDef, orgDef, difDetails);
    return difDetails;
  }

  /*
   * update object w/ a diff set from above
   */
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    Map<String,Object> detailMap = dif.getDetailMap();
    Object[] updValues = null;
    // apply each change here
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++)
    {
      // The case numbers are positions in DIFF_STRING_ELEMS: 0 is Name and 1 is FullName.
      if ((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
      {
        switch (j)
        {
        case 0:
          { //Name
            setName(((String)updValues[0]));
            break;
          }
        case 1:
          { //FullName
            setFullName((String)updValues[0]);
            break;
          }
        }
      }
    }
    
  }

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
  }

  //----------------------------- static fields
  private static final long serialVersionUID = -640375235387961387L;
}
