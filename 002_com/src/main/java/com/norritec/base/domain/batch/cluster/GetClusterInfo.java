/*
 * Builds the cluster information page for an optional batch code taken from the request header.
 * The code is first applied through setBatchCode so only matching services are read. Name, address
 * and port are written, then every service, member and thread twice: once as a hierarchy (DETAILS
 * holding MEMBERS holding JOBS holding THREADS), and once as flat top-level lists (POOLLIST,
 * MEMBERLIST, JOBLIST, THREADLIST) that collect rows across all services. Each helper receives the
 * shared flat lists from its caller and adds its own nested list to the row it was given.
 */
package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.SessionHolder;

import java.util.Collection;
import java.util.List;

public class GetClusterInfo extends GetClusterInfo_Gen {

  @Override
  protected DataElement read(PageHeader request) {
    DataElement element = new DataElement();

    // An empty cluster name means no cluster was loaded, and the response is then an empty
    // element.
    BatchCluster batchCluster = SessionHolder.getSession().getBusinessComponent(
            BatchCluster.class);

    if (!isEmptyOrNull(batchCluster.getName())) {
      batchCluster.setBatchCode(request.get(STRUCTURE.HEADER.BATCH_CD));
      populateClusterInfo(element, batchCluster);
    }

    return element;
  }

  private void populateClusterInfo(DataElement element, BatchCluster cluster) {
    element.put(STRUCTURE.CLUSTER_NAME, cluster.getName());
    element.put(STRUCTURE.CLUSTER_ADDRESS, cluster.getAddress());
    element.put(STRUCTURE.CLUSTER_PORT, cluster.getPort());

    Collection<BatchClusterService> services = cluster.services();

    // With no services, none of the list sections are created.
    if (services.size() > 0) {
      getServicesInfo(element, services);
    }
  }

  private void getServicesInfo(DataElement element, Collection<BatchClusterService> services) {
    // The five top-level lists are created once, before the loop, so rows from all services
    // accumulate in the same lists.
    ItemList<DataElement> detailsList = element.newList_2("DETAILS");
    ItemList<DataElement> poolList = element.newList_2("POOLLIST");
    ItemList<DataElement> memberList = element.newList_2("MEMBERLIST");
    ItemList<DataElement> jobList = element.newList_2("JOBLIST");
    ItemList<DataElement> threadList = element.newList_2("THREADLIST");

    for (BatchClusterService service : services) {
      DataElement fieldElement = detailsList.newDataElement();
      fieldElement.put(STRUCTURE.list_DETAILS.THREAD_POOL_NAME, service.getName());
      fieldElement.put(STRUCTURE.list_DETAILS.MEMBER_COUNT, service.getNumberOfMembers());
      fieldElement.put(STRUCTURE.list_DETAILS.AVAILABLE_THREADS, service.getAvailableThreads());

      DataElement poolElement = poolList.newDataElement();
      poolElement.put(STRUCTURE.list_POOLLIST.THREAD_POOL_NAME, service.getName());
      poolElement.put(STRUCTURE.list_POOLLIST.MEMBER_COUNT, service.getNumberOfMembers());
      poolElement.put(STRUCTURE.list_POOLLIST.AVAILABLE_THREADS, service.getAvailableThreads());

      List<BatchClusterMember> members = service.getMembers();

      if (members.size() > 0) {
        // Member rows are nested under this service's DETAILS row, while the flat lists are passed
        // through unchanged.
        getMembersInfo(fieldElement, members, memberList, jobList, threadList);
      }
    }
  }

  private void getMembersInfo(DataElement element, List<BatchClusterMember> members,
          ItemList<DataElement> memberList, ItemList<DataElement> jobList,
          ItemList<DataElement> threadList) {
    // A separate MEMBERS list is created for each service row.
    ItemList<DataElement> itemList = element.newList_2("MEMBERS");

    for (BatchClusterMember member : members) {
      DataElement fieldElement = itemList.newDataElement();
      fieldElement.put(STRUCTURE.list_MEMBERS.CLUSTER_MEMBER_ID, member.getMemberId());
      fieldElement.put(STRUCTURE.list_MEMBERS.HOST_NAME, member.getHostName());
      fieldElement.put(STRUCTURE.list_MEMBERS.PID, member.getPID());
      fieldElement.put(STRUCTURE.list_MEMBERS.JVM_NAME, member.getJVMName());

      DataElement memberElement = memberList.newDataElement();
      memberElement.put(STRUCTURE.list_MEMBERLIST.CLUSTER_MEMBER_ID, member.getMemberId());
      memberElement.put(STRUCTURE.list_MEMBERLIST.HOST_NAME, member.getHostName());
      memberElement.put(STRUCTURE.list_MEMBERLIST.PID, member.getPID());
      memberElement.put(STRUCTURE.list_MEMBERLIST.JVM_NAME, member.getJVMName());

      List<BatchClusterThread> threads = member.getThreads();

      if (threads.size() > 0) {
        // Threads are grouped under the member's own nested row, not under the flat member row.
        getThreadInfo(fieldElement, threads, jobList, threadList);
      }
    }
  }

