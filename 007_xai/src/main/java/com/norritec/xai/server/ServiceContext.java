package com.norritec.xai.server;

import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;

/** 
	* This class is used to represent a service that can be requested.  At the minimum, it contains information about the XML file validation to be applied
	* prior to processing the request.  Other information can be added on an as needed basis.
	*/

public class ServiceContext {

    /**
     * Services are looked up by name in this list of the external parameters.
     */
    private static final String SERVICE_LIST_PARM_NAME = "Services"; // The name of the service list within the external parameters.

    private IExternalParameters oServiceParms; // This instance represents the information associated with the service.

    /**
     * This constructor creates an instance of <code>ServiceContext</code> using the external parameters instance given.  The parameters for the service must
     * reside in the XAI Server parameters.
     *
     * @param pExtParms External parameters that the service information is retrieved from.
     * @param pServiceName Name of the service being constructed.
     * @throws ServiceContextInitException if a failure occurs during initialization of the instance.
     */

    protected ServiceContext(IExternalParameters pExtParms, String pServiceName) throws ServiceContextInitException {
        XAI_Message ErrMsg;

        // Go and retrieve the parms for this service
        oServiceParms = pExtParms.getListParameterItem(SERVICE_LIST_PARM_NAME, pServiceName);

        // The constructor throws instead of leaving a context without parameters, so later
        // getParameterValue calls never see a null oServiceParms.
        if (oServiceParms == null) {
            // Unable to locate these parms so we cannot continue.
            ErrMsg = new XAI_Message(1009, pServiceName);
            throw new ServiceContextInitException(ErrMsg);
        }
    }

    /**
     * This method is used to get the value associated with a service parameter.
     *
     * @param pParameterName Name of the service parameter to retrieve.
     * @return Value of the service parameter specified.  If this parameter does not exist then <code>null</code>is returned.
     */

    public String getParameterValue(String pParameterName) {
        return oServiceParms.getParameterValue(pParameterName);
    }

    /**
     * This method is used to get the name of the service.
     *
     * @return Name of service.
     */

    public String getServiceName() {
        // The name comes from the id of the parameter item, not from the name that was passed in.
        return oServiceParms.getId();
    }

}
