package com.norritec.base.common;

/**
 * Interface for a kind of stream suitable for use with classes that know how to write themselves out.
 */
public interface WriteStream {
    /**
     * Print a comma (",") to the stream.
     */
    public void comma();

    /**
     * Print a carriage return to the stream.
     */
    public void cr();

    /**
     * Print a carriage return followed by insertion of the given number of tabs to the stream.
     */
    public void crtab(int tabLevel);

    /**
     * Print the given object to the stream.
     */
    public void print(Object object);

    /**
     * Print a space (" ") to the stream.
     */
    public void space();

    /**
     * Print the given number of tabs to the stream.
     */
    public void tab(int tabLevel);
}
