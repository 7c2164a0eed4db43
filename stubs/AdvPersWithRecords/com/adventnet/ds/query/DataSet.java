// Stand-in.
package com.adventnet.ds.query;

import java.sql.ResultSet;
import java.sql.SQLException;

public record DataSet(ResultSet resultSet) {
  public boolean next() throws SQLException {
    return resultSet.next();
  }

  public Object getValue(String alias) throws SQLException {
    return resultSet.getObject(alias);
  }
}
