package com.norritec.base.support.batch;

import com.norritec.base.support.cobol.host.CommandRunnerHolder;
import com.norritec.base.support.cobol.host.SocketThreadPool;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.grid.Latch;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.apache.log4j.MDC;

/**
 * Runs code in a COBOL thread taken from a shared socket thread pool and waits for it to finish.
 * The caller's thread local storage and batch log file id are carried over to the COBOL thread,
 * and an exception thrown there is rethrown in the calling thread.
 * 
 */
public final class NewCobolThreadExecuter implements Runnable {
	private static final Logger logger = LoggerFactory.getLogger(NewCobolThreadExecuter.class);
	private static final String JVM_DESCR_PREFIX = "CobolThread";
	/**
	 * Thread pool shared by all executions; created lazily and cleared on shutdown.
	 */
	private static SocketThreadPool				staticThreadPool;
	private final SocketThreadPool		threadPool;
	private final Runnable						codeToRunInCobolThread;
	private final String											threadLocalStorageId;
	// Released by the COBOL thread when the code has finished running.
	private final Latch doneInOtherThreadLatch = new Latch();
	
	private final Integer logFileId;
	private Exception exceptionThrown = null;

	/**
	 * Runs in the calling thread, so the storage id and log file id captured here belong to the
	 * caller.
	 */
	private NewCobolThreadExecuter(final Runnable codeToRunInCobolThread) {
		this.threadPool = getSocketThreadPool();
		this.codeToRunInCobolThread = codeToRunInCobolThread;
		this.threadLocalStorageId = ThreadlocalStorage.getLinkedStorage().getThreadLocalStorageId();
		this.logFileId = (Integer) MDC.get("batchLogger");
	}

	/**
	 * Synchronized with shutdown so only one pool is created and a cleared pool is recreated on
	 * next use.
	 */
	private synchronized static SocketThreadPool getSocketThreadPool() {
		// If there is no thread pool yet, create one now.
		if (staticThreadPool == null) {
			staticThreadPool = new SocketThreadPool(JVM_DESCR_PREFIX);
		}
		return staticThreadPool;
	}

	/**
	 * This code is only for non-remote runners. No separate thread is needed for remote commands.
	 * @return true if the COBOL service should run in another thread
	 */
	public static boolean shouldRunCobolServiceInOtherThread() {
		return !CommandRunnerHolder.isRemoteRunner();
	}
	
	public static void executeInOtherCobolThread(final Runnable codeToRunInCobolThread) {

		// Capture the caller's state in the constructor.
		NewCobolThreadExecuter newMe = new NewCobolThreadExecuter(codeToRunInCobolThread);
		newMe.execute();
	}

	public synchronized static void shutdown() {
		if (logger.isDebugEnabled()){
			logger.debug("Shutdown called.");
		}
		
		if (staticThreadPool != null) {
			staticThreadPool.shutdown();
		}

		// After shutdown the next execution creates a fresh pool.
		staticThreadPool = null;
	}

	private void execute() {
		threadPool.execute(this);
		// Blocks the caller until the COBOL thread releases the latch in its finally block.
		doneInOtherThreadLatch.acquire();
		
		Throwable exceptionToRethrow = getExceptionThrown();
		if (exceptionToRethrow != null) {
			if (exceptionToRethrow instanceof RuntimeException) {
				throw (RuntimeException) exceptionToRethrow;
			} else {
				String message = "Exception thrown running cobol in another thread.";
				// Checked exceptions are wrapped so callers only see unchecked exceptions.
				throw LoggedException.wrap(logger, message, new LoggedException(message, exceptionToRethrow));
			}
		}
	}

	/**
	 * Runs the code in the COBOL thread, using the caller's thread local storage and log file id.
	 */
	@Override
	public void run() {
		// Link this thread to the caller's thread local storage.
		ThreadlocalStorage.linkThreadToStorage(threadLocalStorageId);
		if (logFileId != null) {
			MDC.put("batchLogger", logFileId);
		}

		try {
			this.codeToRunInCobolThread.run();
		} catch (Exception thrownException) {
			// Kept so the calling thread can rethrow it.
			setExceptionThrown(thrownException);
		} catch (Error thrownError) {
			// Wrapped so the calling thread does not return as if the code succeeded.
			setExceptionThrown(new RuntimeException("Error thrown running cobol in another thread.", thrownError));
		} finally {
			// The storage is cleared and the latch released even on failure, otherwise the caller
			// would wait forever.
			ThreadlocalStorage.clearThreadStorage();
			this.doneInOtherThreadLatch.release();
		}
	}

	private synchronized Throwable getExceptionThrown() {
		return this.exceptionThrown;
	}

	private synchronized void setExceptionThrown(final Exception exceptionThrown) {
		this.exceptionThrown = exceptionThrown;
	}

}
