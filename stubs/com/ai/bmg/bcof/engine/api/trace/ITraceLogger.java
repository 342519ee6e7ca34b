// Stand-in: the engine API's trace logger.
package com.ai.bmg.bcof.engine.api.trace;

public interface ITraceLogger
{
	ITrace createTrace();

	void startTrace(ITrace trace);

	void finishTrace(boolean success);
}
