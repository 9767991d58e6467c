/*
 * Mirrors a running Groovy script engine for a debugger: its threads, their frame stacks and frame
 * variables, with objects kept as ids in the shared ObjectManager. Instrumentation hooks call the
 * current ThreadMirror, which pushes and pops FrameMirrors, moves the frame location on each
 * expression and publishes events through the debugger's EventRequestManager. Suspension is only a
 * flag set by suspend(). The script thread actually blocks in checkSuspended(), which hooks call
 * after publishing events, and resume() or dispose() wakes it. start() must run first so that a
 * daemon thread exists to hand the first script method over to a new execution thread.
 */
package oracle.jbo.script.debug.server;

import groovy.lang.Binding;

import java.util.Collection;
import java.util.Deque;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A GroovyMachineMirror provides the ability to query the internal state of a running Groovy Machine.
 *
 */
@SuppressWarnings("nls")
public class GroovyMachineMirror {

    final Debugger                           mDebugger;

    /**
     * Must be declared before mObjectManager because field initializers run in order, and the
     * ObjectManager constructor looks up java.lang.Object through this type manager.
     */
    final TypeManager                        mTypeManager   = new TypeManager(this);

    private final ObjectManager              mObjectManager = new ObjectManager(this);

    /**
     * Machine-wide counter starting at 1, shared by every thread so frame ids stay unique across
     * stacks.
     */
    private AtomicLong                       mFrameID       = new AtomicLong(1);

    /**
     * Keyed by each thread's object id; ThreadMirror.start() adds an entry and terminate() removes
     * it.
     */
    private Map<Long, ThreadMirror>          mThreads       = new ConcurrentHashMap<Long, ThreadMirror>(4);

    /**
     * Taken from the object manager's id counter, so the thread group id never equals an object
     * id.
     */
    private long                             mThreadGroupId = mObjectManager.allocateId();

    /**
     * The thread every InstrumentationSupport hook acts on; each ThreadMirror.start() reassigns
     * it, and so does terminate().
     */
    private ThreadMirror                     mCurrentThread = null;

    /**
     * The last access timestamp.
     */
    private long                             mLastAccess    = System.currentTimeMillis();

    private volatile boolean                 mIsDisposed    = false;

    GroovyMachineMirror(Debugger debugger) {
        this.mDebugger = debugger;
    }

    public ThreadMirror getCurrentThread() {
        return mCurrentThread;
    }

    ThreadMirror getThread(long threadId) {
        return mThreads.get(threadId);
    }

    TypeManager getTypeManager() {
        return mTypeManager;
    }

    ObjectManager getObjectManager() {
        return mObjectManager;
    }

    /**
     * Creates the daemon thread that receives the first methodEntry. With suspendOnStartup the
     * flag is set before the VM-started event, so that thread blocks in checkSuspended() on its
     * first hook until the debugger resumes it.
     */
    void start(boolean suspendOnStartup) {
        ThreadMirror thread = createThread("ADF Daemon GroovyMachine Thread", true);
        thread.start();

        if (suspendOnStartup) {
            thread.suspend();
        }

        mDebugger.getEventRequestManager().publishVMStarted(thread);
    }

    private synchronized boolean isDisposed() {
        return mIsDisposed;
    }

    private synchronized void setDisposed(boolean isDisposed) {
        mIsDisposed = isDisposed;
    }

    /**
     * Dispose the current GroovyMachine.  This will cause all threads to be resumed.
     */
    void dispose() {
        // The flag is set before resuming, so a suspend() racing with dispose cannot mark a thread
        // again after it has been woken.
        setDisposed(true);
        resumeAllThreads();
    }

    ThreadMirror createThread(String name, boolean isDaemon) {
        // The new Thread is only a non-null placeholder, pinned so the weak reference keeps it; a
        // null object would give the shared null mirror. The trailing arguments reach the
        // ThreadMirror constructor as args[0..2].
        Long id = (Long) mTypeManager.findClass("java.lang.Thread").newInstance(new Thread(), true, name, //
                        mThreadGroupId, isDaemon);
        return (ThreadMirror) mObjectManager.getObject(id);
    }

    /**
     * Suspend all the threads in this JVM.
     *
     */
    void suspendAllThreads() {
        // Only sets each flag; every thread blocks at its own next hook.
        for (ThreadMirror thread : allThreads())
            thread.suspend();
    }

    void resumeAllThreads() {
        for (ThreadMirror thread : allThreads()) {
            thread.resume();
        }
    }

    /**
     * Get all threads for this JVM.
     *
     * @return the collection of all threads in the JVM.
     */
    Collection<ThreadMirror> allThreads() {
        return mThreads.values();
    }

