package com.norritec.base.domain.security.user;

import com.norritec.shared.common.Dom4JHelper;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;

/**
 * This class contains all the methods necessary for getting zone data  
 */


public class UserZonePreferencesHelper {

    /**
     * Static builders are shared by every call and every thread; each call resets them, so
     * getUserZonePreferences is synchronized to keep calls from overwriting each other's output.
     */
    private static StringBuilder userZonePrefObj = null;
    private static StringBuilder userZonePrefObject = null;
    
    //Object to get the user portal details for a specific zone
    private static final UserZonePreferencesHelper INSTANCE = new UserZonePreferencesHelper();

    /**
    * Getting user preferences for a specific zone as JSON String.
    * @param zoneCd
    * @param userPreferencesXML
    * @return String
    */
    protected static synchronized String getUserZonePreferences(String zoneCd, 
                                                   String userPreferencesXML) {
      
        //Initializing Json data objects 
        userZonePrefObj = new StringBuilder();
        // Both builders must be reset before each call, since the appends below only ever add to
        // them.
        userZonePrefObject = new StringBuilder();
        
        //Creates user portal preferences in JSON format.
        INSTANCE.createUserPortalPreferencesJson(zoneCd, userPreferencesXML);

        // Returning user preferences in JSON format.
        return userZonePrefObject.toString();
      }



      /**
      * @MAFI createUserPortalPreferencesJson
      * Appends the user preferences of a zone in JSON Format.
      * @param zoneCd = Zone Cd
      * @param zoneXML = User Preferences XML for the zone
      */
      private void createUserPortalPreferencesJson(String zoneCd, String zoneXML){
        
        // Adding User Portal Zone details in JSON Format
        userZonePrefObject.append("\"");
        // The zone code becomes the JSON key; it is trimmed but not escaped, nor are any names
        // written later. Element values are escaped.
        userZonePrefObject.append(zoneCd.trim());
        userZonePrefObject.append("\"");
        userZonePrefObject.append(":{");
        userZonePrefObject.append("\"zoneData\"");
        userZonePrefObject.append(": {");

        // If XML value is not null then
        // need to convert XML to JSON Format
        if(zoneXML != null) {
            // Applying conditions to check if the XML string is empty.
            if(StringUtils.isNotBlank(zoneXML)){
                // Only a non-blank XML string is converted; null or blank still yields the key
                // with an empty zoneData object.
                convertXmlToJson(zoneXML);
                // Adding parameter results to user portal details object
                // stored in JSON format
                
                userZonePrefObject.append(userZonePrefObj.toString());
                userZonePrefObject.append("");
                }  
            }
        // Each result ends with a newline after closing both braces.
        userZonePrefObject.append("}}\n");               
      }



      /**
      * @MAFI convertXmlToJson
      * Method to convert XML to JSON Format
      * @param zoneXML is in XML Format and this method will convert it into JSON
      */
    
      private void convertXmlToJson(String zoneXML){
          // 1. Parsing the XML string into a document
          Document doc = null;
          // A parse failure is only printed, which leaves doc null, and the next statement then
          // fails.
          try {
              doc = Dom4JHelper.parseText(zoneXML);
              } catch (DocumentException e) {
                  e.printStackTrace();
              }
          // 2. Get the child elements of the zoneState element
          List<Element> elementsList = 
              Dom4JHelper.getElements(doc.getRootElement().element("zoneState"));

          // 3. Parse the collected elements to compute contents of their children to create JSON Formatted
          // string
          parseNodes(elementsList);
      }


