/*
 * Reusable pool worker: run() waits on a lock condition until start() sets the run flag or
 * stopThread() sets the stop flag, then runs the task given by setObjectToRun under that task's
 * thread name, restores the default name, clears the task and puts itself back in the pool.
 * Callers set the task before start(). An interrupt or any Throwable from a task ends the loop for
 * good, and a Throwable is kept for getException.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.common.IThread;
import com.norritec.mpl.util.pool.PooledObject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class PooledThread extends PooledObject implements IThread, Runnable {

  private static final String DEFAULT_THREAD_NAME = "Free Worker";
  /**
   * Read once from the system property mpl.shutdownThreadTimeOut, default 5 seconds; a non-numeric
   * value makes class initialization fail.
   */
  private final static long SECONDS_TO_WAIT = Long.parseLong(System.getProperty("mpl.shutdownThreadTimeOut", "5"));

  private final Lock lock = new ReentrantLock();
  
  private final Condition oRunSyncObject = lock.newCondition();
  private IRunnable oObjectToRun = null;
  private volatile boolean oStartRun = false;
  private volatile boolean oStopThread = false;
  private Throwable oException = null; 

  protected Throwable getException(){
	  return oException;
  }
  
  /**
   * The run loop holds the lock while a task runs, so a task longer than SECONDS_TO_WAIT makes
   * this throw instead of answering; the message names the calling thread.
   */
  protected boolean isAlive() throws Exception {	  
	  boolean acquired = false;

		acquired = lock.tryLock(SECONDS_TO_WAIT, TimeUnit.SECONDS);  
		
		if(acquired)
			try {
				return !(oStopThread);
			}
		    finally {
		    	lock.unlock();
		    }		 
		else
			throw new Exception("Could not acquire a lock, skipping thread: " + Thread.currentThread().getName());
    	
  }
 
  /**
   * Reads the volatile flag without the lock, so unlike isAlive it never blocks.
   */
  public boolean isEligible() {return !oStopThread;}
  
  public void run() {
    Thread CurrThread = Thread.currentThread();
    CurrThread.setName(DEFAULT_THREAD_NAME);
    while (!oStopThread) {
      lock.lock();
      try {
        // Looping rechecks the flags after spurious wakeups and skips waiting if start() already
        // ran.
        while (!oStartRun && !oStopThread) {
          oRunSyncObject.await();
        }
        // A start with no task just clears the flag and waits again without going back to the
        // pool.
        if (oStartRun) {
        if (oObjectToRun != null) {
          CurrThread.setName(oObjectToRun.getNameForThread());
          oObjectToRun.run();
          CurrThread.setName(DEFAULT_THREAD_NAME);
          oObjectToRun = null;
          // Returned only after the name is reset and the task cleared, so the next user gets a
          // free worker.
          putBackInPool();
        }
        oStartRun = false;
      }
      } catch (InterruptedException e) {
          oStopThread=true;
          putBackInPool();
      }  catch (Throwable e) {
     	  oObjectToRun = null;
    	  oException = e;
    	  oStopThread=true;
          putBackInPool();
      } finally {
          lock.unlock();
      }
    }
    
    // Keeps the last name, e.g. "Stopped. Was Free Worker".
    CurrThread.setName("Stopped. Was " + Thread.currentThread().getName());
  }
  
  protected void setObjectToRun(IRunnable pObjectToRun) {
    lock.lock();
    try {
      oObjectToRun = pObjectToRun;
    } finally {
      lock.unlock();
    }
  }
  
  public void start() {
    lock.lock();
    try {
      oStartRun = true;
      oRunSyncObject.signalAll();
    } finally {
      lock.unlock();
    }
  }
  
  protected void stopThread() {
    // Set before the lock is taken so a loop busy with a task still stops once that task ends; the
    // signal wakes a loop that is waiting.
    oStopThread = true;
    lock.lock();
    try {
      oRunSyncObject.signalAll();
    } finally {
      lock.unlock();
    }
  }
}