    long getThreadGroupId() {
        return mThreadGroupId;
    }

    String getThreadGroupName() {
        return "Groovy Machine Thread Group";
    }

    private void updateLastAccess() {
        mLastAccess = System.currentTimeMillis();
    }

    long getLastAccess() {
        return mLastAccess;
    }

    /**
     * The ThreadMirror provides access to debugging constructs for a running thread.
     *
     */
    class ThreadMirror extends ObjectManager.ObjectMirror {
        private static final byte STATUS_RUNNING = 1;

        private final String      mName;

        private final long        mThreadGroupId;

        private Deque<FrameMirror> mStack         = new LinkedList<FrameMirror>();

        private volatile byte     mStatus        = STATUS_RUNNING;

        /**
         * Guarded by this mirror's monitor: checkSuspended() waits on it and resume() notifies it.
         */
        private volatile boolean  mIsSuspended   = false;

        private boolean           mIsDaemon      = false;

        ThreadMirror(TypeManager.ClassType type, Object theObject, boolean pin, Object... args) {
            // A qualified superclass constructor call is needed because ObjectMirror is an inner
            // class of ObjectManager; it allocates this thread's id and registers it.
            GroovyMachineMirror.this.mObjectManager.super(type, theObject, pin);
            mName = (String) args[0];
            mThreadGroupId = (Long) args[1];
            mIsDaemon = (Boolean) args[2];
        }

        /**
         * @return the thread group local id for this thread.
         */
        long getThreadGroupId() {
            return mThreadGroupId;
        }

        String getName() {
            return mName;
        }

        GroovyMachineMirror getMachine() {
            return GroovyMachineMirror.this;
        }

        Deque<FrameMirror> getStack() {
            return mStack;
        }

        FrameMirror getCurrentFrame() {
            return mStack.peek();
        }

        FrameMirror getFrame(long frameId) {
            for (FrameMirror frame : mStack) {
                if (frameId == frame.getId())
                    return frame;
            }
            return null;
        }

        /**
         * The start method must be called on newly created ThreadMirror objects before they are usable.
         */
        void start() {
            mThreads.put(getId(), this);
            // Making this the current thread routes later hooks here instead of to the thread that
            // created it.
            mCurrentThread = this;

            // emulate call to Thread.run() on the ThreadMirror stack 
            TypeManager.MethodType method = getTypeManager().findClass("java.lang.Thread").getMethod("run");
            // Index 1 at depth 1 (empty stack size 0 plus 1); methodExit treats a stack of size 1
            // as holding only this frame.
            pushFrame(method, 1, null);

            // now that we are really started, send the events.
            mDebugger.getEventRequestManager().publishThreadStartEvent(this);
        }

        void terminate() {
            mDebugger.getEventRequestManager().publishThreadDeathEvent(this);

            mThreads.remove(getId());
            mCurrentThread = mThreads.values().iterator().next();
        }

        boolean isSuspended() {
            synchronized (this) {
                return mIsSuspended;
            }
        }

        void suspend() {
            synchronized (this) {
                if (GroovyMachineMirror.this.isDisposed())
                    // if the machine is disposed, don't wait for it
                    return;
                // Only marks the thread; the caller does not block here.
                mIsSuspended = true;
            }
        }

        void resume() {
            synchronized (this) {
                if (mIsSuspended) {
                    mIsSuspended = false;
                    notify();
                }
            }
        }

        void checkSuspended() {
            synchronized (this) {
                // Loops so that a spurious wakeup or a swallowed interrupt does not release a
                // thread that is still suspended; wait(0) has no timeout.
                while (mIsSuspended)
                    try {
                        wait(0);
                    } catch (InterruptedException e) {
                    }
            }
        }

        private FrameMirror pushFrame(TypeManager.MethodType method, long index, Binding binding) {
            FrameMirror frame = new FrameMirror(mFrameID.getAndIncrement(), method, //
                            getTypeManager().createLocation(method, index, mStack.size() + 1), binding);
            mStack.push(frame);
            return frame;
        }

        private FrameMirror popFrame() {
            FrameMirror frame = mStack.pop();
            frame.destroy();
            return frame;
        }

        void startExpression(int linenum) {
            updateLastAccess();
            FrameMirror frame = getCurrentFrame();
            TypeManager.MethodType method = frame.getMethod();

            // Maps the source line to the method's code index; the new location keeps the frame's
            // method and depth, so only the index changes.
            long index = method.getCodeIndex(linenum);

            frame.mLocation = getTypeManager().createLocation(frame.mLocation.getMethod(), index, frame.getLocation()
                            .getDepth());

            // The event goes out before the suspension check, so a breakpoint or step handled
            // while publishing can suspend this thread before the expression runs.
            mDebugger.getEventRequestManager().publishLocationEvent(this);

            checkSuspended();
        }

