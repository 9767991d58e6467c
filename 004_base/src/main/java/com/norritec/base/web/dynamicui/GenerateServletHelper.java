/*
 * Generates meta-data XML for a batch of program components in one request. Each call makes a new
 * instance, which reads the template, start and end parameters and calls the F1-ProgramComponents
 * service for the matching components. For each component it builds a MetaDataHolder and asks it
 * to create its meta data, recording the name as successful or, with the exception message, as
 * failed. A failing component does not stop the rest. The counts of outcomes and the elapsed time
 * are then written back as JSON-like text.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Final with a private constructor, so instances exist only inside generateMultiple.
 */
public final class GenerateServletHelper{

	private static Logger logger = LoggerFactory.getLogger(GenerateServletHelper.class);

	/** instance variables */
	private ServletContext _servletContext ;
	private IRequestContext _requestContext;
	/**
	 * Per-run results. errors is keyed by program name, so two failures with the same name keep
	 * only the last message.
	 */
	private List<String> successful;
	private Map<String,String> errors;

	/**
	 * Each of these is null when its parameter is absent and is passed to the service header as
	 * is.
	 */
	private String template,startName,endName;

	private GenerateServletHelper(){
		
	}

	protected static void generateMultiple (ServletContext servletContext,
			final HttpServletRequest request, final HttpServletResponse response) throws IOException {
	
		// A new instance per request, because its fields hold that run's state.
		GenerateServletHelper newMe = new GenerateServletHelper();
		newMe.privateGenerateMultiple(servletContext,request,response);
	}
	
	private void privateGenerateMultiple(ServletContext servletContext, HttpServletRequest request,
			HttpServletResponse response)
			throws IOException {
		_servletContext = servletContext;
		_requestContext = ServletHelper.getRequestContext(request);


		successful = new ArrayList<String>();
		errors = new HashMap<String,String>();
		template = request.getParameter("template");
		startName = request.getParameter("start");
		endName = request.getParameter("end");

		// The timing covers the service call and generation, not the writing of results.
		long begin = System.currentTimeMillis();
		String message = "Generating MD XML files for template " + template;
		if (startName != null)
		{
			message = message + " starting from program name '" + startName + "'";
		}
		if (endName != null)
		{
			message = message + " until program name '" + endName + "'";
		}
		logger.info(message);
		
		processPrograms();
		
		long elapsed = System.currentTimeMillis() - begin;
		logger.info("Done " + message + " time = " + elapsed + " ms");
		// Display the results
		displayResults(response, elapsed);
	}

	/**
	 * Process the programs and generate their xml files.
	 */
	private void processPrograms() {

		//Get all the programs to generate
		IItemList list = getProgramComponents();
		//Process the list 
		List<? extends IListBody> bodies = list.getListBodies();				
		//Iterate through the results and generate the component.
		for (IListBody listBody : bodies)
		{
			// Every field except TMPL_SRC_FILE is trimmed before use.
			String programID = listBody.getString(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.list_PROG_COMPONENTS_LIST.PROG_COM_ID).trim();
			String programName = listBody.getString(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.list_PROG_COMPONENTS_LIST.PROG_COM_NAME).trim();
			String templateCode = listBody.getString(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.list_PROG_COMPONENTS_LIST.TMPL_CD).trim();
			String location = listBody.getString(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.list_PROG_COMPONENTS_LIST.URL_PATH).trim();
			String locationOwner = listBody.getString(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.list_PROG_COMPONENTS_LIST.OWNER_FLG).trim();
			String templateSourceFile = listBody.getString(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.list_PROG_COMPONENTS_LIST.TMPL_SRC_FILE);
			// Any Exception from one component is recorded under its name, and the loop continues
			// with the next component.
			try {
				generateProgramXML(programID, programName, templateCode, location, locationOwner, templateSourceFile);
				successful.add(programName);
			}
			catch (Exception e)
			{
				errors.put(programName, e.getMessage());
			}
		}
	}

