// Stand-in: the engine's component marker.
package com.ai.bmg.cst.common.cmpt.scan;

public @interface Cmpt
{
}
