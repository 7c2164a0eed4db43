// Stand-in.
package com.zoho.yali.config.defs.single_ds.aggregation;

public enum TypeConfig {
  sum, min, max, avg, count
}