	/**
	 * Reads the program components to generate, filtered by template, owner and name range.
	 * @return the list of program components
	 */
	private IItemList getProgramComponents() {
		logger.info(" service call F1-ProgramComponents start");
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.HEADER.F1_PROG_COM_END_NAME, endName);
        header.put(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.HEADER.F1_PROG_COM_START_NAME, startName);
        // Limits the result to components of the system owner returned by WebApplicationContext.
        header.put(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.HEADER.OWNER_FLG, WebApplicationContext.getContext().getSystemOwnerString());
        header.put(RETRIEVE_PROGRAM_COMPONENTS_SERVICE.STRUCTURE.HEADER.TMPL_CD, template);
        //Use a new request context for the service call.
        IRequestContext context =CreationHelper.getInstance().newRequestContext();
        //make service call
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody pageBody = serviceDispatcher.readSystem("F1-ProgramComponents", header, context);
        // The component rows are read from the PROG_COMPONENTS_LIST list of the returned page.
        IItemList itemList = pageBody.getList("PROG_COMPONENTS_LIST");
        return itemList;
	}

	/**
	 * Generate the xml for the program.
	 * @param programID
	 * @param programName
	 * @param templateCode
	 * @param location
	 * @param locationOwner
	 * @param templateSourceFile 
	 */
	private void generateProgramXML(String programID, String programName, String templateCode, String location, String locationOwner, String templateSourceFile) {
		// Uses the caller's request context, whereas the service lookup used a newly created one.
		MetaDataHolder metaData = MetaDataHolder.forProgramListItem(_servletContext, _requestContext, programID, programName, templateCode, location, locationOwner, templateSourceFile);
		metaData.devCreateFromServiceInSession();
	}


	private void displayResults(HttpServletResponse response, long elapsed) throws IOException {
		Writer writer = response.getWriter();
		// S only when no component failed; for example, ten successes and one failure give E.
		String code = errors.keySet().isEmpty() ? "S" : "E"; 
		// The body starts with while(1); ahead of the object, so a reader must strip that prefix
		// before parsing. Successful names are single-quoted and not escaped, while failure
		// messages pass through asJSON.
		writer.write("while(1);{\"resultCode\": \""+code+"\", \n");
		
		writer.write("  \"successful\": [");
		Iterator<String> iter=successful.iterator();
		while(iter.hasNext()){
			writer.write("'"+iter.next()+"'");
			if (iter.hasNext()) writer.write(", ");
		}
		writer.write("\n          ],\n");
		writer.write("  \"failed\": [");
		
		Iterator<Map.Entry<String,String>> iter1=errors.entrySet().iterator();
		while(iter1.hasNext()){
			Map.Entry<String,String> entry = iter1.next();
			String progCom = entry.getKey();
			String errorText = WebStringUtilities.asJSON(entry.getValue());
			writer.write("{\"program\": \""+progCom+"\", \"message\": \""+errorText+"\"}\n");
			// A comma is written between failed entries but not after the last one.
			if (iter1.hasNext()) writer.write(",");
		}
		writer.write("\n          ],\n  \"elapsedTime\": "+elapsed+"  }");
	}
	
	/**
	 * Service constants for F1-Program Components.
	 */
	interface RETRIEVE_PROGRAM_COMPONENTS_SERVICE{

	    /**
	     * Field names used in the service call: HEADER holds the request header keys, and
	     * list_PROG_COMPONENTS_LIST holds the keys of each returned row.
	     */
	    interface STRUCTURE{

	        interface HEADER{

	            String TMPL_CD = "TMPL_CD";
	            String OWNER_FLG = "OWNER_FLG";
	            String F1_PROG_COM_START_NAME = "F1_PROG_COM_START_NAME";
	            String F1_PROG_COM_END_NAME = "F1_PROG_COM_END_NAME";

	        }
	        
	        interface list_PROG_COMPONENTS_LIST{
		    	
		        String TMPL_SRC_FILE                            = "TMPL_SRC_FILE";
		        String TMPL_CD                             = "TMPL_CD";
		        String PROG_COM_ID                             = "PROG_COM_ID";
		        String PROG_COM_NAME                             = "PROG_COM_NAME";
		        String URL_PATH                             = "URL_PATH";
		        String OWNER_FLG                             = "OWNER_FLG";
		        }


	    }

	}	   
}