      /**
      * @MAFI parseNodes
      * Method to parse elements and their children and converts to JSON String.
      * Objective of this method is to create the JSON String in the following format for
      * the zone XML.
      * **Example** 
      * "summary": {
      *      "timeFormat":"MM-DD-YYYY",
      *      "groupBy": "label",
      *      "selectedFacets": "brand",
      *      "hideZero": true 
      * } 
      * @param elementsList elements in the XML in List Data type 
      */
      private void parseNodes(List<Element> elementsList) {
          // Element values written here are escaped; element names are written as they are.
          Iterator<Element> iter = elementsList.listIterator();
          while (iter.hasNext()) {
              Element zoneElement = iter.next();

              // An element without a name attribute that has children becomes a nested object
              // named after the element; anything else becomes a plain string pair.
              if (zoneElement.attribute("name") == null && 
                      (Dom4JHelper.getElements(zoneElement) != null &&
                      Dom4JHelper.getElements(zoneElement).size() > 0)) {
                      
                  // if Element does not have name attribute and children elements exists
                  // then append the element name and parse again next level
                  if (userZonePrefObj.length() > 0) {
                      userZonePrefObj.append(",");
                  }
                  userZonePrefObj.append("\"");
                  userZonePrefObj.append(zoneElement.getName().trim());
                  userZonePrefObj.append("\"").append(":{");

                  List<Element> elem = Dom4JHelper.getElements(zoneElement);
                  visitChildren(elem);

                  userZonePrefObj.append("}");
                } else {
                  // Else Get the element value and set it to the JSON String

                  if (userZonePrefObj.toString().length() > 0) {
                      userZonePrefObj.append(",");
                  }
                  userZonePrefObj.append("\"");
                  userZonePrefObj.append(zoneElement.getName().trim());
                  userZonePrefObj.append("\"");
                  // Every value is written as a string, so the true shown for hideZero in the
                  // example comes out as "true".
                  userZonePrefObj.append(" : \"");
                  userZonePrefObj.append(StringEscapeUtils.escapeJava(zoneElement.getStringValue().trim()));
                  userZonePrefObj.append("\"");
                }
            }
      }


      /**
      * @MAFI visitChildren
      * Method to Loop over children of the element until there is no child remains processing
      * and converts to JSON String.
      * Objective of this method is to create the JSON String in the following format for
      * the zone XML.
      * **Example** 
      * "summary": {
      *      "timeFormat":"MM-DD-YYYY",
      *      "groupBy": "label",
      *      "selectedFacets": "brand",
      *      "hideZero": true 
      * } 
      * @param elementsList child elements in the XML in List Data type 
      */
      private void visitChildren(List<Element> elementsList){

          // Pairs are collected locally and only added to the shared builder at the end, so the
          // comma check only sees this level.
          StringBuilder out = new StringBuilder();

          Iterator<Element> iter = elementsList.iterator();
          while (iter.hasNext()) {
              Element zoneElement = iter.next();

              if (zoneElement.attribute("name") == null && 
                      (Dom4JHelper.getElements(zoneElement) != null && 
                      Dom4JHelper.getElements(zoneElement).size() > 0)) {
                      
                  // if Element does not have name attribute and children elements exists
                  // then append the element name and open an object
                  if ((StringUtils.isNotBlank(out.toString()))) {
                      out.append( ",");
                  }


                  // This branch opens an object, writes its children and closes it.
                  out.append("\"");
                  out.append(zoneElement.getName().trim());
                  out.append("\"");
                  out.append(" : ");
                  out.append("{");
                  out.append(childrenJson(Dom4JHelper.getElements(zoneElement)));
                  out.append("}");

              } else if (zoneElement.attribute("name") != null && 
                          (Dom4JHelper.getElements(zoneElement) != null && 
                           Dom4JHelper.getElements(zoneElement).size() > 0)) {
                  
                  // if Element does have name attribute and children elements exists
                  // then parse again next level
                  List<Element> elem = Dom4JHelper.getElements(zoneElement);
                  // Output of a recursive call is taken back from the shared builder and added
                  // in order with this level's collected pairs.
                  String child = childrenJson(elem);
                  if (StringUtils.isNotBlank(out.toString()) && StringUtils.isNotBlank(child)) {
                      out.append(",");
                  }
                  out.append(child);

              } else {
                  // Otherwise get the name attribute and the element value
                  // and set them to the JSON String

                  if ((StringUtils.isNotBlank(out.toString()))) {
                      out.append( ",");
                  }

                  out.append("\"");
                  // A leaf element uses its name attribute as the key; a leaf without one throws
                  // here.
                  out.append( zoneElement.attribute("name").getStringValue().trim());
                  out.append("\":\"");
                  out.append(StringEscapeUtils.escapeJava(zoneElement.getStringValue().trim()));
                  out.append("\"");
                }
            }
          
            //Adding to the Buffer
            userZonePrefObj.append(out.toString());
      }

      private String childrenJson(List<Element> elems) {
          int start = userZonePrefObj.length();
          visitChildren(elems);
          String json = userZonePrefObj.substring(start);
          userZonePrefObj.setLength(start);
          return json;
      }
}
