/*
 * Declares the operations a definition object uses to write itself to a store: nested objects,
 * scalar attributes, string arrays, property tables, removals, comments and processing
 * instructions, plus commit and rollback. Objects get a writer and call these methods from their
 * own write code, so each implementation decides how a call maps onto storage. In
 * ElementDefWriter, the DOM implementation, each call changes the bound element at once, and a
 * false result from the boolean methods means a required argument was null or nothing was removed.
 */
package oracle.jbo.mom.xml;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.w3c.dom.Element;

public interface DefWriter {

    /**
     * Commit changes to the data store
     */
    public void commit() throws DefPersistenceException;

    /**
     * Rollback changes to the data store
     */
    public void rollback() throws DefPersistenceException;


    /**
     * Writes a whole nested object, which in ElementDefWriter becomes a new child element that the
     * object fills through a writer of its own.
     */
    public void writeObject(DefPersistable value) throws DefPersistenceException;

    public void writeUserObject(String elementName, String value) throws DefPersistenceException;

    public void writeUserObject(String namespace, String elementName, String value) throws DefPersistenceException;

    public Element writeUserObjectWithAttrs(String namespace, String elementName, String value,
                                            LinkedHashMap attrMap) throws DefPersistenceException;


    /**
     * Writes a value under a name; ElementDefWriter writes only DefPersistable values and returns
     * true for other types.
     */
    public boolean writeObject(String attrName, Object value);

    /**
     * Writes a name/value map; the short overloads use the default Property/Name/Value layout of
     * the long ones.
     */
    public boolean writeTable(DefPersistable jtpObject, String attrName, HashMap value);

    public boolean writeTable(DefPersistable jtpObject, String attrName, Hashtable value);

    public boolean writeTable(DefPersistable jtpObject, String attrName, String elementName, String name,
                              String sValue, HashMap table);

    public boolean writeTable(DefPersistable jtpObject, String attrName, String elementName, String name,
                              String sValue, Hashtable table);

    public boolean writeString(String attrName, String value);

    public boolean writeUserString(String attrName, String value);

    public boolean writeStringArray(String attrName, Iterator value);

    public boolean writeStringArray(String attrName, Enumeration value);

    public boolean writeStringArray(String attrName, Object[] values);

    public boolean writeInt(String attrName, int value);

    public boolean writeShort(String attrName, short value);

    public boolean writeLong(String attrName, long value);

    public boolean writeFloat(String attrName, float value);

    public boolean writeDouble(String attrName, double value);

    public boolean writeBoolean(String attrName, boolean value);

    public boolean writeByte(String attrName, byte value);

    public boolean writeChar(String attrName, char value);

    /**
     * Separate overload for PersistentDefinition, so such objects can take a different path from
     * other DefPersistable values.
     */
    public void writeObject(PersistentDefinition jtpObject) throws DefPersistenceException;

    public boolean writeStringArrayElement(String attrName, Iterator value);

    public boolean writeUserStringArrayElement(String attrName, String elemName,
                                                 Iterator value);

    public boolean writeUserStringElementsMap(DefPersistable jtpObject, String attrName,
                                              String elemName, HashMap values);

    /**
     * Removal methods act on entries already written under the current element, matched by tag
     * and, where given, by an attribute.
     */
    public boolean removeElements(String elemName);

    public boolean removeElementByAttribute(String elemName, String attrName, String attrValue);

    public boolean removeObject(DefPersistable jtpObject);

    public void removeAttribute(String attrName);

    /**
     * Returns the node built for the value list, or null in ElementDefWriter when the array is
     * null or empty.
     */
    Object writeVariableValues(String elemName, Object[] objs);

    void writeComment(String comment);

    void writeProcessingInstruction(String target, String data);
}
