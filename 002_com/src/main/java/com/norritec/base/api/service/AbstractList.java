package com.norritec.base.api.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for lists of dynamic attribute objects used in services.
 *
 */
@SuppressWarnings({"PMD.ClassNamingConventions",
                   "PMD.AvoidFieldNameMatchingMethodName",
                   "PMD.ClassWithOnlyPrivateConstructorsShouldBeFinal"})
public abstract class AbstractList<E extends DynamicAttributeObject> 
        implements Serializable, Iterable<E> {

	private String _metaInfoKey;
	private List<E> _list;

	/**
	 * Returns the list of elements.
	 */   	
	public List<E> getList() {
		// May be null until a list is set or newDataElement is called.
		return _list;
	}
	
	public List<ListBody> getListBodies() {
		// Unchecked cast; the elements are not checked to be ListBody, so a mismatch fails only
		// when an element is read.
		return (List<ListBody>) _list;
	}
	
	public List<DataElement> getDataElements() {
		return (List<DataElement>)_list;
	}

	public void setList(List<E> list) {
		_list = list;
	}
	
	public void setListBodies(List<ListBody> list) {
		_list = (List<E>) list;
	}

	/**
	 * Returns an iterator for the elements.
	 */
	public Iterator<E> iterator() {
		// A null backing list iterates as empty, so callers need not check for null.
		if (_list == null) {
			List<E> list = Collections.emptyList();
			return list.iterator();
		}
		return _list.iterator();
	}

	/**
	 * Returns the number of elements in this AbstractList.
	 */
	public int size() {
		if (_list == null) {
			return 0;
		}
		return _list.size();
	}
	
	protected String getMetaInfoKey() {
		return _metaInfoKey;
	}

	public void setMetaInfoKey(String newMetaInfoKey) {
		_metaInfoKey = newMetaInfoKey;
	}

	/**
	 * Return the header for the body of which this AbstractList is a member.
	 * @return the header for the body of which this AbstractList is a member.
	 */
	public abstract Header getAbstractHeader();

	/**
	 * Return the name of the class that this List contains.
	 * @return the name of the class that this List contains.
	 */
	protected abstract String getClassName();

	/**
	 * Creates a new DataElement, adds it to this list and returns it.
	 * @return the newly created DataElement.
	 */
	public DataElement newDataElement() {
		DataElement elem = new DataElement();
		// Creates the backing list on first use, so a list with no elements gets an ArrayList.
		List<DataElement> list = getDataElements();
		if (list == null) {
			list = new ArrayList<DataElement> ();
			setList ((List<E>)list);
		}
		list.add(elem);
		return elem;
	}

	/**
	 * Returns the String-ified list. This calls
	 * SimpleDynamicAttributeObjectPrinter.printList (this).
	 */
	public String toString () {
		return SimpleDynamicAttributeObjectPrinter.printList (this);
	}
}
