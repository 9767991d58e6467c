package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.web.common.ServletContextWrapper;
import com.norritec.shared.common.StringUtilities;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;

/**
 *
 * Class Validator - This class exposes the API to check whether the CLASS_NAME
 * mnemonic (parameter in ZONE script) has a valid java class name/URL. The class
 * or the URL may be available to the client classloader but not at the server -
 * this class intends to avoid such cases and return appropriate boolean.
 *
 */
public final class ClassValidator
{
	 private static final String FWD_SLASH = "/";
	
	 //Private Constructor
	 private ClassValidator()
	 {
		 
	 }
	 
	 /**
	 * This method will validate if a given Class  name  is available 
	 * or exists in the runtime classloader
	 *
	 * @param className
	 * @return true in cases:
	 * 					- if the class is available on the runtime CL or URL is valid.
	 * 					- in cases where the class name starts with a '/' and servlet
	 * 						resource cannot be ascertained
	 *                  false in cases:
	 *                  - class name/URL is a valid String but the class is not available for load on the appropriate CL
	 *                  - class name/URL is invalid (One or more rules from the naming convention are broken)
	 */
	 public static boolean validate(String className)
	 {
		 if (StringUtilities.isBlankOrNull(className))
		 {
			return true;
		 }
		 String name = className;
		 
		 // remove quotes
		 name = ParameterValidationHelper.removeQuotes(name);

		 // Quotes are stripped before the leading "/" test, so a quoted path such as '/x.jsp' is
		 // still checked as a servlet resource and not as a class.
		 try
		 {
			 // case where class value is a url
			 // look for relevant content at the path specified
			 // check servlet context resource
			 if (name.startsWith(FWD_SLASH))
			 {
				 // Outside a running servlet container no context exists, so the path cannot be
				 // checked and is accepted rather than rejected.
				 ServletContext context = ServletContextWrapper.getServletContext();
				 if (context == null)
				 {
					 // a null servlet context is treated as a valid url
					 return true;
				 }
				 URL url = context.getResource(name);
				 if (url != null)
				 {
					 return true;
				 }
				 else
				 {
					 return false;
				 }
			 }
			 // Only the class lookup trims; a resource path keeps any surrounding spaces, so " /a"
			 // is treated as a class name.
			 ClassUtils.loadClass(name.trim());
			 return true;
		 }
		 catch (ClassNotFoundException classErr)
		 {
			 // Any class-load failure means the value is rejected; other runtime exceptions are
			 // not caught and propagate.
			 return false;
		 }
		 catch (MalformedURLException urlErr)
		 {
			 // getResource throws this for a path it cannot form into a URL; such a path counts as
			 // invalid.
			 return false;
		 }
	 }
}
