package com.norritec.xai.externalparameters;

import com.norritec.xai.util.xml.XMLUtilSupport;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Updatable implementation of external parameters.
 */
class UpdatableExtParms implements IUpdatableExternalParameters{

    /**
	 * Identifier for Updatable External parameter block
	 */
    private AtomicReference<String> oId = new AtomicReference<String>();

    /**
	 * Map with info source tree. See getParameterValue and setParameter for
	 * details on accessing this map.
	 */
    private Map<String, String> simpleParameterMap = null;

    /**
	 * Map with info list tree. Mapped by list keys to maps of info source items keyed by their object id. 
	 * See getListParameterItem and setListItem for details on accessing 
	 * this map.
	 */
    private Map<String, ConcurrentHashMap<String, IExternalParameters>> listParameterMap = null;

    /**
	 * Map with info source object tree. See getObjectParameter and
	 * setObjectParameter for details on accessing this map.
	 */
    private Map<String, Object> objectParameterMap = null;   

    /**
	 * Add an external parameter list in the external parameters
	 * 
	 * @param listName
	 *            Parameter list name to add
	 */
    public void addList(String listName){
        // A null list name is ignored instead of creating an entry.
        if (listName == null)
            return;

        // Create list parameter map if it doesn't exist
        if (this.listParameterMap == null){
            // The maps are created lazily on first write, so every reader checks for null before
            // using them.
            this.listParameterMap = new ConcurrentHashMap<String, ConcurrentHashMap<String, IExternalParameters>>();
        }

        ConcurrentHashMap<String, IExternalParameters> listItemMap = new ConcurrentHashMap<String, IExternalParameters>();
        // put replaces any existing list of the same name with a fresh empty map, which discards
        // that list's items. setListItem calls this only when the list is absent.
        this.listParameterMap.put(listName.trim(), listItemMap);
    }

    /**
	 * Delete an external parameter list in the external parameters
	 * 
	 * @param list
	 *            Parameter list name to delete
	 */
    public void deleteList(String list){
        if (this.listParameterMap != null){
            this.listParameterMap.remove(list);
        }
    }

    /**
	 * Retrieve id of parameter block
	 * @return Id of parameter block
	 */
    public String getId(){
    	String id = oId.get();
    	if (id == null)
    	{
    		// compareAndSet turns an unset id into the empty string without overwriting a value
    		// that setId stored concurrently. Re-reading returns whichever value won.
    		oId.compareAndSet(null,"");
    		id = oId.get();
    	}
        return id;
    }

    /**
	 * Retrieve list item parameter block
	 * @return list item parameter block or null for unknown list or item
	 */
    public IExternalParameters getListParameterItem(String listParmName, String itemId){
    	
    	// A null item id returns null before any trimming is attempted.
    	if (itemId == null)
    		return null;
    	
        if (this.listParameterMap == null){
            return null;
        }

        Map listMap = this.listParameterMap.get(listParmName.trim());

        if (listMap == null){
            return null;
        }

        // The item id is trimmed to match the trimmed keys written by setListItem.
        return (IExternalParameters) listMap.get(itemId.trim());
    }

    /**
	 * Retrieve list item parameter block iterator
	 * 
	 * @return list item parameter block iterator
	 */
    public Iterator getListParameterIterator(String parmName){
        if (this.listParameterMap == null)
            return null;

        Map listMap = this.listParameterMap.get(parmName.trim());

        if (listMap == null){
            return null;
        }

        // Iterators over ConcurrentHashMap values are weakly consistent, so changes to the list
        // during iteration do not throw ConcurrentModificationException.
        return listMap.values().iterator();
    }

    /**
	 * Get object parameter info source
	 * 
	 * @param pParmName
	 *            Parameter info name
	 */
    public Object getObjectParameter(String pParmName){
    	// Returns null until an object parameter has been set.
    	return (this.objectParameterMap == null)?null:this.objectParameterMap.get(pParmName.trim());   	
    }

    /**
	 * Retrieve list of parameters
	 * @return list of all of the parameter names in this block
	 */
    public String[] getParametersList(){
        // If no simple parameter was ever set, the result is an empty array rather than null.
        if (this.simpleParameterMap == null)
            return new String[0];
        String[] parmList = new String[this.simpleParameterMap.size()];
        return this.simpleParameterMap.keySet().toArray(parmList);
    }

    /**
	 * Retrieve value of parameter
	 * @return Value of parameter or null for unknown parameter
	 */
    public String getParameterValue(String parmName){
         String value = null;

        if (this.simpleParameterMap != null){
            value = this.simpleParameterMap.get(parmName.trim());
        }

        return value;
    }

    /**
	 * Set Id of parameter block
	 * @param pId Id for this parameter block
	 */
    public void setId(String pId){
        // Storing null here makes the next getId report the empty string.
        this.oId.set(pId);
    }

    /**
	 * Set Parameter value for specified parameter list and list id
	 * 
	 * @param listName
	 *            Parameter list name
	 * @param itemName
	 *            Parameter id for list item
	 * @param ParmValue
	 *            Parameter value
	 */
    public void setListItem(String listName, String itemName, IExternalParameters ParmValue){
        // Null names are ignored; a null value is instead handled below as a removal.
        if ((listName == null) || (itemName == null))
            return;

        if (this.listParameterMap == null){
            addList(listName);
        }

        // This lookup may be null when the list map already exists but not this list, so the list
        // is created and then fetched again.
        ConcurrentHashMap<String, IExternalParameters> listItemMap = this.listParameterMap.get(listName.trim());

        if (listItemMap == null){
            addList(listName);
        }

        listItemMap = this.listParameterMap.get(listName.trim());

        // ConcurrentHashMap rejects null values, so a null value removes the item instead of
        // storing it.
        if (ParmValue != null){
            listItemMap.put(itemName.trim(), ParmValue);
        }
        else{
            listItemMap.remove(itemName.trim());
        }
    }

