/*
 * Holds a class name, exposed as the type property, with a string value; toString shows the
 * unqualified class name followed by the value.
 */
package com.norritec.base.support.api;

/**
 * Object to hold sub-classed lookup data.
 */

public class HibernatePOJOLookup {
    private String className;
    private String value;

    public HibernatePOJOLookup(String className, String value) {
        this.className = className;
        this.value = value;
    }

    public String getType() {
        return className;
    }

    public void setType(String type) {
        this.className = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // With no '.', lastIndexOf gives -1, so the whole name is kept; "a.b.Foo" with value "X"
        // gives "Foo: (X)".
        int index = className.lastIndexOf('.');
        String simpleClassName = className.substring(index + 1);
        return simpleClassName + ": (" + value + ")";
    }

    public String value() {
        return value;
    }
}
