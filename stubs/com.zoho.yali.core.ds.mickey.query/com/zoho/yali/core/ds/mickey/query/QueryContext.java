// Stand-in.
package com.zoho.yali.core.ds.mickey.query;

import com.adventnet.ds.query.SelectQueryImpl;
import com.zoho.yali.core.ds.twodimensional.TwoDContext;
import java.sql.Connection;

public record QueryContext(SelectQueryImpl getQuery, Connection getConnection) implements TwoDContext {
}
