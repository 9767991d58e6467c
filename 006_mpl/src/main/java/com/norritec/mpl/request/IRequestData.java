package com.norritec.mpl.request;

/**
 * Contains data for the Movable REQUEST module. The data is encapsulated in an
 * object therefore may be of any type however the data type specifies what type
 * of data it is.
 * 
 */
public interface IRequestData {
    /** 
     * Data type which specifies that the data contains XML representation in a string.
     */
    public static final int DATA_TYPE_XML_STRING = 1;

    /**
     * Returns the request data.
     * @return The Request Data.
     */
    public Object getData();

    /**
     * Returns type of data to the Request data.
     * @return Data type - one of <code>DATA_TYPE_XML_STRING</code>
     */
    public int getDataType();

    /**
     * Returns the data in some user printable form. The data type can be String
     * otherwise it is string method of the data object but of course should be
     * at least readable for user.
     * @return User printable request data.
     */
    public String getPrintableData();
}
