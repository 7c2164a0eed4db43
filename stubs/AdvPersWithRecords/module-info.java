// Stand-in for the persistence library.
module AdvPersWithRecords {
    requires transitive java.sql;
    exports com.adventnet.db.api;
    exports com.adventnet.ds.query;
}
