package oracle.jbo.server;

import java.util.Map;

import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Base for personalization definitions. It tracks the edit version as major.minor and the
 * InheritPersonalization mode.
 */
abstract class PersMetaObject extends PersDefBase 
{  
  private int mLoadSubclassLevel = 0;
  private InheritPersonalization mInheritPersonalization = InheritPersonalization.Default;
  private int mMajorVersion = 0;
  private int mMinorVersion = 0;
  
  /**
   * Constructor for creation of new definitions.
   */
  PersMetaObject()
  {
    super(MetaObjectManager.getSingleton());
  }
    
  /**
   * Constructor for definitions that belong to a static definition.
   * 
   * @param staticDef is the static definition object
   */
  PersMetaObject(DefinitionObject staticDef)
  {
    super(MetaObjectManager.getSingleton(), staticDef);
  }

  public InheritPersonalization getInheritPersonalizationValue()
  {
    return mInheritPersonalization;
  }
  
  /**
   * Assigns only on change and does not mark the definition dirty.
   */
  void setInheritPersonalizationValue(InheritPersonalization v)
  {
    if (mInheritPersonalization != v)
    {
      mInheritPersonalization = v;
    }    
  }
  
  /**
   * A null or empty string leaves the current value, so a missing XML attribute keeps Default.
   */
  public void setInheritPersonalizationStrValue(String s)
  {
    if (s != null && s.length()>0)
    {
      InheritPersonalization v = InheritPersonalization.getEnumValue(s);
      setInheritPersonalizationValue(v);
    }
  }
  
  /**
   * Returns the nesting level of base definition loads: 0 while loading
   * the definition itself, 1 or greater while loading the XML of a
   * personalized base definition when merging with the base definition.
   */
  protected int getLoadSubclassLevel() { return mLoadSubclassLevel;}  

  /**
   * Returns the definition object version values as "major.minor".
   */
  public String getEditVersionsAsString() {
    // For example, major 3 and minor 1 give "3.1".
    return new StringBuffer(20).append(mMajorVersion).
                    append(".").append(mMinorVersion).toString();    
  }

  /**
   * Returns the definition object major version value.
   */
  public int getMajorVersion() 
  {
    return mMajorVersion;
  }
  
  /**
   * Returns the definition object minor version value.
   */
  public int getMinorVersion() 
  {
    return mMinorVersion;
  }
  
  /**
   * Loads the XML value for major version and minor version
   **/
  protected void loadDefVersions(DefElement xmlElement)
  {
    // An absent element keeps the current value, 0 after construction. A non-numeric value throws
    // NumberFormatException.
    String ver = xmlElement.readString("MajorVersion");
    if (ver != null)
      mMajorVersion = Integer.valueOf(ver).intValue();
    ver = xmlElement.readString("MinorVersion");
    if (ver != null)
      mMinorVersion = Integer.valueOf(ver).intValue();
  }
  
  
  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {    
    super.loadXMLContents(xmlElement, fullName);

    // Read the InheritPersonalization XML value stored into the definition obj     
    setInheritPersonalizationStrValue(xmlElement.readString("InheritPersonalization"));
    
    // Merging applies when either this definition or its static definition asks for
    // MergeWithBaseDef.
    MetaObject staticDef = (MetaObject)getStaticDef();
    if (getInheritPersonalizationValue() == InheritPersonalization.MergeWithBaseDef ||
            staticDef != null && staticDef.getInheritPersonalizationValue() == InheritPersonalization.MergeWithBaseDef)
    {
      // find the nearest static base definition that has a personalization
      MetaObject baseDef = staticDef != null ? (MetaObject)staticDef.getBaseDefObject() : null;
      PersMetaObject oldPers = (PersMetaObject)getBaseDefObject();
      PersMetaObject basePers = null;
      // The search starts at the static definition's base, not at the static definition itself. It
      // stops at the first ancestor that has a personalization.
      while (baseDef != null)
      {
        basePers = (PersMetaObject)baseDef.getPersDef();
        if (basePers != null)
        {
          break;
        }
        else
        {
          baseDef = (MetaObject)baseDef.getBaseDefObject();
        }
      }
      // If no ancestor has a personalization, nothing is merged.
      if (basePers != null)
      {
        //temporarily replace the oldPers with basePers
        setBaseDefObject(basePers, false);
        DefElement baseElement = MetaObjectManager.loadBaseElement(basePers.getFileName(), DefinitionObject.DEF_SCOPE_PERS);
        try
        {
          // The level is raised and lowered under the same isLoadBase check. It stays balanced
          // only if isLoadBase answers the same way both times.
          if (isLoadBase())
          {
            // increment the subclass load level while loading the base XML
            mLoadSubclassLevel++;
          }
          loadSubclassXMLContents(baseElement, fullName);
        }
        finally
        {
          // restore the previous base definition, or keep basePers if there was none
          if (oldPers != null)
          {
            setBaseDefObject(oldPers, false);
          }
          else
          {
            setBaseDefObject(basePers, true);
          }   
          if (isLoadBase())
          {
            mLoadSubclassLevel--;
          }
        }
        // restore the static definition after loading the base XML
        super.setStaticDef(staticDef);
      }
    }
  }

  public void writeContents(DefWriter jos)
  {
    // Delegates to the edit object when one exists, so only that copy's versions are written and
    // bumped.
    checkEditable();
    PersMetaObject pEdit = (PersMetaObject)getEditObject();
    if (pEdit != null)
    {
      pEdit.writeContents(jos);
      return;
    }    
    super.writeContents(jos);
    // A new or major change writes major+1 and resets minor, for example 2.3 becomes 3.0. A
    // minor-only change writes just MinorVersion, for example 2.4. The fields are updated in
    // place, so every write bumps them again.
    if (isMajorVersionChanged() || isNew()) {
      jos.writeInt("MajorVersion", ++mMajorVersion);
      mMinorVersion = 0;
      jos.writeInt("MinorVersion", mMinorVersion);
    } else if (isMinorVersionChanged()) {
      jos.writeInt("MinorVersion", ++mMinorVersion);
    }
    
    // Write out the InheritPersonalization value only if non default
    if(mInheritPersonalization != InheritPersonalization.Default)
    {
      String str = mInheritPersonalization.getStrValue();
      jos.writeString("InheritPersonalization", str);
    }
  }
  
 /**
  * Returns the XML NameSpace for the def XML object
  * @return XML namespace
  */
  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }
  
  /**
   * The index of each name matches its case in applyDiffContents.
   */
  private static final String[] DIFF_STRING_ELEMS = 
      new String[] {"InheritPersonalization"};

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    PersMetaObject orgMetaObj = (PersMetaObject) orgDef;
    String[] editStringValues =
      new String[] { mInheritPersonalization.getStrValue() };

    String[] orgStringValues = null;
    if (orgDef != null) {
      String[] orgV =
        new String[] { orgMetaObj.mInheritPersonalization.getStrValue() };
      orgStringValues = orgV;
    }

    difDetails =
        DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                                   orgStringValues, difDetails);
    return difDetails;
  }

  /**
   * Goes through the string setter, so an empty or null value leaves the current mode unchanged.
   */
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
    Map<String, Object> detailMap = dif.getDetailMap();

    Object[] updValues;
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++) {
      if ((updValues =
           (Object[]) detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
        switch (j) {
          case 0:
            this.setInheritPersonalizationStrValue((String) updValues[0]);
            break;
        }
      }
    }
  }
}
