// Stand-in.
package com.adventnet.ds.query;

public class QueryConstructionException extends Exception {
}
