package com.norritec.xai.common;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 
 * This class contains some utility methods that are used by the several middle
 * tire components.
 * 
 *
 */
public class MiscCommonUtil 
{
   private static final Logger logger = LoggerFactory.getLogger(MiscCommonUtil.class);
   
   public static SimpleDateFormat getDateFormatter(String formatPattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(formatPattern);
		// The formatter starts with the JVM default time zone.
		TimeZone originalTimeZone = formatter.getTimeZone();
		
		// If Time Zone used buy formatted definitions has a daylight saving use, we will
		// overwrite it with a time zone wrapper; this time zone wrapper will ignore the 
		// daylight saving and disable its usage by the time zone formatter.
		if (originalTimeZone.useDaylightTime()) {
		   // Only zones that use daylight time are wrapped; the wrapped formatter always applies
		   // the raw offset, so summer times print an hour off local clock time.
		   formatter.setTimeZone(new NoDaylightSavingTimeZoneWrapper(originalTimeZone));
		}
		
		return formatter;
   }
   
   public static SimpleDateFormat getDateFormatter() {
	   // Default pattern used when the property is absent or not a valid SimpleDateFormat pattern.
	   SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");
	   String format = ApplicationProperties.getNullableProperty("spl.xai.traceDateTimeFormat");
	   if (format != null) {
		   try {
			   // An invalid pattern throws IllegalArgumentException here, leaving the default
			   // formatter in place.
			   formatter = new SimpleDateFormat(format);
		   } catch (IllegalArgumentException ex) {
			   logger.error("Invalid date time format '" + format + "', will use default");
		   }
	   }
	   
	   return formatter;
    }   
}
