/*
 * Chooses the PropertyDef that loads a property element, keyed on the element name returned by
 * JboNameUtil.getElementNameWithoutPrefix. Each recognised name gets one handler, created on first
 * use, that this factory caches and returns on every later call. All other names share a single
 * PropertyDefImpl stored under GENERIC_DEF.
 */
package oracle.jbo.mom;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

class PropertyDefFactoryImpl implements PropertyDefFactory {
  
    /**
     * Map key for the shared fallback handler; it differs from the five recognised names, so the
     * fallback never replaces one of their cached handlers.
     */
    static String GENERIC_DEF = "__genericDefImpl";
    Map<String, PropertyDef> propertiesTypeDefMap = new HashMap<String, PropertyDef>();
    
    @Override
    public PropertyDef createPropertyDef(DefElement xmlElement) {
      String name;
      PropertyDef propDef = null;
      name = JboNameUtil.getElementNameWithoutPrefix(xmlElement.getElementName());
      if(name.equals("TypeValueMappings")) {
        propDef = propertiesTypeDefMap.get(name);
        if(propDef == null) {
          propDef = new GenericPropertyDefImpl();
          propertiesTypeDefMap.put("TypeValueMappings", propDef);
        }
      } else if(name.equals("BooleanValueMapping")) {
        propDef = propertiesTypeDefMap.get(name);
        if(propDef == null) {
          propDef = new BooleanValuesPropertyDefImpl();
          propertiesTypeDefMap.put("BooleanValueMapping", propDef);
        }
      } else if(name.equals("DomainAttrMappings")) {
        propDef = propertiesTypeDefMap.get(name);
        if(propDef == null) {
          propDef = new DomainAttrsPropertyDefImpl();
          propertiesTypeDefMap.put("DomainAttrMappings", propDef);
        }    
      } else if(name.equals("ResourceRef")) {
        propDef = propertiesTypeDefMap.get(name);
        if(propDef == null) {
          // ResourceRef and Key share the group loader but get separate instances, each built with
          // the name under which it stores its attribute map.
          propDef = new PropertyGroupDefImpl("ResourceRef");
          propertiesTypeDefMap.put("ResourceRef", propDef);
        }    
      } else if(name.equals("Key")) {
        propDef = propertiesTypeDefMap.get(name);
        if(propDef == null) {
          propDef = new PropertyGroupDefImpl("Key");
          propertiesTypeDefMap.put("Key", propDef);
        }    
      }
      else {
        //this would be the generic impl
        propDef = propertiesTypeDefMap.get(GENERIC_DEF);
        if(propDef == null) {
          propDef = new PropertyDefImpl();
          propertiesTypeDefMap.put(GENERIC_DEF, propDef);
        }    
      }
     return propDef;
   } 
}
