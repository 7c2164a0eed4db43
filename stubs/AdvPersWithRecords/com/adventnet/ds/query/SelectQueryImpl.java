// Stand-in.
package com.adventnet.ds.query;

import java.util.ArrayList;
import java.util.List;

public class SelectQueryImpl implements SelectQuery {
  private final Object table;
  private final List<Column> selectColumns = new ArrayList<>();
  private Range range;

  public SelectQueryImpl(DerivedTable table) {
    this.table = table;
  }

  public SelectQueryImpl(String tableName) {
    this.table = tableName;
  }

  public List<Column> getSelectColumns() {
    return selectColumns;
  }

  public void addSelectColumn(Column column) {
    selectColumns.add(column);
  }

  public void setRange(Range range) {
    this.range = range;
  }

  @Override
  public String toString() {
    String sql = "SELECT " + String.join(", ", selectColumns.stream().map(Column::toString).toList()) + " FROM " + table;
    return range == null ? sql : sql + " LIMIT " + range.numOfObjects() + " OFFSET " + range.startIndex();
  }
}
