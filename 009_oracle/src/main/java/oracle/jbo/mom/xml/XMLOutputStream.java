/*
 * Implements DefWriter with methods that take no action. Each constructor ignores its arguments
 * and each void method returns at once. Each boolean write or remove method returns false, and the
 * two methods returning an Element or Object return null. No state is kept, so calls may come in
 * any order, and nothing passed in is stored or committed.
 */
package oracle.jbo.mom.xml;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersistableDefObject;
import oracle.mds.core.MetadataObject;
import org.w3c.dom.Element;

public class XMLOutputStream implements DefWriter
{
  public XMLOutputStream()
  {
  }

  /**
   * Neither the DefinitionManager nor the metadata object is kept, because the class has no
   * fields.
   */
  public XMLOutputStream(DefinitionManager definitionManager, MetadataObject metadataObject)
  {
  }

  public XMLOutputStream(DefinitionManager definitionManager, PersistableDefObject persistableDefObject)
  {
  }

  public void closeConnection()
  {
  }

  /**
   * commit and rollback declare DefPersistenceException but return without throwing, so a caller's
   * handler for it is never reached through this class.
   */
  public void commit() throws DefPersistenceException
  {
  }

  public void openConnection(String elementTag)
  {
  }

  public void removeAttribute(String attrName)
  {
  }

  /**
   * Returns false whatever element name, attribute name or value is given, and searches for
   * nothing.
   */
  public boolean removeElementByAttribute(String elemName, String attrName, String attrValue)
  {
    return false;
  }

  public boolean removeElements(String elemName)
  {
    return false;
  }

  public boolean removeObject(DefPersistable jtpObject)
  {
    return false;
  }

  public void rollback() throws DefPersistenceException
  {
  }

  public void saveXMLData(PersistableDefObject persistableDefObject)
  {
  }

  /**
   * The primitive writers return false for any name and value. The validator writeContents methods
   * ignore these results, so they finish without error and nothing is recorded.
   */
  public boolean writeBoolean(String attrName, boolean value)
  {
    return false;
  }

  public boolean writeByte(String attrName, byte value)
  {
    return false;
  }

  public boolean writeChar(String attrName, char value)
  {
    return false;
  }

  public void writeComment(String comment)
  {
  }

  public boolean writeDouble(String attrName, double value)
  {
    return false;
  }

  public boolean writeFloat(String attrName, float value)
  {
    return false;
  }

  public boolean writeInt(String attrName, int value)
  {
    return false;
  }

  public boolean writeLong(String attrName, long value)
  {
    return false;
  }

  /**
   * Neither writeObject overload writes or throws, so a nested persistable passed here leaves no
   * trace.
   */
  public void writeObject(DefPersistable value) throws DefPersistenceException
  {
  }

  public void writeObject(PersistentDefinition jtpObject) throws DefPersistenceException
  {
  }

  public boolean writeObject(String attrName, Object value)
  {
    return false;
  }

  public void writeProcessingInstruction(String target, String data)
  {
  }

  public boolean writeShort(String attrName, short value)
  {
    return false;
  }

  public boolean writeString(String attrName, String value)
  {
    return false;
  }

  public boolean writeStringArray(String attrName, Enumeration value)
  {
    return false;
  }

  public boolean writeStringArray(String attrName, Iterator value)
  {
    return false;
  }

  public boolean writeStringArray(String attrName, Object[] values)
  {
    return false;
  }

  public boolean writeStringArrayElement(String attrName, Iterator value)
  {
    return false;
  }

  public boolean writeTable(DefPersistable jtpObject, String attrName, HashMap value)
  {
    return false;
  }

  public boolean writeTable(DefPersistable jtpObject, String attrName, Hashtable value)
  {
    return false;
  }

  /**
   * AbstractValidator passes its ErrMsgExpressions map to this six-argument HashMap form, which
   * returns false and ignores the map.
   */
  public boolean writeTable(DefPersistable jtpObject, String attrName, String elementName, String name, String sValue, HashMap table)
  {
    return false;
  }

  public boolean writeTable(DefPersistable jtpObject, String attrName, String elementName, String name, String sValue, Hashtable table)
  {
    return false;
  }

  public void writeUserObject(String elementName, String value) throws DefPersistenceException
  {
  }

  public void writeUserObject(String namespace, String elementName, String value) throws DefPersistenceException
  {
  }

  /**
   * Returns null in place of an Element, so a caller that reads from the result gets a
   * NullPointerException.
   */
  public Element writeUserObjectWithAttrs(String namespace, String elementName, String value, LinkedHashMap attrMap) throws DefPersistenceException
  {
    return null;
  }

  public boolean writeUserString(String attrName, String value)
  {
    return false;
  }

  public boolean writeUserStringArrayElement(String attrName, String elemName, Iterator value)
  {
    return false;
  }

  public boolean writeUserStringElementsMap(DefPersistable jtpObject, String attrName, String elemName, HashMap values)
  {
    return false;
  }

  /**
   * Returns null for any element name and array, empty or null arrays included.
   */
  public Object writeVariableValues(String elemName, Object[] objs)
  {
    return null;
  }
}
