// Stand-in.
package com.adventnet.db.api;

import com.adventnet.ds.query.DataSet;
import com.adventnet.ds.query.QueryConstructionException;
import com.adventnet.ds.query.SelectQuery;
import java.sql.Connection;
import java.sql.SQLException;

public class RelationalAPI {
  public static RelationalAPI getInstance() {
    return new RelationalAPI();
  }

  public DataSet executeQuery(SelectQuery query, Connection connection) throws QueryConstructionException, SQLException {
    return new DataSet(connection.createStatement().executeQuery(query.toString()));
  }
}