    /**
	 * Set Parameter object for specified parameter name
	 * 
	 * @param parmName
	 *            Parameter name
	 * @param value
	 *            Parameter Object value
	 */
    public void setObjectParameter(String parmName, Object value){
        // ConcurrentHashMap rejects null values, so null means remove. Removing when the map was
        // never created does nothing.
        if (value != null){
            // Create Object parameter map if it doesn't exist
            if (this.objectParameterMap == null){
                this.objectParameterMap = new ConcurrentHashMap<String, Object>();
            }

            this.objectParameterMap.put(parmName.trim(), value);
        }
        else{
            if (this.objectParameterMap != null){
                this.objectParameterMap.remove(parmName.trim());
            }
        }
    }

    /**
	 * Set Parameter value for name
	 * 
	 * @param parmName
	 *            Parameter name
	 * @param parmValue
	 *            Parameter value
	 */
    public void setParameter(String parmName, String parmValue){
        // A null value removes the parameter rather than storing it, because ConcurrentHashMap
        // rejects null values; the map is created only on the first non-null value.
        if (parmValue != null){
            // Create simple parameter map if it doesn't exist
            if (this.simpleParameterMap == null){
                this.simpleParameterMap = new ConcurrentHashMap<String, String>();
            }

            this.simpleParameterMap.put(parmName.trim(), parmValue);
        }
        else{
            if (this.simpleParameterMap != null){
                this.simpleParameterMap.remove(parmName.trim());
            }
        }
    }

    /**
	 * Print this External Parameter Block as a string
	 * 
	 * @return Printed version of External Parameter Block
	 */
    public String toString(){
        // The capacity of 5000 is only an initial size; the buffer grows as needed.
        StringBuffer result = new StringBuffer(5000);

        result.append("{ Id=\"").append(oId.get()).append("\"\n"); //$NON-NLS-1$ //$NON-NLS-2$ // $codepro.audit.disable unnecessaryNullCheck
        result.append(" Simple Parms: ").append('\n'); //$NON-NLS-1$ // $codepro.audit.disable unnecessaryNullCheck

        if (this.simpleParameterMap != null){
            Iterator iter = this.simpleParameterMap.entrySet().iterator();

            while (iter.hasNext()){
                Map.Entry parm = (Map.Entry) iter.next();
                result.append(parm.getKey()).append('=').append('"').append(parm.getValue()).append('"').append('\n');
            }
        }
        else{
            result.append(" No simple parms").append('\n'); //$NON-NLS-1$
        }

        if (this.listParameterMap != null){
            Iterator iter = this.listParameterMap.entrySet().iterator();

            while (iter.hasNext()){
                Map.Entry parm = (Map.Entry) iter.next();
                result.append(" [ List Name \"").append(parm.getKey()).append("\"\n"); //$NON-NLS-1$ //$NON-NLS-2$
                Iterator itemIterator = ((Map) parm.getValue()).values().iterator();
                int i = 0;

                while (itemIterator.hasNext()){
                    IExternalParameters item = (IExternalParameters) itemIterator.next();
                    // Item numbers start at 1 and restart for each list; each item prints itself
                    // through its own toString.
                    i++;
                    result.append("List \"") //$NON-NLS-1$
                            .append(parm.getKey()).append("\" Item ").append(i).append( //$NON-NLS-1$
                            		'\n');
                    result.append(item.toString());
                }

                result.append(" ] \n"); //$NON-NLS-1$
            }
        }

        result.append("\n }\n"); //$NON-NLS-1$

        return result.toString();
    }

    /**
     * Retrieves this external parameter block in XML format
     * @return This external parameter block in XML format
     * @see com.norritec.xai.externalparameters.IExternalParameters#toXML()
     */
    public String toXML(){
        StringBuffer result = new StringBuffer(5000);

        // The id is read directly rather than through getId, so an unset id is written as the text
        // "null".
        result.append("<Object Id=\"").append(oId.get()).append("\" "); //$NON-NLS-1$ //$NON-NLS-2$

        if (this.simpleParameterMap != null){
            Iterator iter = this.simpleParameterMap.entrySet().iterator();

            while (iter.hasNext()){
                Map.Entry parm = (Map.Entry) iter.next();
                String key = (String) parm.getKey();

                // The "version" entry is left out of the attributes.
                if (!"version".equals(key)){
                    // Values pass through convertXMLSpecialCharacters before being written as
                    // attribute values.
                    result.append(key).append('=').append('"').append(XMLUtilSupport.convertXMLSpecialCharacters(parm.getValue().toString())).append("\" "); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        }

        result.append(" >\n"); //$NON-NLS-1$

        if (this.listParameterMap != null){
            Iterator iter = this.listParameterMap.entrySet().iterator();

            while (iter.hasNext()){
                Map.Entry parm = (Map.Entry) iter.next();
                result.append("<List name=\"").append(parm.getKey()).append("\">\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                Iterator iter2 = ((ConcurrentHashMap) parm.getValue()).values().iterator();

                while (iter2.hasNext()){
                    IExternalParameters item = (IExternalParameters) iter2.next();
                    // Each item adds its own Object element inside this List element; a
                    // RegistryExtParms item adds an empty string.
                    result.append(item.toXML());
                }

                result.append("</List>\n"); //$NON-NLS-1$
            }
        }
        
        result.append("</Object>\n"); //$NON-NLS-1$
        return result.toString();
    }
}
