package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.service.metainfo.MetaInformation;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 *
 *This class holds the custom implementation of the BO MetaDataService.
 */
public class MetaDataService_Impl extends MetaDataService_Gen {
 
  /**
   * <pre>
   * This method will return an XML document for the current meta data service.
   * </pre>
   */
  @Override
  public Document getXMLDocument() throws DocumentException {
    // The id is trimmed before lookup, so trailing padding stored with the service name does not
    // change which document is found.
    return MetaInformationRepository.getMetaInfoDoc(getId().getTrimmedValue());
  }
  
  /**
   * <pre>
   * Return the MetaInformation for the current meta data service.
   * </pre>
   */
  @Override
  public MetaInformation getMetaInformation() {
    // Uses the same trimmed id as getXMLDocument so both return data for the same service.
    return MetaInformationRepository.getMetaInformation(getId().getTrimmedValue());
  }
  
  



//* Fetching Corresponding Application Service

/**
 * <pre>
 * Returns the Application Service whose id is the name of this meta data service.
 * </pre>
 */
@Override
public ApplicationService fetchCorrespondingApplicationService() {
  // Unlike the metadata lookups, the untrimmed id value is used here, so any padding is carried
  // into the application service id.
  String serviceName = getId().getIdValue();

  return new ApplicationService_Id(serviceName).getEntity();
}




}
