package com.norritec.base.api.service;

import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.IField;

import java.util.Iterator;

/**
 * Writes dynamic attribute objects as JSON-like text by visiting fields; indentation depth lives
 * in this instance, so one mapper must not serve two outputs at once.
 */
public abstract class DynamicAttributeObjectToTextMapper extends Mapper {

    /**
     * print comma { ,}
     */
    protected void comma() {
        _writeStream.comma();
    }

    /**
     * print CR { \n} and tabs
     */
    protected void crtab() {
        _writeStream.crtab(_tabLevel);
    }

    /**
     * 
     * @param object to be printed
     */
    protected void print(Object object) {
        _writeStream.print(object);
    }

    /**
     * Visits every item of the collection.
     * 
     * @param field CollectionField
     * @return true if the collection has at least one item
     */
    protected boolean printCollection(ICollectionField field) {
    	// Emptiness is checked before the loop so the result reports whether anything was visited,
    	// even though the loop itself consumes the iterator.
    	Iterator iterator = field.iterator();
        boolean foundItem = iterator.hasNext();
		while (iterator.hasNext()) {
            IField temp = (IField) iterator.next();
            // Each item is dispatched back through the visitor, so nested collections recurse
            // through the same tab level and write stream.
            visit(temp);
        }
        return foundItem;
    }

    /**
     * 
     * @param key
     * @param value
     */
    protected void printSlot(String key, String value) {
        // Defaults to a quoted value, giving "key":"value".
        printSlot(key, value, true);
    }

    /**
     * 
     * @param key name
     * @param value
     * @param useQuotes
     */
    protected void printSlot(String key, String value, boolean useQuotes) {
        // Each slot starts on a new line at the current indent; no comma is written here, so
        // callers must call comma() between slots.
        crtab();
        printPropertyName(key);
        if (useQuotes) {
            print("\"");
        }
        // A null value prints as an empty string, e.g. "key":"" with quotes or "key": without
        // them.
        if (value != null) {
            // The value is printed as given, with no escaping of embedded quotes.
            print(value);
        }
        if (useQuotes) {
            print("\"");
        }
    }

    /**
     * print number of tabs
     */
    protected void tab() {
        _writeStream.tab(_tabLevel);
    }

    /**
     * Sets the write stream to write to.
     * 
     * @param writeStream the write stream to write to
     */
    protected void setWriteStream(WriteStream writeStream) {
        _writeStream = writeStream;
    }

    /**
     * Gets the writeStream of the Mapper.
     * 
     * @return the WriteStream
     */
    protected WriteStream getWriteStream() {
        return _writeStream;
    }

    protected void incrementTabLevel() {
        // Increment and decrement must be paired by callers; nothing stops the level going
        // negative.
        _tabLevel++;
    }

    protected void decrementTabLevel() {
        _tabLevel--;
    }

    /**
     * 
     * @param propertyName name
     */
    protected void printPropertyName(String propertyName) {
        // Property names are always quoted and followed by a colon, with no space before the
        // value.
        print("\"");
        print(propertyName);
        print("\":");
    }

    /**
     * Instance variable
     */
    private int _tabLevel;

    /**
     * Reference to the write stream.
     */
    private WriteStream _writeStream;
}
