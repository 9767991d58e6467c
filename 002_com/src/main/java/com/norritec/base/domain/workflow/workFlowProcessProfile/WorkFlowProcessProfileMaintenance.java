package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;

import java.util.Iterator;
import java.util.List;

/**
 * Maintenance Object for Work Flow Process Profile maintenance object.
 */
public class WorkFlowProcessProfileMaintenance extends WorkFlowProcessProfileMaintenance_Gen {

  /**
   * Defaults notification upload extension type description.
   *
   * @param data
   *            the work flow process profile data element
   */
  void defaultForDEFAULT_NT_UPTYPE(DataElement data) {
    // Runs for every notification row, not only new ones, so existing descriptions are overwritten
    // too.
    List list = data.getList(STRUCTURE.list_WF_PP_NT.name).getList();
    Iterator iter = list.iterator();

    while (iter.hasNext()) {
      DataElement dataElement = (DataElement) iter.next();

      WorkFlowProcessNotification_DTO dto = (WorkFlowProcessNotification_DTO) dataElement.getPrimaryRow();
      WorkFlowProcessNotification_Id id = dto.getId();
      // A row with no id yet gets an empty description instead of failing.
      NotificationUploadExtensionType type = (id != null) ? id.getNotificationUploadType() : null;
      
      if (type != null) {
        dataElement.put(STRUCTURE.list_WF_PP_NT.NT_UP_XTYPE_DESCR, type.fetchLanguageDescription());
      } else {
        // An empty string is written rather than skipping the row, so a stale description from an
        // earlier type does not remain.
        dataElement.put(STRUCTURE.list_WF_PP_NT.NT_UP_XTYPE_DESCR, "");
      }
    }
  }

  /**
   * Defaults the work flow process template description in the Work Flow Process Profile Notification Criteria list.
   *
   * @param data
   *            the work flow process profile data element
   */
  void defaultForWFTMPL(DataElement data) {
    List list = data.getList(STRUCTURE.list_WF_PP_NT.name).getList();
    Iterator iter = list.iterator();
    while (iter.hasNext()) {
      DataElement notificationDataElement = (DataElement) iter.next();
      // Criteria are nested inside each notification, so every notification's criteria list is
      // walked.
      handleDefaultForWorkFlowTemplate(notificationDataElement);
    }
  }
  
  /**
   * Default the template description based on the work flow process template value.
   *
   * @param notificationDataElement
   *            the work flow process Notification data element
   */
  private void handleDefaultForWorkFlowTemplate(DataElement notificationDataElement) {
    List criteriaList = notificationDataElement.getList(STRUCTURE.list_WF_PP_NT_CRT.name).getList();
    Iterator criteriaIter = criteriaList.iterator();
    while (criteriaIter.hasNext()) {
      DataElement criteriaDataElement = (DataElement) criteriaIter.next();
      WorkFlowProcessNotificationCriteria_DTO wfpncDTO = (WorkFlowProcessNotificationCriteria_DTO)
        criteriaDataElement.getPrimaryRow();
      WorkFlowProcessTemplate wfProcTmpl = wfpncDTO.fetchWorkFlowProcessTemplate();
      if (wfProcTmpl != null) {
        criteriaDataElement.put(STRUCTURE.list_WF_PP_NT_CRT.TMPL_INFO,
          wfProcTmpl.fetchLanguageDescription());
      } else {
        // Clears the template description when no template is chosen, so an earlier value does not
        // stay shown.
        criteriaDataElement.put(STRUCTURE.list_WF_PP_NT_CRT.TMPL_INFO, "");
      }
    }
  }
  
  /**
   * Defaults the criteria algorithm description in the Work Flow Process Profile Notification Criteria list.
   *
   * @param data
   *            the work flow process profile data element
   */
  void defaultForCRITALG(DataElement data) {
    List list = data.getList(STRUCTURE.list_WF_PP_NT.name).getList();
    Iterator iter = list.iterator();
    while (iter.hasNext()) {
      DataElement notificationDataElement = (DataElement) iter.next();
      handleDefaultForCriteriaAlg(notificationDataElement);
    }
  }
  
