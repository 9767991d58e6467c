/*
 * Backs the web service deployment page. read reports deployed and failed counts per service kind,
 * the latest deployment time, and a status text. That text is the outcome stored by the last
 * change on this thread, or, when none is stored, whether a deployment holds the lock. change runs
 * only in development mode: it starts a worker thread that takes the exclusive lock and runs the
 * Ant build in its own session, waits only until the build is known to have started or not, and
 * stores a translated status.
 */
package com.norritec.base.domain.webservices.inbound;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.webService.IwsVersions;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.concurrent.CountDownLatch;

public class IwsDeployService extends IwsDeployService_Gen {
	private static final Logger logger = LoggerFactory
			.getLogger(IwsDeployService.class);

	/**
	 * Carries change's outcome to a later read on the same thread; read clears it, so each status
	 * is shown once.
	 */
	private static final ThreadLocal<String> LAST_DEPLOY_STATUS = new ThreadLocal <String>();

	private IwsVersions versions = null;

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement root = new DataElement();

		String lastStatus = LAST_DEPLOY_STATUS.get();
		LAST_DEPLOY_STATUS.set(null);

		// Load the latest versions information
		versions = IwsVersions.factoryFromDeployEar();

		// It is possible a deployment is already in progress.
		if (lastStatus == null) {
			if (isDeployInprogress()) {
				lastStatus = MessageRepository.deploymentInProgress().getMessageText();
			} else {
				lastStatus = "";
			}
		}

		BigInteger totalIws = versions.getTotalCount(IwsVersions.ServiceType.STANDARD);
		BigInteger totalXai = versions.getTotalCount(IwsVersions.ServiceType.PAGESERVICE);
		BigInteger deployedIws = versions.getCount(IwsVersions.ServiceType.STANDARD, "deployed");
		BigInteger deployedXai = versions.getCount(IwsVersions.ServiceType.PAGESERVICE, "deployed");
		// Failed is total minus deployed for each kind; for example, 12 standard services with 9
		// deployed give 3 failed.
		BigInteger failedIws = totalIws.subtract(deployedIws);
		BigInteger failedXai = totalXai.subtract(deployedXai);

		root.put(STRUCTURE.LAST_DEPLOY_DTTM, versions.getMaxDateTime());

		root.put(STRUCTURE.IWS_SVC_COUNT, deployedIws);
		root.put(STRUCTURE.IWS_SVC_ERR_COUNT, failedIws);
		root.put(STRUCTURE.XAI_SVC_COUNT, deployedXai);
		root.put(STRUCTURE.XAI_SVC_ERR_COUNT, failedXai);

		// The totals cover only the standard and page service kinds, not the SPML kind that
		// AntRunner also counts.
		root.put(STRUCTURE.TOTAL_SVC_COUNT, deployedIws.add(deployedXai));
		root.put(STRUCTURE.TOTAL_SVC_ERR_COUNT, failedIws.add(failedXai));

		root.put(STRUCTURE.INFO_DESCR, lastStatus);

		return root;
	}

	private boolean isDeployInprogress() {
		IwsDeploySemaphore semaphore = new IwsDeploySemaphore();
        try {
            // If the shared lock can't be taken, a deployment holds the exclusive lock
        	return !semaphore.lockSx();
        } finally {
            // Release runs whether or not the shared lock was granted.
            semaphore.release();
        }
	}

	@Override
	protected void change(DataElement item) throws ApplicationError {
		// Outside development mode nothing is built, and the refusal text becomes the next read's
		// status.
		if (!ApplicationMode.isDevelopment()) {
	        ServerMessage sm = StandardMessages.iwsDeploymentNotAllowed();
	        LAST_DEPLOY_STATUS.set(sm.getMessageText());
	        logger.error(sm.getMessageText());
			return;
		}

	    // The latch reaches zero as soon as the worker knows whether the build started, so this
	    // request waits for that decision but not for the build.
	    final CountDownLatch latch = new CountDownLatch(1);
	    AntExecuter antExecuter = new AntExecuter(latch);
	    antExecuter.start();

	    try {
			latch.await();
	        ServerMessage msg = antExecuter.getStatusMessage();

	        ServerMessage langMsg;
	        // Make sure the message is translated
	        langMsg = ServerMessageFactory.Factory.newInstance().createMessage(
	            msg.getMessageId().getMessageCategoryId(), msg.getMessageId().getMessageNumber().intValue(),
	            msg.getMessageParameters());

	        LAST_DEPLOY_STATUS.set(langMsg.getMessageText());

		} catch (InterruptedException e) {
			// On interruption the exception text becomes the status instead of a server message.
			LAST_DEPLOY_STATUS.set(e.getLocalizedMessage());
	    	logger.error("Unexpected interruption while waiting for ant executer to initialize", e);
		}
	}

	private static final class AntExecuter extends Thread {

	    private CountDownLatch latch;

	    /**
	     * Written by the worker thread and read by the requesting thread after the latch opens.
	     */
	    private volatile ServerMessage statusMessage;

	    private AntExecuter(CountDownLatch latch) {
	        this.latch = latch;
	    }

	    /**
	     * Runs the Ant build in a new session while holding the exclusive
	     * deployment lock, releasing the latch once the build has started or
	     * could not be started.
	     */
	    public void run() {

	        SessionExecutable<Void> exec = new SessionExecutable<Void>() {

	    		@Override
	            public Void execute() throws Exception {
	    			// Starts as the could-not-start message, which stays when the build file or
	    			// target cannot be set up.
	    			statusMessage = MessageRepository.couldNotStartBuild();

	                IwsDeploySemaphore semaphore = new IwsDeploySemaphore();

	                try {
	                    // Failing to get the exclusive lock within its two-second wait means
	                    // another deployment holds it.
	                    if (!semaphore.lockX()) {
	                        statusMessage = MessageRepository.deploymentInProgress();
	                        latch.countDown();
	                        return null;
	                    }

	                    AntRunner runner = AntRunner.factory();
	                    if (runner == null) {
	                    	latch.countDown();
	                    	// Could not set up the build; the status message stays as it is
	                    } else {
		    			statusMessage = MessageRepository.deploymentStarted();
		    			// The latch opens before the build runs, so the request returns while the
		    			// build continues on this thread, which still holds the exclusive lock.
		    			latch.countDown();

		    			// Now run the code and wait for it to finish
		    			runner.doInCurrentSession();
	                    }
	                } finally {
	                	semaphore.release();
	                	// Counting down again covers an exception thrown before any earlier
	                	// countDown; once the latch is at zero, extra calls have no effect.
	                	latch.countDown();
	                }

	                // Commit the session's work
	    			getSession().commit();

	                return null;
	            }
	        };

	        RequestContext rc = new RequestContext();
	        // The worker runs in a new session of its own, which execute commits after the build.
	        exec.doInNewSession("antExecuter", rc);
	    }

		private ServerMessage getStatusMessage() {
			return statusMessage;
		}

	}

}
