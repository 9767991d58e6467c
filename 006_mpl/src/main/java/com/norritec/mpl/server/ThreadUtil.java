/*
 * Acts as both the thread creator and the pool factory for PooledThread workers. The constructor
 * builds pool settings from options, with defaults of 15 and 100, and initializes the pool with
 * itself as factory. create starts a daemon thread in the "MPL worker" group for each new worker.
 * createThread takes a worker from the pool and gives it a runnable, and dispose stops a live
 * worker and logs any exception it recorded. cleanup and shutdown forward to the pool.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.common.IThread;
import com.norritec.mpl.common.IThreadCreator;
import com.norritec.mpl.util.pool.IObjectPool;
import com.norritec.mpl.util.pool.IPooledObjectFactory;
import com.norritec.mpl.util.pool.ObjectPoolException;
import com.norritec.mpl.util.pool.ObjectPoolFactory;
import com.norritec.mpl.util.pool.PooledObject;
import com.norritec.mpl.util.pool.PooledObjectCreationException;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

public class ThreadUtil implements IThreadCreator, IPooledObjectFactory {

    private static final String THREAD_POOL_DEFAULT_INIT_SIZE = "15";
    private static final String THREAD_POOL_DEFAULT_MAX_SIZE = "100";
    private IServerUtil oServerUtil;
    private IObjectPool oThreadPool;
    private ThreadGroup oThreadGroup;

    public ThreadUtil(IServerUtil pServerUtil) {
         IUpdatableExternalParameters PoolInitParm;

        String ParmValue;
        oServerUtil = pServerUtil;
        oThreadGroup = new ThreadGroup("MPL worker");

        ParmValue = pServerUtil.getServerOption("threadPoolInitialSize");
        // A missing or empty option falls back to the default.
        if (ParmValue == null || ParmValue.length() == 0)
            ParmValue = THREAD_POOL_DEFAULT_INIT_SIZE;
        PoolInitParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
        PoolInitParm.setParameter("initialSize", ParmValue);

        ParmValue = pServerUtil.getServerOption("threadPoolMaxSize");
        if (ParmValue == null || ParmValue.length() == 0)
            ParmValue = THREAD_POOL_DEFAULT_MAX_SIZE;
        PoolInitParm.setParameter("maxSize", ParmValue);

        ParmValue = pServerUtil.getServerOption("poolNoneActivityTime");
        // Passed to the pool only when the option is set; unlike the two sizes, an empty value is
        // passed on as it is.
        if (ParmValue != null)
            PoolInitParm.setParameter("maxUnreferencedTime", ParmValue);

        oThreadPool = ObjectPoolFactory.createObjectPool();
        // If the pool fails to initialise, the error is logged and the construction fails.
        try {
            // The pool calls back into create through this factory.
            oThreadPool.init(PoolInitParm, this);
        } catch (Throwable e) {
            pServerUtil.log("Fatal error while initiating thread pool:" + e.toString());
            // Rethrowing unchecked makes the ServerUtilImpl constructor fail as well.
            throw new IllegalStateException("Fatal error while initiating thread pool:" + e.toString(), e);
        }
    }

    protected void cleanup() {
        oThreadPool.cleanup();
    }

    @Override
    public PooledObject create() throws PooledObjectCreationException {
        try {
            PooledThread NewPooledThread = new PooledThread();
            Thread NewThread = new Thread(oThreadGroup, NewPooledThread);
            // Daemon threads do not keep the JVM alive at exit.
            NewThread.setDaemon(true);
            NewThread.start();
            return NewPooledThread;
        } catch (Throwable e) {
            throw new PooledObjectCreationException("Pooled Thread Creation failed:" + e.getMessage());
        }
    }

    @Override
    public IThread createThread(IRunnable pObjectToRun) {
        PooledThread AvailableThread;
        AvailableThread = null;
        // Retries until the pool returns a worker, logging each ObjectPoolException; there is no
        // limit on attempts.
        for (; AvailableThread == null;)
            try {
                AvailableThread = (PooledThread) oThreadPool.getObject();
            } catch (ObjectPoolException e) {
                oServerUtil.log((new StringBuilder())
                    .append("Unexpected error in createThread : ")
                    .append(e.getMessage())
                    .toString());
            }

        AvailableThread.setObjectToRun(pObjectToRun);
        return AvailableThread;
    }

    @Override
    public void dispose(PooledObject pObject) {
        PooledThread ThreadObject = (PooledThread) pObject;
        try {
            // stopThread is called only for a live thread; if it fails, the failure is logged and
            // disposal goes on.
            if (ThreadObject.isAlive())
                ThreadObject.stopThread();
        } catch (Exception e) {
            oServerUtil.log(e.getMessage());
        }
        // An exception the worker has recorded is logged together with its stack trace.
        Throwable threadException = ThreadObject.getException();
        if (threadException != null)
            oServerUtil.log((new StringBuilder())
                .append("Thread ended prematurely: ")
                .append(threadException.toString())
                .toString(), threadException);
    }

    @Override
    public String getName() {
        return "MPL worker";
    }

    IThreadCreator getThreadCreator(String pName) {
        // The name is ignored and this same instance is returned.
        return this;
    }

    @Override
    public void runAsThread(IRunnable pObjectToRun) {
        // The worker is taken from the pool first, then started with the runnable already set.
        IThread NewThread = createThread(pObjectToRun);
        NewThread.start();
    }

    protected void shutdown() {
        oThreadPool.close();
    }
}
