// Stand-in: log4x's repackaged Jackson marker.
package com.ai.aif.log4x.deps.com.fasterxml.jackson.annotation;

public @interface JsonIgnore
{
}
