// Stand-in.
module com.zoho.yali.component.table.aggregation {
    requires com.zoho.yali.config;
    requires com.zoho.yali.core.ds.twodimensional;
    exports com.zoho.yali.component.table.aggregation;
}
