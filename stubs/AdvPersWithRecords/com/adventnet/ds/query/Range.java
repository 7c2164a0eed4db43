// Stand-in.
package com.adventnet.ds.query;

public record Range(int startIndex, int numOfObjects) {
}
