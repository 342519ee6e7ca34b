/*
 * Adapts a log4x Trace to the engine's ITrace interface by wrapping one Trace and passing every
 * call through to it. Scenario, tenant, ability and channel codes, the business serial and the
 * exception reason are stored as strings in the trace's data map under fixed keys. Call type,
 * service name, trace id and throwable use the Trace's own properties. The getters of the first
 * five map fields carry @JsonIgnore.
 */
package com.ai.bmg.bcof.cmpt.trace.log4x;

import com.ai.aif.log4x.deps.com.fasterxml.jackson.annotation.JsonIgnore;
import com.ai.aif.log4x.message.format.Trace;
import com.ai.bmg.bcof.engine.api.trace.ITrace;

/**
 * 封装log4x包下的Trace
 *
 */
public class Log4xTrace implements ITrace
{
	/**
	 * The wrapped log4x trace; every accessor reads or writes it, so this object keeps no state of
	 * its own.
	 */
	private final Trace trace;
	
	/**
	 * Package-private, so instances can only be created in this package, for example by
	 * TraceLog4xLogger.createTrace.
	 */
	Log4xTrace(Trace trace)
	{
		this.trace = trace;
	}

	/**
	 * Exposes the raw Trace so the logger can pass it back to Log4xClient.startTrace.
	 */
	public Trace getTrace()
	{
		return trace;
	}

	@JsonIgnore
	public String getScenarioCode()
	{
		// Passing null as the default makes this return null when the key was never set.
		return trace.getData("scenarioCode", null);
	}

	@JsonIgnore
	public String getTenantCode()
	{
		return trace.getData("tenantCode", null);
	}

	@JsonIgnore
	public String getAbilityCode()
	{
		return trace.getData("abilityCode", null);
	}

	@JsonIgnore
	public String getChannelCode()
	{
		return trace.getData("channelCode", null);
	}
	
	@JsonIgnore
	public String getBusiSerial()
	{
		return trace.getData("busiSerial", null);
	}

	public void setScenarioCode(String scenarioCode)
	{
		trace.addData("scenarioCode", scenarioCode);
	}

	public void setTenantCode(String tenantCode)
	{
		trace.addData("tenantCode", tenantCode);
	}
	
	public void setAbilityCode(String abilityCode)
	{
		trace.addData("abilityCode", abilityCode);
	}

	public void setChannelCode(String channelCode)
	{
		trace.addData("channelCode", channelCode);
	}

	public void setBusiSerial(String busiSerial)
	{
		trace.addData("busiSerial", busiSerial);
	}
	
	public String getCallType()
	{
		return trace.getCallType();
	}
	
	public String getServiceName()
	{
		return trace.getServiceName();	
	}

	public String getTraceId()
	{
		return trace.getTraceId();
	}

	public void setCallType(String callType)
	{
		trace.setCallType(callType);
	}

	public void setServiceName(String serviceName)
	{
		trace.setServiceName(serviceName);
	}

	public Throwable getThrowable()
	{
		return trace.getThrowable();
	}

	public void setThrowable(Throwable e)
	{
		trace.setThrowable(e);
	}

	public String getExceptionReason()
	{
		// Unlike the five map getters above, this one has no @JsonIgnore.
		return trace.getData("exceptionReason", null);
	}

	public void setExceptionReason(String exceptionReason)
	{
		trace.addData("exceptionReason", exceptionReason);
	}
}
