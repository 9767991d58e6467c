package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.businessObject.SchemaFieldReference;
import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.api.businessService.BusinessServiceInstance;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.KeySchemaElementExtractor;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This business component refers to a business service that accepts a
 * Transaction BO, Look up the element using inputOutputData and find
 * corresponding values from Admin BO instance.
 * 
 */

public class RetrieveElementValueFromAdminBO_Impl extends GenericBusinessComponent implements RetrieveElementValueFromAdminBO {
	
	 /**
	  * Debug-only logger used when an element path is missing and when the type field value is
	  * read.
	  */
	 private static final Logger logger = LoggerFactory.getLogger(RetrieveElementValueFromAdminBO_Impl.class);
	 
	 /**
	  * The message argument passed when the BO code is missing.
	  */
	 private static final String BUS_OBJ_CD = "BUS_OBJ_CD";
	 /**
	  * The message argument used both when the key is absent and when the prime key value is not
	  * numeric.
	  */
	 private static final String BUSINESS_OBJ_KEY = "Business Object Key"; 
	 /**
	  * Business service that resolves an admin BO from an MO name and a key value.
	  */
	 private static final String F1_DETERMINE_BO = "F1-DetermineBo";
	 private static final String MO = "mo";
	 private static final String BO = "bo";
	 private static final String PK_VALUE1 = "pkValue1";
	 
	 /**
	  * Request state lives in fields, so one instance must not serve overlapping calls.
	  */
	 private RetrieveElementValueFromAdminBOInputData inputData = null;
	 private RetrieveElementValueFromAdminBOInputOutputData inputOutputData = null;
	 private BusinessObject bo;
	 private BusinessObjectInstanceKey boKey;
	 private BusinessObjectInstance transBoInstance ;
	 private BusinessObjectInstance adminBoInstance;
	 private List<ElementData> elementList;
	 private String typeField;
	 private String primeValue;
	 private String adminKey;
	 private MaintenanceObject mo;
	 private String adminMoValue;
	 private String fieldValue;
	 private MaintenanceObject adminMo;
	 private String adminBoValue;
	
	

	/**
	 * The business component logic for retrieving element values from Admin BO instance <p>
	 * 
	 * 1) read the Transaction BO instance and retrieve the type field of its maintenance object <p>
	 * 
	 * 2) retrieve the admin maintenance object whose primary key is the type field <p>
	 * 
	 * 3) retrieve the type field value of the Transaction BO instance <p>
	 *
	 * 4) determine the ADMIN BO using BS F1-DetermineBo <p>
	 * 
	 * 5) read the ADMIN BO instance and assign its values to the UI Map BO elements for display purpose <p>
	 */
	public RetrieveElementValueFromAdminBOInputOutputData retrieveElementValueFromAdminBO(
			RetrieveElementValueFromAdminBOInputData input,
			RetrieveElementValueFromAdminBOInputOutputData inputOutput) {
		
		//Assigning input and inputOutput variable to the local member variables to be used in subsequent methods.
		inputData = input;
		// The same inputOutput object is returned, with the element values filled in place.
		inputOutputData = inputOutput;
		
		//Initializing the local member variables with the values from inputData
		setValuesFromInput();
		
		//Validating the BO and the BO key from inputData
		validateInputParameters();
		
		//Initializing the local member variables with the values from inputOutputData
		setValuesFromInputOutput();
		
		// If the UI Map session BO does not have any elements, then do nothing.
		if(elementList == null)
		{
			// A null element list returns the input unchanged before any BO read.
			return inputOutputData;
		}
		// Else read the TRANSACTION BO instance
		else 
		{	  
			// Reads the transaction BO by the key given in the input.
			transBoInstance = BusinessObjectDispatcher.read(boKey, true);
			mo = transBoInstance.getBusinessObject().getMaintenanceObject();
			//Retrieving the type field name corresponding to the current BO
			typeField = mo.getTypeFieldName();
			
			//If Typefield is not configured, then do nothing
			if(typeField == null )
			{
				// An MO without a type field has no admin record to look up, so the output is
				// returned unchanged.
				return inputOutputData;
			}
			else
			
		
		    //retrieving the name of the admin mo
			 adminMoValue = retrieveAdminMO();
			
			//Retrieving the type field value
			 fieldValue = retrieveTypeFieldValue();
			
			//Determining the admin bo
			 adminBoValue = determineAdminBO();
			
			//Read admin BO
			readAdminBo();
			
			// Iterate through all the elements of the UI Map BO
			for( ElementData element : elementList)
			{
				// If there is an element name, then retrieve the field value from 
				//using the current element on the Admin BO instance.
				if (element.getElementName() != null) 
				{
					//getting the value of uiMap element from the Admin BO instance 
					String elementValue = getValueFromBOInstance(adminBoInstance, element.getElementName());
					  
					//Setting the value to the uiMap BO element for display purpose
					element.setElementValue(elementValue);
				}
			}
		}
		
		return inputOutputData;
	}
	
