package com.norritec.xai.externalparameters;

import com.norritec.xai.registry.XAI_Registry;
import com.norritec.xai.registry.XAI_Registry_Attribute;
import com.norritec.xai.registry.XAI_Registry_Collection;
import com.norritec.xai.registry.XAI_Registry_Object;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implementation of class that supports external parameter
 * access.
 * 
 */
class RegistryExtParms implements IExternalParameters{

    private String oId;
    private Map<String, String> oSimpleParameterMap;
    private Map<String, Map<String, IExternalParameters>> oListParameterMap;

    /**
     * Create Registry external parameters object
     * 
     * @param pRegistry
     *            Registry containing data to wrap with external parameters
     *            interface
     * @param pRegistryObject
     *            Registry object to wrap with external parameters interface
     */
    protected RegistryExtParms(XAI_Registry pRegistry, XAI_Registry_Object pRegistryObject){
        Iterator registryEntityIterator;

        // The registry root has no object id of its own, so its block always gets the fixed id
        // "Root".
        if (pRegistryObject == XAI_Registry.REGISTRY_ROOT){
            oId = "Root"; //$NON-NLS-1$
        }
        else{
            oId = XAI_Registry.getObjectId(pRegistryObject).trim();
        }

        // Fill in the simple parameter maps
        this.oSimpleParameterMap = new HashMap<String, String>();
        // Only non-root objects contribute attributes; the root block keeps an empty simple
        // parameter map but still collects its lists below.
        if (pRegistryObject != XAI_Registry.REGISTRY_ROOT){
            registryEntityIterator = XAI_Registry.getAttribueIterator(pRegistryObject);

            while (registryEntityIterator.hasNext()){
                XAI_Registry_Attribute registryAttr = (XAI_Registry_Attribute) registryEntityIterator.next();
                // Names are trimmed when stored and lookups trim the requested name too, so
                // surrounding spaces never affect a match. A later attribute whose name trims to
                // the same value replaces an earlier one.
                this.oSimpleParameterMap.put(XAI_Registry.getEntityName(registryAttr).trim(), XAI_Registry.getAttributeValue(registryAttr));
            }
        }

        // Fill in list parm Maps
        this.oListParameterMap = new HashMap<String, Map<String, IExternalParameters>>();
        registryEntityIterator = pRegistry.getCollectionIterator(pRegistryObject);

        while (registryEntityIterator.hasNext()){
            XAI_Registry_Collection registryCollection = (XAI_Registry_Collection) registryEntityIterator.next();
            Map<String, IExternalParameters> objectMap = new HashMap<String, IExternalParameters>();
            Iterator registryObjectIterator = XAI_Registry.getObjectIterator(registryCollection);

            while (registryObjectIterator.hasNext()){
                XAI_Registry_Object registryObject = (XAI_Registry_Object) registryObjectIterator.next();
                // Each object in a collection is wrapped recursively, so the whole subtree under
                // this object is copied into nested blocks when this block is built.
                IExternalParameters newExtParm = new RegistryExtParms(pRegistry, registryObject);
                // Items are keyed by trimmed object id; if two objects trim to the same id, only
                // the last one is kept.
                objectMap.put(XAI_Registry.getObjectId(registryObject).trim(), newExtParm);
            }

            this.oListParameterMap.put(XAI_Registry.getEntityName(registryCollection).trim(), objectMap);
        }
    }

    /**
	 * Retrieve id of parameter block
	 * @return Id of parameter block
	 */
    public String getId(){
        return this.oId;
    }

    /**
	 * Retrieve list item parameter block
	 * @return list item parameter block or null for unknown list or item
	 */
    public IExternalParameters getListParameterItem(String pListParmName, String pParmName){
        IExternalParameters listItem = null;
        // Both names are trimmed to match the trimmed keys stored by the constructor.
        Map<String, IExternalParameters> listMap = this.oListParameterMap.get(pListParmName.trim());

        if (listMap != null){
            listItem = listMap.get(pParmName.trim());
        }
        return listItem;
    }

    /**
	 * Retrieve list item parameter block iterator
	 * 
	 * @return list item parameter block iterator
	 */
    public Iterator getListParameterIterator(String pParmName){
        Iterator listIterator = null;
        Map<String, IExternalParameters> listMap = this.oListParameterMap.get(pParmName.trim());

        if (listMap != null){
            // An unknown list name yields null, not an empty iterator. Item order follows the
            // HashMap, not the registry.
            listIterator = listMap.values().iterator();
        }
        return listIterator;
    }

    /**
	 * Get object parameter info source
	 * 
	 * @param pParmName
	 *            Parameter info name
	 */
    public Object getObjectParameter(String pParmName){
        // Registry blocks hold no object parameters, so callers always get null here.
        return null;
    }

    /**
	 * Retrieve list of parameters
	 * @return list of all of the parameter names in this block
	 */
    public String[] getParametersList(){
        String[] parmList = new String[this.oSimpleParameterMap.size()];
        // The array is sized to the map, so toArray fills it in place instead of allocating
        // another.
        return this.oSimpleParameterMap.keySet().toArray(parmList);
    }

    /**
	 * Retrieve value of parameter
	 * @return Value of parameter or null for unknown parameter
	 */
    public String getParameterValue(String pParmName){
        return this.oSimpleParameterMap.get(pParmName.trim());
    }

    /**
     * Retrieves this external parameter block in XML format
     * @return This external parameter block in XML format
     * @see com.norritec.xai.externalparameters.IExternalParameters#toXML()
     */
    public String toXML(){
        return "";
    }
}
