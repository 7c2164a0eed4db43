// Stand-in.
package com.zoho.yali.component.table.aggregation;

import com.zoho.yali.config.UicontrolConfig;
import com.zoho.yali.config.defs.single_ds.AggregationConfig;
import com.zoho.yali.core.ds.twodimensional.TwoDContext;
import java.util.List;
import java.util.Map;

public abstract class AggregationController {
  protected AggregationController(UicontrolConfig uiControlConfig) {
  }

  protected abstract void fetchDataAndConstructModel(Map<String, List<AggregationConfig>> aggrConfig, TwoDContext twoDContext, AggregationViewModel aggregationViewModel);

  protected String getColumnAlias(String columnName, String type, boolean distinct) {
    return columnName + "_" + type + (distinct ? "_distinct" : "");
  }
}
