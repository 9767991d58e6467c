/*
 * The JSON form of the XML child operation. It marks metadata with MethodRef JSON and sends and
 * accepts application/json. The request body is built by serializing one parameter value with a
 * Jackson ObjectMapper. Responses are parsed by JSONHandler, and when the result is a map keyed by
 * the root element name, that entry is unwrapped. No XSL transform is used. Method definitions are
 * built with structure v2 enabled, and a collection is allowed as the return value.
 */
package oracle.adfinternal.model.adapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.dataformat.FormatHelper;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.adapter.dataformat.json.JSONHandler;
import oracle.adfinternal.model.adapter.url.resource.URLMessageArb;
import oracle.binding.meta.DefaultDefinitionContext;

import org.codehaus.jackson.map.ObjectMapper;
import org.w3c.dom.Element;

class JSONChildOperation extends XMLChildOperation {
	public JSONChildOperation(String xmlns) {
		super(xmlns);
	}

	protected JSONChildOperation(String xmlns, String implDef) {
		super(xmlns, implDef);
	}

	public void setChildMediaType(Element metadata) 
	{
		metadata.setAttribute("MethodRef", "JSON");
	}

	/**
	 * A null stream gives null. If the parsed top level is a map containing mRootElement, only
	 * that entry is returned: with a root of "dept", {"dept": {...}} yields the inner value.
	 * Otherwise the whole result is returned.
	 */
	protected Object prepareResult(InputStream isData) 
	{
		if (isData==null) 
			return null;
		
		JSONHandler jsonHandler=new JSONHandler(isData);
		Object result = jsonHandler.getResult(null, null);
		if (result instanceof Map) 
		{
			Map resultMap = (Map)result;
			if (resultMap.containsKey(mRootElement)) 
			{
				return resultMap.get(mRootElement);
			}
		}
		return result;
	}
	
	protected String getAcceptheader() 
	{
		return "application/json";
	}

	protected String getContentTypeHeader() 
	{
		return "application/json";
	}

	/**
	 * Serializes only the value stored under paramName, not the whole params map, unlike the XML
	 * form.
	 */
	protected byte[] fetchBodyStream(Object paramName, Map params) throws IOException 
	{
		Object m = params.get(paramName);
		ObjectMapper mapper = new ObjectMapper();
		ByteArrayOutputStream out = null; 
		byte[] dataAray = null; 

		try 
		{
			out = new ByteArrayOutputStream();
			mapper.writeValue(out, m);
			dataAray = out.toByteArray();
		}
		catch (IOException e) 
		{
			// The warning is logged only when warning level is enabled, but the AdapterException
			// with message 50008 is thrown either way.
			if (mLogger.isWarning())
				mLogger.warning("Error generating JSON Stream from MAP - " + m);
			throw new AdapterException(URLMessageArb.class,
					"50008");
		}
		finally
		{
			// Any error from close is swallowed, so it cannot hide the result or the exception
			// raised above.
			if (out != null) 
			{
				try 
				{
					out.close();
				} catch (IOException e) {/* ignore*/}
			}
		}

		return dataAray;
	}
	
	/**
	 * The inherited code passes this flag into result parsing and into building the method
	 * definition.
	 */
	protected boolean getEnsureStructureV2() 
	{
		return true;
	}

	/**
	 * The inherited code calls this after it creates the schema handler and before it adds a
	 * schema, so the proceed-child setting is in place when the schema loads.
	 */
	protected void initXSDHandler() 
	{
		if (mXsdHandler != null)
		{
			mXsdHandler.setProceedChild(true);
		}
	}
	
	public void setXSLLocation(String xslLoc) 
	{
		//No XSL location is used for JSON
	}

	public String getXSLLocation() 
	{
		//No XSL location is used for JSON
		return null;
	}

	/**
	 * Unlike the inherited version, which passes a null context, this one passes a context that
	 * allows the method to return a collection.
	 */
	protected MethodDef prepareMethodDef(	StructureDef structDef, String methodName) 
	{
		FormatHelper.StructureHelper sh=FormatHelper.getStructureHelper(mXsdHandler);
		DefaultDefinitionContext ctx = new DefaultDefinitionContext();

		ctx.put("METHOD_RETURN_COLLECTION_ALLOWED", Boolean.TRUE);
		return sh.getRootMethod(structDef, false, ctx, methodName, getEnsureStructureV2());
	}
}