	//method for validating the inputparameters
	private void validateInputParameters() 
	{
		// addError is called for both checks, so a missing BO and a missing key can each be
		// reported.
		if(bo == null)
		{
			addError(StandardMessages.fieldMissing(BUS_OBJ_CD));
		}
		if(boKey == null)
		{
			addError(StandardMessages.fieldMissing(BUSINESS_OBJ_KEY));
		}
	}

	//method to set the input parameter values to local member variables
	private void setValuesFromInput()
	{
		bo = inputData.getBo();
        boKey = inputData.getBusinessObjectKey();
	}
	
	//method to set the input/output parameter values to local member variables
	private void setValuesFromInputOutput() 
	{
		elementList = inputOutputData.getElements();
	}

	//Method for getting the value from BO instance
	private String getValueFromBOInstance(BusinessObjectInstance adminBoInstance, String element) 
	{
		return getFieldDataAndMDValue(adminBoInstance, element);
	}
	
	//This method retrieves the value corresponding to the charval variable passed. 
	private String getFieldDataAndMDValue(BusinessObjectInstance adminBoInstance, String charVal) {
		
		COTSFieldDataAndMD fieldInstance = getFieldDataAndMD(adminBoInstance, charVal);
		// Returns null both when the path can't be resolved and when it resolves to a null value.
		return fieldInstance != null && fieldInstance.getXMLValue() != null ? fieldInstance
				.getXMLValue() : null;
	}
	
	//Method returns the COTSFieldDataAndMD corresponding to UI MAP BO value
	private COTSFieldDataAndMD getFieldDataAndMD(BusinessObjectInstance adminBoInstance, String charVal) 
	{
		COTSFieldDataAndMD fieldInstance;
		try
		{
			// Any exception from the path lookup, such as an unknown node, is turned into a null
			// field rather than failing the request.
			fieldInstance = adminBoInstance.getFieldAndMDForPath(charVal);
		}
		//Catching exceptions and setting the fieldInstance to null
		catch (Exception ex)
		{
			fieldInstance = null;
			logger.debug("No such node exists in the Admin BO :" + ex);
		}
		return fieldInstance;
	}
	
	//Method for retrieving the admin maintenace obejct
	private String retrieveAdminMO() {
		// Finds the MO whose primary table has a PK constraint on the type field; the type field
		// name is concatenated into the query text.
		Query query = createQuery(
				" from Constraint C, ConstraintField CF, MaintenanceObjectTable MT "
				+
				"where C.id.constraintId =CF.id.constraint.id.constraintId "
				+
				"and CF.fieldId = '"
				+
				typeField
				+
				"'   and  C.constraintType = 'PK' and C.tableId = MT.id.table "
				+
				"and MT.tableRole =:prim ", 
				getClass().getSimpleName());
		// Limits the match to primary tables, so secondary tables sharing the field are ignored.
		query.bindLookup("prim", TableRoleLookup.constants.PRIMARY);
		query.addResult("maintenanceObject", "MT.id.maintenanceObject");
		// Only the first matching row is used.
		adminMo = (MaintenanceObject) query.firstRow();
		MaintenanceObject_Id adminMoId = adminMo.getId();
		String adminMOVal = adminMoId.getIdValue();
		
		return adminMOVal;
	}
	
