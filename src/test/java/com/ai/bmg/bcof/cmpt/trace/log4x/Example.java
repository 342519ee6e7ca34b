/*
 * Runs the trace logger from the command line. Each argument reads "service,tenant[,reason]" and
 * gets its own trace, which counts as failed when a reason is given. Each trace is started, its id
 * is printed, and then it is finished.
 */
package com.ai.bmg.bcof.cmpt.trace.log4x;

import com.ai.bmg.bcof.engine.api.trace.ITrace;
import com.ai.bmg.bcof.engine.api.trace.ITraceLogger;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

// Does the engine's part; see README.
public class Example
{
	public static void main(String[] args)
	{
		ITraceLogger logger = new AnnotationConfigApplicationContext("com.ai.bmg.bcof.cmpt.trace.log4x")
			.getBean(ITraceLogger.class);
		for (int i = 0; i < args.length; i++)
		{
			// The limit of 3 keeps commas inside the reason, so "svc,t1,bad, input" gives the
			// reason "bad, input". Each argument needs at least one comma, or reading parts[1]
			// throws.
			String[] parts = args[i].split(",", 3);
			ITrace trace = logger.createTrace();
			trace.setServiceName(parts[0]);
			trace.setCallType("example");
			trace.setTenantCode(parts[1]);
			trace.setBusiSerial(String.valueOf(i));
			boolean success = parts.length < 3;
			if (!success)
			{
				trace.setExceptionReason(parts[2]);
				trace.setThrowable(new Exception(parts[2]));
			}
			// finishTrace takes no trace, so it can only end the trace that startTrace opened just
			// before it.
			logger.startTrace(trace);
			System.out.println(trace.getTraceId());
			logger.finishTrace(success);
		}
	}
}
