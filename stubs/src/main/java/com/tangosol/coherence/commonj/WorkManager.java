/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.coherence.commonj;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.Cluster;
import com.tangosol.net.Member;
import com.tangosol.net.MemberListener;
import com.tangosol.net.Service;
import com.tangosol.net.ServiceInfo;

import commonj.work.Work;
import commonj.work.WorkEvent;
import commonj.work.WorkException;
import commonj.work.WorkItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A work manager of a named service of the cluster. Managers created with threads are the service's
 * workers: work scheduled through any manager of the service goes to the member chooseServer picks,
 * and there to a worker of the service, which runs it through processWork on one of its threads.
 * The work a worker has accepted and not finished is kept by submitting member, then by work id.
 */
public class WorkManager implements commonj.work.WorkManager {

  private static final Map<String, List<WorkManager>> WORKERS = new ConcurrentHashMap<String, List<WorkManager>>();

  private static final AtomicLong WORK_IDS = new AtomicLong();

  private final String serviceName;

  private final ExecutorService executor;

  private final Map<Object, Map<Object, ScheduleWork>> acceptedWork = new ConcurrentHashMap<Object, Map<Object, ScheduleWork>>();

  private final Service service;

  public WorkManager(final String serviceName, int threadCount) {
    this.serviceName = serviceName;
    this.service = new WorkService(serviceName);
    if (threadCount > 0) {
      executor = Executors.newFixedThreadPool(threadCount, new ThreadFactory() {
        private int count;

        public synchronized Thread newThread(Runnable r) {
          Thread thread = new Thread(r, serviceName + "Worker:" + (++count));
          thread.setDaemon(true);
          return thread;
        }
      });
      List<WorkManager> workers = WORKERS.get(serviceName);
      if (workers == null) {
        workers = new CopyOnWriteArrayList<WorkManager>();
        WORKERS.put(serviceName, workers);
      }
      workers.add(this);
    } else {
      executor = null;
    }
  }

  public Service getService() {
    return service;
  }

  public WorkItem schedule(Work work) throws WorkException {
    if (work == null) {
      throw new IllegalArgumentException("Null work");
    }
    Member member = chooseServer();
    WorkManager worker = (member == null) ? null : workerOn(member);
    if (worker == null) {
      throw new WorkException("No member runs work for service " + serviceName);
    }
    ScheduleWork agent = new ScheduleWork(work, WORK_IDS.incrementAndGet(),
        service.getCluster().getLocalMember().getId());
    Item item = new Item(work);
    worker.accept(agent, item);
    return item;
  }

  /**
   * The member to run the next work: by default this member, when it runs a worker of the service.
   */
  protected Member chooseServer() {
    Member local = service.getCluster().getLocalMember();
    return (workerOn(local) == null) ? null : local;
  }

  /**
   * Work only ever runs in this JVM because any member but the local one gives null here, whereas
   * the data grid can send work to other members that run the service.
   */
  private WorkManager workerOn(Member member) {
    if (member.getId() != service.getCluster().getLocalMember().getId()) {
      return null;
    }
    List<WorkManager> workers = WORKERS.get(serviceName);
    // All work of the service goes to the first worker created for it, and later managers with
    // threads never receive any.
    return (workers == null || workers.isEmpty()) ? null : workers.get(0);
  }

  private void accept(final ScheduleWork agent, final Item item) {
    Map<Object, ScheduleWork> submitted = acceptedWork.get(agent.getSubmitterId());
    if (submitted == null) {
      submitted = new ConcurrentHashMap<Object, ScheduleWork>();
      acceptedWork.put(agent.getSubmitterId(), submitted);
    }
    submitted.put(agent.getWorkId(), agent);
    final Map<Object, ScheduleWork> acceptedFromSubmitter = submitted;
    executor.execute(new Runnable() {
      public void run() {
        item.setStatus(WorkEvent.WORK_STARTED, null);
        WorkStatus status;
        try {
          status = processWork(agent);
        } catch (RuntimeException e) {
          status = new WorkStatus(agent.getWork(), e);
        } finally {
          acceptedFromSubmitter.remove(agent.getWorkId());
        }
        item.setStatus(WorkEvent.WORK_COMPLETED, status.getException());
      }
    });
  }

