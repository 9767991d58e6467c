/*
 * Builds request objects for one receiver from its parameters. Each request gets a new id, the
 * receiver id as its source, the configured executer, a fixed transaction name when sequential
 * execution is on, and copies of the configured response destinations. Ids come from static state
 * shared by all instances and guarded by one lock.
 */
package com.norritec.mpl.receiving;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseDestination;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

class AsyncReceiverUtil
	implements IReceiverUtil
{
	//Unique request ID stuff
	private static final SimpleDateFormat sRequestIdTimeFormat;
	private static final DecimalFormat sRequestIdNumberFormat;
	/**
	 * Lock for the id state in these fields; the formatter and the counter are shared by every
	 * instance and every thread.
	 */
	private static final String sRequestIdSyncObjet;
	private static String sLastRequestIdTime;
	private static long sCurrRequestIdNumber;
	private static final String SEQ_EXEC_SW_TRAN = "seqExecSw";
	
	
	//Parm names
	private static final String PARM_EXECUTER_NAME="executer";
	private static final String PARM_SENDER_LIST="Responses";
	private static final String PARM_SENDER_NAME="sender";
	private static final String PARM_SEQ_EXEC_SW="sequentialExecution";
	
	//Members
	private IServerUtil oServerUtil;
	private String oRequestSource;
	private String oExecuterName;
	private boolean oIsSeqExec;
	private ResponseDestinationImpl[] oResponseDestinationList;

	
	static
	{
		sRequestIdTimeFormat=new SimpleDateFormat("yyyyMMddHHmmssSSS");
		sRequestIdNumberFormat=new DecimalFormat("000");		
		sRequestIdSyncObjet="RequestID sync object";
		sCurrRequestIdNumber=0;
	}

	protected AsyncReceiverUtil(IServerUtil pServerUtil,IExternalParameters pReceiverParms)
	{
		oServerUtil=pServerUtil;
		oExecuterName=pReceiverParms.getParameterValue(PARM_EXECUTER_NAME);
		oRequestSource=pReceiverParms.getId();
		oIsSeqExec=false;
		// Sequential execution is on for "yes" in any letter case.
		String SeqExecValue=pReceiverParms.getParameterValue(PARM_SEQ_EXEC_SW);
		if (SeqExecValue!=null&&SeqExecValue.equalsIgnoreCase("yes"))
		{
			oIsSeqExec=true;
		}
		ResponseDestinationImpl CurrDest;
		ArrayList TempList;
		IExternalParameters CurrParm;
		Iterator DestIterator;
		String SenderName;
		
		TempList=new ArrayList();
		DestIterator=pReceiverParms.getListParameterIterator(PARM_SENDER_LIST);
		// A receiver without a Responses list gets an empty destination array.
		if (DestIterator!=null)
		{
			while (DestIterator.hasNext())
			{
				CurrParm=(IExternalParameters)DestIterator.next();
				SenderName=CurrParm.getParameterValue(PARM_SENDER_NAME);
				CurrDest=new ResponseDestinationImpl(SenderName,CurrParm);
				TempList.add(CurrDest);
			}
		}
		oResponseDestinationList=new ResponseDestinationImpl[TempList.size()];
		TempList.toArray(oResponseDestinationList);
	}
	
	private static String createNewRequestId()
	{
		String NewTime;
		String NewRequestId;
		synchronized(sRequestIdSyncObjet)
		{
			NewTime=sRequestIdTimeFormat.format(new Date());
			// Within the same millisecond the counter increases; on a new millisecond it resets to
			// 0. Example: three calls in one millisecond with stamp T give T000, T001 and T002.
			// Past 999 the "000" pattern just prints more digits, as in T1000. The first call
			// finds sLastRequestIdTime null and starts at 0.
			if (NewTime.equals(sLastRequestIdTime))
			{
				sCurrRequestIdNumber++;
			}
			else
			{
				sCurrRequestIdNumber=0;
			}
			NewRequestId=NewTime+sRequestIdNumberFormat.format(sCurrRequestIdNumber);
			sLastRequestIdTime=NewTime;			
		}
		return NewRequestId;
	}

	public IRequest createRequestObject()
	{
		IRequest NewRequest;
		
		NewRequest=new RequestImpl(createNewRequestId());
		NewRequest.setSource(oRequestSource);
		NewRequest.setExecuterName(oExecuterName);
		if (oIsSeqExec)
			NewRequest.setTransactionName(SEQ_EXEC_SW_TRAN);		
		IResponseDestination[] ResponseDestinationList;
		ResponseDestinationList=new IResponseDestination[oResponseDestinationList.length];
		for (int i=0;i<ResponseDestinationList.length;i++)
		{
				// Each request gets the result of clone rather than the configured destination
				// objects themselves.
				ResponseDestinationList[i]=(IResponseDestination)oResponseDestinationList[i].clone();
		}
		NewRequest.setResponseDestinationList(ResponseDestinationList);
		return NewRequest;
	}

	public IServerUtil getServerUtil()
	{
		return oServerUtil;
	}
}