        void endExpression() {
            updateLastAccess();
        }

        void methodEntry(Binding binding, TypeManager.MethodType method) {
            updateLastAccess();
            ThreadMirror thread = this;

            // The daemon first honours a startup suspension, then starts the execution thread
            // already suspended so the debugger can act before any frame is pushed; the real
            // caller blocks on the new mirror until it is resumed.
            if (mIsDaemon) {
                // the daemon thread hands script execution over to a new thread
                checkSuspended();
                thread = GroovyMachineMirror.this.createThread("ADF Script Execution GroovyMachine Thread", false);
                thread.suspend();
                thread.start();
                thread.checkSuspended();
            }
            // Index 0 marks method entry; thread is the new execution thread when this one is the
            // daemon.
            thread.pushFrame(method, 0, binding);
        }

        void methodExit() {
            updateLastAccess();
            popFrame();
            // Size 1 means only the Thread.run frame remains: entry pushed the stack to 2 and this
            // exit popped it to 1, so the outermost script method has returned.
            if (mStack.size() == 1) {
                terminate();
            }
        }

        void throwException(Exception e) {
            updateLastAccess();
            if (mIsDaemon)
                return;

            // Pinned so the exception stays reachable for the debugger after the event.
            Long exceptionId = (Long) mTypeManager.findClass("java.lang.Exception").newInstance(e, true);
            FrameMirror frame = getCurrentFrame();
            TypeManager.Location catchLocation = getTypeManager().createLocation(frame.mLocation.getMethod(), 0, 0);

            mDebugger.getEventRequestManager().publishExceptionEvent(this, getCurrentFrame(), //
                            mObjectManager.getObject(exceptionId), catchLocation);

            checkSuspended();
        }

        /**
         * The FrameMirror represents a method frame in the stack.
         *
         */
        @SuppressWarnings("hiding")
        class FrameMirror {
            private final long                   mId;

            private final TypeManager.MethodType mMethod;

            private final Binding                mBinding;

            private TypeManager.Location         mLocation = null;

            /**
             * Indexed by each variable's slot and sized to the method's variable list, so slots
             * run from 0 to size-1.
             */
            private final Object[]               mVariableValues;

            private FrameMirror(long id, TypeManager.MethodType method, TypeManager.Location location, Binding binding) {
                this.mId = id;
                this.mMethod = method;
                this.mBinding = binding;
                this.mLocation = location;

                // initialize mVariableValues to default values
                mVariableValues = new Object[mMethod.getVariables().size()];
                initValues();
            }

            private void initValues() {
                for (TypeManager.MethodType.Variable var : mMethod.getVariables()) {
                    setValueInternal(var, var.initialValue());
                }
            }

            long getId() {
                return mId;
            }

            Object getThisObject() {
                return mMethod.getClassType().newInstance(null, false);
            }

            Object getValue(int slot) {
                TypeManager.MethodType.Variable var = mMethod.getVariables().get(slot);
                // Binding-backed variables are re-read from the Groovy Binding on every access, so
                // script-side changes show up.
                if (var.mIsBindingVariable) {
                    setValue(var, mBinding.getVariable(var.getName()));
                }
                return mVariableValues[slot];
            }

            void setValue(String varName, Object value) {
                // An unknown name throws; InstrumentationSupport.assignment catches and logs it.
                updateLastAccess();
                TypeManager.MethodType.Variable varm = mMethod.getVariable(varName);
                if (varm == null) {
                    throw new RuntimeException("Illegal assignment to variable " + varName + " in method " + //
                                    mMethod.getName() + ".  Variable does not exist.");
                }
                setValue(varm, value);
            }

            private Object setValue(TypeManager.MethodType.Variable var, Object theObject) {
                // For non-primitive types the replaced value is an object id and is released from
                // the ObjectManager; removeObject ignores id 0.
                Object value = var.newInstance(theObject);
                Object old = setValueInternal(var, value);
                if (!var.getType().isPrimitive())
                    mObjectManager.removeObject((Long) old);
                return value;
            }

            private Object setValueInternal(TypeManager.MethodType.Variable var, Object value) {
                Object old = mVariableValues[var.mSlot];
                mVariableValues[var.mSlot] = value;
                return old;
            }

            private void destroy() {
                initValues();
            }

            TypeManager.MethodType getMethod() {
                return mMethod;
            }

            TypeManager.Location getLocation() {
                return mLocation;
            }
        }
    }
}
