// Stand-in.
package com.zoho.yali.core.ds.twodimensional;

public interface TwoDContext {
}
