/*
 * Tests the ITraceLogger bean that a Spring scan of this package provides. The tests check that
 * engine fields set on a trace can be read back and are stored as data in the wrapped log4x Trace
 * under their own names. They also check that each new trace gets its own id and that finishing a
 * trace records whether it succeeded.
 */
package com.ai.bmg.bcof.cmpt.trace.log4x;

import static org.junit.Assert.*;

import com.ai.aif.log4x.message.format.Trace;
import com.ai.bmg.bcof.engine.api.trace.ITrace;
import com.ai.bmg.bcof.engine.api.trace.ITraceLogger;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class TraceLog4xLoggerTest
{
	private static final ITraceLogger logger = new AnnotationConfigApplicationContext(
		"com.ai.bmg.bcof.cmpt.trace.log4x").getBean(ITraceLogger.class);

	@Test
	public void fieldsStandInTheLog4xTrace()
	{
		ITrace trace = logger.createTrace();
		Throwable e = new Exception();
		// Each key is also the value set for it, so the loop below can look up the data by the
		// same string it expects to find.
		String[] keys = {"scenarioCode", "tenantCode", "abilityCode", "channelCode", "busiSerial",
			"exceptionReason"};
		trace.setScenarioCode(keys[0]);
		trace.setTenantCode(keys[1]);
		trace.setAbilityCode(keys[2]);
		trace.setChannelCode(keys[3]);
		trace.setBusiSerial(keys[4]);
		trace.setExceptionReason(keys[5]);
		trace.setCallType("call");
		trace.setServiceName("service");
		trace.setThrowable(e);
		assertArrayEquals(keys, new String[] {trace.getScenarioCode(), trace.getTenantCode(),
			trace.getAbilityCode(), trace.getChannelCode(), trace.getBusiSerial(), trace.getExceptionReason()});
		// The cast expects the bean to create Log4xTrace instances, and getTrace exposes the log4x
		// Trace they write to.
		Trace data = ((Log4xTrace)trace).getTrace();
		for (String key : keys)
		{
			assertEquals(key, data.getData(key, null));
		}
		assertEquals("call", data.getCallType());
		assertEquals("service", data.getServiceName());
		assertSame(e, data.getThrowable());
	}

	@Test
	public void createTraceGivesDistinctIds()
	{
		assertNotEquals(logger.createTrace().getTraceId(), logger.createTrace().getTraceId());
	}

	/**
	 * Starts and finishes a fresh trace, then returns the "success" entry that finishing wrote, or
	 * null if no such entry was written.
	 */
	private String outcome(boolean success)
	{
		ITrace trace = logger.createTrace();
		logger.startTrace(trace);
		logger.finishTrace(success);
		return ((Log4xTrace)trace).getTrace().getData("success", null);
	}

	@Test
	public void finishTraceEndsTheStartedTraceWithItsOutcome()
	{
		assertEquals("true", outcome(true));
		assertEquals("false", outcome(false));
	}
}
