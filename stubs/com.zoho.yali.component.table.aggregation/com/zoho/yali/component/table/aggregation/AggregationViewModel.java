// Stand-in.
package com.zoho.yali.component.table.aggregation;

import java.util.LinkedHashMap;
import java.util.Map;

public class AggregationViewModel extends LinkedHashMap<String, Map<String, Object>> {
  public void addValue(String columnName, String displayName, Object value) {
    computeIfAbsent(columnName, key -> new LinkedHashMap<>()).put(displayName, value);
  }
}
