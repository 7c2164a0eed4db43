/*
 * Checks AggregationExample with four amounts, and with a column key that the query does not
 * select.
 */
package com.zoho.yali.component.table.aggregation.mickeyquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AggregationQueryControllerTest {

  @Test
  public void aggregatesTheWholeQuery() throws Exception {
    // For 10, 25, 10.5 and 10, sum 55.50 and avg 55.5 / 4 = 13.875 cover all four rows despite the
    // two-row range, while the distinct count drops the repeated 10 to give 3.
    assertEquals("{amount={sum=55.50, min=10.00, max=25.00, avg=13.875000000000, count=3}}", AggregationExample.aggregate("amount", "10", "25", "10.5", "10").toString());
    // price names no selected column, so the call is expected to throw.
    assertThrows(IllegalArgumentException.class, () -> AggregationExample.aggregate("price", "5"));
  }
}
