/*
 * Holds a single process-wide user definition: a set of configurable field and list names, plus
 * attribute, boolean and multivalue collections. All of it is reached through static getters and
 * setters that read and write one private instance. The string settings stay null until their
 * setter runs. The collections have no setters; they start empty and are filled or read through
 * the live references the getters hand out, so every caller sees the same contents.
 */
package com.oracle.ouaf.ws.hc.spmlv2.store.def;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDef
{
    /**
     * Created eagerly when the class loads, so every static accessor works on this one instance
     * and no caller can make another.
     */
    private static final UserDef userDefinition = new UserDef();
    
    /**
     * Maps a key to its list of values; the getter returns this map itself, so changes made by any
     * caller are seen by all.
     */
    private Map<String, List<String>>   multivalue ;
    private List<String>                attributes ;
    private List<String>                booleans ;
    
    private String charListName;
    private String charSeqNumName;
    private String charTypeCodeName;
    private String charTypeCodeValue;
    private String charValueName;
    private String enableFlag;
    private String templateFieldName;
    private String keyField;
    private String portalListName ;
    private String schemaName;
    private String userTypeField;
    
    //  Hidden constructor - Singleton
    private UserDef()
    {
        // The collections are built here so their getters never return null, even before any
        // configuration is added.
        multivalue = new HashMap<String, List<String>>();
        attributes = new ArrayList<String>();
        booleans = new ArrayList<String>();
    }
    
    public static List<String> getAttributes()
    {
        return userDefinition.attributes ;
    }
    
    public static List<String> getBooleans()
    {
        return userDefinition.booleans ;
    }
    
    public static String getCharListName()
    {
        return userDefinition.charListName;
    }
    
    public static String getCharSeqNumName()
    {
        return userDefinition.charSeqNumName;
    }
    
    public static String getCharTypeCodeName()
    {
        return userDefinition.charTypeCodeName;
    }
    
    public static String getCharTypeCodeValue()
    {
        return userDefinition.charTypeCodeValue;
    }
    
    public static String getCharValueName()
    {
        return userDefinition.charValueName;
    }
    
    /**
     * Reads enableFlag; the accessor pair is named EnblFlgFld, so the getter and setter names
     * differ from the field name.
     */
    public static String getEnblFlgFld()
    {
        return userDefinition.enableFlag;
    }
    
    public static String getKeyField()
    {
        return userDefinition.keyField;
    }
    
    public static Map<String, List<String>> getMultivalue()
    {
        return userDefinition.multivalue;
    }
    
    public static String getPortalListName()
    {
        return userDefinition.portalListName;
    }
    
    public static String getSchemaName()
    {
        return userDefinition.schemaName;
    }
    
    public static String getTemplateFieldName()
    {
        return userDefinition.templateFieldName;
    }
    
    public static String getUserTypeField()
    {
        return userDefinition.userTypeField;
    }
    
    
    //  Methods for setting the values in the definition
    
    public static void setCharListName(String charListName)
    {
        userDefinition.charListName = charListName;
    }
    
    public static void setCharSeqNumName(String charSeqNumName)
    {
        userDefinition.charSeqNumName = charSeqNumName;
    }
    
    public static void setCharTypeCodeName(String charTypeCdName)
    {
        userDefinition.charTypeCodeName = charTypeCdName;
    }
    
    public static void setCharTypeCodeValue(String charTypeCodeValue)
    {
        userDefinition.charTypeCodeValue = charTypeCodeValue;
    }
    
    public static void setCharValueName(String charValueName)
    {
        userDefinition.charValueName = charValueName;
    }
    
    /**
     * Stores the given value in enableFlag with no check, so null or empty values are kept as
     * given.
     */
    public static void setEnblFlgFld(String active)
    {
        userDefinition.enableFlag = active;
    }
    
    public static void setKeyField(String keyField)
    {
        userDefinition.keyField = keyField;
    }
    
    public static void setPortalListName(String portalListName)
    {
        userDefinition.portalListName = portalListName;
    }
    
    public static void setSchemaName(String schemaName)
    {
        userDefinition.schemaName = schemaName;
    }
    
    /**
     * The parameter name differs, but the value is stored as templateFieldName and read back by
     * getTemplateFieldName.
     */
    public static void setTemplateFieldName(String extraFieldName)
    {
        userDefinition.templateFieldName = extraFieldName;
    }
    
    public static void setUserTypeField(String userTypeField)
    {
        userDefinition.userTypeField = userTypeField;
    }
    
}
