// Stand-in: the log4x client; it logs each finished trace.
package com.ai.aif.log4x;

import com.ai.aif.log4x.message.format.Trace;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Log4xClient
{
	private static final Logger log = LoggerFactory.getLogger(Log4xClient.class);
	private static final Log4xClient client = new Log4xClient();
	private final ThreadLocal<Trace> current = new ThreadLocal<>();
	private final ThreadLocal<Long> started = new ThreadLocal<>();

	public static Log4xClient getInstance()
	{
		return client;
	}

	public Trace getTrace()
	{
		return new Trace();
	}

	public void startTrace(Trace trace)
	{
		current.set(trace);
		started.set(System.currentTimeMillis());
	}

	public void finishTrace(boolean success)
	{
		Trace trace = current.get();
		trace.addData("success", String.valueOf(success));
		trace.addData("costMillis", String.valueOf(System.currentTimeMillis() - started.get()));
		current.remove();
		started.remove();
		log.info("{}", trace, trace.getThrowable());
	}
}
