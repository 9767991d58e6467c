/*
 * Maps a named category to its attribute or operation type, its locale-aware display hints and its
 * property map. initFromXML reads the name, the type and the properties from a definition element.
 * Schema-based properties are built by per-namespace PropertyDefFactory instances and merged into
 * the same map as the plain properties. The hint getters read that map through getHintValue. The
 * category manager, whose owner supplies the resource bundle, is only set through
 * setCategoryManager, and clone does not copy it.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Category;
import oracle.jbo.CategoryManager;
import oracle.jbo.CategoryManagerOwner;
import oracle.jbo.LocaleContext;
import oracle.jbo.mom.PropertyDef;
import oracle.jbo.mom.PropertyDefFactory;
import oracle.jbo.mom.PropertyDefFactoryManager;
import oracle.jbo.mom.xml.DefElement;

import org.w3c.dom.Node;

/**
 * An implementation of the Category which applies to attribute or to operation.
 */
public class CategoryImpl extends NamedObjectImpl
  implements Category, ResourceBundleOwner
{

  public CategoryImpl()
  {
    super();
  }

  public void setCategoryManager(CategoryManager categoryManager)
  {
    mCategoryManager = categoryManager;
  }
  
  public CategoryImpl(String name)
  {
    super();
    setName(name);
  }

  public String getLabel(LocaleContext locale)
  {
    // When no LABEL hint resolves, the category name is used, so a category with no hints gets a
    // non-null label as long as its name is set.
    String label = getHintValue(locale, "LABEL");

    if (label == null)
      label = getName();

    return label;
  }
  
  public String getLabelPlural(LocaleContext locale)
  {
    return getHintValue(locale, "LABEL_PLURAL");
  }
  
  public String getTooltip(LocaleContext locale)
  {
    return getHintValue(locale, "TOOLTIP");
  }

  /**
   * {@inheritDoc} getDefinitionState
   */
  public String getDefinitionState(LocaleContext locale)
  {
    String sVal = getHintValue(locale, "DEFINITION_STATE");
    // A category with no DEFINITION_STATE hint is reported as "Active".
    if ( sVal == null )
      sVal = "Active";
    return sVal;
  }

  /**
   * getHintValue
   * @param locale
   * @param sHintName
   * @return String
   */
  public String getHintValue(LocaleContext locale, String sHintName)
  {
    String propValue = null;
    Object val = getProperty(sHintName, locale);

    if (val != null)
    {
      // Any non-null property value is turned into text with toString, so non-string property
      // values can still be read as hints.
      propValue = val.toString();
    }

    return propValue;
  }

  /**
   * Get the fieldOrder property, a hint number.
   * @param locale
   * @return a number indicating the fieldOrder, or -1 if not set
   */
  public double getFieldOrder(LocaleContext locale)
  {
    String sValue = getHintValue(locale,"FIELDORDER");
    
    // An unset hint yields -1, but a set value must be numeric text: "2.5" gives 2.5, while a
    // non-numeric value makes parseDouble throw NumberFormatException.
    if (sValue != null)
    {
      return Double.parseDouble(sValue);
    }
    else
    {
      return -1;
    }
  }

  public void initFromXML(DefElement xmlElement)
  {
    String categoryName = xmlElement.readString("Name");
    // Fall back to the "id" attribute
    if (categoryName == null)
    {
      categoryName = xmlElement.readString("id");
    }
    // Either Name or id must be present, because intern is called on the result without a null
    // check.
    categoryName = categoryName.intern();
    setName(categoryName);

    String categoryType = xmlElement.readString("Type");
    // The type is matched case-insensitively against the enum names. An empty, missing or
    // unrecognized value leaves the current type in place, which is ATTRIBUTE for a new instance.
    if (categoryType != null && categoryType.length() > 0)
    {
        if (Category.CategoryType.ATTRIBUTE.toString().equalsIgnoreCase(categoryType))
        mCategoryType = Category.CategoryType.ATTRIBUTE;
        else if(Category.CategoryType.OPERATION.toString().equalsIgnoreCase(categoryType))
        mCategoryType = Category.CategoryType.OPERATION;
    }

    loadProperties(xmlElement);
  }

  public CategoryManager getCategoryManager()
  {
    return mCategoryManager;
  }

  protected void loadProperties(DefElement xmlElement)
  {
    HashMap map = xmlElement.loadPropertiesMap();
    // A missing plain-properties map is replaced with an empty one, so schema-based properties
    // still have a map to go into.
    if(map==null)
      map = new HashMap(10/*props*/);
    loadSchemaProperties(xmlElement,map);
    // The property map is replaced only when at least one property was loaded, so a definition
    // with no properties keeps whatever map is already set.
    if (map.size()>0)
      setPropertyMap(map);
  }

  public CategoryType getType()
  {
    return mCategoryType;
  }
  public void setType(CategoryType typeValue)
  {
    mCategoryType = typeValue;
  }


  private void loadSchemaProperties(DefElement xmlElement,Map givenMap)
  {
    final short[] ELEMENT_NODE = {Node.ELEMENT_NODE};
    ArrayList eList = xmlElement.getChildrenList(ELEMENT_NODE,
                                        "Properties");
     // Only the first Properties child element is searched for SchemaBasedProperties.
     if(eList != null && eList.size() > 0)
     {
        DefElement elem = (DefElement) eList.get(0);
        DefElement schemaPropertiesElem = elem.findChildElement("SchemaBasedProperties");

        if(schemaPropertiesElem != null)
        {
           ArrayList childList  = schemaPropertiesElem.getChildrenList();
           DefElement propElem  = null;

           for(int i = 0; i < childList.size(); i++)
           {
               propElem  = (DefElement)childList.get(i);

               // The namespace used to find a factory comes from the element's namespace URI
               // first, then its own xmlns attribute, then the xmlns attribute on the document's
               // root element.
               String nameSpace = propElem.getNamespaceURI();

               if(nameSpace == null)
                  nameSpace = propElem.getAttribute("xmlns");

               if(nameSpace == null )
                 nameSpace = propElem.getOwnerDocument().getDocumentElement().getAttribute("xmlns");

               PropertyDefFactory propDefFactory = PropertyDefFactoryManager.getInstance().getPropertyDefFactory(nameSpace);

               // Children whose namespace has no registered factory, or for which the factory
               // builds no PropertyDef, are skipped without error.
               if(propDefFactory != null)
               {
                  PropertyDef propDef = propDefFactory.createPropertyDef(propElem);
                    
                  if(propDef != null)
                    propDef.loadProperty(propElem,(HashMap)givenMap);
               }
           }

        }
     }
  }

   /**
    * getResourceBundleDef - fetches the resource bundle of the owner of this
    * object's category manager.
    * @return ResourceBundleDef object, or null if there is no manager or owner
    */
    public ResourceBundleDef getResourceBundleDef() 
    {
      if ( getCategoryManager() != null )
      {
        CategoryManagerOwner catMgrOwner = getCategoryManager().getOwner();
        return ( catMgrOwner != null ?  catMgrOwner.getResourceBundleDef() : null );
      }
      return null;
    }

   /**
    * getResourcePrefix - always returns null.
    */
    public String getResourcePrefix() 
    {
      return null;
    }

  public void cloneCategory(Category originalCategory)
  {
    if(originalCategory != null)
    {
      setName(originalCategory.getName());
      mCategoryType = originalCategory.getType();
      // Name, type and the property map are taken from the source, but the category manager is
      // not, so a copy has no resource bundle until setCategoryManager is called.
      setPropertyMap(originalCategory.getProperties());
    }
  }

  @Override
  public Object clone()
  {
    CategoryImpl clonedCategory = new CategoryImpl();
    clonedCategory.cloneCategory(this);    
    return clonedCategory;
  }

  protected CategoryManager mCategoryManager;
  protected CategoryType mCategoryType = CategoryType.ATTRIBUTE ;
}
