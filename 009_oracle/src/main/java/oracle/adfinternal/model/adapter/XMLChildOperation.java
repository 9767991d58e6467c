/*
 * An XML child operation built on ChildOperation's server call. Metadata preparation chooses the
 * root element: it takes the schema's only top-level element, or, when there are several, makes a
 * GET call and takes the name of the response's document element. invokeOperationInternal makes
 * the call with the configured HTTP method and turns the response into a result through
 * XMLHandler, but only when a schema location is set. getMethodDefInternal builds the method
 * definition and adds parameters for the header map, the URL query names and the input schema. For
 * the time it runs, it puts the ensure-key setting in request scope. Subclasses override the media
 * type, headers, body, result and method-definition hooks.
 */
package oracle.adfinternal.model.adapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.FormatHelper;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.adapter.dataformat.XMLContentHandler;
import oracle.adf.model.adapter.dataformat.XMLHandler;
import oracle.adf.model.adapter.dataformat.XSDHandler;
import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.model.adapter.url.SmartURL;
import oracle.adfinternal.model.adapter.url.resource.URLMessageArb;
import oracle.adfinternal.model.adapter.utils.Utility;
import oracle.binding.meta.DefaultDefinitionContext;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;

class XMLChildOperation extends ChildOperation {
	/**
	 * Created by prepareMetadataInternal, or later by getMethodDefInternal if it is still null.
	 * Both steps use the same handler.
	 */
	protected XSDHandler mXsdHandler = null;

	public XMLChildOperation(String xmlns) {
		super(xmlns);
	}

	protected XMLChildOperation(String xmlns, String implDef) {
		super(xmlns, implDef);
	}

	public void setChildMediaType(Element metadata) {
		metadata.setAttribute("MethodRef", "XSD");
	}

	/**
	 * Does nothing unless a schema location is set and no root element has been chosen yet, so
	 * once mRootElement is set, later calls skip the whole step.
	 */
	protected void prepareMetadataInternal(AdapterContext adapterContext,
			String name, Map paramsMap) {
		if (mSchemaLoc != null && mSchemaLoc.length() > 0
				&& (mRootElement == null || mRootElement.length() == 0)) {
			Context ctx = null;

			try {

				InputStream isXSDData = null;
				
				isXSDData = callGetLocationStream(adapterContext,
						mSchemaLoc);
				
				mXsdHandler = new XSDHandler(name);
				// Runs before addSchema so that subclass settings apply while the schema loads.
				initXSDHandler();
				mXsdHandler.addSchema(isXSDData);

				List topElementsList = mXsdHandler.getTopLevelElements();
				// With several top-level elements the schema cannot decide, so a live GET response
				// picks the root: a schema with emp and dept, answered by a dept document, gives
				// "dept". An empty list makes get(0) throw, which the generic branch wraps as
				// message 50000.
				if (topElementsList.size() > 1) {

					HandleInputStream handleInputStream = new HandleInputStream() {
						public void handleStream(InputStream is) {
							try {
								if (is != null) {
									DOMParser domParser = new DOMParser();
									domParser.setPreserveWhitespace(false);

									domParser.parse(is);
									mRootElement = domParser.getDocument()
											.getDocumentElement().getNodeName();

								}
							} catch (Exception ex) {
								// Parse errors are wrapped here and pass through unchanged at the
								// AdapterException catch below.
								throw new AdapterException(ex);
							}
						}

						public Object getResult() {
							return mRootElement;
						}
					};

					makeServerCall(paramsMap, adapterContext, "GET",
							handleInputStream);

				} else {
					mRootElement = (String) topElementsList.get(0);
				}

				// Set in both branches, after the root element has been chosen.
				mXsdHandler.setRootElementName(mRootElement);

			} catch (AdapterException ae) {
				// An AdapterException is rethrown as it is; any other exception is logged and
				// wrapped with message 50000.
				throw ae;
			} catch (Exception e) {
				mLogger
						.warning("Exception creating structure from XML source. Cause: "
								+ e.toString());
				throw new AdapterException(URLMessageArb.class,
						"50000")
						.setCause(e);
			} finally {
				if (ctx != null) {
					try {
						ctx.close();
						ctx = null;
					} catch (Exception e) {
						mLogger
								.warning("Failed to close the connection context due to:"
										+ e.getMessage());
					}

				}
			}

		}
	}

	protected String getAcceptheader() {
		return "application/xml"
				+ ",application/xhtml+xml,application/xslt+xml,application/mathml+xml,application/rss+xml,text/xml";
	}

	protected String getContentTypeHeader() {
		return "application/xml";
	}

	/**
	 * The handler parses the response only when the schema location is non-blank, so without a
	 * schema, or when no stream is handled, the result is null.
	 */
	protected Object invokeOperationInternal(Map params,
			AdapterContext adapterCtx) {
		HandleInputStream handleInputStream = new HandleInputStream() {

			private Object processedResponse = null;

			public void handleStream(InputStream is) {
				if (mSchemaLoc != null && mSchemaLoc.trim().length() != 0) {
					// If the XML handler is to be invoked call the overridden
					// method
					processedResponse = prepareResult(is);
				}
			}

			public Object getResult() {
				// return back the processed result received
				return processedResponse;
			}

		};

		makeServerCall(params, adapterCtx, mHttpMethod, handleInputStream);

		return handleInputStream.getResult();

	}

