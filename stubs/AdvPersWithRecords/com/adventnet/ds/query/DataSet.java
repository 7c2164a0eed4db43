// Stand-in.
package com.adventnet.ds.query;

import java.sql.ResultSet;
import java.sql.SQLException;

public record DataSet(ResultSet resultSet) implements AutoCloseable {
  public boolean next() throws SQLException {
    return resultSet.next();
  }

  public Object getValue(String alias) throws SQLException {
    return resultSet.getObject(alias);
  }

  @Override
  public void close() throws SQLException {
    resultSet.getStatement().close();
  }
}
