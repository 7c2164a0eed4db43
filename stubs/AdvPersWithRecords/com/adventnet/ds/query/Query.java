// Stand-in.
package com.adventnet.ds.query;

public interface Query {
}