  /**
   * Default the criteria algorithm description, only for algorithms whose entity is the work flow process profile.
   *
   * @param notificationDataElement
   *            the work flow process Notification data element
   */
  private void handleDefaultForCriteriaAlg(DataElement notificationDataElement) {
    List criteriaList = notificationDataElement.getList(STRUCTURE.list_WF_PP_NT_CRT.name).getList();
    Iterator criteriaIter = criteriaList.iterator();
    while (criteriaIter.hasNext()) {
      DataElement criteriaDataElement = (DataElement) criteriaIter.next();
      WorkFlowProcessNotificationCriteria_DTO wfpncDTO = (WorkFlowProcessNotificationCriteria_DTO)
        criteriaDataElement.getPrimaryRow();
      Algorithm criteriaAlgorithm = wfpncDTO.fetchCriteriaAlgorithm();
      if (criteriaAlgorithm != null) {
        // A description is shown only when the algorithm's entity is the work flow process
        // profile; any other algorithm is blanked, the same as having none.
        if (criteriaAlgorithm.getAlgorithmType().getAlgorithmEntity().isWorkflowProcessProfile()) {
          criteriaDataElement.put(STRUCTURE.list_WF_PP_NT_CRT.CRIT_ALG_INFO,
            criteriaAlgorithm.fetchLanguageDescription());
        } else {
          criteriaDataElement.put(STRUCTURE.list_WF_PP_NT_CRT.CRIT_ALG_INFO, "");
        }
      } else {
        criteriaDataElement.put(STRUCTURE.list_WF_PP_NT_CRT.CRIT_ALG_INFO, "");
      }
    }
  }

  /**
   * This method will be executed after the element is populated with values from the entity. Perform any custom
   * population of the element here.
   * @param targetDataElement - The element being populated
   * @param sourceWorkFlowProcessNotification - The entity that is the source of values for the element
   */
  protected void afterPopulateElement_WF_PP_NT(DataElement targetDataElement, WorkFlowProcessNotification sourceWorkFlowProcessNotification) {
    // Unlike the defaulting methods above, this leaves the field untouched when there is no type,
    // instead of writing an empty string.
    if (sourceWorkFlowProcessNotification.fetchIdNotificationUploadType() != null) {
      targetDataElement.put(STRUCTURE.list_WF_PP_NT.NT_UP_XTYPE_DESCR, sourceWorkFlowProcessNotification.fetchIdNotificationUploadType().fetchLanguageDescription());
    }
  }

  /**
   * This method will be executed after the element is populated with values from the entity. Perform any custom
   * population of the element here.
   * @param targetDataElement - The element being populated
   * @param sourceWorkFlowProcessNotificationCriteria - The entity that is the source of values for the element
   */
  protected void afterPopulateElement_WF_PP_NT_CRT(DataElement targetDataElement, WorkFlowProcessNotificationCriteria sourceWorkFlowProcessNotificationCriteria) {
    // This is read from the entity rather than the DTO, and no entity check is made here, unlike
    // handleDefaultForCriteriaAlg.
    Algorithm criteriaAlgorithm = sourceWorkFlowProcessNotificationCriteria.getCriteriaAlgorithm();
    if (criteriaAlgorithm != null) {
    	targetDataElement.put(STRUCTURE.list_WF_PP_NT_CRT.CRIT_ALG_INFO, criteriaAlgorithm.fetchLanguageDescription());
    }
    
    WorkFlowProcessTemplate processTemplate = sourceWorkFlowProcessNotificationCriteria.getWorkFlowProcessTemplate();
    if (processTemplate != null) {
    	targetDataElement.put(STRUCTURE.list_WF_PP_NT_CRT.TMPL_INFO,
    			processTemplate.fetchLanguageDescription());
    }
  }
}
