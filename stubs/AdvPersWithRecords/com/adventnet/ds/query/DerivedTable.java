// Stand-in.
package com.adventnet.ds.query;

public record DerivedTable(String tableAlias, Query query) {
  public String getTableAlias() {
    return tableAlias;
  }

  @Override
  public String toString() {
    return "(" + query + ") " + tableAlias;
  }
}
