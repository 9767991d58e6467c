package oracle.jbo.mom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefNode;

public class PropertyGroupDefImpl implements PropertyDef {
    private final String propertyType;

    public PropertyGroupDefImpl(String propertyType) {
        this.propertyType = propertyType;
    }
    
    @Override
    public void loadProperty(DefElement xmlElement, HashMap propertyMap) {
      ArrayList childElements = xmlElement.getChildrenList();
      //This assumes that there is only ONE child element, nested under the Property element.
      DefElement defElem = (DefElement)childElements.get(0);
      ArrayList<DefNode> attributes = defElem.getAttrsList();
      //The child element's attributes are stored as a name/value map under the property type.
      Map resourceKeyPropertiesMap = new HashMap(attributes.size() +1);
      for(Iterator<DefNode> it = attributes.iterator(); it.hasNext();) {
        DefNode attrib = it.next();
          resourceKeyPropertiesMap.put(attrib.getNodeName(), attrib.getNodeValue());
      }
      //Also store the element name as a value.
      resourceKeyPropertiesMap.put("PropertyType", defElem.getElementName());
      // Stored under the group type, for example "Key", replacing any earlier group of the same
      // type in the map.
      propertyMap.put(this.propertyType, resourceKeyPropertiesMap);
    }
}
