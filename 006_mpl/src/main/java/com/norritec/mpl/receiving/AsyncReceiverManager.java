/*
 * Loads the receivers listed under the "Receivers" parameter, creates and initializes each active
 * one, optionally within a time limit, and keeps those that succeed in a map keyed by receiver id.
 * init must succeed before startManager, which runs this object as a thread. run then starts every
 * receiver on its own thread and serves this manager's message queue. Shutdown requests,
 * receiver-stopped notices and admin commands all arrive as queued messages, so they are handled
 * one at a time on the manager thread. Shutdown stops every receiver, and the loop ends only after
 * each one has reported back; then the stop listener is told.
 */
package com.norritec.mpl.receiving;

import com.norritec.mpl.common.ExceptionUtil;
import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.common.IThreadCreator;
import com.norritec.mpl.messaging.IMessagingServer;
import com.norritec.mpl.messaging.Message;
import com.norritec.mpl.messaging.MessageClient;
import com.norritec.mpl.server.AdminCommandExecutionException;
import com.norritec.mpl.server.ClassCreationException;
import com.norritec.mpl.server.IServerAdminCommand;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.mpl.server.async.ManagerInitException;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AsyncReceiverManager
	implements IRunnable,IReceiverManager
{
	//Parameter names
	private static final String RECEIVER_LIST_PARM_NAME="Receivers";
	
	//Members
	private volatile boolean oInitOk;
	private IServerUtil oServerUtil;
	private IExternalParameters oExtParameters;
	private ConcurrentHashMap<String, ReceiverInfo> oReceiverMap;
	private RequestDeliveryProxy oRequestDeliveryProxy;
	private IMessagingServer oMessagingServer;
	private MessageClient oMessageClient;
	private IThreadCreator oReceiverThreadCreator;
	/**
	 * Written by the thread calling stopManager and read by the manager thread after its loop
	 * ends, hence volatile.
	 */
	private volatile IEventListener oStopEventListener;
	private String oStopProcessSync="AsyncReceiverManager stop process sync";
	private volatile boolean oStopRequested;
	/**
	 * Time limit for receiver init, in seconds, taken from the system property
	 * mpl.receiverInitTimeOut; 0, the default, means no limit.
	 */
	private long TIMEOUT;
	
/***************************************
Constructor BEGIN
***************************************/
	public AsyncReceiverManager()
	{		
		oRequestDeliveryProxy=new RequestDeliveryProxy();
		oStopRequested=false;
		// A non-numeric property value makes Long.parseLong throw NumberFormatException, so
		// construction fails.
		TIMEOUT = Long.parseLong(System.getProperty("mpl.receiverInitTimeOut", "0"));
	}
/***************************************
Constructor END
***************************************/
	
/***************************************
Interface IAdminCommandExecuter BEGIN
***************************************/
	public Object executeAdminCommand(IServerAdminCommand pCommand,IServerUtil pServerUtil) 
		throws AdminCommandExecutionException 
	{
		// Only queues the command; run executes it later on the manager thread through
		// serializedExecuteAdminCommand, so the caller always gets null.
		oMessageClient.sendMessage(Message.MSG_ADMIN_COMMAND,pCommand);
		return null;
	}
/***************************************
Interface IAdminCommandExecuter END
***************************************/


/***************************************
IThreadAdapter interface implementation BEGIN
***************************************/
	public	String getNameForThread()
	{
		return	"Receiver Manager";
	}
/***************************************
IThreadAdapter interface implementation END
***************************************/
	

/***************************************
IServerManager interface implementation BEGIN
***************************************/
	public void init(IExternalParameters pParameters, IServerUtil pServerUtil)
		throws ManagerInitException
	{
		oExtParameters=pParameters;		
		oServerUtil=pServerUtil;
		oServerUtil.log("Initializing Receiver manager.");		
		oReceiverThreadCreator=oServerUtil.getThreadCreator("Receivers");
		oMessagingServer=oServerUtil.getMessagingServer();
		// Registration gives the client used to post messages into this manager's own queue; in
		// MessagingServerClient, sends are refused until the client is registered.
		oMessageClient=oMessagingServer.registerAsClient();
		oServerUtil.log("Start initializing Receivers.");
		oReceiverMap=new ConcurrentHashMap<String, ReceiverInfo>();
		Iterator<IExternalParameters> ParmIterator=oExtParameters.getListParameterIterator(RECEIVER_LIST_PARM_NAME);
		while (ParmIterator.hasNext())
		{
			IExternalParameters ReceiverParm=ParmIterator.next();
			ReceiverInfo NewReceiverInfo=initReceiver(ReceiverParm);			
			if (NewReceiverInfo!=null)
			{
				// Entries are keyed by receiver id, so a later definition with the same id
				// replaces the earlier entry.
				oReceiverMap.put(NewReceiverInfo.getReceiverName(), NewReceiverInfo);
			}
		}
		// With no receiver initialized, oInitOk stays false and startManager will not start the
		// thread.
		if (oReceiverMap.size()>0)
		{
			oInitOk=true;
			oServerUtil.log(oReceiverMap.size()+" receivers initialized successfully");
		}
		else
		{
			oInitOk=false;
			oServerUtil.log("No receiver was successfully initialized");
			throw new ManagerInitException("There are no Receivers.");			
		}
	}


	/**
	 * Returns null when the receiver is inactive, when its class can't be created, or when its
	 * init fails or times out; each case is logged.
	 */
	private ReceiverInfo initReceiver(IExternalParameters pReceiverParm)
	{		
		ReceiverInfo NewReceiverInfo=null;
		IReceiver newReceiverObject;
		IReceiverUtil NewUtil;
		boolean Ok;
		String ErrMsg=null;
		
		newReceiverObject= null;
		Ok=true;
		if (!isActive(pReceiverParm))
		{
			Ok=false;
			ErrMsg="Receiver is not active.";
		}
		if (Ok)
		{
			String ReceiverClassName=pReceiverParm.getParameterValue("object");
			oServerUtil.log("Going to initialize receiver \""+pReceiverParm.getId()
				+"\". Class is \""
				+ReceiverClassName
				+"\".");
			try 
			{
				newReceiverObject=(IReceiver)oServerUtil.createInstance(ReceiverClassName);
			} 
			catch (ClassCreationException e) 
			{
				ErrMsg=e.getMessage();
				Ok=false;
			}
			if (Ok)
			{					
				NewUtil = new AsyncReceiverUtil(oServerUtil,pReceiverParm);
				try
				{					
					wrapTimout(newReceiverObject, pReceiverParm, oRequestDeliveryProxy, NewUtil);
				}
				catch(Throwable e)
				{
					Ok=false;
					// A null message from the unwrapped cause is taken to mean that the time limit
					// ran out.
					String message = ExceptionUtil.getCause(e).getMessage();
					if (message == null)
						message = "Initialization timed out, took longer than allowed " + TIMEOUT + " seconds";
					oServerUtil.log(
						"Receiver \""+ pReceiverParm.getId()
							+ "\" initialization failed:"
							+ message,ExceptionUtil.getCause(e));
					// Returns at once, so the generic failure log at the end is not written a
					// second time for this case.
					return null;
				}
				if (Ok)
				{
					NewReceiverInfo = new ReceiverInfo();
					NewReceiverInfo.setReceiverObject(newReceiverObject);
					NewReceiverInfo.setReceiverName(pReceiverParm.getId());
				}
			}
		}
		if (Ok)
		{
			oServerUtil.log("Receiver \""+pReceiverParm.getId()+"\" initialization successfull.");
		}
		else
		{
			oServerUtil.log("Receiver \""+pReceiverParm.getId()+"\" initialization failed:"+ErrMsg);
		}
		return NewReceiverInfo;		
	}

	private void wrapTimout(final IReceiver newReceiverObject,final IExternalParameters pReceiverParm, 
		final RequestDeliveryProxy requestDeliveryProxy, final IReceiverUtil NewUtil) throws Exception
	{
		// Without a limit, init runs directly on the calling thread and its exceptions pass
		// through unchanged.
		if ( TIMEOUT==0 )
			newReceiverObject.init(pReceiverParm, requestDeliveryProxy, NewUtil);
		else
		{
			Callable<Object> task = new Callable<Object>()
			{
			    public Object call() throws Exception
			    {
					newReceiverObject.init(pReceiverParm, requestDeliveryProxy, NewUtil);					
					return null;
	    	    }
			};				
			ExecutorService executor = Executors.newSingleThreadExecutor();				
			// With a limit, init runs on a fresh single-thread executor. future.get waits up to
			// TIMEOUT seconds and throws TimeoutException when the time runs out, or
			// ExecutionException wrapping whatever init threw. For example, with TIMEOUT 30 and an
			// init taking 45 seconds, the caller gets TimeoutException after 30 seconds.
			Future<Object> future = executor.submit(task);				
			try 
			{					
				future.get(TIMEOUT, TimeUnit.SECONDS);										
			}
			finally 
			{					
				// Runs on success, failure or timeout alike: cancel interrupts an init that is
				// still running, and shutdownNow releases the executor thread.
				future.cancel(true); 				
				executor.shutdownNow();
			}				
		}
	}

	private boolean isActive(IExternalParameters pParameters)
	{
		// Only the exact, case-sensitive value "yes" counts as active; a missing value or "Yes"
		// leaves the receiver inactive.
		String ActiveParmValue=pParameters.getParameterValue("active");
		boolean Result;
		
		if (ActiveParmValue==null)
		{
			Result=false;
		}
		else if (ActiveParmValue.equals("yes"))
		{
			Result=true;
		}
		else
		{
			Result=false;
		}
		return Result;
	}

	
	public void run()
	{
		boolean StopRequested=false;
		Iterator<ReceiverInfo> ReceiverIterator;
		ReceiverInfo CurrReceiverInfo;
		boolean ManagerRuns=true;
		
		// Starts the receivers built in init; each one's stop listener posts MSG_RECEIVER_STOPPED
		// back to this manager's queue.
		ReceiverIterator=oReceiverMap.values().iterator();
		while (ReceiverIterator.hasNext())
		{
			CurrReceiverInfo=ReceiverIterator.next();
			startReceiver(CurrReceiverInfo);
		}
		oServerUtil.log("Receivers are running.");
		while (ManagerRuns)
		{
			Message InMsg=oMessagingServer.waitForMessage();
			// Message types other than the three handled below are ignored.
			switch (InMsg.getMessageType())
			{
				case Message.MSG_SHUTDOWN:
					// Only the first shutdown acts. With receivers still running, it asks each one
					// to stop, and the loop keeps going until their stopped notices empty the map;
					// with none running, the loop ends at once.
					if (!StopRequested)
					{
						if (oReceiverMap.size()>0)
						{
							oServerUtil.log("Going to shut down receivers.");
							ReceiverIterator=oReceiverMap.values().iterator();
							while (ReceiverIterator.hasNext())
							{
								CurrReceiverInfo=ReceiverIterator.next();
								CurrReceiverInfo.getReceiverObject().stopRun();
							}
						}
						else
						{
							ManagerRuns=false;
						}
						StopRequested=true;
					}					
					break;
					
				// Example: with two receivers running at shutdown, the first stopped notice leaves
				// one entry and the loop continues; the second empties the map and ends the loop.
				case Message.MSG_RECEIVER_STOPPED:
					 CurrReceiverInfo=(ReceiverInfo)InMsg.getMessageData();
					if (CurrReceiverInfo!=null)
					{
						oReceiverMap.remove(CurrReceiverInfo.getReceiverName());					
						oServerUtil.log("Receiver \""+CurrReceiverInfo.getReceiverName()+"\" stopped.");
					}
					if (!StopRequested)
					{
						
						// Auto-restart happens only while no shutdown is pending; during shutdown
						// a stopped receiver stays removed.
						if (CurrReceiverInfo!=null&&CurrReceiverInfo.isAutoRestart())
						{
							restartReceiver(CurrReceiverInfo.getExternalParmsForRestart());
						}
					}
					if (StopRequested&&oReceiverMap.size()==0)
					{
						ManagerRuns=false;
					}
					break;

				case Message.MSG_ADMIN_COMMAND:
					// Admin commands received after shutdown has begun are dropped.
					if (!StopRequested)
					{
						serializedExecuteAdminCommand((IServerAdminCommand)InMsg.getMessageData());
					}					
					break;
			}
		}
		// Null when the stop came through stopRun, which passes no listener.
		if (oStopEventListener!=null)
		{
			oStopEventListener.eventOccured();
		}
		oServerUtil.log("Receiver manager stopped.");
	}

	/**
	 * Runs on the manager thread for commands 1 (start), 2 (stop) and 7 (refresh). The first
	 * argument must be "receiver" in any letter case and the second names the receiver; otherwise,
	 * and for any other command type, nothing happens.
	 */
	public void serializedExecuteAdminCommand(IServerAdminCommand pCommand)
	{
		String CmdArg1;
		String CmdArg2;
		IExternalParameters ReceierParms;
		ReceiverInfo ReceiverInfoObject;
		
		switch (pCommand.getCommandType())
		{	
			case 1: //Start
				CmdArg1=(String)pCommand.getCommandArgument(1);
				if (!CmdArg1.toUpperCase().equals("RECEIVER"))
				{
					break;
				}
				CmdArg2=(String)pCommand.getCommandArgument(2);
				if (oReceiverMap.get(CmdArg2)!=null)
				{
					oServerUtil.log("Can not start receiver '"+CmdArg2
						+"' because it is already running.");
					break;
				}
				// Definitions come from the parameters given to init. initReceiver still checks
				// the active flag, so an inactive definition is logged as not active and is not
				// started.
				ReceierParms=oExtParameters.getListParameterItem(RECEIVER_LIST_PARM_NAME,CmdArg2);
				if (ReceierParms==null)
				{
					oServerUtil.log("Can not start receiver '"+CmdArg2
						+"' because it is not defined in the parameters.");
					break;					
				}
				restartReceiver(ReceierParms);
				break;

			case 2: //Stop
				CmdArg1=(String)pCommand.getCommandArgument(1);
				if (!CmdArg1.toUpperCase().equals("RECEIVER"))
				{
					break;
				}
				CmdArg2=(String)pCommand.getCommandArgument(2);
				ReceiverInfoObject=oReceiverMap.get(CmdArg2);
				if (ReceiverInfoObject==null)
				{
					oServerUtil.log("Can not stop receiver '"+CmdArg2
						+"' because it is not running.");
					break;
				}
				// Stopping only signals the receiver; its map entry goes away when its
				// MSG_RECEIVER_STOPPED message is handled in run.
				ReceiverInfoObject.getReceiverObject().stopRun();
				break;

			case 7: //Refresh
				CmdArg1=(String)pCommand.getCommandArgument(1);
				if (!CmdArg1.toUpperCase().equals("RECEIVER"))
				{
					break;
				}
				CmdArg2=(String)pCommand.getCommandArgument(2);				
				ReceiverInfoObject=oReceiverMap.get(CmdArg2);
				// Refresh reads definitions from the server's current external parameters, not
				// from the set kept since init.
				ReceierParms=oServerUtil.getExternalParameters().getListParameterItem(RECEIVER_LIST_PARM_NAME,CmdArg2);
				// When the receiver is not running, it is started only if it is defined and
				// active.
				if (ReceiverInfoObject==null)
				{
					ReceierParms=oServerUtil.getExternalParameters().getListParameterItem(RECEIVER_LIST_PARM_NAME,CmdArg2);
					if (ReceierParms==null)
					{
						oServerUtil.log("Can not refresh receiver '"+CmdArg2
							+"' because it is not defined in the parameters.");
						break;
					}
					if (isActive(ReceierParms))
					{
						restartReceiver(ReceierParms);					
					}
					else
					{
						oServerUtil.log("Receiver '"+CmdArg2+"' was not started because it is not defined as active.");
					}
				}
				else
				{
					// When the receiver is running and its current definition is active, that
					// definition is stored for restart; the receiver is stopped in either case,
					// and the stopped handler restarts it only if isAutoRestart holds.
					if (ReceierParms!=null&&isActive(ReceierParms))
					{
						ReceiverInfoObject.setExtrenalParmsForRestart(ReceierParms);
					}
					else
					{
						oServerUtil.log("Receiver '"+CmdArg2+" will not be started since it is not defined as active");
					}
					ReceiverInfoObject.getReceiverObject().stopRun();					
				}				
				break;
		}
	}	

	public void setRequestDeliveryObject(IRequestDelivery pRequestDeliveryObject)
	{
		// Every receiver got this same proxy instance in init, so the delivery object is set on
		// the proxy rather than on each receiver.
		oRequestDeliveryProxy.setRequestDeliveryObject(pRequestDeliveryObject);
	}

	public void startManager()
	{
		// Does nothing when init failed or was never called.
		if (oInitOk)
		{
			oServerUtil.getThreadCreator("Managers").runAsThread(this);
		}
	}

	
	private void startReceiver(ReceiverInfo pReceiverInfo)
	{
		IRunnable NewThreadAdapter;
		
		// The listener carries this ReceiverInfo as message data, which run uses to remove the
		// entry and to decide on a restart.
		NewThreadAdapter=new ReceiverThreadAdapter(
			pReceiverInfo.getReceiverObject(),			
			oMessageClient.createEventListener(Message.MSG_RECEIVER_STOPPED, pReceiverInfo),
			oServerUtil);
		oReceiverThreadCreator.runAsThread(NewThreadAdapter);
	}
	
		
	/**
	 * Also starts receivers for the start and refresh admin commands; on init failure nothing is
	 * added or started.
	 */
	private void restartReceiver(IExternalParameters pReceiverParms)
	{
		ReceiverInfo ReceiverInfoObject;
		ReceiverInfoObject=initReceiver(pReceiverParms);
		if (ReceiverInfoObject!=null)
		{
			oReceiverMap.put(ReceiverInfoObject.getReceiverName(), ReceiverInfoObject);
			startReceiver(ReceiverInfoObject);
		}
	}

/*
Interface IServerPluggableManager BEGIN
*/
	public void stopManager(IEventListener pEventListener)
	{
		if (!oStopRequested)
		{
			// The volatile check, followed by a re-check under the lock, lets only the first
			// caller post MSG_SHUTDOWN and store its listener; listeners from later calls are
			// dropped.
			synchronized (oStopProcessSync)
			{
				if (!oStopRequested)
				{
					oStopRequested=true;
					oStopEventListener=pEventListener;
					oMessageClient.sendMessage(Message.MSG_SHUTDOWN,null);
				}
			}
		}		
	}
/*
Interface IServerPluggableManager END
*/
	
/*
IRunnable interface implementation  
IThreadAdapter interface implementation BEGIN
*/
	public void stopRun()
	{
		// Stops without a listener, so nothing is notified when the manager ends.
		stopManager(null);
	}
}
