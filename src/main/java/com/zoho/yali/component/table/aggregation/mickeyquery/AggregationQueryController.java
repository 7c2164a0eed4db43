/*
 * Computes configured aggregates (sum, min, max, avg, count, each optionally distinct) for a
 * query-backed table and stores them in the view model. fetchDataAndConstructModel takes the
 * context's query and clears its range. It wraps the query as a derived table and builds one outer
 * select with an aggregate column for each configuration entry. Each column gets an alias built
 * from the column name, aggregate type and distinct flag. It runs that select on the context's
 * connection, reads each alias back from the first result row, and rethrows checked SQL and
 * query-construction failures as RuntimeException.
 */
package com.zoho.yali.component.table.aggregation.mickeyquery;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.DerivedTable;
import com.adventnet.ds.query.Query;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.zoho.yali.component.table.aggregation.AggregationController;
import com.zoho.yali.component.table.aggregation.AggregationViewModel;
import com.zoho.yali.config.UicontrolConfig;
import com.zoho.yali.config.defs.single_ds.AggregationConfig;
import com.zoho.yali.config.defs.single_ds.aggregation.TypeConfig;
import com.zoho.yali.core.ds.mickey.query.QueryContext;
import com.zoho.yali.core.ds.twodimensional.TwoDContext;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class AggregationQueryController extends AggregationController {

  public AggregationQueryController(UicontrolConfig uiControlConfig) {
    super(uiControlConfig);
  }

  /**
   * Shared handle used only to execute the aggregate select.
   */
  private final RelationalAPI relationalAPI = RelationalAPI.getInstance();
  
  @Override
  protected void fetchDataAndConstructModel(Map<String, List<AggregationConfig>> aggrConfig, TwoDContext twoDContext, AggregationViewModel aggregationViewModel) {
    QueryContext queryContext = (QueryContext) twoDContext;
    var query = queryContext.getQuery();
    query.setRange(null);
    // Aggregates are computed over the whole (unpaged) query wrapped as a derived table
    var dTab = new DerivedTable("derivedQuery", query);
    var subQuery = new SelectQueryImpl(dTab);
    
    
    // For each configured column, first finds the matching select column by alias to learn its
    // data type; an unknown alias aborts the whole fetch before any query runs.
    for (String columnName : aggrConfig.keySet()) {
      boolean found = false;
      String dataType = null;
      for ( Column selectColumn : query.getSelectColumns() ) {
          if ( selectColumn.getColumnAlias().equals(columnName) ) {
              found = true;
              dataType = selectColumn.getDataType();
              // Integer and floating types are declared DECIMAL on the aggregate columns; other
              // types such as VARCHAR keep their own type.
              switch ( dataType ) {
                  case "BIGINT":
                  case "INTEGER":
                  case "TINYINT":
                  case "FLOAT":
                  case "DOUBLE":
                      dataType = "DECIMAL";
                  break;
                  default:
              }
              break;

          }
      }

      if ( !found ) {
          throw new IllegalArgumentException("The column-alias["+columnName+"] configured for aggregation is not found in the Query Select Columns");
      }
      List<AggregationConfig> configs = aggrConfig.get(columnName);
      for (AggregationConfig config : configs) {
        var type  = config.type();
        var isDistinct = config.distinct();
        
        // Refers to the inner query's column through the derived table's alias, not its original
        // table.
        Column col = new Column(dTab.getTableAlias(), columnName);
        if ( isDistinct ) {
          col = col.distinct();
        }
        switch ( type ) {
          case sum ->
            col = col.summation();
          case min ->
            col = col.minimum();
          case max ->
            col = col.maximum();
          case avg ->
            col = col.average();
          case count ->
              col = col.count();
        }

        // Read back at the result step with the same inputs, so both calls must build identical
        // aliases.
        col.setColumnAlias( getColumnAlias(columnName, type.name(), isDistinct) );
        col.setDataType(dataType);
        subQuery.addSelectColumn(col);
        
      }
    }

    try (DataSet ds = relationalAPI.executeQuery(subQuery, queryContext.getConnection())) {
      // Without grouping the outer select yields a single row; if no row comes back, the model
      // gets no values.
      if ( ds.next() ) {
        for (String columnName : aggrConfig.keySet()) {
          List<AggregationConfig> configs = aggrConfig.get(columnName);
          for (AggregationConfig config : configs) {
            var isDistinct = config.distinct(); 
            var type = config.type();
            Object value = ds.getValue( getColumnAlias(columnName, type.name(), isDistinct) );
            // Null aggregates, such as a sum over zero rows, are left out of the model.
            if ( value != null ) {
              aggregationViewModel.addValue(columnName, config.displayName(), value);
            }
          }
        }           
      }
    } catch (SQLException|QueryConstructionException e) {
      throw new RuntimeException("Exception occurred during construction and execution of query: \"" + query+"\"", e);
    }
  }
}
