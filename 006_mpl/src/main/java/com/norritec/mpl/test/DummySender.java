/*
 * Test sender that logs each response it is given and returns a fixed account-maintenance XML
 * document in its place. init packs the server utility and the sender id into a two-element array,
 * which is returned as the sender context. sendResponse unpacks that array from pContext to reach
 * the logger.
 */
package com.norritec.mpl.test;

import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.ResponseDataImpl;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

public class DummySender implements ISender {
	static IServerUtil sUtil;
	static String sId;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norritec.mpl.sending.ISender#init(com.norritec.xai.externalparameters.IExternalParameters,
	 *      com.norritec.mpl.sending.ISendingManagerUtil)
	 */
	public Object init(IExternalParameters pParameters,
			ISendingManagerUtil pUtil) {
    // Index 0 holds the IServerUtil and index 1 holds the id. sendResponse casts by these
    // positions, so the order must stay the same.
    Object[] context = new Object[2];
    context[0] = (Object) pUtil.getServerUtil();
    context[1] = (Object) pParameters.getId();
    return (Object)context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norritec.mpl.sending.ISender#shutdown(java.lang.Object)
	 */
	public void shutdown(Object pSenderContext) {}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.norritec.mpl.sending.ISender#sendResponse(java.lang.Object,
	 *      com.norritec.mpl.request.IResponseData,
	 *      com.norritec.xai.externalparameters.IExternalParameters)
	 */
	public IResponseData sendResponse(Object pContext,
			IResponseData pResponse, IExternalParameters pSenderParm) {
		// pContext must be the array returned by init; any other object makes the cast throw
		// ClassCastException.
		Object[] context = (Object[]) pContext;
		IServerUtil Util = (IServerUtil) context[0];
		String Id = (String) context[1];
		
		String xml = pResponse.getData().toString();		
		Util.log("test sender: gotten response was:" + xml );

		// The returned data never depends on the incoming response: every call builds the same
		// document and passes it with the values 1 and 1.
		xml = "<CDxAccountMaintenance>"
			+"<CDxAccountMaintenanceService>"			
			+"<CDxAccountMaintenanceHeader AccountID=\"7414336594\" f=\"abc\"></CDxAccountMaintenanceHeader>"
			+"</CDxAccountMaintenanceService>"
			+"</CDxAccountMaintenance>";
		
    IResponseData rsdata = new ResponseDataImpl(
        1, 1, xml);
		
		return rsdata;
	}

}
