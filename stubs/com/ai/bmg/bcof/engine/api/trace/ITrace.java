// Stand-in: the engine API's trace.
package com.ai.bmg.bcof.engine.api.trace;

public interface ITrace
{
	String getScenarioCode();
	String getTenantCode();
	String getAbilityCode();
	String getChannelCode();
	String getBusiSerial();
	void setScenarioCode(String scenarioCode);
	void setTenantCode(String tenantCode);
	void setAbilityCode(String abilityCode);
	void setChannelCode(String channelCode);
	void setBusiSerial(String busiSerial);
	String getTraceId();
	void setCallType(String callType);
	void setServiceName(String serviceName);
	void setThrowable(Throwable e);
	String getExceptionReason();
	void setExceptionReason(String exceptionReason);
}
