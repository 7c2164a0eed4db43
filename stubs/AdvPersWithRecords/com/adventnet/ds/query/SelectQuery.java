// Stand-in.
package com.adventnet.ds.query;

public interface SelectQuery extends Query {
}
