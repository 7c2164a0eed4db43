// Stand-in.
module com.zoho.yali.core.ds.twodimensional {
    exports com.zoho.yali.core.ds.twodimensional;
}
