/*
 * Implements ITraceLogger on one Log4xClient, held in a static field and created when the class is
 * initialised. createTrace wraps the client's trace in a Log4xTrace, and startTrace unwraps it
 * again. finishTrace ends the current trace with a success flag. Setup first tries a static
 * client() method on Log4xManager through reflection; on any exception it logs the error and falls
 * back to Log4xClient.getInstance().
 */
package com.ai.bmg.bcof.cmpt.trace.log4x;

import com.ai.aif.log4x.Log4xClient;
import com.ai.bmg.bcof.engine.api.trace.ITrace;
import com.ai.bmg.bcof.engine.api.trace.ITraceLogger;
import com.ai.bmg.cst.common.cmpt.scan.Cmpt;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 基于Log4x实现跟踪日志
 *
 */
@Component
@Cmpt
public class TraceLog4xLogger implements ITraceLogger
{
	private static final transient Logger log = LoggerFactory.getLogger(TraceLog4xLogger.class);
	
	public ITrace createTrace()
	{
		return new Log4xTrace(log4xClient.getTrace());
	}

	public void startTrace(ITrace trace)
	{
		// The cast throws ClassCastException for any ITrace that createTrace did not produce.
		log4xClient.startTrace(((Log4xTrace)trace).getTrace());
	}

	public void finishTrace(boolean success)
	{
		log4xClient.finishTrace(success);
	}
	
	private static Log4xClient initV2Client()
	{
		return Log4xClient.getInstance();
	}
	
	private static Log4xClient initV3Client()
		throws Exception
	{
		// Reflection lets this class load without Log4xManager on the classpath; in that case
		// forName throws and initClient falls back.
		Class<?> clazz = Class.forName("com.ai.aif.log4x.Log4xManager");
		Method method = clazz.getMethod("client");
		// The target is null because client() is invoked as a static method.
		return (Log4xClient)method.invoke(null);
	}
	
	private static Log4xClient initClient()
	{
		Log4xClient log4xClient = null;
		try 
		{
			log4xClient = initV3Client();
		} 
		catch (Exception e) 
		{
			log.error("初始化V3版本Log4xClient失败："+e.getMessage(), e);
			log4xClient = initV2Client();
		}
		return log4xClient;
	}
	
	/**
	 * Static fields initialise in declaration order, so log is already set here; moving this line
	 * above it would leave log null when initClient logs a failure.
	 */
	private static final Log4xClient log4xClient = initClient();
}
