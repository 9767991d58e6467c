/*
 * Brings up the XAI web application in two stages. execute prepares application mode and web
 * settings from the XAI configuration directory and builds a lightweight context on the caller's
 * thread. It then starts a thread named DeferredXAIStartup, which waits and builds the default
 * context. STARTUP_LATCH is public and static, so any code that must wait for startup can share
 * it.
 */
package com.norritec.base.web.startup;

import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContext;

public class DeferredXAIStartup implements Runnable {
	
	/**
	 * Count of one, so waiters are released as soon as the lightweight context exists; the later
	 * countDown in run finds it already at zero.
	 */
	public static final CountDownLatch STARTUP_LATCH = new CountDownLatch(1);
	
	private static final Logger logger = LoggerFactory.getLogger(DeferredXAIStartup.class);
	private static final int SECONDS_PER_MINUTE = 60;
	
	private ServletContext servletContext;
	
	public static void execute(ServletContext aServletContext) {
		DeferredXAIStartup newMe = new DeferredXAIStartup();
		newMe.privateExecute(aServletContext);
	}
	
	private void privateExecute(ServletContext aServletContext) {
		servletContext = aServletContext;
		SPLWebStartup.initializeApplicationMode(servletContext, "etc/conf/XAIApp/WEB-INF/classes");
		SPLWebStartup.loadWebEnvVariables();
		startLightweightContext();
		// Started only after the lightweight context is built, so the deferred stage never runs
		// before the latch is released.
		new Thread(this, "DeferredXAIStartup").start();
	}

	private void startLightweightContext() {
		long start = logger.infoStart("Initializing XAI application context");
		WebSupportHelper.getInstance().createLightweightContext();
		STARTUP_LATCH.countDown();
		logger.infoTime("Done initializing XAI application context", start);
	}

	@Override
	public void run() {
		long waitTime = SECONDS_PER_MINUTE;
		
		// Sleep length in seconds, 60 by default; a value that Long.valueOf cannot parse throws
		// NumberFormatException and ends the thread before any waiting.
		String waitTimeString = ApplicationProperties.getNullableProperty("spl.runtime.initialize.waittime");
		if (StringUtilities.notEmptyOrBlank(waitTimeString)) {
			waitTime = Long.valueOf(waitTimeString);
		}
		
		logger.info("Waiting " + waitTime + " seconds before starting XAI application context initialization");
		
		try {
			TimeUnit.SECONDS.sleep(waitTime);
		} catch (InterruptedException e) {
			e.printStackTrace();
			// interrupted. do not continue initialization.
			return;
		}
		
		long start = logger.infoStart("Initializing XAI application context");
		// Checked here after the wait, not in the lightweight stage; it only logs a warning.
		SPLWebStartup.validatePlatformEncoding();
		// The service tier runs in this VM: its context is built in a mode that registers the
		// services, and the web application's mode is set back afterwards.
		ApplicationMode.setRunMode(ApplicationRunMode.EJB);
		WebSupportHelper.getInstance().createDefaultContext();
		ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
		STARTUP_LATCH.countDown();
		logger.infoTime("Done initializing XAI application context", start);
	}

}
