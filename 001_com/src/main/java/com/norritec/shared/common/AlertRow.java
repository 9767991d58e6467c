package com.norritec.shared.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a list and row pair.
 *
 */
public class AlertRow implements Serializable {

	/**
	 * A row usually reaches only a few levels of nesting, so the lists start small.
	 */
	private static final int INITIAL_SIZE = 3;

    public AlertRow() {
        super();
    }
    /** 
     * @return Returns the indexes.
     */
    public List<Integer> getIndexes() {
        return indexes;
    }
            
    /** 
     * @return Returns the listNames.
     */
    public List<String> getListNames() {
        return listNames;
    }
    
    
    /**
     * The two lists are parallel: position n of listNames pairs with position n of indexes. Both
     * add methods keep them the same length, but the getters hand out the live lists, so changes
     * made through them must keep the pairs aligned.
     */
    private List<String> listNames = new ArrayList<String>(INITIAL_SIZE);       
    private List<Integer> indexes = new ArrayList<Integer>(INITIAL_SIZE);
        
    /**
     * Method to add list name and index for the alert
     *  
     * @param listName
     * @param index
     */
    public void addListAndIndex (String listName, int index) {
        listNames.add(listName);
        indexes.add(Integer.valueOf(index));
    }
    /**
     * Method to add list name and index for the alert at the front
     *  
     * @param listName
     * @param index
     */
    public void addFirstListAndIndex(String listName, int index) {
        // Inserting at the front lets a caller build the path from the innermost list outward;
        // each call is O(n) on an ArrayList.
        listNames.add(0, listName);
        indexes.add(0, Integer.valueOf(index));
    }
    
    /**
     * Method toString.
     * 
     * @return String
     */
    public String toString() {
        return "(AlertRow) " + listNames + "\t" + indexes; //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    
}