	//Method for retrieving the type field values
	private String retrieveTypeFieldValue() {
		
		String typeFieldId = null;
		
		
		//Field Id and field from the type Field
		Field_Id fldId = new Field_Id(typeField);
		Field fld = fldId.getEntity();
		
		String fldPropertyName = fld.getObjectPropertyName();
		
		//defining the boInfoCache to get the Primary Key fields from the elements

		BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(bo.getId().getIdValue());
		// Only the first key field of the BO schema is used, so with a composite key the other
		// fields are ignored.
		Map<String, String> primeKeyXPathsByFieldName = KeySchemaElementExtractor.extractKeySchemaFields(boInfo);
		Iterator<Map.Entry<String, String>> iterator = primeKeyXPathsByFieldName.entrySet().iterator();
		if (iterator.hasNext()) {
			 
			Map.Entry<String, String> entry = iterator.next();
			// The first "/" of the xpath is replaced with a space and trimmed, so "/id" becomes
			// "id".
			primeValue = transBoInstance.getString(entry.getValue().replaceFirst("/", " ").trim());
			
		}
		
		
		// Uses the MO of the input BO, not of the BO actually read, to find the primary table
		// entity.
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(bo.getMaintenanceObject().getId());
		//retrieving the table information for the primary table
		String primaryTableentityName = StringUtilities.capitalizeFirst(moInfo.getMetaInfo().getEntityName());		
        Table_Id tableId = moInfo.getMetaInfo().getTableId();
        
        //getting the type field information from the table field
        TableField_Id tableFieldId = new TableField_Id(tableId, fldId);
        TableField typeFieldMD = tableFieldId.getEntity();
        
        //the primary key value is placed into the query as a numeric literal
        if (primeValue == null || !primeValue.trim().matches("\\d+")) {
        	// Accepts digits only, so "00123" is accepted and "12a" or an empty value is reported
        	// as a missing key.
        	addError(StandardMessages.fieldMissing(BUSINESS_OBJ_KEY));
        }
        
        //query on the primary table for the current record
        Query fieldQuery = createQuery("from " + primaryTableentityName + " e where e.id=" + primeValue.trim(), getClass().getSimpleName());
        
        //based on the whether is required value is set in the Type Field meta data, 
        //adding the type field value to result
        if(typeFieldMD.getIsRequired() == Bool.TRUE){
        	// When the type field is required the referenced entity's id is read; otherwise the
        	// "<property>Id" path is read.
        	typeFieldId = "e." + fldPropertyName + ".id";
        }else{
        	typeFieldId = "e." +fldPropertyName +"Id";
        }
      
        //retrieving the result
		 fieldQuery.addResult("typeFieldValue",typeFieldId);
		 
		// Only the first row is used, and the result is expected to be a StringId.
		StringId typeFieldValueId = (StringId) fieldQuery.firstRow();
        String fieldVal = typeFieldValueId.getIdValue();
        logger.debug("Retrieve Type Field Value: "+fieldVal);
 
		return fieldVal;
	}
	
	//Method for determining the admin BO using the service F1-DetermineBO 
	private String determineAdminBO()
	{
		//studio bs is created for passing the admin MO to retrieve admin BO for "F1-DetermineBo" service
		BusinessServiceInstance bsInst = BusinessServiceInstance
			.create(F1_DETERMINE_BO);
			
		//Getting the input group of the determine BO service
		COTSInstanceNode input = bsInst
			.getGroup("input");
		
		//Setting the input values needed for determineBo service
		input.set(MO, adminMoValue);
		// The type field value is passed as pkValue1 so the service can resolve the admin BO for
		// that record.
		input.set(PK_VALUE1, fieldValue);
		
		BusinessServiceInstance result = BusinessServiceDispatcher
			.execute(bsInst);
		COTSInstanceNode output = result.getGroup("output");
		//The return value of the F1-DetermineBo service is "output.bo" and below statement 
		//reads the value and pass it to the corresponding Field
		COTSFieldDataAndMD adminBO = output.getFieldAndMDForPath("bo");
		// The service's output.bo value, cast to String, names the admin BO read next.
		String adminBOStr = (String) adminBO.getValue();
		
		return adminBOStr;
	}
	
  //Method to read the admin BO and provide its corresponding value for display purpose
	private void readAdminBo() {
    
		//Determing the admin BO Info
		BusinessObjectInfo adminBoInfo = BusinessObjectInfoCache.getBusinessObjectInfo(adminBoValue);
		Map<String, String> adminPrimeKeyXPathsByFieldName = KeySchemaElementExtractor.extractKeySchemaFields(adminBoInfo);
      
		//Creating BusinessObject Instance for read operation on the Admin BO.
		adminBoInstance = BusinessObjectInstance.create(adminBoValue);
		
		 Iterator<Map.Entry<String, String>> iterator = adminPrimeKeyXPathsByFieldName.entrySet().iterator();
         // Only the first key field of the admin BO is used as the read key.
         if( iterator.hasNext()){
               
             Map.Entry<String, String> adminEntry = iterator.next();
             adminKey = adminEntry.getKey().trim();
           
       }
         //creating the Admin Key of admin Bo for reading the admin instance
       Field_Id adminField = new  Field_Id(adminKey);
       SchemaFieldReference fieldReference = adminBoInfo.findSchemaFieldsMappedTo(adminField);
       List<String> xpath = fieldReference.getXPaths();
       // When the field maps to several xpaths, the first one is used.
       String node = xpath.get(0);
       adminBoInstance.set(node,fieldValue);
       // Replaces the key-only instance with the full one read from the admin BO.
       adminBoInstance = BusinessObjectDispatcher.read(adminBoInstance);
       
       
	}

}
