package com.norritec.base.api.testers;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_DTO;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationServiceAccessModes;
import com.norritec.base.domain.security.applicationService.ApplicationService_DTO;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.security.userGroup.AccessControl;
import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.domain.security.userGroup.UserGroupProfile;
import com.norritec.base.domain.security.userGroup.UserGroupProfileAccessControls;
import com.norritec.base.domain.security.userGroup.UserGroupUser;
import com.norritec.base.support.batch.BatchJobExecuter;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.node.Grid;
import com.norritec.base.support.grid.node.SingleSessionGrid;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A searchable TestCase that gives access to a RequestContext.
 * 
 */
public abstract class ContextTestCase extends ApplicationComponentTestCase {
  private static final Logger logger = LoggerFactory.getLogger(ContextTestCase.class);

  /**
   * Returns the session from SessionHolder.
   * 
   * @return The current session for this session holder.
   */
  protected Session getSession() {
    return SessionHolder.getSession();
  }

  /**
   * Returns the frameworksession from SessionHolder. 
   * 
   * @return The current frameworksession for this session holder
   */
  protected FrameworkSession getFrameworkSession() {
    // Throws ClassCastException if the current session is not a FrameworkSession.
    return (FrameworkSession) getSession();
  }

  /**
   * Performs fake commit:
   * 
   * Flush out the data onto DB
   * throw Application Error if needed
   * audit entities and then clear the session
   * 
   * Any exception raised is logged and wrapped.
   */
  protected void fakeCommit() {
    try {
      FrameworkSession session = (FrameworkSession) getSession();

      // The flush must come before the warning check and the audits; clear comes last because it
      // discards the session's state.
      session.flush("fake commit unit test");
      session.throwApplicationWarningIfNeeded();

      session.callMOAudits();

      session.clear("fake commit unit test");
    } catch (Exception e) {
      // Any Exception is wrapped and logged; Errors pass through unwrapped.
      throw LoggedException.wrap(logger, "Error while performing fake commit in test case", e);
    }
  }

  protected void authorizeServiceForTest(String serviceName, String description, List<AccessModeLookup> allModes) {
    // The same modes are granted to the service and to the profile.
    authorizeServiceForTest(serviceName, description, allModes, allModes);
  }

  /**
   * Ensures the application service exists with all given access modes and gives the current
   * user's first group a profile for it with the given modes.
   */
  protected void authorizeServiceForTest(String serviceName, String description, List<AccessModeLookup> allModes,
      List<AccessModeLookup> profileModes) {

    Session session = SessionHolder.getSession();
    ApplicationService_Id applicationServiceId = new ApplicationService_Id(serviceName);
    ApplicationService appSvc = applicationServiceId.getEntity();
    // The service is created only when missing; an existing service keeps its description.
    if (applicationServiceId.getEntity() == null) {
      ApplicationService_DTO dto = (ApplicationService_DTO) session.createDTO(ApplicationService.class);
      dto.setLanguageDescription(description);
      dto.setId(applicationServiceId);
      appSvc = dto.newEntity();
    }

    ApplicationServiceAccessModes accessModes = appSvc.getAccessModes();
    accessModes.asSet().iterator();
    ApplicationServiceAccessMode_DTO appAccessDto = accessModes
    .newChildDTO();
    for (Iterator<AccessModeLookup> iter = allModes.iterator(); iter.hasNext();) {
      AccessModeLookup accessMode = iter.next();
      // Modes already on the service are skipped, so they are not added twice.
      if (new ApplicationServiceAccessMode_Id(appSvc, accessMode).getEntity() == null)
        accessModes.add(appAccessDto, accessMode);
    }
    
    User user = session.get(new User_Id(session.getRequestContext().getUserId()));
    // Only the user's first group gets the profile; a user with no groups makes next() throw
    // NoSuchElementException.
    UserGroup group = user.getGroups().iterator().next().fetchIdUserGroup();
    // The profile never expires.
    Date expirationDate = Date.MAX;

    // Removes previous profile for this service if it exists
    ListFilter<UserGroupProfile> filter = group.getProfiles().createFilter("where this.id.applicationService = :appSvc");
    filter.bindEntity("appSvc", appSvc);
    UserGroupProfile profile = filter.firstRow();
    if (profile != null) {
      group.getProfiles().remove(profile);
    }
    
    group.addProfile(appSvc, expirationDate, profileModes);
  }

