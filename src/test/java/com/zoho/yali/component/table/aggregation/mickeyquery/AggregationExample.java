/*
 * Builds a throwaway H2 table from the arguments and runs AggregationQueryController over it,
 * returning the view model it was given. The first argument becomes the key of the aggregation map
 * and the remaining ones become rows of orders.amount. A select on that column with a two-row
 * range goes to the controller, together with one config per aggregation type, inside a
 * QueryContext that shares the still-open connection.
 */
package com.zoho.yali.component.table.aggregation.mickeyquery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Range;
import com.adventnet.ds.query.SelectQueryImpl;
import com.zoho.yali.component.table.aggregation.AggregationViewModel;
import com.zoho.yali.config.UicontrolConfig;
import com.zoho.yali.config.defs.single_ds.AggregationConfig;
import com.zoho.yali.config.defs.single_ds.aggregation.TypeConfig;
import com.zoho.yali.core.ds.mickey.query.QueryContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Map;
import java.util.stream.Stream;

public class AggregationExample {

  public static void main(String... args) throws Exception {
    System.out.println(aggregate(args));
  }

  static AggregationViewModel aggregate(String... args) throws Exception {
    // An unnamed in-memory H2 database lives only as long as this connection, so each call starts
    // from an empty orders table that try-with-resources then discards.
    try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:")) {
      connection.createStatement().execute("CREATE TABLE orders(amount DECIMAL(9, 2))");
      PreparedStatement insert = connection.prepareStatement("INSERT INTO orders VALUES (?)");
      // Starts at 1 because args[0] is the map key, not an amount; each value is bound as text for
      // H2 to convert to DECIMAL(9, 2).
      for (int i = 1; i < args.length; i++) {
        insert.setString(1, args[i]);
        insert.executeUpdate();
      }
      var query = new SelectQueryImpl("orders");
      var amount = new Column("orders", "amount");
      amount.setDataType("DECIMAL");
      query.addSelectColumn(amount);
      // Offset 0, limit 2, which is fewer rows than the four amounts the test inserts.
      query.setRange(new Range(0, 2));
      // One config per TypeConfig constant, with the constant's name as display name; only count
      // is marked distinct.
      var configs = Stream.of(TypeConfig.values()).map(type -> new AggregationConfig(type, type == TypeConfig.count, type.name())).toList();
      var model = new AggregationViewModel();
      // With no arguments at all, args[0] throws ArrayIndexOutOfBoundsException here.
      new AggregationQueryController(new UicontrolConfig()).fetchDataAndConstructModel(Map.of(args[0], configs), new QueryContext(query, connection), model);
      return model;
    }
  }
}
