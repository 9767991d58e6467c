package com.norritec.base.api.service;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Dynamic attribute object. <br>
 * The dynamic attribute object is used extensively by business service API.
 * <br>
 * It is the base interface of all other shared objects.
 * 
 */
public interface IDynamicAttributeObject extends Serializable {
    /**
     * Store the attribute name and value pair in the object.
     * 
     * @param attributeName
     *            the name assigns to the attribute or field
     * @param attributeValue
     *            the value to be assigned to the attribute name
     */
    public void put(String attributeName, Object attributeValue);

    /**
     * Retrieve the value from an attribute or field.
     * 
     * @param attributeName
     *            name of the attribute
     * @return The value of the attribute
     */
    public Object get(String attributeName);

    /**
     * Get the attribute of the associated field as string.
     * 
     * @param attributeName
     *            name of the attribute
     * @return the string value of the attribute
     */
    public String getString(String attributeName);

    /**
     * Get the attribute of the associated field as Big Integer.
     * 
     * @param attributeName
     *            name of the attribute
     * @return the big integer value of the attribute
     */
    public BigInteger getBigInteger(String attributeName);

    /**
     * Get the attribute of the associated field as Boolean.
     * 
     * @param attributeName
     *            name of the attribute
     * @return the boolean value of the attribute
     */
    public boolean getBoolean(String attributeName);

    /**
     * Returns a String arry of all attribute names. Array of Strings containing
     * the names of all standard attributes.This also includes the names of all
     * List elements
     * 
     * @return a String array of the fields names.
     */
    String[] getStandardAttributeNames();

    /**
     * Generates a String containing a JSON representation of the object.
     * 
     * @param buffer
     *            The StringBuilder object to weite the JSON string to.
     */
    public abstract void printOn(StringBuilder buffer);

}