  private void getThreadInfo(DataElement element, List<BatchClusterThread> threads,
          ItemList<DataElement> jobList, ItemList<DataElement> mainThreadList) {
    // JOBS is created per member, so the same batch code running on two members gives a job row
    // under each.
    ItemList<DataElement> detailsJobList = element.newList_2("JOBS");

    for (BatchClusterThread thread : threads) {
      ItemList<DataElement> threadList = getOrCreateThreadList(thread, detailsJobList, jobList);
      DataElement fieldElement = threadList.newDataElement();
      fieldElement.put(STRUCTURE.list_THREADS.BATCH_THREAD_NBR, thread.getThreadNumber());

      fieldElement = mainThreadList.newDataElement();
      fieldElement.put(STRUCTURE.list_THREADLIST.BATCH_CD, thread.getBatchCd());
      fieldElement.put(STRUCTURE.list_THREADLIST.BATCH_NBR, thread.getBatchNumber());
      fieldElement.put(STRUCTURE.list_THREADS.BATCH_THREAD_NBR, thread.getThreadNumber());
      fieldElement.put(STRUCTURE.list_THREADLIST.CLUSTER_JOB_PGM_TYPE, thread.getProgramType());
      fieldElement.put(STRUCTURE.list_THREADLIST.CLUSTER_JOB_PROC_DT, thread.getProcessDate());
      fieldElement.put(STRUCTURE.list_THREADLIST.CLUSTER_JOB_ST_DT, thread.getDateTimeStarted());
      fieldElement.put(STRUCTURE.list_THREADLIST.CLUSTER_JOB_ELAPSED_TIME, thread.getElapsedTime());
      fieldElement.put(STRUCTURE.list_THREADLIST.CLUSTER_THD_REC_PROC,
              thread.getRecordsProcessed());
      fieldElement.put(STRUCTURE.list_THREADLIST.CLUSTER_THD_REC_COMMIT,
              thread.getRecordsCommitted());
      fieldElement.put(STRUCTURE.list_THREADLIST.CLUSTER_THD_REC_ERR, thread.getRecordsInError());
    }
  }

  /**
   * Searches this member's JOBS linearly for the thread's batch code and creates the job row only
   * when it is first seen. A flat JOBLIST row is added at the same moment. Example: threads A, A,
   * B on one member give JOBS rows A with two threads and B with one, and JOBLIST gains A and B.
   * If A also runs on another member, JOBLIST receives a second A row.
   */
  private ItemList<DataElement> getOrCreateThreadList(BatchClusterThread thread,
          ItemList<DataElement> detailsJobList, ItemList<DataElement> jobList) {
    List<DataElement> jobs = detailsJobList.getDataElements();

    DataElement job = null;
    String batchCode = thread.getBatchCd();

    for (DataElement tempJob : jobs) {
      if (batchCode.equals(tempJob.get(STRUCTURE.list_JOBS.BATCH_CD))) {
        job = tempJob;
        break;
      }
    }

    if (isNull(job)) {
      job = detailsJobList.newDataElement();
      job.put(STRUCTURE.list_JOBS.BATCH_CD, batchCode);
      job.put(STRUCTURE.list_JOBS.BATCH_NBR, thread.getBatchNumber());

      DataElement mainJob = jobList.newDataElement();
      mainJob.put(STRUCTURE.list_JOBLIST.BATCH_CD, batchCode);
      mainJob.put(STRUCTURE.list_JOBLIST.BATCH_NBR, thread.getBatchNumber());
    }

    // The THREADS list is created lazily the first time a job row receives a thread.
    ItemList<DataElement> threads = job.getList_2("THREADS");

    if (isNull(threads)) {
      threads = job.newList_2("THREADS");
    }

    return threads;
  }
}
