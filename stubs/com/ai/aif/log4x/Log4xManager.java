// Stand-in: log4x's newer entry point.
package com.ai.aif.log4x;

public class Log4xManager
{
	public static Log4xClient client()
	{
		return Log4xClient.getInstance();
	}
}
