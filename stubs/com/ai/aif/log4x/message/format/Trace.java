// Stand-in: log4x's Trace, one traced call.
package com.ai.aif.log4x.message.format;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Trace
{
	private final String traceId = UUID.randomUUID().toString();
	private final Map<String, String> data = new LinkedHashMap<>();
	private String callType;
	private String serviceName;
	private Throwable throwable;

	public String getTraceId()
	{
		return traceId;
	}

	public String getCallType()
	{
		return callType;
	}

	public void setCallType(String callType)
	{
		this.callType = callType;
	}

	public String getServiceName()
	{
		return serviceName;
	}

	public void setServiceName(String serviceName)
	{
		this.serviceName = serviceName;
	}

	public Throwable getThrowable()
	{
		return throwable;
	}

	public void setThrowable(Throwable throwable)
	{
		this.throwable = throwable;
	}

	public void addData(String key, String value)
	{
		data.put(key, value);
	}

	public String getData(String key, String defaultValue)
	{
		return data.getOrDefault(key, defaultValue);
	}

	public String toString()
	{
		return traceId + " " + serviceName + " " + callType + " " + data;
	}
}
