package com.norritec.base.common;

/**
 * Implementation of WriteStream that buffers the results in a StringBuilder.
 */

public class StringBufferStream implements WriteStream {
    /**
     * This is only the initial capacity; the builder grows as text is appended.
     */
    private static final int BUFFER_SIZE = 80;
    private StringBuilder buffer = new StringBuilder(BUFFER_SIZE);

    /**
     * Returns the buffer used by this stream.
     */
    public StringBuilder getBuffer() {
        // Returns the live builder, not a copy. Appending to it changes what toString gives.
        return buffer;
    }

    /*
     * @see com.norritec.base.common.WriteStream#comma()
     */
    @Override
    public void comma() {
        buffer.append(",");
    }

    /*
     * @see com.norritec.base.common.WriteStream#cr()
     */
    @Override
    public void cr() {
        // Writes a line feed only.
        buffer.append("\n");
    }

    /*
     * @see com.norritec.base.common.WriteStream#crtab(int)
     */
    @Override
    public void crtab(int tabLevel) {
        this.cr();
        this.tab(tabLevel);
    }

    /*
     * @see com.norritec.base.common.WriteStream#print(java.lang.Object)
     */
    @Override
    public void print(Object object) {
        buffer.append(object);
    }

    /*
     * @see com.norritec.base.common.WriteStream#space()
     */
    @Override
    public void space() {
        buffer.append(" ");
    }

    /*
     * @see com.norritec.base.common.WriteStream#tab(int)
     */
    @Override
    public void tab(int tabLevel) {

        // Each level adds four spaces, not a tab character. A zero or negative level adds nothing.
        for (int i = 0; i < tabLevel; i++) {
            buffer.append("    ");
        }
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return buffer.toString();
    }

}