	/**
	 * A null stream gives null. The XSL stream is opened only when a transformer location is set;
	 * otherwise XMLHandler gets null and applies no transform.
	 */
	protected Object prepareResult(InputStream isData) {
		if (isData == null)
			return null;
		InputStream isXSLStream = null;
		Map properties=new HashMap();
		properties.put("SchemaLocation", mSchemaLoc);
		properties.put("TransformerLocation", mXSLLoc);
		properties.put("__$structurev2$_", getEnsureStructureV2());
		if (mXSLLoc != null) {
			SmartURL su = new SmartURL(mXSLLoc);
			isXSLStream = su.openStream();
		}

		XMLHandler xmlHandler = new XMLHandler(isData, isXSLStream, false, false);
		return xmlHandler.getResultObject(properties);

	}

	/**
	 * Writes the whole params map as XML, with the root element named by paramName.
	 */
	protected byte[] fetchBodyStream(Object paramName, Map params)
			throws IOException {
		XMLContentHandler inpxml = new XMLContentHandler();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		HashMap prop = new HashMap();
		prop.put("RootElement", paramName);
		inpxml.writeContent(prop, params, out);
		out.close();
		return out.toByteArray();
	}

	protected MethodDef getMethodDefInternal(StructureDef structDef,
			AdapterContext adapterCtx, String dcName) {
            
           /*Make the ensure-key setting available to the structure helper through the request scope*/
           ADFContext.getCurrent().getRequestScope().put("PNAME_ENSURE_KEY_ATTR",mEnsureKeyAttribute);

          
		MethodDef method = null;
		// A null or empty mID falls back to "loadData".
		String methodName=mID!=null && !mID.isEmpty()?mID:"loadData";
		if (mSchemaLoc != null && mSchemaLoc.trim().length() != 0) {
			InputStream isXSDData = null;

			// Pick the root element as getMetadata does, when none is set yet
			prepareMetadataInternal(adapterCtx, dcName, getParamsMap());
			// Load the schema handler if it has not been created yet
			if (mXsdHandler == null) {
				isXSDData = callGetLocationStream(adapterCtx, mSchemaLoc);
				mXsdHandler = new XSDHandler(dcName);
				initXSDHandler();
				mXsdHandler.addSchema(isXSDData);
				mXsdHandler.setRootElementName(mRootElement);
			}
			// The handler now exists either way, created by prepareMetadataInternal or just above
			// with the root element already chosen.
			method = prepareMethodDef(structDef, methodName);
			method.setBindPath(dcName);
		} else {
			method = new MethodDef(methodName, structDef);
			method.setBindPath(dcName);
		}

		// The header map parameter is added only when the include flag is set and a parameter name
		// is configured.
		if (mIncludeHttpHeaders) 
		{
			if (mHttpHeaderParamName!=null)
				method.addParameter(mHttpHeaderParamName,"java.util.Map");
		}

		if (mUrlQuery != null && mUrlQuery.trim().length() != 0) {
			// Each name from the query string becomes a String parameter, in list order.
			List paramList = Utility.getParamList(mUrlQuery);

			if (!paramList.isEmpty()) {
				for (int i = 0; i < paramList.size(); i++) {
					method.addParameter((String) paramList.get(i),
							"java.lang.String");
				}
			}
		}

		// The input schema's first top-level element becomes an Object parameter and the root of
		// an input structure. With a structure named "ds.Emp" and a method named "loadData", the
		// input structure is "ds.Emp.parameters.loadData" and the accessor is
		// "loadData_parameters".
		if (mInputSchemaLoc != null && mInputSchemaLoc.trim().length() != 0) {
			InputStream isXSDData = null;

			String inpName = method.getName();
			isXSDData = callGetLocationStream(adapterCtx,
					mInputSchemaLoc);

			XSDHandler inpXsdHandler = new XSDHandler(dcName);
			inpXsdHandler.addSchema(isXSDData);
			List inptopElementsList = inpXsdHandler.getTopLevelElements();


			String inpRootElement = (String) inptopElementsList.get(0);
			inpXsdHandler.setRootElementName(inpRootElement);

			method.addParameter(inpRootElement, "java.lang.Object");
			String inpStructFullName = new SimpleStringBuffer(50).append(
					structDef.getFullName()).append(".parameters.").append(
					inpName).toString();
			StructureDef inpStructDef = new StructureDef(inpStructFullName);
			inpStructDef.setParent(structDef);

			FormatHelper.StructureHelper inpsh = FormatHelper.getStructureHelper(inpXsdHandler);
			String accName = new StringBuilder(100).append(inpName).append(
					"_parameters").toString();

			DefaultDefinitionContext ctx = new DefaultDefinitionContext();

			// The input accessor is built with Updateable set in its definition context, and it is
			// added to the output structure.
			ctx.put("Updateable", Boolean.TRUE);

			AccessorDef inpAcc = inpsh.getRootAccessor(inpStructDef, false, ctx);

			inpAcc.setName(accName);

			structDef.addAccessor(inpAcc);
		}
 
                 /*Remove the ensure-key setting from the request scope again*/                
                ADFContext.getCurrent().getRequestScope().remove("PNAME_ENSURE_KEY_ATTR");

		return method;
	}

	/**
	 * Passes a null context; the JSON subclass overrides this to pass its own.
	 */
	protected MethodDef prepareMethodDef(	StructureDef structDef, String methodName) 
	{
		FormatHelper.StructureHelper sh=FormatHelper.getStructureHelper(mXsdHandler);
		return sh.getRootMethod(structDef,false,null,methodName,getEnsureStructureV2());
	}
}
