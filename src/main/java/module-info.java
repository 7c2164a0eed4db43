/**
 * Declares the module that exports the query-based aggregation controller and reads the
 * persistence, configuration, data-source, view, JSON and JDBC modules its code depends on.
 */
module com.zoho.yali.component.table.aggregation.mickeyquery {
    exports com.zoho.yali.component.table.aggregation.mickeyquery;
    
    requires AdvPersWithRecords;
    requires com.fasterxml.jackson.core;
    requires com.zoho.yali.component.table.aggregation;
    requires com.zoho.yali.config;
    requires com.zoho.yali.core.ds.mickey;
    requires com.zoho.yali.core.ds.mickey.query;
    requires com.zoho.yali.core.ds.relationaldb;
    requires com.zoho.yali.core.ds.twodimensional;
    requires com.zoho.yali.core.view.uicontrol.chain;
    requires com.zoho.yali.core.view;
    requires java.sql;
    requires org.json;
}