  /**
   * Runs the work on this worker's thread.
   */
  protected WorkStatus processWork(ScheduleWork agent) {
    Work work = agent.getWork();
    try {
      work.run();
      return new WorkStatus(work, null);
    } catch (RuntimeException e) {
      return new WorkStatus(work, e);
    }
  }

  /**
   * The work accepted by this worker and not yet finished: a map by submitting member of maps by work
   * id of ScheduleWork.
   */
  public Map getAcceptedWork() {
    return acceptedWork;
  }

  public boolean waitForAll(Collection workItems, long timeoutMillis) throws InterruptedException {
    long end = deadline(timeoutMillis);
    for (Iterator it = workItems.iterator(); it.hasNext();) {
      if (!((Item) it.next()).awaitDone(end)) {
        return false;
      }
    }
    return true;
  }

  public Collection waitForAny(Collection workItems, long timeoutMillis) throws InterruptedException {
    long end = deadline(timeoutMillis);
    while (true) {
      List done = new ArrayList();
      for (Iterator it = workItems.iterator(); it.hasNext();) {
        Item each = (Item) it.next();
        if (each.isDone()) {
          done.add(each);
        }
      }
      if (!done.isEmpty() || System.currentTimeMillis() >= end || workItems.isEmpty()) {
        return done;
      }
      Thread.sleep(Math.min(50L, Math.max(1L, end - System.currentTimeMillis())));
    }
  }

  private static long deadline(long timeoutMillis) {
    long now = System.currentTimeMillis();
    return (timeoutMillis > Long.MAX_VALUE - now) ? Long.MAX_VALUE : now + timeoutMillis;
  }

  /**
   * Work sent to a worker: the work, its id and the submitting member.
   */
  public static class ScheduleWork implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Work work;

    private final long workId;

    private final int submitterId;

    public ScheduleWork(Work work, long workId, int submitterId) {
      this.work = work;
      this.workId = workId;
      this.submitterId = submitterId;
    }

    public Work getWork() {
      return work;
    }

    public Object getWorkId() {
      return Long.valueOf(workId);
    }

    public Object getSubmitterId() {
      return Integer.valueOf(submitterId);
    }
  }

  /**
   * The outcome of running work: the work and the exception it raised, if any.
   */
  public static class WorkStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Work work;

    private final RuntimeException exception;

    public WorkStatus(Work work, RuntimeException exception) {
      this.work = work;
      this.exception = exception;
    }

    public Work getWork() {
      return work;
    }

    public RuntimeException getException() {
      return exception;
    }

    public boolean isCompleted() {
      return exception == null;
    }
  }

  private static final class Item implements WorkItem {

    private final Work work;

    private int status = WorkEvent.WORK_ACCEPTED;

    private RuntimeException exception;

    Item(Work work) {
      this.work = work;
    }

    synchronized void setStatus(int newStatus, RuntimeException failure) {
      status = newStatus;
      exception = failure;
      notifyAll();
    }

    synchronized boolean isDone() {
      return status == WorkEvent.WORK_COMPLETED || status == WorkEvent.WORK_REJECTED;
    }

    synchronized boolean awaitDone(long deadline) throws InterruptedException {
      while (!isDone()) {
        long left = deadline - System.currentTimeMillis();
        if (left <= 0) {
          return false;
        }
        wait(left);
      }
      return true;
    }

    public synchronized Work getResult() throws WorkException {
      if (exception != null) {
        throw new WorkException(exception);
      }
      return status == WorkEvent.WORK_COMPLETED ? work : null;
    }

    public synchronized int getStatus() {
      return status;
    }

    public int compareTo(Object o) {
      return 0;
    }
  }

  private static final class WorkService implements Service {

    private final String name;

    private final List<MemberListener> listeners = new CopyOnWriteArrayList<MemberListener>();

    WorkService(String name) {
      this.name = name;
    }

    public Cluster getCluster() {
      return CacheFactory.ensureCluster();
    }

    public ServiceInfo getInfo() {
      return getCluster().getServiceInfo(name);
    }

    /**
     * Listeners are only stored and nothing in this service ever calls them, whereas the data grid
     * tells them when members join or leave.
     */
    public void addMemberListener(MemberListener listener) {
      listeners.add(listener);
    }

    public void removeMemberListener(MemberListener listener) {
      listeners.remove(listener);
    }

    public boolean isRunning() {
      return getCluster().isRunning();
    }
  }
}
