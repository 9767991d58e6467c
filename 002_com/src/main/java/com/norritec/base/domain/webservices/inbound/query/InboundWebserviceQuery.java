/*
 * Builds a nested result tree of inbound web services for a paged query: one row per service, with
 * lists of its operations, its annotations, each annotation's optional parent annotation type and
 * that annotation's parameters. read drives the flow: getServices loads the services, filtered by
 * the header's active switch only when that switch is present, and populateOperations and
 * populateAnnotations then fill each service row. getServices and buildQueryString must apply the
 * same null test, because the query text names :isActive only when it is bound. getAnnotationValue
 * runs one extra query for each annotation whose type names a parent.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotationAnnotationParameters;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotationParameter;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType_Id;
import com.norritec.base.domain.webservices.inbound.service.IwsService;
import com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation;
import com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.List;

public class InboundWebserviceQuery extends InboundWebserviceQuery_Gen {
	
	/**
	 * Lists the inbound web services with their operations and annotations.
	 */
	@Override
	protected DataElement read(PageHeader pageHeader) throws ApplicationError {
		List<IwsService> iwsServices;
		DataElement serviceElement;
		ItemList<DataElement> itemList;
		ItemList<DataElement> operationList = null;
		ItemList<DataElement> annotationList = null;

		DataElement root = new DataElement();
		// Every service row goes into this one list under the root, and the root is returned even
		// when no service matches.
		itemList = root.newList(STRUCTURE.list_SERVICES.name);

		// run the service query
		iwsServices = getServices(pageHeader.get(STRUCTURE.HEADER.ACTIVE_SW));

		// loop thru results and populate the output
		for (IwsService service : iwsServices) {
			serviceElement = itemList.newDataElement();
			serviceElement.put(STRUCTURE.list_SERVICES.OWNER_FLG, service.getCustomizationOwner());
			serviceElement.put(STRUCTURE.list_SERVICES.IN_SVC_NAME, service.getId());
			serviceElement.put(STRUCTURE.list_SERVICES.ACTIVE_SW, service.getIsActive());
			serviceElement.put(STRUCTURE.list_SERVICES.SERVICE_REVISION, service.getServiceRevision());
			// Lists are created only for non-empty collections; because the annotation check sits
			// inside this branch, a service with annotations but no operations gets no annotation
			// list.
			if (!service.getOperations().isEmpty()){
				operationList = serviceElement.newList(STRUCTURE.list_OPERATIONS.name);
				populateOperations(operationList, service);
				if (!service.getAnnotations().isEmpty()){
	        		annotationList = serviceElement.newList(STRUCTURE.list_ANNOTATIONS.name);
	        		populateAnnotations(annotationList, service);
				}
			}
		}
		return root;
	}

	/**
     * Set annotation elements on list param.
     * @param annotationList
     * @param service
     */
    private void populateAnnotations(ItemList<DataElement> annotationList, IwsService service) {
		DataElement fieldElement;
        // assemble IwsServiceAnnotations first
		Iterator<IwsServiceAnnotation> iwsAnnIter = service.getAnnotations().iterator();
		// Each service annotation becomes one row holding its code, plus the value and Java
		// package of the annotation's type, reached through fetchIdAnnotationCode and then
		// fetchAnnotationType.
		while(iwsAnnIter.hasNext()){
			IwsServiceAnnotation annotation = iwsAnnIter.next();
			fieldElement = annotationList.newDataElement();
			fieldElement.put(
				STRUCTURE.list_ANNOTATIONS.ANN_CD,
				annotation.getId().getAnnotationCodeId().getIdValue()
			);
	
			// this will hold all annotationType info needed to drive the rest of this method
			IwsAnnotation iwsAnnotation;
		
			// get the iwsAnnotation
			iwsAnnotation = annotation.fetchIdAnnotationCode();
			IwsAnnotationType type =  iwsAnnotation.fetchAnnotationType();
			
		    // get the annotation value
			fieldElement.put(
				STRUCTURE.list_ANNOTATIONS.ANN_VALUE,
				type.getAnnotationValue()
			);
		
			// get the java package
			fieldElement.put(
				STRUCTURE.list_ANNOTATIONS.JAVA_PACKAGE,
				type.getJavaPackage()
			);
			
			// determine if the parent needs to be accounted for
			String parentAnn = type.getParentAnnotationType();
			
			// When the type names a parent, the parent list holds exactly one row, with the
			// parent's code and its value read by getAnnotationValue in a separate query.
			if(!isBlankOrNull(parentAnn)){
				// need to add the parent to the results
				ItemList<DataElement> parentList = fieldElement.newList(STRUCTURE.list_PARENT_ANN.name);
				DataElement parentElement = parentList.newDataElement();
			
				// we have the typeCode (primary key to fetch entity)
				parentElement.put(STRUCTURE.list_PARENT_ANN.PARENT_ANN_TYPE_CD, parentAnn);
				parentElement.put(
					STRUCTURE.list_PARENT_ANN.ANN_VALUE,
					getAnnotationValue(parentAnn)
				);
			}
			
			// iwsAnnotation is done, now determine if there are parms
			IwsAnnotationAnnotationParameters parameters = iwsAnnotation.getAnnotationParameters();
			
			// Parameters come from the fetched IwsAnnotation, not from the service annotation row.
			if(!parameters.isEmpty()){
				ItemList<DataElement> annotationParamsList = fieldElement.newList(STRUCTURE.list_ANN_PARMS.name);
				Iterator<IwsAnnotationParameter> paramIter = parameters.iterator();
				while(paramIter.hasNext()){
					// fieldElement is reused for each parameter row; the outer loop assigns a
					// fresh annotation row to it on its next pass.
					fieldElement = annotationParamsList.newDataElement();
					IwsAnnotationParameter param = paramIter.next();
					fieldElement.put(
						STRUCTURE.list_ANN_PARMS.PARM_NAME,
						param.getParameterName()
					);
					fieldElement.put(
						STRUCTURE.list_ANN_PARMS.PARM_VALUE,
						param.getParameterValue()
					);
				}
			}
		}
    }

    /**
     * Return annotation value on Annotation Type.
     * 
     * @param parentAnn
     * @return
     */
    private String getAnnotationValue(String parentAnn) {
        // Reads only annotationValue for the given parent type code and returns the query's first
        // row.
        IwsAnnotationType_Id id = new IwsAnnotationType_Id(parentAnn);
        String queryString = "from IwsAnnotationType at where at.id = :id";
        Query<String> query = createQuery(queryString, this.getClass().getSimpleName());
        query.bindId("id", id);
        query.addResult("value", "at.annotationValue");
        return query.firstRow();
    }
    
	/**
	 * Set operations.
	 * 
	 * @param operationList
	 * @param service
	 */
	private void populateOperations(ItemList<DataElement> operationList, IwsService service) {
		// set result elements using iterator
		DataElement fieldElement;
		// Each operation becomes one row; getSchemaType() must not be null, since trimmedValue is
		// called on it, and the request XSL is stored under INPUT_XSL.
		Iterator<IwsServiceOperation> operIter = service.getOperations().iterator();
		while(operIter.hasNext()){
			IwsServiceOperation operation = operIter.next();
			fieldElement = operationList.newDataElement();
			fieldElement.put(STRUCTURE.list_OPERATIONS.OPERATION_NAME, operation.fetchIdOperationName());
			fieldElement.put(STRUCTURE.list_OPERATIONS.SCHEMA_TYPE, operation.getSchemaType().trimmedValue());
			fieldElement.put(STRUCTURE.list_OPERATIONS.SCHEMA_NAME, operation.getSchemaName());
			fieldElement.put(STRUCTURE.list_OPERATIONS.INPUT_XSL, operation.getRequestXSL());
			fieldElement.put(STRUCTURE.list_OPERATIONS.RESPONSE_XSL, operation.getResponseXSL());
		}
    }

	@SuppressWarnings("unchecked")
	private List<IwsService> getServices(Bool isActive) {
	    
		Query<IwsService> query = createQuery(buildQueryString(isActive), this.getClass().getSimpleName());
		
		// This uses the same null test as buildQueryString, so :isActive is bound exactly when the
		// query text contains it.
		if(isActive!=null){
			query.bindBoolean("isActive", isActive);
		}
		
		query.addResult("iws","iws");
		query.orderBy("iws");
		return query.list();
	}

	/**
	 * Builds the service query, filtered by the active switch when one is given.
	 * @param isActive
	 * @return
	 */
	private String buildQueryString(Bool isActive){
		// A null switch gives "from IwsService iws", which selects every service; a non-null
		// switch also appends " where iws.isActive = :isActive".
		StringBuilder sb = new StringBuilder();
		sb.append("from IwsService iws");
		if(isActive!=null){
			sb.append(" where iws.isActive = :isActive");
		}
		return sb.toString();
	}

}
