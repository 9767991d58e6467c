package com.norritec.mpl.request;

/**
 * @see IResponseData
 *
 */
public class ResponseDataImpl implements IResponseData
{

    /**
     * Data for the response
     */
    private Object oData;

    /**
     * Type of data for the response
     */
    private int oDataType;

    /**
     * Status of the response
     */
    private int oStatus;
    
    /**
     * Error data in the case of the error status
     */
    private IApplicationErrorData oApplErrorData;
    
    /**
     * Constructor
     * @param pStatus Status
     * @param pDataType DataType
     * @param pData Data
     */
    public ResponseDataImpl(int pStatus, int pDataType, Object pData)
    {
        super();
        oDataType = pDataType;
        oData = pData;
        oStatus = pStatus;
        // Error data always starts as null, even for STATUS_APPL_ERROR; it is filled only through
        // setApplicationErrorData.
        oApplErrorData = null;
    }

    @Override
    public IApplicationErrorData getApplicationErrorData()
    {
        return oApplErrorData;
    }

    @Override
    public Object getData()
    {
        return oData;
    }

    @Override
    public int getDataType()
    {
        return oDataType;
    }

    @Override
    public String getPrintableData()
    {
        if (oData != null)
            return oData.toString();
        // A null payload still yields readable text, so callers logging or displaying the response
        // never have to check for null themselves.
        return "Response data not available";
    }

    @Override
    public int getStatus()
    {
        return oStatus;
    }
    
    /**
     * Setter for the application error data
     * @param pApplErrorData
     */
    public void setApplicationErrorData(IApplicationErrorData pApplErrorData)
    {
        // No check ties this to the status, so error data can be attached to a response of any
        // status.
        oApplErrorData = pApplErrorData;
    }
}
