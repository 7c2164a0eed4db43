// Stand-in.
module com.zoho.yali.core.ds.mickey.query {
    requires transitive AdvPersWithRecords;
    requires com.zoho.yali.core.ds.twodimensional;
    exports com.zoho.yali.core.ds.mickey.query;
}
