// Stand-in.
module com.zoho.yali.config {
    exports com.zoho.yali.config;
    exports com.zoho.yali.config.defs.single_ds;
    exports com.zoho.yali.config.defs.single_ds.aggregation;
}
