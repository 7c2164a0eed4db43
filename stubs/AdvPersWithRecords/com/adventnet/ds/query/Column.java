// Stand-in.
package com.adventnet.ds.query;

public class Column {
  private final String sql;
  private String columnAlias;
  private String dataType;

  public Column(String tableAlias, String columnName) {
    sql = tableAlias + "." + columnName;
    columnAlias = columnName;
  }

  private Column(String sql) {
    this.sql = sql;
  }

  private Column wrap(String function) {
    return new Column(function + "(" + sql + ")");
  }

  public Column distinct() {
    return wrap("DISTINCT");
  }

  public Column summation() {
    return wrap("SUM");
  }

  public Column minimum() {
    return wrap("MIN");
  }

  public Column maximum() {
    return wrap("MAX");
  }

  public Column average() {
    return wrap("AVG");
  }

  public Column count() {
    return wrap("COUNT");
  }

  public String getColumnAlias() {
    return columnAlias;
  }

  public void setColumnAlias(String columnAlias) {
    this.columnAlias = columnAlias;
  }

  public String getDataType() {
    return dataType;
  }

  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  @Override
  public String toString() {
    return sql + " AS " + columnAlias;
  }
}
