/*
 * Writes definition objects into a DOM tree; each instance is bound to one Element that receives
 * attributes and child nodes. A nested object gets a new child element and a new ElementDefWriter
 * on it, and the object writes its contents and then its children there, so recursion builds the
 * subtree. Scalars become attributes through writeString, and collections become a wrapper element
 * with one child per entry. The remove methods look up descendants by tag but remove direct
 * children of the bound element. commit and rollback do nothing, because every call already
 * changes the DOM in place.
 */
package oracle.jbo.mom.xml;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.xml.XMLConstants;

import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.domain.DomainAttributeDef;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ElementDefWriter
  implements DefWriter {
    /**
     * The element all output is attached to; every new node is created from its owner document, so
     * it must belong to a document.
     */
    protected Element _element;


    public ElementDefWriter(Element element) {
        _element = element;
    }


    /**
     * The child is attached before the object writes into it, and contents are written before
     * children, so nested writers build under an already placed element.
     */
    public void writeObject(DefPersistable value) throws DefPersistenceException {
        Element objectElement =
            _element.getOwnerDocument().createElement(value.getXMLElementTag());
        _element.appendChild(objectElement);

        ElementDefWriter writer = new ElementDefWriter(objectElement);
        value.writeContents(writer);
        value.writeChildren(writer);
    }

    /**
     * The namespace may be null, as writeUserObject(String, String) passes. The value goes into
     * one CDATA section, and map entries become attributes in the LinkedHashMap's insertion order,
     * with values cast to String. The element is returned so callers can add more to it.
     */
    public Element writeUserObjectWithAttrs(String ns, String elementName,
                                            String value, LinkedHashMap map) throws DefPersistenceException {
        Element objectElement =
            _element.getOwnerDocument().createElementNS(ns, elementName);
        _element.appendChild(objectElement);

        CDATASection cdata = _element.getOwnerDocument().createCDATASection(value);
        objectElement.appendChild(cdata);
        if (map != null) {
            Iterator iter = map.keySet().iterator();
            while(iter.hasNext()) {
                String key = (String) iter.next();
                objectElement.setAttribute(key, (String) map.get(key));
            }
        }
        return objectElement;
    }

    public void writeUserObject(String ns, String elementName, String value) throws DefPersistenceException {
        writeUserObjectWithAttrs(ns, elementName, value, null);
    }

    public void writeUserObject(String elementName, String value) throws DefPersistenceException {
        writeUserObject(null, elementName, value);
    }

    /**
     * Only DefPersistable values are written, by handing this writer to the value; any other
     * value, null included, writes nothing and reports success.
     */
    public boolean writeObject(String attrName, Object value) {
        if (value instanceof DefPersistable) {
            try {
                ((DefPersistable) value).writeObject(this);
                return true;
            } catch (DefPersistenceException jtException) {
                return false; // TODO: return the exception back up somehow
            }
        }

        return true;
    }

    /**
     * Default layout: with {"A"->"1"} and attrName "Props" this gives Props containing Property
     * Name="A" Value="1".
     */
    public boolean writeTable(DefPersistable jtpObject, String attrName, HashMap value) {
        return writeTable(jtpObject, attrName, "Property", "Name", "Value", value);
    }

    /**
     * The Hashtable is converted to a HashMap through JboEnvUtil, then follows the same path.
     */
    public boolean writeTable(DefPersistable jtpObject, String attrName, Hashtable value) {
        return writeTable(jtpObject, attrName, "Property", "Name", "Value",
            JboEnvUtil.convertHashTableToHashMap(value));
    }

    /**
     * A null or empty table writes nothing and still returns true. Otherwise one wrapper named
     * attrName holds one elementName child per entry, with the key and value in the attributes
     * named by name and sValue. Children follow the map's iteration order, which a HashMap doesn't
     * keep stable.
     */
    public boolean writeTable(DefPersistable jtpObject, String attrName, String elementName,
                              String name, String sValue, HashMap table) {
        if ((table != null) && (table.size() > 0)) {
            Element element = _element.getOwnerDocument().createElement(attrName);
            _element.appendChild(element);

            // TODO: need to write out an object array if values aren't strings
            for (Iterator e = table.keySet().iterator(); e.hasNext(); ) {
                String key = (String) e.next();
                String keyvalue = (String) table.get(key);

                Element value = _element.getOwnerDocument().createElement(elementName);
                value.setAttribute(name, key);
                value.setAttribute(sValue, keyvalue);
                element.appendChild(value);
            }

            return true;
        }

        return true;
    }

    public boolean writeTable(DefPersistable jtpObject, String attrName, String elementName,
                              String name, String sValue, Hashtable table) {
        return writeTable(jtpObject,attrName, elementName, name, sValue,
                          JboEnvUtil.convertHashTableToHashMap(table));
    }

    /**
     * A null name or value writes nothing and returns false, and every numeric writer below shares
     * this result. "xmlns" is created as an attribute in the XMLNS namespace so the DOM treats it
     * as a default namespace declaration. Setting an existing attribute again replaces its value.
     */
    public boolean writeString(String attrName, String value) {
        if (attrName != null && value != null) {
            if (attrName.equals("xmlns")) {
                Attr attribute = _element.getOwnerDocument().createAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE);

                attribute.setValue(value);
                _element.setAttributeNode(attribute);
            } else {
                _element.setAttribute(attrName, value);
            }

            return true;
        }

        return false;
    }

    public boolean writeUserString(String attrName, String value) {
        return writeString(attrName, value);
    }

    /**
     * Layout is AttrArray Name=attrName with one Item Value=... per element; a DefPersistable is
     * written by its full name, any other object by toString, and null as an empty string. An
     * empty iterator still writes an empty AttrArray and returns true.
     */
    public boolean writeStringArray(String attrName, Iterator value) {
        if (attrName != null && value != null) {
            Element arrayElement =
                _element.getOwnerDocument().createElement("AttrArray");
            _element.appendChild(arrayElement);
            arrayElement.setAttribute("Name", attrName);

            while (value.hasNext()) {
                String str = "";
                Object o = value.next();

                if (o instanceof DefPersistable) {
                    str = ((DefPersistable) o).getFullName();
                } else if (o != null) {
                    str = o.toString();
                }

                Element item =
                    _element.getOwnerDocument().createElement("Item");
                arrayElement.appendChild(item);
                item.setAttribute("Value", str);
            }

            return true;
        }

        return false;
    }

    /**
     * Same layout and null handling as the Iterator overload, over an array in index order.
     */
    public boolean writeStringArray(String attrName, Object[] values) {
        if (attrName != null && values != null) {
            Element arrayElement =
                _element.getOwnerDocument().createElement("AttrArray");
            _element.appendChild(arrayElement);
            arrayElement.setAttribute("Name", attrName);

            for (int i = 0; i < values.length; i++) {
                String str = "";
                Object o = values[i];

                if (o instanceof DefPersistable) {
                    str = ((DefPersistable) o).getFullName();
                } else if (o != null) {
                    str = o.toString();
                }

                Element item =
                    _element.getOwnerDocument().createElement("Item");
                arrayElement.appendChild(item);
                item.setAttribute("Value", str);
            }

            return true;
        }

        return false;
    }

    /**
     * Same layout and null handling as the Iterator overload, over an Enumeration.
     */
    public boolean writeStringArray(String attrName, Enumeration value) {
        if (attrName != null && value != null) {
            Element arrayElement =
                _element.getOwnerDocument().createElement("AttrArray");
            _element.appendChild(arrayElement);
            arrayElement.setAttribute("Name", attrName);

            while (value.hasMoreElements()) {
                String str = "";
                Object o = value.nextElement();

                if (o instanceof DefPersistable) {
                    str = ((DefPersistable) o).getFullName();
                } else if (o != null) {
                    str = o.toString();
                }

                Element item =
                    _element.getOwnerDocument().createElement("Item");
                arrayElement.appendChild(item);
                item.setAttribute("Value", str);
            }

            return true;
        }

        return false;
    }

    /**
     * Numbers are stored as their String.valueOf text, for example writeInt("Size", 42) sets
     * Size="42", and writeBoolean gives "true" or "false".
     */
    public boolean writeInt(String attrName, int value) {
        String val = String.valueOf(value);
        return writeString(attrName, val);
    }

    public boolean writeShort(String attrName, short value) {
        String val = String.valueOf(value);
        return writeString(attrName, val);
    }

    public boolean writeLong(String attrName, long value) {
        String val = String.valueOf(value);
        return writeString(attrName, val);
    }

    public boolean writeFloat(String attrName, float value) {
        String val = String.valueOf(value);
        return writeString(attrName, val);
    }

    public boolean writeDouble(String attrName, double value) {
        String val = String.valueOf(value);
        return writeString(attrName, val);
    }

    public boolean writeBoolean(String attrName, boolean value) {
        String val = String.valueOf(value);
        return writeString(attrName, val);
    }

    public boolean writeByte(String attrName, byte value) {
        String val = String.valueOf(value);
        return writeString(attrName, val);
    }

    public boolean writeChar(String attrName, char value) {
        return true;
    }

    /**
     * getExistingObjectElement returns null, so each call appends a new element. An exception
     * during writing is printed and the call returns normally, leaving any part already appended
     * in the tree.
     */
    public void writeObject(PersistentDefinition jtpObject) throws DefPersistenceException {
        try {
            Element objectElement = getExistingObjectElement(jtpObject);

            if (objectElement == null) {
                objectElement =
                    _element.getOwnerDocument().createElement(jtpObject.getXMLElementTag());
                _element.appendChild(objectElement);
            }

            ElementDefWriter writer = new ElementDefWriter(objectElement);
            jtpObject.writeContents(writer);
            jtpObject.writeChildren(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Element getExistingObjectElement(PersistentDefinition jtpObject) {
        return null;
    }

    /**
     * Unlike writeStringArray, the wrapper is named after attrName itself, and it is attached only
     * after all items are collected. An empty iterator still appends an empty wrapper.
     */
    public boolean writeStringArrayElement(String attrName, Iterator value) {
        if (attrName != null && value != null) {
            Element arrayElement =
                _element.getOwnerDocument().createElement(attrName);

            while (value.hasNext()) {
                String str = "";
                Object o = value.next();

                if (o instanceof DefPersistable) {
                    str = ((DefPersistable) o).getFullName();
                } else if (o != null) {
                    str = o.toString();
                }

                Element item =
                    _element.getOwnerDocument().createElement("Item");
                item.setAttribute("Value", str);
                arrayElement.appendChild(item);
            }

            _element.appendChild(arrayElement);
            return true;
        }

        return false;
    }

    /**
     * Each item is an element named elemName with its text in a CDATA section rather than a Value
     * attribute; items are converted as in writeStringArray.
     */
    public boolean writeUserStringArrayElement(String attrName, String elemName, Iterator value) {
        if (attrName != null && value != null) {
            Element arrayElement = _element.getOwnerDocument().createElement(attrName);
            while (value.hasNext()) {
                String str = "";
                Object o = value.next();

                if (o instanceof DefPersistable) {
                    str = ((DefPersistable) o).getFullName();
                } else if (o != null) {
                    str = o.toString();
                }

                Element item = _element.getOwnerDocument().createElement(elemName);
                CDATASection cdata = _element.getOwnerDocument().createCDATASection(str);
                item.appendChild(cdata);
                arrayElement.appendChild(item);
            }

            _element.appendChild(arrayElement);
            return true;
        }
        return false;
    }

    /**
     * Each map entry becomes elemName Name="key" with the value's text in CDATA, and a null value
     * gives empty text. Keys must be non-null because their toString is called.
     */
    public boolean writeUserStringElementsMap(DefPersistable jtpObject, String attrName,
                                              String elemName, HashMap values) {
        if (attrName != null && values != null) {
            Element arrayElement =
                _element.getOwnerDocument().createElement(attrName);
            Iterator value = values.keySet().iterator();
            while (value.hasNext()) {
                Object o = value.next();
                Object v = values.get(o);
                String str = "";
                if (v != null) {
                    str = v.toString();
                }
                Element item = _element.getOwnerDocument().createElement(elemName);
                item.setAttribute("Name", o.toString());
                CDATASection cdata = _element.getOwnerDocument().createCDATASection(str);
                item.appendChild(cdata);

                arrayElement.appendChild(item);
            }
            _element.appendChild(arrayElement);
            return true;
        }
        return false;
    }

    /**
     * A null attribute name makes removeElementByAttribute drop every direct child with this tag.
     */
    public boolean removeElements(String elemName) {
        return removeElementByAttribute(elemName, null, null);
    }

    /**
     * The lookup uses the bound element's namespace, and getElementsByTagNameNS returns all
     * descendants, so the parent check limits removal to direct children. When attrName is given,
     * attrValue must be non-null, and only children whose no-namespace attribute matches are
     * removed. The result is true whenever any descendant has the tag, even if nothing was
     * removed.
     */
    public boolean removeElementByAttribute(String elemName, String attrName, String attrValue) {
        // TODO: should the namespace be passed in?
        String nameSpace = _element.getNamespaceURI();
        NodeList list = _element.getElementsByTagNameNS(nameSpace, elemName);

        if (list != null && list.getLength() > 0) {
            // the node list is live, so walk it backwards while removing
            for (int j = list.getLength() - 1; j >= 0; j--) {
                Node child = list.item(j);

                if (child.getParentNode() == _element) {
                    if (attrName == null) {
                        _element.removeChild(child);
                    } else if (child instanceof Element &&
                               attrValue.equals(((Element) child).getAttributeNS(null, attrName))) {
                        _element.removeChild(child);
                    }
                }
            }

            return true;
        }

        return false;
    }

    /**
     * The first element with this object's tag and namespace whose Name attribute equals its full
     * name is removed, and the search stops there. A null full name returns false at once. The
     * match must be a direct child, since removeChild rejects other nodes.
     */
    public boolean removeObject(DefPersistable jtpObject) {
        // TODO: should namespace & element name be parameters instead of using the object?
        String nameSpace = jtpObject.getDefXMLNameSpace();
        String elemName = jtpObject.getDefXMLElementTag();
        NodeList list = _element.getElementsByTagNameNS(nameSpace, elemName);
        String name = jtpObject.getFullName();

        if (name == null) {
            return false;
        }

        if (list != null && list.getLength() > 0) {
            for (int j = 0; j < list.getLength(); j++) {
                Object child = list.item(j);

                if (child instanceof Element) {
                    Element childElem = (Element) child;

                    if (name.equals(childElem.getAttribute("Name"))) {
                        _element.removeChild(childElem);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public void removeAttribute(String attrName) {
        _element.removeAttribute(attrName);
    }


    /**
     * Nothing is pending to commit or roll back, because each write already changed the DOM.
     */
    public void commit() throws DefPersistenceException {}

    public void rollback() throws DefPersistenceException {}

    public Element getElement() {
        return _element;
    }

    /**
     * A null or empty array writes nothing and returns null. Otherwise an elemName element in the
     * bound element's namespace gets a count attribute and one arg child per value. For example,
     * {null, {"id", 7}} gives count="2", a first arg holding "%null%" in CDATA, and a second arg
     * with name="id" and type="java.lang.Integer".
     */
    public Object writeVariableValues(String elemName, Object[] objs) {
        Element paramElt = null;
        if (objs != null && objs.length > 0) {
            String nameSpace = _element.getNamespaceURI();
            paramElt = _element.getOwnerDocument().createElementNS(nameSpace, elemName);
            paramElt.setAttribute("count", ""+objs.length);
            _element.appendChild(paramElt);
            Element paramNode = null;
            Node textNode = null;
            // The exact-class comparison means only a plain Object[] is read as a name/value pair;
            // a String[] or other subtype array is written as a single value.
            Class namedPairClass = (new Object[2]).getClass();
            for(int i=0; i<objs.length; i++) {
                paramNode = _element.getOwnerDocument().createElementNS(nameSpace, "arg");
                if (objs[i] == null) {
                    textNode = _element.getOwnerDocument().createCDATASection("%null%");
                } else {
                    textNode = null;
                    Object objName = null;
                    Object objValue = null;
                    if (namedPairClass != objs[i].getClass()) {
                        objValue = objs[i];
                    } else {
                        Object[] obj = (Object[]) objs[i];
                        objName = obj[0];
                        objValue = obj[1];
                        if (obj[1] == null) {
                            textNode = _element.getOwnerDocument().createCDATASection("%null%");
                        }
                    }

                    // An empty or null pair name adds no name attribute.
                    if (objName != null) {
                        String oName = objName.toString();
                        if (oName.length() > 0) {
                            paramNode.setAttribute("name", objName.toString());
                        }
                    }

                    // String values carry no type attribute, while any other class records its
                    // name so the type is kept beside the text that DomainAttributeDef builds.
                    if (textNode == null) {
                        if (objValue.getClass() != String.class) {
                            paramNode.setAttribute("type", objValue.getClass().getName());
                        }
                        textNode=DomainAttributeDef.getXMLContentNode(_element.getOwnerDocument(), objValue, true, true);
                    }
                }
                paramNode.appendChild(textNode);
                paramElt.appendChild(paramNode);
            }
        }
        return paramElt;
    }

    /**
     * Comments and processing instructions are appended as the last child of the bound element,
     * after anything written so far.
     */
    public void writeComment(String comment) {
        _element.appendChild(_element.getOwnerDocument().createComment(comment));
    }

    public void writeProcessingInstruction(String target, String data) {
        _element.appendChild(_element.getOwnerDocument().createProcessingInstruction(target, data));
    }
  }
