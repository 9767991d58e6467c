/*
 * Builds an indented, multi-line text dump of a dynamic attribute object or of a list, appending
 * everything to one per-instance buffer. Objects print their own heading via printOn, then
 * standard attributes read through reflective getters, then either body contents or their sorted
 * dynamic attributes. Lists print a class/size summary, an optional name, the header and each
 * element, and bodies recurse back into their nested item lists. Indentation follows tabLevel,
 * which each nesting step raises and lowers again, and crtab starts every new line.
 */
package com.norritec.base.api.service;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * Class prints <code>DynamicAttributeObject</code>s. It can print both simple
 * <code>Header</code>s, <code>Body</code>s, and
 * <code>DynamicAttributeObject</code>s and complex message structures
 * containing <code>List</code>s and <code>ListBody</code>s.
 * 
 * 
 */
final class SimpleDynamicAttributeObjectPrinter {

    private static final int INIT_BUFFER_SIZE = 80;
    private StringBuilder buffer = new StringBuilder(INIT_BUFFER_SIZE);
    /**
     * Count of four-space indents written after each newline; every increment in this class is
     * paired with a decrement, so it returns to its prior value.
     */
    private int tabLevel;

    private static final Logger logger = LoggerFactory.getLogger(SimpleDynamicAttributeObjectPrinter.class);

    /**
     * Return a String representation of the specified
     * <code>DynamicAttributeObject</code>.
     */
    public static String print(DynamicAttributeObject object) {
        // A fresh printer per call keeps the buffer and tab level from carrying over between
        // prints.
        SimpleDynamicAttributeObjectPrinter newMe = new SimpleDynamicAttributeObjectPrinter();
        return newMe.privatePrint(object);
    }

    /**
     * Return a String representation of the specified {@link AbstractList}. An
     * <code>AbstractList</code> groups a series of
     * <code>DynamicAttributeObject</code>s together in a body and header.
     */
    public static String printList(AbstractList itemList) {
        SimpleDynamicAttributeObjectPrinter newMe = new SimpleDynamicAttributeObjectPrinter();
        return newMe.privatePrintList(itemList);
    }

    protected void crtab() {
        print("\n");
        tab();
    }

    protected void print(Object object) {
        buffer.append(object);
    }

    protected void printAbstractList(AbstractList itemList) {
        // The list fetched for the summary is reused here; null means no size is shown and no
        // elements are printed.
        List list = printListClassSizeAndService(itemList);
        tabLevel++;

        if (itemList instanceof ItemList) {
            crtab();
            print(" name: ");
            print(((ItemList) itemList).getName());
        }

        crtab();

        Header header = itemList.getAbstractHeader();
        if (header == null) {
            print(" (no header)\n");
        } else {
            printDynamicAttributeObject(header);
        }

        if (list != null) {

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Elements that are not DataElement are cast to ListBody, so any other type throws
                // ClassCastException.
                printListBody(next);
            }
        }

        tabLevel--;
    }

    private List printListClassSizeAndService(AbstractList itemList) {
        print("(");
        print(itemList.getClassName());
        List list = itemList.getList();
        if (list != null) {
            print(" - ");
            // For example, a class name Cls with three elements gives "(Cls - 3 items)", and none
            // gives "(Cls - empty)".
            printListSize(list.size());
        }
        print(")");
        String metaInfoKey = itemList.getMetaInfoKey();
        if (metaInfoKey != null) {
            print(" metaInfoKey: ");
            print(metaInfoKey);
        }
        return list;
    }

    private void printListBody(Object next) {
        crtab();
        if (next instanceof DataElement) {
            print("(DataElement)");
            // Raising the level here only matters for later crtab calls; toString output itself is
            // not indented.
            tabLevel++;
            print(((DataElement) next).toString());
        } else {
            print("(ListBody)");
            tabLevel++;
            printBody((ListBody) next);
        }
        tabLevel--;
    }

    protected void printBody(AbstractBody body) {
        printDynamicAttributes(body);

        Iterator listIterator = body.listIterator();
        if (listIterator != null) {
            while (listIterator.hasNext()) {
                // Iterator values are cast to String and used as list names for the lookup.
                ItemList itemList = body.getList((String) listIterator.next());

                crtab();
                printAbstractList(itemList);
            }
        }
    }

    protected void printDynamicAttributeObject(DynamicAttributeObject object) {
        // printOn writes straight into the shared buffer, so its text lands before the standard
        // attributes.
        object.printOn(buffer);
        tabLevel++;
        printStandardAttributes(object);
        // Bodies print their dynamic attributes inside printBody, so the else branch keeps them
        // from being printed twice.
        if (object instanceof AbstractBody) {
            printBody((AbstractBody) object);
        } else {
            printDynamicAttributes(object);
        }
        tabLevel--;
    }

    protected void printDynamicAttributes(DynamicAttributeObject object) {
        Map<String, Object> attributes = object.getAttributes();
        List<String> keys = new ArrayList<>(attributes.keySet());
        // Sorting a copy of the keys gives alphabetical output whatever the map's iteration order.
        Collections.sort(keys);

        for (String key : keys) {
            Object value = attributes.get(key);

            if (value instanceof DynamicAttributeObject) {
                crtab();
                print(key);
                print(":\n");
                DynamicAttributeObject item = (DynamicAttributeObject) value;
                // A nested object ends up two levels deeper: one here and one inside
                // printDynamicAttributeObject.
                tabLevel++;
                printDynamicAttributeObject(item);
                tabLevel--;
            } else {
                crtab();
                print(key);
                print(": ");
                print(value);
            }
        }
    }

    protected void printListSize(int size) {
        switch (size) {
        case 0:
            print("empty");
            break;

        case 1:
            print("1 item");
            break;

        default:
            print(Integer.toString(size));
            print(" items");
            break;
        }
    }

    protected void printStandardAttributes(DynamicAttributeObject object) {
        String[] attributeNames = object.getStandardAttributeNames();
        int max = attributeNames.length;

        try {

            for (int i = 0; i < max; i++) {
                crtab();
                String attributeName = attributeNames[i];
                // Builds the getter name, e.g. "status" becomes "getStatus"; an empty name makes
                // charAt throw, which the catch below wraps.
                char first = attributeName.charAt(0);
                char uppercaseFirst = Character.toUpperCase(first);
                StringBuffer accessBuffer = new StringBuffer(INIT_BUFFER_SIZE);
                accessBuffer.append("get");
                accessBuffer.append(uppercaseFirst);
                accessBuffer.append(attributeName.substring(1, attributeName.length()));
                String accessor = accessBuffer.toString();
                // getMethod finds only public getters taking no arguments.
                Method method = object.getClass().getMethod(accessor);
                Object value = method.invoke(object);

                print(attributeName);
                print(": ");
                print(value);
            }

        } catch (Throwable e) {
            // Any failure, such as a missing getter or an exception from the getter, is logged and
            // rethrown, so no partial string is returned.
            throw LoggedException.wrap(logger, "Unable to print standard attributes", e);
        }
    }

    protected String privatePrint(DynamicAttributeObject object) {
        printDynamicAttributeObject(object);
        return buffer.toString();
    }

    protected String privatePrintList(AbstractList itemList) {
        printAbstractList(itemList);
        return buffer.toString();
    }

    protected void tab() {
        // Level 2, for example, writes eight spaces.
        for (int i = 0; i < tabLevel; i++)
            print("    ");
    }

}