  /**
   * Removes the given access modes from the current user's profiles for the service.
   */
  protected void unauthorizeServiceForTest(String serviceName, List<AccessModeLookup> modesToRemove) {

    List<AccessControl> controlsToDelete;
    Session session = SessionHolder.getSession();
    List<UserGroupProfile> profiles = getUserGroupProfiles(session, serviceName);
    // With nothing to remove, it returns without committing or flushing the cache.
    if (profiles.isEmpty()) {
      return;
    }

    for (UserGroupProfile profile : profiles) {
      // Controls are collected first and removed afterwards, so the collection is not changed
      // while it is being iterated.
      controlsToDelete = new ArrayList<AccessControl>();
      UserGroupProfileAccessControls controls = profile.getAccessControls();
      for (AccessControl each : controls) {
        if (modesToRemove.contains(each.fetchIdAccessMode())) {
          controlsToDelete.add(each);
        }
      }

      AccessControl control;
      for (Iterator<AccessControl> i = controlsToDelete.iterator(); i.hasNext();) {
        control = i.next();
        // Controls already marked for deletion are not removed again.
        if (!control.isBeingDeleted()) {
          controls.remove(control);
        }
      }
    }

    // Flushes the session and clears cache
    fakeCommit();
    ContextHolder.getContext().flushCache("UserServiceSecurityCache");
  }

  /**
   * Returns user group profiles (USER_GRP_PROFILE records) for user id in request context and service name.
   *
   * @param session current session
   * @param serviceName  name of the service
   *
   */
  private List<UserGroupProfile> getUserGroupProfiles(Session session, String serviceName) {

    List<UserGroupProfile> profiles = new ArrayList<UserGroupProfile>();
    User user = session.get(new User_Id(session.getRequestContext().getUserId()));

    // All of the user's groups are searched, while authorizeServiceForTest touches only the first.
    for (UserGroupUser userGroupUser : user.getGroups()) {
      UserGroup group = userGroupUser.fetchIdUserGroup();
      for (UserGroupProfile profile : group.getProfiles()) {
        // The trimmed id is compared, so padded ids match the plain name; the match is
        // case-sensitive.
        if (profile.fetchIdApplicationService().getId().getTrimmedValue().equals(serviceName)) {
          profiles.add(profile);
        }
      }
    }
    return profiles;
  }

  /**
   * Authorizes the app svc for the current user's group with add, inquire, change and delete
   * access, creating the application service if needed.
   * 
   * @param serviceName Application Service Name
   * @param description Description of the app service
   * 
   */
  protected void authorizeServiceForTest(String serviceName, String description) {
    List<AccessModeLookup> modes = new ArrayList<AccessModeLookup>();
    modes.add(AccessModeLookup.constants.ADD);
    modes.add(AccessModeLookup.constants.INQUIRE);
    modes.add(AccessModeLookup.constants.CHANGE);
    modes.add(AccessModeLookup.constants.DELETE);
    authorizeServiceForTest(serviceName, description, modes);
  }

  /**
   * Submits a batch job using a {@code SingleSessionGrid}. The job will execute after this method
   * returns but before the code execution continues (result is synchronous).
   * 
   * @param parms Run parameters to use.
   * @return The {@code BatchRun} record corresponding to the requested job.
   */
  protected final BatchRun submitBatchJob(SubmissionParameters parms) {
    // A new grid is made for each submission, so runs do not share one.
    Grid grid = new SingleSessionGrid();
    BatchJobExecuter batchJobExecuter = BatchJobExecuter.create(parms);
    // If running inside JUnit allow the run to continue if the program initialization throws an
    // application error. This allows the initialization() method to be written to fail but a test
    // case within the job can verify that that is the case (by verifying the run has 0 threads).
    batchJobExecuter.setCommitInitializationErrors(false);
    BatchRun_Id runId = batchJobExecuter.submitForExecution(grid);
    // The job runs here, before this method returns, so the run read below is already finished.
    grid.processNewWork();

    return runId.getEntity();
  }

  public RequestContext getRequestContext() {
    RequestContext reqCtx = getSession().getRequestContext();
    return reqCtx;
  }
}
